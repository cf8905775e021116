/*
 * Typed handle for dialog_change_head_sex. It has a cancel button, two item text views and four
 * bindable variables: the cancel text, a click listener and the two item texts. Each getter
 * returns the value its abstract setter last stored, and the concrete subclass supplies those
 * setters. The static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil's default component when none is passed.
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
import android.widget.Button;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class DialogChangeHeadSexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @Bindable
  protected String mCancelStr;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mFirstItem;

  @Bindable
  protected String mSecondItem;

  protected DialogChangeHeadSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvFirstItem, TextView tvSecondItem) {
    // Passes the local field count to ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
  }

  public abstract void setCancelStr(@Nullable String cancelStr);

  @Nullable
  public String getCancelStr() {
    return mCancelStr;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setFirstItem(@Nullable String firstItem);

  @Nullable
  public String getFirstItem() {
    return mFirstItem;
  }

  public abstract void setSecondItem(@Nullable String secondItem);

  @Nullable
  public String getSecondItem() {
    return mSecondItem;
  }

  @NonNull
  public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeHeadSexBinding>inflateInternal(inflater, R.layout.dialog_change_head_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog code must attach the returned root view.
    return ViewDataBinding.<DialogChangeHeadSexBinding>inflateInternal(inflater, R.layout.dialog_change_head_sex, null, false, component);
  }

  public static DialogChangeHeadSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeHeadSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for view by the dialog_change_head_sex resource id to this type.
    return (DialogChangeHeadSexBinding)bind(component, view, R.layout.dialog_change_head_sex);
  }
}
