/*
 * Defines the binding type for the fragment_draw_award_progress layout: a row container, a status
 * icon, three TextViews and two ViewStubProxy holders. Three bindable values are declared: a click
 * listener, a MineDrawAwardEntity and a DrawAwardDetailsEntity. Each setter is abstract, so a
 * concrete subclass writes the matching protected field, and each getter returns that field. The
 * inflate overloads without a binding component use DataBindingUtil's default component, and the
 * bind overloads attach to a view tree that already exists.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;

public abstract class FragmentDrawAwardProgressBinding extends ViewDataBinding {


    /**
     * The three fields below are written only by the subclass setters and are null until those
     * setters run.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected MineDrawAwardEntity mDrawAwardInfo;
    @Bindable
    protected DrawAwardDetailsEntity mItem;
    @NonNull
    public final RelativeLayout clDrawAwardItem;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvItem;
    @NonNull
    public final TextView tvStatus;
    /**
     * The two ViewStubProxy fields wrap ViewStubs, so the layouts they stand for are inflated only
     * on demand, and their views can be reached only after that happens.
     */
    @NonNull
    public final ViewStubProxy viewStubInputInfo;
    @NonNull
    public final ViewStubProxy viewStubRemind;

    /**
     * The subclass resolves the seven references from the layout and passes them in constructor
     * order, and each is final from then on.
     */
    protected FragmentDrawAwardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clDrawAwardItem
        , ImageView ivStatus
        , TextView tvConfirm
        , TextView tvItem
        , TextView tvStatus
        , ViewStubProxy viewStubInputInfo
        , ViewStubProxy viewStubRemind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDrawAwardItem = clDrawAwardItem;
        this.ivStatus = ivStatus;
        this.tvConfirm = tvConfirm;
        this.tvItem = tvItem;
        this.tvStatus = tvStatus;
        this.viewStubInputInfo = viewStubInputInfo;
        this.viewStubRemind = viewStubRemind;
    }

    /**
     * Only the subclass decides which views receive this listener.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Accepts null, as the annotation shows; the field keeps the last value set.
     */
    public abstract void setDrawAwardInfo(@Nullable MineDrawAwardEntity drawAwardInfo);

    @Nullable
    public MineDrawAwardEntity getDrawAwardInfo() {
        return mDrawAwardInfo;
    }

    /**
     * Shares the name item with the details binding but takes a different entity type,
     * DrawAwardDetailsEntity.
     */
    public abstract void setItem(@Nullable DrawAwardDetailsEntity item);

    @Nullable
    public DrawAwardDetailsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static FragmentDrawAwardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawAwardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and the attach flag pass straight through to inflation.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.fragment_draw_award_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDrawAwardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawAwardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.fragment_draw_award_progress, null, false, bindingComponent);
    }
    public static FragmentDrawAwardProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawAwardProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been built from fragment_draw_award_progress.
        return (FragmentDrawAwardProgressBinding)bind(bindingComponent, view, com.welvenor.share_car.R.layout.fragment_draw_award_progress);
    }
}
