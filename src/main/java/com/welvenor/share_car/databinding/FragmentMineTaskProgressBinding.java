package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;

/**
 * Typed holder for the views and variables of the fragment_mine_task_progress layout. Views with
 * ids are public final fields. The two bindable variables are stored here, but their setters
 * belong to the subclass, which schedules the rebind.
 */
public abstract class FragmentMineTaskProgressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ViewStubProxy viewStubRunningInfo;

    /**
     * Only assign through setMineTaskEntity. A direct write to this field marks nothing dirty, so
     * the views keep showing old data.
     */
    @Bindable
    protected MineTaskEntity mMineTaskEntity;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected FragmentMineTaskProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCommit, ImageView ivStatus, ViewStubProxy viewStubRunningInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivStatus = ivStatus;
        this.viewStubRunningInfo = viewStubRunningInfo;
    }

    /**
     * Null is allowed; the bound views then fall back to their empty defaults.
     */
    public abstract void setMineTaskEntity(@Nullable MineTaskEntity mineTaskEntity);

    @Nullable
    public MineTaskEntity getMineTaskEntity() {
        return mMineTaskEntity;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified parent as the root of the generated layout
     * hierarchy. If attachToRoot is true, the method will automatically
     * attach the generated layout to the parent view.
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    @NonNull
    public static FragmentMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the layout id must stay the one bound to
        // this class.
        return ViewDataBinding.<FragmentMineTaskProgressBinding>inflateInternal(inflater, R.layout.fragment_mine_task_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    @NonNull
    public static FragmentMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the inflated view has no parent and gets no
        // parent layout params.
        return ViewDataBinding.<FragmentMineTaskProgressBinding>inflateInternal(inflater, R.layout.fragment_mine_task_progress, null, false, bindingComponent);
    }
    public static FragmentMineTaskProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    public static FragmentMineTaskProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_mine_task_progress layout, or the cast
        // fails.
        return (FragmentMineTaskProgressBinding)bind(bindingComponent, view, R.layout.fragment_mine_task_progress);
    }
}
