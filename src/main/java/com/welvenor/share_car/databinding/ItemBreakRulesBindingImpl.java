/*
 * Fills one break rules row from a single item: four text views show the address, the content, the
 * price with the score, and the time. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the bits under lock and, when either
 * bit is set, reads all five getters and writes all four texts.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ItemBreakRulesBindingImpl extends ItemBreakRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views, so every slot in the bindings array comes from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout is kept and its tag is reset, though no expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the price and score line, and mboundView3 shows the time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBreakRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is content, 2 and 3 are the unnamed text views, and 4 is
        // address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBreakRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Resets the tag of each bound view once mapping is done.
        this.address.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity.BreakRulesResultEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity.BreakRulesResultEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Uses the same lock that executeBindings holds while it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setItem made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAndroidStringFormatAddressItemAddress = null;
        java.lang.String itemAddress = null;
        java.lang.String itemScore = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity.BreakRulesResultEntity item = mItem;
        java.lang.String mboundView2AndroidStringFormatBreakRulesInfoItemPriceItemScore = null;
        java.lang.String itemPrice = null;

        // 0x3 is the item bit 0x1 plus the all bit 0x2. Since item is the only variable, either
        // bit rebuilds every text.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all five values null. Content and time are then set to null text,
            // while address and the price line still pass null into their format strings.
            if (item != null) {
                // read item.address
                itemAddress = item.getAddress();
                // read item.score
                itemScore = item.getScore();
                // read item.content
                itemContent = item.getContent();
                // read item.time
                itemTime = item.getTime();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read @string/format_address(item.address)
            addressAndroidStringFormatAddressItemAddress = address.getResources().getString(R.string.format_address, itemAddress);
            // read @string/format_break_rules_info(item.price,item.score)
            mboundView2AndroidStringFormatBreakRulesInfoItemPriceItemScore = mboundView2.getResources().getString(R.string.format_break_rules_info, itemPrice, itemScore);
        }
        // This repeats the mask of the block above, so the strings used here were built in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressAndroidStringFormatAddressItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFormatBreakRulesInfoItemPriceItemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
    }
}
