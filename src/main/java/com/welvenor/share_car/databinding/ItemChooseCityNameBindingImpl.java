/*
 * Shows a CityEntity's name in a row whose root is a LinearLayout holding tvName. The constructor
 * maps both views, clears their lookup tags, attaches the binding to the root and calls
 * invalidateAll. setItem and setVariable store the entity, mark bit 0x1 dirty, notify BR.item
 * listeners and schedule a rebind. executeBindings snapshots and clears mDirtyFlags under the
 * lock, reads the name once, and writes it into tvName.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.BR;

/**
 * Shows the city's name in tvName.
 */
public class ItemChooseCityNameBindingImpl extends ItemChooseCityNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChooseCityNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 is the root LinearLayout and index 1 is the tagged
        // TextView passed up as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseCityNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views had their lookup tags used by mapBindings, so both are cleared here.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable. Setting it replaces the all-ones start value
                // and forces the first pass to write tvName.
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
        // Any id other than BR.item returns false and stores nothing. A value that is not a
        // CityEntity throws ClassCastException.
        if (BR.item == variableId) {
            setItem((CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2. Set before the first pass, the flags become 0x3, and
            // one pass covers both.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem made during the pass is not cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityEntity item = mItem;
        String itemName = null;

        // The name is read only when a pass actually needs it. With a null item, itemName stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and tvName is
            // set from null, which leaves it empty.
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
