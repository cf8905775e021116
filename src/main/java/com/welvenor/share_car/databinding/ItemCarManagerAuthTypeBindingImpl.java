/*
 * Shows one car style option as a text view whose label, text color and left drawable follow the
 * item's name and checked state, with a click listener on that same view. Bit 0x1 marks the item,
 * 0x2 the listener and 0x4 everything; each setter ORs its bit in and requests a rebind.
 * executeBindings takes and clears the bits under lock, then updates the text and its look when
 * mask 0x5 matches and the listener when mask 0x6 matches.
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

public class ItemCarManagerAuthTypeBindingImpl extends ItemCarManagerAuthTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views, so both slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    /**
     * Every bit is dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCarManagerAuthTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCarManagerAuthTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
        );
        this.cbCheck.setTag(null);
        this.clContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass sets the label, color, drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Accepts BR.item and BR.doClick; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.mine.CarStyleEntity) variable);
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
    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.CarStyleEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered; the local field count passed to the
     * parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps a setter call made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        android.view.View.OnClickListener doClick = mDoClick;
        android.graphics.drawable.Drawable cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp = null;
        java.lang.String itemName = null;
        com.welvenor.share_car.data.entity.mine.CarStyleEntity item = mItem;
        int cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb = 0;

        // Mask 0x5 is the item bit 0x1 plus the all bit 0x4. After only setDoClick the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the label and colors are kept.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null and itemChecked false, so the row gets null
                // text with the unchecked drawable and color.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.checked ? @drawable/oval_fdd000_size_12dp : @drawable/oval_solid_white_stroke_1dp_bb_size_12dp
                cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp = itemChecked ? getDrawableFromResource(cbCheck, R.drawable.oval_fdd000_size_12dp) : getDrawableFromResource(cbCheck, R.drawable.oval_solid_white_stroke_1dp_bb_size_12dp);
                // read item.checked ? @color/color_fdd000 : @color/color_bbbbbb
                cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb = itemChecked ? getColorFromResource(cbCheck, R.color.color_fdd000) : getColorFromResource(cbCheck, R.color.color_bbbbbb);
        }
        // The color and the drawable are both chosen from itemChecked, so they always agree: true
        // picks the resources named with fdd000, and false picks the bbbbbb color and the stroked
        // oval.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbCheck, itemName);
            this.cbCheck.setTextColor(cbCheckAndroidColorColorFdd000CbCheckAndroidColorColorBbbbbb);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbCheck, cbCheckAndroidDrawableOvalFdd000Size12dpCbCheckAndroidDrawableOvalSolidWhiteStroke1dpBbSize12dp);
        }
        // Mask 0x6 is the listener bit 0x2 plus the all bit 0x4; only cbCheck receives the
        // listener, and clContent does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbCheck.setOnClickListener(doClick);
        }
    }
}
