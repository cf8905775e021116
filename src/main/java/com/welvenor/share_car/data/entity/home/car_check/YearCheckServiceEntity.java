/*
 * Holds a provider's id and the name shown for it; both can only be read from outside.
 */
package com.welvenor.share_car.data.entity.home.car_check;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A yearly car check provider.
 */
public class YearCheckServiceEntity extends BaseEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
