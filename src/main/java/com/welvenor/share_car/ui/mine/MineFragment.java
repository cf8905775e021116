/*
 * Shows the cached user profile at once, then reloads the profile and the unread-message count
 * from the server whenever the tab becomes visible. onResume covers the first add and the return
 * from another activity. onHiddenChanged covers tab switches, because MainActivity hides and shows
 * fragments rather than replacing them. Clicks open the related screens; the service entry first
 * fetches a receptionist token and only then starts the Sobot chat with the cached user's details.
 * Every request is bound to the fragment's DESTROY event.
 */
package com.welvenor.share_car.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.ReadNumEntity;
import com.welvenor.share_car.data.entity.mine.SobotTokenEntity;
import com.welvenor.share_car.databinding.FragmentMineBinding;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.welvenor.share_car.ui.mine.car_team.MineCarTeamActivity;
import com.welvenor.share_car.ui.mine.city_join_in.CityJoinInActivity;
import com.welvenor.share_car.ui.mine.draw_award.MineDrawAwardActivity;
import com.welvenor.share_car.ui.mine.invited_friends.InvitedFriendsActivity;
import com.welvenor.share_car.ui.mine.message.MessageActivity;
import com.welvenor.share_car.ui.mine.qustion.UsuallyQuestionActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskActivity;
import com.welvenor.share_car.ui.mine.userinfo.UserInfoActivity;

/**
 * 我的：个人信息、未读消息，及各功能入口
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * The class name serves as the tag that MainActivity's TAGS array uses to find this fragment.
     */
    public static final String TAG = MineFragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initUI() {
        setBarColor();
        // Gives the layout this fragment as its click target; the cached profile stays on screen
        // until doUserInfo replaces it.
        mBinding.setDoClick(this);
        mBinding.setUserInfo(UserInfoCache.get());
    }

    @Override
    protected void initData() {

    }

    private void setBarColor() {
        // Resets first so that bar settings left by another tab don't carry over, then asks for
        // dark status-bar icons without fitting system windows.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).fitsSystemWindows(false).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still gets onResume when its activity resumes, so this check keeps the
        // reload to the visible tab.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Work happens only when the tab becomes visible. The bar is restyled because another tab
        // may have changed the shared status bar.
        if (!hidden) {
            setBarColor();
            refresh();
        }
    }

    private void refresh() {
        doUserInfo();
        doUnReadNum();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(), SettingActivity.class);
                break;
            case R.id.iv_message:
                // The message screen opens only if checkLoginAndHint returns true.
                if (MApplication.getInstance().checkLoginAndHint()) {
                    JumpUtil.overlay(getContext(), MessageActivity.class);
                }
                break;
            case R.id.iv_bg_user_info:
                JumpUtil.overlay(getContext(), UserInfoActivity.class);
                break;
            case R.id.tv_go_auth:
            // Both the auth prompt and the menu entry lead to the same auth screen.
            case R.id.tv_mine_auth:
                JumpUtil.overlay(getContext(), CarManagerAuthActivity.class);
                break;
            case R.id.tv_mine_task:
                JumpUtil.overlay(getContext(), MineTaskActivity.class);
                break;
            case R.id.tv_mine_draw_award:
                JumpUtil.overlay(getContext(), MineDrawAwardActivity.class);
                break;
            case R.id.tv_mine_car_team:
                JumpUtil.overlay(getContext(), MineCarTeamActivity.class);
                break;
            case R.id.tv_city_add:
                JumpUtil.overlay(getContext(), CityJoinInActivity.class);
                break;
            case R.id.tv_question:
                JumpUtil.overlay(getContext(), UsuallyQuestionActivity.class);
                break;
            case R.id.tv_invited_friend:
                JumpUtil.overlay(getContext(), InvitedFriendsActivity.class);
                break;
            case R.id.tv_suggestion_feedback:
                JumpUtil.overlay(getContext(), SuggestionFeedbackActivity.class);
                break;
            case R.id.tv_green_hand:
                Bundle bundle = new Bundle();
                // Uses the same extras as SettingActivity.toWebPage, filled in here for a fixed
                // guide page under BASE_HTML.
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", Constant.BASE_HTML + "/content/guide.html");
                bundle.putString("webview_title", "新手指引");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
            case R.id.tv_link_service:
                doSobotInfo();
                break;
            case R.id.tv_click_copy:
                // Copies the share code from the cached profile, then confirms with a message
                // through showError.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("share_code", UserInfoCache.get().getShare_code()));
                showError(getString(R.string.invited_code_copied));
                break;
            default:
                break;
        }
    }

    private void doUserInfo() {
        // Reloads the profile; bindUntilEvent drops a reply that arrives after DESTROY.
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfo("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Failures are only logged, and the cached profile stays on screen.
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> data) {
                        // An errcode of 0 means success. The new profile is cached first and the
                        // binding is then refreshed from the cache, so every screen reading
                        // UserInfoCache sees the same data.
                        if (data.getErrcode() == 0) {
                            UserInfoCache.put(data.getData());
                            mBinding.setUserInfo(UserInfoCache.get());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取未读消息数量
     */
    private void doUnReadNum() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doUnReadNum("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<ReadNumEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ReadNumEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The notice view shows when anything is unread: a count of 3 gives
                            // VISIBLE, 0 gives GONE.
                            mBinding.viewNotice.setVisibility(data.getData().getAll_no_readnum() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取客服接待id后打开客服聊天
     */
    private void doSobotInfo() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doSobotToken("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<SobotTokenEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        // The log keeps the error detail, while the user sees the request-failed
                        // text with an empty detail.
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<SobotTokenEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The chat opens only after a successful token reply; on any failure
                            // nothing opens.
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

    /**
     * Fills the chat session with the cached uid, nickname and avatar before starting it.
     */
    private void toServicePage(SobotTokenEntity tokenEntity) {
        UserInfoEntity userInfo = UserInfoCache.get();
        Information information = new Information();
        information.setUid(userInfo.getUid());
        information.setUname(userInfo.getNickname());
        information.setFace(userInfo.getHead_url());
        information.setAppkey("YOUR_SOBOT_APPKEY");
        // A null token leaves the receptionist unset instead of failing.
        if (tokenEntity != null) {
            information.setReceptionistId(tokenEntity.getSobot_token());
        }
        information.setInitModeType(-1);
        information.setTranReceptionistFlag(0);
        SobotApi.startSobotChat(getContext(), information);
    }
}
