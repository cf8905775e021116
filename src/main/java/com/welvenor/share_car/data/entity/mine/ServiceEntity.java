package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A customer-service entry: title and a remark under it.
 */
public class ServiceEntity extends BaseEntity {

    private String title;
    private String remark;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }
}
