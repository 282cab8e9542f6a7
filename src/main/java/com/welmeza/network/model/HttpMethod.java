package com.welmeza.network.model;

/**
 * 类说明 ：请求方式
 */
public enum HttpMethod {
    GET,   //get
    POST,//post
    PUT,//put
    DELETE, //delete
}
