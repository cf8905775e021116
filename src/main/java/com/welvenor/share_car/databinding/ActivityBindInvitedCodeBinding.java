/*
 * Holds typed references to the activity_bind_invited_code layout's one invited-code EditText and
 * its nested title binding, with no bindable variables. The constructor stores both and registers
 * the title as contained. All inflate and bind overloads resolve to that layout id. The shorter
 * forms supply the default component, and the parentless inflate leaves the root unattached.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.share_car.R;

public abstract class ActivityBindInvitedCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputInvitedCode;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  protected ActivityBindInvitedCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputInvitedCode,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputInvitedCode = etInputInvitedCode;
    this.layoutTitle = layoutTitle;
    // Registers the title as a child of this binding, so it is driven through this one.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With a non-null root and attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindInvitedCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invited_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityBindInvitedCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invited_code, null, false, component);
  }

  public static ActivityBindInvitedCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindInvitedCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_bind_invited_code, since bind looks the
    // class up by this id.
    return (ActivityBindInvitedCodeBinding)bind(component, view, R.layout.activity_bind_invited_code);
  }
}
