/*
 * Typed handle for banner_item_invited_friend. It exposes its ImageView and one bindable String,
 * the picture path, whose setter the concrete subclass provides. The inflate and bind overloads
 * differ only in whether a parent and a component are passed. Those without a component use
 * DataBindingUtil's default.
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

import com.welvenor.share_car.R;

public abstract class BannerItemInvitedFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mPicPath;

  protected BannerItemInvitedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPicPath(@Nullable String picPath);

  @Nullable
  public String getPicPath() {
    return mPicPath;
  }

  @NonNull
  public static BannerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent layout params apply. attachToRoot adds the tree to root only when
    // root is given.
    return ViewDataBinding.<BannerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.banner_item_invited_friend, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<BannerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.banner_item_invited_friend, null, false, component);
  }

  public static BannerItemInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemInvitedFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by the banner_item_invited_friend resource id and narrows it
    // to this type.
    return (BannerItemInvitedFriendBinding)bind(component, view, R.layout.banner_item_invited_friend);
  }
}
