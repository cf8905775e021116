/*
 * Keeps the running task-progress views in step with four variables: a click listener, a showTitle
 * flag, a canInput flag and the stage details entity. Each setter stores its value, raises its own
 * dirty bit (0x1 for the click listener, 0x2 for showTitle, 0x4 for stage details, 0x8 for
 * canInput) and requests a rebind. invalidateAll raises 0x10, which every block of executeBindings
 * tests. executeBindings copies the bits under the lock and applies only the blocks whose masks
 * match, so changing canInput alone touches just the enabled states and the image click handlers.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ViewStubTaskProgressRunningBindingImpl extends ViewStubTaskProgressRunningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 9 to 13. Slots 1 to 8 hold the views found by their binding
        // tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.million_picture, 9);
        sViewsWithIds.put(R.id.ad_pic, 10);
        sViewsWithIds.put(R.id.view_line_instrument, 11);
        sViewsWithIds.put(R.id.view_line_ad, 12);
        sViewsWithIds.put(R.id.cl_remind, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCheckTime;

    public ViewStubTaskProgressRunningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots, for the root and thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStubTaskProgressRunningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout's slot numbers, not the parameter order. For example,
        // adPic comes from slot 10 and taskRunning from slot 1, so each index must match the view
        // expected in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.ivAdPic.setTag(null);
        this.ivMillionPic.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base class has no field for tvCheckTime, so this subclass keeps it privately for the
        // formatted check time.
        this.tvCheckTime = (android.widget.TextView) bindings[6];
        this.tvCheckTime.setTag(null);
        this.taskRunning.setTag(null);
        this.tvConfirmCommit.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTakePhotoAd.setTag(null);
        this.tvTakePhotoInstrument.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x10, so the first pass runs every block.
        // Until variables arrive, this hides the title views and shows both photo hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showTitle == variableId) {
            // The Boolean is unboxed, so a null value throws NullPointerException here.
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.stageDetails == variableId) {
            setStageDetails((com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity.TaskCheckUsersEntity) variable);
        }
        else if (BR.canInput == variableId) {
            setCanInput((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Each setter owns one bit. OR-ing keeps the other setters' bits raised until the next
            // pass clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setStageDetails(@Nullable com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity.TaskCheckUsersEntity StageDetails) {
        this.mStageDetails = StageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stageDetails);
        super.requestRebind();
    }
    @Override
    public void setCanInput(boolean CanInput) {
        this.mCanInput = CanInput;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canInput);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot lets setters called during the pass raise bits for a later pass,
            // instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stageDetailsAdvImgViewVISIBLEViewGONE = 0;
        int showTitleViewVISIBLEViewGONE = 0;
        java.lang.String stageDetailsDrvKilImg = null;
        int stageDetailsDrvKilImgViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String tvCheckTimeAndroidStringFormatTaskUploadCheckTimeStageDetailsAddCardInterval = null;
        boolean showTitle = mShowTitle;
        com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity.TaskCheckUsersEntity stageDetails = mStageDetails;
        java.lang.String stageDetailsAddCardInterval = null;
        java.lang.String stageDetailsAdvImg = null;
        boolean canInput = mCanInput;
        boolean textUtilsIsEmptyStageDetailsDrvKilImg;
        boolean textUtilsIsEmptyStageDetailsAdvImg;

        // Mask 0x12 matches when showTitle changed or on a full invalidate. A true value gives
        // View.VISIBLE to the three title views, and a false value gives View.GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (showTitle) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }


                // read showTitle ? View.VISIBLE : View.GONE
                showTitleViewVISIBLEViewGONE = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With stageDetails null, all three strings stay null and both image URLs count as
                // empty. The check-time text is built from tvCheckTime's resources, with
                // getAddCardInterval as the format argument.
                if (stageDetails != null) {
                    // read stageDetails.drv_kil_img
                    stageDetailsDrvKilImg = stageDetails.getDrv_kil_img();
                    // read stageDetails.adv_img
                    stageDetailsAdvImg = stageDetails.getAdv_img();
                    // read stageDetails.getAddCardInterval()
                    stageDetailsAddCardInterval = stageDetails.getAddCardInterval();
                }


                // read TextUtils.isEmpty(stageDetails.drv_kil_img)
                textUtilsIsEmptyStageDetailsDrvKilImg = android.text.TextUtils.isEmpty(stageDetailsDrvKilImg);
                // read TextUtils.isEmpty(stageDetails.adv_img)
                textUtilsIsEmptyStageDetailsAdvImg = android.text.TextUtils.isEmpty(stageDetailsAdvImg);
                // read @string/format_task_upload_check_time
                tvCheckTimeAndroidStringFormatTaskUploadCheckTimeStageDetailsAddCardInterval = tvCheckTime.getResources().getString(R.string.format_task_upload_check_time, stageDetailsAddCardInterval);
            // These bits note the emptiness outcomes in the local copy only, so mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x14L) != 0) {
                if(textUtilsIsEmptyStageDetailsDrvKilImg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(textUtilsIsEmptyStageDetailsAdvImg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(stageDetails.drv_kil_img) ? View.VISIBLE : View.GONE
            stageDetailsDrvKilImgViewVISIBLEViewGONE = ((textUtilsIsEmptyStageDetailsDrvKilImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(stageDetails.adv_img) ? View.VISIBLE : View.GONE
            stageDetailsAdvImgViewVISIBLEViewGONE = ((textUtilsIsEmptyStageDetailsAdvImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adv_img value feeds ivAdPic and drv_kil_img feeds ivMillionPic, both through the
            // ImageViewBindingGlide helper.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivAdPic, stageDetailsAdvImg);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivMillionPic, stageDetailsDrvKilImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, tvCheckTimeAndroidStringFormatTaskUploadCheckTimeStageDetailsAddCardInterval);
            // A photo hint is shown while its image URL is empty and hidden once one exists. For
            // example, an adv_img of "" gives View.VISIBLE on tvTakePhotoAd, and a non-empty
            // adv_img gives View.GONE.
            this.tvTakePhotoAd.setVisibility(stageDetailsAdvImgViewVISIBLEViewGONE);
            this.tvTakePhotoInstrument.setVisibility(stageDetailsDrvKilImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // canInput sets the confirm button's enabled state and the save-enabled flag of both
            // image views.
            this.ivAdPic.setSaveEnabled(canInput);
            this.ivMillionPic.setSaveEnabled(canInput);
            this.tvConfirmCommit.setEnabled(canInput);
        }
        // Mask 0x19 includes canInput as well as doClick because setOnClick takes both the
        // listener and the clickable flag. For example, canInput false still installs the listener
        // but leaves both images unclickable.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivAdPic, doClick, canInput);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivMillionPic, doClick, canInput);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.taskRunning.setVisibility(showTitleViewVISIBLEViewGONE);
            this.tvConfirmCommit.setVisibility(showTitleViewVISIBLEViewGONE);
            this.tvRemind.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // The confirm button gets the listener directly, with no clickable flag. Its response to
        // canInput comes from the setEnabled call above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvConfirmCommit.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
