/*
 * Runs a runtime-permission request through a singleton. The caller sets a listener on
 * getInstance(), then with() adds a view-less PermissionFragment that carries the permission names
 * in its arguments. In onCreate the fragment finds which names are not yet granted and asks the
 * system only for those. finish then removes the fragment, takes the listener out of the singleton
 * and reports once. Because each finish clears the stored listener, setPermissionResultListener
 * has to be called again before every with() call.
 */
package com.welvenor.share_car.utils.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a headless fragment and tells the listener the outcome:
 * requestPermissionSuccess when all are granted; otherwise requestPermissionFailed(String) with a
 * permission the system will not ask for again, or else requestPermissionFailed(List) with the
 * denied ones.
 */
public class PermissionUtils {

    private static final String TAG = "PermissionUtils";
    private static final String KEY_PERMISSIONS = "permissions";
    private static final PermissionUtils INSTANCE = new PermissionUtils();
    /**
     * Held only until a fragment finishes, so one result reaches a listener once and the singleton
     * then stops referring to it.
     */
    private PermissionResultListener mListener;

    public static PermissionUtils getInstance() {
        return INSTANCE;
    }

    public void setPermissionResultListener(PermissionResultListener listener) {
        mListener = listener;
    }

    public void with(FragmentManager fragmentManager, String[] permissions) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        // The fragment is added by tag with no container or view. commitAllowingStateLoss lets
        // with() run even after the host's state was saved.
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class PermissionFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            List<String> denied = new ArrayList<>();
            for (String permission : getArguments().getStringArray(KEY_PERMISSIONS)) {
                if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            // When everything is already granted, no system dialog appears: finish gets an empty
            // list and reports success.
            if (denied.isEmpty()) {
                finish(denied);
            } else {
                // Only the missing permissions are requested; the request code is not checked in
                // onRequestPermissionsResult.
                requestPermissions(denied.toArray(new String[0]), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // grantResults pairs index by index with permissions.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
            }
            finish(denied);
        }

        private void finish(List<String> denied) {
            String deniedForGood = null;
            for (String permission : denied) {
                // A denied permission for which no rationale would be shown counts as one the
                // system will not ask for again. The first such one in denied order is reported
                // alone. For example, if CAMERA and LOCATION are denied and only LOCATION lacks a
                // rationale, the result is requestPermissionFailed("LOCATION").
                if (!shouldShowRequestPermissionRationale(permission)) {
                    deniedForGood = permission;
                    break;
                }
            }
            // Guarded because the fragment may already be detached from its manager.
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The listener is read and cleared before it is called. A listener that starts a new
            // request from its callback therefore keeps the listener it sets, instead of having it
            // wiped afterwards.
            PermissionResultListener listener = INSTANCE.mListener;
            INSTANCE.mListener = null;
            if (listener == null) return;
            if (denied.isEmpty()) {
                listener.requestPermissionSuccess();
            } else if (deniedForGood != null) {
                listener.requestPermissionFailed(deniedForGood);
            } else {
                listener.requestPermissionFailed(denied);
            }
        }
    }
}
