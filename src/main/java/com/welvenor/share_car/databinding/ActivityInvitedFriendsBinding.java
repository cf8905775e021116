/*
 * Declares the typed view handle for the activity_invited_friends layout. It exposes an
 * MZBannerView and the embedded title binding, and declares no bindable fields. Its static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or bind with this layout id, and
 * pass DataBindingUtil's default component when none is given.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityInvitedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  protected ActivityInvitedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutTitle = layoutTitle;
    // Child registration lets lifecycle owners and rebinds reach the title; it must follow the
    // assignment because it reads the field.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityInvitedFriendsBinding>inflateInternal(inflater, R.layout.activity_invited_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent attached.
    return ViewDataBinding.<ActivityInvitedFriendsBinding>inflateInternal(inflater, R.layout.activity_invited_friends, null, false, component);
  }

  public static ActivityInvitedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInvitedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_invited_friends.
    return (ActivityInvitedFriendsBinding)bind(component, view, R.layout.activity_invited_friends);
  }
}
