/*
 * Reads device, app, display, telephony and network facts, each through an accessor that fetches
 * the shared application context from ApplicationContextManager at call time. Most accessors wrap
 * their lookup in a try block and return an empty string or zero instead of throwing, so callers
 * get a value even when a service, permission or package entry is missing. The members share no
 * state and can be called in any order, but uniqueId and macAddress let some exceptions reach the
 * caller.
 */
package com.cyroza.modules.lib_utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.WindowManager
import app.core.DeviceUuid
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

object DeviceInfo {
    /**
     * Divides the screen's diagonal in pixels by its diagonal in inches, using the real display
     * size and the per-axis dpi. Example: 1080 x 1920 at 440 dpi on both axes gives a diagonal of
     * about 5.01 inches, so the result is 2202.9 / 5.01 = 440. Any failure is printed and gives
     * 0.0.
     */
    @SuppressLint("ServiceCast")
    fun getScreenInches(): Double {
        try {
            val point = Point()
            val display = ApplicationContextManager.instance.context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            display.defaultDisplay.getRealSize(point)
            val dm = ApplicationContextManager.instance.context.resources.displayMetrics
            // point.x / dm.xdpi is an Int divided by a Float, so each side's length in inches
            // keeps its fraction.
            val diameter = sqrt((point.x / dm.xdpi).toDouble().pow(2.0) + (point.y / dm.ydpi).toDouble().pow(2.0))
            return sqrt(point.x.toDouble().pow(2.0) + point.y.toDouble().pow(2.0)) / diameter
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }

    fun getAndroidId(): String {
        try {
            return Settings.System.getString(
                ApplicationContextManager.instance.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getModel(): String {
        try {
            return Build.MODEL
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getScreenWidth(): Int { // 获取屏幕宽度
        val dm =
            ApplicationContextManager.instance.context.resources.displayMetrics
        return dm.widthPixels
    }

    fun getScreenHeight(): Int { // 获取屏幕高度
        val dm =
            ApplicationContextManager.instance.context.resources.displayMetrics
        return dm.heightPixels
    }

    /**
     * Delegates to DeviceUuid.getDeviceId(). Only PackageManager.NameNotFoundException becomes an
     * empty string; other exceptions propagate.
     */
    val uniqueId: String?
        /**
         * 返回设备唯一标示
         */
        @SuppressLint("HardwareIds")
        get() = try {
            DeviceUuid.getDeviceId()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    /**
     * Reads versionName from this app's own PackageInfo. The !! makes a null versionName throw,
     * and the catch turns that into an empty string.
     */
    fun getVersionName(): String {
        try {
            val pm =
                ApplicationContextManager.instance.context.packageManager
            val appinfo =
                pm.getPackageInfo(ApplicationContextManager.instance.context.packageName, 0)
            return appinfo.versionName!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getManufacturer(): String { // 设备厂商

        try {
            return Build.MANUFACTURER
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getBrand(): String { // 设备品牌
        try {
            return Build.BRAND
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getAppName(): String { // 获取应用程序名称
        try {
            val packageManager =
                ApplicationContextManager.instance.context.packageManager
            val packInfo =
                packageManager.getPackageInfo(ApplicationContextManager.instance.context.packageName, 0)
            // A null applicationInfo fails the !! and falls to the catch, giving an empty string;
            // otherwise the label is loaded through the same PackageManager.
            return packInfo.applicationInfo!!.loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Looks up PackageInfo for the context's own package name and returns its packageName, so a
     * successful lookup echoes that name. A failed lookup gives an empty string.
     */
    fun getPackageName2(): String {
        try {
            return ApplicationContextManager.instance
                .context
                .packageManager
                .getPackageInfo(ApplicationContextManager.instance.context.packageName, 0).packageName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getHardware(): String { // 设备硬件名称
        try {
            return Build.HARDWARE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getOsVersion(): String { // 系统版本
        try {
            return Build.VERSION.RELEASE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Scans the network interfaces for one named wlan0, ignoring case, and formats its hardware
     * address as uppercase hex pairs joined by colons; bytes 0x0A and -1 give "0A:FF". If no
     * interface matches, or wlan0 has a null address and the break runs, the result is an empty
     * string. Exceptions from the interface listing are not caught here.
     */
    val macAddress: String
        get() {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                if (!intf.name.equals("wlan0", ignoreCase = true)) continue
                val mac = intf.hardwareAddress ?: break
                val buf = StringBuilder()
                for (aMac in mac) buf.append(String.format("%02X:", aMac))
                // Drops the trailing colon left by the "%02X:" pattern; the check avoids deleting
                // at index -1 when the address is empty.
                if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
            return ""
        }

    /**
     * Calls getDeviceId(int) on the runtime TelephonyManager class by reflection, passing slotId
     * in a one-element argument array. Every exception is swallowed, and both that and a null
     * result leave the empty string.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceIdBySlot(slotId: Int): String {
        var imei = ""
        try {
            val mTelephonyManager =
                ApplicationContextManager.instance.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val telephonyClass = mTelephonyManager.javaClass
            val parameter = slotId
            val parameters = arrayOfNulls<Class<*>>(1)
            parameters[0] = Int::class.javaPrimitiveType
            val getSimID = telephonyClass.getMethod("getDeviceId", *parameters)
            val obParameter = arrayOfNulls<Any>(1)
            obParameter[0] = parameter
            val obPlz = getSimID.invoke(mTelephonyManager, *obParameter)
            if (obPlz != null) {
                imei = obPlz as String
            }
        } catch (e: Exception) {
        }
        return imei
    }

    @SuppressLint("HardwareIds")
    fun getSimOperatorType(): Int {
        try {
            val telManager =
                ApplicationContextManager.instance.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Matching uses contains, so a code anywhere in the operator string counts, and the
            // groups are tested top to bottom with the first match winning.
            val operator = telManager.simOperator
            // 按运营商代码分组，返回 1、2、3，无匹配返回 0
            if (operator.contains("46000") || operator.contains("46002") || operator.contains("46007") || operator.contains(
                    "46004"
                )
            ) {
                return 1
            } else if (operator.contains("46001") || operator.contains("46006") || operator.contains("46009")) {
                return 2
            } else if (operator.contains("46003") || operator.contains("46005") || operator.contains("46011")) {
                return 3
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Hashes the installed APK at packageResourcePath with MD5 in 1024-byte chunks and returns the
     * digest as lowercase hex. A path that is not a regular file, or any read or digest failure,
     * gives an empty string.
     */
    val apkMd5: String
        get() {
            try {
                // 获取app运行路径
                val file =
                    File(ApplicationContextManager.instance.context.packageResourcePath)
                if (!file.isFile) return ""

                // 计算apk文件内容的MD5
                val buffer = ByteArray(1024)
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                    var len: Int
                    val input = FileInputStream(file)
                    // read returns -1 at end of file; len carries each chunk's size, so only bytes
                    // actually read reach the digest.
                    while ((input.read(buffer, 0, 1024).also { len = it }) != -1) {
                        digest.update(buffer, 0, len)
                    }
                    input.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }
                // Signum 1 reads the digest bytes as a positive number, so toString(16) never
                // yields a minus sign.
                val bi = BigInteger(1, digest.digest())
                return bi.toString(16)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

    val language: String
        // 获取系统运行语言
        get() {
            try {
                // Gives the default locale's language code only, such as "en" or "zh", without the
                // country.
                val locale = Locale.getDefault()
                return locale.getLanguage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
