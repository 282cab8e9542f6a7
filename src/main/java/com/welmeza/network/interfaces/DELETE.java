/*
 * Marks an interface method as a DELETE request; Net appends value to baseUrl and sets
 * HttpMethod.DELETE.
 */
package com.welmeza.network.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DELETE 请求，value 为接口路径
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DELETE {
    String value();
}
