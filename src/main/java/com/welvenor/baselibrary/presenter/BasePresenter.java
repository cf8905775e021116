/*
 * Gives presenters an optional cleanup hook that is empty unless overridden.
 */
package com.welvenor.baselibrary.presenter;

public interface BasePresenter {

    /**
     * 页面销毁时调用
     */
    default void destroy() {
    }
}
