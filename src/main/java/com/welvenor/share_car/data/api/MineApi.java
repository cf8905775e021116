/*
 * Declares Retrofit form-encoded POST endpoints for vehicle authentication and its supplement,
 * profile, content, team, message, task, prize, invite-poster, city-join, unread-count,
 * customer-service and feedback calls. Each returns an Observable of BaseData around its payload,
 * or a bare BaseData when only the status is read. No request is sent until a caller subscribes.
 * Paths with a leading slash resolve against the host root and replace any path in the base URL,
 * while the others resolve relative to it. doUsuallyQuestion and doContentEntity share one path
 * but convert the reply to a page or to one ContentEntity. initUserInfo posts to
 * doUserInfoUpdate's path with a token and fewer fields.
 */
package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.share_car.data.entity.mine.CarInfoReplenishEntity;
import com.welvenor.share_car.data.entity.mine.CarManagerAuthEntity;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;
import com.welvenor.share_car.data.entity.mine.ContentEntity;
import com.welvenor.share_car.data.entity.mine.InvitedFriendsEntity;
import com.welvenor.share_car.data.entity.mine.MessageEntity;
import com.welvenor.share_car.data.entity.mine.MineCarTeamEntity;
import com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity;
import com.welvenor.share_car.data.entity.mine.ReadNumEntity;
import com.welvenor.share_car.data.entity.mine.SobotTokenEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineApi {
    // 认证管理 ----------------------------------------------------------------------------

    /**
     * 车管 - 车管信息认证
     *
     * @param car_no          车牌号 可空
     * @param plate_num       行驶证 可空
     * @param car_type_id     车型ID  必传
     * @param vehicle_type_id 车辆类型  必传
     * @param car_colour_id   车辆颜色ID数组  必传
     * @param car_img         车辆外观照片, 示例：[“路径”, “路径”] 必传
     * @param int_car_img     车辆内饰照片, 示例：[“路径”, “路径”] 必传
     * @param dri_car_img     行驶证照片 必传
     */
    @FormUrlEncoded
    @POST("member/user-api/car-auth")
    Observable<BaseData> doManagerAuth(@Field("car_no") String car_no,
                                       @Field("car_type_id") String car_type_id,
                                       @Field("vehicle_type_id") String vehicle_type_id,
                                       @Field("car_colour_id") String car_colour_id,
                                       @Field("car_img") String car_img,
                                       @Field("drive_img") String dri_car_img,
                                       @Field("int_car_img") String int_car_img,
                                       @Field("plate_num") String plate_num);

    /**
     * 车管 - 车管信息认证信息
     */
    @FormUrlEncoded
    @POST("member/user-api/car-auth-info")
    Observable<BaseData<CarManagerAuthEntity>> doCarManagerAuth(@Field("default_data") String default_data);

    /**
     * 车管 - 车管信息编辑认证(添加车型备注)
     *
     * @param car_authority_id 车管认证id(*)
     * @param car_no           车牌号 可空
     * @param plate_num        行驶证 可空
     * @param car_type_id      车型ID  必传
     * @param vehicle_type_id  车辆类型  必传
     * @param car_colour_id    车辆颜色ID数组  必传
     * @param car_img          车辆外观照片, 示例：[“路径”, “路径”]，可空
     * @param int_car_img      车辆内饰照片, 示例：[“路径”, “路径”]，可空
     * @param dri_car_img      行驶证照片，可空
     */
    @FormUrlEncoded
    @POST("member/user-api/update-car-auth")
    Observable<BaseData> doUpdateCarManagerAuth(@Field("id") String car_authority_id,
                                                @Field("car_no") String car_no,
                                                @Field("car_type_id") String car_type_id,
                                                @Field("vehicle_type_id") String vehicle_type_id,
                                                @Field("car_colour_id") String car_colour_id,
                                                @Field("car_img") String car_img,
                                                @Field("drive_img") String dri_car_img,
                                                @Field("int_car_img") String int_car_img,
                                                @Field("plate_num") String plate_num);

    /**
     * 车管 - 车管信息补充提交
     *
     * @param ins_expiration_date 商业保险到期日期
     * @param an_inspection_date  年检有效期
     * @param p_id                省份ID
     * @param c_id                城市ID
     * @param d_id                区县ID
     */
    @FormUrlEncoded
    @POST("/member/user-api/car-auth-supply")
    Observable<BaseData> doCarInfoReplenish(@Field("ins_expiration_date") String ins_expiration_date,
                                            @Field("an_inspection_date") String an_inspection_date,
                                            @Field("p_id") String p_id,
                                            @Field("c_id") String c_id,
                                            @Field("d_id") String d_id);

    /**
     * 车管信息补充
     *
     * @param ins_expiration_date 商业保险到期日期
     * @param an_inspection_date  年检有效期
     * @param p_id                省份ID
     * @param c_id                城市ID
     * @param d_id                区县ID
     */
    @FormUrlEncoded
    @POST("/base/intel-api/info")
    Observable<BaseData> doUploadCarReplenishInfo(@Field("ins_expiration_date") String ins_expiration_date,
                                                  @Field("an_inspection_date") String an_inspection_date,
                                                  @Field("p_id") String p_id,
                                                  @Field("c_id") String c_id,
                                                  @Field("d_id") String d_id);

    /**
     * 车管 - 车管信息补充列表
     */
    @FormUrlEncoded
    @POST("member/user-api/car-auth-supply-info")
    Observable<BaseData<CarInfoReplenishEntity>> doCarReplenishInfoEntity(@Field("default_data") String default_data);

    /**
     * 车管 - 车品类目接口
     */
    @FormUrlEncoded
    @POST("/item/me-category-api/get-category-list")
    Observable<BaseData<List<CarStyleEntity>>> doCarStyle(@Field("pid") String pid);



    // 个人中心 ----------------------------------------------------------------------------

    /**
     * 个人中心 - 个人信息
     */
    @FormUrlEncoded
    @POST("/member/user-api/info")
    Observable<BaseData<UserInfoEntity>> doUserInfo(@Field("default_data") String default_data);

    /**
     * 个人中心-个人信息更改
     */
    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> doUserInfoUpdate(@Field("head_url") String head_url,
                                          @Field("nickname") String nickname,
                                          @Field("sex") String sex,
                                          @Field("date_birth") String date_birth,
                                          @Field("wechat") String wechat,
                                          @Field("wechat_img") String wechat_img,
                                          @Field("wechat_name") String wechat_name);

    /**
     * 内容端 - 内容查看
     */
    @FormUrlEncoded
    @POST("/content/content-api/view")
    Observable<BaseData<PageEntity<ContentEntity>>> doUsuallyQuestion(@Field("type") String type,
                                                       @Field("id") String id,
                                                       @Field("start_page") String start_page,
                                                       @Field("pages") String pages);

    /**
     * 内容端 - 内容查看
     */
    @FormUrlEncoded
    @POST("/content/content-api/view")
    Observable<BaseData<ContentEntity>> doContentEntity(@Field("type") String type,
                                                                 @Field("id") String id,
                                                                 @Field("start_page") String start_page,
                                                                 @Field("pages") String pages);
    /**
     * 个人中心 - 车队信息
     */
    @FormUrlEncoded
    @POST("/hand/fans-api/fans")
    Observable<BaseData<MineCarTeamListEntity<MineCarTeamEntity>>> doMineCarTeamInfo(@Field("start_page") int start_page,
                                                                                     @Field("pages") int pages,
                                                                                     @Field("er_uid") String er_uid);

    /**
     *  初始化用户信息
     * @param token Sso Token
     * @param head_url 用户头像
     * @param nickname 用户昵称
     * @param wechat_img 微信二维码
     * @param wechat_name 微信号
     */
    @POST("/member/user-api/update")
    @FormUrlEncoded
    Observable<BaseData> initUserInfo(@Field("token") String token,@Field("head_url") String head_url, @Field("nickname") String nickname,
                                      @Field("wechat_img") String wechat_img, @Field("wechat_name") String wechat_name);

    /**
     * 个人中心 - 消息列表
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/index")
    Observable<BaseData<PageEntity<MessageEntity>>> doMessageList(@Field("type_arr[]") int[] type_arr,
                                                                  @Field("start_page") int start_page,
                                                                  @Field("pages") int pages);

    /**
     * 个人中心 - 变更消息读取状态
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/set-read")
    Observable<BaseData> doMessageRead(@Field("notice_id") String notice_id);

    /**
     * 个人中心 - 小车端已达成任务
     */
    @FormUrlEncoded
    @POST("/task/task-api/user-join")
    Observable<BaseData<PageEntity<MineTaskEntity>>> doMineTaskList(@Field("task_type") String task_type,
                                                          @Field("start_page") int start_page,
                                                          @Field("pages") int pages);

    /**
     * 查看中奖记录
     *
     * luck_status = 0 全部
     * luck_status = 1 未领取
     * luck_status = 2 待发货
     * luck_status = 3 已发货
     * luck_status = 4 已领取
     *
     */
    @FormUrlEncoded
    @POST("/prize/prize-api/my-luck")
    Observable<BaseData<PageEntity<MineDrawAwardEntity>>> doMineDrawAwardList(@Field("luck_status") String luck_status,
                                                                  @Field("start_page") int start_page,
                                                                  @Field("pages") int pages);

    /**
     * 邀请好友 海报与分享信息
     */
    @FormUrlEncoded
    @POST("member/user-api/inviting-posters")
    Observable<BaseData<InvitedFriendsEntity>> doInvitedFriendsBanner(@Field("type") int type);


    // ---------------- 城市代理加盟 -----------------------
    /**
     * 城市加盟
     */
    @FormUrlEncoded
    @POST("city/city-join-api/join-city-user")
    Observable<BaseData> doCityJoinIn(@Field("name") String name, @Field("phone") String phone,
                                      @Field("p_id") String p_id, @Field("c_id") String c_id,
                                      @Field("d_id") String d_id, @Field("remark") String remark);

    // ---------------- 奖品领取 -----------------------
    /**
     * 中奖信息提交--我的--奖品附带按钮【去兑换】
     */
    @FormUrlEncoded
    @POST("/prize/prize-api/add-prize-recev")
    Observable<BaseData> doCommitAwardInfo(@Field("to_name") String to_name,
                                           @Field("prize_user_id") String prize_user_id,
                                           @Field("to_tel") String to_tel,
                                           @Field("to_address") String to_address,
                                           @Field("prize_par_id") String prize_par_id);

    // ---------------- 新增页面 -----------------------
    /**
     * 车管 - 管理费&安全-奖励详情
     */
    @FormUrlEncoded
    @POST("/prize/prize-par-api/info")
    Observable<BaseData<DrawAwardDetailsEntity>> doDrawAwardDetailsEntity(@Field("task_id") String task_id,
                                                                          @Field("prize_par_id") String prize_par_id);

    /**
     * 车管 - 管理费&安全-奖励详情
     * 通过抽奖的奖品参与表查找抽奖的奖品详情
     */
    @FormUrlEncoded
    @POST("prize/prize-par-api/prize-info")
    Observable<BaseData<DrawAwardItemEntity>> doDrawAwardItemEntity(@Field("prize_par_id") String prize_par_id,
                                                          @Field("task_id") String task_id);

    /**
     * Interface fields are implicitly public, static and final, so these String constants are
     * compile-time constants that javac copies into every class using them. Changing a value means
     * those classes must be recompiled too.
     */
    public  static final String CAR_STYLE_TYPE = "321";//车型
    /**
     * The value is held as text rather than a number, so compare it with equals, not ==, against
     * any String built at run time.
     */
    public  static final String CAR_STYLE_CATEGORY = "311";//车辆类型
    /**
     * Nothing in the interface checks that the four constants differ, so a duplicated value would
     * still compile without complaint.
     */
    public  static final String CAR_STYLE_COLOR = "310";//车辆颜色
    /**
     * Code outside the package can read it as MineApi.CAR_STYLE_AD without any instance of the
     * interface.
     */
    public  static final String CAR_STYLE_AD = "309";//广告提示


    /**
     * 消息提醒
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-num")
    Observable<BaseData<ReadNumEntity>> doUnReadNum(@Field("param") String param);

    // 客服咨询 -----------------------------------------------------------------------

    @FormUrlEncoded
    @POST("base/intel-api/z-chi")
    Observable<BaseData<SobotTokenEntity>> doSobotToken(@Field("defaut_data") String defaut_data);

    /**
     * 意见反馈创建
     */
    @FormUrlEncoded
    @POST("/feedback/feedback-api/create")
    Observable<BaseData> doSuggestFeedback(@Field("tel") String tel,
                                           @Field("name") String name,
                                           @Field("remark") String remark);

}
