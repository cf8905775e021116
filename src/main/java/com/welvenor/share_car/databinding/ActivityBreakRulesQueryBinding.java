/*
 * Gives typed access to the views of R.layout.activity_break_rules_query and builds that access in
 * two ways: the inflate overloads create the view tree from the layout, and the bind overloads
 * attach to a tree that already exists. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The constructor only stores views that the concrete subclass has
 * already located, so every field is set once and never changes.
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

import com.parkingwang.keyboard.view.InputView;
import com.welvenor.share_car.R;

/**
 * Typed holder for activity_break_rules_query: the plate input, plate type, frame and engine
 * number fields.
 */
public abstract class ActivityBreakRulesQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarFrameNumber;

  @NonNull
  public final InputView etCarNumber;

  @NonNull
  public final EditText etEngineNumber;

  /**
   * The included title arrives as its own binding object rather than as a view, so the title's
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvChooseCarType;

  protected ActivityBreakRulesQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCarFrameNumber, InputView etCarNumber, EditText etEngineNumber,
      LayoutTitleBinding layoutTitle, TextView tvChooseCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarFrameNumber = etCarFrameNumber;
    this.etCarNumber = etCarNumber;
    this.etEngineNumber = etEngineNumber;
    this.layoutTitle = layoutTitle;
    // Marks the title binding as contained by this one, so the library routes the title's rebind
    // requests through this parent instead of scheduling them on their own.
    setContainedBinding(this.layoutTitle);
    this.tvChooseCarType = tvChooseCarType;
  }

  @NonNull
  public static ActivityBreakRulesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreakRulesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityBreakRulesQueryBinding>inflateInternal(inflater, R.layout.activity_break_rules_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakRulesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreakRulesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached, with no layout parameters from
    // any parent.
    return ViewDataBinding.<ActivityBreakRulesQueryBinding>inflateInternal(inflater, R.layout.activity_break_rules_query, null, false, component);
  }

  public static ActivityBreakRulesQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakRulesQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_break_rules_query, because the layout id selects which concrete binding is built.
    return (ActivityBreakRulesQueryBinding)bind(component, view,
        R.layout.activity_break_rules_query);
  }
}
