/*
 * Pairs a presenter that prepares a share with a view told whether that preparation succeeded, or
 * failed with a message.
 */
package com.welvenor.share_car.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

public interface ShareContract {

    interface Presenter extends BasePresenter {

        void readyShare();
    }

    interface View extends BaseView {

        void readySuccess();

        void readyFailure(String errMsg);
    }
}
