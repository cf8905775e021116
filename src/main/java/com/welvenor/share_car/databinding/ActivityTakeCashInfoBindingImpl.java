/*
 * Concrete binding for the cash-out screen, which copies the takeCashInfo entity into two text
 * views. setTakeCashInfo stores the entity, sets dirty bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x4, and a whole-object change on the included title sets 0x1.
 * executeBindings takes and clears these bits under the object's lock. It rewrites the balance and
 * account text when bit 0x2 or 0x4 is present, then binds the title.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * Shows the withdrawable balance and the Alipay account of the cash-out account.
 */
public class ActivityTakeCashInfoBindingImpl extends ActivityTakeCashInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title include, 2 and 3 the bound text views that have no
        // id entry, and 4 and 5 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // ali_pay_account goes to slot 4 and et_input_take_cash_number to slot 5.
        sViewsWithIds.put(R.id.ali_pay_account, 4);
        sViewsWithIds.put(R.id.et_input_take_cash_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the formatted balance; this view has no id, so this field is the only handle on it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTakeCashInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeCashInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 4 aliPayAccount, slot 5 the amount field,
        // slot 1 the title, slot 2 tvAliPayAccount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvAliPayAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, so both text views are written even if no entity is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it drops any partial bits, and the 0x6
                // mask in executeBindings still covers it.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the takeCashInfo id is accepted, and the cast throws ClassCastException if the
        // value is not a TakeCashAccountEntity.
        if (BR.takeCashInfo == variableId) {
            setTakeCashInfo((com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeCashInfo(@Nullable com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity TakeCashInfo) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // entity.
        this.mTakeCashInfo = TakeCashInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the change now; the views update only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.takeCashInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title; other ids return false.
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change marks flag 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call made during this pass keeps its flag
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeCashInfoAlipayAccount = null;
        java.lang.String takeCashInfoBalance = null;
        // The field is read once, so every value in this pass comes from the same entity.
        com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity takeCashInfo = mTakeCashInfo;
        java.lang.String balanceText = null;

        // Mask 0x6 covers takeCashInfo (0x2) and invalidate-all (0x4). After setTakeCashInfo the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt. After a title-only change
        // they are 0x1, and 0x1 & 0x6 = 0, so only the title is bound.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity both strings stay null: the account view is set to null and
                // the balance is formatted with a null argument.
                if (takeCashInfo != null) {
                    takeCashInfoAlipayAccount = takeCashInfo.getAlipay_account();
                    takeCashInfoBalance = takeCashInfo.getBalance();
                }
                // The balance is inserted as the argument of the wallet_money format string, read
                // through the view's own resources.
                balanceText = mboundView3.getResources().getString(R.string.wallet_money, takeCashInfoBalance);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliPayAccount, takeCashInfoAlipayAccount);
        }
        // Runs on every pass, whatever the flags, so pending title changes are always flushed
        // here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): takeCashInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
