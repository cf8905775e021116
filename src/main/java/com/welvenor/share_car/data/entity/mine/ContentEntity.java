package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A content page (a usual question, the city partner agreement): its title and page path after
 * BASE_HTML.
 */
public class ContentEntity extends BaseEntity {

    private String title;
    private String param;

    public String getTitle() {
        return title;
    }

    public String getParam() {
        return param;
    }
}
