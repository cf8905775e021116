/*
 * Lets the user choose how to withdraw cash and opens TakeCashInfoActivity with the chosen type.
 * The Alipay tap goes straight there. The WeChat tap first needs an openid in UserInfoCache; when
 * it is missing, it starts ShareSDK's WeChat authorization with this activity as the listener. A
 * successful authorization sends the WeChat user id, icon, unionid and name to doUpdateBindWeChat,
 * which stores the openid in the cache so the next WeChat tap goes through. Authorization errors
 * and cancellations hide the progress indicator and show a message.
 */
package com.welvenor.share_car.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.databinding.ActivityChooseTakeCaskTypeBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

public class ChooseTakeCaskTypeActivity extends BaseActivity<ActivityChooseTakeCaskTypeBinding> implements PlatformActionListener {

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_take_cask_type;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.take_cash_type);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_wechat:
                clickWechat();
                break;
            case R.id.tv_ali_pay:
                toTakeCashPage(true);
                break;
        }
    }

    /**
     * 微信绑定提现
     */
    private void clickWechat() {
        // The cached openid decides the path. When it is empty, authorization starts and the
        // method returns without navigating, so the user must tap again after binding succeeds.
        if (TextUtils.isEmpty(UserInfoCache.get().getOpenid())) {
            showError(getString(R.string.please_bind_wechat));
            authorizeWeChat();
            return;
        }
        toTakeCashPage(false);
    }

    /**
     * 微信授权
     */
    private void authorizeWeChat() {
        // The progress indicator stays up until onComplete, onError or onCancel hides it, or until
        // the client check below fails.
        showProgress("");
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        //判断微信是否安装
        if (!platform.isClientValid()) {
            hideProgress();
            showError(getString(R.string.please_install_wechat_client));
            return;
        }
        //并且跟第三方交互回调本类
        platform.setPlatformActionListener(this);
        // Clears any stored authorization so that authorize() asks WeChat again instead of reusing
        // an earlier session.
        platform.removeAccount(false);
        platform.authorize();
    }

    private void toTakeCashPage(boolean isAliPay) {
        Bundle bundle = new Bundle();
        // Type code read by TakeCashInfoActivity: 1 for Alipay, 2 for WeChat.
        bundle.putInt(TakeCashInfoActivity.CHOOSE_TAKE_CASH_TYPE, isAliPay ? 1 : 2);
        JumpUtil.overlay(getContext(), TakeCashInfoActivity.class, bundle);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        // 处理成功的结果
        runOnUiThread(() -> {
            // The platform database's user id is sent as the openid; an empty id counts as a
            // failed authorization. This work runs on the main thread through runOnUiThread
            // because it shows errors and starts a request.
            if (!TextUtils.isEmpty(platform.getDb().getUserId())) {
                doUpdateBindWeChat(platform.getDb().getUserId(), platform.getDb().getUserIcon(), platform.getDb().get("unionid"), platform.getDb().getUserName());
            } else {
                showError(getString(R.string.login_get_wechat_auth_error));
            }
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The same error message is shown for any authorization failure; the Throwable is not
        // inspected.
        hideProgress();
        showError(getString(R.string.login_get_wechat_auth_error));
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // 处理取消操作
        hideProgress();
        showError(getString(R.string.login_cancel_wechat_auth));
    }

    private void addTakeCashWechat(String openId) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .doAddTakeCashAccount(null, null, openId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            UserInfoCache.get().setIs_bind_wechat(1);
                            toTakeCashPage(false);
                        } else
                            showError(baseData.getErrmsg());
                    }
                });
    }

    /**
     * 更新绑定微信信息
     *
     * @param openid
     */

    private void doUpdateBindWeChat(String openid, String head_url, String unionid, String nickname) {
        // On success only the cached openid changes and a toast is shown; this method does not
        // navigate.
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .doUpdateBindWechat(openid, head_url, unionid, nickname)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            // Storing the openid in the cache is what lets clickWechat skip
                            // authorization on the next WeChat tap.
                            UserInfoCache.get().setOpenid(openid);
                            ToastUtils.showShort("绑定成功");
                        } else
                            showError(baseData.getErrmsg());
                    }
                });
    }

}
