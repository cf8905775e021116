/*
 * Binds one image entry of an information item to a layout made of a RelativeLayout root and a
 * RoundedImageView. Setting item or position stores the value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the instance lock. It loads the
 * image URL through Glide when the item bit is set, and sets equal left and right margins from the
 * position when the position bit is set. The full-rebind bit 0x4 lies in both masks 0x5 and 0x6,
 * so the first pass after construction applies both.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.share_car.BR;

public class ItemInformationImageBindingImpl extends ItemInformationImageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means the layout has no included layouts and no views that are mapped by id
        // alone, so mapBindings finds only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemInformationImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root RelativeLayout and slot 1 is
        // the image, and the private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInformationImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is reset to null once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current item and position even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending item or position bits; that is
                // harmless because 0x4 is included in both masks executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException. A null position is cast to Integer and then unboxed to int, which
        // throws NullPointerException.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.home.InformationEntity.InfImgEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.home.InformationEntity.InfImgEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before one rebind collapse into a single
            // pass that handles all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being bound marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.welvenor.share_car.data.entity.home.InformationEntity.InfImgEntity item = mItem;
        boolean positionInt1 = false;
        int position = mPosition;
        int positionInt1DensityUtilsDp2pxInt9Int0 = 0;

        // Mask 0x5 is the item bit or the full bit. With a null item the URL stays null, and
        // imageLoad still receives that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
        }
        // Mask 0x6 is the position bit or the full bit. For example, position 1 gives dp2px(9) on
        // each side, while position 0 or 2 gives 0 margins.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position == 1
                positionInt1 = (position) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position == 1 ? dp2px(9) : 0
                positionInt1DensityUtilsDp2pxInt9Int0 = ((positionInt1) ? (DensityUtils.dp2px(9f)) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView1, itemImgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The left and right margins get the same value, so only the entry at position 1 is
            // inset on both sides.
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.mboundView1, positionInt1DensityUtilsDp2pxInt9Int0);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.mboundView1, positionInt1DensityUtilsDp2pxInt9Int0);
        }
    }
    // dirty flag: 0x1 item, 0x2 position, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
