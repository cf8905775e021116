/*
 * Implements the year-check binding by mapping the inflated tree into the typed fields and keeping
 * a dirty-flag mask, although the layout binds no data of its own. Its only observed part is the
 * included title bar, watched as local field 0. Invalidation and title bar changes set bits while
 * holding a lock on this object. Each executeBindings pass clears the mask and rebinds the title
 * bar. Lifecycle owners given to this binding are forwarded to the title bar, so both observe the
 * same owner.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivitySubscribeYearCheckBindingImpl extends ActivitySubscribeYearCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root at 0, the title include at 1, and the thirteen id-only
        // views at 2 to 14. The include is declared on the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_check_service, 2);
        sViewsWithIds.put(R.id.tv_service, 3);
        sViewsWithIds.put(R.id.subscribe_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.get_car, 6);
        sViewsWithIds.put(R.id.tv_is_get_car, 7);
        sViewsWithIds.put(R.id.link_phone, 8);
        sViewsWithIds.put(R.id.et_input_phone, 9);
        sViewsWithIds.put(R.id.get_car_location, 10);
        sViewsWithIds.put(R.id.tv_get_car_location, 11);
        sViewsWithIds.put(R.id.details_address, 12);
        sViewsWithIds.put(R.id.et_details_address, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySubscribeYearCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the root view. The private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeYearCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (TextView) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the title bar is bound right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. No view here reads it, but a nonzero mask keeps
                // hasPendingBindings true until the next pass clears it.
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
        // Title bar work that is still pending also counts, because this binding's pass is what
        // rebinds the title bar.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar observing the same lifecycle owner as this
        // binding.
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
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all from the title bar sets bit 0x1 and returns true. Any other field id
        // returns false.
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
            // The mask is read and cleared under the lock. No view depends on its bits here, so
            // clearing it is what ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar is rebound on every pass, whatever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
