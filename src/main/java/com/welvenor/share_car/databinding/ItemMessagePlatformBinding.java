/*
 * Exposes the item_message_platform layout's name text view and read-status image, and keeps the
 * MessageEntity shown in them. Instances come either from an inflate overload, which creates the
 * views, or from bind, which attaches to views already inflated. Every overload without a
 * component argument fetches the default component from DataBindingUtil and forwards to the
 * overload that takes one. The abstract setItem leaves it to the subclass to push the item into
 * the views.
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
import com.welvenor.share_car.data.entity.mine.MessageEntity;

public abstract class ItemMessagePlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewReadStatus;

  @Bindable
  protected MessageEntity mItem;

  protected ItemMessagePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView viewReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewReadStatus = viewReadStatus;
  }

  public abstract void setItem(@Nullable MessageEntity Item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping one inflateInternal call site for the
    // parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, null, false, component);
  }

  public static ItemMessagePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view against item_message_platform. The view
    // should therefore be that layout's root.
    return (ItemMessagePlatformBinding)bind(component, view, R.layout.item_message_platform);
  }
}
