/*
 * Mutable event holder for the app's EventBus. The fragments post a type and, for counts and
 * switch states, an intValue; for example, OrderFragment posts 13 with the accepted-order count. A
 * new instance has type 0, intValue 0, a null value and isFromMsg false.
 */
package com.welmeza.ricetime.model;

/**
 * EventBus 传递的事件：type 区分事件，intValue / value 携带数据，isFromMsg 表示来自推送或消息
 */
public class MyEvent {

    private int type;

    private int intValue;

    private String value;

    private boolean isFromMsg;

    public MyEvent() {
    }

    public MyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isFromMsg() {
        return isFromMsg;
    }

    public void setFromMsg(boolean fromMsg) {
        isFromMsg = fromMsg;
    }
}
