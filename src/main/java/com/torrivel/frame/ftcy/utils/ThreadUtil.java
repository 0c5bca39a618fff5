/*
 * Holds one lazily created instance whose cached thread pool runs submitted tasks on background
 * threads. The pool makes new threads as needed and reuses idle ones; nothing here shuts it down.
 */
package com.torrivel.frame.ftcy.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool for work that must stay off the main thread, such as building map
 * outlines.
 */
public class ThreadUtil {

    private static ThreadUtil instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    private ThreadUtil() {
    }

    /**
     * Returns at once, and the task runs later on a pool thread, so it must not touch views
     * directly.
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
