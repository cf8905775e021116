/*
 * Drives one task's progress screen: cancelling a sign-up, or picking a stage, photographing it
 * and submitting it for review. Tapping commit either cancels the sign-up or opens
 * MineTaskStageCheckActivity; the stage it returns loads stage details into an inflated ViewStub
 * and decides whether the two photo slots accept input. Tapping confirm checks permissions, then
 * gets one location fix, uploads both photos, and posts the returned URLs with the stage id and
 * location. mMillionPicPath and mAdPicPath hold local paths until the upload replaces them with
 * server URLs. Submitting needs mStageCheckInfo from the details request and mLocation from the
 * fix to be set already.
 */
package com.welvenor.share_car.ui.mine.task;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewStub;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.contract.FileUploadContract;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;
import com.welvenor.share_car.data.event.TaskStatusChangeEvent;
import com.welvenor.share_car.databinding.FragmentMineTaskProgressBinding;
import com.welvenor.share_car.databinding.ViewStubTaskProgressRunningBinding;
import com.welvenor.share_car.presenter.FileUploadPresenterImpl;
import com.welvenor.share_car.utils.CityLocationUtils;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务进度频道
 */
public class MineTaskProgressFragment extends BaseFragment<FragmentMineTaskProgressBinding> implements FileUploadContract.View, CityLocationUtils.LocationFinishListener {

    /**
     * Request codes kept distinct so onActivityResult can tell the stage pick apart from each
     * photo capture.
     */
    private static final int TO_STAGE_CHECK_CODE = 4097;
    private static final int TO_CAMERA_MILLION = 4098;
    private static final int TO_CAMERA_AD = 4099;
    /**
     * onRequestPermissionsResult does not compare against this code; every permission result
     * re-runs checkPermission(false).
     */
    private static final int REQUEST_PERMISSION = 4100;
    private MineTaskEntity mMineTaskEntity;
    /**
     * The task travels as a Serializable argument so it is restored with the fragment; initUI
     * reads it back under the same key.
     */
    public static MineTaskProgressFragment getInstance(MineTaskEntity mineTaskEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MineTaskDetailsActivity.MINE_TASK_INFO, mineTaskEntity);
        MineTaskProgressFragment fragment = new MineTaskProgressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Optional host callback; every call site checks it for null, so the fragment works without
     * one.
     */
    private AddCardListener mAddCardListener;

    public void setAddCardListener(AddCardListener listener) {
        mAddCardListener = listener;
    }

