/*
 * Gives typed access to the item_draw_award_details_banner layout, whose only exposed child is a
 * banner view; it has no bindable variables. Callers either inflate the layout through a static
 * inflate method or wrap an already inflated view with bind. The overloads without a component
 * forward to the ones that take a component, passing DataBindingUtil's default. Those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ItemDrawAwardDetailsBannerBinding extends ViewDataBinding {

    /**
     * Banner widget found in the inflated layout; it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final MZBannerView banner;

    protected ItemDrawAwardDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MZBannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemDrawAwardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default binding component, so callers with no custom
        // component use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_draw_award_details_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDrawAwardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrawAwardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflateInternal(inflater, R.layout.item_draw_award_details_banner, null, false, component);
    }

    public static ItemDrawAwardDetailsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawAwardDetailsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDrawAwardDetailsBannerBinding)bind(component, view, R.layout.item_draw_award_details_banner);
    }
}
