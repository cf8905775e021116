/* Stand-in for XG push (com.tencent.android.tpush), not served here and its push service is not
 * available: the app's access id and key have nothing to configure. */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void setAccessId(Context context, long id) {
    }

    public static void setAccessKey(Context context, String key) {
    }
}
