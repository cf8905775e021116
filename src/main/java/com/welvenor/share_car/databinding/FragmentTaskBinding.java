package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Typed holder for the fragment_task layout. It has no bindable variables, only views with ids
 * exposed as public final fields. The list, banner, refresh layout and title are reached through
 * these fields rather than through binding expressions.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarTask;

    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final XERecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields a concrete subclass watches. The view
     * arguments must come in the order of the fields above.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarTask, MZBannerView banner, ConstraintLayout clTab,
        SwipeRefreshLayout layoutRefresh, XERecyclerView rvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTask = appbarTask;
        this.banner = banner;
        this.clTab = clTab;
        this.layoutRefresh = layoutRefresh;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so R.layout.fragment_task must stay bound to
        // this class.
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view is returned unattached and without
        // parent layout params. The caller adds it to a container itself.
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, bindingComponent);
    }
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of the method manually provides a
     * {@link DataBindingComponent} used for data binding.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
     * can be used to use DataBindingComponent as default (null).
     */
    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_task layout, or the cast fails.
        return (FragmentTaskBinding)bind(bindingComponent, view, R.layout.fragment_task);
    }
}
