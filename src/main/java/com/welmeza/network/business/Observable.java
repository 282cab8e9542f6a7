/*
 * Holds one prepared request: the RequestInfo built by Net, the HttpService that sends it and the
 * converter for the reply text. The constructor and execute are package-private, so Net creates
 * and runs it while callers outside only pass it along.
 */
package com.welmeza.network.business;

import com.welmeza.network.interfaces.Converter;
import com.welmeza.network.interfaces.HttpService;
import com.welmeza.network.model.RequestInfo;

import java.io.IOException;

/**
 * 一次请求：请求信息、执行它的 HttpService 和响应体的转换器；由 Net.startRequestData 执行
 */
public class Observable<T> {

    private final RequestInfo requestInfo;

    private final HttpService httpService;

    private final Converter<String, T> converter;

    Observable(RequestInfo requestInfo, HttpService httpService, Converter<String, T> converter) {
        this.requestInfo = requestInfo;
        this.httpService = httpService;
        this.converter = converter;
    }

    /**
     * 同步执行请求并转换响应体，不可在主线程调用
     */
    T execute() throws IOException {
        return converter.convert(httpService.execute(requestInfo));
    }
}
