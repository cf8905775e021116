/*
 * Shows the outcome of a prize draw passed in by the launching screen and decides what the back
 * control does with it. After a win it asks the server for a customer-service token and opens a
 * Sobot chat filled with the cached user's details; after a loss it just closes. The flag is read
 * once in initUI and kept in mDrawAwardResult, which doClick consults later, so initUI has to have
 * run before a click is handled.
 */
package com.welvenor.share_car.ui.mine.draw_award;

import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.SobotTokenEntity;
import com.welvenor.share_car.databinding.ActivityDrawAwardResultBinding;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DrawAwardResultActivity extends BaseActivity<ActivityDrawAwardResultBinding> {

    /**
     * Intent extra key for the draw outcome. Callers put a boolean under it; a missing extra reads
     * as false, so the screen then shows the failed state.
     */
    public static final String DRAW_AWARD_RESULT = "drawAwardResult";

    private boolean mDrawAwardResult;

    @Override
    protected int getContentView() {
        return R.layout.activity_draw_award_result;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("抽奖结果");
        mDrawAwardResult = getIntent().getBooleanExtra(DRAW_AWARD_RESULT, false);
        // The same value drives the data-bound layout and the image chosen below, so both always
        // show the same outcome.
        mBinding.setResult(mDrawAwardResult);
        if (mDrawAwardResult){
            mBinding.ivResult.setImageResource(R.mipmap.ic_draw_award_success);
        }
        else {
            mBinding.ivResult.setImageResource(R.mipmap.ic_draw_award_failed);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.tv_back:
                // A win does not close the screen here. The chat opens on top of it once the token
                // request succeeds, and if the request fails the screen stays open with only an
                // error shown.
                if (mDrawAwardResult){
                    doSobotInfo();
                }
                else {
                    finish();
                }
                break;
        }
    }

    private void doSobotInfo() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doSobotToken("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<SobotTokenEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // The server's message goes only to the log; the user sees the generic
                        // request error with an empty detail.
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<SobotTokenEntity> data) {
                        if (data.getErrcode() == 0) {
                            toServicePage(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void toServicePage(SobotTokenEntity tokenEntity) {
        Information information = new Information();
        // The user's id, name and avatar are set only when a logged-in user is cached; otherwise
        // the chat starts without them.
        if (UserInfoCache.get() != null) {
            information.setUid(UserInfoCache.get().getUid());
            information.setUname(UserInfoCache.get().getNickname());
            information.setFace(UserInfoCache.get().getHead_url());
        }
        information.setAppkey("YOUR_SOBOT_APPKEY");
        // A null payload still opens the chat, just without a receptionist id.
        if (tokenEntity!=null) {
            information.setReceptionistId(tokenEntity.getSobot_token());
        }
        information.setInitModeType(-1);
        information.setTranReceptionistFlag(0);
        SobotApi.startSobotChat(this, information);
    }
}
