package com.welvenor.baselibrary.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's dialogs: inflates getContentView() into mBinding, then runs initUI() and
 * initData(). Layouts with a doClick variable get this dialog as the listener (onClick).
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment implements View.OnClickListener {

    protected T mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        initUI();
        initData();
        return mBinding.getRoot();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    public T getBinding() {
        return mBinding;
    }

    @Override
    public void onClick(View v) {
    }
}
