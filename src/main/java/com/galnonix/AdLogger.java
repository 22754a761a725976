/*
 * A static logging gate over android.util.Log. Each public level method checks the enabled flag
 * and the level threshold. log then joins the extra arguments with " # ", prefixes the caller's
 * file, line and method taken from the stack, and prints the result in pieces of at most 3200
 * characters at the matching Log priority. Nothing is printed until setEnabled(true) is called.
 */
package com.galnonix;

import android.util.Log;

import com.galnonix.api.TAAdError;

/**
 * @description: custom log tools
 *
 */
public class AdLogger {
    /**
     * Lower numbers are more severe. A message prints when logLevel is at least its level, so with
     * VERBOSE (5) every level passes.
     */
    private static final int ERROR = 0X00000001;
    private static final int WARN = 0X00000002;
    private static final int INFO = 0X00000003;
    private static final int DEBUG = 0X00000004;
    private static final int VERBOSE = 0X00000005;
    //是否开启log
    public static boolean enabled;
    /**
     * Never changed in this class, so only enabled decides whether anything is printed.
     */
    private static int logLevel = VERBOSE;

    public static void setEnabled(boolean enabled) {
        AdLogger.enabled = enabled;
    }

    public static void info(String msg, Object... extras) {
        if (enabled && (logLevel >= INFO)) {
            log(INFO, msg, extras);
        }
    }

    public static void warn(String msg, Object... extras) {
        if (enabled && (logLevel >= WARN)) {
            log(WARN, msg, extras);
        }
    }

    public static void error(String msg, Object... extras) {
        if (enabled && (logLevel >= ERROR)) {
            log(ERROR, msg, extras);
        }
    }

    /**
     * The error is passed as the only extra, so the printed message is its toString and the tag is
     * "AdError".
     */
    public static void logAdError(TAAdError adError) {
        error("AdError", adError);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void debug(String msg, Object... extras) {
        if (enabled && (logLevel >= DEBUG)) {
            log(DEBUG, msg, extras);
        }
    }

    /**
     * 按级别打印日志，并附带调用位置
     */
    private static void log(int logLevel, String tag, Object... params) {
        //分段打印，每次打印3200个字符
        int MAX_LENGTH = 3200;
        String msg = buildMessage(params);
        //调用本方法在栈的第几层
        int layer;
        // Index 4 is meant to skip getStackTrace's own frames, log and the public level method,
        // landing on the code that called info, warn, error or debug. Any extra wrapper in between
        // shifts the frame; logAdError adds one, so its entries point at logAdError itself.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        layer = 4;

        String fileName = stackTraceElements[layer].getFileName();
        String methodName = stackTraceElements[layer].getMethodName();
        int lineNumber = stackTraceElements[layer].getLineNumber();
        // A null tag falls back to the caller's file name.
        String tagName = tag == null ? fileName : tag;
        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        msg = "[ (" + fileName + ":" + lineNumber + ")#" + methodName + " ] " + msg;
        int length = msg.length();
        if (length > MAX_LENGTH) {
            // Example: a 7000-character message gives jumpCount 2, so the loop prints [0,3200),
            // [3200,6400) and finally [6400,7000) through the max >= length branch.
            int jumpCount = length / MAX_LENGTH;
            for (int i = 0; i <= jumpCount; i++) {
                int max = MAX_LENGTH * (i + 1);
                if (max >= length) {
                    printLog(logLevel, tagName, msg.substring(i * MAX_LENGTH));
                } else {
                    printLog(logLevel, tagName, msg.substring(i * MAX_LENGTH, max));
                }
            }
        } else {
            printLog(logLevel, tagName, msg);
        }
    }

    /**
     * 用 " # " 拼接参数
     *
     * @param params log message
     * @return msg
     */
    private static String buildMessage(Object... params) {
        StringBuilder msg = new StringBuilder();
        int length = params.length;
        // With no extras the message body is empty and only the location prefix is printed.
        if (length > 0) {
            msg.append(params[0]);
        } else {
            return msg.toString();
        }
        for (int i = 1; i < length; i++) {
            msg.append(" # ").append(params[i]);
        }
        return msg.toString();
    }

    private static void printLog(int logLevel, String tag, String msg) {
        // Levels outside 1 to 5 match no case and print nothing.
        switch (logLevel) {
            case ERROR:
                Log.e(tag, msg);
                break;
            case WARN:
                Log.w(tag, msg);
                break;
            case INFO:
                Log.i(tag, msg);
                break;
            case DEBUG:
                Log.d(tag, msg);
                break;
            case VERBOSE:
                Log.v(tag, msg);
                break;
        }
    }

}
