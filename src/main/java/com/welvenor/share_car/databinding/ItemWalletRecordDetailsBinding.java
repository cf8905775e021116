/*
 * Declares the binding for item_wallet_record_details. It holds the time and title TextViews and a
 * bindable RecordDetailsEntity. Its static factories inflate or bind only that layout, and each
 * default-component overload forwards to its deprecated twin that takes a component. Writing the
 * entity into the views belongs to a subclass's setItem, so getItem only returns the stored
 * reference, which is null until set.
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
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity;

public abstract class ItemWalletRecordDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @Bindable
    protected RecordDetailsEntity mItem;

    /**
     * Callers must pass time before title. The two share a type, so a swap compiles but ties each
     * field to the wrong view.
     */
    protected ItemWalletRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    public abstract void setItem(@Nullable RecordDetailsEntity item);

    @Nullable
    public RecordDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_record_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_record_details, null, false, component);
    }
    public static ItemWalletRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_wallet_record_details layout for the cast to
        // succeed.
        return (ItemWalletRecordDetailsBinding)bind(component, view, R.layout.item_wallet_record_details);
    }
}
