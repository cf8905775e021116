package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A message. is_read 1 means read. link_type 1 means there is no page to open; otherwise param is
 * the page path after BASE_HTML.
 */
public class MessageEntity extends BaseEntity {

    private String notice_id;
    private String title;
    private String remark;
    private String create_time;
    private String show_img;
    private String param;
    private int is_read;
    private int link_type;

    public String getNotice_id() {
        return notice_id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getShow_img() {
        return show_img;
    }

    public String getParam() {
        return param;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getLink_type() {
        return link_type;
    }
}
