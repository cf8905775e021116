/*
 * Holds the violation lookup's answer as a list of entries, each with a time, place, description,
 * fine and points, all as strings.
 */
package com.welvenor.share_car.data.entity.home.break_rules;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * The violation lookup's answer: one entry per violation in result.
 */
public class BreakRulesEntity extends BaseEntity {

    /**
     * Stays null unless filled, so callers check it before iterating.
     */
    private List<BreakRulesResultEntity> result;

    public List<BreakRulesResultEntity> getResult() {
        return result;
    }

    /**
     * Every field is a String, so the amounts and points need parsing before any arithmetic.
     */
    public static class BreakRulesResultEntity extends BaseEntity {

        private String time;
        private String address;
        private String content;
        private String price; // 罚款
        private String score; // 扣分

        public String getTime() {
            return time;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public String getScore() {
            return score;
        }
    }
}
