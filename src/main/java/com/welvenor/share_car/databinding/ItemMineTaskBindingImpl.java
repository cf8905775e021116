/*
 * Implements the item_mine_task binding. It keeps the layout's root and two unnamed text views in
 * private fields and copies a MineTaskEntity into all the views. setItem and invalidateAll only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits, and when either bit is set it reads the entity once. It then loads the
 * background image through ImageViewBindingGlide and sets the status text, the formatted
 * total-money text and the title. Because there are no observable fields, changes made inside the
 * entity only show after setItem or invalidateAll runs again.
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

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;

public class ItemMineTaskBindingImpl extends ItemMineTaskBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because there are no views found by id alone. Every view below is found through
     * mapBindings at the indices used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the entity's task-user status format. It is bindings index 2.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the total money through the format_task_total_money string resource. It is bindings
     * index 4.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemMineTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, indices 0 to 4, one per bound view. The private constructor
        // then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views: 0 is the root layout, 1 the task image, 2 the status text, 3 the
     * title and 4 the money text.
     */
    private ItemMineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable object is tracked. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each located view has its tag cleared once mapBindings has found it. The root tag is
        // then set so the view can be matched back to this binding.
        this.ivTask.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating before any setItem makes the first pass run with a null item, which sets
        // every text to null and loads a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem, invalidateAll or the all-ones initial value,
            // means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised. Any other id leaves the binding unchanged and
        // returns false. A value that is not a MineTaskEntity fails the cast.
        if (BR.item == variableId) {
            setItem((MineTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Tells the caller whether this binding accepted the variable, so a caller can try
            // other bindings when it did not.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineTaskEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidate (0x2) is kept. Example: 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item id, then schedules a rebind. The views are updated later
        // in executeBindings, not inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setItem that races with this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String totalMoneyText = null;
        MineTaskEntity item = mItem;
        String itemTotalMoney = null;
        String itemBackImg = null;
        String itemGetTaskUserStatusFormat = null;

        // Mask 0x3 covers both the item bit and the full-invalidate bit. Example: after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null. The money format is still built,
                // with a null argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.total_money
                    itemTotalMoney = item.getTotal_money();
                    // read item.back_img
                    itemBackImg = item.getBack_img();
                    // read item.getTaskUserStatusFormat()
                    itemGetTaskUserStatusFormat = item.getTaskUserStatusFormat();
                }


                // read @{@string/format_task_total_money(item.total_money)}
                totalMoneyText = mboundView4.getResources().getString(R.string.format_task_total_money, itemTotalMoney);
        }
        // Uses the same 0x3 test, so the views are written exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value read from the item is pushed in this pass, even when only one of them
            // changed.
            ImageViewBindingGlide.imageLoad(this.ivTask, itemBackImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetTaskUserStatusFormat);

            TextViewBindingAdapter.setText(this.mboundView4, totalMoneyText);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
