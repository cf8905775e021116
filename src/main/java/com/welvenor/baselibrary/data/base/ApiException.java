/*
 * Checked exception pairing a display message with its underlying cause.
 */
package com.welvenor.baselibrary.data.base;

/**
 * 请求失败,message为可直接展示的中文提示
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
