// Stand-in for the Xunmeng PAP attribution SDK's PAPActionHelper (com.xunmeng.pap), which no registry serves:
// accepts the register/order events it is given (the app reads none of them back).
package com.xunmeng.pap.action;

public class PAPActionHelper {

    public static void onEventRegister(int type, boolean success) {
    }

    public static void onEventOrderWay(int type, long amount, boolean success) {
    }
}
