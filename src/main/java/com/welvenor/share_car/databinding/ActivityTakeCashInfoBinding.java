/*
 * Gives typed access to the activity_take_cash_info layout: two text views, an amount entry field
 * and the included title binding. It also holds the bindable takeCashInfo variable, a
 * TakeCashAccountEntity. Callers assign the entity through the abstract setter, which the concrete
 * subclass implements by writing it to the screen, and read it back with getTakeCashInfo. Static
 * inflate and bind methods create or attach the binding for that layout, and the short overloads
 * use the default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity;

public abstract class ActivityTakeCashInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayAccount;

  @NonNull
  public final EditText etInputTakeCashNumber;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAliPayAccount;

  @Bindable
  protected TakeCashAccountEntity mTakeCashInfo;

  protected ActivityTakeCashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPayAccount,
      EditText etInputTakeCashNumber,
      LayoutTitleBinding layoutTitle,
      TextView tvAliPayAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayAccount = aliPayAccount;
    this.etInputTakeCashNumber = etInputTakeCashNumber;
    this.layoutTitle = layoutTitle;
    // Marks the title binding as contained, so its rebinds are routed through this binding.
    setContainedBinding(this.layoutTitle);
    this.tvAliPayAccount = tvAliPayAccount;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setTakeCashInfo(@Nullable TakeCashAccountEntity takeCashInfo);

  @Nullable
  public TakeCashAccountEntity getTakeCashInfo() {
    // Returns the last value passed to the setter, or null if it was never called.
    return mTakeCashInfo;
  }

  @NonNull
  public static ActivityTakeCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // under root.
    return ViewDataBinding.<ActivityTakeCashInfoBinding>inflateInternal(inflater, R.layout.activity_take_cash_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeCashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityTakeCashInfoBinding>inflateInternal(inflater, R.layout.activity_take_cash_info, null, false, component);
  }

  public static ActivityTakeCashInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeCashInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_take_cash_info.
    return (ActivityTakeCashInfoBinding)bind(component, view, R.layout.activity_take_cash_info);
  }
}
