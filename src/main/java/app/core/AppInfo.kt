package app.core

import com.google.gson.annotations.SerializedName as JsonName

//应用信息
data class AppInfo(
    @field:JsonName("app_md5") val mAppMD5: String,//应用MD5
    @field:JsonName("app_name") val mAppName: String,//应用名称
    @field:JsonName("app_package_name") val mAppPackageName: String,//应用包名
    @field:JsonName("app_version") val mAppVersion: String//应用版本号
)
