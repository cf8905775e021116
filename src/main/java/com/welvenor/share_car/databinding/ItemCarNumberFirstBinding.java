/*
 * Binds the item_car_number_first layout to a single String variable held in mItem, and exposes no
 * view fields. Instances come from the static inflate and bind factories, which pass this layout
 * id to ViewDataBinding. Callers then hand the string to setItem, which is left abstract here.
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

import com.welvenor.share_car.R;

public abstract class ItemCarNumberFirstBinding extends ViewDataBinding {

    /**
     * Holds the string that getItem returns; null until a value is stored.
     */
    @Bindable
    protected String mItem;

    protected ItemCarNumberFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; how the string reaches the layout is left to a subclass.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the default component may be null
     * if none was ever set.
     */
    @NonNull
    public static ItemCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarNumberFirstBinding>inflateInternal(inflater, R.layout.item_car_number_first, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root's layout parameters are not taken from any container.
     */
    @NonNull
    public static ItemCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCarNumberFirstBinding>inflateInternal(inflater, R.layout.item_car_number_first, null, false, component);
    }

    /**
     * Meant for the root view of item_car_number_first; the result is cast to this type.
     */
    public static ItemCarNumberFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarNumberFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarNumberFirstBinding)bind(component, view, R.layout.item_car_number_first);
    }
}
