package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Typed view references for the baselib_include_title_bar layout: the back and setting icons and
 * the title and setting texts. It has no bindable variables.
 */
public abstract class BaselibIncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  protected BaselibIncludeTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSetting, TextView tvSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibIncludeTitleBarBinding>inflateInternal(inflater, R.layout.baselib_include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibIncludeTitleBarBinding>inflateInternal(inflater, R.layout.baselib_include_title_bar, null, false, component);
  }

  public static BaselibIncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibIncludeTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaselibIncludeTitleBarBinding)bind(component, view, R.layout.baselib_include_title_bar);
  }
}
