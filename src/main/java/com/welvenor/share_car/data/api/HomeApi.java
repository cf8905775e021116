package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.home.InformationEntity;
import com.welvenor.share_car.data.entity.home.ad.AdEntity;
import com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity;
import com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity;
import com.welvenor.share_car.data.entity.home.car_check.YearCheckServiceEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页接口
 */
public interface HomeApi {

    /**
     * 首页 - 首页列表banner内容
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/index")
    Observable<BaseData<PageEntity<BannerEntity>>> doBannerEntity(@Field("seat_id") int seat_id,
                                                            @Field("task_id") String task_id,
                                                            @Field("prize_par_id") String prize_par_id);

    /**
     * 热门城市
     */
    @FormUrlEncoded
    @POST("base/district-api/hot-index")
    Observable<BaseData<List<CityEntity>>> doHotCity(@Field("default_data") String default_data);

    /**
     * 所有城市
     */
    @FormUrlEncoded
    @POST("base/district-api/cid-index")
    Observable<BaseData<PageEntity<CityEntity>>> doCityListEntity(@Field("start_page") int start_page,
                                                                  @Field("pages") int pages,
                                                                  @Field("name") String name);

    /**
     * 实时攻略列表
     */
    @FormUrlEncoded
    @POST("/information/information-api/index")
    Observable<BaseData<PageEntity<InformationEntity>>> doInformationList(@Field("start_page") int start_page,
                                                                          @Field("pages") int pages);

    /**
     * 查询广告活动列表
     */
    @FormUrlEncoded
    @POST("/adv/adv-city-api/list")
    Observable<BaseData<PageEntity<AdEntity>>> doHomeAdList(@Field("default_data") String default_data);

    /**
     * 首页 - 违章查询
     */
    @FormUrlEncoded
    @POST("/base/wz-provice-api/info")
    Observable<BaseData<BreakRulesEntity>> doBreakRulesList(@Field("plateno") String plateno,
                                                            @Field("engineno") String engineno,
                                                            @Field("type") String type,
                                                            @Field("frameno") String frameno);

    // 年车检-------------------------------------------------------------------------------------------------------

    /**
     * 车管端 - 年车检列表
     */
    @FormUrlEncoded
    @POST("/car/car-check-api/list")
    Observable<BaseData<PageEntity<YearCheckEntity>>> doYearCheckList(@Field("status") int status,
                                                                      @Field("start_page") int start_page,
                                                                      @Field("pages") int pages);

    /**
     * 车管端 - 年车检服务商列表 获取年车检服务列表
     */
    @FormUrlEncoded
    @POST("/car/ser-provider-api/list")
    Observable<BaseData<List<YearCheckServiceEntity>>> doYearCheckServiceList(@Field("default_data") String default_data);

    /**
     * 车管端 - 年车检添加
     */
    @FormUrlEncoded
    @POST("/car/car-check-api/join")
    Observable<BaseData> doAddCarCheck(@Field("service_id") String service_id,
                                       @Field("start_time") String start_time,
                                       @Field("is_home") String is_home,
                                       @Field("address") String address,
                                       @Field("phone") String phone,
                                       @Field("longitude") String longitude,
                                       @Field("latitude") String latitude,
                                       @Field("rel_address") String rel_address);

    /**
     * 车管端 - 车检状态-是否已送车
     */
    @FormUrlEncoded
    @POST("/car/car-check-api/change-status")
    Observable<BaseData> doChangeYearCheckStatus(@Field("car_check_id") String car_check_id,
                                       @Field("status") int status);
}
