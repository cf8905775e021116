/*
 * Declares the typed view holder for the activity_team_parade_upload layout. It exposes four image
 * views and the included title binding as final fields, each set once in the constructor. Callers
 * get an instance through the static inflate and bind methods. The overloads without a component
 * pass DataBindingUtil's default component on to the component-taking ones, which name
 * R.layout.activity_team_parade_upload so the framework builds the concrete subclass for that
 * layout.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.share_car.R;

public abstract class ActivityTeamParadeUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAddAd;

  @NonNull
  public final ImageView ivAddBody;

  @NonNull
  public final ImageView ivCarBody;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; the subclass passes 1, the single slot used for the title binding.
   */
  protected ActivityTeamParadeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd,
      ImageView ivAddAd,
      ImageView ivAddBody,
      ImageView ivCarBody,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivAddAd = ivAddAd;
    this.ivAddBody = ivAddBody;
    this.ivCarBody = ivCarBody;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as contained in this one, so the title's rebind
    // requests are routed through this binding and run inside its pass.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityTeamParadeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamParadeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it. With attachToRoot false, root only
    // supplies layout parameters and the view comes back unattached.
    return ViewDataBinding.<ActivityTeamParadeUploadBinding>inflateInternal(inflater, R.layout.activity_team_parade_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamParadeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamParadeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is returned unattached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityTeamParadeUploadBinding>inflateInternal(inflater, R.layout.activity_team_parade_upload, null, false, component);
  }

  public static ActivityTeamParadeUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamParadeUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one; the
    // binding class is resolved from the layout id.
    return (ActivityTeamParadeUploadBinding)bind(component, view, R.layout.activity_team_parade_upload);
  }
}
