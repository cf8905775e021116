/*
 * Binds the item_platform_message layout to one MessageEntity and exposes a rounded image and
 * three text views. The static factories inflate or bind that layout through the data binding
 * library. ItemPlatformMessageBindingImpl implements setItem: it stores the entity in mItem and
 * schedules a rebind that copies the entity's fields into these views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.MessageEntity;

public abstract class ItemPlatformMessageBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageEntity mItem;

  protected ItemPlatformMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView remark, TextView tvName, TextView tvTime) {
    // The constructor parameters are the views the library has already found in the layout, in the
    // order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.remark = remark;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MessageEntity item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component instead of the default that the
    // three-argument version uses.
    return ViewDataBinding.<ItemPlatformMessageBinding>inflateInternal(inflater, R.layout.item_platform_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformMessageBinding>inflateInternal(inflater, R.layout.item_platform_message, null, false, component);
  }

  public static ItemPlatformMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_platform_message layout.
    return (ItemPlatformMessageBinding) bind(component, view, R.layout.item_platform_message);
  }
}
