/*
 * Wires an activity layout to its views. mapBindings fills three slots: the root ConstraintLayout,
 * the included title binding and the recycler view. The constructor passes those to the abstract
 * base and schedules a first rebind. Pending work is kept in a dirty-flag word guarded by this
 * object's lock. Bit 0x1 comes from changes in the included title binding and bit 0x2 from
 * invalidateAll. executeBindings clears the word and rebinds only the title layout.
 */
package com.welvenor.share_car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivityXrecyclerViewBindingImpl extends ActivityXrecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The include on root slot 0 puts its layout_title binding into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.welvenor.share_car.R.layout.layout_title});
        // Maps view ids to slot numbers, so rv_content is stored in slot 2 of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    public ActivityXrecyclerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 for the root layout, 1 for the title binding and 2 for the recycler
        // view. The private constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityXrecyclerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. There is one observed field, index 0, which is the title
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.welvenor.share_car.databinding.LayoutTitleBinding) bindings[1]
            , (com.welvenor.baselibrary.widget.XERecyclerView) bindings[2]
            );
        // Clears the tag that mapping read on the root layout. setRootTag then links this binding
        // to the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags changes from all ones to 0x2 and a
        // first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The included binding gets its own invalidation
                // right after.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included title layout also counts as pending here.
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
     * Only BR._all sets bit 0x1. Any other field id returns false and leaves the flags unchanged.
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
        // Reads and resets under the lock, so a bit set by another thread during this pass stays
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so a pass only rebinds the included title
        // layout.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
