/*
 * Holds the user profile both in a static field and as JSON in SharedPreferences, and put writes
 * both. get serves the cached object unless it is missing or was loaded under a different
 * application context. In either case it reparses the stored JSON.
 */
package com.welvenor.baselibrary.data.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

/**
 * 用户信息:内存中只有一份(get()返回同一对象,修改后其他页面可见),put时存入SharedPreferences
 */
public class UserInfoCache {

    private static final String KEY = "user_info";

    private static UserInfoEntity userInfo;

    /*userInfo所属的应用,换了应用(如新进程)重新读取*/
    private static Context loadedFor;

    /**
     * null不覆盖已有信息
     */
    public static void put(UserInfoEntity entity) {
        if (entity == null) {
            return;
        }
        userInfo = entity;
        loadedFor = MApplication.getAppContext();
        SPs.put(loadedFor, KEY, new Gson().toJson(entity));
    }

    /**
     * 不为null,未登录时为空对象
     */
    public static UserInfoEntity get() {
        Context context = MApplication.getAppContext();
        // The comparison is by reference, so a new application object forces a reload even if the
        // stored JSON is unchanged. An empty store gives a blank UserInfoEntity, which is then
        // cached.
        if (userInfo == null || loadedFor != context) {
            UserInfoEntity stored = new Gson().fromJson((String) SPs.get(context, KEY, ""), UserInfoEntity.class);
            userInfo = stored == null ? new UserInfoEntity() : stored;
            loadedFor = context;
        }
        return userInfo;
    }

    /**
     * 只清用户信息,不动AccessTokenCache
     */
    public static void clear() {
        userInfo = null;
        SPs.put(MApplication.getAppContext(), KEY, null);
    }
}
