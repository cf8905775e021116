/*
 * Holds typed references to the image, the three text views and the included title bar of the
 * activity_subscribe_year_check_success layout, and offers the inflate and bind factories for it.
 * When no binding component is given, a factory fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * by layout id.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivitySubscribeYearCheckSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWatchOrder;

  /**
   * The view references are set once here and are final. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySubscribeYearCheckSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, LayoutTitleBinding layoutTitle,
      TextView tvBackHome, TextView tvRemind, TextView tvWatchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.layoutTitle = layoutTitle;
    // Registers the title bar binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutTitle);
    this.tvBackHome = tvBackHome;
    this.tvRemind = tvRemind;
    this.tvWatchOrder = tvWatchOrder;
  }

  @NonNull
  public static ActivitySubscribeYearCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeYearCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_year_check_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeYearCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeYearCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<ActivitySubscribeYearCheckSuccessBinding>inflateInternal(inflater, R.layout.activity_subscribe_year_check_success, null, false, component);
  }

  public static ActivitySubscribeYearCheckSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeYearCheckSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding creating this class's subclass for the
    // activity_subscribe_year_check_success layout id.
    return (ActivitySubscribeYearCheckSuccessBinding)bind(component, view, R.layout.activity_subscribe_year_check_success);
  }
}
