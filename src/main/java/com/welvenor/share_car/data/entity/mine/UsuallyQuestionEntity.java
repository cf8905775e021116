/*
 * Holds one question text in the field qustion, set either through the one-argument constructor or
 * through the no-argument constructor followed by the setter.
 */
package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class UsuallyQuestionEntity extends BaseEntity {

    private String qustion;

    public UsuallyQuestionEntity() {
    }

    public UsuallyQuestionEntity(String qustion) {
        this.qustion = qustion;
    }

    public String getQustion() {
        return qustion;
    }

    public void setQustion(String qustion) {
        this.qustion = qustion;
    }
}
