/*
 * Declares the binding for item_webview, which only exposes the webContent WebView. With no
 * bindable variable it has no setter or getter. The static factories inflate or bind that single
 * layout, and the non-deprecated overloads supply the default component.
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

public abstract class ItemWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webContent;

    /**
     * Keeps the WebView the subclass located, so callers reach it through this binding.
     */
    protected ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContent = webContent;
    }

    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_webview, null, false, component);
    }
    public static ItemWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an item_webview layout, since the result is
        // cast to this type.
        return (ItemWebviewBinding)bind(component, view, R.layout.item_webview);
    }
}
