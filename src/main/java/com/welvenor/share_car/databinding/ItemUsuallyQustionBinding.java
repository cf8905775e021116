/*
 * Declares the binding for the item_usually_qustion layout. It exposes the tvTitle view and a
 * bindable ContentEntity item. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind for that one layout. Storing the item and refreshing
 * views is left to a subclass through setItem, and getItem returns whatever was last stored, or
 * null before that.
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
import com.welvenor.share_car.data.entity.mine.ContentEntity;

public abstract class ItemUsuallyQustionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ContentEntity mItem;

    /**
     * Only keeps the located view; the local field count goes straight to the superclass.
     */
    protected ItemUsuallyQustionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ContentEntity item);

    @Nullable
    public ContentEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUsuallyQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and follows the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsuallyQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_usually_qustion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUsuallyQustionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsuallyQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the root without a parent's layout params and
        // leaves it unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_usually_qustion, null, false, component);
    }
    public static ItemUsuallyQustionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUsuallyQustionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_usually_qustion layout for the cast to this type to
        // hold.
        return (ItemUsuallyQustionBinding)bind(component, view, R.layout.item_usually_qustion);
    }
}
