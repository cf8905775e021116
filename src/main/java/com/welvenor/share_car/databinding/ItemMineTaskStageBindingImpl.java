/*
 * Binds a MineTaskStageCheckEntity to a row of three text views. tvName gets the stage position
 * inside fixed text, mboundView3 gets the start and end times joined by " 至 ", and tvStatus gets
 * the status text. setItem or setVariable stores the entity and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings later reads and clears the bits under
 * the object's lock and refills every view. No field of the entity is observed, so an edit inside
 * it shows only after another setItem or invalidateAll.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * A stage row: its number, check-in time and status.
 */
public class ItemMineTaskStageBindingImpl extends ItemMineTaskStageBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here carries a binding tag, so none has to be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The time view; it is kept as a private field of this class rather than in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMineTaskStageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a four-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineTaskStageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slots 1 and 2 become the superclass's two
        // text view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings read, so after setup the views
        // carry no layout tag.
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit; invalidateAll replaces that with
        // 0x2, so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, which is enough because executeBindings
                // only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, means executeBindings has not run since
            // that call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that item changed, then requestRebind schedules
        // executeBindings.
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
        // Copying and clearing in one locked step means a setItem that arrives during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStagePosition = null;
        java.lang.String itemStatusFormat = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity item = mItem;
        java.lang.String nameText = null;
        java.lang.String timeText = null;

        // Either bit leads to a full recompute; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemStagePosition = item.getStagePosition();
                    itemStatusFormat = item.getStatusFormat();
                    itemStartTime = item.getStart_time();
                    itemEndTime = item.getEnd_time();
                }
                // Example: position "2" gives 第2阶段, and times "A" and "B" give "A 至 B". With a
                // null item each value stays null and string concatenation writes the word null in
                // its place.
                nameText = ("第" + itemStagePosition) + "阶段";
                timeText = (itemStartTime + " 至 ") + itemEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together on each pass, whichever bit caused it; tvStatus
            // gets null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
