/*
 * Typed view holder for the baselib_dialog_upgrade_app layout. It exposes five TextViews (tvTitle,
 * tvMessage, tvFeature, tvCancel and tvConfirm) and a plain View named viewLine. The static
 * inflate and bind factories route the layout id through ViewDataBinding, which builds or looks up
 * the views and passes them to the constructor. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated Object-typed overloads do the actual
 * work.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

public abstract class BaselibDialogUpgradeAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than as a widget, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Each view argument is stored in the order declared. Since five of them are TextViews, a
   * swapped argument would compile yet send a field to the wrong view.
   */
  protected BaselibDialogUpgradeAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvFeature,
      TextView tvMessage, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFeature = tvFeature;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BaselibDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibDialogUpgradeAppBinding>inflateInternal(inflater, R.layout.baselib_dialog_upgrade_app, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller places the returned
    // root.
    return ViewDataBinding.<BaselibDialogUpgradeAppBinding>inflateInternal(inflater, R.layout.baselib_dialog_upgrade_app, null, false, component);
  }

  public static BaselibDialogUpgradeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibDialogUpgradeAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of baselib_dialog_upgrade_app; the result of the base bind is cast to
    // this type.
    return (BaselibDialogUpgradeAppBinding)bind(component, view, R.layout.baselib_dialog_upgrade_app);
  }
}
