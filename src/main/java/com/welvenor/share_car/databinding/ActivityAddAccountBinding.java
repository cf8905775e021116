/*
 * Declares the binding for the add-account layout: two EditText fields and the included title
 * bar's binding, exposed as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_account. The overloads
 * without a component use DataBindingUtil's default one. ActivityAddAccountBindingImpl does the
 * view lookup and passes the views into this constructor.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.share_car.R;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * _localFieldCount is the number of observed local fields; the Impl passes 1, for the title bar
   * binding.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAccount,
      EditText etName,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAccount = etInputAccount;
    this.etName = etName;
    this.layoutTitle = layoutTitle;
    // Registers the title bar as a contained binding, so the parent's rebinding and lifecycle
    // reach it.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
