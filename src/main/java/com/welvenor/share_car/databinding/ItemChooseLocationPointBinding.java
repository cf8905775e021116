/*
 * Binds the item_choose_location_point layout to a PoiResultEntity kept in mItem and exposes two
 * text views, tvConfirm and tvLocation. The constructor stores both views, and the static inflate
 * and bind factories create or wrap the layout through ViewDataBinding. Callers then supply the
 * entity through the abstract setItem.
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
import com.welvenor.share_car.data.entity.home.car_check.PoiResultEntity;

public abstract class ItemChooseLocationPointBinding extends ViewDataBinding {

    /**
     * Both views are final and are assigned once in the constructor.
     */
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLocation;
    /**
     * Returned unchanged by getItem; null until a value is stored.
     */
    @Bindable
    protected PoiResultEntity mItem;

    /**
     * The two TextView parameters follow the field order tvConfirm then tvLocation, so swapping
     * the arguments would swap the views.
     */
    protected ItemChooseLocationPointBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvConfirm, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract; a subclass applies the entity to the views.
     */
    public abstract void setItem(@Nullable PoiResultEntity Item);

    @Nullable
    public PoiResultEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component; with attachToRoot true, root becomes the view's parent.
     */
    @NonNull
    public static ItemChooseLocationPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseLocationPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseLocationPointBinding>inflateInternal(inflater, R.layout.item_choose_location_point, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemChooseLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseLocationPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseLocationPointBinding>inflateInternal(inflater, R.layout.item_choose_location_point, null, false, component);
    }

    /**
     * For a view already inflated from item_choose_location_point; the result is cast to this
     * type.
     */
    public static ItemChooseLocationPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseLocationPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseLocationPointBinding)bind(component, view, R.layout.item_choose_location_point);
    }
}
