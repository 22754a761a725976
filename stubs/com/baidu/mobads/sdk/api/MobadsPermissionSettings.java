// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.MobadsPermissionSettings): keeps the permission and personal-ads switches;
// only the members this project calls.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    private static boolean readDeviceID;
    private static boolean appList;
    private static boolean limitPersonalAds;

    public static void setPermissionReadDeviceID(boolean allow) {
        readDeviceID = allow;
    }

    public static void setPermissionAppList(boolean allow) {
        appList = allow;
    }

    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }
}
