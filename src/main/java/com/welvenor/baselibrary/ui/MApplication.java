package com.welvenor.baselibrary.ui;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.listener.LogoutListener;
import com.welvenor.baselibrary.utils.AppManager;

/**
 * Base of the app's Application. The app sets logoutListener in onCreate; gotoLogin() uses it to
 * leave the signed-in state and open the login screen.
 */
public abstract class MApplication extends Application {

    private static MApplication instance;

    public AppManager appManager;
    protected LogoutListener logoutListener;

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appManager = AppManager.getInstance();
    }

    protected abstract String getBuglyAppId();

    /**
     * Key for encrypting requests; null sends them in plain form.
     */
    protected abstract String getAesKey();

    /**
     * Signs out (listener's logout, then the stored token is dropped) and opens login.
     */
    public void gotoLogin() {
        if (logoutListener != null) {
            logoutListener.logout();
        }
        AccessTokenCache.clear();
        if (logoutListener != null) {
            logoutListener.login();
        }
    }

    /**
     * True when a user is signed in. Apps override it to hint visitors to sign in.
     */
    public boolean checkLoginAndHint() {
        return !TextUtils.isEmpty(AccessTokenCache.get().getToken());
    }
}
