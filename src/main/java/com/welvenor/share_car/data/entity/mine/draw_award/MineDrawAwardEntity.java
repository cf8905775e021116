/*
 * Holds one draw-award entry for a user, with nested types for the prize parameters, each prize
 * and the linked task. The integer luck_status drives two derived getters. getLuckStatusFormat
 * returns localized text through ResourceUtil, and getLickStatusResource returns a mipmap drawable
 * id; both switch on the three DRAW_AWARD_STATUS constants. The nesting runs from the entry to
 * prizePar, and from prizePar to its prizes list and task, and each nested type implements
 * Serializable. The other members are plain getters and setters.
 */
package com.welvenor.share_car.data.entity.mine.draw_award;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.share_car.R;

import java.io.Serializable;
import java.util.List;

public class MineDrawAwardEntity extends BaseEntity {

    /**
     * These three constants are the only cases both switches handle; any other luck_status value
     * takes each switch's default.
     */
    public static final int DRAW_AWARD_STATUS_NO = 0; // 未中奖
    public static final int DRAW_AWARD_STATUS_YES = 1; // 已中奖
    public static final int DRAW_AWARD_STATUS_WAIT = 2; // 未开奖

    private String id;
    private String title; // 标题
    private int task_status;
    private String start_img;
    private String going_img;
    private String end_img;
    private String uid; // 用户id
    private String task_id;
    private String re_task_id;
    private String prize_par_id;
    /**
     * The nested prize parameter object, held beside prize_par_id as a separate string; nothing in
     * this class checks that the two agree.
     */
    private DrawAwardPrizeParEntity prizePar;
    private String back_img;
    /**
     * An int kept apart from luck_status; nothing in this class reads it except its own getter.
     */
    private int is_luck;
    private int luck_status; // 中奖状态
    /**
     * Written only by setLuckStatusFormat; the getter derives its text from luck_status on each
     * call and ignores this field.
     */
    private String luckStatusFormat;
    /**
     * Same pattern: set by setLickStatusResource but not consulted by getLickStatusResource.
     */
    private int lickStatusResource;

    /**
     * Looks up a string resource on each call, so the text follows the current resources; for
     * example luck_status 2 returns the text of R.string.draw_award_wait_open.
     */
    public String getLuckStatusFormat() {
        switch (luck_status) {
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_NO:
                return ResourceUtil.getString(R.string.draw_award_not_in);
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_YES:
                return ResourceUtil.getString(R.string.draw_award_in_remind);
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_WAIT:
                return ResourceUtil.getString(R.string.draw_award_wait_open);
            // Unknown codes such as -1 or 3 read the same as DRAW_AWARD_STATUS_NO and show
            // R.string.draw_award_not_in.
            default:
                return ResourceUtil.getString(R.string.draw_award_not_in);
        }
    }

    public void setLuckStatusFormat(String luckStatusFormat) {
        this.luckStatusFormat = luckStatusFormat;
    }

    /**
     * Returns a resource id, not an image; luck_status 0 gives R.mipmap.ic_pass_failed and 2 gives
     * R.mipmap.ic_name_running.
     */
    public int getLickStatusResource() {
        switch (luck_status) {
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_NO:
                return R.mipmap.ic_pass_failed;
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_YES:
                return R.mipmap.ic_draw_award_right;
            case MineDrawAwardEntity.DRAW_AWARD_STATUS_WAIT:
                return R.mipmap.ic_name_running;
            // Unlike the text getter, an unknown code here gets the same icon as
            // DRAW_AWARD_STATUS_YES. For luck_status 3 the text is R.string.draw_award_not_in
            // while the icon is R.mipmap.ic_draw_award_right.
            default:
                return R.mipmap.ic_draw_award_right;
        }
    }

    public void setLickStatusResource(int lickStatusResource) {
        this.lickStatusResource = lickStatusResource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Raw accessor for the code both derived getters switch on; changing it through the setter
     * changes what they return on their next call.
     */
    public int getLuck_status() {
        return luck_status;
    }

    public void setLuck_status(int luck_status) {
        this.luck_status = luck_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getRe_task_id() {
        return re_task_id;
    }

    public void setRe_task_id(String re_task_id) {
        this.re_task_id = re_task_id;
    }

    public String getPrize_par_id() {
        return prize_par_id;
    }

    public void setPrize_par_id(String prize_par_id) {
        this.prize_par_id = prize_par_id;
    }

    public DrawAwardPrizeParEntity getPrizePar() {
        return prizePar;
    }

    public void setPrizePar(DrawAwardPrizeParEntity prizePar) {
        this.prizePar = prizePar;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public void setIs_luck(int is_luck) {
        this.is_luck = is_luck;
    }


    /**
     * The prize parameter block: its own id, name, times and status, plus the prizes list and task
     * object that complete the nesting. It implements Serializable, but the field is typed only as
     * List, so whether a whole instance serializes depends on the list implementation stored in
     * it.
     */
    public static class DrawAwardPrizeParEntity implements Serializable {

        private String id;
        private String name;
        private String prize_type;
        private String boss_name;
        private String start_time;
        private String param;
        private String task_id;
        /**
         * An int here, while the sibling fields, including the two timestamps, are strings.
         */
        private int status;
        private String create_time;
        private String update_time;
        private List<DrawAwardPrizesEntity> prizes;
        private DrawAwardTaskEntity task;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrize_type() {
            return prize_type;
        }

        public void setPrize_type(String prize_type) {
            this.prize_type = prize_type;
        }

        public String getBoss_name() {
            return boss_name;
        }

        public void setBoss_name(String boss_name) {
            this.boss_name = boss_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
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

        /**
         * Returns the stored list itself, so changes made through it affect this object; the field
         * starts as null.
         */
        public List<DrawAwardPrizesEntity> getPrizes() {
            return prizes;
        }

        public void setPrizes(List<DrawAwardPrizesEntity> prizes) {
            this.prizes = prizes;
        }

        public DrawAwardTaskEntity getTask() {
            return task;
        }

        public void setTask(DrawAwardTaskEntity task) {
            this.task = task;
        }
    }

    /**
     * One entry of the prizes list, holding its own id and a prize_id string.
     */
    public static class DrawAwardPrizesEntity implements Serializable {
        private String id;
        private String prize_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(String prize_id) {
            this.prize_id = prize_id;
        }
    }

    /**
     * The task linked from a prize parameter block, with its own title, reward_id and the start,
     * going and end image strings, the same three image fields the outer entity has.
     */
    public static class DrawAwardTaskEntity implements Serializable {
        private String id;
        private String title;
        private String reward_id;
        private String start_img;
        private String going_img;
        private String end_img;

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

        public String getReward_id() {
            return reward_id;
        }

        public void setReward_id(String reward_id) {
            this.reward_id = reward_id;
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
    }

}
