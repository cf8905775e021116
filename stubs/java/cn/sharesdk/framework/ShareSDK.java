/* Stand-in for ShareSDK (cn.sharesdk), not served here and its WeChat sign-in/share service is not
 * available: hands out one Platform per name and keeps the last share request for tests. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static String lastSharePlatform;
    private static Platform.ShareParams lastShareParams;

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    static synchronized void recordShare(String platform, Platform.ShareParams params) {
        lastSharePlatform = platform;
        lastShareParams = params;
    }

    /** Name of the platform of the last share() call, or null. */
    public static synchronized String getLastSharePlatform() {
        return lastSharePlatform;
    }

    /** Params of the last share() call, or null. */
    public static synchronized Platform.ShareParams getLastShareParams() {
        return lastShareParams;
    }
}
