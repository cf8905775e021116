/*
 * Binds the item_choose_city_letter layout to one String variable kept in mItem, and exposes none
 * of the layout's views as fields. The static factories inflate or bind that layout through
 * ViewDataBinding. Callers then pass the string to the abstract setItem.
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

public abstract class ItemChooseCityLetterBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getItem; null before any value is stored.
     */
    @Bindable
    protected String mItem;

    protected ItemChooseCityLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * Uses the default component; attachToRoot true makes root the new view's parent right away.
     */
    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCityLetterBinding>inflateInternal(inflater, R.layout.item_choose_city_letter, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the result is a free-standing view tree.
     */
    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCityLetterBinding>inflateInternal(inflater, R.layout.item_choose_city_letter, null, false, component);
    }

    /**
     * Expects the root view of item_choose_city_letter and casts the looked-up binding to this
     * type.
     */
    public static ItemChooseCityLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseCityLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseCityLetterBinding)bind(component, view, R.layout.item_choose_city_letter);
    }
}
