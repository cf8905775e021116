/*
 * Gives typed access to the root ConstraintLayout and the two lists in activity_city_choose.
 * Static factories inflate the layout or attach to an existing view. It holds no included binding,
 * so the constructor only stores the three views. Factory overloads without a component supply
 * DataBindingUtil's default component and forward.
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

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

/**
 * Typed holder for activity_city_choose: the city list with its header, and the letter index
 * beside it.
 */
public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final XERecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLetter;

  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, XERecyclerView rvContent, RecyclerView rvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvContent = rvContent;
    this.rvLetter = rvLetter;
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters and nothing attached.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }

  public static ActivityCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_city_choose.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
