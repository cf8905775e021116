/*
 * Binds the item_choose_city_name layout to a CityEntity kept in mItem and exposes its tvName text
 * view. The factories inflate or bind the layout through ViewDataBinding with this layout id, and
 * the constructor stores tvName. Callers then hand the city to the abstract setItem.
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

import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.R;

public abstract class ItemChooseCityNameBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view located in the layout.
     */
    @NonNull
    public final TextView tvName;
    /**
     * May be null; getItem returns this field as it is.
     */
    @Bindable
    protected CityEntity mItem;

    protected ItemChooseCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Abstract; applying the city to the views is left to a subclass.
     */
    public abstract void setItem(@Nullable CityEntity Item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated view to root at once.
     */
    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCityNameBinding>inflateInternal(inflater, R.layout.item_choose_city_name, root, attachToRoot, component);
    }

    /**
     * Inflates the layout detached from any parent.
     */
    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCityNameBinding>inflateInternal(inflater, R.layout.item_choose_city_name, null, false, component);
    }

    /**
     * Works on a view already inflated from item_choose_city_name and casts the binding to this
     * type.
     */
    public static ItemChooseCityNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseCityNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseCityNameBinding)bind(component, view, R.layout.item_choose_city_name);
    }
}
