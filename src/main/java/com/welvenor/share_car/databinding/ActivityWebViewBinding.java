/*
 * Declares the typed view holder for the activity_web_view layout. It exposes the included title
 * binding and a WebView as final fields, plus a WebEntity variable whose title and time the
 * subclass shows in text views. setWebEntity is abstract so the subclass can mark its dirty bits
 * and request a rebind; getWebEntity returns the last value set, which is null before any call.
 * The inflate and bind overloads add DataBindingUtil's default component when none is given and
 * name R.layout.activity_web_view.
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
import com.welvenor.share_car.data.entity.WebEntity;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final WebView webContent;

  /**
   * Marked as an observable property; the subclass signals each change with BR.webEntity.
   */
  @Bindable
  protected WebEntity mWebEntity;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the title to this binding, so the title's rebind requests go through this binding's
    // pass.
    setContainedBinding(this.layoutTitle);
    this.webContent = webContent;
  }

  public abstract void setWebEntity(@Nullable WebEntity webEntity);

  @Nullable
  public WebEntity getWebEntity() {
    return mWebEntity;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only lends it layout
    // parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
