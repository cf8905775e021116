/*
 * Gives typed access to the RecyclerView in the item_car_number_last layout and declares no
 * bindable variable. The static inflate overloads create the view tree from that layout id, and
 * bind wraps an existing one. Either way rvLastContent is set once in the constructor.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;

public abstract class ItemCarNumberLastBinding extends ViewDataBinding {

    /**
     * Final and marked non-null; this class does not configure it, so its adapter and layout
     * manager are left to the caller.
     */
    @NonNull
    public final RecyclerView rvLastContent;

    protected ItemCarNumberLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLastContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLastContent = rvLastContent;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the new view to root.
     */
    @NonNull
    public static ItemCarNumberLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarNumberLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarNumberLastBinding>inflateInternal(inflater, R.layout.item_car_number_last, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned view to a container.
     */
    @NonNull
    public static ItemCarNumberLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarNumberLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCarNumberLastBinding>inflateInternal(inflater, R.layout.item_car_number_last, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_car_number_last and casts the result to this type.
     */
    public static ItemCarNumberLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarNumberLastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarNumberLastBinding)bind(component, view, R.layout.item_car_number_last);
    }
}
