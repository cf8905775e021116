/* Stand-in for ShareSDK (cn.sharesdk), not served here and the WeChat service is not available:
 * the client counts as installed; authorize() signs in the WeChat user given by the System
 * properties sharesdk.wechat.openid/.name/.icon/.unionid; share() records its url, title and
 * image. Both end in onComplete, posted to the main Looper like the real asynchronous callback. */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void removeAccount(boolean removeCookie) {
        db.data.clear();
    }

    public void authorize() {
        db.data.put("userID", System.getProperty("sharesdk.wechat.openid", "wx_openid_1"));
        db.data.put("nickname", System.getProperty("sharesdk.wechat.name", "微信用户"));
        db.data.put("icon", System.getProperty("sharesdk.wechat.icon", ""));
        db.data.put("unionid", System.getProperty("sharesdk.wechat.unionid", "wx_unionid_1"));
        complete(ACTION_AUTHORIZING);
    }

    public void share(ShareParams params) {
        ShareSDK.recordShare(name, params);
        complete(ACTION_SHARE);
    }

    private void complete(final int action) {
        final PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, action, new HashMap<>()));
        }
    }

    public static class ShareParams {
        private String url, title, imageUrl;

        public void setShareType(int shareType) { }
        public void setUrl(String url) { this.url = url; }
        public void setTitle(String title) { this.title = title; }
        public void setText(String text) { }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

        public String getUrl() { return url; }
        public String getTitle() { return title; }
        public String getImageUrl() { return imageUrl; }
    }
}
