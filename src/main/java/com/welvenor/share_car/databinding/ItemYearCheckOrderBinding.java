/*
 * Declares the binding for item_year_check_order: seven TextViews plus a bindable click listener
 * and a bindable YearCheckEntity item. A subclass implements setDoClick and setItem. The getters
 * return the last stored values, which are null before any set. Static factories inflate or bind
 * that layout, with the simpler overloads passing the default component to the deprecated ones
 * that take it.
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
import com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity;

public abstract class ItemYearCheckOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView getCar;

    @NonNull
    public final TextView getCarLocation;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView service;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected YearCheckEntity mItem;

    /**
     * All seven view arguments are TextViews, so their order (getCar, getCarLocation, phone,
     * service, time, tvCancel, tvFinish) alone ties each field to its view. Swapping two still
     * compiles.
     */
    protected ItemYearCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getCar, TextView getCarLocation, TextView phone, TextView service, TextView time, TextView tvCancel, TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCar = getCar;
        this.getCarLocation = getCarLocation;
        this.phone = phone;
        this.service = service;
        this.time = time;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    /**
     * Abstract, so storing mDoClick and any view refresh happen in the subclass. getDoClick
     * returns null until then.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Abstract like setDoClick. The two setters are independent, so either may be called first.
     */
    public abstract void setItem(@Nullable YearCheckEntity item);

    @Nullable
    public YearCheckEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemYearCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_year_check_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_year_check_order, null, false, component);
    }
    public static ItemYearCheckOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_year_check_order layout for the cast to this type
        // to hold.
        return (ItemYearCheckOrderBinding)bind(component, view, R.layout.item_year_check_order);
    }
}
