/*
 * Serializable Gson model of the signed-in user, cached by UserInfoCache. Field names match the
 * JSON keys one to one, because Gson maps by field name, and the int flags follow the codes noted
 * beside them. It also nests the TokenEntity that AccessTokenCache persists on its own.
 */
package com.welvenor.baselibrary.data.entity;

import com.welvenor.baselibrary.R;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfoEntity implements Serializable {

    /**
     * Fields without setters, such as uid, wechat_name and flags like is_visitor, change only when
     * a new entity is parsed.
     */
    private String uid;
    private String nickname;
    private String head_url;
    private String phone;
    private String openid;
    private int sex; // 1:男 2:女
    private String date_birth; // yyyy-MM-dd
    private String wechat_name;
    private int is_bind_wechat;
    private int is_visitor; // 1:游客
    private int is_bind_phone; // 0:未绑定手机
    private int is_invite; // 1:已有邀请人
    private int is_regist; // 1:新注册
    private int is_car_auth; // 0:未认证 1:已认证
    private String share_code;
    private int level; // 会员等级,0:无
    private TokenEntity token;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public void setDate_birth(String date_birth) {
        this.date_birth = date_birth;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public int getIs_visitor() {
        return is_visitor;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public int getIs_invite() {
        return is_invite;
    }

    public int getIs_regist() {
        return is_regist;
    }

    public int getIs_car_auth() {
        return is_car_auth;
    }

    public String getShare_code() {
        return share_code;
    }

    /**
     * 等级图标:有等级(level>0)时显示会员标识,否则为0(不显示)
     */
    public int getLevelResource() {
        // For example, level 3 gives R.drawable.ic_vip, while 0 or any negative level gives 0,
        // which is never a valid resource id.
        return level > 0 ? R.drawable.ic_vip : 0;
    }

    public TokenEntity getToken() {
        return token;
    }

    /**
     * Token pair nested in the user JSON. It has only getters, so its values come from parsing,
     * and a fresh instance holds nulls.
     */
    public static class TokenEntity implements Serializable {

        private String token;
        private String uid;

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }
    }
}
