/*
 * Declares the view handles for the activity_mine_task layout: the included title binding, a
 * recycler list and the tvTaskType text view. There are no bindable variables, so callers fill
 * these views directly. The inflate methods build a new tree from the layout, and bind wraps an
 * existing one. The forms without a component forward the default component to the forms that take
 * one.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

public abstract class ActivityMineTaskBinding extends ViewDataBinding {
  /**
   * Child binding for the included title, whose pending bindings are driven by this binding once
   * made contained.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final XERecyclerView rvContent;

  @NonNull
  public final TextView tvTaskType;

  protected ActivityMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      XERecyclerView rvContent,
      TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes the title a contained child, so its pending bindings run inside this binding's pass.
    setContainedBinding(this.layoutTitle);
    this.rvContent = rvContent;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply only layout parameters, and the caller adds the returned
    // view.
    return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, null, false, component);
  }

  public static ActivityMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_mine_task.
    return (ActivityMineTaskBinding)bind(component, view, R.layout.activity_mine_task);
  }
}
