/*
 * Extends the task list item with the fields of a task's detail page and derives the texts that
 * page shows. isCanBookName decides whether the user may enroll and writes the reason label into
 * bookNameStr as it goes; getBookNameStr resets that label to the join text before calling it, so
 * the label matches the current check. Ad sizes are normalized by stripping .00, empty names fall
 * back to the unlimited string, and the run period is shown as two yyyy-MM-dd dates joined by 至.
 * The status text is mapped from the enrollment code again, replacing TaskEntity's phase-based
 * mapping.
 */
package com.welvenor.share_car.data.entity.task;

import android.text.TextUtils;

import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;

import java.util.Date;

public class TaskDetailsEntity extends TaskEntity {

    /**
     * adv_long and adv_wide are read through getters that turn empty text into 0 and drop .00.
     */
    private String adv_long;
    private String adv_wide;
    private String adv_site_id; // 广告位置id
    private String need_num;  //需要人数
    private String create_time; // 创建时间
    private String car_colour_name; //车身颜色
    private String car_type_name;  // 车型
    private String car_colour_id;  //颜色id
    private String car_type_id;  //车型id
    private String param;  // 文案
    private String adv_site_name;// 要求广告位
    private String has_num;
    /**
     * Converted to an integer and compared with need_num to decide whether enrollment is full.
     */
    private String ok_enter; // 已接人数
    private String cash_fee; // 手续费
    private String money; // 金额
    private String rest_day; // 剩余天数
    private String putInInterval; // 投放时间段格式化
    /**
     * Stored by setCanBookName; isCanBookName computes its answer from the other fields instead of
     * returning this value.
     */
    private boolean canBookName; // 是否可以报名
    /**
     * Written as a side effect of isCanBookName, so its value depends on which check ran last.
     */
    private String bookNameStr; // 报名按钮文字
    /**
     * Compared with 1 in isCanBookName, where a value of 1 blocks enrollment with the
     * already-enrolled label.
     */
    private int is_ok;
    private String task_cycle;
    private String company_name;
    private String reward_id;


    /**
     * The text 0 maps to the enrollment-ended message; any other value is shown with 天 appended,
     * so 5 becomes 5天.
     */
    public String showRestDay() {
        return TextUtils.equals(this.rest_day, "0") ? "报名已结束" : this.rest_day + "天";
    }


    public String getTask_cycle() {
        return task_cycle;
    }

    public void setTask_cycle(String task_cycle) {
        this.task_cycle = task_cycle;
    }

    /**
     * The checks run in a fixed order and the first failure wins: already enrolled, then an
     * end_time earlier than now, then a full quota. Because of this order, the already-enrolled
     * label takes priority over the finished label even for an expired task.
     */
    public boolean isCanBookName() {
        if (is_ok == 1) {// 是否已报名
            bookNameStr = ResourceUtil.getString(R.string.task_already_book_name);
            return false;
        }
        // An empty end_time skips the expiry check entirely, so such a task can only be blocked by
        // its enrollment state or its quota.
        if (!TextUtils.isEmpty(end_time)) {
        /*
        任务时间是否过期
         */
            Date endTime = DateUtil.strToDate(end_time, "yyyy-MM-dd HH:mm:ss");
            // A compareTo result below zero means the end time is before the current moment.
            if (endTime.compareTo(new Date()) < 0) {
                bookNameStr = ResourceUtil.getString(R.string.task_book_name_finish);
                return false;
            }
        }
        // Enrollment is full once the accepted count reaches the needed count: ok_enter 10 and
        // need_num 10 give 10 >= 10 and block it, while 9 of 10 passes.
        if (Strings.toInt(ok_enter) >= Strings.toInt(need_num)) {
        /*人数是否达到
         */
            bookNameStr = ResourceUtil.getString(R.string.task_book_name_finish);
            return false;
        }
        return true;
    }


    public void setCanBookName(boolean canBookName) {
        this.canBookName = canBookName;
    }

    /**
     * isCanBookName writes the label only when a check fails, so the label is reset to the join
     * text first; without the reset, a label left by an earlier failed check would remain after
     * the task became joinable. The boolean result is discarded here.
     */
    public String getBookNameStr() {
        bookNameStr = ResourceUtil.getString(R.string.task_book_name_join);
        isCanBookName();
        return bookNameStr;
    }

    public void setBookNameStr(String bookNameStr) {
        this.bookNameStr = bookNameStr;
    }

