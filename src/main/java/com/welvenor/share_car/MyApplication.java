/*
 * Sets the app up at start: a chat SDK, push access keys, and a Tangram image loader backed by
 * Glide. It also fills the inherited logout listener: logout clears cached user info and drops the
 * user's push account, and login opens the login screen. gotoLogin also wipes the stored cities,
 * and checkLoginAndHint stops visitors with a dialog that leads to that login.
 */
package com.welvenor.share_car;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.listener.LogoutListener;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.sobot.chat.SobotApi;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;

public class MyApplication extends MApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        SobotApi.initSobotSDK(this,"YOUR_SOBOT_APP_KEY","");
        logoutListener = new LogoutListener() {
            @Override
            public void logout() {
                UserInfoCache.clear();
                // The uid comes from the access token cache, which the line above leaves in place;
                // the push account name is "liemi_" followed by that uid.
                XGPushManager.delAccount(getApplicationContext(), "liemi_" + AccessTokenCache.get()
                        .getUid());
            }

            @Override
            public void login() {
                // Skips the start when a login screen is already open, so repeated calls do not
                // stack copies.
                if (!AppManager.getInstance().existActivity(LoginActivity.class)) {
                    Intent intent = new Intent(MApplication.getAppContext(), LoginActivity.class);
                    // NEW_TASK lets an activity start from the application context; CLEAR_TASK
                    // drops the existing back stack, so the user cannot go back past the login
                    // screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        };
        XGPushConfig.setAccessId(this, 0L);
        XGPushConfig.setAccessKey(this,"YOUR_XG_ACCESS_KEY");
        TangramBuilder.init(getApplicationContext(), new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE view, @Nullable String url) {
                GlideShowImageUtils.gifload(getApplicationContext(),url,view);
            }
        }, ImageView.class);

    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // by the time onCreate runs.
        MultiDex.install(base);
    }
    @Override
    protected String getBuglyAppId() {
        return "YOUR_BUGLY_APP_ID";
    }
    @Override
    protected String getAesKey() {
        return null;
    }

    @Override
    public void gotoLogin() {
        // Both city caches are emptied before the base login flow runs.
        CityCache.clearHistory();
        CityCache.clearCurrent();
        super.gotoLogin();
    }

    @Override
    public boolean checkLoginAndHint() {
        // Only an is_visitor value of 1 blocks; any other value returns true.
        if (UserInfoCache.get().getIs_visitor() == 1){
            new ConfirmDialog(AppManager.getInstance().currentActivity())
                    .setContentText(getString(R.string.dialog_need_login))
                    .setConfirmListener(v -> gotoLogin())
                    .setConfirmText(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel)).show();
            return false;
        }
        return true;
    }
}
