/*
 * Gives typed access to the draw-award remind layout, which declares no bound views or variables,
 * through static inflate and bind entry points. The shorter overloads forward to their
 * counterparts with DataBindingUtil's default component. Those counterparts then ask
 * ViewDataBinding to inflate or bind R.layout.view_stub_draw_award_remind.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.share_car.R;

public abstract class ViewStubDrawAwardRemindBinding extends ViewDataBinding {

    protected ViewStubDrawAwardRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewStubDrawAwardRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubDrawAwardRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_draw_award_remind, null, false, bindingComponent);
    }
    @NonNull
    public static ViewStubDrawAwardRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubDrawAwardRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_draw_award_remind, root, attachToRoot, bindingComponent);
    }
    public static ViewStubDrawAwardRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStubDrawAwardRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout. The result is cast because the inherited
        // bind returns the general ViewDataBinding type.
        return (ViewStubDrawAwardRemindBinding)bind(bindingComponent, view, R.layout.view_stub_draw_award_remind);
    }
}
