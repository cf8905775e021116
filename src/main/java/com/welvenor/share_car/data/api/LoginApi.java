/*
 * Declares Retrofit form-encoded POST endpoints for SMS codes, visitor and WeChat account
 * creation, phone login, phone binding, phone change and invite-code binding. Each returns an
 * Observable of BaseData, with UserInfoEntity as the payload wherever the call yields a user. No
 * request is sent until the Observable is subscribed. Paths without a leading slash resolve
 * relative to the base URL's path, while change-new-phone's leading slash makes it resolve against
 * the host root.
 */
package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     * @param type  code用途:bind:绑定,login:登录,register,forget,report:举报
     */
    @FormUrlEncoded
    @POST("member/user-api/send-sms")
    Observable<BaseData> doAuthCode(@Field("phone") String phone,
                                    @Field("type") String type);

    /**
     * 游客模式 | 访客 - 创建账号
     * @param scenario 场景:wechat
     */
    @FormUrlEncoded
    @POST("member/user-api/register")
    Observable<BaseData<UserInfoEntity>> doRegister(@Field("openid") String openid,
                                               @Field("scenario") String scenario);

    /**
     * 访问接口
     *
     * @param param 无意义
     */
    @FormUrlEncoded
    @POST("member/user-api/visitor")
    Observable<BaseData<UserInfoEntity>> doVisitor(@Field("param") int param);

    /**
     * 第三方登录
     * 【根据手机号进行登录】
     *
     * @param phone (必填)
     * @param code  (必填)
     */
    @FormUrlEncoded
    @POST("member/user-api/login")
    Observable<BaseData<UserInfoEntity>> doLogin(@Field("scenario") String scenario,
                                                 @Field("phone") String phone,
                                                 @Field("code") String code,
                                                 @Field("openid") String wechat_openid,
                                                 @Field("nickname") String nickname,
                                                 @Field("head_url") String head_url
    );

    /**
     * 微信登录 - 未绑定时
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-phone")
    Observable<BaseData<UserInfoEntity>> doBindPhone(@Field("phone") String phone,
                                               @Field("token") String token,
                                               @Field("code") String code);

    /**
     * 修改手机号
     *
     * @param old_phone   老手机号
     * @param old_code    老手机短信
     * @param nova_phone  新手机号
     * @param nova_code   新手机短信
     */
    @FormUrlEncoded
    @POST("/member/user-api/change-new-phone")
    Observable<BaseData> doChangePhone(@Field("old_phone") String old_phone, @Field("old_code") String old_code
            , @Field("nova_phone") String nova_phone, @Field("nova_code") String nova_code);

    /**
     * 输入邀请码后点击确定
     * @param token Sso Token
     * @param share_code 邀请码
     */
    @POST("hand/fans-api/create-fans")
    @FormUrlEncoded
    Observable<BaseData> doBindInvitedCode(@Field("token") String token, @Field("share_code") String share_code);
}
