/*
 * Shows the details of one team-parade task, identified by the "taskId" intent extra, and lets the
 * user sign up for it. initUI reads and checks the id, and initData fetches the task. The fetched
 * task is bound into the layout, and its param is appended to Constant.BASE_HTML and loaded into
 * the web view. Tapping join first reloads the user profile from the server. Users whose
 * is_car_auth is 0 get a dialog leading to CarManagerAuthActivity; everyone else goes to
 * TeamParadeUploadActivity with the same task id.
 */
package com.welvenor.share_car.ui.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;
import com.welvenor.share_car.databinding.ActivityTeamParadeDetailsBinding;
import com.welvenor.share_car.ui.GeneralDialog;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TeamParadeDetailsActivity extends BaseActivity<ActivityTeamParadeDetailsBinding> {

    /**
     * Created on the first showCarAuth call and reused on later taps, so its title, message and
     * confirm listener are set again each time it is shown.
     */
    private GeneralDialog mDialog;
    /**
     * Task id from the launching intent; it is sent with the details request and forwarded to the
     * upload screen.
     */
    private String mTaskId;

    @Override
    protected int getContentView() {
        return R.layout.activity_team_parade_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.car_team_parade);

        // A missing extra gives null, which TextUtils.isEmpty treats like an empty string, so both
        // cases show the error and close the screen.
        mTaskId = getIntent().getStringExtra("taskId");
        if (TextUtils.isEmpty(mTaskId)) {
            showError(getString(R.string.invalid_task_id));
            finish();
            return;
        }

    }

    @Override
    protected void initData() {
        doTaskDetails();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_join) {
            doUserInfo();
        }
    }

    private void doTaskDetails() {
        // bindUntilEvent(DESTROY) ties the subscription to this activity, so the callbacks below
        // stop once it is destroyed; RxSchedulers.compose is applied after it.
        RetrofitApiFactory.createApi(TaskApi.class)
                .doTaskDetails(mTaskId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<TaskDetailsEntity>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<TaskDetailsEntity> data) {
                        // An errcode of 0 marks success; any other value shows the server's errmsg
                        // and binds nothing.
                        if (data.getErrcode() == 0) {
                            mBinding.setTaskDetails(data.getData());
                            // The web view is only loaded when param is non-empty; the other bound
                            // fields are updated either way.
                            if (!TextUtils.isEmpty(data.getData().getParam())) {
                                mBinding.wvContent.loadUrl(Constant.BASE_HTML + data.getData().getParam());
                            }
                            // Applies the new binding values at once instead of waiting for the
                            // next frame.
                            mBinding.executePendingBindings();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }

    private void showCarAuth(){
        if(mDialog == null){
            mDialog = new GeneralDialog(this);
        }
        mDialog.setTitle("还没有车主认证");
        mDialog.setMessage("是否前往车主认证");
        mDialog.setClickConfirmListener(new GeneralDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                JumpUtil.overlay(getContext(), CarManagerAuthActivity.class);
            }
        });
        mDialog.show();
    }

    /**
     * 获取车主认证信息
     */
    private void doUserInfo() {
        // Fetches the profile again on every join tap instead of reading the cache, and stores the
        // reply with UserInfoCache.put so the cache holds the latest authentication state.
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfo("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            UserInfoCache.put(data.getData());
                            // A value of 0 opens the authentication dialog; any other value lets
                            // the user continue to the upload step.
                            if (data.getData().getIs_car_auth() == 0) {
                                showCarAuth();
                            } else {
                                Bundle bundle = new Bundle();
                                // TeamParadeUploadActivity reads this same "taskId" key and closes
                                // itself if the value is empty.
                                bundle.putString("taskId", mTaskId);
                                JumpUtil.overlay(getContext(), TeamParadeUploadActivity.class, bundle);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }
}
