/*
 * Keeps one shared list of subscriber objects; post scans each subscriber's public methods by
 * reflection on every call.
 */
package com.welmeza.ricetime.utils.myeventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 简单事件总线：post 在调用线程把事件交给已注册对象中参数类型匹配的 @Subscribe 方法
 */
public class EventBus {

    private static final EventBus defaultInstance = new EventBus();

    /**
     * Lets a subscriber register or unregister during post without breaking the loop, which keeps
     * using the list as it was when post began.
     */
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    /**
     * 重复注册同一对象只保留一次
     */
    public void register(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            // getMethods returns public methods only, inherited ones included, so a non-public
            // @Subscribe method is never called.
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Rethrows the subscriber's own exception, which stops delivery to the
                        // remaining methods and subscribers.
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
