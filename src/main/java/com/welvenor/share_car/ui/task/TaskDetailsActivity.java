/*
 * Shows a task's details and, when the task has a draw-award entry, adds it as a second tab; from
 * here the user can book the task or share it to WeChat. initUI reads the task id and prepares the
 * details fragment, which hands the loaded entity back through requestFinish. initData starts
 * doAward, whose response chooses between a single-page layout and a two-tab ViewPager. Booking
 * runs from doClick to doUserInfo, then to either the car-owner auth dialog or the confirm dialog,
 * and finally to doBookNameTask. Booking and sharing both wait for mDetailsEntity, and the
 * activity is its own ShareSDK listener.
 */
package com.welvenor.share_car.ui.task;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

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
import com.welvenor.share_car.MyApplication;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;
import com.welvenor.share_car.databinding.ActivityTaskDetailsBinding;
import com.welvenor.share_car.ui.GeneralDialog;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.welvenor.share_car.ui.mine.draw_award.DrawAwardDetailsFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskDetailsActivity
        extends BaseActivity<ActivityTaskDetailsBinding>
        implements TaskDetailsFragment.RequestTaskDetailsListener, PlatformActionListener {
    /**
     * Intent extra key holding the task id as a string.
     */
    public static final String TASK_ID = "taskId";

    @Override
    protected int getContentView() {
        return R.layout.activity_task_details;
    }

    private String mTaskId;   //任务id
    /**
     * Created in initUI, then placed either alone in flContent or as the first pager page,
     * depending on doAward.
     */
    private TaskDetailsFragment mTaskDetailsFragment;
    /**
     * Created only when doAward receives non-null draw-award data, so it stays null in the
     * single-page layout.
     */
    private DrawAwardDetailsFragment mDrawAwardDetailsFragment;
    /**
     * Both dialogs are created on first use and reused, with their texts and listeners set again
     * each time they are shown.
     */
    private GeneralDialog mDialog;
    private GeneralDialog mAuthDialog;
    /**
     * Null until requestFinish runs, and both the commit button and sharing check it.
     */
    private TaskDetailsEntity mDetailsEntity;

    @Override
    protected void initUI() {
        // The title bar's right image becomes the share button, and its clicks reach doClick as
        // iv_setting.
        getRightSettingImage().setImageResource(R.mipmap.ic_share_black);
        getRightSettingImage().setVisibility(View.VISIBLE);
        mTaskId = getIntent().getStringExtra(TASK_ID);
        // A missing or empty id shows an error and closes the screen.
        if (TextUtils.isEmpty(mTaskId)) {
            showError(getString(R.string.invalid_task_id));
            finish();
        }
        getTvTitle().setText(R.string.details);
        mTaskDetailsFragment = TaskDetailsFragment.getInstance(mTaskId);
        // The fragment reports its loaded entity back to this activity through requestFinish.
        mTaskDetailsFragment.setRequestTaskDetailsListener(this);
    }

    @Override
    protected void initData() {
        // The details fragment is not attached yet, because doAward attaches it once the layout is
        // chosen.
        doAward();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int viewId = view.getId();
        // The commit button checks login first, then that details have loaded, and only then
        // fetches the user to check car-owner status.
        if (viewId == R.id.btn_commit) {
            if (!MyApplication.getInstance().checkLoginAndHint()) return;
            if (null == mDetailsEntity) {
                showError("请等待任务详情加载完成");
            } else {
                doUserInfo();
            }
        } else if (viewId == R.id.iv_setting) {
            // Sharing also requires login, and shareTask additionally waits for the details.
            if (!MyApplication.getInstance().checkLoginAndHint()) return;
            shareTask();
        }
    }

    /**
     * 分享
     */
    private void shareTask() {
        if (null != mDetailsEntity) {
            showProgress("");
            // Shares a web page to WeChat friends. The URL is SHARE_TASK_URL followed by the task
            // id, and the title and text come from the loaded details. The progress shown here
            // stays until one of the three listener callbacks hides it.
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            platform.setPlatformActionListener(this);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl(Constant.SHARE_TASK_URL + mTaskId);
            Logs.i("分享的链接：" + Constant.SHARE_TASK_URL + mTaskId);
            sp.setTitle(mDetailsEntity.getTitle());
            sp.setText(mDetailsEntity.getAdv_name());
            platform.share(sp);
        } else {
            showError("请等待任务信息加载完成");
        }

    }

    /**
     * 显示确认弹窗
     */
    private void showConfirmDialog() {
        if (null == mDialog) {
            mDialog = new GeneralDialog(this);
        }
        // The dialog text follows the current page: page 0 asks to confirm booking, and page 1
        // invites the user to go join the task.
        int page = mBinding.vpContent.getCurrentItem();
        if (page == 0) {
            mDialog.setConfirm(getString(R.string.baselib_confirm));
            mDialog.setMessage(getString(R.string.message_confirm_join_task));
        } else if (page == 1) {
            mDialog.setConfirm(getString(R.string.to_join_task));
            mDialog.setMessage(getString(R.string.message_confirm_join_task_draw_award));
        }
        mDialog.setClickConfirmListener(new GeneralDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // The page is read again at click time. On page 0 the confirm books the task; on
                // page 1 it only scrolls back to the details page with animation, so booking takes
                // a second press there.
                int currentPage = mBinding.vpContent.getCurrentItem();
                if (currentPage == 0) {
                    doBookNameTask();
                } else if (currentPage == 1) {
                    mBinding.vpContent.setCurrentItem(0, true);
                }
            }
        });
        mDialog.setTitle("提示");
        mDialog.show();
    }

    /**
     * 车主认证
     */
    private void showCarAuth() {
        // Shown when the server reports the user is not car-owner authenticated.
        if (null == mAuthDialog) {
            mAuthDialog = new GeneralDialog(this);
        }
        mAuthDialog.setTitle("还没有车主认证");
        mAuthDialog.setMessage("是否前往车主认证");
        mAuthDialog.setClickConfirmListener(new GeneralDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // Confirming opens CarManagerAuthActivity.
                JumpUtil.overlay(getContext(), CarManagerAuthActivity.class);
            }
        });
        mAuthDialog.show();

    }

    /**
     * 预定任务
     */
    private void doBookNameTask() {
        // onNext hides the progress before checking errcode, so both success and a server-side
        // failure clear it. onComplete therefore does nothing.
        showProgress("");
        // On success this shows a message and closes the screen. On a request error it hides
        // progress and shows the error.
        RetrofitApiFactory.createApi(TaskApi.class)
                .doBookNameTask(mTaskId, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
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
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs only after the login check and once details have loaded. It asks the server for the
     * current user each time instead of reading UserInfoCache.
     */
    private void doUserInfo() {
        // The fresh user info is written to UserInfoCache before checking it. is_car_auth equal to
        // 0 leads to the auth dialog; any other value leads to the confirmation. A request error
        // is shown.
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfo("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            UserInfoCache.put(data.getData());
                            if (data.getData().getIs_car_auth() == 0) {
                                showCarAuth();
                            } else {
                                showConfirmDialog();
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestFinish(TaskDetailsEntity entity) {
        // Storing the entity unblocks booking and sharing. executePendingBindings applies the new
        // binding immediately rather than on the next frame.
        this.mDetailsEntity = entity;
        mBinding.setTaskDetails(entity);
        mBinding.executePendingBindings();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Each of the three ShareSDK callbacks shows a message and hides the progress that
        // shareTask started.
        showError("分享完成");
        hideProgress();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        showError("分享出错");
        hideProgress();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        showError("您取消了分享");
        hideProgress();
    }

    /**
     * 活动
     */
    private void doAward() {
        // Decides the layout. An error or a null result shows the details page alone, and a result
        // shows two tabs. A non-zero errcode shows the message and the details page alone.
        RetrofitApiFactory.createApi(MineApi.class)
                .doDrawAwardItemEntity(null, mTaskId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<DrawAwardItemEntity>>compose())
                .subscribe(new BaseObserver<BaseData<DrawAwardItemEntity>>() {
                    // A failed lookup still shows the details, just without the award tab.
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                        initSingeView();
                    }

                    @Override
                    public void onNext(BaseData<DrawAwardItemEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (null == data.getData()) {
                                initSingeView();
                            } else {
                                // The fragment is created before initView so the pager's second
                                // page is non-null, and the award item is added after the pager is
                                // set up.
                                mDrawAwardDetailsFragment = DrawAwardDetailsFragment.getInstance(null, mTaskId);
                                initView();
                                mDrawAwardDetailsFragment.addDrawAwardItem(data.getData());
                            }
                        } else {
                            showError(data.getErrmsg());
                            initSingeView();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 初始化单独的view
     */
    private void initSingeView() {
        // Hides the tabs and pager and puts the details fragment alone in flContent.
        // commitAllowingStateLoss lets the transaction proceed even if the response arrives after
        // the activity saved its state, where commit would throw.
        mBinding.tabContent.setVisibility(View.GONE);
        mBinding.vpContent.setVisibility(View.GONE);
        mBinding.flContent.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.flContent, mTaskDetailsFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initView() {
        // Details is page 0 and the award is page 1, matching the indices that showConfirmDialog
        // and the page listener test. Tab titles come from details_array.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(mTaskDetailsFragment);
        fragmentArrayList.add(mDrawAwardDetailsFragment);
        String[] titles = getResources().getStringArray(R.array.details_array);
        mBinding.tabContent.
                setViewPager(mBinding.vpContent, titles, this, fragmentArrayList);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // On page 0 the button shows the entity's booking label. On page 1, a task whose
                // is_ok is 1 shows the already-booked text and disables the button.
                if (position == 0) {
                    if (mBinding.getTaskDetails() != null) {
                        mBinding.btnCommit.setText(mBinding.getTaskDetails().getBookNameStr());
                    }
                } else if (position == 1) {
                    if (mBinding.getTaskDetails() != null) {
                        if (mDetailsEntity.getIs_ok() == 1) {
                            mBinding.btnCommit.setText(getString(R.string.task_already_book_name));
                            mBinding.btnCommit.setEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // flContent is hidden because both fragments now live in the pager.
        mBinding.flContent.setVisibility(View.GONE);
    }
}
