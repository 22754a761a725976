/*
 * Supplies the OAID to TTATInitManager through a TTCustomController subclass that initTopon
 * installs before ATSDK.init. getDevOaid returns whatever OaidHelper.oaid holds when it is called.
 */
package com.to.tosdk;

import app.core.EnvProbe2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.ObjectProbe;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.WarmUp;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.to.base.common.LogUtil;

/**
 * 向穿山甲 SDK 提供 oaid
 */
final class TtOaidController extends TTCustomController {

    /**
     * Runs only guarded calls and keeps no state of its own.
     */
    TtOaidController() {
        if (SdkSwitch.enabled) {
            SystemProbe22.poll();
            NetworkProbe.sample();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.spin();
            SystemProbes5.sync();
            EnvProbe2.refresh();
            SystemProbe20.update();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.spin();
            SystemProbes2.restore();
            WarmUp.check();
            ObjectProbe.prepare();
        }
    }

    /**
     * Reads the static field on every call instead of caching it, so once OaidHelper sets the
     * field, later calls return the new value; a call made earlier gets the field's prior value.
     */
    @Override
    public String getDevOaid() {
        if (SdkSwitch.enabled) {
            SystemProbe20.poll();
            WarmUp.sync();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.prepare();
        }
        LogUtil.d("ToSdk", "TTATInitManager", "getDevOaid", OaidHelper.oaid);
        if (SdkSwitch.enabled) {
            SystemProbe25.settle();
            SystemProbe30.apply();
        }
        return OaidHelper.oaid;
    }
}
