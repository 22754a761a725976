package com.galnonix.core.log;

import com.galnonix.AdLogger;

/**
 * 错误日志，经 AdLogger 输出
 */
public class AdLog {

    public static void e(Object... msg) {
        AdLogger.error(null, msg);
    }
}
