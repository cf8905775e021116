/*
 * Defines the binding type for the dialog_general layout and exposes its title, message, confirm
 * and cancel TextViews together with two separator Views. It declares no bindable variables, so
 * callers set text and listeners on these view fields directly. The inflate overloads without a
 * binding component pass DataBindingUtil's default component to the overloads that take one. The
 * bind overloads wrap a view tree that already exists.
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

public abstract class DialogGeneralBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Plain View fields, not TextViews, so these are only shown or hidden and never hold text.
     */
    @NonNull
    public final View viewLineCancel;
    @NonNull
    public final View viewLineMessage;

    /**
     * Each reference is assigned once here and is final, so it points to the same view for the
     * life of the binding.
     */
    protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvMessage
        , TextView tvTitle
        , View viewLineCancel
        , View viewLineMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewLineCancel = viewLineCancel;
        this.viewLineMessage = viewLineMessage;
    }


    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and the attach flag go straight through to inflation.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used and the view is not attached, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_general, null, false, bindingComponent);
    }
    public static DialogGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from dialog_general.
        return (DialogGeneralBinding)bind(bindingComponent, view, com.welvenor.share_car.R.layout.dialog_general);
    }
}
