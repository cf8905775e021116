/*
 * Implements the fragment_home binding. It locates eight views, passes seven to
 * FragmentHomeBinding, and keeps the LinearLayout in slot 1 as mboundView1. Its only expression
 * puts the doClick listener on ivMessage and mboundView1. setDoClick stores the listener, raises
 * bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags and, when either bit is set, installs the listener on both views.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Bits 0x1 (doClick) and 0x2 (full rebind): the listener goes on the location block (llLocation)
 * and on ivMessage.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id and no expression go through this table. Slots 0, 1 and 2 are
        // absent because the refresh layout, the LinearLayout and ivMessage are found by tag.
        sViewsWithIds.put(R.id.appbar_home, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.view_notice, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the refresh layout root, 1 the LinearLayout, 2 ivMessage, and 3 to 7
        // come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (MZBannerView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Tags are reset only on the three tag-found views; the views found by id are left as is.
        this.ivMessage.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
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
            // The OR keeps a pending full-rebind bit: after construction the flags are 0x2, and
            // this makes them 0x3, which still needs just one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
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
        View.OnClickListener doClick = mDoClick;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance, so a click handler can tell which was tapped
            // only through its View argument; a null doClick removes the listener from both.
            this.ivMessage.setOnClickListener(doClick);
            this.mboundView1.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
