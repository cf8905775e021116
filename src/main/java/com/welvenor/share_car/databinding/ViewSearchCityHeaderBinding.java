/*
 * Gives typed access to the header views of a city search screen: labels for the current, history
 * and hot cities, a history block, two recycler lists, a location progress bar and a separator
 * line. It also holds the located city name as a bindable string. setLocationCity is abstract, so
 * a subclass decides which views the name updates. Static factories inflate the header layout or
 * bind an existing instance of it, falling back to the default binding component when none is
 * given.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ViewSearchCityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryCity;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView historyCity;

  @NonNull
  public final TextView hotCity;

  @NonNull
  public final ContentLoadingProgressBar locationProgress;

  @NonNull
  public final RecyclerView rvHistoryCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final View viewLineCurrentCity;

  /**
   * Last city name handed to setLocationCity; it stays null until set, and getLocationCity returns
   * it unchanged.
   */
  @Bindable
  protected String mLocationCity;

  /**
   * All nine views are stored as given and cannot be replaced later, since each field is final.
   */
  protected ViewSearchCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryCity, TextView currentCity, TextView historyCity, TextView hotCity,
      ContentLoadingProgressBar locationProgress, RecyclerView rvHistoryCity,
      RecyclerView rvHotCity, TextView tvCurrentCity, View viewLineCurrentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryCity = clHistoryCity;
    this.currentCity = currentCity;
    this.historyCity = historyCity;
    this.hotCity = hotCity;
    this.locationProgress = locationProgress;
    this.rvHistoryCity = rvHistoryCity;
    this.rvHotCity = rvHotCity;
    this.tvCurrentCity = tvCurrentCity;
    this.viewLineCurrentCity = viewLineCurrentCity;
  }

  public abstract void setLocationCity(@Nullable String LocationCity);

  @Nullable
  public String getLocationCity() {
    return mLocationCity;
  }

  @NonNull
  public static ViewSearchCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters for the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewSearchCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchCityHeaderBinding>inflateInternal(inflater, R.layout.view_search_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewSearchCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header gets no layout parameters until it is added to a list
    // or container.
    return ViewDataBinding.<ViewSearchCityHeaderBinding>inflateInternal(inflater, R.layout.view_search_city_header, null, false, component);
  }

  public static ViewSearchCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSearchCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from the city search header
    // layout.
    return (ViewSearchCityHeaderBinding)bind(component, view, R.layout.view_search_city_header);
  }
}
