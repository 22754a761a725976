// Stand-in for the Xunmeng PAP attribution SDK's PAPActionHelper (com.xunmeng.pap), which no registry serves:
// records the register/order events it is given once PAPAction is started.
package com.xunmeng.pap.action;

import java.util.ArrayList;
import java.util.List;

public class PAPActionHelper {
    /** Every event reported, in order. */
    public static final List<String> events = new ArrayList<>();

    public static void onEventRegister(int type, boolean success) {
        record("register:" + type + ":" + success);
    }

    public static void onEventOrderWay(int type, long amount, boolean success) {
        record("order:" + type + ":" + amount + ":" + success);
    }

    private static synchronized void record(String event) {
        if (PAPAction.appId != null) {
            events.add(event);
        }
    }
}
