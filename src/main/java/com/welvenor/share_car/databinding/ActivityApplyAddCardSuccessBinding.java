/*
 * Holds a typed reference to the single success TextView in the activity_apply_add_card_success
 * layout, with no variables and no nested bindings. The inflate overloads differ only in whether a
 * parent and a component are given. Each one ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind resolves an existing view through the same id.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivityApplyAddCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuccess;

  protected ActivityApplyAddCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuccess) {
    // No contained binding is registered, because this layout includes no other binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityApplyAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give an inflater, a parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAddCardSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_add_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<ActivityApplyAddCardSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_add_card_success, null, false, component);
  }

  public static ActivityApplyAddCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAddCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_apply_add_card_success, since bind
    // dispatches on this layout id.
    return (ActivityApplyAddCardSuccessBinding)bind(component, view, R.layout.activity_apply_add_card_success);
  }
}
