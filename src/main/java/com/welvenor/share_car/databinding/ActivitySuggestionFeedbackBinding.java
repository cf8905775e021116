/*
 * Gives typed access to the views of the activity_suggestion_feedback layout: a feedback text
 * field, a commit text view and the binding of the included title layout. The static inflate
 * methods build the view tree and its binding from that layout resource. The bind methods attach a
 * binding to a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass constructor finds the views and passes them in
 * through the protected constructor.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.share_car.R;

public abstract class ActivitySuggestionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvCommit;

  protected ActivitySuggestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback,
      LayoutTitleBinding layoutTitle,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.layoutTitle = layoutTitle;
    // Marks the included title binding as contained in this one, so its rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutTitle);
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true it is added under root.
    return ViewDataBinding.<ActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback, null, false, component);
  }

  public static ActivitySuggestionFeedbackBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySuggestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_suggestion_feedback.
    return (ActivitySuggestionFeedbackBinding)bind(component, view, R.layout.activity_suggestion_feedback);
  }
}
