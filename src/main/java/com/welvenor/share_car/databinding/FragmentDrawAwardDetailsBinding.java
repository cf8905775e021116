/*
 * Defines the binding type for the fragment_draw_award_details layout: it holds a RecyclerView for
 * the content and the LinearLayout llEnpty, and it has one bindable DrawAwardItemEntity value. The
 * setter is abstract, so a concrete subclass stores the entity in mItem, and getItem returns that
 * field. The inflate overloads without a binding component delegate with DataBindingUtil's default
 * component, and the bind overloads wrap a view tree that already exists.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;

public abstract class FragmentDrawAwardDetailsBinding extends ViewDataBinding {


    /**
     * Written by the subclass setter and read back by getItem; it stays null until setItem is
     * called.
     */
    @Bindable
    protected DrawAwardItemEntity mItem;
    @NonNull
    public final LinearLayout llEnpty;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * The two view references come from the subclass, which resolves them from the inflated
     * layout.
     */
    protected FragmentDrawAwardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEnpty
        , RecyclerView rvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnpty = llEnpty;
        this.rvContent = rvContent;
    }

    /**
     * Null is an accepted value, as the annotation shows.
     */
    public abstract void setItem(@Nullable DrawAwardItemEntity item);

    @Nullable
    public DrawAwardItemEntity getItem() {
        return mItem;
    }
    @NonNull
    public static FragmentDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and the attach flag pass straight through to inflation.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.fragment_draw_award_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawAwardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.fragment_draw_award_details, null, false, bindingComponent);
    }
    public static FragmentDrawAwardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawAwardDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_draw_award_details.
        return (FragmentDrawAwardDetailsBinding)bind(bindingComponent, view, com.welvenor.share_car.R.layout.fragment_draw_award_details);
    }
}
