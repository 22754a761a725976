// Stand-in for AIDEngine (com.sdk.engine), which no registry serves: init answers 0 when given a context and
// params; getUUID answers through the callback with a device UUID made once and kept in the app's preferences.
package com.sdk.engine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AIDEngine {
    private static SharedPreferences prefs;

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static int init(Context context, AIDParams params) {
        if (context == null || params == null) {
            return -1;
        }
        prefs = context.getSharedPreferences("aid_engine", Context.MODE_PRIVATE);
        return 0;
    }

    public static int getUUID(AIDCallBack callBack) {
        if (prefs == null || callBack == null) {
            return -1;
        }
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        callBack.I1I(uuid, 0);
        return 0;
    }
}
