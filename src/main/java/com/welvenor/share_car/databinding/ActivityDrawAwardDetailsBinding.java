/*
 * Gives typed access to the tab strip, the title include and the pager of
 * activity_draw_award_details. Static factories inflate that layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default component on to the ones that take
 * one.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.share_car.R;

public abstract class ActivityDrawAwardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout layoutTab;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityDrawAwardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTextTabLayout layoutTab,
      LayoutTitleBinding layoutTitle,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the include gets setContainedBinding; the tab strip and pager are plain views with no
    // binding of their own.
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<ActivityDrawAwardDetailsBinding>inflateInternal(inflater, R.layout.activity_draw_award_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<ActivityDrawAwardDetailsBinding>inflateInternal(inflater, R.layout.activity_draw_award_details, null, false, component);
  }

  public static ActivityDrawAwardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawAwardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_draw_award_details.
    return (ActivityDrawAwardDetailsBinding)bind(component, view, R.layout.activity_draw_award_details);
  }
}
