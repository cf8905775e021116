/*
 * Holds typed handles to the wallet screen's views and three bound variables: a click listener,
 * the wallet info entity and a banner image string. It also offers static entry points that build
 * an instance from the fragment_wallet layout. Callers either inflate the layout, optionally under
 * a parent, or wrap a view that is already inflated with bind. Each overload without a component
 * argument forwards to DataBindingUtil.getDefaultComponent(). The view fields are final and
 * assigned once in the constructor. The bound variables are exposed through abstract setters and
 * plain getters.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clWallet;

    @NonNull
    public final RoundedImageView ivInvited;

    @NonNull
    public final ImageView ivMoney;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final TextView takeCashBalance;

    @NonNull
    public final TextView todayEarn;

    @NonNull
    public final TextView totalEarn;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvRecordDetails;

    @NonNull
    public final TextView tvTakeCashNow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayEarn;

    @NonNull
    public final View viewLineBalance;

    @NonNull
    public final TextView waitWarn;

    /**
     * The getters return these fields directly, so they report whatever the setter implementation
     * last stored, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected MineWalletInfoEntity mWalletInfo;

    @Bindable
    protected String mBannerImage;

    /**
     * The view arguments arrive in a fixed order that the call site must match. Each one is
     * assigned once to its final field.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout clTab, ConstraintLayout clTop,
        ConstraintLayout clWallet, RoundedImageView ivInvited, ImageView ivMoney,
        SwipeRefreshLayout layoutRefresh, TextView takeCashBalance, TextView todayEarn,
        TextView totalEarn, TextView tvBalance, TextView tvRecordDetails, TextView tvTakeCashNow,
        TextView tvTitle, TextView tvTodayEarn, View viewLineBalance, TextView waitWarn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clTab = clTab;
        this.clTop = clTop;
        this.clWallet = clWallet;
        this.ivInvited = ivInvited;
        this.ivMoney = ivMoney;
        this.layoutRefresh = layoutRefresh;
        this.takeCashBalance = takeCashBalance;
        this.todayEarn = todayEarn;
        this.totalEarn = totalEarn;
        this.tvBalance = tvBalance;
        this.tvRecordDetails = tvRecordDetails;
        this.tvTakeCashNow = tvTakeCashNow;
        this.tvTitle = tvTitle;
        this.tvTodayEarn = tvTodayEarn;
        this.viewLineBalance = viewLineBalance;
        this.waitWarn = waitWarn;
    }

    /**
     * Left abstract; the concrete class decides how a new listener reaches the views.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setWalletInfo(@Nullable MineWalletInfoEntity walletInfo);

    @Nullable
    public MineWalletInfoEntity getWalletInfo() {
        return mWalletInfo;
    }

    public abstract void setBannerImage(@Nullable String bannerImage);

    @Nullable
    public String getBannerImage() {
        return mBannerImage;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
     * may still be given and is used as the parent for the inflation.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified parent as the root of the generated layout
     * hierarchy. If attachToRoot is true, the method will automatically
     * attach the generated layout to the parent view.
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // This is the overload the three-argument version delegates to. Every inflate path ends in
        // inflateInternal with R.layout.fragment_wallet.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // to anything; the caller must add it.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, bindingComponent);
    }
    /**
     * Use this when the view tree already exists, for example from a fragment view inflated
     * elsewhere. Nothing is inflated here.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from R.layout.fragment_wallet. A view from another layout
        // yields a binding that cannot be cast to this type.
        return (FragmentWalletBinding)bind(bindingComponent, view, R.layout.fragment_wallet);
    }
}
