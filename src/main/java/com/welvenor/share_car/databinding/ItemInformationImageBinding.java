/*
 * Declares the typed binding for the item_information_image layout, holding two bindable values:
 * an image entity nested in the information entity, and an int position. Both setters are abstract
 * and left to a subclass, while the getters read the protected fields directly. The inflate and
 * bind overloads reach ViewDataBinding with this layout's resource id; those without a component
 * use DataBindingUtil's default.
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
import com.welvenor.share_car.data.entity.home.InformationEntity;

public abstract class ItemInformationImageBinding extends ViewDataBinding {

    /**
     * Image data for this cell; it may be null, and getItem returns it as stored.
     */
    @Bindable
    protected InformationEntity.InfImgEntity mItem;

    /**
     * Being a primitive int, it reads 0 rather than null until setPosition is first called.
     */
    @Bindable
    protected int mPosition;

    protected ItemInformationImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable InformationEntity.InfImgEntity item);

    @Nullable
    public InformationEntity.InfImgEntity getItem() {
        return mItem;
    }

    /**
     * Set separately from the item; this class neither checks its range nor ties it to the item.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemInformationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInformationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_information_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInformationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInformationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, the same as the three-argument overload called
        // with null and false.
        return inflateInternal(inflater, R.layout.item_information_image, null, false, component);
    }

    public static ItemInformationImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInformationImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInformationImageBinding)bind(component, view, R.layout.item_information_image);
    }
}
