// Stand-in for the Xunmeng PAP attribution SDK's PAPAction (com.xunmeng.pap), which no registry serves: keeps
// the app id it is started with.
package com.xunmeng.pap.action;

import android.content.Context;

public class PAPAction {
    static String appId;

    public static void init(Context context, String appId, String appSecret, boolean debug) {
        PAPAction.appId = appId;
    }
}
