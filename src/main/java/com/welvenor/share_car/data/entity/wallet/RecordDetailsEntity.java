package com.welvenor.share_car.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One wallet record: what it was (title), when, and the signed amount in yuan (e.g. "+10.00").
 */
public class RecordDetailsEntity extends BaseEntity {

    private String title;
    private String create_time;
    private String money;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }
}
