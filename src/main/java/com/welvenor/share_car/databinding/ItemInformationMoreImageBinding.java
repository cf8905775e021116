/*
 * Declares the binding type for the item_information_more_image layout. It exposes public handles
 * to a RecyclerView and to the time and title text views, plus a bindable InformationEntity that a
 * subclass pushes into the views through setItem. Every static inflate and bind helper ends in a
 * data-binding library call that takes this layout id and either the default component or one
 * passed in by the caller. The library creates the concrete instance, so the constructor is
 * protected and receives views that have already been mapped.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.InformationEntity;

public abstract class ItemInformationMoreImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected InformationEntity mItem;

  protected ItemInformationMoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable InformationEntity Item);

  @Nullable
  public InformationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInformationMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // build layout params.
    return ViewDataBinding.<ItemInformationMoreImageBinding>inflateInternal(inflater, R.layout.item_information_more_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemInformationMoreImageBinding>inflateInternal(inflater, R.layout.item_information_more_image, null, false, component);
  }

  public static ItemInformationMoreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationMoreImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast relies on the library
    // returning this layout's binding type.
    return (ItemInformationMoreImageBinding)bind(component, view, R.layout.item_information_more_image);
  }
}
