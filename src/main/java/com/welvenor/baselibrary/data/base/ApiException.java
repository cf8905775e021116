package com.welvenor.baselibrary.data.base;

/**
 * 请求失败,message为可直接展示的中文提示
 */
public class ApiException extends Exception {

    /*HTTP状态码,非HTTP错误为-1*/
    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
