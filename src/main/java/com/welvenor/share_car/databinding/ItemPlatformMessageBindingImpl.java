/*
 * Copies title, remark, create_time and show_img from a MessageEntity into the
 * item_platform_message views. setItem and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, and when the item bit or the
 * full-refresh bit is set it rewrites every view from one snapshot of mItem. No observable fields
 * are tracked, so changes inside the entity show up only after another setItem or invalidateAll.
 */
package com.welvenor.share_car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.BR;

public class ItemPlatformMessageBindingImpl extends ItemPlatformMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: views are found only by their binding tags, and the layout has no included
    // layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ItemPlatformMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views by tag index: 0 is the root ConstraintLayout, 1 is tvName, 2
    // is tvTime, 3 is image and 4 is remark. The casts in the private constructor rely on that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPlatformMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags the library used to find the views frees them for other uses; setRootTag
    // then links the root to this binding.
    this.image.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remark.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the initial all-ones value rather than ORing into it. Bit 0x2 alone is
        // enough because executeBindings tests the mask 0x3.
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
    // Only BR.item is accepted; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.welvenor.share_car.data.entity.mine.MessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.MessageEntity Item) {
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
      // Reading and resetting the flags in one locked step means a setItem that arrives during
      // binding keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemShowImg = null;
    com.welvenor.share_car.data.entity.mine.MessageEntity item = mItem;
    java.lang.String itemTitle = null;
    int itemShowImgViewGONEViewVISIBLE = 0;
    boolean itemShowImgEmpty = false;
    java.lang.String itemCreateTime = null;
    java.lang.String itemRemark = null;

    // With a null item every string stays null, so the texts are cleared and
    // TextUtils.isEmpty(null) hides the image. For example, show_img "" gives GONE, while "a.png"
    // gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item
        if (item != null) {
            // read item.show_img
            itemShowImg = item.getShow_img();
            // read item.title
            itemTitle = item.getTitle();
            // read item.create_time
            itemCreateTime = item.getCreate_time();
            // read item.remark
            itemRemark = item.getRemark();
        }


        // read TextUtils.isEmpty(item.show_img)
        itemShowImgEmpty = android.text.TextUtils.isEmpty(itemShowImg);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemShowImgEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read (TextUtils.isEmpty(item.show_img)) ? View.GONE : View.VISIBLE
        itemShowImgViewGONEViewVISIBLE = ((itemShowImgEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.image.setVisibility(itemShowImgViewGONEViewVISIBLE);
        // This is called with the raw show_img value even when the image was just hidden.
        com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.image, itemShowImg);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): (TextUtils.isEmpty(item.show_img)) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): (TextUtils.isEmpty(item.show_img)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
