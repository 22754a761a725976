/*
 * Loads and shows splash ads for the BaseAdLoader flow. init passes its context, queue and
 * listener straight to the AdManager singleton's showAd. loadAd builds a SplashAdWrap tied to this
 * loader and the caller's callback, starts it with load, and then hands the result of
 * buildFallbackResult to that same callback's onError. Each block guarded by SdkSwitch.enabled
 * runs only when that flag is set, and no ad logic here reads anything back from those calls.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;

public class ATSplashAdLoader extends BaseAdLoader<SplashAdWrap> {

    private static final String TAG11 = "ToATSplashAdLoader";

    /**
     * Forwards all three arguments to BaseAdLoader unchanged; this constructor assigns no field of
     * its own.
     */
    public ATSplashAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            MiscProbes.compileCalendar();
            UtilityProbes.probeCalendarClear();
            Code888.method20();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkSdkState();
            UtilityProbes.probeFuse();
            UtilityProbes.probeThreadAndCommand();
            AdProbes.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            MiscProbes.stackTraceCheck();
            AdSdkUtils.initSdkUtils();
            MiscUtils.absCheck();
        }
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeBidderTimer();
            AdProbes.probeProperties();
        }
        if (SdkSwitch.enabled) {
            Probe.startTracking();
            ObjectProbe.probePackages();
            ProbeCalls.probeNonNull();
            ProbeCalls.probeSystemProps();
            MiscUtils.clearCalendarField();
        }
        // The singleton is fetched before the guarded block, and showAd is called outside any
        // SdkSwitch check, so the ad is requested whatever the flag's value.
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeResources();
        }
        adManager.showAd(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Code888.method12();
            Code888.method19();
            Code888.method27();
            AdSdkUtils.clearSdkCache();
        }
    }

    @Override
    protected void loadAd(@NonNull ResultCallback callback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.initSdkUtils();
            MiscUtils.readPackagesInfo();
            Code888.method23();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeDateFormat();
            Code888.method3();
        }
        // The wrap is built from this loader and the callback passed in. A new SplashAdWrap is
        // created on each loadAd call and is not stored in a field, so nothing here can reach it
        // after the method returns.
        SplashAdWrap splashAdWrap = new SplashAdWrap(context, this, callback);
        if (SdkSwitch.enabled) {
            Code888.method27();
            AdProbes.probeLocaleFormat();
            AdProbes.probeHashMath();
            MiscProbes.parseDateAndYield();
            Code888.method5();
        }
        splashAdWrap.load();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeFormatNotify();
            UtilityProbes.probeFloorModAndPrint();
            AdSdkUtils.loadSdkConfig();
            Code888.method14();
            ObjectProbe.probeAbs();
        }
        // After load returns, loadAd builds the fallback AdTraceInfo and passes it to
        // callback.onError on every call; this step does not depend on any outcome of load.
        AdTraceInfo errInfo = buildFallbackResult();
        if (SdkSwitch.enabled) {
            AdProbes.probeUuidYield();
        }
        callback.onError(errInfo);
        if (SdkSwitch.enabled) {
            Code888.method17();
        }
    }
}
