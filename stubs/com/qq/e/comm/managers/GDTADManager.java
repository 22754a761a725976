// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.comm.managers.GDTADManager): SDK init; only the members this project calls. noFill is the
// stand-in's one switch: a test sets it to have every GDT load answer no-fill.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTADManager {

    public static boolean noFill;

    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appId = appId;
        return true;
    }

    public boolean isInitialized() {
        return appId != null;
    }
}
