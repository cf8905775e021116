/* Stand-in for the plate keyboard (com.parkingwang:keyboard), not served: told of each change of
 * the plate, and once more when a typed key fills its last cell. */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
