/*
 * Holds only the list of poster picture addresses, one string per poster.
 */
package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * The invitation posters.
 */
public class InvitedFriendsEntity extends BaseEntity {

    private List<String> img_url_list;

    public List<String> getImg_url_list() {
        return img_url_list;
    }
}
