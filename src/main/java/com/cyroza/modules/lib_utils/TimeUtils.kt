/*
 * Converts System.currentTimeMillis to whole seconds since the epoch, dropping the remainder.
 */
package com.cyroza.modules.lib_utils

object TimeUtils {
    private const val TAG = "TimeUtils"

    /**
     * 获取当前系统时间秒
     */
    fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }
}
