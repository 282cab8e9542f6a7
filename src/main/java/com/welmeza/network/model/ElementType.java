package com.welmeza.network.model;

public enum ElementType {
    METHOD, //方法
    PARAMETER    //参数
}
