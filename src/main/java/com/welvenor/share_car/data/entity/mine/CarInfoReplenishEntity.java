package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The car's extra info as saved: insurance expiry and yearly check dates (yyyy-MM-dd) and the
 * place as "province-city-district".
 */
public class CarInfoReplenishEntity extends BaseEntity {

    private String ins_expiration_date;
    private String an_inspection_date;
    private String address;

    public String getIns_expiration_date() {
        return ins_expiration_date;
    }

    public String getAn_inspection_date() {
        return an_inspection_date;
    }

    public String getAddress() {
        return address;
    }
}
