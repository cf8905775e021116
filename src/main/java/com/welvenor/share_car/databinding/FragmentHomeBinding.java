/*
 * Declares the typed view fields and the doClick listener slot for the fragment_home layout, along
 * with the static entry points that create an instance. The inflate and bind overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those in turn call inflateInternal or bind with R.layout.fragment_home. The
 * constructor only stores view references; storing the listener and scheduling a rebind are left
 * to the subclass's setDoClick.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Typed holder for fragment_home: the banner and top bar in the app bar, and the task list
 * below. Taps on the location and message views go to the doClick variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHome;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewNotice;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views already located by the subclass's mapBindings call. _localFieldCount is the
   * number of observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarHome, MZBannerView banner, ImageView ivLocation, ImageView ivMessage,
      SwipeRefreshLayout layoutRefresh, TextView tvLocation, View viewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHome = appbarHome;
    this.banner = banner;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.layoutRefresh = layoutRefresh;
    this.tvLocation = tvLocation;
    this.viewNotice = viewNotice;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Besides being the parent to attach to, root supplies the layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, because bind looks up the binding
    // for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
