/*
 * Typed view holder for the baselib_include_no_data_view2 layout, exposing ivEmpty, llEmpty and
 * tvEmpty. Unlike the baselib_include_no_data_view binding, it also gives callers the ImageView
 * and TextView, so they can change the image and text. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates the views and returns the binding.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

public abstract class BaselibIncludeNoDataView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Arguments arrive in the order ivEmpty, llEmpty, tvEmpty, and each is stored once in a final
   * field.
   */
  protected BaselibIncludeNoDataView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, LinearLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params to the new
    // views.
    return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root.
    return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, null, false, component);
  }

  public static BaselibIncludeNoDataView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibIncludeNoDataView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs the root of baselib_include_no_data_view2; the layout id passed here decides what the
    // cast receives.
    return (BaselibIncludeNoDataView2Binding)bind(component, view, R.layout.baselib_include_no_data_view2);
  }
}
