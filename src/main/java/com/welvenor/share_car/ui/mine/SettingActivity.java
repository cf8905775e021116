/*
 * The cache entry sums and deletes the contents of the internal and external cache directories,
 * and the shown size is recomputed after each clear. The user agreement address comes from a
 * server request, while the privacy and about pages use fixed paths under BASE_HTML; all three
 * open through toWebPage. Logging out asks for confirmation before handing over to the
 * application's login flow.
 */
package com.welvenor.share_car.ui.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.ContentApi;
import com.welvenor.share_car.databinding.ActivitySettingBinding;

import java.io.File;

/**
 * 设置：清除缓存、版本号、用户协议、隐私协议、关于我们、退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.setting);
        // If the package lookup fails, the version stays blank and the error is only logged.
        try {
            mBinding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logs.e(e.getMessage());
        }
    }

    @Override
    protected void initData() {
        showCacheSize();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_clear_cache:
                // The size is read again after both deletes, so the label shows what remains,
                // including any file whose delete did not succeed.
                delete(getCacheDir());
                delete(getExternalCacheDir());
                showCacheSize();
                showError(getString(R.string.operation_success));
                break;
            case R.id.tv_user_agreement:
                doAgreement();
                break;
            case R.id.tv_privacy:
                toWebPage(Constant.BASE_HTML + "/agreement.html", getString(R.string.privacy_agreement));
                break;
            case R.id.tv_about_us:
                toWebPage(Constant.BASE_HTML + "/about_us.html", getString(R.string.about_us));
                break;
            case R.id.tv_exit_login:
                new ConfirmDialog(getContext()).setContentText(getString(R.string.confirm_exit_login))
                        .setConfirmListener(v -> MApplication.getInstance().gotoLogin()).show();
                break;
            default:
                break;
        }
    }

    private void showCacheSize() {
        // Both directories are summed before formatting. For example, 2048 bytes internal plus a
        // null external directory (counted as 0) formats 2048 bytes.
        mBinding.setCacheNum(Formatter.formatFileSize(this, size(getCacheDir()) + size(getExternalCacheDir())));
    }

    /**
     * Counts bytes recursively: a file gives its length, a directory the sum of its children.
     */
    private static long size(File file) {
        // getExternalCacheDir can return null when shared storage is unavailable, and that counts
        // as zero.
        if (file == null) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, and that is treated as
        // empty.
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有文件，目录本身保留
     */
    private static void delete(File dir) {
        // Null is accepted for the same external-cache case as in size.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                // For a plain file, the recursive call finds no children and returns.
                delete(child);
                child.delete();
            }
        }
    }

    private void toWebPage(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("webview_type", 2);
        bundle.putString("webview_content", url);
        bundle.putString("webview_title", title);
        JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
    }

    /**
     * 用户协议，同登录页
     */
    private void doAgreement() {
        RetrofitApiFactory.createApi(ContentApi.class).doAgreement(5, 0)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The returned param is a path appended to BASE_HTML, and the page
                            // title comes from the same reply.
                            toWebPage(Constant.BASE_HTML + data.getData().getParam(), data.getData().getTitle());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
