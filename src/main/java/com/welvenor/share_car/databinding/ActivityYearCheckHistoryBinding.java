/*
 * Typed handle for the activity_year_check_history layout. It holds final references to the
 * included title binding, a sliding tab layout and a view pager. Static factories either inflate
 * the layout or attach to a view already inflated from it. Each overload without a component uses
 * DataBindingUtil's default component, and each ends in inflateInternal or ViewDataBinding.bind
 * with this layout's resource id.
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

public abstract class ActivityYearCheckHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final SlidingTextTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityYearCheckHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, SlidingTextTabLayout tabLayout,
      ViewPager vpContent) {
    // _localFieldCount sizes ViewDataBinding's tracking of observed fields. The concrete subclass
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the include as contained, so the title layout's rebind requests go through this
    // binding.
    setContainedBinding(this.layoutTitle);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityYearCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityYearCheckHistoryBinding>inflateInternal(inflater, R.layout.activity_year_check_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityYearCheckHistoryBinding>inflateInternal(inflater, R.layout.activity_year_check_history, null, false, component);
  }

  public static ActivityYearCheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearCheckHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's resource id and narrows it to this type.
    return (ActivityYearCheckHistoryBinding)bind(component, view, R.layout.activity_year_check_history);
  }
}
