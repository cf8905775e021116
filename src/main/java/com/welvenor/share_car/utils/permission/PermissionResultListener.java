/*
 * Callbacks for the outcome of a permission request: either success, or failure with an error
 * message or with the list of denied permissions.
 */
package com.welvenor.share_car.utils.permission;

import java.util.List;

public interface PermissionResultListener {

    void requestPermissionSuccess();

    void requestPermissionFailed(String error);

    void requestPermissionFailed(List<String> deniedPermissions);

}
