/*
 * Connects the item_mine_draw_award layout to a MineDrawAwardEntity. The layout's only exposed
 * view is a RoundedImageView from the makeramen library. Callers inflate a fresh layout through
 * inflate, or attach to existing views through bind. Overloads without a component fill in
 * DataBindingUtil's default before reaching ViewDataBinding. Pushing the entity into the image
 * view is left to the subclass that implements setItem.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;

public abstract class ItemMineDrawAwardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDrawAward;

  @Bindable
  protected MineDrawAwardEntity mItem;

  protected ItemMineDrawAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDrawAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawAward = ivDrawAward;
  }

  public abstract void setItem(@Nullable MineDrawAwardEntity Item);

  @Nullable
  public MineDrawAwardEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two parent-aware inflate overloads produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false it only takes that
    // parent's layout params.
    return ViewDataBinding.<ItemMineDrawAwardBinding>inflateInternal(inflater, R.layout.item_mine_draw_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineDrawAwardBinding>inflateInternal(inflater, R.layout.item_mine_draw_award, null, false, component);
  }

  public static ItemMineDrawAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDrawAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind to treat the view as the root of item_mine_draw_award, then casts the
    // returned binding to this type.
    return (ItemMineDrawAwardBinding)bind(component, view, R.layout.item_mine_draw_award);
  }
}
