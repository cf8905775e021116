package com.welvenor.share_car.data.entity.mine.task;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One check-in stage of a joined task. status (TaskApi): 0 not checked in, 1 under review,
 * 2 rejected, 3 checked in, 4 make-up granted (check in again). stagePosition is the stage's
 * number in Chinese, set by the list.
 */
public class MineTaskStageCheckEntity extends BaseEntity {

    private String id;
    private int status;
    protected String start_time;
    protected String end_time;
    private String stagePosition;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusFormat() {
        switch (status) {
            case 0:
                return "待打卡";
            case 1:
                return "审核中";
            case 2:
                return "被驳回";
            case 3:
                return "打卡成功";
            case 4:
                return "待补卡";
            default:
                return "";
        }
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStagePosition() {
        return stagePosition;
    }

    public void setStagePosition(String stagePosition) {
        this.stagePosition = stagePosition;
    }
}
