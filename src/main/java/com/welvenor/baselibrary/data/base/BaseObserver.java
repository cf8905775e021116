/*
 * Adapts RxJava's Observer so subclasses receive failures as an ApiException carrying a
 * display-ready Chinese message. onError(Throwable) logs the raw error, classifies it in
 * toApiException and forwards the result to the abstract onError(ApiException). Subscription is
 * ignored, so subclasses still supply onNext and onComplete.
 */
package com.welvenor.baselibrary.data.base;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.welvenor.baselibrary.utils.Logs;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 统一把请求失败转成ApiException
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(toApiException(e));
    }

    protected abstract void onError(ApiException ex);

    /**
     * Order matters: SocketTimeoutException, ConnectException, UnknownHostException and Gson's
     * MalformedJsonException all extend IOException, so they must be tested before the generic
     * IOException branch. An HTTP status error keeps its code; for example, 500 gives 服务器错误(500).
     */
    private static ApiException toApiException(Throwable e) {
        Logs.e(String.valueOf(e));
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ApiException("服务器错误(" + code + ")", e);
        }
        String message;
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时,请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败,请检查网络";
        } else if (e instanceof IOException) {
            message = "网络异常,请稍后重试";
        } else {
            message = "未知错误";
        }
        return new ApiException(message, e);
    }
}
