/*
 * The field starts with the cached nickname, and the title bar's right-hand text triggers the
 * save. Only a successful update writes the new name back into UserInfoCache before the screen
 * closes.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.databinding.ActivityChangeNickNameBinding;

/**
 * 修改昵称：保存成功后更新缓存的用户信息并关闭，个人信息页在onRestart里重新显示
 */
public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNickNameBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.change_nick_name);
        // The right-hand title text is labelled as save, and taps on tv_setting run the save in
        // doClick.
        getRightSetting().setText(R.string.save);
        mBinding.setNickName(UserInfoCache.get().getNickname());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            String nickName = mBinding.etInputNewNickName.getText().toString().trim();
            // Whitespace-only names are refused before any request.
            if (TextUtils.isEmpty(nickName)) {
                showError(getString(R.string.please_input_nick_name));
                return;
            }
            doUpdateNickName(nickName);
        }
    }

    private void doUpdateNickName(String nickName) {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfoUpdate(null, nickName, null, null, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        // Here the exception message is shown to the user directly. Progress is
                        // hidden because a failed stream never reaches onComplete.
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            // The cached entity is changed and stored back, so screens reading
                            // UserInfoCache see the new name without another profile request.
                            UserInfoEntity userInfo = UserInfoCache.get();
                            userInfo.setNickname(nickName);
                            UserInfoCache.put(userInfo);
                            showError(getString(R.string.operation_success));
                            finish();
                        } else {
                            // A nonzero errcode keeps this screen open with the typed name still
                            // in the field.
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
