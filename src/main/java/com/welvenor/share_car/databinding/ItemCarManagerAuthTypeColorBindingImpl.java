/*
 * Pushes a CarStyleEntity into the cbCheck text view. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, reads
 * the entity's name and checked state, and sets cbCheck's text, text colour and left drawable from
 * them. Bit 0x1 marks a changed item and 0x2 a full invalidation; both fall inside the 0x3 mask
 * that executeBindings tests.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;

public class ItemCarManagerAuthTypeColorBindingImpl extends ItemCarManagerAuthTypeColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2;
     * reads and writes happen while holding this object's monitor.
     */
    private long mDirtyFlags = -1;

    public ItemCarManagerAuthTypeColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views; in the private constructor index 0 becomes clContent and
        // index 1 becomes cbCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarManagerAuthTypeColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, matching onFieldChange, which
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.cbCheck.setTag(null);
        this.clContent.setTag(null);
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Marks the views dirty so the first pass draws them even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which makes no difference
                // because executeBindings treats 0x1 and 0x2 alike.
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
        if (BR.item == variableId) {
            setItem((CarStyleEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.item; a value of another type passed with
            // BR.item throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarStyleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item before requesting the rebind that will apply the new item.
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
            // Copying and clearing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemChecked = false;
        CarStyleEntity item = mItem;
        Drawable cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp = null;
        int cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and checked false, so cbCheck shows no text
                // with the unchecked colour and drawable.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // item.checked ? oval_fdd000_size_12dp : oval_solid_white_stroke_1dp_bb_size_12dp
                cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp = getDrawableFromResource(cbCheck, itemChecked ? R.drawable.oval_fdd000_size_12dp : R.drawable.oval_solid_white_stroke_1dp_bb_size_12dp);
                // item.checked ? color_fdd000 : color_bbbbbb
                cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb = getColorFromResource(cbCheck, itemChecked ? R.color.color_fdd000 : R.color.color_bbbbbb);
        }
        // All three setters run together whenever bit 0x1 or 0x2 is set; for example, after
        // setItem with a checked entity the text gets its name, the colour color_fdd000 and the
        // drawable oval_fdd000_size_12dp, while an unchecked one gets color_bbbbbb and
        // oval_solid_white_stroke_1dp_bb_size_12dp.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cbCheck, itemName);
            this.cbCheck.setTextColor(cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb);
            TextViewBindingAdapter.setDrawableLeft(this.cbCheck, cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp);
        }
    }
}
