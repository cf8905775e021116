/*
 * Typed view holder for the baselib_activity_webview layout. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which creates the views and returns this binding with its
 * fields filled. The title bar comes from an included layout with its own binding, which the
 * constructor links as a contained binding, and wvWeb is a ProgressWebView. The overloads without
 * a component pass DataBindingUtil's default component, so whatever was set with
 * setDefaultComponent applies to every binding made that way.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BaselibIncludeTitleBarBinding includeTitle;

  @NonNull
  public final ProgressWebView wvWeb;

  protected BaselibActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaselibIncludeTitleBarBinding includeTitle, ProgressWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title bar's binding to this one, so running this binding's pending
    // updates also runs the included one's.
    setContainedBinding(this.includeTitle);
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibActivityWebviewBinding>inflateInternal(inflater, R.layout.baselib_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BaselibActivityWebviewBinding>inflateInternal(inflater, R.layout.baselib_activity_webview, null, false, component);
  }

  public static BaselibActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from baselib_activity_webview, since the layout id
    // given here decides what the cast receives.
    return (BaselibActivityWebviewBinding)bind(component, view, R.layout.baselib_activity_webview);
  }
}
