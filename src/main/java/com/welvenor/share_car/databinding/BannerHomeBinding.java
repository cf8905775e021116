/*
 * Typed handle for the banner_home layout, with a single bindable variable, a BannerEntity item,
 * whose setter the concrete subclass supplies. The static inflate overloads build the layout and
 * the bind overloads attach to an existing view. Each overload falls back to DataBindingUtil's
 * default component when none is given.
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

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.BannerEntity;

public abstract class BannerHomeBinding extends ViewDataBinding {

  @Bindable
  protected BannerEntity mItem;

  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. attachToRoot controls
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller attaches the root view.
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from banner_home instead of inflating a new one.
   */
  public static BannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerHomeBinding)bind(component, view, R.layout.banner_home);
  }
}
