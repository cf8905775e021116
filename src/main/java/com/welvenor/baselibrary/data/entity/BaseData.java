/*
 * Generic response envelope parsed by Gson. getErrcodeJugde returns the same errcode as
 * getErrcode, and data stays null when absent.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 接口统一返回:errcode为0表示成功
 */
public class BaseData<T> {

    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public int getErrcodeJugde() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
