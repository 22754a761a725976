// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.core.api.ATSDK): init and debug switches; only the members this project calls. noFill is
// the stand-in's one switch: a test sets it to have every TopOn load answer no-fill.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    public static boolean noFill;

    private static String appId;
    private static boolean networkLogDebug;

    public static void init(Context context, String topOnAppId, String appKey) {
        appId = topOnAppId;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "0.0.0-standin";
    }
}
