/*
 * Native ad renderer that passes 6 to its parent constructor. getAdType returns the layout
 * resource for this style.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.tosdk.R;

public class NativeAd6Wrap extends NativeAdRenderer {
    public NativeAd6Wrap() {
        super(6);
        if (SdkSwitch.enabled) {
            ProbeUtils.calendarCheck();
            ObjectProbe.probeAbs();
            Code888.nameUuidAndCompile();
            Probe.trackRequest();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.notifyDone();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.readSystemInfo();
            ProbeUtils.probeThreads();
            SystemPrimer.readLocaleProps();
            SystemProbe12.getSystemLoader();
            SystemProbe12.probePackages();
        }
    }

    /**
     * Although the method is named for an ad type, it returns the R.layout id
     * to_layout_native_ad_6, so callers receive a layout resource id rather than the 6 passed to
     * the parent.
     */
    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            ViewUtils.formatDateTime();
            ProbeCalls.probeCompilerDisable();
            ObjectProbe.probeCalendar();
            ProbeCalls.probeCompileClasses();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.trackShow();
            AdSdkUtils.logAdState();
            SystemPrimer.warmUpRuntime();
            ObjectProbe.probeAbs();
            EnvProbe2.checkNonNull();
        }
        return R.layout.to_layout_native_ad_6;
    }

}
