/*
 * Collects two photos for a team-parade task, one of the car body and one of the ad, uploads them,
 * and then signs the user up for the task. Each image view opens ImagePicker's camera with its own
 * request code, and onActivityResult stores the local path and shows a preview with Glide. Commit
 * needs both paths and hands them to FileUploadPresenterImpl. The presenter calls back
 * fileUploadResult with remote URLs, which replace the local paths before doBookNameTask sends
 * them with the task id. On success the details screen is closed and a success page replaces this
 * one.
 */
package com.welvenor.share_car.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.contract.FileUploadContract;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.databinding.ActivityTeamParadeUploadBinding;
import com.welvenor.share_car.presenter.FileUploadPresenterImpl;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardSuccessActivity;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class TeamParadeUploadActivity extends BaseActivity<ActivityTeamParadeUploadBinding> implements FileUploadContract.View {

    /**
     * Request codes that tell onActivityResult which photo slot the camera result fills, so the
     * two values must differ.
     */
    private static final int TO_CAMERA_CAR = 0x1000;
    private static final int TO_CAMERA_AD = 0x1001;

    private FileUploadPresenterImpl filePresenter;
    private String mTaskId;
    /**
     * Hold local file paths after capture, then remote URLs after a successful upload; an empty
     * value blocks commit.
     */
    private String mCarPicPath, mAdPicPath;

    @Override
    protected int getContentView() {
        return R.layout.activity_team_parade_upload;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.upload_pic);

        mTaskId = getIntent().getStringExtra("taskId");
        if (TextUtils.isEmpty(mTaskId)) {
            showError(getString(R.string.invalid_task_id));
            finish();
            return;
        }

        filePresenter = new FileUploadPresenterImpl(this);
        // Also stored in BaseActivity's basePresenter field, next to the typed field used here for
        // uploads.
        basePresenter = filePresenter;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data comes back nothing changes; otherwise only the first item is read, and
        // requestOpenCamera limits selection to one image.
        if (data != null) {
            ImageItem imageItem = ((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)).get(0);
            if (requestCode == TO_CAMERA_CAR) {
                mCarPicPath = imageItem.path;
                Glide.with(this)
                        .load(mCarPicPath)
                        .into(mBinding.ivCarBody);
                // Hides the add placeholder once a preview is shown; it stays hidden if the photo
                // is taken again.
                mBinding.ivAddBody.setVisibility(View.GONE);
            } else if (requestCode == TO_CAMERA_AD) {
                mAdPicPath = imageItem.path;
                Glide.with(this)
                        .load(mAdPicPath)
                        .into(mBinding.ivAd);
                mBinding.ivAddAd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_commit) {
            if (StringCheckUtils.checkEmpty(mCarPicPath, getString(R.string.upload_car_pic_remind))) {
                return;
            }
            if (StringCheckUtils.checkEmpty(mAdPicPath, getString(R.string.upload_car_pic_remind))) {
                return;
            }
            // Order matters: index 0 is the car photo and index 1 the ad photo, and
            // fileUploadResult reads the URLs back in that order.
            ArrayList<String> paths = new ArrayList<>();
            paths.add(mCarPicPath);
            paths.add(mAdPicPath);
            // The upload runs through the presenter, which reports back through fileUploadResult
            // or fileUploadFail.
            filePresenter.doUploadFiles(paths, true, true);
        } else if (view.getId() == R.id.iv_car_body) {
            requestOpenCamera(TO_CAMERA_CAR);
        } else if (view.getId() == R.id.iv_ad) {
            requestOpenCamera(TO_CAMERA_AD);
        }
    }

    private void requestOpenCamera(int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Set up for one uncropped image. ImagePicker.getInstance returns a shared instance, so
        // these settings stay in effect for its later uses.
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        Intent take = new Intent(getContext(), ImageGridActivity.class);
        // This extra makes ImageGridActivity open the camera directly instead of showing the
        // gallery grid.
        take.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        startActivityForResult(take, requestCode);
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Exactly two URLs are required because two photos were sent; any other count, including a
        // partial upload, counts as a failure and nothing is submitted.
        if (imgUrls.size() == 2) {
            // From here on the two fields hold the remote URLs that doBookNameTask sends.
            mCarPicPath = imgUrls.get(0);
            mAdPicPath = imgUrls.get(1);
            doBookNameTask();
        } else {
            showError("图片上传失败，请稍后重试");
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * 报名任务
     */
    private void doBookNameTask() {
        // onNext and onError hide the progress indicator; onComplete leaves it as it is.
        showProgress("");
        RetrofitApiFactory.createApi(TaskApi.class)
                .doBookNameTask(mTaskId, mAdPicPath, mCarPicPath)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getErrcode() == 0) {
                            showError(getString(R.string.book_name_success));
                            // Closes any open TeamParadeDetailsActivity through the app's activity
                            // manager, so neither it nor this screen stays behind the success
                            // page.
                            MApplication.getInstance().appManager.finishActivity(TeamParadeDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("successMessage", getString(R.string.your_apply_already_commit));
                            JumpUtil.overlay(getContext(), ApplyAddCardSuccessActivity.class, bundle);
                            finish();
                        } else
                            showError(baseData.getErrmsg());
                    }
                });
    }
}
