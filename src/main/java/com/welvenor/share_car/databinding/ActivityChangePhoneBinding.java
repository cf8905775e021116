/*
 * Gives typed access to R.layout.activity_change_phone: a save view, inputs for the new number and
 * the verification code, a text view to request a code, and the title include as its own binding.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding so it builds the concrete
 * subclass. The constructor only stores views that subclass has already located.
 */
package com.welvenor.share_car.databinding;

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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etInputNewPhone;

  @NonNull
  public final EditText etInputVerificationCode;

  /**
   * The title is a binding object for the include, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      EditText etInputNewPhone,
      EditText etInputVerificationCode,
      LayoutTitleBinding layoutTitle,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputNewPhone = etInputNewPhone;
    this.etInputVerificationCode = etInputVerificationCode;
    this.layoutTitle = layoutTitle;
    // Contains the title binding so its rebind requests go through this parent.
    setContainedBinding(this.layoutTitle);
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
