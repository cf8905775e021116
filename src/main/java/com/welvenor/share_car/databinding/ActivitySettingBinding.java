/*
 * Declares the view handles of the settings layout and its single data variable, the cache-size
 * text, and provides the inflate and bind factories by layout id. The included title bar is held
 * as its own binding and registered with setContainedBinding, which links it to this binding as
 * its container. Writing the cache text goes through the abstract setCacheNum, which a concrete
 * subclass implements. getCacheNum only reads mCacheNum back, so the subclass must store the value
 * there for the getter and setter to agree.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTips;

  @NonNull
  public final View viewLineAboutUs;

  @NonNull
  public final View viewLineVersionUpgrade;

  @NonNull
  public final View viewUserAgreement;

  @Bindable
  protected String mCacheNum;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llClearCache, LinearLayout llVersion,
      TextView tvAboutUs, TextView tvCacheNum, TextView tvExitLogin, TextView tvPrivacy,
      TextView tvUserAgreement, TextView tvVersion, TextView tvVersionTips, View viewLineAboutUs,
      View viewLineVersionUpgrade, View viewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the title bar binding as contained by this one right after storing it, so
    // ViewDataBinding routes the title bar's rebind requests through this binding instead of
    // scheduling them on its own.
    setContainedBinding(this.layoutTitle);
    this.llClearCache = llClearCache;
    this.llVersion = llVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheNum = tvCacheNum;
    this.tvExitLogin = tvExitLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvVersionTips = tvVersionTips;
    this.viewLineAboutUs = viewLineAboutUs;
    this.viewLineVersionUpgrade = viewLineVersionUpgrade;
    this.viewUserAgreement = viewUserAgreement;
  }

  /**
   * Implementations must store the value in mCacheNum, where getCacheNum reads it, and must
   * schedule a rebind so that tvCacheNum shows the new value. Null is accepted.
   */
  public abstract void setCacheNum(@Nullable String cacheNum);

  @Nullable
  public String getCacheNum() {
    return mCacheNum;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating an ActivitySettingBinding subclass for the
    // activity_setting layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
