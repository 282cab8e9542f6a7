/*
 * Marks the parameter whose argument Net puts into RequestInfo as the upload file; the argument
 * must be a File.
 */
package com.welmeza.network.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 上传的文件（表单字段 file）
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FileType {
    String value();
}
