/*
 * Sends tagged messages to Android's Log, gated first by the enabled switch, which starts off, and
 * then by logLevel. Each public level method passes its arguments to logWithCaller. That method
 * joins them with " # ", prefixes the caller's file, line and method, and cuts the text into
 * chunks of at most MAX_SEGMENT_LENGTH characters for printLog.
 */
package com.lib.common.utils;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Logger {

	private static final int MAX_SEGMENT_LENGTH = 3200;
	/**
	 * Higher numbers are more verbose: a message prints when logLevel is at least its level, and
	 * logLevel starts at LEVEL_VERBOSE, so every level passes.
	 */
	private static final int LEVEL_VERBOSE = 5;
	private static final int LEVEL_DEBUG = 4;
	private static final int LEVEL_INFO = 3;
	private static final int LEVEL_WARN = 2;
	private static final int LEVEL_ERROR = 1;
	private static int logLevel = LEVEL_VERBOSE;

	private static final String SEPARATOR = " # ";

    /**
     * Source retention only: the annotation marks int parameters that hold a level and leaves
     * nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
	public @interface LogLevel {}

	public static boolean enabled = false;

	public static void setEnabled(boolean enable){
		enabled = enable;
	}

	public static void w(String tag, Object... messages) {
		if(!enabled){
			return;
		}
		if (logLevel >= LEVEL_WARN) {
			logWithCaller(LEVEL_WARN, tag, messages);
		}
	}
	public static void i(String tag, Object... messages) {
		if(!enabled){
			return;
		}
		if (logLevel >= LEVEL_INFO) {
			logWithCaller(LEVEL_INFO, tag, messages);
		}
	}

	public static void v(String tag, Object... messages) {
		if(!enabled){
			return;
		}
		if (logLevel >= LEVEL_VERBOSE) {
			logWithCaller(LEVEL_VERBOSE, tag, messages);
		}
	}

	public static void e(String tag, Object... messages) {
		if(!enabled){
			return;
		}
		if (logLevel >= LEVEL_ERROR) {
			logWithCaller(LEVEL_ERROR, tag, messages);
		}
	}

	public static void d(String tag, Object... messages) {
		if(!enabled){
			return;
		}
		if (logLevel >= LEVEL_DEBUG) {
			logWithCaller(LEVEL_DEBUG, tag, messages);
		}
	}

	private static void logWithCaller(@LogLevel int level, String tag, Object... messages) {
		String content = joinArgs(messages);
		StackTraceElement[] stackTrace = Thread.currentThread()
				.getStackTrace();
		// Index 4 is taken as the frame that called w, i, v, e or d, which holds only while
		// logWithCaller is reached through exactly one of those methods.
		String fileName = stackTrace[4].getFileName();
		String methodName = stackTrace[4].getMethodName();
		int line = stackTrace[4].getLineNumber();

		// A null tag falls back to the caller's file name.
		if (tag == null) {
			tag = fileName;
		}

		// Capitalises the first letter of the method name for the prefix, so "onCreate" shows as
		// "OnCreate".
		String finalMethod = methodName.substring(0, 1).toUpperCase()
				+ methodName.substring(1);
		String info = "[ (" + fileName + ":" + line + ")#" + finalMethod + " ] ";
		content = info + content;
		int length = content.length();
		// Example: 7000 characters give segments = 2, and the loop prints characters 0 to 3200,
		// then 3200 to 6400, then the last 600 from 6400.
		if (length > MAX_SEGMENT_LENGTH) {
			int segments = length / MAX_SEGMENT_LENGTH;
			for (int i = 0; i <= segments; i++) {
				if ((i + 1) * MAX_SEGMENT_LENGTH >= length) {
					printLog(level, tag, content.substring(i
							* MAX_SEGMENT_LENGTH));
				} else {
					printLog(level, tag, content.substring(i
									* MAX_SEGMENT_LENGTH, (i + 1)
									* MAX_SEGMENT_LENGTH));
				}
			}
		} else {
			printLog(level, tag, content);
		}
	}

	/**
	 * 拼接参数,使用 # 号分割
	 *
	 * @param args
	 * @return
	 */
	private static String joinArgs(Object... args) {
		StringBuilder messageBuilder = new StringBuilder();
		int len = args.length;
		// No arguments give an empty string, and a null argument is appended as "null".
		if (len > 0) {
			messageBuilder.append(args[0]);
		}
		for (int i = 1; i < len; i++) {
			messageBuilder.append(SEPARATOR);
			messageBuilder.append(args[i]);
		}
		return messageBuilder.toString();
	}

	private static void printLog(int level, String tag, String content) {
		// A level outside the five constants prints nothing.
		switch (level) {
			case LEVEL_ERROR:
				Log.e(tag, content);
				break;
			case LEVEL_WARN:
				Log.w(tag, content);
				break;
			case LEVEL_INFO:
				Log.i(tag, content);
				break;
			case LEVEL_DEBUG:
				Log.d(tag, content);
				break;
			case LEVEL_VERBOSE:
				Log.v(tag, content);
				break;
		}
	}
}
