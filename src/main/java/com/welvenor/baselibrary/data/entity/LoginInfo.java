/*
 * Gson model for LoginInfoCache. openId can be set only through the constructor and has no getter.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 上次登录信息,login为手机号
 */
public class LoginInfo {

    private String openId;
    private String login;

    public LoginInfo() {
    }

    public LoginInfo(String openId) {
        this.openId = openId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
