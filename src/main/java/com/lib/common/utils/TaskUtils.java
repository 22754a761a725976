/*
 * Posts Runnables either to the main thread or to one background HandlerThread that starts when
 * the class loads. Both handlers are shared static state, so the removal calls affect everything
 * any caller posted to them.
 */
package com.lib.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class TaskUtils {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static HandlerThread workerThread = new HandlerThread("TaskUtil");
    private static Handler workerHandler;

    static {
        // The thread must be started before getLooper is called, or there is no Looper for the
        // Handler; it is never quit, and as a single thread it runs worker tasks one at a time in
        // posting order.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    public TaskUtils() {
    }

    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void removeMainCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public static void removeAllMainCallbacks() {
        // A null token clears every pending callback and message on the main handler, including
        // ones posted by other classes through TaskUtils.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static void removeWorkerCallbacks(Runnable runnable) {
        workerHandler.removeCallbacks(runnable);
    }

    public static void runOnWorker(Runnable runnable) {
        workerHandler.post(runnable);
    }

    /**
     * The delay is in milliseconds, counted from the time of posting.
     */
    public static void runOnMainDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public static void runOnWorkerDelayed(Runnable runnable, long delay) {
        workerHandler.postDelayed(runnable, delay);
    }
}
