/* Stand-in for the Sobot customer-service SDK (com.sobot.chat), not served here and its chat service
 * is not available: startSobotChat only keeps the last chat request so it can be seen. */
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    private static Information lastChat;

    public static void initSobotSDK(Context context, String appKey, String partnerId) {
    }

    public static void startSobotChat(Context context, Information information) {
        lastChat = information;
    }

    /** The Information of the last startSobotChat call, or null. */
    public static Information getLastChat() {
        return lastChat;
    }
}
