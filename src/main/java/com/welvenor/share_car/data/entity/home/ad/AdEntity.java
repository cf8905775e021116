package com.welvenor.share_car.data.entity.home.ad;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * An advertising activity on the home page, shown by its picture.
 */
public class AdEntity extends BaseEntity {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
