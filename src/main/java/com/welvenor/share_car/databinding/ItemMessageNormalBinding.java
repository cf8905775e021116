/*
 * Holds the views of the item_message_normal layout together with the MessageEntity they show:
 * three text views and a read-status image. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Both routes end in ViewDataBinding, which builds the concrete subclass. setItem is
 * abstract, so that subclass decides how the item reaches the views, while getItem only returns
 * the stored field.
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

public abstract class ItemMessageNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView viewReadStatus;

  @Bindable
  protected MessageEntity mItem;

  protected ItemMessageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvRemark, TextView tvTime, ImageView viewReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.viewReadStatus = viewReadStatus;
  }

  public abstract void setItem(@Nullable MessageEntity Item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload, so both inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNormalBinding>inflateInternal(inflater, R.layout.item_message_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated detached (attachToRoot false) and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemMessageNormalBinding>inflateInternal(inflater, R.layout.item_message_normal, null, false, component);
  }

  public static ItemMessageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_message_normal layout id to the base bind, so the given view is expected to
    // be the root of that layout.
    return (ItemMessageNormalBinding)bind(component, view, R.layout.item_message_normal);
  }
}
