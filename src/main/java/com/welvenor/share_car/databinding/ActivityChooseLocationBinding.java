/*
 * Exposes the title include, the map view and the list as typed fields. Static factories either
 * inflate activity_choose_location or attach to a view that already has it. The three-argument
 * inflate, the one-argument inflate and bind(View) fill in DataBindingUtil's default component.
 * They then forward to the variants that take a component explicitly, and those call into
 * ViewDataBinding.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

/**
 * Typed holder for activity_choose_location: the map and the list of points around the location.
 */
public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final XERecyclerView rvContent;

  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, MapView mapView, XERecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Marks the include as contained in this binding, which the data binding library uses to route
    // the include's rebinds through this one.
    setContainedBinding(this.layoutTitle);
    this.mapView = mapView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is attached
    // nowhere until the caller adds it.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_choose_location layout id; the cast assumes
    // the view was inflated from that layout.
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
