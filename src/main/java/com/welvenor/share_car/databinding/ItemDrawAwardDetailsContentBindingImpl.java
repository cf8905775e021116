/*
 * Concrete binding that fills two text views from a draw award entity. setItem or invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those
 * bits under the object's lock; if either bit is set, it reads the boss name and start time and
 * writes them to the views. The constructor locates every view once through mapBindings, clears
 * the tags on the bound views, and ends with invalidateAll so the first pass always runs.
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

public class ItemDrawAwardDetailsContentBindingImpl extends ItemDrawAwardDetailsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here; they hold the root and the two text views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_award_content, 3);
        sViewsWithIds.put(R.id.view_line_open_time, 4);
        sViewsWithIds.put(R.id.boss_name, 5);
        sViewsWithIds.put(R.id.view_line_boos_name, 6);
        sViewsWithIds.put(R.id.web_content, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDrawAwardDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDrawAwardDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes bossName, while the boss name text itself is written to the view in slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending item bit; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
            setItem((com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Takes the snapshot and resets it under the same lock the setters use, so a setItem
        // arriving mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBossName = null;
        com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity item = mItem;
        java.lang.String tvOpenTimeAndroidStringFormatAutoOpenAwardItemStartTime = null;
        java.lang.String itemStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.boss_name
                    itemBossName = item.getBoss_name();
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                }


                // Formatted even when item is null; the start time argument is then null.
                tvOpenTimeAndroidStringFormatAutoOpenAwardItemStartTime = tvOpenTime.getResources().getString(R.string.format_auto_open_award, itemStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBossName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, tvOpenTimeAndroidStringFormatAutoOpenAwardItemStartTime);
        }
    }
    /**
     * Starts with every bit set, though invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
