/*
 * Holds typed references to the views of the activity_apply_add_card layout: a reason EditText, a
 * nested title binding, and a bindable MineTaskStageCheckInfoEntity. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers get a subclass instance matched to the layout. The subclass
 * implements setStageInfo to store mStageInfo and schedule a rebind, while getStageInfo only reads
 * the field.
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

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;

/**
 * Abstract because the variable setter and the rebinding logic live in the concrete subclass in
 * this package.
 */
public abstract class ActivityApplyAddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @Bindable
  protected MineTaskStageCheckInfoEntity mStageInfo;

  protected ActivityApplyAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyReason,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child of this one, so the title is tied to this
    // binding and does not stand alone.
    setContainedBinding(this.layoutTitle);
  }

  public abstract void setStageInfo(@Nullable MineTaskStageCheckInfoEntity stageInfo);

  @Nullable
  public MineTaskStageCheckInfoEntity getStageInfo() {
    return mStageInfo;
  }

  @NonNull
  public static ActivityApplyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component. If attachToRoot is false and root is non-null,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAddCardBinding>inflateInternal(inflater, R.layout.activity_apply_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityApplyAddCardBinding>inflateInternal(inflater, R.layout.activity_apply_add_card, null, false, component);
  }

  public static ActivityApplyAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_apply_add_card, because bind looks up the
    // binding class by this layout id.
    return (ActivityApplyAddCardBinding)bind(component, view, R.layout.activity_apply_add_card);
  }
}
