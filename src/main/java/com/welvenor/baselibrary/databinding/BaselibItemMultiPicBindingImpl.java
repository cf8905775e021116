/*
 * Pushes a picture cell's variables into its views. Each setter stores its value, sets its dirty
 * bit under the lock, notifies observers and requests a rebind. executeBindings later applies only
 * the parts whose bits are set: it loads the picture through ImageViewBindingGlide.imageLoad and
 * sets the click listener on the delete icon.
 */
package com.welvenor.baselibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one picture cell: item (a URL or path) is loaded into ivPic, and doClick is set on
 * ivDelete. position is only stored.
 */
public class BaselibItemMultiPicBindingImpl extends BaselibItemMultiPicBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither image view has an id; both are found through binding tags and land in slots 1
        // (ivPic) and 2 (ivDelete).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaselibItemMultiPicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaselibItemMultiPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their binding tags are cleared once mapping is done.
        this.ivDelete.setTag(null);
        this.ivPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings include it, so a
                // full rebind reloads the picture and resets the listener.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (3 == variableId) {
            // The Integer is unboxed for setPosition, so a null value throws a
            // NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a bit set while a pass
            // runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x9 is item (0x1) or invalidate-all (0x8). After setItem alone, 0x1 & 0x9 = 0x1 and the
        // picture reloads; after setPosition alone, 0x2 & 0x9 = 0.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, item);
        }
        // 0xc is doClick (0x4) or invalidate-all (0x8). A null doClick removes any listener from
        // ivDelete.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDelete.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
