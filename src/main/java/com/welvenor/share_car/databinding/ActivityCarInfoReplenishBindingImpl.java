/*
 * Completes the car-info binding by copying three strings from item into three text views and
 * letting the title include bind itself. State is one dirty-flag word: 0x1 for the title, 0x2 for
 * item and 0x4 for a full rebind. setItem sets 0x2 and requests a rebind; executeBindings then
 * takes and clears the flags, reads the strings only when item or a full rebind is dirty, writes
 * them, and finally runs the title's bindings. The constructor ends with invalidateAll, so the
 * first pass always writes the texts, as null if no item has been set.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarInfoReplenishEntity;

public class ActivityCarInfoReplenishBindingImpl extends ActivityCarInfoReplenishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three bound text views at 1 through 3, and the title
        // include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Every needed view carries a binding tag or is the include, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCarInfoReplenishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5] from root in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoReplenishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout: slot 4 is the title, slot 3 the address text, slot 2
        // the check text and slot 1 the insurance text.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views hold bound text, so they were found by tag; the tags are cleared once
        // the views sit in fields.
        this.tvChooseAddress.setTag(null);
        this.tvChooseCheck.setTag(null);
        this.tvChooseInsurance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes the 0x6 mask in executeBindings, so the
                // texts are rewritten.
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
        // Only BR.item is accepted; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((CarInfoReplenishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarInfoReplenishEntity Item) {
        // Example: on a clean binding setItem(e) leaves the flags at 0x2, and 0x2 & 0x6 is
        // nonzero, so the next pass reads e's three strings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's item property hear of the new value before the rebind
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all on the title sets bit 0x1; other field ids return false.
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
        // Copying and zeroing under the lock means bits set afterwards trigger a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemInsExpirationDate = null;
        String itemAnInspectionDate = null;
        String itemAddress = null;
        // Reads the field once so the null check and all three getters work on the same object.
        CarInfoReplenishEntity item = mItem;

        // Mask 0x6 covers item (0x2) and full rebind (0x4). Example: flags 0x1 from a title change
        // give 0x1 & 0x6 = 0, so the item is neither read nor shown.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the three strings stay null, and the views are emptied below.
                if (item != null) {
                    itemInsExpirationDate = item.getIns_expiration_date();
                    itemAnInspectionDate = item.getAn_inspection_date();
                    itemAddress = item.getAddress();
                }
        }
        // Uses the same mask as the reads, so the texts are written exactly when fresh values were
        // taken.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvChooseAddress, itemAddress);
            TextViewBindingAdapter.setText(this.tvChooseCheck, itemAnInspectionDate);
            TextViewBindingAdapter.setText(this.tvChooseInsurance, itemInsExpirationDate);
        }
        // The title binding runs after this layout's texts on every pass, whatever the flags hold.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
