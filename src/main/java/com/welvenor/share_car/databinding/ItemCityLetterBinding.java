/*
 * Binds the item_city_letter layout to one String variable in mItem without exposing any view
 * fields. The static inflate overloads build the layout and bind wraps an existing root, all
 * through ViewDataBinding with this layout id. The string then arrives through the abstract
 * setItem.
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

public abstract class ItemCityLetterBinding extends ViewDataBinding {

    /**
     * Returned as it is by getItem; null before any value is stored.
     */
    @Bindable
    protected String mItem;

    protected ItemCityLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; a subclass decides how the string is applied to the layout.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Uses the default component; attachToRoot true also attaches the view to root.
     */
    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityLetterBinding>inflateInternal(inflater, R.layout.item_city_letter, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent and leaves it unattached.
     */
    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCityLetterBinding>inflateInternal(inflater, R.layout.item_city_letter, null, false, component);
    }

    /**
     * Expects the root of item_city_letter and casts the found binding to this type.
     */
    public static ItemCityLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityLetterBinding)bind(component, view, R.layout.item_city_letter);
    }
}
