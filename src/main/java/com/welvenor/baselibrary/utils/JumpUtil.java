/*
 * Starts activities by class, either plainly or for a result, with an optional Bundle copied into
 * the intent's extras.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class JumpUtil {

    public static void overlay(Context context, Class<?> cls) {
        overlay(context, cls, null);
    }

    public static void overlay(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = intent(context, cls, bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        activity.startActivityForResult(intent(activity, cls, bundle), requestCode);
    }

    /**
     * 结果回到fragment的onActivityResult
     */
    public static void startForResult(Fragment fragment, Class<?> cls, int requestCode, Bundle bundle) {
        // fragment.getContext() is null while the fragment is detached, so call this only while it
        // is attached.
        fragment.startActivityForResult(intent(fragment.getContext(), cls, bundle), requestCode);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
