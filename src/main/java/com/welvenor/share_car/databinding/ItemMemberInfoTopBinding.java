/*
 * Declares the binding type for the item_member_info_top layout. It exposes a head ImageView, a
 * name TextView and a member-list TextView, plus a bindable MineCarTeamEntity that a subclass
 * applies through the abstract setItem. Each static inflate and bind helper ends in a data-binding
 * library call that takes this layout id and the default component or a supplied one. The
 * constructor is protected because the library builds the instance from views it has already
 * mapped.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.MineCarTeamEntity;

public abstract class ItemMemberInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvMemberList;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MineCarTeamEntity mItem;

  protected ItemMemberInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvMemberList, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvMemberList = tvMemberList;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable MineCarTeamEntity Item);

  @Nullable
  public MineCarTeamEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to build layout params.
    return ViewDataBinding.<ItemMemberInfoTopBinding>inflateInternal(inflater, R.layout.item_member_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params.
    return ViewDataBinding.<ItemMemberInfoTopBinding>inflateInternal(inflater, R.layout.item_member_info_top, null, false, component);
  }

  public static ItemMemberInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from item_member_info_top; the cast relies on the library
    // returning this layout's binding type.
    return (ItemMemberInfoTopBinding)bind(component, view, R.layout.item_member_info_top);
  }
}
