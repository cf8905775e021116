/*
 * Gives typed access to the nickname-editing screen, whose only stored view is the input EditText,
 * and holds a bindable nickname string. The static inflate and bind methods create or attach an
 * instance for layout activity_change_nick_name, falling back to the default binding component
 * when none is given. The nickname is set through the abstract setNickName, so a concrete subclass
 * decides how it reaches the view. getNickName returns the stored field, which is null until set.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.share_car.R;

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setNickName. Writing it directly would skip whatever update the
   * subclass schedules.
   */
  @Bindable
  protected String mNickName;

  @NonNull
  public final EditText etInputNewNickName;

  /**
   * Stores the input field the caller located. The binding component, root and local field count
   * pass through to ViewDataBinding unchanged.
   */
  protected ActivityChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNewNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNewNickName = etInputNewNickName;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_change_nick_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_change_nick_name, null, false, bindingComponent);
  }

  public static ActivityChangeNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNickNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_change_nick_name hierarchy.
    return (ActivityChangeNickNameBinding)bind(bindingComponent, view, R.layout.activity_change_nick_name);
  }
}
