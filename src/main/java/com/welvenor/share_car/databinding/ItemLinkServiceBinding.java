/*
 * Declares the binding type for the item_link_service layout. It exposes a title TextView and a
 * remark TextView, plus a bindable ServiceEntity that a subclass applies through the abstract
 * setItem. The static inflate and bind helpers pass this layout id to the data-binding library
 * with either the default component or one supplied by the caller. The library produces the
 * concrete instance and hands the mapped views to the protected constructor.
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
import com.welvenor.share_car.data.entity.mine.ServiceEntity;

public abstract class ItemLinkServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServiceEntity mItem;

  protected ItemLinkServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable ServiceEntity Item);

  @Nullable
  public ServiceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLinkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root for layout params.
    return ViewDataBinding.<ItemLinkServiceBinding>inflateInternal(inflater, R.layout.item_link_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemLinkServiceBinding>inflateInternal(inflater, R.layout.item_link_service, null, false, component);
  }

  public static ItemLinkServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_link_service; the cast relies on the library
    // returning this layout's binding.
    return (ItemLinkServiceBinding)bind(component, view, R.layout.item_link_service);
  }
}
