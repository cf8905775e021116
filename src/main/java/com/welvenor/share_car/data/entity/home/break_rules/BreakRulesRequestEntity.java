package com.welvenor.share_car.data.entity.home.break_rules;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The violation query as entered, handed to the result list. type "02" is a normal plate, "52" a
 * new-energy one.
 */
public class BreakRulesRequestEntity extends BaseEntity {

    private String plateno;
    private String frameno;
    private String engineno;
    private String type;

    public String getPlateno() {
        return plateno;
    }

    public void setPlateno(String plateno) {
        this.plateno = plateno;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
