/*
 * Declares the views and two variables, a car style item and a click listener, for one selectable
 * car type row, and gives static calls that inflate or bind the item_car_manager_auth_type layout.
 * Storing the variables and binding them are left to a subclass. The shorter inflate and bind
 * overloads supply the default binding component.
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

public abstract class ItemCarManagerAuthTypeBinding extends ViewDataBinding {

    /**
     * Holds the current item; the subclass writes it in setItem and getItem reads it back.
     */
    @Bindable
    protected CarStyleEntity mItem;
    /**
     * Holds the listener that the subclass puts on cbCheck.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Despite its name this is a TextView; the checked state shows only through its text color and
     * left drawable.
     */
    @NonNull
    public final TextView cbCheck;

    /**
     * The row container, which is also the layout root in slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout clContent;

    protected ItemCarManagerAuthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cbCheck, ConstraintLayout clContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.clContent = clContent;
    }

    public abstract void setItem(@Nullable CarStyleEntity Item);
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public CarStyleEntity getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemCarManagerAuthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarManagerAuthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_manager_auth_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarManagerAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ItemCarManagerAuthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_manager_auth_type, null, false, component);
    }
    /**
     * Binds an existing view; the cast assumes the view was inflated from this layout.
     */
    public static ItemCarManagerAuthTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarManagerAuthTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarManagerAuthTypeBinding)bind(component, view, R.layout.item_car_manager_auth_type);
    }
}
