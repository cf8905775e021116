/* Stand-in for ShareSDK (cn.sharesdk), not served here: the authorised user's data of a Platform. */
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    final HashMap<String, String> data = new HashMap<>();

    public String get(String key) {
        return data.get(key);
    }

    public String getUserId() {
        return data.get("userID");
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }
}
