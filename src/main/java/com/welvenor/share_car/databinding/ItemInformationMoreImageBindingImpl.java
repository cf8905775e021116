/*
 * Fills one multi-image information row from an InformationEntity: the title text, a month-and-day
 * string for the time view, and a source string for the third text view. setItem stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings then clears the flags under the
 * lock, reads the entity's fields and formats two resource strings. The RecyclerView is only
 * mapped here and never written by these bindings. invalidateAll sets 0x2, which mask 0x3
 * includes, so the first pass runs without a setter call.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.InformationEntity;

public class ItemInformationMoreImageBindingImpl extends ItemInformationMoreImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_content has an id but no bound expression, so it is mapped into slot 4 by id while
        // slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemInformationMoreImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 time, 3 source text, 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationMoreImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 as rvContent, slot 2 as time and slot 1 as title,
        // matching the slot order above.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing any pending item bit, which mask 0x3
                // covers anyway.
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
        // Only the item variable exists here, so any other id returns false.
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
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringFormatFromSourceItemSource = null;
        InformationEntity item = mItem;
        java.lang.String timeAndroidStringFormatMonthDayItemMItemD = null;
        java.lang.String item_D = null;
        java.lang.String item_M = null;
        java.lang.String item_Source = null;
        java.lang.String item_Title = null;

        // Mask 0x3 is the item bit or the full bit. With a null item the getters are skipped, and
        // null values are passed as the format arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    item_Title = item.getTitle();
                    // read item.D
                    item_D = item.getD();
                    // read item.M
                    item_M = item.getM();
                    // read item.Source
                    item_Source = item.getSource();
                }


                // read @string/format_month_day
                timeAndroidStringFormatMonthDayItemMItemD = time.getResources().getString(R.string.format_month_day, item_M, item_D);
                // read @string/format_from_source
                mboundView3AndroidStringFormatFromSourceItemSource = mboundView3.getResources().getString(R.string.format_from_source, item_Source);
        }
        // All three texts are written in one pass, so clearing the item also clears the title and
        // passes null arguments to both formats.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatFromSourceItemSource);
            TextViewBindingAdapter.setText(this.time, timeAndroidStringFormatMonthDayItemMItemD);
            TextViewBindingAdapter.setText(this.title, item_Title);
        }
    }
    // dirty flag: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
