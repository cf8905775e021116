package com.welvenor.share_car.data.entity.mine.draw_award;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * A prize draw: its sponsor (boss_name), draw time (start_time), prizes and the rules page path
 * after BASE_HTML (param).
 */
public class DrawAwardItemEntity extends BaseEntity {

    private String boss_name;
    private String start_time;
    private String param;
    private List<PrizesEntity> prizes;

    public String getBoss_name() {
        return boss_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getParam() {
        return param;
    }

    public List<PrizesEntity> getPrizes() {
        return prizes;
    }

    /**
     * One prize. nameFormat is the label the list sets before showing it.
     */
    public static class PrizesEntity extends BaseEntity {

        private String name;
        private String nameFormat;

        public String getName() {
            return name;
        }

        public String getNameFormat() {
            return nameFormat;
        }

        public void setNameFormat(String nameFormat) {
            this.nameFormat = nameFormat;
        }
    }
}
