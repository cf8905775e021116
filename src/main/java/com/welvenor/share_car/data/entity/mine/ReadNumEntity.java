/*
 * Wraps a single unread count; if it is left unset, the count reads 0.
 */
package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The number of unread messages.
 */
public class ReadNumEntity extends BaseEntity {

    private int all_no_readnum;

    public int getAll_no_readnum() {
        return all_no_readnum;
    }
}
