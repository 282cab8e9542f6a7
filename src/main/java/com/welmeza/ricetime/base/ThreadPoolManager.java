/*
 * Eagerly built singleton that exposes one shared ThreadPoolExecutor; callers submit work to it
 * directly, as BaseApplication does.
 */
package com.welmeza.ricetime.base;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 类描述   线程池管理类
 */
public class ThreadPoolManager {
    public ThreadPoolExecutor threadPoolExecutor;

    private static ThreadPoolManager instance = new ThreadPoolManager();

    private ThreadPoolManager(){
        // One core thread, a queue of 4, and up to 10 threads. With 3 tasks running, 1 runs and 2
        // wait. Extra threads start only once the queue is full. Past 14 tasks in flight, execute
        // throws RejectedExecutionException. Idle extra threads stop after 10 seconds.
        threadPoolExecutor = new ThreadPoolExecutor(1,
                10,
                10,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(4));
    }

    public static ThreadPoolManager getInstance(){
        return instance;
    }


}
