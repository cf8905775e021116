/*
 * Declares one Retrofit form-encoded POST that fetches an AgreementEntity by type and action id;
 * its path has no leading slash, so it resolves relative to the base URL's path.
 */
package com.welvenor.share_car.data.api;

import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContentApi {

    /**
     * 内容端 - 内容查看
     */
    @FormUrlEncoded
    @POST("content/content-api/view")
    Observable<BaseData<AgreementEntity>> doAgreement(@Field("type") int type,
                                                      @Field("action_id") int action_id);

}
