// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdSDK): init, the load manager and the recommend switches; only the members this
// project calls. noFill is the stand-in's one switch: a test sets it to have every load answer no-fill.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {

    public static boolean noFill;

    // read by the project through reflection (KSTAInitManager)
    private static AtomicBoolean sInited = new AtomicBoolean(false);
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static boolean personalRecommend = true;
    private static boolean programmaticRecommend = true;

    public static boolean init(Context context, SdkConfig config) {
        sInited.set(config != null);
        return sInited.get();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static void setProgrammaticRecommend(boolean enable) {
        programmaticRecommend = enable;
    }
}
