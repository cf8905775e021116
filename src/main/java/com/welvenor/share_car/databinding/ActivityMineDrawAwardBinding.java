/*
 * Declares the view handles for the activity_mine_draw_award layout: the included title binding
 * and a recycler list. There are no bindable variables, so data reaches the screen only through
 * these handles, for example by setting an adapter on rvContent. The inflate methods build a new
 * tree from the layout, and bind wraps an existing one. The forms without a component forward the
 * default component.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

public abstract class ActivityMineDrawAwardBinding extends ViewDataBinding {
  /**
   * Child binding for the included title, made contained in the constructor so its rebinds run
   * inside this binding's pass.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * The list view taken from slot 2 of the mapped tree. This binding never fills it, so callers
   * attach its adapter and data.
   */
  @NonNull
  public final XERecyclerView rvContent;

  protected ActivityMineDrawAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      XERecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent, if given, only supplies layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<ActivityMineDrawAwardBinding>inflateInternal(inflater, R.layout.activity_mine_draw_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created without layout parameters from any container.
    return ViewDataBinding.<ActivityMineDrawAwardBinding>inflateInternal(inflater, R.layout.activity_mine_draw_award, null, false, component);
  }

  public static ActivityMineDrawAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineDrawAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree with the binding for activity_mine_draw_award. The cast holds only
    // when the view came from that layout.
    return (ActivityMineDrawAwardBinding)bind(component, view, R.layout.activity_mine_draw_award);
  }
}
