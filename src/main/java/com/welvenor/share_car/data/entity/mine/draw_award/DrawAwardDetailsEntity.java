/*
 * Holds one prize record with plain getters and setters, and derives one value: getPrizeInfo joins
 * name and prize_name. Unlike MineDrawAwardEntity, it does not extend BaseEntity. luck_status,
 * is_recev and type are ints, while the other fields are strings.
 */
package com.welvenor.share_car.data.entity.mine.draw_award;

public class DrawAwardDetailsEntity {

    private String id;
    private String name;
    private String prize_name; // 奖品
    private String prize_user_id;

    /**
     * An int, but this class defines no status constants; MineDrawAwardEntity defines its own set
     * for a field of the same name.
     */
    private int luck_status;
    private String start_time;
    private String prize_type;
    private String boss_name;
    private String param;

    /**
     * Read and written as a raw int; no constants for its values are defined here.
     */
    private int is_recev;
    private String to_name;
    private String to_tel;
    private String to_address;

    /**
     * Written only by setPrizeInfo; getPrizeInfo builds its result from name and prize_name and
     * never reads this field.
     */
    private String prizeInfo;
    private String task_id;

    private int type;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_recev() {
        return is_recev;
    }

    public void setIs_recev(int is_recev) {
        this.is_recev = is_recev;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_tel() {
        return to_tel;
    }

    public void setTo_tel(String to_tel) {
        this.to_tel = to_tel;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    /**
     * Joins with a colon and no spaces: name "Weekly" and prize_name "Cup" give "Weekly:Cup". A
     * null part appears as the text "null", as in "null:Cup", because string concatenation
     * converts null that way.
     */
    public String getPrizeInfo() {
        return name+":"+prize_name;
    }

    public void setPrizeInfo(String prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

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

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_user_id() {
        return prize_user_id;
    }

    public void setPrize_user_id(String prize_user_id) {
        this.prize_user_id = prize_user_id;
    }

    public int getLuck_status() {
        return luck_status;
    }

    public void setLuck_status(int luck_status) {
        this.luck_status = luck_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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
}
