/*
 * Declares the binding type for R.layout.fragment_mine: one final reference per bound or
 * id-carrying view, two bindable variables (user info and a shared click listener) and static
 * factories. Callers get an instance from inflate or bind, which hand R.layout.fragment_mine to
 * ViewDataBinding. They then set the variables through the abstract setters, which a subclass such
 * as FragmentMineBindingImpl implements by storing the value and scheduling a rebind. The getters
 * only return the stored fields and trigger nothing.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.share_car.R;

/**
 * The view fields are fixed at construction and never reassigned. Only the two variable fields
 * change after that.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ImageView ivBgUserInfo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvCityAdd;

  @NonNull
  public final TextView tvClickCopy;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvGreenHand;

  @NonNull
  public final TextView tvInvitedCode;

  @NonNull
  public final TextView tvInvitedFriend;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvMineAuth;

  @NonNull
  public final TextView tvMineCarTeam;

  @NonNull
  public final TextView tvMineDrawAward;

  @NonNull
  public final TextView tvMineTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSuggestionFeedback;

  @NonNull
  public final TextView tvUsuallyFunction;

  @NonNull
  public final View viewNotice;

  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * Holds one listener that the subclass attaches to many views at once.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already looked up, in the parameter order shown.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineInfo, ImageView ivBgUserInfo, ImageView ivHead, ImageView ivMessage,
      ImageView ivSetting, ImageView ivVip, TextView tvCityAdd, TextView tvClickCopy,
      TextView tvGoAuth, TextView tvGreenHand, TextView tvInvitedCode, TextView tvInvitedFriend,
      TextView tvLinkService, TextView tvMineAuth, TextView tvMineCarTeam,
      TextView tvMineDrawAward, TextView tvMineTask, TextView tvName, TextView tvQuestion,
      TextView tvSuggestionFeedback, TextView tvUsuallyFunction, View viewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineInfo = clMineInfo;
    this.ivBgUserInfo = ivBgUserInfo;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.tvCityAdd = tvCityAdd;
    this.tvClickCopy = tvClickCopy;
    this.tvGoAuth = tvGoAuth;
    this.tvGreenHand = tvGreenHand;
    this.tvInvitedCode = tvInvitedCode;
    this.tvInvitedFriend = tvInvitedFriend;
    this.tvLinkService = tvLinkService;
    this.tvMineAuth = tvMineAuth;
    this.tvMineCarTeam = tvMineCarTeam;
    this.tvMineDrawAward = tvMineDrawAward;
    this.tvMineTask = tvMineTask;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvSuggestionFeedback = tvSuggestionFeedback;
    this.tvUsuallyFunction = tvUsuallyFunction;
    this.viewNotice = viewNotice;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views change on a later
   * binding pass rather than inside this call.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_mine; the cast assumes that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
