// Stand-in for ByteDance AppLog's GameReportHelper (com.bytedance.applog.game), which no registry serves:
// hands the register/login/purchase events to AppLog's event record.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

public class GameReportHelper {

    public static void onEventRegister(String method, boolean success) {
        report("register:" + method + ":" + success);
    }

    public static void onEventLogin(String method, boolean success) {
        report("login:" + method + ":" + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        report("purchase:" + id + ":" + amount + ":" + success);
    }

    private static void report(String event) {
        AppLog.onEvent(event);
    }
}
