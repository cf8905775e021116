/*
 * Declares the typed view holder for the activity_xrecycler_view layout. It exposes a
 * ConstraintLayout, the included title binding and an XERecyclerView, all final and set once in
 * the constructor, and has no bound variables. Callers get an instance through the static inflate
 * and bind methods. The overloads without a component supply DataBindingUtil's default component
 * and go on to the component-taking ones with R.layout.activity_xrecycler_view.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

public abstract class ActivityXrecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final XERecyclerView rvContent;

  protected ActivityXrecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      LayoutTitleBinding layoutTitle,
      XERecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.layoutTitle = layoutTitle;
    // Makes the title contained in this binding, so the title's rebind requests go through this
    // binding's pass.
    setContainedBinding(this.layoutTitle);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityXrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityXrecyclerViewBinding>inflateInternal(inflater, R.layout.activity_xrecycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXrecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityXrecyclerViewBinding>inflateInternal(inflater, R.layout.activity_xrecycler_view, null, false, component);
  }

  public static ActivityXrecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXrecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated; the binding class is resolved from the
    // layout id.
    return (ActivityXrecyclerViewBinding)bind(component, view, R.layout.activity_xrecycler_view);
  }
}
