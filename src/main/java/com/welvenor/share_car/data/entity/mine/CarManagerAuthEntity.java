package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The car-owner verification on record. status: 0 under review, 1 passed, 2 rejected. plate_num is
 * the plate kind, "0" normal or "1" new energy. The *_id fields are category mcids.
 */
public class CarManagerAuthEntity extends BaseEntity {

    private String car_no;
    private String plate_num;
    private String car_img;
    private String int_car_img;
    private String drive_img;
    private String car_type_id;
    private String vehicle_type_id;
    private String car_colour_id;
    private int status;

    public String getCar_no() {
        return car_no;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public String getCar_img() {
        return car_img;
    }

    public String getInt_car_img() {
        return int_car_img;
    }

    public String getDrive_img() {
        return drive_img;
    }

    public String getCar_type_id() {
        return car_type_id;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public String getCar_colour_id() {
        return car_colour_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The commit button's text for a record on file.
     */
    public String getStatusFormat() {
        switch (status) {
            case 0:
                return "审核中";
            case 2:
                return "审核未通过，重新提交";
            default:
                return "重新认证";
        }
    }
}
