/*
 * Wraps the item_message_system layout, whose single exposed view is the messageSystem text view,
 * and stores the MessageEntity bound to it. Callers create it through inflate or attach it to
 * existing views through bind. The overloads without a component use DataBindingUtil's default and
 * reach inflateInternal or the base bind with the item_message_system layout id. Writing the item
 * is left to the subclass through the abstract setItem.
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
import com.welvenor.share_car.data.entity.mine.MessageEntity;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageSystem;

  @Bindable
  protected MessageEntity mItem;

  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSystem = messageSystem;
  }

  public abstract void setItem(@Nullable MessageEntity Item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this overload behaves like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the item_message_system layout id before casting the result to this
    // type.
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
