/* Stand-in for XG push (com.tencent.android.tpush), not served here and its push service is not
 * available: keeps the bound push account; delAccount removes it. */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    private static String boundAccount;

    public static void bindAccount(Context context, String account) {
        boundAccount = account;
    }

    public static void delAccount(Context context, String account) {
        if (account != null && account.equals(boundAccount)) {
            boundAccount = null;
        }
    }

    /** The account bound now, or null. */
    public static String getBoundAccount() {
        return boundAccount;
    }
}
