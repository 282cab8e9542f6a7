/*
 * Sends a RequestInfo and returns the reply body as text, which Observable then converts.
 */
package com.welmeza.network.interfaces;

import com.welmeza.network.model.RequestInfo;

import java.io.IOException;

/**
 * 执行 http 请求（在子线程调用），返回响应体
 */
public interface HttpService {

    String execute(RequestInfo requestInfo) throws IOException;
}
