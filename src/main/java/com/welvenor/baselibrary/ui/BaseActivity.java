/*
 * Screens extend this for binding setup, a progress dialog and error toasts. Each screen is
 * registered with AppManager for its lifetime: added in onCreate and removed in onDestroy. A
 * presenter assigned to basePresenter is destroyed along with the screen.
 */
package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Base of every screen: binds getContentView() into mBinding, then runs initUI() and initData().
 * Layouts route their clicks with android:onClick="doClick"; the title bar views are looked up by
 * id (tv_title, tv_setting, iv_setting) when asked for, so layouts without a title bar work too.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {

    protected T mBinding;
    protected XRecyclerView xRecyclerView;
    protected BasePresenter basePresenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set, so the activity is tracked even while initUI and
        // initData run.
        AppManager.getInstance().addActivity(this);
        // mBinding is set before initUI and initData, so both may use it; initData always runs
        // after initUI.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    public void doClick(View view) {
        // Only the back icon is handled; any other id does nothing here.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    public TextView getTvTitle() {
        // Returns null when the current layout has no tv_title.
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showError(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showProgress(String msg) {
        // One dialog is created on first use and then reused; a touch outside it does not dismiss
        // it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Falls back to the baselib_loading string when msg is null or empty.
        progressDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.baselib_loading) : msg);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the presenter destroyed before super.onDestroy, while the
        // activity is still valid.
        hideProgress();
        if (basePresenter != null) {
            basePresenter.destroy();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
