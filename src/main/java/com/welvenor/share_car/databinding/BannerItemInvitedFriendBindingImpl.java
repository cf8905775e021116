/*
 * Pushes a picture path string into the image view of a layout whose root is a RelativeLayout.
 * setPicPath stores the path, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the bits and, when either is set, hands the path to
 * ImageViewBindingGlide.imageLoad. No field is read from an entity, so the string goes to the
 * loader exactly as given, null included.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;

/**
 * Shows the picture at picPath in image.
 */
public class BannerItemInvitedFriendBindingImpl extends BannerItemInvitedFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BannerItemInvitedFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the RelativeLayout root and bindings[1] is the image view,
        // which is passed up to the base class as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemInvitedFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on image, as was done for the root just above.
        this.image.setTag(null);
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
        if (BR.picPath == variableId) {
            setPicPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicPath(@Nullable String PicPath) {
        this.mPicPath = PicPath;
        synchronized(this) {
            // Example: with nothing pending, the flags go from 0x0 to 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings reloads the image.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that picPath changed but does not redraw anything
        // itself, which is why requestRebind follows.
        notifyPropertyChanged(BR.picPath);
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
        String picPath = mPicPath;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingGlide.imageLoad(this.image, picPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picPath
        flag 1 (0x2L): null
    flag mapping end*/
}
