package com.welmeza.network.interfaces;

import java.lang.reflect.Type;

/**
 * 数据转换，把响应体 F 转成接口声明的类型 T
 */
public interface Converter<F, T> {

    T convert(F value);

    /**
     * 按接口方法 Observable<...> 里的类型给出转换器
     */
    interface Factory {
        /**
         * type is X from the service method's Observable<X> return type.
         */
        Converter<String, ?> responseBodyConverter(Type type);
    }
}
