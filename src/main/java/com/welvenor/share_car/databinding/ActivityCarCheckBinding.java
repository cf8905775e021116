/*
 * Exposes the included title of R.layout.activity_car_check as a binding object and offers inflate
 * and bind factories for it. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding so it can
 * build the concrete subclass.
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

/**
 * Typed holder for activity_car_check. Its two entries reach the screen through android:onClick.
 */
public abstract class ActivityCarCheckBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  protected ActivityCarCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes the title binding contained by this one, so the title's rebinds are driven through
    // this parent.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityCarCheckBinding>inflateInternal(inflater, R.layout.activity_car_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCarCheckBinding>inflateInternal(inflater, R.layout.activity_car_check, null, false, component);
  }

  public static ActivityCarCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from activity_car_check.
    return (ActivityCarCheckBinding)bind(component, view, R.layout.activity_car_check);
  }
}
