/*
 * Binds a BannerEntity's image URL onto a single root ImageView through the data binding
 * dirty-flag cycle. setItem and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock. If either bit was set, it reads
 * getImg_url from the item and passes the result to ImageViewBindingGlide.imageLoad. setVariable
 * routes the generic item id to setItem.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.data.entity.home.BannerEntity;

/**
 * Shows the banner's image in the root ImageView.
 */
public class BannerHomeBindingImpl extends BannerHomeBinding {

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
    private final ImageView mboundView0;

    public BannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1: the root is the only tracked view and lands in bindings[0]. Both lookup
        // tables are null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass loads whatever mItem holds, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind replaces any pending bits, since
                // 0x2 alone already passes the 0x3 mask.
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
        // Any other id gets false, so the caller knows this binding ignored the value.
        if (BR.item == variableId) {
            setItem((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing inside one lock means a setItem call racing with this pass
            // leaves its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BannerEntity item = mItem;
        String itemImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemImgUrl null, and imageLoad below is still called with
                // that null, because it uses the same mask test.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingGlide.imageLoad(this.mboundView0, itemImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
