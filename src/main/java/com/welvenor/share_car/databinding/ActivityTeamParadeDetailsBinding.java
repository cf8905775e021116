/*
 * Gives typed access to the activity_team_parade_details layout: the included title binding and a
 * web view. It also holds the bindable taskDetails variable of type TaskDetailsEntity. The
 * concrete subclass implements the abstract setter and copies fields of the entity into text
 * views. getTaskDetails returns what was last set. Static inflate and bind methods create the
 * binding from that layout or attach it to a view already inflated from it, and the shorter
 * overloads pass the default component.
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
import android.webkit.WebView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;

public abstract class ActivityTeamParadeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected TaskDetailsEntity mTaskDetails;

  protected ActivityTeamParadeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Marks the title binding as contained, so its rebinds are routed through this binding.
    setContainedBinding(this.layoutTitle);
    this.wvContent = wvContent;
  }

  /**
   * The implementation stores the entity, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setTaskDetails(@Nullable TaskDetailsEntity taskDetails);

  @Nullable
  public TaskDetailsEntity getTaskDetails() {
    // Returns the last entity passed to the setter, or null before any call.
    return mTaskDetails;
  }

  @NonNull
  public static ActivityTeamParadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamParadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // under root.
    return ViewDataBinding.<ActivityTeamParadeDetailsBinding>inflateInternal(inflater, R.layout.activity_team_parade_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamParadeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamParadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityTeamParadeDetailsBinding>inflateInternal(inflater, R.layout.activity_team_parade_details, null, false, component);
  }

  public static ActivityTeamParadeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamParadeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_team_parade_details.
    return (ActivityTeamParadeDetailsBinding)bind(component, view, R.layout.activity_team_parade_details);
  }
}
