/*
 * Maps an inflated activity_city_choose tree into three fields and runs a single-flag dirty cycle.
 * mapBindings fills a three-slot array, and the private constructor passes all three slots to the
 * parent. invalidateAll sets the single flag 0x1 and schedules a bind. With no include and no
 * observed fields, executeBindings only clears the flag.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;

/**
 * The root clParent holds the city list and the letter index. It has no variables.
 */
public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root itself, so only the two lists need id entries, at slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.rv_letter, 2);
    }

    public ActivityCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0, so nothing is observed and onFieldChange has no field to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (XERecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root here is clParent, so its mapping tag is cleared on that field rather than on a
        // separate root field.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This flag is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings see 0 once the pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
