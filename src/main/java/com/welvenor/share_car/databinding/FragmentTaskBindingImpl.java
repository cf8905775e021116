/*
 * Locates the views of a layout whose root is a SwipeRefreshLayout: an AppBarLayout, a
 * ConstraintLayout, a TextView, an MZBannerView and an XERecyclerView, all found by id. It has no
 * variables. executeBindings only resets the single dirty bit set by invalidateAll, so the class
 * is a typed holder for those views.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_task, 1);
        sViewsWithIds.put(R.id.cl_tab, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.banner, 4);
        // Slots 1 to 5 are filled from this table; the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    // views

    public FragmentTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the refresh layout root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (com.welvenor.baselibrary.widget.XERecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was tagged, so only its tag is reset before setRootTag links the root to
        // this binding.
        this.layoutRefresh.setTag(null);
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
            // There are no variables to route, so any id is answered true and the value is
            // dropped.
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
