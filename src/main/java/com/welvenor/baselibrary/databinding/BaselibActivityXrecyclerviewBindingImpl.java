/*
 * Data binding for the list layout: the llContent root is slot 0 and the xrv_data MyXRecyclerView
 * slot 1. Its one variable, doClick, arrives through setVariable with id 2 or through setDoClick.
 * Either path sets flag 0x1, notifies observers of property 2 and requests a rebind.
 */
package com.welvenor.baselibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.R;

/**
 * Binds baselib_activity_xrecyclerview: the list inside its llContent root. The doClick variable
 * is only stored; no view of this layout reads it.
 */
public class BaselibActivityXrecyclerviewBindingImpl extends BaselibActivityXrecyclerviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 1);
    }

    public BaselibActivityXrecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaselibActivityXrecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. bindings[0] is the root, which also serves as llContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[1]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to flag 1 alone, which maps to no variable. A rebind is then
                // pending without doClick being marked as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, telling the caller this layout lacks
        // that variable.
        if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The binding pass only takes and clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
