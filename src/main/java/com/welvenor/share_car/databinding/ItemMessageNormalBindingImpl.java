/*
 * Binds a MessageEntity to a message row. Its title, remark and create time go into three
 * TextViews, and its is_read value decides whether viewReadStatus is shown. setItem records the
 * entity and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the mask under lock, reads the four fields when the item is non-null, and
 * writes every view when either bit was set.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.BR;

public class ItemMessageNormalBindingImpl extends ItemMessageNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the three TextViews and the ImageView at 1
        // to 4, in the order passed to super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        // viewReadStatus has its tag cleared as well, because its visibility is one of the values
        // written by the bindings.
        this.viewReadStatus.setTag(null);
        setRootTag(root);
        // The mask is all ones from its initializer; this call sets it to 0x2 and schedules a
        // first pass that shows the read marker with empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests 0x3.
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
        // Only BR.item is stored; any other id returns false. A wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.mine.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.MessageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: mask 0 becomes 0x1, and the next pass rewrites all three texts and the
            // marker visibility.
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
            // Copying and zeroing under one lock keeps a bit set by a concurrent setItem from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String itemCreateTime = null;
        // itemIsRead defaults to 0, which is the value that makes the marker visible.
        int itemIsRead = 0;
        com.welvenor.share_car.data.entity.mine.MessageEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the three strings stay null and itemIsRead stays 0, so the
                // texts are cleared and the marker is shown.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.is_read
                    itemIsRead = item.getIs_read();
                }
        }
        // Example: is_read 1 sets the marker to GONE, so it takes no layout space. is_read 0 or a
        // null item makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The entity's title is written into the view held as tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            // read item.is_read == 0 ? View.VISIBLE : View.GONE
            this.viewReadStatus.setVisibility(((itemIsRead) == (0)) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
