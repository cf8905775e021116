/*
 * Defines the binding type for the dialog_draw_award_result layout: it holds a Lottie animation
 * view and a result TextView, and it has one bindable click listener, doClick. The setter is
 * abstract, so a concrete subclass stores the value in mDoClick and applies it, and getDoClick
 * reads the same field back. The inflate overloads without a binding component pass
 * DataBindingUtil's default component to the matching overloads that take one. The bind overloads
 * attach to an existing view tree instead of inflating a new one.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogDrawAwardResultBinding extends ViewDataBinding {


    /**
     * Protected so the subclass setter can write it; getDoClick returns whatever was last stored
     * here.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final LottieAnimationView animationDrawAwardResult;
    @NonNull
    public final TextView tvResult;

    /**
     * The view references come already resolved from the subclass, which finds them in the
     * inflated layout.
     */
    protected DialogDrawAwardResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationDrawAwardResult
        , TextView tvResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationDrawAwardResult = animationDrawAwardResult;
        this.tvResult = tvResult;
    }

    /**
     * Setting null is allowed by the annotation; how a null listener is applied depends on the
     * subclass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static DialogDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through, so a caller can add the dialog to a parent or
        // use the parent only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_draw_award_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.inflateInternal(inflater, com.welvenor.share_car.R.layout.dialog_draw_award_result, null, false, bindingComponent);
    }
    public static DialogDrawAwardResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDrawAwardResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view tree having been built from dialog_draw_award_result.
        return (DialogDrawAwardResultBinding)bind(bindingComponent, view, com.welvenor.share_car.R.layout.dialog_draw_award_result);
    }
}
