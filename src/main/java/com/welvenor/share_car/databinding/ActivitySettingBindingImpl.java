/*
 * Implements the settings binding. It maps the inflated view tree into typed fields, tracks
 * pending work in a bit mask of dirty flags, and on each rebind pass writes mCacheNum into
 * tvCacheNum and then rebinds the included title bar. Setters and invalidation set bits while
 * holding a lock on this object. executeBindings takes and clears the mask under the same lock,
 * then applies only the parts whose bits were set. Changes reported by the title bar binding
 * arrive through onFieldChange as local field 0.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root (0), tvCacheNum (1), the title include (2) and the
        // eleven id-only views (3 to 13). The include is declared on the root, index 0, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_us, 3);
        sViewsWithIds.put(R.id.view_line_about_us, 4);
        sViewsWithIds.put(R.id.tv_user_agreement, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
        sViewsWithIds.put(R.id.view_user_agreement, 7);
        sViewsWithIds.put(R.id.ll_version, 8);
        sViewsWithIds.put(R.id.tv_version_tips, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.view_line_version_upgrade, 11);
        sViewsWithIds.put(R.id.ll_clear_cache, 12);
        sViewsWithIds.put(R.id.tv_exit_login, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-element array at these indices. The
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the title bar binding is observed, as
        // field 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[4]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the
        // root, so the view can be traced back to this binding.
        this.mboundView0.setTag(null);
        this.tvCacheNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so tvCacheNum is filled even if
        // setCacheNum is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests it together with the
                // cacheNum bit through the 0x6 mask, so this forces the text to be rewritten. The
                // title bar is invalidated as well.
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
        // Pending work in the title bar also counts as pending here, because this binding's
        // executeBindings drives its rebind.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, so a caller can tell that
        // this layout has no such variable.
        if (BR.cacheNum == variableId) {
            setCacheNum((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCacheNum(@Nullable String CacheNum) {
        this.mCacheNum = CacheNum;
        synchronized(this) {
            // The bit is set before the rebind request, so the next executeBindings sees it.
            // notifyPropertyChanged lets observers of BR.cacheNum react.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheNum);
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
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the title bar marks bit 0x1 and returns true. Any other
        // field id is reported as unhandled.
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
        // Swapping the mask to zero under the lock means a setter that runs during this pass sets
        // a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cacheNum = mCacheNum;
        // Example: after setCacheNum the mask is 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // set. After only a title bar change the mask is 0x1, and 0x1 & 0x6 is zero, so tvCacheNum
        // is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvCacheNum, cacheNum);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): cacheNum
        flag 2 (0x4L): null
    flag mapping end*/
}
