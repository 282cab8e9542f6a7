/*
 * Holds the pieces of one HTTP request: URL, method, headers, query or form parameters, an
 * optional file, and two raw string bodies. Callers fill it through setters and a request builder
 * reads it back through getters; nothing here checks that the fields agree with each other.
 */
package com.welmeza.network.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求信息封装
 */
public class RequestInfo {

    private Map<String, String> mParams;  //请求参数集

    private Map<String, String> heads;  //请求头

    private File mFile;    //文件

    private String mUrl;    //请求路径

    /**
     * Starts as GET, so a request built without setMethod is sent as GET.
     */
    private HttpMethod method = HttpMethod.GET;    //请求类型  默认为get

    private String restString;       //json

    /**
     * Set independently of mFile; setting a file does not turn this flag on.
     */
    private boolean isMultipart;   //是否有文件上传

    private String bodyString;

    /**
     * Both maps are created up front, so getParams and getHeads never return null and the merging
     * setters can always call putAll.
     */
    public RequestInfo() {
        mParams = new HashMap<>();
        heads = new HashMap<>();
    }


    public Map<String, String> getHeads() {
        return heads;
    }

    /**
     * Merges into the existing headers instead of replacing them, so a repeated key takes the
     * newer value and earlier keys stay.
     */
    public void setHeads(Map<String, String> heads) {
        this.heads.putAll(heads);
    }

    public String getBodyString() {
        return bodyString;
    }

    public void setBodyString(String bodyString) {
        this.bodyString = bodyString;
    }

    public void setMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
    }

    public boolean isMultipart() {
        return isMultipart;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        this.mFile = file;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getRestString() {
        return restString;
    }

    public void setRestString(String restString) {
        this.restString = restString;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    /**
     * Merges like setHeads: setting {a=1} and then {b=2} leaves both entries. The getter returns
     * this same live map, so changes made through it also change the request.
     */
    public void setParams(Map<String, String> params) {
        this.mParams.putAll(params);
    }

}