    /**
     * Yields yyyy-MM-dd至yyyy-MM-dd when both times are present, keeping the year, unlike the
     * stage-check interval; otherwise it returns the stored putInInterval.
     */
    public String getPutInInterval() {
        String value = putInInterval;
        if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
            String format = "yyyy-MM-dd";
            String start = DateUtil.formatDateTime(DateUtil.strToDate(this.start_time, "yyyy-MM-dd HH:mm:ss"), format);
            String end = DateUtil.formatDateTime(DateUtil.strToDate(this.end_time, "yyyy-MM-dd HH:mm:ss"), format);
            value = start + "至" + end;
        }
        return value;
    }

    public void setPutInInterval(String putInInterval) {
        this.putInInterval = putInInterval;
    }

    @Override
    public String getTaskUserStatusFormat() {
        String status = ResourceUtil.getString(R.string.status_un_know);
        switch (task_user_status) {
            case TASK_STATUS_BOOK_NAME: {
                status = ResourceUtil.getString(R.string.status_book_name);
                break;
            }
            case TASK_STATUS_AUDIT_FAIL: {
                status = ResourceUtil.getString(R.string.status_audit_failed);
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
                status = ResourceUtil.getString(R.string.status_running_audit_success);
                break;
            }
        }
        return status;
    }


    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }


    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Because the dimension getters map empty text to 0 and strip .00, a stored 0.00 also counts
     * as unsized and yields 不限. Otherwise the size text is formatted from the current activity's
     * format_ad_size string, with width first and length second.
     */
    public String getAdvSizeString() {
        if (TextUtils.equals(getAdv_long(), "0") || TextUtils.equals(getAdv_wide(), "0")) {
            return "不限";
        } else {
            return AppManager.getInstance().currentActivity().getString(R.string.format_ad_size, getAdv_wide(), getAdv_long());
        }

    }

    /**
     * True whenever an actual size is shown rather than the 不限 text.
     */
    public boolean isAdvSizeTypeBold() {
        return !TextUtils.equals(getAdvSizeString(), "不限");
    }


    /**
     * Empty text gives 0; otherwise every .00 is removed, so 120.00 becomes 120 while 120.50 is
     * kept as it is.
     */
    public String getAdv_wide() {
        if (TextUtils.isEmpty(adv_wide)) {
            return "0";
        }
        return adv_wide.contains(".00") ? adv_wide.replace(".00", "") : adv_wide;
    }

    public void setAdv_wide(String adv_wide) {
        this.adv_wide = adv_wide;
    }

    /**
     * Applies the same normalization as getAdv_wide to the length.
     */
    public String getAdv_long() {
        if (TextUtils.isEmpty(adv_long)) {
            return "0";
        }
        return adv_long.contains(".00") ? adv_long.replace(".00", "") : adv_long;
    }

    public void setAdv_long(String adv_long) {
        this.adv_long = adv_long;
    }

    public String getAdv_site_id() {
        return adv_site_id;
    }

    public void setAdv_site_id(String adv_site_id) {
        this.adv_site_id = adv_site_id;
    }

    public String getCar_colour_id() {
        return car_colour_id;
    }

    public void setCar_colour_id(String car_colour_id) {
        this.car_colour_id = car_colour_id;
    }

    public String getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(String car_type_id) {
        this.car_type_id = car_type_id;
    }

    public String getNeed_num() {
        return need_num;
    }

    public void setNeed_num(String need_num) {
        this.need_num = need_num;
    }


    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }


    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    /**
     * Empty or null names fall back to the unlimited string resource; the car colour and car type
     * names follow the same rule.
     */
    public String getAdv_site_name() {
        return TextUtils.isEmpty(adv_site_name) ? ResourceUtil.getString(R.string.unlimited) : adv_site_name;
    }

    public void setAdv_site_name(String adv_site_name) {
        this.adv_site_name = adv_site_name;
    }

    public String getCar_colour_name() {
        return TextUtils.isEmpty(car_colour_name) ? ResourceUtil.getString(R.string.unlimited) : car_colour_name;
    }

    public void setCar_colour_name(String car_colour_name) {
        this.car_colour_name = car_colour_name;
    }

    public String getCar_type_name() {
        return TextUtils.isEmpty(car_type_name) ? ResourceUtil.getString(R.string.unlimited) : car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }


    public String getHas_num() {
        return has_num;
    }

    public void setHas_num(String has_num) {
        this.has_num = has_num;
    }

    public String getOk_enter() {
        return ok_enter;
    }

    public void setOk_enter(String ok_enter) {
        this.ok_enter = ok_enter;
    }


    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Appends a percent sign to the raw fee, so 5 becomes 5%.
     */
    public String getCash_fee() {
        return cash_fee + "%";
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public String getRest_day() {
        return rest_day;
    }

    public void setRest_day(String rest_day) {
        this.rest_day = rest_day;
    }


    public int getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }
}
