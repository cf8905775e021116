/*
 * Gives typed access to an input form with three edit texts, four text views and the draw award
 * details entity bound to them. setItem is abstract, so a subclass decides how the entity's values
 * reach the views, while getItem returns the last stored entity or null. Static factories inflate
 * the form layout or bind an existing view of it, using the default binding component when none is
 * given.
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
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;

public abstract class ViewStubDrawAwardInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etInputPeople;

  @NonNull
  public final EditText etLinkPhone;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvLinkPeople;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvRemind;

  /**
   * Bindable entity read back by getItem; it stays null until setItem stores a value.
   */
  @Bindable
  protected DrawAwardDetailsEntity mItem;

  /**
   * The seven views are stored once in final fields, so the caller has to pass views from the
   * inflated input layout.
   */
  protected ViewStubDrawAwardInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailAddress, EditText etInputPeople, EditText etLinkPhone,
      TextView tvEmailAddress, TextView tvLinkPeople, TextView tvLinkPhone, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etInputPeople = etInputPeople;
    this.etLinkPhone = etLinkPhone;
    this.tvEmailAddress = tvEmailAddress;
    this.tvLinkPeople = tvLinkPeople;
    this.tvLinkPhone = tvLinkPhone;
    this.tvRemind = tvRemind;
  }

  public abstract void setItem(@Nullable DrawAwardDetailsEntity Item);

  @Nullable
  public DrawAwardDetailsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ViewStubDrawAwardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStubDrawAwardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubDrawAwardInputBinding>inflateInternal(inflater, R.layout.view_stub_draw_award_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubDrawAwardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStubDrawAwardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root where the form should
    // appear.
    return ViewDataBinding.<ViewStubDrawAwardInputBinding>inflateInternal(inflater, R.layout.view_stub_draw_award_input, null, false, component);
  }

  public static ViewStubDrawAwardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStubDrawAwardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the draw award input layout instead of inflating a new
    // one.
    return (ViewStubDrawAwardInputBinding)bind(component, view, R.layout.view_stub_draw_award_input);
  }
}
