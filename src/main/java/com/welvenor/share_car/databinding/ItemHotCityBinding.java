/*
 * Declares the typed binding for the item_hot_city layout, with one bindable city entity from the
 * base library and no exposed child views. The abstract setItem is left to a subclass, and getItem
 * returns whatever it last stored. The static inflate and bind overloads all end in
 * ViewDataBinding calls that carry this layout's resource id.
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

import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.R;

public abstract class ItemHotCityBinding extends ViewDataBinding {

    /**
     * Null until setItem is first called, since nothing in this class assigns it.
     */
    @Bindable
    protected CityEntity mItem;

    protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CityEntity item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed at false.
        return inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
    }

    public static ItemHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout maps to this binding type.
        return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
    }
}
