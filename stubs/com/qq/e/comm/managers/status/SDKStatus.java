// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.comm.managers.status.SDKStatus): the SDK version, the key of
// the version-keyed reflection config the GDT captor (app.core.GdtAdLoader2) looks up; only the members this project calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }
}
