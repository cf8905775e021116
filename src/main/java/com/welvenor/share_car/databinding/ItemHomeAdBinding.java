/*
 * Declares the typed binding for the item_home_ad layout, exposing its rounded image view and one
 * bindable ad entity. A subclass supplies setItem, which decides how the entity reaches the image,
 * and getItem reads the stored value back. Instances are made by the static inflate overloads,
 * which hand this layout's id to inflateInternal, or by bind on a view already inflated from the
 * layout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.ad.AdEntity;

public abstract class ItemHomeAdBinding extends ViewDataBinding {

    /**
     * Image view taken from the layout; being final, it always refers to the view from the
     * inflation that created this binding.
     */
    @NonNull
    public final RoundedImageView ivBgAd;

    @Bindable
    protected AdEntity mItem;

    protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivBgAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgAd = ivBgAd;
    }

    /**
     * Marked nullable, so a null ad is a legal argument.
     */
    public abstract void setItem(@Nullable AdEntity item);

    @Nullable
    public AdEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view of the returned binding is not yet attached
        // anywhere.
        return inflateInternal(inflater, R.layout.item_home_ad, null, false, component);
    }

    public static ItemHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAdBinding)bind(component, view, R.layout.item_home_ad);
    }
}
