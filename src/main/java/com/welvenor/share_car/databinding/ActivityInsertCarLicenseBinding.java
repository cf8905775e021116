/*
 * Declares the typed view handle for the activity_insert_car_license layout. It exposes an
 * InputView, a RecyclerView and the embedded title binding, and declares no bindable fields. Its
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with this
 * layout id, and pass DataBindingUtil's default component when none is supplied.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.parkingwang.keyboard.view.InputView;
import com.welvenor.share_car.R;

public abstract class ActivityInsertCarLicenseBinding extends ViewDataBinding {
  @NonNull
  public final InputView etCarNumber;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvCarContent;

  protected ActivityInsertCarLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView etCarNumber,
      LayoutTitleBinding layoutTitle,
      RecyclerView rvCarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumber = etCarNumber;
    this.layoutTitle = layoutTitle;
    // Registered as a child right after it is assigned, so lifecycle owners and rebinds propagate
    // into the title; the RecyclerView needs no such step.
    setContainedBinding(this.layoutTitle);
    this.rvCarContent = rvCarContent;
  }

  @NonNull
  public static ActivityInsertCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInsertCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityInsertCarLicenseBinding>inflateInternal(inflater, R.layout.activity_insert_car_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsertCarLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInsertCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityInsertCarLicenseBinding>inflateInternal(inflater, R.layout.activity_insert_car_license, null, false, component);
  }

  public static ActivityInsertCarLicenseBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInsertCarLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_insert_car_license for the cast to hold.
    return (ActivityInsertCarLicenseBinding)bind(component, view, R.layout.activity_insert_car_license);
  }
}
