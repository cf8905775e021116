/*
 * Concrete binding for the year-check history layout. It maps the view tree into four slots and
 * passes the title binding, tab layout and view pager to the base class. It keeps the root
 * ConstraintLayout privately. A dirty-flag word under this object's lock tracks pending work: bit
 * 0x1 for changes from the included title binding and bit 0x2 for a full invalidation.
 * executeBindings clears the word and rebinds the title layout, which is the only bound content.
 */
package com.welvenor.share_car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivityYearCheckHistoryBindingImpl extends ActivityYearCheckHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include on root slot 0 puts its layout_title binding into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.welvenor.share_car.R.layout.layout_title});
        // Maps vp_content to slot 2 and tab_layout to slot 3. The private constructor relies on
        // this when it casts bindings[2] and bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityYearCheckHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYearCheckHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The tab layout comes from
        // slot 3 before the pager from slot 2.
        super(bindingComponent, root, 1
            , (com.welvenor.share_car.databinding.LayoutTitleBinding) bindings[1]
            , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // The base class has no field for the root layout, so it is kept here to clear the tag
        // that mapping read.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the flags become 0x2 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title layout also makes this binding report pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.share_car.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true. Every other field id is ignored.
     */
    private boolean onChangeLayoutTitle(com.welvenor.share_car.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    /**
     * All ones at first, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
