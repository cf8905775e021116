/*
 * Pairs a presenter that uploads a list of local file paths, optionally compressed and with
 * progress shown, with a view told the resulting URLs or an error message.
 */
package com.welvenor.share_car.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

public interface FileUploadContract {

    interface Presenter extends BasePresenter {

        void doUploadFiles(List<String> paths, boolean isCompress, boolean showProgress);
    }

    interface View extends BaseView {

        void fileUploadFail(String errMsg);

        void fileUploadResult(List<String> urls);
    }


}
