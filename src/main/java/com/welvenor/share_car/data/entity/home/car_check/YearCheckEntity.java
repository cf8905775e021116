package com.welvenor.share_car.data.entity.home.car_check;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A yearly car check booking. status: 0 booked, 1 finished, 2 cancelled. is_home 1 means the car
 * is picked up at address.
 */
public class YearCheckEntity extends BaseEntity {

    private String id;
    private String service_name;
    private String start_time;
    private int is_home;
    private String address;
    private String phone;
    private int status;

    public String getId() {
        return id;
    }

    public String getService_name() {
        return service_name;
    }

    /**
     * start_time without the seconds; for example "2019-05-01 09:00:00" gives "2019-05-01 09:00".
     */
    public String getStartTimeFormat() {
        return start_time != null && start_time.length() > 16 ? start_time.substring(0, 16) : start_time;
    }

    public int getIs_home() {
        return is_home;
    }

    /**
     * The same 是/否 the booking form offers.
     */
    public String getIsHomeFormat() {
        return is_home == 1 ? "是" : "否";
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
