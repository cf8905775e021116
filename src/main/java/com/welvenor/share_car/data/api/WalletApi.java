/*
 * Declares Retrofit form-encoded POST endpoints for wallet details, a paged points log, cash-out
 * account lookup and creation, cash-out requests and WeChat rebinding, each returning an
 * Observable of BaseData that sends nothing until subscribed.
 */
package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity;
import com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity;
import com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletApi {

    /**
     * 个人中心 - 钱包信息
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/wallet-info")
    Observable<BaseData<MineWalletInfoEntity>> doMineWalletInfo(@Field("default_data") String default_data);

    /**
     * 个人中心 - 钱包积分记录
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/wallet-log")
    Observable<BaseData<PageEntity<RecordDetailsEntity>>> doRecordList(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages);

    /**
     * 获取提现账户信息
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/hand-info")
    Observable<BaseData<TakeCashAccountEntity>> doTakeCashAccountInfo(@Field("default_data") String default_data);

    /**
     * 新增提现账户
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/cash-alipay")
    Observable<BaseData> doAddTakeCashAccount(@Field("alipay_name") String alipay_name,
                                              @Field("alipay_account")String alipay_account,
                                              @Field("openid")String openid);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/apply-cash")
    Observable<BaseData> doApplyTakeCash(@Field("price") String price,
                                         @Field("type") int type);

    /**
     * 微信登录 - 已绑定时
     */
    @FormUrlEncoded
    @POST("member/user-api/wechat-change")
    Observable<BaseData<UserInfoEntity>> doUpdateBindWechat(@Field("openid") String openid,
                                                             @Field("head_url") String head_url,
                                                             @Field("unionid") String unionid,
                                                             @Field("nickname") String nickname);
}
