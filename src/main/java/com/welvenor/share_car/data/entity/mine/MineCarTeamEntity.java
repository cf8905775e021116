/*
 * Holds one team member's record as string fields with plain getters and setters, and turns the
 * task_user_status code into a string resource id that a caller resolves into display text.
 */
package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.share_car.R;

public class MineCarTeamEntity extends BaseEntity {

    private String uid;
    private String head_url;
    private String nickname;
    private String phone;
    private String zhi_num;
    private String status;
    private String task_user_status;
    private String price;
    /**
     * Written only by setTaskUserStatusFormat; getTaskUserStatusFormat computes its result from
     * task_user_status and does not read this field.
     */
    private int taskUserStatusFormat;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZhi_num() {
        return zhi_num;
    }

    public void setZhi_num(String zhi_num) {
        this.zhi_num = zhi_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTask_user_status() {
        return task_user_status;
    }

    public void setTask_user_status(String task_user_status) {
        this.task_user_status = task_user_status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns an R.string id, not text, so the caller must resolve it against resources; for
     * example task_user_status "3" gives R.string.status_cancel_book_name.
     */
    public int getTaskUserStatusFormat() {
        int format;
        // A switch on a String calls task_user_status.hashCode() first, so a null status throws
        // NullPointerException instead of reaching the default branch.
        switch (task_user_status) {
            case "2":
                format = R.string.status_audit_failed;
                break;
            case "1":
                format = R.string.status_running_audit_success;
                break;
            case "3":
                format = R.string.status_cancel_book_name;
                break;
            case "0":
                format = R.string.status_book_name;
                break;
            case "999":
                format = R.string.status_no_task;
                break;
            // Any other code falls back to R.string.status_un_know, including an empty string or a
            // padded value such as "01".
            default:
                format = R.string.status_un_know;
                break;
        }
        return format;
    }

    public void setTaskUserStatusFormat(int taskUserStatusFormat) {
        this.taskUserStatusFormat = taskUserStatusFormat;
    }
}
