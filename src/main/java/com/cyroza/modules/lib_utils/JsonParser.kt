/*
 * Parses JSON from a file path, a File or an InputStream into nested Kotlin values: objects become
 * MutableMap, arrays MutableList, numbers Int or Double, and strings, booleans and nulls stay as
 * they are. The companion entry points all end in parseInputStream on a fresh JsonParser, which
 * wraps the stream in a UTF-8 JsonReader and hands it to readTokens. readTokens walks the tokens
 * with a stack of pending keys and a stack of open containers. Any exception along the way is
 * logged and turned into an empty map.
 */
package com.cyroza.modules.lib_utils

import android.util.JsonReader
import android.util.JsonToken
import app.core.Logger3
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Stack

class JsonParser {
    /**
     * 解析json数据
     */
    private fun parseInputStream(inputStream: InputStream): Map<String, Any> {
        val startRecordTime = System.currentTimeMillis()
        try {
            val reader = JsonReader(
                InputStreamReader(inputStream, "UTF-8")
            )
            val rootMap = readTokens(reader)
            // If readTokens yields null, an empty map is returned instead, so callers always get a
            // non-null map.
            return rootMap ?: mutableMapOf()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger3.log(TAG, "exception = $e")
        } finally {
            // Runs on both the success and the failure path, so the elapsed time is logged even
            // after an exception.
            Logger3.log(TAG, "parserJson, time = " + (System.currentTimeMillis() - startRecordTime) + "ms")
        }
        return mutableMapOf()
    }

    /**
     * Builds the tree without recursion. objectStack holds every open container, starting with a
     * holder map, and keyStack holds the member name still waiting for its value, starting with
     * "root". A scalar goes into curMap under the popped key when the innermost container is an
     * object, and onto curList otherwise. Closing a container pops it and attaches it to the new
     * top in the same way. For {"a":[1]}, the list [1] lands under "a", and the whole object lands
     * in the holder under "root".
     */
    @Throws(IOException::class)
    private fun readTokens(reader: JsonReader): Map<String, Any>? {
        // 用于记录json的key
        val keyStack = Stack<String>()
        keyStack.push("root")

        // 该stack存放jsonObject和jsonArray
        val objectStack = Stack<Any?>()
        // Exactly one of curMap and curList is non-null at a time; it mirrors the top of
        // objectStack and decides where the next scalar goes.
        var curMap: MutableMap<String, Any?>? = mutableMapOf()
        objectStack.push(curMap)
        var curList: MutableList<Any?>? = null
        var token: JsonToken? = null
        // 读取json token
        loop@while (true) {
            token = reader.peek()
            when (token ?: break@loop) {
                JsonToken.NAME -> {
                    keyStack.push(reader.nextName())
                }

                JsonToken.STRING -> {
                    if (curMap != null) {
                        // A name repeated within one object overwrites the earlier value here.
                        curMap[keyStack.pop()] = reader.nextString()
                    } else {
                        curList!!.add(reader.nextString())
                    }
                }

                JsonToken.BOOLEAN -> {
                    if (curMap != null) {
                        curMap[keyStack.pop()] = reader.nextBoolean()
                    } else {
                        curList!!.add(reader.nextBoolean())
                    }
                }
                JsonToken.NUMBER -> {
                    val strValue = reader.nextString()
                    var value: Any? = strValue
                    // Numbers are read as text and narrowed: "42" becomes Int 42, while "3.5",
                    // "1e3" and "3000000000" fail toInt and become Double 3.5, 1000.0 and 3.0E9.
                    try {
                        value = strValue.toInt()
                    } catch (e: NumberFormatException) {
                        try {
                            value = strValue.toDouble()
                        } catch (e1: NumberFormatException) {
                            value = null
                        }
                    }
                    if (curMap != null) {
                        curMap[keyStack.pop()] = value
                    } else {
                        curList!!.add(value)
                    }
                }

                JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    curMap = mutableMapOf()
                    objectStack.push(curMap)
                    curList = null
                }

                JsonToken.END_OBJECT -> {
                    val subObject = objectStack.pop()
                    // After the pop, the parent decides where the finished object goes; a parent
                    // map takes the pending key that was pushed at its NAME token.
                    if (objectStack.peek() is Map<*, *>) {
                        curMap = objectStack.peek() as MutableMap<String, Any?>
                        curList = null
                        curMap[keyStack.pop()] = subObject
                    } else {
                        curList = objectStack.peek() as MutableList<Any?>
                        curMap = null
                        curList.add(subObject)
                    }
                    // The token is consumed only after the object is attached, because peek alone
                    // does not advance the reader.
                    reader.endObject()
                }

                JsonToken.BEGIN_ARRAY -> {
                    reader.beginArray()
                    curList = mutableListOf()
                    objectStack.push(curList)
                    curMap = null
                }

                JsonToken.END_ARRAY -> {
                    val subObject = objectStack.pop()
                    if (objectStack.peek() is Map<*, *>) {
                        curMap = objectStack.peek() as MutableMap<String, Any?>
                        curList = null
                        curMap[keyStack.pop()] = subObject
                    } else {
                        curList = objectStack.peek() as MutableList<Any?>
                        curMap = null
                        curList.add(subObject)
                    }
                    reader.endArray()
                }
                JsonToken.NULL -> {
                    if (curMap != null) {
                        curMap[keyStack.pop()] = null
                    } else {
                        curList!!.add(null)
                    }
                    reader.nextNull()
                }

                // The top-level value was stored in the holder map under the seed key "root", so
                // it is read back from there.
                JsonToken.END_DOCUMENT -> {
                    val rootMap = objectStack[0] as Map<String, Any?>
                    return rootMap["root"] as Map<String, Any>?
                }
                else -> {
                    throw RuntimeException("Invalid jsonToken = " + token)
                }
            }
        }
        throw RuntimeException("Invalid jsonToken = " + token)
    }

    companion object {
        private const val TAG = "JsonParser"
        /**
         * 将json文本解析为map对象
         */
        fun parsePath(filePath: String): Map<String, Any> {
            val file = File(filePath)
            return parseFile(file)
        }

        /**
         * 将json文本解析为map对象
         */
        private fun parseFile(file: File): Map<String, Any> {
            try {
                // A missing or unreadable file throws here and is caught below, which gives an
                // empty map.
                val fis = FileInputStream(file)
                return parseStream(fis)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger3.log(TAG, "exception = $e")
            }
            return mutableMapOf()
        }

        fun parseStream(inputStream: InputStream): Map<String, Any> {
            // A new parser is made for each call; it has no fields, so calls share no state.
            return JsonParser().parseInputStream(inputStream)
        }
    }
}
