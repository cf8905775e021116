/*
 * Shows the signed-in user's cached profile and lets them change the avatar, sex, birthday and
 * WeChat binding, and opens other screens for nickname, phone and car details. The avatar path is
 * album picker, then onActivityResult, then the upload presenter, then fileUploadResult, then
 * doUpdateUserInfo. Sex and birthday choices call doUpdateUserInfo directly. On success it patches
 * the shared userInfoEntity, writes it to UserInfoCache and redraws through showUserInfo. The
 * WeChat path is a confirm dialog, then authorizeWeChat, then the ShareSDK callbacks on this
 * activity, then doUpdateBindWeChat. Each request shows progress first and hides it in onComplete
 * or onError.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bigkoo.pickerview.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.share_car.R;
import com.welvenor.share_car.contract.FileUploadContract;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.databinding.ActivityUserInfoBinding;
import com.welvenor.share_car.presenter.FileUploadPresenterImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> implements FileUploadContract.View, PlatformActionListener {
    /**
     * Both request codes are handled the same way in onActivityResult, so either picker flow ends
     * in the same single-image upload.
     */
    protected static final int REQUEST_OPEN_CAMERA = 1001;
    protected static final int REQUEST_OPEN_ALBUM = 1002;
    /**
     * Both fields hold instances of the same two-button bottom dialog, created lazily; one is
     * labelled with the sexes and the other with camera and album.
     */
    private ChangeHeadSexDialog changeSexDialog;
    private ChangeHeadSexDialog changeHeadDialog;
    private String localImagePath = "";
    private FileUploadPresenterImpl filePresenter;
    /**
     * Profile currently on screen, set only by showUserInfo; the sex listeners read it and
     * doUpdateUserInfo changes it in place, so it must be set (initData does this) before either
     * runs.
     */
    private UserInfoEntity userInfoEntity;


    /**
     * 布局资源
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.user_info);
        filePresenter = new FileUploadPresenterImpl(this);
        // The presenter is also stored in the base class's basePresenter field, next to the local
        // reference used for uploads.
        basePresenter = filePresenter;
    }

    @Override
    protected void initData() {
        showUserInfo(UserInfoCache.get());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reads the cache again each time the activity returns after being stopped, so the view
        // shows what the cache holds now rather than the copy taken in initData.
        showUserInfo(UserInfoCache.get());
    }

    @Override
    public void onBackPressed() {
        // On API 21 and later, finishAfterTransition lets any exit transition play before the
        // activity closes; older versions use the normal back handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 按view的id区分点击后的相应操作
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Tapping the avatar row opens the single-image album picker with circular cropping
        // straight away.
        if (view.getId() == R.id.ll_head_image) {//编辑头像
            checkImage();
        } else if (view.getId() == R.id.ll_nick_name) {//修改用户名
            JumpUtil.overlay(this, ChangeNickNameActivity.class);
        } else if (view.getId() == R.id.ll_sex) {//修改性别
            showChangeSexDialog();
        } else if (view.getId() == R.id.ll_phone) {//修改手机号
            JumpUtil.overlay(this, ChangePhoneAuthActivity.class);
        } else if (view.getId() == R.id.ll_wechat) {//修改微信
            // A non-empty openid counts as an existing binding; both branches end in
            // authorizeWeChat and differ only in the prompt text.
            if (!TextUtils.isEmpty(UserInfoCache.get().getOpenid())) {
                new ConfirmDialog(getContext()).setContentText("是否换绑微信")
                        .setConfirmListener(v -> authorizeWeChat()).show();
            } else {
                new ConfirmDialog(getContext()).setContentText("未绑定微信,是否绑定")
                        .setConfirmListener(v -> authorizeWeChat()).show();
            }

        } else if (view.getId() == R.id.ll_birthday) {//修改出生日期
            // The calendar is used only for the current year, which sets the picker range from a
            // hundred years back up to this year.
            Calendar calendar = Calendar.getInstance();
            // The setType flags show only year, month and day columns; the chosen date is sent as
            // a "yyyy-MM-dd" string with every other field null.
            TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
                doUpdateUserInfo(null, null, null, DateUtil.formatDateTime(date, "yyyy-MM-dd"));
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getString(R.string.baselib_cancel))
                    .setSubmitText(getString(R.string.baselib_confirm))
                    .setTitleText(getString(R.string.date))
                    .setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR))
                    .setLabel("", "", "", "", "", "")
                    .build();
            pvTime.show();
        } else if (view.getId() == R.id.ll_input_car_info_again) {//补充车辆信息
            JumpUtil.overlay(this, CarInfoReplenishActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, such as when the picker closes with no result, is skipped silently;
        // resultCode is not checked.
        if ((requestCode == REQUEST_OPEN_CAMERA ||
                requestCode == REQUEST_OPEN_ALBUM) && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Exactly one image must come back; an empty or multi-item list shows an error and
            // uploads nothing.
            if (images != null && images.size() == 1) {
                List<String> paths = ImageItemUtil.ImageItem2String(images);
                // The upload result comes back through fileUploadResult on success or
                // fileUploadFail on failure.
                filePresenter.doUploadFiles(paths, true, true);
            } else {
                showError("获取图片出错");
            }
        }
    }

    /**
     * 修改头像或拍照
     */
    private void showChangeHeadDialog() {
        // The dialog and its button labels are created once and reused on later calls.
        if (changeHeadDialog == null) {
            changeHeadDialog = new ChangeHeadSexDialog(this);
            changeHeadDialog.setButtonStr(getString(R.string.to_camera), getString(R.string.to_album));
        }
        if (!changeHeadDialog.isShowing()) {
            changeHeadDialog.showBottom();
        }

        // Listeners are set again on every call and replace the earlier ones; the first button
        // opens the camera flow and the second the album flow.
        changeHeadDialog.setClickFirstItemListener(new ChangeHeadSexDialog.ClickFirstItemListener() {
            @Override
            public void clickFirstItem(String item) {
                toGetImage();
                changeHeadDialog.dismiss();
            }
        });

        changeHeadDialog.setClickSecondItemListener(new ChangeHeadSexDialog.ClickSecondItemListener() {
            @Override
            public void clickSecondItem(String item) {
                checkImage();
                changeHeadDialog.dismiss();
            }
        });
    }


    /**
     * 拍照
     */
    private void toGetImage() {
        // Enables multi-select and cropping and passes a "TAKE" extra to the grid screen; the
        // result still comes back under REQUEST_OPEN_CAMERA and must hold exactly one image.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setCrop(true);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_OPEN_CAMERA);
    }

    /**
     * 单张选择
     */
    private void checkImage() {
        // Single-select mode with a circular crop style; the result arrives under
        // REQUEST_OPEN_ALBUM.
        ImagePicker.getInstance().setMultiMode(false);
        ImagePicker.getInstance().setCrop(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.CIRCLE);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_OPEN_ALBUM);
    }

    /**
     * 修改性别
     */
    private void showChangeSexDialog() {
        if (changeSexDialog == null) {
            changeSexDialog = new ChangeHeadSexDialog(this);
            changeSexDialog.setButtonStr(getString(R.string.sex_man), getString(R.string.sex_women));
        }
        if (!changeSexDialog.isShowing()) {
            changeSexDialog.showBottom();
        }

        changeSexDialog.setClickFirstItemListener(new ChangeHeadSexDialog.ClickFirstItemListener() {
            @Override
            public void clickFirstItem(String item) {
                // The first button maps to sex code 1 and the second to code 2; a request is sent
                // only when the code differs, so tapping the current value just closes the dialog.
                if (userInfoEntity.getSex() != 1) {
                    doUpdateUserInfo(null, null, "1", null);
                }
                changeSexDialog.dismiss();
            }
        });

        changeSexDialog.setClickSecondItemListener(new ChangeHeadSexDialog.ClickSecondItemListener() {
            @Override
            public void clickSecondItem(String item) {
                if (userInfoEntity.getSex() != 2) {
                    doUpdateUserInfo(null, null, "2", null);
                }
                changeSexDialog.dismiss();
            }
        });
    }

    /**
     * 显示个人信息
     */
    private void showUserInfo(UserInfoEntity userInfo) {
        this.userInfoEntity = userInfo;
        // executePendingBindings runs the binding at once, so the masked phone text set below is
        // not overwritten by a later binding pass.
        mBinding.setUserInfo(userInfo);
        mBinding.executePendingBindings();
        // An 11-character phone keeps its first three and last four digits, so "12345678901" shows
        // as "123****8901"; if the value is not all digits the regex does not match and the text
        // stays unchanged.
        if (!TextUtils.isEmpty(userInfo.getPhone()) && userInfo.getPhone().length() == 11) {
            mBinding.tvPhoneNumber.setText(userInfo.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }

    /**
     * 更改个人信息
     * 头像
     * 昵称
     * 性别
     * 出生日期
     */
    private void doUpdateUserInfo(String headImage, String nickName, String sex, String birthday) {
        // Each caller passes exactly one non-null field; after success only the non-empty
        // arguments are copied into the local entity, and the trailing nulls fill the API's other
        // parameters.
        showProgress("");
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback touches a destroyed screen.
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfoUpdate(headImage, nickName, sex, birthday, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // An errcode of 0 means success; the success text is shown through the
                        // same showError display used for failures.
                        if (baseData.getErrcode() == 0) {
                            showError(getString(R.string.operation_success));
                            if (!TextUtils.isEmpty(nickName)) {
                                userInfoEntity.setNickname(nickName);
                            }
                            if (!TextUtils.isEmpty(headImage)) {
                                userInfoEntity.setHead_url(headImage);
                            }
                            if (!TextUtils.isEmpty(birthday)) {
                                userInfoEntity.setDate_birth(birthday);
                            }
                            if (!TextUtils.isEmpty(sex)) {
                                // Turns the "1" or "2" string back into the int code that the sex
                                // listeners compare against.
                                userInfoEntity.setSex(Strings.toInt(sex));
                            }

                            // The cache is written before redrawing, so later initData or
                            // onRestart reads get the new values.
                            UserInfoCache.put(userInfoEntity);
                            showUserInfo(userInfoEntity);
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Only the first URL is used; this expects the presenter to return a non-empty list for
        // the single uploaded image.
        String path = imgUrls.get(0);
        doUpdateUserInfo(path, null, null, null);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // The WeChat user id is sent as the code argument and, on success, also becomes the cached
        // openid; the unionid is read from the platform store by key.
        doUpdateBindWeChat(platform.getDb().getUserId(), platform.getDb().getUserIcon(), platform.getDb().get("unionid"), platform.getDb().getUserName());
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Hides the progress started in authorizeWeChat, since no bind request follows a failed
        // authorization.
        hideProgress();
        showError(getString(R.string.login_get_wechat_auth_error));
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Cancelling also hides that progress, so the spinner does not stay up after the user
        // backs out of WeChat.
        hideProgress();
        showError(getString(R.string.login_cancel_wechat_auth));
    }

    private void authorizeWeChat() {
        showProgress("");
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Without a usable WeChat client, authorization cannot start, so progress is hidden and
        // the user is told to install it.
        if (!wechat.isClientValid()) {
            hideProgress();
            showError(getString(R.string.please_install_wechat_client));
            return;
        }
        wechat.setPlatformActionListener(this);
        // Drops any stored authorization so authorize() goes through WeChat again instead of
        // reusing a saved login, which rebinding to a different account depends on.
        wechat.removeAccount(false);
        wechat.authorize();
    }

    private void addTakeCashWechat(String code, final String nickname) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .doAddTakeCashAccount(null, null, code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData bean) {
                        if (bean.getErrcode() == 0) {
                            mBinding.tvWechat.setText(nickname);
                            ToastUtils.showShort("绑定成功");
                        } else {
                            showError(bean.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
    /**
     * Sends the WeChat identity from onComplete to the server; progress is hidden in onComplete or
     * onError as in the other requests.
     */
    private void doUpdateBindWeChat(String code, String headImage, String unionid, final String nickname) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .doUpdateBindWechat(code, headImage,unionid,nickname)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        // The user sees a generic request-error text while the detailed exception
                        // message goes only to the log.
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData bean) {
                        if (bean.getErrcode() == 0) {
                            mBinding.tvWechat.setText(nickname);
                            // Writes the new openid through UserInfoCache.get(), which the WeChat
                            // row checks to choose between the bind and rebind prompts.
                            UserInfoCache.get().setOpenid(code);
                            ToastUtils.showShort("绑定成功");
                        } else {
                            showError(bean.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
