/*
 * Exposes the views of the item_mine_task_empty layout: an image view and three text views. Unlike
 * the other item bindings, it declares no bindable variable and no setItem or getItem. The binding
 * only hands those views to the caller. inflate creates the layout and bind wraps existing views.
 * Both reach ViewDataBinding with the item_mine_task_empty layout id, and overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ItemMineTaskEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyTask;

  @NonNull
  public final TextView tvRemindYourApply;

  @NonNull
  public final TextView tvToWatch;

  @NonNull
  public final TextView tvYourApply;

  /**
   * The subclass supplies the located views, which are stored once in final fields. The base class
   * gets the component, the root and the count of observed local fields.
   */
  protected ItemMineTaskEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyTask, TextView tvRemindYourApply, TextView tvToWatch,
      TextView tvYourApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyTask = ivEmptyTask;
    this.tvRemindYourApply = tvRemindYourApply;
    this.tvToWatch = tvToWatch;
    this.tvYourApply = tvYourApply;
  }

  @NonNull
  public static ItemMineTaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so there is one inflateInternal call for the
    // parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent or only takes its layout
    // params.
    return ViewDataBinding.<ItemMineTaskEmptyBinding>inflateInternal(inflater, R.layout.item_mine_task_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ItemMineTaskEmptyBinding>inflateInternal(inflater, R.layout.item_mine_task_empty, null, false, component);
  }

  public static ItemMineTaskEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the item_mine_task_empty id, so the view must be the root of that
    // layout for the cast result to be usable.
    return (ItemMineTaskEmptyBinding)bind(component, view, R.layout.item_mine_task_empty);
  }
}