    private CityLocationUtils mLocationUtils;
    private ViewStubTaskProgressRunningBinding mTaskProgressRunningBinding;
    private FileUploadPresenterImpl filePresenter;
    /**
     * Local file paths after capture; fileUploadResult overwrites both with the uploaded URLs
     * before doStageUploadInfo sends them.
     */
    private String mMillionPicPath, mAdPicPath;
    private AMapLocation mLocation;
    /**
     * Set by doTaskStageDetails; its id is sent with the stage submission.
     */
    private MineTaskStageCheckInfoEntity mStageCheckInfo;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine_task_progress;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            mMineTaskEntity = (MineTaskEntity) getArguments().getSerializable(MineTaskDetailsActivity.MINE_TASK_INFO);
        }
        mLocationUtils = new CityLocationUtils(getContext());
        mLocationUtils.setFinishListener(this);
        filePresenter = new FileUploadPresenterImpl(this);
        // The same presenter is also given to the base class as basePresenter.
        basePresenter = filePresenter;
        mBinding.setDoClick(this);
        mBinding.setMineTaskEntity(mMineTaskEntity);
        // The running-stage layout only exists once the stub is inflated, so its binding and click
        // handler are attached here rather than in initUI's main flow.
        mBinding.viewStubRunningInfo.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mTaskProgressRunningBinding = DataBindingUtil.findBinding(inflated);
                if (mTaskProgressRunningBinding != null) {
                    mTaskProgressRunningBinding.setDoClick(MineTaskProgressFragment.this);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                clickCommit();
                break;
            case R.id.tv_confirm_commit:
                checkPermission(true);
                break;
            case R.id.iv_million_pic:
                requestOpenCamera(TO_CAMERA_MILLION);
                break;
            case R.id.iv_ad_pic:
                requestOpenCamera(TO_CAMERA_AD);
                break;
        }
    }

    /**
     * 点击提交按钮：
     * 状态为0时，执行取消报名
     * 状态为1时，去选择阶段
     */
    private void clickCommit() {
        // Statuses other than these two fall through and the button does nothing.
        switch (mMineTaskEntity.getTask_user_status()) {
            case MineTaskEntity.TASK_STATUS_BOOK_NAME:
                doCancelBookName();
                break;
            case MineTaskEntity.TASK_STATUS_RUNNING:
                // The task id goes under the key "taskId", which MineTaskStageCheckActivity reads
                // back in its own initUI.
                Bundle bundle = new Bundle();
                bundle.putString("taskId", mMineTaskEntity.getTask_id());
                JumpUtil.startForResult(this, MineTaskStageCheckActivity.class, TO_STAGE_CHECK_CODE, bundle);
                break;
        }
    }

    /**
     * askAgain is true only for the first attempt from the confirm button; the permission-result
     * callback passes false, so a refused permission shows an error instead of prompting in a
     * loop.
     */
    private void checkPermission(boolean askAgain) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // A single missing permission causes all three to be requested together; location only
        // starts once every one is granted.
        for (String permission : permissions) {
            int hasPermission = ActivityCompat.checkSelfPermission(getContext(), permission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                if (askAgain) {
                    requestPermissions(permissions, REQUEST_PERMISSION);
                } else {
                    showError(getString(R.string.no_permission_can_not_location));
                }
                return;
            }
        }
        mLocationUtils.startLocation();
    }

    /**
     * Each capture allows one image with no multi-select and no crop, so the result holds at most
     * one item at index 0.
     */
    private void requestOpenCamera(int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked here; a stage was chosen when data is present, since the stage
        // list only attaches data when it returns RESULT_OK.
        if (requestCode == TO_STAGE_CHECK_CODE) {
            if (data != null) {
                MineTaskStageCheckEntity taskCheckEntity =
                        (MineTaskStageCheckEntity) data.getSerializableExtra(MineTaskStageCheckActivity.TASK_STAGE_INFO);
                // Inflating triggers the OnInflateListener from initUI, which sets
                // mTaskProgressRunningBinding before the next lines use it.
                if (!mBinding.viewStubRunningInfo.isInflated() && mBinding.viewStubRunningInfo.getViewStub() != null) {
                    mBinding.viewStubRunningInfo.getViewStub().inflate();
                }
                mTaskProgressRunningBinding.setShowTitle(true);
                // Input stays off until doTaskStageDetails decides the stage is editable.
                mTaskProgressRunningBinding.setCanInput(false);
                doTaskStageDetails(taskCheckEntity.getId());
            }
        } else {
            // Photo results are only handled after the running layout exists, because the image
            // views live inside the stub.
            if (data != null && mTaskProgressRunningBinding != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                ImageItem imageItem = images.get(0);
                if (requestCode == TO_CAMERA_MILLION) {
                    mMillionPicPath = imageItem.path;
                    Glide.with(this).load(mMillionPicPath).into(mTaskProgressRunningBinding.ivMillionPic);
                    // Hiding the hint text lets the thumbnail show in place of the prompt.
                    mTaskProgressRunningBinding.tvTakePhotoInstrument.setVisibility(View.GONE);
                } else if (requestCode == TO_CAMERA_AD) {
                    mAdPicPath = imageItem.path;
                    Glide.with(this).load(mAdPicPath).into(mTaskProgressRunningBinding.ivAdPic);
                    mTaskProgressRunningBinding.tvTakePhotoAd.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        // A fix still on its way would reach this fragment after its views are gone.
        mLocationUtils.stopLocation();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called with false so that a permission still refused ends in an error message and is not
        // requested again.
        checkPermission(false);
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Exactly two URLs are expected, in the order locationSuccess added them: index 0 is the
        // instrument photo and index 1 is the ad photo. Any other count counts as a failed upload.
        if (imgUrls.size() == 2) {
            mMillionPicPath = imgUrls.get(0);
            mAdPicPath = imgUrls.get(1);
            doStageUploadInfo();
        } else {
            showError("图片上传失败，请重试");
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError("图片上传失败，请重试");
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // One fix is enough, so updates stop at once; mLocation is kept for doStageUploadInfo.
        mLocationUtils.stopLocation();
        mLocation = aMapLocation;
        // 定位成功，上传图片
        if (StringCheckUtils.checkEmpty(mMillionPicPath, getString(R.string.please_take_photo_car_instrument)) ||
                StringCheckUtils.checkEmpty(mAdPicPath, getString(R.string.please_take_photo_ad_chart_let))) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(mMillionPicPath);
        paths.add(mAdPicPath);
        // Upload results come back through fileUploadResult or fileUploadFail.
        filePresenter.doUploadFiles(paths, true, true);
    }

    @Override
    public void locationFail(String info) {
        showError("无法获取您当前的位置，请检查定位权限是否开启");
        mLocationUtils.stopLocation();
    }

    /**
     * 提交阶段验收信息
     */
    private void doStageUploadInfo() {
        // The progress dialog is closed in onError or onComplete, not in onNext.
        showProgress("");
        RetrofitApiFactory.createApi(TaskApi.class)
                .doUploadStageInfo(mMineTaskEntity.getTask_id(), mAdPicPath, mStageCheckInfo.getId(), mMillionPicPath,
                        String.valueOf(mLocation.getLongitude()), String.valueOf(mLocation.getLatitude()), mLocation.getAddress())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // An errcode of 0 counts as accepted; the host activity is then closed.
                        // Any other code shows the server's errmsg.
                        if (baseData.getErrcode() == 0) {
                            showError("阶段数据已提交，请等待审核");
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 取消任务报名
     */
    private void doCancelBookName() {
        showProgress("");
        RetrofitApiFactory.createApi(TaskApi.class)
                .doCancelBookName(mMineTaskEntity.getTask_id())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // Unlike the other requests, the dialog is hidden in onNext, so onComplete
                        // has nothing left to do.
                        hideProgress();
                        if (baseData.getErrcode() == 0) {
                            showError(getString(R.string.task_cancel_book_name_success));
                            // Other screens receive the cancelled status and task id through
                            // EventBus before this activity closes.
                            EventBus.getDefault().post(new TaskStatusChangeEvent(MineTaskEntity.TASK_STATUS_CANCEL_NAME, mMineTaskEntity.getTask_id()));
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 请求正在进行中的阶段详情
     *
     * @param taskCheckId
     */
    private void doTaskStageDetails(String taskCheckId) {
        showProgress("");
        RetrofitApiFactory.createApi(TaskApi.class)
                .doMineTaskStageInfo(taskCheckId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<MineTaskStageCheckInfoEntity>>compose())
                .subscribe(new BaseObserver<BaseData<MineTaskStageCheckInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<MineTaskStageCheckInfoEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            mStageCheckInfo = baseData.getData();
                            if (mStageCheckInfo != null) {
                                if (mStageCheckInfo.getTaskCheckUsers() != null) {
                                    // The stage's start and end times are copied onto every user
                                    // entry, so the first entry bound below shows the stage period
                                    // along with the user's data.
                                    for (MineTaskStageCheckInfoEntity.TaskCheckUsersEntity checkUsersEntity : baseData.getData().getTaskCheckUsers()) {
                                        checkUsersEntity.setStart_time(mStageCheckInfo.getStart_time());
                                        checkUsersEntity.setEnd_time(mStageCheckInfo.getEnd_time());
                                    }
                                    if (mStageCheckInfo.getTaskCheckUsers().size() > 0) {
                                        mTaskProgressRunningBinding.setStageDetails(mStageCheckInfo.getTaskCheckUsers().get(0));
                                    } else {
                                        MineTaskStageCheckInfoEntity.TaskCheckUsersEntity checkUsersEntity =
                                                new MineTaskStageCheckInfoEntity.TaskCheckUsersEntity();
                                        checkUsersEntity.setStart_time(mStageCheckInfo.getStart_time());
                                        checkUsersEntity.setEnd_time(mStageCheckInfo.getEnd_time());
                                        mTaskProgressRunningBinding.setStageDetails(checkUsersEntity);
                                    }
                                }
                                // The add card is shown only when is_bu equals 1.
                                if (mAddCardListener != null) {
                                    mAddCardListener.showAddCard(
                                            mStageCheckInfo.getIs_bu() == 1, baseData.getData());
                                }
                                // Input is enabled only when is_bu is not 1 and status is 0 or 4.
                                // For example, is_bu 0 with status 4 hides the add card and
                                // unlocks the photo slots, while is_bu 1 with status 0 shows the
                                // add card and keeps input off.
                                if (mStageCheckInfo.getIs_bu() != 1 &&
                                        (mStageCheckInfo.getStatus() == 0 ||
                                                mStageCheckInfo.getStatus() == 4)) {
                                    if (mAddCardListener != null) {
                                        mAddCardListener.showAddCard(false, baseData.getData());
                                    }
                                    mTaskProgressRunningBinding.setCanInput(true);
                                    // Pushes the canInput change to the views right away, not on
                                    // the next frame.
                                    mTaskProgressRunningBinding.executePendingBindings();
                                }
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Implemented by the host so the fragment can toggle a card it does not own; the stage entity
     * is passed along with the flag.
     */
    public interface AddCardListener {
        void showAddCard(boolean show, MineTaskStageCheckInfoEntity stageEntity);
    }
}
