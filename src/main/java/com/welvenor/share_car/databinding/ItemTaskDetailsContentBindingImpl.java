/*
 * Binds one TaskDetailsEntity to the task-details item layout. The constructor locates all thirty
 * views through mapBindings. setTaskDetails stores the entity and marks it dirty. executeBindings
 * later reads the entity's getters and pushes strings, a formatted reminder, bold state and a text
 * colour into the TextViews. The shared state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll and setTaskDetails set bits and request a rebind, hasPendingBindings reports them,
 * and executeBindings takes and clears them before writing views. No field inside the entity is
 * observed, so a change within it shows only after setTaskDetails or invalidateAll is called
 * again.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;

public class ItemTaskDetailsContentBindingImpl extends ItemTaskDetailsContentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no bound expression to slots 15 through 29 of the bindings
     * array. Slots 0 to 14 hold the views with expressions, and all thirty fit the array size
     * passed in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.ad_name, 16);
        sViewsWithIds.put(R.id.ad_size, 17);
        sViewsWithIds.put(R.id.ad_location, 18);
        sViewsWithIds.put(R.id.car_body_color, 19);
        sViewsWithIds.put(R.id.car_body_type, 20);
        sViewsWithIds.put(R.id.view_line_car_body_type, 21);
        sViewsWithIds.put(R.id.need_people_num, 22);
        sViewsWithIds.put(R.id.book_name_people_num, 23);
        sViewsWithIds.put(R.id.book_name_pass_people_num, 24);
        sViewsWithIds.put(R.id.put_in_time, 25);
        sViewsWithIds.put(R.id.ad_money, 26);
        sViewsWithIds.put(R.id.task_interval, 27);
        sViewsWithIds.put(R.id.residue_book_name, 28);
        sViewsWithIds.put(R.id.view_line_residue, 29);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the TextView in bindings slot N, and executeBindings writes it from one
     * entity value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTaskDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 30-slot array, one slot per index above, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is tracked (see onFieldChange), then the
        // views the superclass keeps as fields, each cast from its slot. Slots 1 and 13 are the
        // two bound views among them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            );
        // Clears the tag that identified each bound view during mapBindings, for every view this
        // class writes, so those views end up with null tags.
        this.adRemind.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyName.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass write every view even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh bit. 0x1 marks a taskDetails
                // change, and executeBindings tests both under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by invalidateAll or setTaskDetails and not yet consumed by
            // executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.taskDetails is accepted. Any other id leaves state untouched and returns false.
        // For that id, passing an object that is not a TaskDetailsEntity throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.taskDetails == variableId) {
            setTaskDetails((com.welvenor.share_car.data.entity.task.TaskDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskDetails(@Nullable TaskDetailsEntity TaskDetails) {
        // The field is written outside the lock and only the dirty bit is set under it. After that
        // the property change is announced and a rebind is scheduled.
        this.mTaskDetails = TaskDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change, so nothing marks
        // the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setTaskDetails call that arrives while
        // views are being written then sets a fresh bit and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailsNeedNum = null;
        java.lang.String taskDetailsHasNum = null;
        java.lang.String taskDetailsShowRestDay = null;
        java.lang.String taskDetailsCompanyName = null;
        java.lang.String taskDetailsGetAdvSizeString = null;
        java.lang.String taskDetailsTaskCycle = null;
        java.lang.String taskDetailsCashFee = null;
        java.lang.String taskDetailsAdvName = null;
        java.lang.String taskDetailsAdvSiteName = null;
        java.lang.String taskDetailsCarTypeName = null;
        java.lang.String taskDetailsMoney = null;
        java.lang.String taskDetailsCarColourName = null;
        // Read once into a local so the whole pass uses the same entity, even if setTaskDetails
        // replaces it meanwhile.
        com.welvenor.share_car.data.entity.task.TaskDetailsEntity taskDetails = mTaskDetails;
        java.lang.String taskDetailsOkEnter = null;
        java.lang.String adRemindAndroidStringAdRemindTaskDetailsCashFeeTaskDetailsMoney = null;
        java.lang.String taskDetailsPutInInterval = null;
        java.lang.String taskDetailsFormatTotalMoney = null;
        boolean taskDetailsAdvSizeTypeBold = false;
        int taskDetailsAdvSizeTypeBoldMboundView3AndroidColorColor373737MboundView3AndroidColorColor969799 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value keeps its default: null strings and false for
                // bold. Every TextView except adRemind then gets null text, and mboundView3 gets
                // the color_969799 colour.
                if (taskDetails != null) {
                    // read taskDetails.need_num
                    taskDetailsNeedNum = taskDetails.getNeed_num();
                    // read taskDetails.has_num
                    taskDetailsHasNum = taskDetails.getHas_num();
                    // read taskDetails.showRestDay()
                    taskDetailsShowRestDay = taskDetails.showRestDay();
                    // read taskDetails.company_name
                    taskDetailsCompanyName = taskDetails.getCompany_name();
                    // read taskDetails.getAdvSizeString()
                    taskDetailsGetAdvSizeString = taskDetails.getAdvSizeString();
                    // read taskDetails.task_cycle
                    taskDetailsTaskCycle = taskDetails.getTask_cycle();
                    // read taskDetails.cash_fee
                    taskDetailsCashFee = taskDetails.getCash_fee();
                    // read taskDetails.adv_name
                    taskDetailsAdvName = taskDetails.getAdv_name();
                    // read taskDetails.adv_site_name
                    taskDetailsAdvSiteName = taskDetails.getAdv_site_name();
                    // read taskDetails.car_type_name
                    taskDetailsCarTypeName = taskDetails.getCar_type_name();
                    // read taskDetails.money
                    taskDetailsMoney = taskDetails.getMoney();
                    // read taskDetails.car_colour_name
                    taskDetailsCarColourName = taskDetails.getCar_colour_name();
                    // read taskDetails.ok_enter
                    taskDetailsOkEnter = taskDetails.getOk_enter();
                    // read taskDetails.getPutInInterval()
                    taskDetailsPutInInterval = taskDetails.getPutInInterval();
                    // read taskDetails.getFormatTotalMoney()
                    taskDetailsFormatTotalMoney = taskDetails.getFormatTotalMoney();
                    // read taskDetails.isAdvSizeTypeBold()
                    taskDetailsAdvSizeTypeBold = taskDetails.isAdvSizeTypeBold();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskDetailsAdvSizeTypeBold) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/ad_remind
                adRemindAndroidStringAdRemindTaskDetailsCashFeeTaskDetailsMoney = adRemind.getResources().getString(R.string.ad_remind, taskDetailsCashFee, taskDetailsMoney);


                // read @color/color_373737 : @color/color_969799
                taskDetailsAdvSizeTypeBoldMboundView3AndroidColorColor373737MboundView3AndroidColorColor969799 = taskDetailsAdvSizeTypeBold ? getColorFromResource(mboundView3, R.color.color_373737) : getColorFromResource(mboundView3, R.color.color_969799);
        }
        // A full refresh (0x2) and an entity change (0x1) both rewrite all fourteen TextViews.
        // There is no per-field bit, so one changed value redraws them all.
        if ((dirtyFlags & 0x3L) != 0) {

            // The reminder comes from the ad_remind string resource, formatted with cash_fee and
            // then money as its two arguments.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adRemind, adRemindAndroidStringAdRemindTaskDetailsCashFeeTaskDetailsMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, taskDetailsPutInInterval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, taskDetailsFormatTotalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, taskDetailsTaskCycle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, taskDetailsShowRestDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDetailsAdvName);
            // mboundView3 gets three writes from the same flag: bold state, the size string, and a
            // colour. The colour is color_373737 when isAdvSizeTypeBold() is true and color_969799
            // otherwise.
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setTextBold(this.mboundView3, taskDetailsAdvSizeTypeBold);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskDetailsGetAdvSizeString);
            this.mboundView3.setTextColor(taskDetailsAdvSizeTypeBoldMboundView3AndroidColorColor373737MboundView3AndroidColorColor969799);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskDetailsAdvSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskDetailsCarColourName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskDetailsCarTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskDetailsNeedNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taskDetailsHasNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, taskDetailsOkEnter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, taskDetailsCompanyName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
