/*
 * Holds one of the user's tasks and turns two integer codes into display values: task_user_status,
 * the enrollment progress coded by the TASK_STATUS_* constants, and status, the task phase coded
 * by TASK_NOT_START, TASK_RUNNING and TASK_FINISH. The show-button flag, status icon, status text
 * and button label are recomputed from these codes on every get call rather than read from their
 * own fields. TaskEntity and TaskDetailsEntity extend this class and replace the status text with
 * their own mappings.
 */
package com.welvenor.share_car.data.entity.mine.task;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;

public class MineTaskEntity extends BaseEntity {

    protected String id;
    private String task_id;
    /**
     * Protected so subclasses can switch on it directly; values outside 0 to 4 fall to the default
     * branches of the derived getters below.
     */
    protected int task_user_status;//招募进度状态 0,报名，1审核通过  2审核未通过   3(完成)   4取消
    protected String total_money;
    /**
     * TaskDetailsEntity parses start_time and end_time with the pattern yyyy-MM-dd HH:mm:ss, so
     * that is the text form these fields are expected to hold.
     */
    protected String start_time;
    protected String end_time;
    /**
     * Task phase, compared against TASK_NOT_START and the other phase constants; it is private, so
     * subclasses reach it only through getStatus.
     */
    private int status;
    protected String start_img;
    protected String back_img;
    protected String going_img;
    protected String end_img;
    private boolean showButton;
    private int taskUserStatusResource;
    private String taskUserStatusFormat;
    /**
     * Read only by getTaskProgressButtonStr, as the fallback label when task_user_status is
     * neither 0 nor 1.
     */
    private String taskProgressButtonStr;
    private String title;
    private String formatTotalMoney;

    /////////////////////////////////////////////////////////////////////////
    // 前端需要参数
    /////////////////////////////////////////////////////////////////////////
    public static final int TASK_STATUS_BOOK_NAME = 0;//报名
    public static final int TASK_STATUS_RUNNING = 1;//审核成功
    public static final int TASK_STATUS_AUDIT_FAIL = 2;//审核失败
    public static final int TASK_STATUS_FINISH = 3;//任务完成
    public static final int TASK_STATUS_CANCEL_NAME = 4;//取消报名
    /**
     * The phase constants reuse the values 0 to 2 of the enrollment constants, so compare each
     * group only with its own field: TASK_STATUS_* with task_user_status, and these with status.
     */
    public static final int TASK_NOT_START = 0;//任务未开始
    public static final int TASK_RUNNING = 1;//任务进行中(自定义)
    public static final int TASK_FINISH = 2;//任务结束


    /**
     * True only for enrollment code 0 or 1 while the phase is TASK_NOT_START; for example, code 1
     * with status 2 gives false, and codes 2, 3, 4 or any unknown code give false whatever the
     * phase.
     */
    public boolean isShowButton() {
        boolean show = false;
        switch (task_user_status) {
            case TASK_STATUS_BOOK_NAME:
                show = status == TASK_NOT_START;
                break;
            case TASK_STATUS_CANCEL_NAME:
                show = false;
                break;
            case TASK_STATUS_RUNNING:
                show = status == TASK_NOT_START;
                break;
            case TASK_STATUS_AUDIT_FAIL:
                show = false;
                break;
            case TASK_STATUS_FINISH:
                show = false;
                break;
        }
        return show;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    /**
     * Starts from the failed icon so unknown codes fall back to it; codes 0 and 1 share the
     * running icon through case fall-through.
     */
    public int getTaskUserStatusResource() {
        int resource = R.mipmap.ic_pass_failed;
        switch (task_user_status) {
            case TASK_STATUS_BOOK_NAME://进代表报名
            case TASK_STATUS_RUNNING: {
                resource = R.mipmap.ic_name_running;
                break;
            }
            case TASK_STATUS_AUDIT_FAIL: {//审核失败
                resource = R.mipmap.ic_pass_failed;
                break;
            }
            case TASK_STATUS_FINISH: {//完成任务
                resource = R.mipmap.ic_task_finish;
                break;
            }
            case TASK_STATUS_CANCEL_NAME: {//取消报名
                resource = R.mipmap.ic_cancel;
                break;
            }
            default: {
                resource = R.mipmap.ic_pass_failed;
            }
        }
        return resource;
    }

    public void setTaskUserStatusResource(int taskUserStatusResource) {
        this.taskUserStatusResource = taskUserStatusResource;
    }

    /**
     * The local named status shadows the field, hence this.status for the phase. Codes 0, 1 and 2
     * show their own label only while the phase is TASK_NOT_START and the ended label otherwise;
     * codes 3 and 4 ignore the phase; unknown codes keep the unknown-status label.
     */
    public String getTaskUserStatusFormat() {
        String status = ResourceUtil.getString(R.string.status_un_know);
        switch (task_user_status) {
            case TASK_STATUS_BOOK_NAME: {
                status = this.status == TASK_NOT_START ? ResourceUtil.getString(R.string.status_book_name) : ResourceUtil.getString(R.string.ended);
                break;
            }
            case TASK_STATUS_AUDIT_FAIL: {
                status = this.status == TASK_NOT_START ? ResourceUtil.getString(R.string.status_audit_failed) : ResourceUtil.getString(R.string.ended);
                break;
            }
            case TASK_STATUS_CANCEL_NAME: {
                status = ResourceUtil.getString(R.string.status_cancel_book_name);
                break;
            }
            case TASK_STATUS_FINISH: {
                status = ResourceUtil.getString(R.string.status_task_finish);
                break;
            }
            case TASK_STATUS_RUNNING: {
                status = this.status == TASK_NOT_START ? ResourceUtil.getString(R.string.running) : ResourceUtil.getString(R.string.ended);
                break;
            }
        }
        return status;
    }

    public void setTaskUserStatusFormat(String taskUserStatusFormat) {
        this.taskUserStatusFormat = taskUserStatusFormat;
    }

    /**
     * Codes 0 and 1 get fixed labels, the cancel-enrollment text and the stage-check text; every
     * other code returns whatever was stored through setTaskProgressButtonStr, which is null until
     * set.
     */
    public String getTaskProgressButtonStr() {
        String label = taskProgressButtonStr;
        switch (task_user_status) {
            case TASK_STATUS_BOOK_NAME: {
                label = ResourceUtil.getString(R.string.cancel_book_name);
                break;
            }
            case TASK_STATUS_RUNNING: {
                label = ResourceUtil.getString(R.string.task_stage_check);
                break;
            }
        }
        return label;
    }

    public void setTaskProgressButtonStr(String taskProgressButtonStr) {
        this.taskProgressButtonStr = taskProgressButtonStr;
    }
    /////////////////////////////////////////////////////////////////////////


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public int getTask_user_status() {
        return task_user_status;
    }

    public void setTask_user_status(int task_user_status) {
        this.task_user_status = task_user_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getStart_img() {
        return start_img;
    }

    public void setStart_img(String start_img) {
        this.start_img = start_img;
    }

    public String getGoing_img() {
        return going_img;
    }

    public void setGoing_img(String going_img) {
        this.going_img = going_img;
    }

    public String getEnd_img() {
        return end_img;
    }

    public void setEnd_img(String end_img) {
        this.end_img = end_img;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }


    /**
     * Appends the money-unit string to the amount and substitutes 0 when total_money is empty, so
     * a stored 150 becomes 150 followed by that unit.
     */
    public String getFormatTotalMoney() {
        return Strings.isEmpty(getTotal_money()) ? "0" + ResourceUtil.getString(R.string.money) : getTotal_money() + ResourceUtil.getString(R.string.money);
    }
}
