/*
 * Defines the binding type for the dialog_privacy layout, giving direct access to three TextViews:
 * tvYes, tvNo and tvPrivacy. With no bindable variables, callers attach text and listeners to
 * these fields themselves. The inflate overloads that omit the binding component use
 * DataBindingUtil's default component, and the bind overloads wrap a view tree that already
 * exists.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogPrivacyBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvYes;

    /**
     * The three references are final and set only here, by the subclass that resolves them from
     * the layout.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNo
        , TextView tvPrivacy
        , TextView tvYes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvPrivacy = tvPrivacy;
        this.tvYes = tvYes;
    }


    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and the attach flag are passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_privacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_privacy, null, false, bindingComponent);
    }
    public static DialogPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been built from dialog_privacy.
        return (DialogPrivacyBinding)bind(bindingComponent, view, com.welvenor.share_car.R.layout.dialog_privacy);
    }
}
