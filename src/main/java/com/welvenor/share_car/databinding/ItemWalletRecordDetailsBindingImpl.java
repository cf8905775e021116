/*
 * Binds a RecordDetailsEntity to three text views: title, time and the private mboundView3, which
 * shows the money text. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each asks
 * for a rebind. executeBindings reads and clears the bits under the lock and, when either is set,
 * reads all three strings and writes them. No formatting is applied; each string is shown exactly
 * as the entity returns it. Fields of the entity are not observed, so edits inside it need another
 * setItem or invalidateAll.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * A wallet record: title, time and amount.
 */
public class ItemWalletRecordDetailsBindingImpl extends ItemWalletRecordDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The amount view, reached only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWalletRecordDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root RelativeLayout, slots 1 to 3 are the tagged text views,
        // and no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletRecordDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1; this order must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.time.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting bits with 0x2, so the views are filled once even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, and the lock matches the one used in
            // executeBindings.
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
        // The flags are read and cleared together, so a setItem that lands mid-pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemMoney = null;
        com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity item = mItem;

        // With a null item all three strings stay null and the views are cleared on this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCreateTime = item.getCreate_time();
                    itemMoney = item.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The money string goes straight to the view; any currency sign or sign of the amount
            // must already be in the string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
