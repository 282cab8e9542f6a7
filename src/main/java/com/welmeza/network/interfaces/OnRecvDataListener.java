/*
 * Receives a request's outcome from Net; onComplate does nothing unless overridden.
 */
package com.welmeza.network.interfaces;

/**
 * 请求结果回调，均在主线程调用：onRecvData 或 onError，之后 onComplate
 */
public interface OnRecvDataListener<T> {

    void onRecvData(T data);

    void onError(Exception e);

    default void onComplate() {
    }
}
