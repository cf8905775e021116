/*
 * Typed view holder for the baselib_fragment_xrecyclerview layout, exposing a RelativeLayout
 * container and the MyXRecyclerView list. It mirrors the activity xrecyclerview binding, but
 * rlContent is a RelativeLayout and it declares no click-listener variable. Views come from the
 * static inflate and bind factories, which hand the layout id to ViewDataBinding and return the
 * filled binding.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class BaselibFragmentXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The base constructor runs first, then the two views are stored; both fields are final and set
   * only here.
   */
  protected BaselibFragmentXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so root layout params wait
    // until the view is attached.
    return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, null, false, component);
  }

  public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree, which should be rooted in baselib_fragment_xrecyclerview
    // because the cast assumes that layout.
    return (BaselibFragmentXrecyclerviewBinding)bind(component, view, R.layout.baselib_fragment_xrecyclerview);
  }
}
