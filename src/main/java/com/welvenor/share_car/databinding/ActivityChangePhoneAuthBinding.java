/*
 * Gives typed access to the phone-change verification screen: the current-phone label, the code
 * input and its request view, the save view and the included title bar. It holds a bindable phone
 * string set through the abstract setPhone, so a concrete subclass decides how the value reaches
 * the views, and getPhone reads it back. The static inflate and bind methods create or attach an
 * instance for layout activity_change_phone_auth, supplying the default binding component when
 * none is given.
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

public abstract class ActivityChangePhoneAuthBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setPhone. It stays null until then.
   */
  @Bindable
  protected String mPhone;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etInputVerificationCode;

  /**
   * This is the binding of the included title layout rather than a view, with its own views and
   * pending work.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityChangePhoneAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText etInputVerificationCode,
      LayoutTitleBinding layoutTitle, TextView tvCurrentPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputVerificationCode = etInputVerificationCode;
    this.layoutTitle = layoutTitle;
    // Links the title binding to this one as its container, so rebind requests from the title bar
    // are handled together with this binding's own.
    setContainedBinding(this.layoutTitle);
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityChangePhoneAuthBinding>inflateInternal(inflater, R.layout.activity_change_phone_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityChangePhoneAuthBinding>inflateInternal(inflater, R.layout.activity_change_phone_auth, null, false, bindingComponent);
  }

  public static ActivityChangePhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_change_phone_auth hierarchy.
    return (ActivityChangePhoneAuthBinding)bind(bindingComponent, view, R.layout.activity_change_phone_auth);
  }
}
