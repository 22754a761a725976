package app.core

import android.util.Log

//事件模块日志
object Logger2 {
    fun log(tag: String, vararg msg: Any?) {
        Log.d(tag, msg.joinToString(" "))
    }
}
