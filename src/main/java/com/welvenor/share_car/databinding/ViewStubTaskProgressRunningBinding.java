/*
 * Declares the typed view references and bindable variables of the running task-progress layout,
 * which ViewStubTaskProgressRunningBindingImpl wires up and keeps in sync. The protected
 * constructor receives each view already resolved and stores it in a public final field. The four
 * variables live in protected fields: their getters read them directly, while the setters stay
 * abstract so the subclass can mark what changed and schedule a rebind. Static inflate and bind
 * helpers create or attach an instance for R.layout.view_stub_task_progress_running, using
 * DataBindingUtil's default component when none is given.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;

public abstract class ViewStubTaskProgressRunningBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once by the constructor, so callers can keep these
     * references for the binding's lifetime.
     */
    @NonNull
    public final TextView adPic;
    @NonNull
    public final ConstraintLayout clRemind;
    @NonNull
    public final RoundedImageView ivAdPic;
    @NonNull
    public final RoundedImageView ivMillionPic;
    @NonNull
    public final TextView millionPicture;
    @NonNull
    public final TextView taskRunning;
    @NonNull
    public final TextView tvConfirmCommit;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvTakePhotoAd;
    @NonNull
    public final TextView tvTakePhotoInstrument;
    @NonNull
    public final View viewLineAd;
    @NonNull
    public final View viewLineInstrument;
    /**
     * Only the subclass setters write the Bindable fields. Assigning a field directly would skip
     * the dirty flag and leave the views showing old values.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected boolean mShowTitle;
    /**
     * This may be null; the subclass then treats both image URLs and the interval as empty.
     */
    @Bindable
    protected MineTaskStageCheckInfoEntity.TaskCheckUsersEntity mStageDetails;
    /**
     * Controls whether the confirm button and the two image views respond to input.
     */
    @Bindable
    protected boolean mCanInput;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The views arrive in the order of these parameters, which the subclass fills from
     * its own slot indices.
     */
    protected ViewStubTaskProgressRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView adPic, ConstraintLayout clRemind, RoundedImageView ivAdPic,
                                                 RoundedImageView ivMillionPic, TextView millionPicture,
                                                 TextView taskRunning, TextView tvConfirmCommit, TextView tvRemind,
                                                 TextView tvTakePhotoAd, TextView tvTakePhotoInstrument,
                                                 View viewLineAd, View viewLineInstrument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adPic = adPic;
        this.clRemind = clRemind;
        this.ivAdPic = ivAdPic;
        this.ivMillionPic = ivMillionPic;
        this.millionPicture = millionPicture;
        this.taskRunning = taskRunning;
        this.tvConfirmCommit = tvConfirmCommit;
        this.tvRemind = tvRemind;
        this.tvTakePhotoAd = tvTakePhotoAd;
        this.tvTakePhotoInstrument = tvTakePhotoInstrument;
        this.viewLineAd = viewLineAd;
        this.viewLineInstrument = viewLineInstrument;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public MineTaskStageCheckInfoEntity.TaskCheckUsersEntity getStageDetails() {
        return mStageDetails;
    }

    public abstract void setStageDetails(@Nullable MineTaskStageCheckInfoEntity.TaskCheckUsersEntity stageDetails);

    /**
     * Primitive booleans default to false until a setter runs, so the subclass's first pass hides
     * the title views.
     */
    public boolean getShowTitle() {
        return mShowTitle;
    }

    public abstract void setShowTitle(boolean showTitle);

    public boolean getCanInput() {
        return mCanInput;
    }

    public abstract void setCanInput(boolean canInput);

    @NonNull
    public static ViewStubTaskProgressRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubTaskProgressRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for
        // attaching the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_task_progress_running, null, false, bindingComponent);
    }

    @NonNull
    public static ViewStubTaskProgressRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubTaskProgressRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_task_progress_running, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, instead of
     * inflating a new one.
     */
    public static ViewStubTaskProgressRunningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubTaskProgressRunningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewStubTaskProgressRunningBinding) bind(bindingComponent, view, R.layout.view_stub_task_progress_running);
    }
}
