/*
 * Typed view holder for the baselib_activity_xrecyclerview layout, exposing its LinearLayout
 * container and the MyXRecyclerView list. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the views and fills the final fields through the constructor.
 * It also carries a click listener variable, doClick, for the layout's expressions. The class is
 * abstract, so the setter's body lives in the concrete binding that the factories return.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class BaselibActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected BaselibActivityXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.xrvData = xrvData;
  }

  /**
   * mDoClick starts as null and the constructor does not set it, so getDoClick returns null until
   * a listener is supplied.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_activity_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return ViewDataBinding.<BaselibActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_activity_xrecyclerview, null, false, component);
  }

  public static BaselibActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibActivityXrecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaselibActivityXrecyclerviewBinding)bind(component, view, R.layout.baselib_activity_xrecyclerview);
  }
}
