/*
 * Answers connectivity questions from the ConnectivityManager's active NetworkInfo and from
 * TelephonyManager and WifiManager; each call takes a Context and no state is kept. getNetworkType
 * is the central classifier. It maps the active network to -1 for none, 1 for wifi, 2, 3 or 4 for
 * mobile, and 0 otherwise, and getNetworkTypeName turns that code into a label.
 * isMobileDataEnabled reaches a TelephonyManager method by reflection and returns false when that
 * fails.
 */
package com.cyroza.modules.lib_utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

/**
 * 网络实用工具类
 */
@Suppress("DEPRECATION")
object NetworkUtils {

    private const val TYPE_WIFI = ConnectivityManager.TYPE_WIFI
    private const val TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE
    /**
     * Codes returned by getNetworkType; getNetworkTypeName maps each back to its name.
     */
    private const val NETWORK_WIFI = 1
    private const val NETWORK_4G = 4
    private const val NETWORK_3G = 3
    private const val NETWORK_2G = 2
    private const val NETWORK_NO_CONNECTION = -1

    /**
     * Raw subtype numbers matched alongside the TelephonyManager constants in getNetworkType;
     * SUBTYPE_UNKNOWN is its result for anything unclassified.
     */
    private const val SUBTYPE_IWLAN = 18
    private const val SUBTYPE_EHRPD = 17
    private const val SUBTYPE_GSM = 16
    private const val SUBTYPE_3G = 3
    private const val SUBTYPE_2G = 2
    private const val SUBTYPE_UNKNOWN = 0

    /**
     * Returns null only when the service lookup throws SecurityException. Otherwise it returns the
     * active network, which may itself be null.
     */
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val manager: ConnectivityManager
        try {
            manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (se: SecurityException) {
            return null
        }
        return manager.activeNetworkInfo
    }

    fun getNetworkOperatorName(context: Context): String? {
        return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName
    }

    /**
     * 网络是否已连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val info = getActiveNetworkInfo(context)
        return info != null && info.isConnected()
    }

    /**
     * wifi是否已连接
     */
    fun isWifiConnected(context: Context): Boolean {
        // True when the active network is of wifi type. Unlike isNetworkConnected, it does not
        // check isConnected.
        var isWifiConn = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.type == TYPE_WIFI) {
            isWifiConn = true
        }
        return isWifiConn
    }
    @Suppress("unused")
    fun getNetworkTypeName(context: Context): String {
        val type = getNetworkType(context)
        return when (type) {
            NETWORK_4G -> "NETWORK_4G"
            NETWORK_3G -> "NETWORK_3G"
            NETWORK_2G -> "NETWORK_2G"
            NETWORK_WIFI -> "NETWORK_WIFI"
            NETWORK_NO_CONNECTION -> "NETWORK_NO"
            else -> "NETWORK_UNKNOWN"
        }
    }

    /**
     * getDeclaredMethod finds getDataEnabled only if the runtime class itself declares it. A
     * missing method, an access error or a non-Boolean result is printed and gives false.
     */
    fun isMobileDataEnabled(context: Context): Boolean {
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val method =
                telephonyManager.javaClass.getDeclaredMethod("getDataEnabled")
            return method.invoke(telephonyManager) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun is4GConnected(context: Context): Boolean {
        val networkInfo = getActiveNetworkInfo(context)

        // Only the subtype is compared with LTE, not the network type, and the test uses
        // isAvailable rather than isConnected.
        if (networkInfo != null && networkInfo.isAvailable) {
            if (networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                return true
            }
        }
        return false
    }

    fun isWifiEnabled2(context: Context): Boolean {
        val ctx = context.applicationContext
        val mgrConn = ctx.getSystemService(Context.WIFI_SERVICE)
        // A null WIFI_SERVICE gives false rather than failing the cast.
        return if (mgrConn != null) (mgrConn as WifiManager).isWifiEnabled else false
    }

    /**
     * 获取网络类型
     * wifi、移动 2/3/4G 返回类型 int
     */
    fun getNetworkType(context: Context): Int {
        val networkInfo = getActiveNetworkInfo(context)
        // A null or unavailable network gives -1 before any type test.
        if (networkInfo == null || !networkInfo.isAvailable) {
            return NETWORK_NO_CONNECTION
        }
        val type = networkInfo.type
        if (type == TYPE_WIFI) {
            return NETWORK_WIFI
        } else if (type == TYPE_MOBILE) {
            when (networkInfo.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, SUBTYPE_GSM -> return NETWORK_2G

                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_UMTS, SUBTYPE_EHRPD -> return NETWORK_3G

                TelephonyManager.NETWORK_TYPE_LTE, SUBTYPE_IWLAN -> return NETWORK_4G
                else -> {

                    // Subtypes not in the lists above fall back to their name: a subtype named
                    // "WCDMA" gives 3, and any unlisted name gives 0.
                    val subtypeName = networkInfo.subtypeName

                    return if (subtypeName.equals(
                            "TD-SCDMA",
                            ignoreCase = true
                        ) || subtypeName.equals(
                            "WCDMA",
                            ignoreCase = true
                        ) || subtypeName.equals("CDMA2000", ignoreCase = true)
                    ) {
                        NETWORK_3G
                    } else {
                        SUBTYPE_UNKNOWN
                    }
                }
            }
        }
        // An active network that is neither wifi nor mobile lands here as 0.
        return SUBTYPE_UNKNOWN
    }
}
