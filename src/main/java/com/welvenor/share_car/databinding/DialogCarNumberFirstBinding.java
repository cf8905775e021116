/*
 * Typed handle for dialog_car_number_first. It exposes only its RecyclerView and has no bindable
 * variables. The inflate overloads build the layout from scratch, while the bind overloads wrap a
 * view already inflated from it. Each call without a component falls back to DataBindingUtil's
 * default component.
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

import com.welvenor.share_car.R;

public abstract class DialogCarNumberFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected DialogCarNumberFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DialogCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root. A null root means no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarNumberFirstBinding>inflateInternal(inflater, R.layout.dialog_car_number_first, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<DialogCarNumberFirstBinding>inflateInternal(inflater, R.layout.dialog_car_number_first, null, false, component);
  }

  public static DialogCarNumberFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarNumberFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's resource id and casts it to this type.
    return (DialogCarNumberFirstBinding)bind(component, view, R.layout.dialog_car_number_first);
  }
}
