/*
 * Builds one shared Retrofit instance on first use and creates API proxies from it. Its OkHttp
 * client passes every request through addCommonFields. That method rebuilds form-encoded bodies to
 * append the token from AccessTokenCache and the chosen city id from CityCache. Both are read per
 * request, so a later login or city change applies without rebuilding the client.
 */
package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.CityEntity;

import java.util.HashSet;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiFactory {

    private static Retrofit retrofit;

    /**
     * Synchronized so that concurrent first calls build only one Retrofit. The base URL is fixed
     * at that first build.
     */
    public static synchronized <T> T createApi(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(addCommonFields(chain.request())))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * 表单请求补上token(已登录)和city_id(已选城市),请求自己带了的不覆盖
     */
    private static Request addCommonFields(Request request) {
        // Only FormBody requests are changed; multipart, JSON and bodiless requests such as GET
        // pass through untouched.
        if (!(request.body() instanceof FormBody)) {
            return request;
        }
        FormBody body = (FormBody) request.body();
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> names = new HashSet<>();
        // Existing pairs are copied in their encoded form so nothing is encoded twice. The decoded
        // names are collected to detect fields the caller already sent.
        for (int i = 0; i < body.size(); i++) {
            builder.addEncoded(body.encodedName(i), body.encodedValue(i));
            names.add(body.name(i));
        }
        String token = AccessTokenCache.get().getToken();
        if (!TextUtils.isEmpty(token) && !names.contains("token")) {
            builder.add("token", token);
        }
        CityEntity city = CityCache.getCityEntity();
        if (city != null && !TextUtils.isEmpty(city.getId()) && !names.contains("city_id")) {
            builder.add("city_id", city.getId());
        }
        return request.newBuilder().method(request.method(), builder.build()).build();
    }
}
