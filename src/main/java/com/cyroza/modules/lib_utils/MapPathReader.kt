package com.cyroza.modules.lib_utils

/**
 * 访问map的工具类，支持传入key的路径，以便读取多层嵌套的value
 */
object MapPathReader {

    /**
     * 尝试从map root中通过keys读取int类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getInt(root: Map<String, *>?, defaultValue: Int, vararg keys: String): Int {
        // Any Number is accepted and narrowed. 2.9 gives 2, and a Double of 3.0E9 saturates to
        // Int.MAX_VALUE.
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            if (obj is Number) {
                value = obj.toInt()
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys读取float类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getFloat(root: Map<String, *>?, defaultValue: Float, vararg keys: String): Float {
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            if (obj is Number) {
                value = obj.toFloat()
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys读取boolean类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getBoolean(root: Map<String, *>?, defaultValue: Boolean, vararg keys: String): Boolean {
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            // Only a real Boolean counts. The string "true" falls back to defaultValue.
            if (obj is Boolean) {
                value = obj
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys读取String类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getString(root: Map<String, *>?, defaultValue: String?, vararg keys: String): String? {
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            // Numbers and other types are not converted to text. They give defaultValue.
            if (obj is String) {
                value = obj
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys读取List<?>类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getList(root: Map<String, *>?, defaultValue: List<Any>?, vararg keys: String): List<Any>? {
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            if (obj is List<*>) {
                // The cast is unchecked, so element types are not verified. The stored list itself
                // is returned.
                value = obj as List<Any>
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys读取Map类型的数值
     *
     * @param root         读取的map
     * @param defaultValue 读取失败时返回的默认值
     * @param keys         多层目录的key的路径
     */
    fun getMap(root: Map<String, *>?, defaultValue: Map<String, Any>?, vararg keys: String): Map<String, Any>? {
        var value = defaultValue
        if (root != null) {
            val obj = getValue(root, *keys)
            if (obj is Map<*, *>) {
                // The cast is unchecked, so key and value types are not verified.
                value = obj as Map<String, Any>
            }
        }
        return value
    }

    /**
     * 尝试从map root中通过keys路径读取值，若没有读取成功返回null
     */
    private fun getValue(root: Map<String, *>, vararg keys: String): Any? {
        // With no keys there is no path, so every getter returns its defaultValue.
        if (keys.isEmpty()) {
            return null
        }

        // 找到key[0...n-2]对应的map
        var pathObj = root
        // Every key but the last must lead to a nested map. For {"a":{"b":5}}, the path "a","b"
        // gives 5, but with {"a":5} it gives null.
        for (i in 0 until keys.size - 1) {
            val child = pathObj[keys[i]]
            if (child is Map<*, *>) {
                pathObj = child as Map<String, *>
            } else {
                return null
            }
        }
        // 找到keys[n-1]对应的值
        return pathObj[keys[keys.size - 1]]
    }
}
