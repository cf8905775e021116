/*
 * Typed view holder for the baselib_dialog_share_layout layout. It exposes four RelativeLayout
 * targets, the TextView labels that go with them, and tvCancel. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the views and hands each one to
 * the constructor. No binding variables are declared, so callers wire click handlers directly on
 * the exposed fields.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQqZone;

  @NonNull
  public final RelativeLayout rlWechatCircle;

  @NonNull
  public final RelativeLayout rlWechatFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriends;

  /**
   * Each argument goes to the field with the same name by position. Because several arguments
   * share a type, swapping two RelativeLayout or TextView arguments still compiles but points the
   * fields at the wrong views.
   */
  protected BaselibDialogShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQq, RelativeLayout rlQqZone,
      RelativeLayout rlWechatCircle, RelativeLayout rlWechatFriend, TextView tvCancel, TextView tvQq,
      TextView tvQqZone, TextView tvWechatCircle, TextView tvWechatFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQq = rlQq;
    this.rlQqZone = rlQqZone;
    this.rlWechatCircle = rlWechatCircle;
    this.rlWechatFriend = rlWechatFriend;
    this.tvCancel = tvCancel;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriends = tvWechatFriends;
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates baselib_dialog_share_layout against root; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root-level layout params are not applied until the view
    // is attached somewhere.
    return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, null, false, component);
  }

  public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibDialogShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which should be the root of baselib_dialog_share_layout for
    // the cast to hold.
    return (BaselibDialogShareLayoutBinding)bind(component, view, R.layout.baselib_dialog_share_layout);
  }
}
