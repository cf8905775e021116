package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;

/**
 * Typed holder for the fragment_task_details layout: a RecyclerView and three bindable variables.
 * Their setters are implemented by a subclass.
 */
public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @Bindable
    protected TaskDetailsEntity mTaskDetails;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * This is a primitive, so it reads false until set; unlike the other variables it cannot be
     * null.
     */
    @Bindable
    protected boolean mShowButton;

    /**
     * Only one view is passed in. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected FragmentTaskDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * Null is allowed. Assign through this setter rather than the field, so that a rebind is
     * requested.
     */
    public abstract void setTaskDetails(@Nullable TaskDetailsEntity taskDetails);

    @Nullable
    public TaskDetailsEntity getTaskDetails() {
        return mTaskDetails;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Takes a primitive boolean, so callers holding a Boolean must unbox a non-null value.
     */
    public abstract void setShowButton(boolean showButton);

    public boolean getShowButton() {
        return mShowButton;
    }

    @NonNull
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the layout id must stay the one bound to
        // this class.
        return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view is returned without a parent or parent
        // layout params.
        return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, null, false, bindingComponent);
    }
    public static FragmentTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    public static FragmentTaskDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_task_details layout, or the cast
        // fails.
        return (FragmentTaskDetailsBinding)bind(bindingComponent, view, R.layout.fragment_task_details);
    }
}
