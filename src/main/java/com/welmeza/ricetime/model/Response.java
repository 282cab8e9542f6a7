/*
 * Shared base of the API models: the Kotlin response classes extend it and add data or list.
 * Callers treat code 0 as success, as the order fragments do before reading anything else, and
 * show msg in a Toast. The remaining fields each hold one endpoint's extra values and default to 0
 * or null.
 */
package com.welmeza.ricetime.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 接口返回的公共字段（code 为 0 表示成功），各接口的数据类继承它
 */
public class Response implements Serializable {

    /**
     * A fresh Response has code 0, which callers read as success.
     */
    private int code;

    /**
     * OrderFragment.act and NewOrderFragment.autoPrint show it as is in a Toast.
     */
    private String msg;

    private Map<String, String> errMap; //字段错误信息

    private String url; //上传后的文件地址

    private int already; //已接单数

    private int count; //新订单数

    private int cancel; //待退款数

    private String tel; //客户经理电话

    private int orderNum; //今日订单数

    private double tradingVolume; //今日营业额

    /**
     * NewOrderFragment shows auto print as on only for exactly 1; any other value reads as off.
     */
    private int autoStatus; //开关状态 1=开

    public Response() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getErrMap() {
        return errMap;
    }

    public void setErrMap(Map<String, String> errMap) {
        this.errMap = errMap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAlready() {
        return already;
    }

    public void setAlready(int already) {
        this.already = already;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getTradingVolume() {
        return tradingVolume;
    }

    public void setTradingVolume(double tradingVolume) {
        this.tradingVolume = tradingVolume;
    }

    public int getAutoStatus() {
        return autoStatus;
    }

    public void setAutoStatus(int autoStatus) {
        this.autoStatus = autoStatus;
    }
}
