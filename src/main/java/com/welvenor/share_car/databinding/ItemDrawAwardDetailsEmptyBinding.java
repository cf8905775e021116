/*
 * Provides typed inflation and binding for the item_draw_award_details_empty layout. That layout
 * exposes no child views and no bindable variables, so a binding from it serves only to create or
 * wrap the root view.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;

public abstract class ItemDrawAwardDetailsEmptyBinding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; with no fields or variables, this class has
     * nothing to track.
     */
    protected ItemDrawAwardDetailsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDrawAwardDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies only layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflateInternal(inflater, R.layout.item_draw_award_details_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDrawAwardDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_draw_award_details_empty, null, false, component);
    }

    public static ItemDrawAwardDetailsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawAwardDetailsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout's resource.
        return (ItemDrawAwardDetailsEmptyBinding)bind(component, view, R.layout.item_draw_award_details_empty);
    }
}
