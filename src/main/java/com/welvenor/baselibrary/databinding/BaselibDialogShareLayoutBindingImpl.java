/*
 * Data binding for the share dialog: a LinearLayout root is slot 0, and nine views with ids fill
 * slots 1 to 9, held by the superclass. It declares no variables and observes no fields. After the
 * constructor's invalidateAll, its binding pass only clears the single dirty flag.
 */
package com.welvenor.baselibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.R;

/**
 * Binds baselib_dialog_share_layout: four share targets and a cancel row. No variables.
 */
public class BaselibDialogShareLayoutBindingImpl extends BaselibDialogShareLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_wechat_friend, 1);
        sViewsWithIds.put(R.id.tv_wechat_friends, 2);
        sViewsWithIds.put(R.id.rl_wechat_circle, 3);
        sViewsWithIds.put(R.id.tv_wechat_circle, 4);
        sViewsWithIds.put(R.id.rl_qq, 5);
        sViewsWithIds.put(R.id.tv_qq, 6);
        sViewsWithIds.put(R.id.rl_qq_zone, 7);
        sViewsWithIds.put(R.id.tv_qq_zone, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaselibDialogShareLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaselibDialogShareLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match sViewsWithIds: rl_qq 5, rl_qq_zone 7, rl_wechat_circle 3, rl_wechat_friend 1,
        // tv_cancel 9, tv_qq 6, tv_qq_zone 8, tv_wechat_circle 4, tv_wechat_friends 2. A wrong
        // index hands a field the wrong view, or fails the cast where a RelativeLayout and a
        // TextView are swapped.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no variable; setting it only marks one pending pass.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and reports true while storing nothing.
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
