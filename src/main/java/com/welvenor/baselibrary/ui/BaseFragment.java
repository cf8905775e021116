/*
 * Fragments extend this for binding setup, a progress dialog and error toasts, much like the
 * activity base but without AppManager registration. A presenter assigned to basePresenter is
 * destroyed in onDestroy.
 */
package com.welvenor.baselibrary.ui;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Base of the app's fragments: inflates getContentView() into mBinding, then runs initUI() and
 * initData(). Layouts with a doClick variable get this fragment as the listener (onClick).
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment implements View.OnClickListener, BaseView {

    protected T mBinding;
    protected XRecyclerView xRecyclerView;
    protected BasePresenter basePresenter;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        // Both hooks run inside onCreateView, after mBinding exists but before the view is
        // attached.
        initUI();
        initData();
        return mBinding.getRoot();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * Ignores every click unless a subclass overrides it.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void showError(String msg) {
        // Null or empty messages are ignored.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog == null) {
            // Built from getContext() once and reused across calls; a touch outside it does not
            // cancel it.
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // A null or empty msg shows the baselib_loading text.
        progressDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.baselib_loading) : msg);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // This runs in onDestroy, not onDestroyView, so a view that is torn down and rebuilt does
        // not destroy the presenter.
        hideProgress();
        if (basePresenter != null) {
            basePresenter.destroy();
        }
        super.onDestroy();
    }
}
