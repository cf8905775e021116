/*
 * Gives typed access to the title include and the WebView of activity_city_join_in. Static
 * factories inflate that layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenor.share_car.R;

public abstract class ActivityCityJoinInBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final WebView webContent;

  protected ActivityCityJoinInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the include to this binding as its container; the library then routes the include's
    // rebind requests here.
    setContainedBinding(this.layoutTitle);
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityCityJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCityJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_city_join_in. If root is given, attachToRoot decides whether the view is
    // added to it or root only provides layout parameters.
    return ViewDataBinding.<ActivityCityJoinInBinding>inflateInternal(inflater, R.layout.activity_city_join_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityJoinInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCityJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<ActivityCityJoinInBinding>inflateInternal(inflater, R.layout.activity_city_join_in, null, false, component);
  }

  public static ActivityCityJoinInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCityJoinInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_city_join_in.
    return (ActivityCityJoinInBinding)bind(component, view, R.layout.activity_city_join_in);
  }
}
