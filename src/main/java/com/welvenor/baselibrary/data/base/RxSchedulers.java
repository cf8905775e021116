/*
 * Supplies a transformer that subscribes upstream on RxJava's io scheduler and delivers results on
 * the Android main thread, for use with compose().
 */
package com.welvenor.baselibrary.data.base;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * 子线程请求,主线程回调
     */
    public static <T> ObservableTransformer<T, T> compose() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
