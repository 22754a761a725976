package app.core

import com.cyroza.modules.lib_utils.DeviceInfo as DeviceUtils

/**
 * App and device values put into every upload. Each is read when asked for, from AppInfo2 and the
 * lib_utils DeviceInfo; oaid and os are what the host app sets.
 */
class AppConfigHolder {
    private val appInfo = AppInfo2()

    var oaid: String = ""
    var os: Int = 0

    val appName: String get() = appInfo.getAppName()
    val appVersion: String get() = appInfo.getAppVersion()
    val appPackageName: String get() = appInfo.getAppPackageName()
    val appMd5: String get() = appInfo.getAppMd5()
    val aid: String? get() = DeviceUtils.uniqueId
    val mac: String get() = DeviceUtils.macAddress
    val androidId: String get() = DeviceUtils.getAndroidId()
    val brand: String get() = DeviceUtils.getBrand()
    val manufacturer: String get() = DeviceUtils.getManufacturer()
    val platform: String get() = DeviceUtils.getHardware()
    val osVersion: String get() = DeviceUtils.getOsVersion()
    val model: String get() = DeviceUtils.getModel()
    val ppi: Double get() = DeviceUtils.getScreenInches()
    val carrier: Int get() = DeviceUtils.getSimOperatorType()
    val language: String get() = DeviceUtils.language
    val screenWidth: Int get() = DeviceUtils.getScreenWidth()
    val screenHeight: Int get() = DeviceUtils.getScreenHeight()

    companion object {
        val instance = AppConfigHolder()
    }
}
