/*
 * Binds one yearly check order entity and one click listener to a row made of a relative layout,
 * six text views held here and seven more views handed to the superclass. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock and refreshes only the views that depend on what changed. The item
 * drives the texts and visibilities, while the listener goes to both the cancel and finish views.
 */
package com.welvenor.share_car.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ItemYearCheckOrderBindingImpl extends ItemYearCheckOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the four views found by id their slots 9 to 12 in the 13-slot binding array; slots
        // 0 to 8 hold the views located for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.get_car, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemYearCheckOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array, one entry per slot
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemYearCheckOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; the seven views reach the superclass by slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.getCarLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass, so the views start out showing a null item.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in: 0x4 falls inside both the 0x5 and 0x6 masks of
     * executeBindings, so the next pass refreshes the item views and the listeners alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only matches the 0x5 mask in executeBindings, so a new item leaves the click
     * listeners untouched.
     */
    public void setItem(@Nullable com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only matches the 0x6 mask, so a new listener is attached again without re-reading
     * the item.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter running during the pass marks
     * its bit for a later pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity item = mItem;
        java.lang.String itemIsHomeFormat = null;
        java.lang.String itemPhone = null;
        java.lang.String itemStartTimeFormat = null;
        java.lang.String itemService_name = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemIs_home = 0;
        java.lang.String itemAddress = null;
        int itemStatus = 0;
        boolean isHomeOneItemIsHomeInt1 = false;
        boolean isStatusZeroItemStatusInt0 = false;
        int itemIs_homeInt1VISIBLEGONE = 0;
        int itemStatusInt0VISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the strings stay null and both ints stay 0, so is_home == 1 is
            // false and status == 0 is true: the location view and address text are hidden while
            // cancel and finish show. Example: is_home 1 and status 2 show the location view and
            // address but hide cancel and finish.
            if (item != null) {
                // read item.isHomeFormat
                itemIsHomeFormat = item.getIsHomeFormat();
                // read item.phone
                itemPhone = item.getPhone();
                // read item.startTimeFormat
                itemStartTimeFormat = item.getStartTimeFormat();
                // read item.service_name
                itemService_name = item.getService_name();
                // read item.is_home
                itemIs_home = item.getIs_home();
                // read item.address
                itemAddress = item.getAddress();
                // read item.status
                itemStatus = item.getStatus();
            }


            // read item.is_home == 1
            isHomeOneItemIsHomeInt1 = (itemIs_home) == (1);
            // read item.status == 0
            isStatusZeroItemStatusInt0 = (itemStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isHomeOneItemIsHomeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isStatusZeroItemStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.is_home == 1 ? View.VISIBLE : View.GONE
                itemIs_homeInt1VISIBLEGONE = ((isHomeOneItemIsHomeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == 0 ? View.VISIBLE : View.GONE
                itemStatusInt0VISIBLEGONE = ((isStatusZeroItemStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The location view and the address text share one visibility, and cancel and finish
            // share another, so each pair always shows or hides together.
            this.getCarLocation.setVisibility(itemIs_homeInt1VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView1, itemService_name);
            TextViewBindingAdapter.setText(this.mboundView2, itemStartTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView3, itemIsHomeFormat);
            TextViewBindingAdapter.setText(this.mboundView5, itemAddress);
            this.mboundView5.setVisibility(itemIs_homeInt1VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
            this.tvCancel.setVisibility(itemStatusInt0VISIBLEGONE);
            this.tvFinish.setVisibility(itemStatusInt0VISIBLEGONE);
        }
        // Both views get the same listener, so that listener has to tell them apart itself, for
        // example by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(doClick);
            this.tvFinish.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
  flag mapping end*/
}
