/*
 * Holds a binding for activity_choose_take_cask_type whose only typed member is the title include.
 * Static factories inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the ones that take it.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;

public abstract class ActivityChooseTakeCaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  protected ActivityChooseTakeCaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the include as contained in this binding, so the library routes the include's
    // rebinding through this one.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityChooseTakeCaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTakeCaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityChooseTakeCaskTypeBinding>inflateInternal(inflater, R.layout.activity_choose_take_cask_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTakeCaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTakeCaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<ActivityChooseTakeCaskTypeBinding>inflateInternal(inflater, R.layout.activity_choose_take_cask_type, null, false, component);
  }

  public static ActivityChooseTakeCaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTakeCaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_take_cask_type.
    return (ActivityChooseTakeCaskTypeBinding)bind(component, view, R.layout.activity_choose_take_cask_type);
  }
}
