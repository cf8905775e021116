/*
 * Declares the two text views and the item variable for the break rules list row, and gives static
 * calls that inflate or bind the item_break_rules layout. Storing the item and binding it are left
 * to a subclass. Each shorter overload supplies the default binding component and calls a longer
 * one.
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
import com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity;

public abstract class ItemBreakRulesBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem; getItem returns it unchanged.
     */
    @Bindable
    protected BreakRulesEntity.BreakRulesResultEntity mItem;

    /**
     * Both view references are set once in the constructor and are marked non-null.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView content;

    protected ItemBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.content = content;
    }

    /**
     * The implementation must store the item and schedule a rebind so that the texts follow it.
     */
    public abstract void setItem(@Nullable BreakRulesEntity.BreakRulesResultEntity Item);

    @Nullable
    public BreakRulesEntity.BreakRulesResultEntity getItem() {
        return mItem;
    }

    /**
     * Inflates item_break_rules into the given parent; attachToRoot decides whether the new view
     * is added to that parent.
     */
    @NonNull
    public static ItemBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_break_rules, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller is left to add the root view
     * itself.
     */
    @NonNull
    public static ItemBreakRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_break_rules, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the cast assumes the view came from
     * item_break_rules.
     */
    public static ItemBreakRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBreakRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBreakRulesBinding)bind(component, view, R.layout.item_break_rules);
    }
}
