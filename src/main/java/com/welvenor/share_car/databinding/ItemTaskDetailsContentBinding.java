/*
 * Binds the item_task_details_content layout to one TaskDetailsEntity and exposes fifteen text
 * views and two plain views as non-null fields. The bound variable is named taskDetails rather
 * than item: a concrete subclass implements setTaskDetails, and getTaskDetails reads mTaskDetails.
 * The static factories inflate or bind the layout by id through the data binding library, which
 * calls the protected constructor with the views it found.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;

public abstract class ItemTaskDetailsContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView adLocation;

  @NonNull
  public final TextView adMoney;

  @NonNull
  public final TextView adName;

  @NonNull
  public final TextView adRemind;

  @NonNull
  public final TextView adSize;

  @NonNull
  public final TextView bookNamePassPeopleNum;

  @NonNull
  public final TextView bookNamePeopleNum;

  @NonNull
  public final TextView carBodyColor;

  @NonNull
  public final TextView carBodyType;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView needPeopleNum;

  @NonNull
  public final TextView putInTime;

  @NonNull
  public final TextView residueBookName;

  @NonNull
  public final TextView taskInterval;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final View viewLineCarBodyType;

  @NonNull
  public final View viewLineResidue;

  @Bindable
  protected TaskDetailsEntity mTaskDetails;

  protected ItemTaskDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLocation, TextView adMoney, TextView adName,
      TextView adRemind, TextView adSize, TextView bookNamePassPeopleNum,
      TextView bookNamePeopleNum, TextView carBodyColor, TextView carBodyType,
      TextView companyName, TextView needPeopleNum, TextView putInTime, TextView residueBookName,
      TextView taskInterval, TextView tvCompanyName, View viewLineCarBodyType,
      View viewLineResidue) {
    // Each of the seventeen view arguments is stored in the field of the same name. A subclass
    // must pass them in exactly this parameter order, because most share the TextView type and a
    // swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLocation = adLocation;
    this.adMoney = adMoney;
    this.adName = adName;
    this.adRemind = adRemind;
    this.adSize = adSize;
    this.bookNamePassPeopleNum = bookNamePassPeopleNum;
    this.bookNamePeopleNum = bookNamePeopleNum;
    this.carBodyColor = carBodyColor;
    this.carBodyType = carBodyType;
    this.companyName = companyName;
    this.needPeopleNum = needPeopleNum;
    this.putInTime = putInTime;
    this.residueBookName = residueBookName;
    this.taskInterval = taskInterval;
    this.tvCompanyName = tvCompanyName;
    this.viewLineCarBodyType = viewLineCarBodyType;
    this.viewLineResidue = viewLineResidue;
  }

  public abstract void setTaskDetails(@Nullable TaskDetailsEntity taskDetails);

  @Nullable
  public TaskDetailsEntity getTaskDetails() {
    return mTaskDetails;
  }

  @NonNull
  public static ItemTaskDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root during inflation, so the caller must not
    // add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailsContentBinding>inflateInternal(inflater, R.layout.item_task_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflation has no parent: root is null and attachToRoot is false, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemTaskDetailsContentBinding>inflateInternal(inflater, R.layout.item_task_details_content, null, false, component);
  }

  public static ItemTaskDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_task_details_content layout, or the library
    // cannot bind it.
    return (ItemTaskDetailsContentBinding) bind(component, view, R.layout.item_task_details_content);
  }
}
