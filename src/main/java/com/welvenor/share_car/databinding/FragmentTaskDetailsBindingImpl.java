/*
 * Routes three variables, taskDetails, doClick and showButton, into fields of a binding whose
 * layout has a FrameLayout root and a RecyclerView found by id. setVariable matches the BR id and
 * calls the typed setter, which only stores the value. mDirtyFlags changes only through the
 * constructor's invalidateAll and the clearing pass in executeBindings, and no view is written.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids are checked in the order taskDetails, doClick, showButton; the first match wins,
        // and an unknown id returns false.
        if (BR.taskDetails == variableId) {
            setTaskDetails((com.welvenor.share_car.data.entity.task.TaskDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showButton == variableId) {
            // The boxed Boolean is passed to a setter that takes a primitive boolean, so Java
            // unboxes it at this call.
            setShowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskDetails(@Nullable com.welvenor.share_car.data.entity.task.TaskDetailsEntity TaskDetails) {
        // Stores the entity only; no flag is set, so hasPendingBindings is unchanged by this call.
        this.mTaskDetails = TaskDetails;
    }

    /**
     * As with setTaskDetails, the listener is kept in mDoClick and attached to no view here.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the one bit set by invalidateAll; no binding expression follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
