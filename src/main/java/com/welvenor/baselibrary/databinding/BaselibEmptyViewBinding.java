/*
 * Typed view holder for the baselib_empty_view layout, whose only exposed view is the LinearLayout
 * llEmpty. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * inflates or binds the views and returns this binding with llEmpty set. Overloads that omit a
 * component fall back to DataBindingUtil's default component.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.R;

public abstract class BaselibEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its observer slots for
   * local fields.
   */
  protected BaselibEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, null, false, component);
  }

  public static BaselibEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from baselib_empty_view so that the layout id and the cast
    // agree.
    return (BaselibEmptyViewBinding)bind(component, view, R.layout.baselib_empty_view);
  }
}
