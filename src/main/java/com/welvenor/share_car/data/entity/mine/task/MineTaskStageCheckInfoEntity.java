/*
 * Holds the stage-check details of one task together with a list of per-user check records, each
 * kept in the nested TaskCheckUsersEntity. The outer class and each record build the same display
 * interval. When both start_time and end_time are non-empty, each is parsed with the pattern
 * yyyy-MM-dd HH:mm:ss, reformatted as MM月dd日, and the two are joined with a double hyphen;
 * otherwise the value stored through setAddCardInterval is returned. The outer getter reads the
 * start_time and end_time inherited from MineTaskStageCheckEntity, while each record uses its own
 * pair.
 */
package com.welvenor.share_car.data.entity.mine.task;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;

import java.util.List;

public class MineTaskStageCheckInfoEntity extends MineTaskStageCheckEntity {

    private int task_status;
    /**
     * Enrollment progress code, held in this class's own field and read and written only through
     * the accessors below.
     */
    private int task_user_status;//招募进度状态 0,报名，1审核通过  2审核未通过   3(完成)
    private int is_bu;
    private int patch_status;
    /**
     * Per-user check records; the getter returns the list exactly as stored, and it is null until
     * set.
     */
    private List<TaskCheckUsersEntity> taskCheckUsers;
    private String addCardInterval;

    /**
     * Both times must pass TextUtils.isEmpty, which rejects null and zero-length text, before any
     * parsing; the result has the form MM月dd日--MM月dd日 with two-digit month and day. Parsing and
     * formatting are left to DateUtil, so how text that does not match the pattern is handled is
     * decided there.
     */
    public String getAddCardInterval() {
        String value = addCardInterval;
        if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
            // Month and day only, so the year is dropped from both ends of the interval.
            String format = "MM月dd日";
            String start = DateUtil.formatDateTime(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"), format);
            String end = DateUtil.formatDateTime(DateUtil.strToDate(end_time, "yyyy-MM-dd HH:mm:ss"), format);
            value = start + "--" + end;
        }
        return value;
    }

    public void setAddCardInterval(String addCardInterval) {
        this.addCardInterval = addCardInterval;
    }

    public int getTask_user_status() {
        return task_user_status;
    }

    public void setTask_user_status(int task_user_status) {
        this.task_user_status = task_user_status;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public int getIs_bu() {
        return is_bu;
    }

    public void setIs_bu(int is_bu) {
        this.is_bu = is_bu;
    }

    public int getPatch_status() {
        return patch_status;
    }

    public void setPatch_status(int patch_status) {
        this.patch_status = patch_status;
    }

    public List<TaskCheckUsersEntity> getTaskCheckUsers() {
        return taskCheckUsers;
    }

    public void setTaskCheckUsers(List<TaskCheckUsersEntity> taskCheckUsers) {
        this.taskCheckUsers = taskCheckUsers;
    }

    /**
     * One user's check record for the task; it carries its own start and end times and builds its
     * interval from them independently of the enclosing entity.
     */
    public static class TaskCheckUsersEntity extends BaseEntity {

        private String id;
        private String task_check_id;
        private String uid;
        private String adv_img;
        private String drv_kil_img;
        private String drv_kil;
        /**
         * Integer status of this check record; no code in this class interprets its values.
         */
        private int status;
        private String create_time;
        private String update_time;
        private String city_id;
        private String task_id;
        private String start_time;
        private String end_time;
        private String addCardInterval;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Same rule as the outer getAddCardInterval, applied to this record's own start_time and
         * end_time; if either is missing, the stored addCardInterval is returned unchanged.
         */
        public String getAddCardInterval() {
            String value = addCardInterval;
            if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
                String format = "MM月dd日";
                String start = DateUtil.formatDateTime(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"), format);
                String end = DateUtil.formatDateTime(DateUtil.strToDate(end_time, "yyyy-MM-dd HH:mm:ss"), format);
                value = start + "--" + end;
            }
            return value;
        }

        public void setAddCardInterval(String addCardInterval) {
            this.addCardInterval = addCardInterval;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdv_img() {
            return adv_img;
        }

        public void setAdv_img(String adv_img) {
            this.adv_img = adv_img;
        }

        public String getTask_check_id() {
            return task_check_id;
        }

        public void setTask_check_id(String task_check_id) {
            this.task_check_id = task_check_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getDrv_kil_img() {
            return drv_kil_img;
        }

        public void setDrv_kil_img(String drv_kil_img) {
            this.drv_kil_img = drv_kil_img;
        }

        public String getDrv_kil() {
            return drv_kil;
        }

        public void setDrv_kil(String drv_kil) {
            this.drv_kil = drv_kil;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }
    }
}
