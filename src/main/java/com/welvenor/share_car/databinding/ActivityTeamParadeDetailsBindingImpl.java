/*
 * Concrete binding for the parade details screen, which fills two text views from the taskDetails
 * entity. The constructor maps five slots with mapBindings and keeps the two text views in private
 * fields, because they have no id entries. setTaskDetails sets dirty bit 0x2, invalidateAll sets
 * 0x4, and a whole-object title change sets 0x1, each under this object's lock. executeBindings
 * clears the bits, rewrites both texts when 0x2 or 0x4 is set, and then binds the title. The web
 * view receives no bound values in this class.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * Shows the parade's name and time above its web page.
 */
public class ActivityTeamParadeDetailsBindingImpl extends ActivityTeamParadeDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title include, 2 and 3 the two text views, 4 the web view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only wv_content has an id entry; slots 2 and 3 are found by mapBindings without one.
        sViewsWithIds.put(R.id.wv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the adv_name value in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the putInInterval value in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTeamParadeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamParadeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 1 is the title and slot 4 the web view.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so both texts are set to null even if no entity is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it replaces partial bits, and mask 0x6
                // still matches it.
                mDirtyFlags = 0x4L;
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the taskDetails id is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.taskDetails == variableId) {
            setTaskDetails((com.welvenor.share_car.data.entity.task.TaskDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskDetails(@Nullable com.welvenor.share_car.data.entity.task.TaskDetailsEntity TaskDetails) {
        // The field is stored before the flag, so the pass triggered by this call reads the new
        // entity.
        this.mTaskDetails = TaskDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change at once; the text views follow when the requested rebind
        // runs.
        notifyPropertyChanged(BR.taskDetails);
        super.requestRebind();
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
                // Local field 0 is the included title; other ids return false without marking
                // anything.
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all sets flag 0x1; any other field id returns false.
        if (fieldId == BR._all) {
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
        // The snapshot and clear happen together under the lock, so a flag raised mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailsAdvName = null;
        java.lang.String taskDetailsPutInInterval = null;
        // The field is read once, so both texts in this pass come from the same entity.
        com.welvenor.share_car.data.entity.task.TaskDetailsEntity taskDetails = mTaskDetails;

        // Example: setTaskDetails leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so both texts are
        // rebuilt. A title-only change leaves 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity both strings stay null, and each text view is set to null.
                if (taskDetails != null) {
                    taskDetailsAdvName = taskDetails.getAdv_name();
                    taskDetailsPutInInterval = taskDetails.getPutInInterval();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDetailsAdvName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskDetailsPutInInterval);
        }
        // Runs on every pass, so pending title changes are flushed whatever the flags.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): taskDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
