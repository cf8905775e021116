/*
 * Binds the item_mine_task layout, with its round task image and title text view, to a
 * MineTaskEntity. Instances come from inflate, which creates the views, or from bind, which wraps
 * existing ones. The overloads without a component fill in DataBindingUtil's default.
 * ItemMineTaskBindingImpl extends this class: it implements setItem by storing the entity, marking
 * it dirty and requesting a rebind. It later copies the entity's title, money, image and status
 * into the views.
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

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;

public abstract class ItemMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivTask;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineTaskEntity mItem;

  protected ItemMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivTask, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemMineTaskBindingImpl implements this by storing the entity, so the views only change after
   * the next binding pass.
   */
  public abstract void setItem(@Nullable MineTaskEntity Item);

  @Nullable
  public MineTaskEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the parent-aware inflate always forwards to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, null, false, component);
  }

  public static ItemMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against item_mine_task before casting the result to this type.
    return (ItemMineTaskBinding)bind(component, view, R.layout.item_mine_task);
  }
}
