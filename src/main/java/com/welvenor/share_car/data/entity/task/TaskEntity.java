/*
 * Represents a task in the task list, built on MineTaskEntity but labelled by the task's own
 * phase. The status text comes from task_status, coded 0 not started, 1 running and 2 finished
 * through the inherited phase constants, instead of from the enrollment code. The title is taken
 * from adv_name, and the period is rendered from the month and day counts.
 */
package com.welvenor.share_car.data.entity.task;

import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;

public class TaskEntity extends MineTaskEntity {

    private String formatDateDistance; //周期

    protected String adv_name;
    protected String month;
    protected String day;
    private int type;
    private int state;
    private int task_status; // 任务状态 0 未开始 1进行中  2结束

    /**
     * Each part passes through Strings.toInt before joining, so month 2 and day 15 give 2个月15天.
     */
    public String getFormatDateDistance() {
        return Strings.toInt(month) + "个月" + Strings.toInt(day) + "天";
    }


    /**
     * Delegates unchanged to MineTaskEntity, whose status field is private.
     */
    @Override
    public int getStatus() {
        return super.getStatus();
    }

    /**
     * task_status values other than 0, 1 and 2 fall to the unknown-status label.
     */
    @Override
    public String getTaskUserStatusFormat() {
        String statusFormat;
        switch (task_status) {
            case TASK_FINISH: {//结束
                statusFormat = ResourceUtil.getString(R.string.status_task_finish);
                break;
            }
            case TASK_RUNNING: {//进行中
                statusFormat = ResourceUtil.getString(R.string.task_running);
                break;
            }
            case TASK_NOT_START: {
                statusFormat = ResourceUtil.getString(R.string.task_stage_not_start);
                break;
            }
            default: {
                statusFormat = ResourceUtil.getString(R.string.status_un_know);
            }

        }
        return statusFormat;
    }

    /**
     * Returns adv_name, so for this class and TaskDetailsEntity the title field inherited from
     * MineTaskEntity is not read.
     */
    @Override
    public String getTitle() {
        return adv_name;
    }

    public String getAdv_name() {
        return adv_name;
    }

    public void setAdv_name(String adv_name) {
        this.adv_name = adv_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    /**
     * Reads and writes the same protected back_img field as the inherited accessors.
     */
    @Override
    public String getBack_img() {
        return back_img;
    }

    @Override
    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

}
