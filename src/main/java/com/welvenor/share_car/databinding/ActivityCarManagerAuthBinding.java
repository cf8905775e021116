/*
 * Gives typed access to the views of the car-manager authentication screen and to the
 * CarManagerAuthEntity shown in it. The static inflate and bind methods create or attach an
 * instance for layout activity_car_manager_auth, and the constructor stores each view it is handed
 * in a final field. The entity lives in mItem. It is set only through the abstract setItem, so a
 * concrete subclass decides how the entity reaches the views, while getItem just reads the field
 * back.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarManagerAuthEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCarManagerAuthBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setItem. It stays null until setItem is called, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected CarManagerAuthEntity mItem;

  @NonNull
  public final ConstraintLayout clColorChoose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clWebCar;

  @NonNull
  public final RoundedImageView ivCarPicture;

  @NonNull
  public final RoundedImageView ivDrivingLicense;

  @NonNull
  public final RoundedImageView ivWebCarLicense;

  /**
   * This is the binding of the included title layout rather than a plain view, so it carries its
   * own views and its own pending work.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvCarCategory;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TagFlowLayout tfColor;

  @NonNull
  public final TextView tvCarCategory;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPicture;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChooseColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvInputCarNumber;

  @NonNull
  public final TextView tvRemindCarPicture;

  @NonNull
  public final TextView tvRemindDriving;

  @NonNull
  public final TextView tvRemindWebCar;

  @NonNull
  public final TextView tvWebCarLicense;

  @NonNull
  public final View viewCarPicture;

  @NonNull
  public final View viewLineCategory;

  @NonNull
  public final View viewLineColor;

  @NonNull
  public final View viewLineNumber;

  @NonNull
  public final View viewLineType;

  @NonNull
  public final View viewWebCar;

  /**
   * Receives views the caller has already located in the inflated hierarchy. The binding
   * component, root and local field count pass straight to ViewDataBinding, and each remaining
   * argument is stored in its matching field.
   */
  protected ActivityCarManagerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColorChoose, ConstraintLayout clContent, ConstraintLayout clWebCar,
      RoundedImageView ivCarPicture, RoundedImageView ivDrivingLicense,
      RoundedImageView ivWebCarLicense, LayoutTitleBinding layoutTitle,
      RecyclerView rvCarCategory, RecyclerView rvCarType, RecyclerView rvColor,
      TagFlowLayout tfColor, TextView tvCarCategory, TextView tvCarNumber, TextView tvCarPicture,
      TextView tvCarType, TextView tvChooseColor, TextView tvColor, TextView tvCommit,
      TextView tvDrivingLicense, TextView tvInputCarNumber, TextView tvRemindCarPicture,
      TextView tvRemindDriving, TextView tvRemindWebCar, TextView tvWebCarLicense,
      View viewCarPicture, View viewLineCategory, View viewLineColor, View viewLineNumber,
      View viewLineType, View viewWebCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorChoose = clColorChoose;
    this.clContent = clContent;
    this.clWebCar = clWebCar;
    this.ivCarPicture = ivCarPicture;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivWebCarLicense = ivWebCarLicense;
    this.layoutTitle = layoutTitle;
    // Links the included title binding to this one as its container, so rebind requests from the
    // title bar are handled together with this binding's own.
    setContainedBinding(this.layoutTitle);
    this.rvCarCategory = rvCarCategory;
    this.rvCarType = rvCarType;
    this.rvColor = rvColor;
    this.tfColor = tfColor;
    this.tvCarCategory = tvCarCategory;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPicture = tvCarPicture;
    this.tvCarType = tvCarType;
    this.tvChooseColor = tvChooseColor;
    this.tvColor = tvColor;
    this.tvCommit = tvCommit;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvInputCarNumber = tvInputCarNumber;
    this.tvRemindCarPicture = tvRemindCarPicture;
    this.tvRemindDriving = tvRemindDriving;
    this.tvRemindWebCar = tvRemindWebCar;
    this.tvWebCarLicense = tvWebCarLicense;
    this.viewCarPicture = viewCarPicture;
    this.viewLineCategory = viewLineCategory;
    this.viewLineColor = viewLineColor;
    this.viewLineNumber = viewLineNumber;
    this.viewLineType = viewLineType;
    this.viewWebCar = viewWebCar;
  }

  /**
   * Abstract so the concrete binding can both store the entity and schedule the view update.
   * Callers should use it rather than writing mItem directly, or the views will not refresh.
   */
  public abstract void setItem(@Nullable CarManagerAuthEntity item);

  @Nullable
  public CarManagerAuthEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCarManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, then follows the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout resource. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityCarManagerAuthBinding>inflateInternal(inflater, R.layout.activity_car_manager_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarManagerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ActivityCarManagerAuthBinding>inflateInternal(inflater, R.layout.activity_car_manager_auth, null, false, bindingComponent);
  }

  public static ActivityCarManagerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagerAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_car_manager_auth hierarchy. The layout id
    // is passed so the base class binds against that layout.
    return (ActivityCarManagerAuthBinding)bind(bindingComponent, view, R.layout.activity_car_manager_auth);
  }
}
