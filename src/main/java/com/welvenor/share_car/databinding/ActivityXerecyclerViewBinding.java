/*
 * Declares the typed view holder for the activity_xerecycler_view layout. It exposes the included
 * title binding and an XERecyclerView as final fields, plus a boolean showLine variable that the
 * subclass turns into a view's visibility. The setter is abstract so the subclass can flag the
 * change and schedule a rebind, and getShowLine returns false until something sets it. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component.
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

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

public abstract class ActivityXerecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final XERecyclerView rvContent;

  /**
   * Being a primitive, the field defaults to false.
   */
  @Bindable
  protected boolean mShowLine;

  protected ActivityXerecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      XERecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes the title contained in this binding, so the title's rebinds run through this binding's
    // pass.
    setContainedBinding(this.layoutTitle);
    this.rvContent = rvContent;
  }

  public abstract void setShowLine(boolean showLine);

  public boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static ActivityXerecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXerecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is left unattached and root only gives it layout
    // parameters.
    return ViewDataBinding.<ActivityXerecyclerViewBinding>inflateInternal(inflater, R.layout.activity_xerecycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXerecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXerecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityXerecyclerViewBinding>inflateInternal(inflater, R.layout.activity_xerecycler_view, null, false, component);
  }

  public static ActivityXerecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXerecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one.
    return (ActivityXerecyclerViewBinding)bind(component, view, R.layout.activity_xerecycler_view);
  }
}
