package com.welvenor.baselibrary.ui;

/**
 * What a presenter may ask of its screen. BaseActivity and BaseFragment implement all of it.
 */
public interface BaseView {

    /**
     * Shows a short message (a toast), errors and success notes alike.
     */
    void showError(String msg);

    void showProgress(String msg);

    /**
     * Safe to call when nothing is shown, and more than once.
     */
    void hideProgress();
}
