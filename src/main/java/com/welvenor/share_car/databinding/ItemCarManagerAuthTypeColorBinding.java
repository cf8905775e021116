/*
 * Wraps the views of the item_car_manager_auth_type_color layout as a data binding whose one
 * variable is a CarStyleEntity kept in mItem. Callers get an instance from the static inflate or
 * bind factories, which all pass this layout id to ViewDataBinding. They then hand the entity to
 * setItem, whose concrete form decides how cbCheck shows it.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;

public abstract class ItemCarManagerAuthTypeColorBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views found in the layout, and never reassigned.
     */
    @NonNull
    public final TextView cbCheck;
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Set through the subclass's setItem and read by getItem; may be null.
     */
    @Bindable
    protected CarStyleEntity mItem;

    protected ItemCarManagerAuthTypeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cbCheck, ConstraintLayout clContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.clContent = clContent;
    }

    /**
     * The implementation stores the entity and schedules a rebind rather than updating the views
     * at once.
     */
    public abstract void setItem(@Nullable CarStyleEntity Item);

    @Nullable
    public CarStyleEntity getItem() {
        return mItem;
    }

    /**
     * Uses whatever component DataBindingUtil holds as default; with attachToRoot true the new
     * view is also added to root.
     */
    @NonNull
    public static ItemCarManagerAuthTypeColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarManagerAuthTypeColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarManagerAuthTypeColorBinding>inflateInternal(inflater, R.layout.item_car_manager_auth_type_color, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ItemCarManagerAuthTypeColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarManagerAuthTypeColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCarManagerAuthTypeColorBinding>inflateInternal(inflater, R.layout.item_car_manager_auth_type_color, null, false, component);
    }

    /**
     * Expects the root view of item_car_manager_auth_type_color and casts the looked-up binding to
     * this type.
     */
    public static ItemCarManagerAuthTypeColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarManagerAuthTypeColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarManagerAuthTypeColorBinding)bind(component, view, R.layout.item_car_manager_auth_type_color);
    }
}
