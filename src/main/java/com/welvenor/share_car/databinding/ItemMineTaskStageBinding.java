/*
 * Binds the item_mine_task_stage layout to one MineTaskStageCheckEntity and exposes its name and
 * status text views as fields. The static inflate and bind factories pass the layout id to the
 * data binding library, which builds the concrete subclass and fills in the view fields. Callers
 * then hand the entity to setItem.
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
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity;

public abstract class ItemMineTaskStageBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MineTaskStageCheckEntity mItem;

  protected ItemMineTaskStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable MineTaskStageCheckEntity item);

  @Nullable
  public MineTaskStageCheckEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineTaskStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskStageBinding>inflateInternal(inflater, R.layout.item_mine_task_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTaskStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ItemMineTaskStageBinding>inflateInternal(inflater, R.layout.item_mine_task_stage, null, false, component);
  }

  public static ItemMineTaskStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mine_task_stage layout; the cast ties the
    // result to this type.
    return (ItemMineTaskStageBinding) bind(component, view, R.layout.item_mine_task_stage);
  }
}
