package app.core

import android.util.Log
import com.cyroza.modules.lib_utils.UtilsBuildConfig

//工具模块日志
object Logger3 {
    fun isDebug(): Boolean = UtilsBuildConfig.DEBUG

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
