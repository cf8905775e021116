/*
 * Displays a PoiResultEntity's name and address in a point row. tvConfirm is a view found by its
 * id and receives no data. The constructor maps four views, clears tags on the root and the two
 * text views that get values, attaches the binding to the root and calls invalidateAll. setItem
 * and setVariable store the entity, set bit 0x1, notify BR.item listeners and request a rebind.
 * executeBindings consumes mDirtyFlags under the lock and, on any dirty bit, reads both strings
 * and writes them in one step.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.car_check.PoiResultEntity;

/**
 * Shows the point's name in tvLocation and its address below it; tvConfirm is a fixed label.
 */
public class ItemChooseLocationPointBindingImpl extends ItemChooseLocationPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_confirm is mapped to index 3, so mapBindings locates that view by id rather than
        // by a binding tag, at slot 3 of the 4-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemChooseLocationPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root RelativeLayout, 1 and 2 are tagged TextViews, 3 is the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseLocationPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[1] go to the superclass view fields. bindings[2] stays local as
        // mboundView2, because it only receives the address.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views that receive values have their tags cleared here; the view at index 3 is
        // not touched again.
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so the first pass writes both fields even
                // with no item.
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
        // Only BR.item is accepted; other ids return false and store nothing. A wrong value type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((PoiResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PoiResultEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so an item set before the first pass gives 0x3 and a
            // single pass.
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
            // The copy and clear happen under one lock, so bits set during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoiResultEntity item = mItem;
        String itemAddress = null;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both getters sit behind one null check. If item is null, both strings stay null
                // and both views end up empty.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The address goes to the view at index 2 and the name to tvLocation, both in the same
            // pass.
            TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
            TextViewBindingAdapter.setText(this.tvLocation, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
