/*
 * Reads the app's APK MD5, package name, version name and display name from DeviceInfo and returns
 * each one unchanged. Every getter logs either the value it got or a failure line, using the
 * class's simple name as the tag.
 */
package app.core

import com.cyroza.modules.lib_utils.DeviceInfo

/**
 * 应用程序信息
 */
class AppInfo2 {

    private val logTag = AppInfo2::class.java.simpleName

    /**
     * APP MD5
     *
     * @return appMd5
     */
    fun getAppMd5():String{
        val appMd5: String = DeviceInfo.apkMd5
        // An empty string is the only case treated as missing. It is logged and still returned, so
        // callers get "" rather than null, and the other three getters follow the same rule.
        if ("" == appMd5) {
            Logger2.log(logTag, "Can't get  App Md5")
        } else {
            Logger2.log(logTag, "AppMd5 is $appMd5")
        }

        return appMd5
    }

    /**
     * 获取当前应用程序包名
     *
     * @return ""表示为null
     */
    fun getAppPackageName():String{
        val appPackageName: String = DeviceInfo.getPackageName2()
        if ("" == appPackageName) {
            Logger2.log(logTag, "Can't get app package name")
        } else {
            Logger2.log(logTag, "appPackageName is $appPackageName")
        }
        return appPackageName
    }

    /**
     * 应用程序版本
     *
     * @return ""表示为null
     */
    fun getAppVersion():String{
        val appVersion: String = DeviceInfo.getVersionName()
        if ("" == appVersion) {
            Logger2.log(logTag, "Can't get app version")
        } else {
            Logger2.log(logTag, "appVersion is $appVersion")
        }

        return appVersion
    }

    /**
     * 应用程序名字
     *
     * @return ""表示为null
     */
    fun getAppName():String{
        val appName: String = DeviceInfo.getAppName()
        if ("" == appName) {
            Logger2.log(logTag, "Can't get app name")
        } else {
            Logger2.log(logTag, "appName is $appName")
        }
        return appName
    }
}
