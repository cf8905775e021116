/*
 * Event carrying an int rbId that takes the static defaultRbId's value at construction when none
 * is given.
 */
package com.welvenor.baselibrary.data.event;

public class SwitchTabEvent {

    public static int defaultRbId;

    public int rbId = defaultRbId;

    public SwitchTabEvent() {
    }

    public SwitchTabEvent(int rbId) {
        this.rbId = rbId;
    }

}
