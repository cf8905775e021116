/*
 * Saves the last LoginInfo as JSON in SharedPreferences via SPs and parses it back on every get.
 */
package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.LoginInfo;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

/**
 * 上次登录信息(用于回填手机号)
 */
public class LoginInfoCache {

    private static final String KEY = "login_info";

    public static void put(LoginInfo loginInfo) {
        if (loginInfo != null) {
            SPs.put(MApplication.getAppContext(), KEY, new Gson().toJson(loginInfo));
        }
    }

    /**
     * 不为null
     */
    public static LoginInfo get() {
        LoginInfo info = new Gson().fromJson((String) SPs.get(MApplication.getAppContext(), KEY, ""), LoginInfo.class);
        // An empty stored string parses to null, so a first launch yields a LoginInfo whose
        // getLogin() is null.
        return info == null ? new LoginInfo() : info;
    }
}
