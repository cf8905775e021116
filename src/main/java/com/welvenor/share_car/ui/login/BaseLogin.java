/*
 * Shared base for the login screens, holding the input checks, server calls and screen changes
 * they all use. Each request is built by RetrofitApiFactory, tied to the activity's DESTROY event,
 * run through RxSchedulers, and its observer either shows the server message or opens the next
 * screen. A login can run through several steps in turn: login, then for a new Wechat user
 * register and profile update, then phone binding, then invite code, and finally MainActivity.
 * UserInfoCache carries the user and token from one step to the next. Subclasses must point
 * authCodeText at their code button before a code request succeeds, because the countdown writes
 * to it.
 */
package com.welvenor.share_car.ui.login;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.LoginInfo;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.ContentApi;
import com.welvenor.share_car.data.api.LoginApi;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.ui.MainActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseLogin<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Auth types are passed to doGetAuthCode as the purpose of the code being sent.
     */
    protected static final String AUTH_TYPE_BIND_PHONE = "bindPhone";
    protected static final String AUTH_TYPE_LOGIN = "login";
    /**
     * Login types are passed to doLogin; LOGIN_TYPE_WECHAT also enables the branch there that
     * sends a user with no bound phone to BindPhoneActivity.
     */
    protected static final String LOGIN_TYPE_PHONE = "login_code";
    protected static final String LOGIN_TYPE_WECHAT = "login_wechat";
    /**
     * Button that requests a code and shows the countdown; it stays null until a subclass assigns
     * it.
     */
    protected TextView authCodeText;
    protected boolean isSendCode = false;
    /**
     * Created on the first countdown and reused after that; cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by LoginActivity after Wechat authorization and read later by doWechatRegister, so they
     * must be filled before doLogin can reach that path.
     */
    protected String mWechatUserHead;
    protected String mWechatUserName;

    /**
     * Counts down 60 seconds in one-second ticks. Calling it again restarts the same timer instead
     * of creating a second one.
     */
    protected void clickCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With 59000 ms left this shows "59" followed by the reacquire text.
                    String s = millisUntilFinished / 1000 + getString(R.string.reacquire_verification_code);
                    authCodeText.setText(s);
                }

                @Override
                public void onFinish() {
                    // The button was disabled when the code was sent and only becomes clickable
                    // again here.
                    isSendCode = true;
                    authCodeText.setEnabled(true);
                    authCodeText.setText(getString(R.string.get_auth_code));
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so that later ticks cannot write to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Checks for empty first and then for format, shows the matching message, and returns false at
     * the first failure.
     */
    boolean isRightPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.please_input_phone));
            return false;
        } else if (!Strings.isPhone(phone)) {
            showError(getString(R.string.please_input_right_phone));
            return false;
        }
        return true;
    }

    boolean isRightCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.please_input_auth_code));
            return false;
        }
        return true;
    }

    /**
     * Opens MainActivity and then finishes any of the three login screens that are still in the
     * AppManager stack.
     */
    void toHome() {
        JumpUtil.overlay(getContext(), MainActivity.class);
        AppManager.getInstance().finishActivity(LoginActivity.class);
        AppManager.getInstance().finishActivity(BindPhoneActivity.class);
        AppManager.getInstance().finishActivity(BindInvitedCodeActivity.class);
    }

    /**
     * The token is stored only when an entity is given. The login record is stored when openId
     * or login is non-empty, so with both empty the saved login info stays as it was.
     */
    void saveLoginInfo(UserInfoEntity userInfoEntity, String openId, String login) {
        if (userInfoEntity != null) {
            AccessTokenCache.put(userInfoEntity.getToken());
        }
        if (!TextUtils.isEmpty(openId) || !TextUtils.isEmpty(login)) {
            // Phone login passes a null openId and doBindPhone passes a null login, so the cached
            // record is replaced with only the side that was given.
            LoginInfo loginInfo = new LoginInfo(openId);
            loginInfo.setLogin(login);
            LoginInfoCache.put(loginInfo);
        }
    }

    /**
     * Asks the server to send a code for the given purpose; only a zero errcode starts the
     * countdown.
     */
    void doGetAuthCode(String phone, String authType) {
        RetrofitApiFactory.createApi(LoginApi.class).doAuthCode(phone, authType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData o) {
                        // The server message is shown on success as well as on failure.
                        showError(o.getErrmsg());
                        if (o.getErrcode() == 0) {
                            authCodeText.setEnabled(false);
                            clickCountDown();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the login and chooses the next screen from the response. Phone login passes phone and
     * code; Wechat login passes openId, nickname and head URL.
     */
    void doLogin(String type, final String phone, String code, final String openId, String nickname, String headUrl) {
        RetrofitApiFactory.createApi(LoginApi.class).doLogin(type, phone, code, openId, nickname, headUrl)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> baseData) {

                        // Errcode 50001 sends the same openId to doWechatRegister, and the
                        // response data is not read.
                        if (baseData.getErrcode() == 50001) {
                            doWechatRegister(openId);
                        } else {
                            if (baseData.getErrcode() == 0) {
                                // The user entity is cached only when the login succeeded.
                                UserInfoCache.put(baseData.getData());
                                // A Wechat user with is_bind_phone 0 goes to BindPhoneActivity
                                // without saveLoginInfo, so AccessTokenCache is not written here;
                                // doBindPhone stores it later.
                                if (TextUtils.equals(type, LOGIN_TYPE_WECHAT) && baseData.getData().getIs_bind_phone() == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString(BindPhoneActivity.USER_OPENID, openId);
                                    JumpUtil.overlay(getContext(), BindPhoneActivity.class, bundle);
                                } else {
                                    saveLoginInfo(baseData.getData(), openId, phone);
                                    // The invite screen opens only when the StepInvite preference
                                    // is unset or false and is_invite is not 1. For example, with
                                    // the flag false and is_invite 0 the user sees
                                    // BindInvitedCodeActivity; once the flag is true, the user
                                    // always goes home.
                                    if (!(Boolean) SPs.get(BaseLogin.this.getContext(), BindInvitedCodeActivity.STEP_INVITE, false)
                                            && baseData.getData().getIs_invite() != 1) {
                                        JumpUtil.overlay(getContext(), BindInvitedCodeActivity.class);
                                    } else {
                                        toHome();
                                    }
                                }
                            } else {
                                showError(baseData.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Registers the openId and, on success, caches the new user, whose token doUpdateUserInfo then
     * reads.
     */
    private void doWechatRegister(String openId) {

        RetrofitApiFactory.createApi(LoginApi.class).doRegister(openId, "register_wechat")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            UserInfoCache.put(baseData.getData());
                            // Sex and age are passed as null; the success handler of
                            // doUpdateUserInfo then opens BindPhoneActivity.
                            doUpdateUserInfo(mWechatUserHead, mWechatUserName, null, null, openId);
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
     * Needs UserInfoCache to already hold a user with a token, set by doLogin or doWechatRegister,
     * because the token is read before the request is sent.
     */
    protected void doBindPhone(final String phone, String code, final String openId) {
        RetrofitApiFactory.createApi(LoginApi.class).doBindPhone(phone, UserInfoCache.get().getToken().getToken(), code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> o) {
                        if (o.getErrcode() == 0) {
                            // Login is passed as null, so the stored login record keeps only the
                            // openId.
                            saveLoginInfo(o.getData(), openId, null);
                            // Is_regist 1 sends the user to the invite screen; any other value
                            // goes straight home.
                            if (o.getData().getIs_regist() == 1) {
                                JumpUtil.overlay(getContext(), BindInvitedCodeActivity.class);
                            } else {
                                toHome();
                            }
                        } else {
                            showError(o.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads the agreement content and opens it in BaseWebviewActivity, passing the same bundle
     * keys that LoginActivity uses for its privacy page.
     */
    protected void doAgreement() {
        RetrofitApiFactory.createApi(ContentApi.class).doAgreement(5, 0)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> o) {
                        if (o.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("webview_type", 2);
                            // The returned param is added to Constant.BASE_HTML to form the page
                            // that is loaded.
                            bundle.putString("webview_content", Constant.BASE_HTML + o.getData().getParam());
                            bundle.putString("webview_title", o.getData().getTitle());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            showError(o.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * <p>
     * 初始化三方登陆信息
     */
    protected void doUpdateUserInfo(final String head, final String nickName, final String sex, final String age, final String openId) {
        // This progress indicator is hidden in onComplete or onError.
        showProgress("");
        // Reads the token from UserInfoCache, so this must run after a user with a token has been
        // cached.
        RetrofitApiFactory.createApi(MineApi.class)
                .initUserInfo(UserInfoCache.get().getToken().getToken(), head, nickName, head, nickName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData o) {
                        if (o.getErrcode() == 0) {
                            // Changes the cached user object in place so that the new head and
                            // nickname are visible to whoever reads it next.
                            UserInfoEntity user = UserInfoCache.get();
                            user.setHead_url(head);
                            user.setNickname(nickName);
                            Bundle bundle = new Bundle();
                            bundle.putString(BindPhoneActivity.USER_OPENID, openId);
                            JumpUtil.overlay(getContext(), BindPhoneActivity.class, bundle);
                        } else {
                            showError(o.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });

    }

    /**
     * Binds the code using the cached token; on success the user goes home, otherwise the server
     * message is shown.
     */
    protected void doBindInvitedCode(String invitedCode) {
        RetrofitApiFactory.createApi(LoginApi.class).doBindInvitedCode(UserInfoCache.get().getToken().getToken(), invitedCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData o) {
                        if (o.getErrcode() == 0) {
                            toHome();
                        } else {
                            showError(o.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 游客登录
     */
    void doVisitor() {
        // Guest login stores the token and user but does not call saveLoginInfo, so the saved
        // login record stays as it was.
        RetrofitApiFactory.createApi(LoginApi.class).doVisitor(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> baseData) {
                        // The token and user are cached only when the guest login succeeded.
                        if (baseData.getErrcode() == 0) {
                            AccessTokenCache.put(baseData.getData().getToken());
                            UserInfoCache.put(baseData.getData());
                            toHome();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
