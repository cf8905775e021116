/*
 * Declares the typed view holder for the activity_user_info layout. It exposes the included title
 * binding and the phone and wechat text views as final fields, plus a userInfo variable that the
 * concrete subclass turns into text and image content. setUserInfo is abstract so the subclass can
 * mark its dirty bits and schedule a rebind, while getUserInfo returns whatever was last set. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * reach inflateInternal or bind with R.layout.activity_user_info.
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

import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.share_car.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWechat;

  /**
   * Marked as an observable property; the subclass reports each change through
   * notifyPropertyChanged with BR.userInfo.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      TextView tvPhoneNumber,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the title binding to this one, so the title's rebind requests go through this
    // binding's pass.
    setContainedBinding(this.layoutTitle);
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechat = tvWechat;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
