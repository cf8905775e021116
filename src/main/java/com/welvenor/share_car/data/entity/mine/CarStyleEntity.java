package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A choosable car category (type, vehicle kind or colour) or plate kind. checked is the choice on
 * screen.
 */
public class CarStyleEntity extends BaseEntity {

    private String mcid;
    private String name;
    private boolean checked;

    public String getMcid() {
        return mcid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
