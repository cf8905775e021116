/*
 * Holds typed, final references to the views of the activity_subscribe_year_check layout: the text
 * labels, two editable inputs, a confirm button and the included title bar. No data variable is
 * declared, so the only state beyond these references is what ViewDataBinding itself keeps. When
 * no binding component is given, the inflate overloads and bind fetch DataBindingUtil's default
 * component. They then pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * The title bar is registered as a contained binding during construction.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivitySubscribeYearCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView detailsAddress;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final TextView getCar;

  @NonNull
  public final TextView getCarLocation;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView linkPhone;

  @NonNull
  public final TextView subscribeTime;

  @NonNull
  public final TextView tvGetCarLocation;

  @NonNull
  public final TextView tvIsGetCar;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yearCheckService;

  /**
   * Each view argument is stored as given. Callers must match this parameter order, which does not
   * follow the order of the views' binding slots.
   */
  protected ActivitySubscribeYearCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView detailsAddress,
      EditText etDetailsAddress, EditText etInputPhone, TextView getCar, TextView getCarLocation,
      LayoutTitleBinding layoutTitle, TextView linkPhone, TextView subscribeTime,
      TextView tvGetCarLocation, TextView tvIsGetCar, TextView tvService, TextView tvTime,
      TextView yearCheckService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.detailsAddress = detailsAddress;
    this.etDetailsAddress = etDetailsAddress;
    this.etInputPhone = etInputPhone;
    this.getCar = getCar;
    this.getCarLocation = getCarLocation;
    this.layoutTitle = layoutTitle;
    // Registers the title bar binding as contained by this one right after storing it, so its
    // rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.linkPhone = linkPhone;
    this.subscribeTime = subscribeTime;
    this.tvGetCarLocation = tvGetCarLocation;
    this.tvIsGetCar = tvIsGetCar;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.yearCheckService = yearCheckService;
  }

  @NonNull
  public static ActivitySubscribeYearCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeYearCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_year_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeYearCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeYearCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<ActivitySubscribeYearCheckBinding>inflateInternal(inflater, R.layout.activity_subscribe_year_check, null, false, component);
  }

  public static ActivitySubscribeYearCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeYearCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building this class's subclass for the
    // activity_subscribe_year_check layout id.
    return (ActivitySubscribeYearCheckBinding)bind(component, view, R.layout.activity_subscribe_year_check);
  }
}
