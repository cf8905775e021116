/*
 * Data binding for the web view activity layout: the root LinearLayout is slot 0, the included
 * title bar binding slot 1, and the wv_web ProgressWebView slot 2. It has no variables of its own.
 * It watches the included title bar binding, marks itself dirty when that binding changes, and has
 * the title bar rebind whenever it rebinds.
 */
package com.welvenor.baselibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.R;

/**
 * Binds baselib_activity_webview: the included title bar and the web view under a LinearLayout
 * root.
 */
public class BaselibActivityWebviewBindingImpl extends BaselibActivityWebviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots, and slot 0 (the root) includes baselib_include_title_bar, whose
        // binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.baselib_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaselibActivityWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields. Field 0 is the included title
     * bar, which onFieldChange handles.
     */
    private BaselibActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            , (com.welvenor.baselibrary.ui.ProgressWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it, and setRootTag then lets
        // this binding be looked up from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which has no variable, so a rebind is pending. The include is
                // invalidated too, so both bind in the next pass.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it.
        if (includeTitle.hasPendingBindings()) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a change with fieldId 0 marks flag 0x1 and is reported handled; other fieldIds are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change arriving during the pass marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
