package app.core

import com.google.gson.annotations.SerializedName as JsonName

//设备信息
data class DeviceInfo(
    @field:JsonName("brand") val mBrand: String,//设备品牌
    @field:JsonName("carrier") val mCarrier: Int,//运营商
    @field:JsonName("ids") val mIDs: DeviceIds2,//设备ID相关集合
    @field:JsonName("language") val mLanguage: String,//当前系统语言
    @field:JsonName("manufacturer") val mManufacturer: String,//设备制造商
    @field:JsonName("model") val mModel: String,//设备型号
    @field:JsonName("os") val mOS: Int,//操作系统
    @field:JsonName("os_version") val mOSVersion: String,//操作系统版本号
    @field:JsonName("platform") val mPlatform: String,//设备平台标识
    @field:JsonName("ppi") val mPPI: Double,//单位面积像素(pix per inch)
    @field:JsonName("screen_height") val mScreenHeight: Int,//屏幕高度
    @field:JsonName("screen_width") val mScreenWidth: Int//屏幕宽度
)
