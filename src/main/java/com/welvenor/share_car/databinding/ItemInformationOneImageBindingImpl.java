/*
 * Fills a single-image information row from an InformationEntity. It loads the entity's image path
 * into the RoundedImageView and sets three texts: the title, a month-and-day string and a source
 * string. setItem stores the entity, sets bit 0x1 and requests a rebind. executeBindings clears
 * the flags under the lock, reads five getters once and writes all four views together.
 * invalidateAll sets 0x2, which mask 0x3 includes, so construction alone triggers the first full
 * bind.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.InformationEntity;

public class ItemInformationOneImageBindingImpl extends ItemInformationOneImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are mapped by id alone; all five slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemInformationOneImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title text, 2 time, 3 source text, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationOneImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes image and slot 2 becomes tvTime; slots 0, 1 and 3 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing any pending item bit, which mask 0x3
                // already covers.
                mDirtyFlags = 0x2L;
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
        // Any id other than item returns false; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((InformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InformationEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so repeated setItem calls before a rebind lead to one pass with
            // the latest entity.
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
            // The flags are copied and cleared under the lock, so a setItem during binding marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringFormatFromSourceItemSource = null;
        InformationEntity item = mItem;
        java.lang.String tvTimeAndroidStringFormatMonthDayItemMItemD = null;
        java.lang.String item_D = null;
        java.lang.String item_OneImagePath = null;
        java.lang.String item_M = null;
        java.lang.String item_Source = null;
        java.lang.String item_Title = null;

        // Mask 0x3 is the item bit or the full bit. With a null item every read stays null:
        // imageLoad gets a null path and the formats get null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    item_Title = item.getTitle();
                    // read item.D
                    item_D = item.getD();
                    // read item.OneImagePath
                    item_OneImagePath = item.getOneImagePath();
                    // read item.M
                    item_M = item.getM();
                    // read item.Source
                    item_Source = item.getSource();
                }


                // read @string/format_month_day
                tvTimeAndroidStringFormatMonthDayItemMItemD = tvTime.getResources().getString(R.string.format_month_day, item_M, item_D);
                // read @string/format_from_source
                mboundView3AndroidStringFormatFromSourceItemSource = mboundView3.getResources().getString(R.string.format_from_source, item_Source);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and all three texts update in one branch, so they always reflect the same
            // entity.
            ImageViewBindingGlide.imageLoad(this.image, item_OneImagePath);
            TextViewBindingAdapter.setText(this.mboundView1, item_Title);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatFromSourceItemSource);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringFormatMonthDayItemMItemD);
        }
    }
    // dirty flag: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
