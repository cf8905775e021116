/*
 * Implements the draw-result binding: it maps the inflated view tree into fields, turns the
 * boolean result into two strings and writes them into two TextViews. Changes are tracked as bits
 * in mDirtyFlags: bit 0 is the title binding, bit 1 is result and bit 2 is a full refresh. Setters
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, updates only what those bits select, and always passes the work on to the
 * included title binding.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivityDrawAwardResultBindingImpl extends ActivityDrawAwardResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the title include, 2 and 3 the text views and 4 the result
        // image; the include at slot 1 belongs to the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id; the two text views are found by their binding tags,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.iv_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDrawAwardResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first because the super call needs entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrawAwardResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange uses for the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags removes the binding markers once the views are mapped; setRootTag then
        // ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both texts show the default false result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the full-refresh bit 0x4, which falls
                // inside the 0x6 mask, so the next pass rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1, which by itself changes no text.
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
        if (BR.result == variableId) {
            // Boolean.TRUE.equals turns null or any non-Boolean value into false instead of
            // throwing.
            setResult(Boolean.TRUE.equals(variable));
        }
        else {
            variableSet = false;
        }
            // False for any other id tells callers that this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setResult(boolean Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes both strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the title sets bit 0x1; other field ids return false
     * and leave the flags alone.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean result = mResult;
        java.lang.String resultTips = null;
        java.lang.String resultBack = null;

        // Example: after setResult(true) dirtyFlags is 0x2, and 0x2 & 0x6 is not zero, so the
        // first literal of each pair is chosen; with only 0x1 set the test fails and both strings
        // stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read result ? "恭喜您，中奖了！" : "很遗憾，未中奖"
                resultTips = ((result) ? ("恭喜您，中奖了！") : ("很遗憾，未中奖"));
                // read result ? "联系客服领奖" : "返回"
                resultBack = ((result) ? ("联系客服领奖") : ("返回"));
        }
        // Same mask as the test above, so the views are written only when the strings were
        // computed and never receive the null placeholders.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultBack);
        }
        // Runs whatever the flags are, so pending work in the title binding is applied in the same
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
}
