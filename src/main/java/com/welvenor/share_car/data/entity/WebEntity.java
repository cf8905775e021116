package com.welvenor.share_car.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * What ParamWebViewActivity shows: the page address (param), its title and time, and the notice
 * id of the message it came from. The source (from) is set but not shown.
 */
public class WebEntity extends BaseEntity {

    private String param;
    private String title;
    private String time;
    private String from;
    private String notice_id;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }
}
