/*
 * Holds typed references to the activity_apply_join_in views: name, phone and remark EditTexts, a
 * choose-city TextView and the nested title binding. The constructor stores each view and
 * registers the title as contained, so the title is driven through this binding. No bindable
 * variable is declared, so the screen reads and writes these views directly. The inflate and bind
 * overloads all resolve to the same layout id, and the shorter forms fill in the default
 * component.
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

public abstract class ActivityApplyJoinInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etRematkInfo;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvChooseCity;

  /**
   * The parameter order here is the order the subclass must follow when passing slots, which
   * differs from the layout's slot numbering.
   */
  protected ActivityApplyJoinInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputName,
      EditText etInputPhone,
      EditText etRematkInfo,
      LayoutTitleBinding layoutTitle,
      TextView tvChooseCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.etRematkInfo = etRematkInfo;
    this.layoutTitle = layoutTitle;
    // Registers the title as a child binding of this one.
    setContainedBinding(this.layoutTitle);
    this.tvChooseCity = tvChooseCity;
  }

  @NonNull
  public static ActivityApplyJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root parameter may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoinInBinding>inflateInternal(inflater, R.layout.activity_apply_join_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityApplyJoinInBinding>inflateInternal(inflater, R.layout.activity_apply_join_in, null, false, component);
  }

  public static ActivityApplyJoinInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityApplyJoinInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind finding the join-in layout by its id on the given view.
    return (ActivityApplyJoinInBinding)bind(component, view, R.layout.activity_apply_join_in);
  }
}
