/*
 * Declares the typed binding for the item_draw_award_details_content layout. It exposes that
 * layout's text views, divider views, list and web view, and holds one bindable draw award entity.
 * A concrete subclass supplies setItem and the rebinding logic, while getItem only reads the
 * stored field. Instances come from the static inflate overloads, which resolve to inflateInternal
 * with this layout's id, or from bind on a view already inflated from that layout.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;

public abstract class ItemDrawAwardDetailsContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView bossName;

    @NonNull
    public final RecyclerView rvAwardContent;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final View viewLineBoosName;

    @NonNull
    public final View viewLineOpenTime;

    @NonNull
    public final WebView webContent;

    /**
     * Current entity for the row; only the subclass's setItem writes it, and it may be null, in
     * which case getItem returns null.
     */
    @Bindable
    protected DrawAwardItemEntity mItem;

    protected ItemDrawAwardDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bossName, RecyclerView rvAwardContent, TextView tvOpenTime, View viewLineBoosName,
            View viewLineOpenTime, WebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bossName = bossName;
        this.rvAwardContent = rvAwardContent;
        this.tvOpenTime = tvOpenTime;
        this.viewLineBoosName = viewLineBoosName;
        this.viewLineOpenTime = viewLineOpenTime;
        this.webContent = webContent;
    }

    /**
     * The implementation in this document stores the entity, sets a dirty bit and requests a
     * rebind, so the views update on the next binding pass rather than within this call.
     */
    public abstract void setItem(@Nullable DrawAwardItemEntity item);

    @Nullable
    public DrawAwardItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDrawAwardDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_draw_award_details_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDrawAwardDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so no parent layout parameters are applied
        // and the returned root is detached.
        return inflateInternal(inflater, R.layout.item_draw_award_details_content, null, false, component);
    }

    public static ItemDrawAwardDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawAwardDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDrawAwardDetailsContentBinding)bind(component, view, R.layout.item_draw_award_details_content);
    }
}
