/*
 * Binds the item_mine_car_team layout to a MineCarTeamEntity. The layout exposes a head image plus
 * member-type, name, price and status text views. Instances come from inflate, which creates the
 * views, or from bind, which wraps views already inflated. Both reach ViewDataBinding with the
 * item_mine_car_team layout id. The component-free overloads insert DataBindingUtil's default
 * component first. setItem is abstract, so filling the five views from the entity happens in the
 * subclass.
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

public abstract class ItemMineCarTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable holder for the displayed entity. It is null until setItem assigns it, and getItem
   * returns it as is.
   */
  @Bindable
  protected MineCarTeamEntity mItem;

  /**
   * The subclass passes the already located views in. They are stored in final fields once, and
   * the base class receives the component, the root and the count of observed local fields.
   */
  protected ItemMineCarTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvMemberType, TextView tvName, TextView tvPrice,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvMemberType = tvMemberType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable MineCarTeamEntity Item);

  @Nullable
  public MineCarTeamEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and forwards, so the parent-aware inflate always goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCarTeamBinding>inflateInternal(inflater, R.layout.item_mine_car_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller receives a detached root to add wherever it
    // needs.
    return ViewDataBinding.<ItemMineCarTeamBinding>inflateInternal(inflater, R.layout.item_mine_car_team, null, false, component);
  }

  public static ItemMineCarTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCarTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind ties the view to item_mine_car_team. The cast then
    // narrows the result to this type.
    return (ItemMineCarTeamBinding)bind(component, view, R.layout.item_mine_car_team);
  }
}
