/*
 * Declares the typed view handle for the activity_draw_award_result layout. It holds the result
 * image, the embedded title binding and a bindable boolean, and offers static inflate and bind
 * factories. Each factory funnels into ViewDataBinding.inflateInternal or bind with this layout
 * id, and uses DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setResult and the binding logic that turns the boolean into text.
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
import android.widget.ImageView;

import com.welvenor.share_car.R;

public abstract class ActivityDrawAwardResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Backing value for the result property, read by getResult and by the subclass when it
   * recomputes texts; it stays false until set.
   */
  @Bindable
  protected boolean mResult;

  protected ActivityDrawAwardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child so that lifecycle owners and rebinds reach
    // it; it must follow the assignment because it reads this.layoutTitle.
    setContainedBinding(this.layoutTitle);
  }

  /**
   * Left abstract so the subclass can also mark the value dirty and schedule a rebind; writing
   * mResult alone would not refresh any view.
   */
  public abstract void setResult(boolean result);

  public boolean getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityDrawAwardResultBinding>inflateInternal(inflater, R.layout.activity_draw_award_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<ActivityDrawAwardResultBinding>inflateInternal(inflater, R.layout.activity_draw_award_result, null, false, component);
  }

  public static ActivityDrawAwardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDrawAwardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_draw_award_result.
    return (ActivityDrawAwardResultBinding)bind(component, view, R.layout.activity_draw_award_result);
  }
}
