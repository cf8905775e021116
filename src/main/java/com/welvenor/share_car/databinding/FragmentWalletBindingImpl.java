/*
 * Binds the wallet screen's views to three variables: a banner image string, a wallet info entity
 * and one click listener. Each setter stores its value, ORs its own bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Bit 0x1 is the banner, 0x2 the wallet info, 0x4 the
 * listener, and 0x8 means everything, which invalidateAll sets. The four money texts are string
 * resources filled with values read from the wallet info.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id and no binding expression are put at slots 8 to 16 of the
        // bindings array; slots 0 to 7 hold the views that take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.cl_tab, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.cl_wallet, 12);
        sViewsWithIds.put(R.id.iv_money, 13);
        sViewsWithIds.put(R.id.take_cash_balance, 14);
        sViewsWithIds.put(R.id.view_line_balance, 15);
        sViewsWithIds.put(R.id.tv_today_earn, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings fills has 17 slots, indices 0 to 16, and 16 is the highest index
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change; each view is taken from its array slot and cast to the parent's field type.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[5]
        );
        // Once the array is filled, the tag of each bound view is reset to null.
        this.ivInvited.setTag(null);
        this.layoutRefresh.setTag(null);
        this.todayEarn.setTag(null);
        this.totalEarn.setTag(null);
        this.tvBalance.setTag(null);
        this.tvRecordDetails.setTag(null);
        this.tvTakeCashNow.setTag(null);
        this.waitWarn.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x8 is in all three masks of
            // executeBindings and already covers any bit still pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bannerImage == variableId) {
            setBannerImage((java.lang.String) variable);
        } else if (BR.walletInfo == variableId) {
            setWalletInfo((com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerImage(@Nullable java.lang.String BannerImage) {
        this.mBannerImage = BannerImage;
        // The flags are guarded by the same monitor that executeBindings uses to read and clear
        // them.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.bannerImage);
        super.requestRebind();
    }

    @Override
    public void setWalletInfo(@Nullable com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity WalletInfo) {
        this.mWalletInfo = WalletInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletInfo);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step, so a setter called while views
            // are updating leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerImage = mBannerImage;
        java.lang.String walletInfoTeamMoneys = null;
        java.lang.String walletInfoTobeMoney = null;
        java.lang.String walletInfoTodayMoney = null;
        java.lang.String walletInfoBalance = null;
        com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity walletInfo = mWalletInfo;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String tvBalanceAndroidStringWalletMoneyWalletInfoBalance = null;
        java.lang.String waitWarnAndroidStringFormatMoneyWalletInfoTobeMoney = null;
        java.lang.String todayEarnAndroidStringFormatMoneyWalletInfoTodayMoney = null;
        java.lang.String totalEarnAndroidStringFormatMoneyWalletInfoTeamMoneys = null;

        // 0xa is the wallet info bit 0x2 plus the all bit 0x8. After only setWalletInfo the flags
        // are 0x2: 0x2 & 0xa is 0x2, so the texts are rebuilt, while 0x2 & 0x9 and 0x2 & 0xc are
        // 0, so the image is not reloaded and the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null walletInfo the four values stay null, and they are still passed into
                // the format strings below.
                if (walletInfo != null) {
                    // read walletInfo.team_moneys
                    walletInfoTeamMoneys = walletInfo.getTeam_moneys();
                    // read walletInfo.tobe_money
                    walletInfoTobeMoney = walletInfo.getTobe_money();
                    // read walletInfo.today_money
                    walletInfoTodayMoney = walletInfo.getToday_money();
                    // read walletInfo.balance
                    walletInfoBalance = walletInfo.getBalance();
                }


                // read @string/format_money(walletInfo.team_moneys)
                totalEarnAndroidStringFormatMoneyWalletInfoTeamMoneys = totalEarn.getResources().getString(R.string.format_money, walletInfoTeamMoneys);
                // read @string/format_money(walletInfo.tobe_money)
                waitWarnAndroidStringFormatMoneyWalletInfoTobeMoney = waitWarn.getResources().getString(R.string.format_money, walletInfoTobeMoney);
                // read @string/format_money(walletInfo.today_money)
                todayEarnAndroidStringFormatMoneyWalletInfoTodayMoney = todayEarn.getResources().getString(R.string.format_money, walletInfoTodayMoney);
            // read @string/wallet_money(walletInfo.balance)
            tvBalanceAndroidStringWalletMoneyWalletInfoBalance = tvBalance.getResources().getString(R.string.wallet_money,walletInfoBalance);
        }
        // The mask is the banner bit 0x1 or the all bit 0x8; the banner string is passed to
        // imageLoad even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingGlide.imageLoad(this.ivInvited, bannerImage);
        }
        // The mask is the listener bit 0x4 or the all bit 0x8; the same listener object is set on
        // all three views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivInvited.setOnClickListener(doClick);
            this.tvRecordDetails.setOnClickListener(doClick);
            this.tvTakeCashNow.setOnClickListener(doClick);
        }
        // This uses the same mask as the block that built the texts, so every string set here was
        // computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayEarn, todayEarnAndroidStringFormatMoneyWalletInfoTodayMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarn, totalEarnAndroidStringFormatMoneyWalletInfoTeamMoneys);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringWalletMoneyWalletInfoBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.waitWarn, waitWarnAndroidStringFormatMoneyWalletInfoTobeMoney);
        }
    }
}
