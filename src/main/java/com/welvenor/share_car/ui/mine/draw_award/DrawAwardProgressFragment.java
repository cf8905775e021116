/*
 * Shows the progress or result of one prize draw, identified by the MineDrawAwardEntity passed as
 * an argument. initData requests the draw details by task id and prize id. The response is handed
 * to the host listener and bound to the layout; for a won draw it also inflates either a contact
 * form (type 1) or a reminder (type 2). The form's confirm button checks name, phone and email,
 * then submits them with the prize user id, and on success closes the host activity. The details
 * field set by the first request is read both by the form binding and by the submission.
 */
package com.welvenor.share_car.ui.mine.draw_award;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.databinding.FragmentDrawAwardProgressBinding;
import com.welvenor.share_car.databinding.ViewStubDrawAwardInputBinding;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 类描述：抽奖详情--奖项中/抽奖结果
 */

public class DrawAwardProgressFragment extends BaseFragment<FragmentDrawAwardProgressBinding> {

    /**
     * Argument key under which getInstance stores the serialized MineDrawAwardEntity.
     */
    public static final String MINE_DRAW_AWARD_ITEM = "mineDrawAwardItem";

    /**
     * Host callback that receives the details after each successful details response, before the
     * layout is bound.
     */
    private RequestDrawAwardProgressFinishListener finishListener;

    private MineDrawAwardEntity mineDrawAwardEntity;

    /**
     * Null until the input stub inflates; while it is null, onClick does nothing.
     */
    private ViewStubDrawAwardInputBinding inputBinding;

    /**
     * Assigned by the details response and read by the stub's inflate listener and by the
     * submission.
     */
    private DrawAwardDetailsEntity drawAwardDetailsEntity;

    public static DrawAwardProgressFragment getInstance(MineDrawAwardEntity entity) {
        DrawAwardProgressFragment fragment = new DrawAwardProgressFragment();
        Bundle data = new Bundle();
        data.putSerializable(MINE_DRAW_AWARD_ITEM, entity);
        fragment.setArguments(data);
        return fragment;
    }

    public void setFinishListener(RequestDrawAwardProgressFinishListener finishListener) {
        this.finishListener = finishListener;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_draw_award_progress;
    }

    @Override
    protected void initUI() {

        mBinding.setDoClick(this);

        if (getArguments() != null) {
            // This entity supplies the ids for the details request in initData, so the fragment
            // has to be built through getInstance.
            mineDrawAwardEntity = (MineDrawAwardEntity) getArguments().getSerializable(MINE_DRAW_AWARD_ITEM);
            mBinding.setDrawAwardInfo(mineDrawAwardEntity);
        }

        // Binds the inflated form and fills it with the details, which onNext assigns before it
        // inflates the stub.
        mBinding.viewStubInputInfo.setOnInflateListener((viewStub, inflated) -> {
            inputBinding = DataBindingUtil.bind(inflated);
            if (drawAwardDetailsEntity != null && inputBinding != null) {
                inputBinding.setItem(drawAwardDetailsEntity);
            }
        });
    }

    @Override
    protected void initData() {
        doDrawAwardDetails();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Acts only once the form exists, which happens only for a won type 1 draw.
                if (inputBinding != null && mineDrawAwardEntity != null) {
                    String linkPeople = inputBinding.etInputPeople.getText().toString();
                    String linkPhone = inputBinding.etLinkPhone.getText().toString();
                    String emailAddress = inputBinding.etEmailAddress.getText().toString();
                    // The checks run in order: name present, phone present, phone format, email
                    // present. The first one that reports a problem returns, so nothing is sent
                    // until all four pass.
                    if (StringCheckUtils.checkEmpty(linkPeople, getString(R.string.please_input_link_people))) {
                        return;
                    }
                    if (StringCheckUtils.checkEmpty(linkPhone, getString(R.string.please_input_link_phone))) {
                        return;
                    }
                    if (!StringCheckUtils.checkPhone(linkPhone, getString(R.string.please_input_right_phone))) {
                        return;
                    }
                    if (StringCheckUtils.checkEmpty(emailAddress, getString(R.string.please_input_email_address))) {
                        return;
                    }

                    // drawAwardDetailsEntity is already set here, because the form is inflated
                    // only after that field is assigned.
                    commitAwardUserInfo(linkPeople, drawAwardDetailsEntity.getPrize_user_id(), linkPhone, emailAddress,
                            mineDrawAwardEntity.getPrize_par_id());
                }
                break;
        }
    }

    /**
     * 查询抽奖详情
     */
    private void doDrawAwardDetails() {
        showProgress("");
        // Both ids come from the argument entity read in initUI.
        RetrofitApiFactory.createApi(MineApi.class)
                .doDrawAwardDetailsEntity(mineDrawAwardEntity.getTask_id(), mineDrawAwardEntity.getPrize_par_id())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<DrawAwardDetailsEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed request is only logged: no message is shown, the listener is
                        // not called and no stub is inflated.
                        Logs.e("请求出错：" + ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<DrawAwardDetailsEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The listener is told before the layout is bound, and it is called on
                            // every errcode 0 response, whether or not the draw was won.
                            drawAwardDetailsEntity = data.getData();
                            if (finishListener != null) {
                                finishListener.requestFinish(drawAwardDetailsEntity);
                            }
                            mBinding.setItem(data.getData());
                            // type 1 发实物   2虚拟物品
                            if (drawAwardDetailsEntity.getLuck_status() == MineDrawAwardEntity.DRAW_AWARD_STATUS_YES) {
                                if (drawAwardDetailsEntity.getType() == 1) {
                                    // A ViewStub can be inflated only once, so each stub is
                                    // checked first; the null check guards the stub reference
                                    // before inflate is called.
                                    if (!mBinding.viewStubInputInfo.isInflated()) {
                                        if (mBinding.viewStubInputInfo.getViewStub() != null) {
                                            mBinding.viewStubInputInfo.getViewStub().inflate();
                                        }
                                    }
                                } else if (drawAwardDetailsEntity.getType() == 2) {
                                    if (!mBinding.viewStubRemind.isInflated()) {
                                        if (mBinding.viewStubRemind.getViewStub() != null) {
                                            mBinding.viewStubRemind.getViewStub().inflate();
                                        }
                                    }
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void commitAwardUserInfo(String linkPeople, String prizeUserId, String linkPhone, String emailAddress, String prizeParId) {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doCommitAwardInfo(linkPeople, prizeUserId, linkPhone, emailAddress, prizeParId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData data) {
                        // Progress is hidden here because onComplete does nothing.
                        hideProgress();
                        if (data.getErrcode() == 0) {
                            // On success the confirmation text is shown through showError and the
                            // host activity is closed, which ends the flow.
                            showError(getString(R.string.remind_award_user_info_commit));
                            if (getActivity() != null) {
                                getActivity().finish();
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

    /**
     * Implemented by the host to receive the draw details once the request succeeds.
     */
    public interface RequestDrawAwardProgressFinishListener {
        void requestFinish(DrawAwardDetailsEntity entity);
    }

}
