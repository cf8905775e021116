/*
 * Declares two Retrofit endpoints, each returning an RxJava Observable of the BaseData envelope: a
 * form post fetching the district tree by level, and a multipart upload returning file addresses.
 * When built by RetrofitApiFactory, only listCity's form body can gain token and city_id.
 */
package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonApi {

    /**
     * 省市区列表
     *
     * @param level 1:省,每个省带市,市带区
     */
    @FormUrlEncoded
    @POST("base/district-api/list")
    Observable<BaseData<List<CityChoiceEntity>>> listCity(@Field("level") int level);

    /**
     * 上传文件,每个part名为"file",返回文件地址(顺序同上传)
     */
    @Multipart
    @POST("base/file-api/upload")
    Observable<BaseData<List<String>>> uploadFiles(@Part List<MultipartBody.Part> files);
}
