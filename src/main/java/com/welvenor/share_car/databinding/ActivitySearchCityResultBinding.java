/*
 * Exposes the views of the activity_search_city_result layout as typed, non-null fields and offers
 * static factories that either inflate that layout or attach to a view that has already been
 * inflated. When no binding component is given, every factory fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which returns the concrete subclass. The fields are set once, through the
 * protected constructor, and are final afterwards.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivitySearchCityResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount goes
   * unchanged to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivitySearchCityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText etSearchCity,
      RecyclerView rvContent, TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearchCity = etSearchCity;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_city_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters until the caller adds it to a parent.
    return ViewDataBinding.<ActivitySearchCityResultBinding>inflateInternal(inflater, R.layout.activity_search_city_result, null, false, component);
  }

  public static ActivitySearchCityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building this class's subclass for the
    // activity_search_city_result layout id.
    return (ActivitySearchCityResultBinding)bind(component, view, R.layout.activity_search_city_result);
  }
}
