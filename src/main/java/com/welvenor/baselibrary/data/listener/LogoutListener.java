/*
 * Declares two no-argument callbacks, logout and login, for the app to implement.
 */
package com.welvenor.baselibrary.data.listener;

/**
 * 退出登录/跳转登录的回调,由应用实现
 */
public interface LogoutListener {

    void logout();

    void login();
}
