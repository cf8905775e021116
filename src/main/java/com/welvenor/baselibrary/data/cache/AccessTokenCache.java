/*
 * Persists the login token entity as JSON in SharedPreferences via SPs under one key, and parses
 * it again on every get.
 */
package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

/**
 * 登录token,存于SharedPreferences
 */
public class AccessTokenCache {

    private static final String KEY = "access_token";

    /**
     * null不覆盖已有token
     */
    public static void put(UserInfoEntity.TokenEntity token) {
        if (token != null) {
            SPs.put(MApplication.getAppContext(), KEY, new Gson().toJson(token));
        }
    }

    /**
     * 未登录时返回空token,不为null
     */
    public static UserInfoEntity.TokenEntity get() {
        // When nothing is stored, the default empty string parses to null in Gson. Hence the
        // fallback to a fresh TokenEntity, whose getToken() is null.
        UserInfoEntity.TokenEntity token = new Gson().fromJson((String) SPs.get(MApplication.getAppContext(), KEY, ""),
                UserInfoEntity.TokenEntity.class);
        return token == null ? new UserInfoEntity.TokenEntity() : token;
    }

    public static void clear() {
        SPs.put(MApplication.getAppContext(), KEY, null);
    }
}
