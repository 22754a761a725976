package com.to.base.common;

/**
 * 时间常量
 */
public interface TimeConstants {

    /**
     * 1秒 = 1000毫秒
     */
    long SECOND = 1000;

    /**
     * 1分 = 60 * 1000毫秒
     */
    long MINUTE = 60 * SECOND;

    /**
     * 5分 = 5 * 60 * 1000毫秒
     */
    long FIVE_MINUTES = 5 * MINUTE;

    /**
     * 3分 = 3 * 60 * 1000毫秒
     */
    long THREE_MINUTES = 3 * MINUTE;

    /**
     * 1小时 = 60 * 60 * 1000毫秒
     */
    long HOUR = 60 * MINUTE;

    /**
     * 30分 = 30 * 60 * 1000毫秒
     */
    long HALF_HOUR = 30 * MINUTE;

    /**
     * 2小时 = 2 * 60 * 60 * 1000毫秒
     */
    long TWO_HOURS = 2 * HOUR;

    /**
     * 1天 = 24 * 60 * 60 * 1000毫秒
     */
    long DAY = 24 * HOUR;

    /**
     * 1天 = 24 * 60 * 60 * 1000毫秒
     */
    long ONE_DAY = 24 * HOUR;

    /**
     * 5秒钟 = 5 * 1000毫秒
     */
    long FIVE_SECONDS = SECOND * 5;
}
