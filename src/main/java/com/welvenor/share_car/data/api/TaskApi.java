/*
 * Declares Retrofit form-encoded POST endpoints for the task flow: listing and viewing tasks,
 * joining or cancelling one, uploading a stage check with images, coordinates and address, listing
 * and viewing stage checks, listing finishers, and resubmitting a rejected check. Each returns an
 * Observable of BaseData, paged through PageEntity for lists, and nothing is sent until it is
 * subscribed. Every path starts with a slash, so it resolves against the host root rather than
 * under any path in the base URL.
 */
package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;
import com.welvenor.share_car.data.entity.task.TaskEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The type and status filters are sent as Strings while start_page and pages are ints, so a filter
 * such as "1" must be passed as text. doUploadStageInfo sends task_check_id third, between adv_img
 * and drv_kil_img. All seven of its arguments are Strings, so a misordered call still compiles.
 * Longitude and latitude are text as well, so the caller controls how they are formatted. Retrofit
 * drops any field whose argument is null. doStageFinishList reuses the nested TaskCheckUsersEntity
 * as its page item type.
 */
public interface TaskApi {
    /**
     * 任务列表显示接口
     * <p>
     * type = 0 全部  type = 1 已预约 type = 2 可申请(无预约) type = 3 已完成
     */
    @FormUrlEncoded
    @POST("/task/task-api/list")
    Observable<BaseData<PageEntity<TaskEntity>>> taskEntityList(@Field("type") String type,
                                                                @Field("start_page") int start_page,
                                                                @Field("pages") int pages);


    /**
     * 任务详情显示接口
     */
    @FormUrlEncoded
    @POST("/task/task-api/info")
    Observable<BaseData<TaskDetailsEntity>> doTaskDetails(@Field("task_id") String task_id);

    /**
     * 预约任务 - 小车端填报车牌号
     */
    @FormUrlEncoded
    @POST("/task/task-api/join")
    Observable<BaseData> doBookNameTask(@Field("task_id") String task_id,
                                        @Field("car_adv_img") String car_adv_img,
                                        @Field("car_body_img") String car_body_img);

    /**
     * 取消预约
     */
    @FormUrlEncoded
    @POST("/task/task-api/cancel-join")
    Observable<BaseData> doCancelBookName(@Field("task_id") String task_id);

    // 各阶段任务 ---------------------------------------------------------------------------------------------------------
    /**
     * 小车端上传行驶影像和行车里程表接口
     */
    @FormUrlEncoded
    @POST("/task/task-check-api/task-check-join")
    Observable<BaseData> doUploadStageInfo(@Field("task_id") String task_id,
                                           @Field("adv_img") String adv_img,
                                           @Field("task_check_id") String task_check_id,
                                           @Field("drv_kil_img") String drv_kil_img,
                                           @Field("longitude") String longitude,
                                           @Field("latitude") String latitude,
                                           @Field("rel_address") String rel_address);

    /**
     * 小车端查看我的各阶段
     */
    @FormUrlEncoded
    @POST("/task/task-check-api/task-check-list")
    Observable<BaseData<PageEntity<MineTaskStageCheckEntity>>> doMineTaskStageList(@Field("task_id") String task_id,
                                                                                   @Field("status") String status);//任务类型: 1 审查中  2 被驳回  3 打卡成功  0 未审核

    /**
     * 小车端查看我的各阶段认证信息
     */
    @FormUrlEncoded
    @POST("/task/task-check-api/task-check-info")
    Observable<BaseData<MineTaskStageCheckInfoEntity>> doMineTaskStageInfo(@Field("task_check_id") String task_check_id);

    /**
     * 结束任务各阶段完成名单
     */
    @FormUrlEncoded
    @POST("/task/task-check-api/over-task-check-list")
    Observable<BaseData<PageEntity<MineTaskStageCheckInfoEntity.TaskCheckUsersEntity>>> doStageFinishList(@Field("task_id") String task_id);
    

    /**
     * 审核被驳回后，小车段重新提交各阶段审核
     *
     * message      留言
     *
     */
    @FormUrlEncoded
    @POST("/task/task-check-api/task-check-patch")
    Observable<BaseData> doApplyAddCard(@Field("task_check_id") String task_check_id,
                                        @Field("message") String message);
}
