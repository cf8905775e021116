/*
 * Wraps a single sobot_token string with a getter and setter, and does not extend BaseEntity.
 */
package com.welvenor.share_car.data.entity.mine;

public class SobotTokenEntity {

    private String sobot_token;

    public String getSobot_token() {
        return sobot_token;
    }

    public void setSobot_token(String sobot_token) {
        this.sobot_token = sobot_token;
    }
}
