/*
 * Gives typed access to the activity_task_details layout: a commit button, a content frame, a
 * sliding tab strip, a view pager and the included title binding. It also holds the bindable
 * taskDetails variable, a TaskDetailsEntity. The abstract setter, implemented by the concrete
 * subclass, stores the entity and pushes it to the button; getTaskDetails reads it back. Static
 * inflate and bind methods create or attach the binding for that layout, and the overloads without
 * a component use the default one.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final SlidingTextTabLayout tabContent;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected TaskDetailsEntity mTaskDetails;

  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      FrameLayout flContent,
      LayoutTitleBinding layoutTitle,
      SlidingTextTabLayout tabContent,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.flContent = flContent;
    this.layoutTitle = layoutTitle;
    // Marks the title binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.tabContent = tabContent;
    this.vpContent = vpContent;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setTaskDetails(@Nullable TaskDetailsEntity taskDetails);

  @Nullable
  public TaskDetailsEntity getTaskDetails() {
    // Returns the last entity given to the setter, or null if none was set.
    return mTaskDetails;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // under root.
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_task_details.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
