/*
 * Declares the typed binding for the item_draw_award_item layout, which exposes no child views but
 * carries one bindable prize entity nested in the draw award entity. A subclass implements
 * setItem, and getItem returns the field as last stored, possibly null. Instances are made through
 * the inflate overloads, which use this layout's resource id, or through bind on an existing view.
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
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;

public abstract class ItemDrawAwardItemBinding extends ViewDataBinding {

    /**
     * Holds the prize for this row; it is protected so the implementing subclass can assign it
     * directly.
     */
    @Bindable
    protected DrawAwardItemEntity.PrizesEntity mItem;

    protected ItemDrawAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DrawAwardItemEntity.PrizesEntity item);

    @Nullable
    public DrawAwardItemEntity.PrizesEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDrawAwardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_draw_award_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDrawAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_draw_award_item, null, false, component);
    }

    public static ItemDrawAwardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one; the cast requires that view
        // to have been inflated from item_draw_award_item.
        return (ItemDrawAwardItemBinding)bind(component, view, R.layout.item_draw_award_item);
    }
}
