/*
 * Marks an interface method as a GET request; Net sets no method for it and appends value, empty
 * by default, to baseUrl.
 */
package com.welmeza.network.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * GET 请求，value 为接口路径（省略时请求 baseUrl 本身）
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GET {
    String value() default "";
}
