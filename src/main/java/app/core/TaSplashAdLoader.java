/*
 * Loads splash ads by creating a SplashAdWrapper for each request and starting its ad request.
 * loadAd also calls the inherited requestAd() and passes the AdTraceInfo it returns to the
 * callback, while init passes the loader's context, queue and callback to AdManager.showAd. The
 * class extends AbstractAdLoader typed to SplashAdWrapper, which supplies context and requestAd().
 * Blocks guarded by SdkSwitch.enabled run only when the flag is set, and nothing they return is
 * used by the loading path.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewUtils;

public class TaSplashAdLoader extends AbstractAdLoader<SplashAdWrapper> {

    private static final String LOG_TAG = "ToATSplashAdLoader";

    /**
     * The super call comes first, as Java requires, so AbstractAdLoader holds the arguments before
     * any guarded block runs.
     */
    public TaSplashAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            AdProbes.probeUuidYield();
            Code888.checkThreadLockAndAdd();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldCalendarAndNameUuid();
        }
    }

    @Override
    protected void loadAd(@NonNull ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Code888.readSystemConsole();
            AdSdkUtils.validateState();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndUuid();
            Probe.probeSplashLoad();
            Code888.readSystemConsole();
            UtilityProbes.probeFuseAndAbs();
            Code888.randomUuidAndQueryFuse();
        }
        // The wrapper receives the context, this loader and the callback directly, and a new one
        // is created on every call.
        SplashAdWrapper wrapper = new SplashAdWrapper(context, this, listener);
        if (SdkSwitch.enabled) {
            Code888.checkThreadLockAndAdd();
            SystemProbe12.collectLocaleInfo();
            MiscUtils.calendarCheck();
        }
        wrapper.requestAd();
        if (SdkSwitch.enabled) {
            AdProbes.probeResources();
        }
        // This is the loader's own inherited requestAd(), separate from wrapper.requestAd() above;
        // its AdTraceInfo becomes the argument of the callback call below.
        AdTraceInfo traceInfo = requestAd();
        if (SdkSwitch.enabled) {
            Probe.probeCacheCheck();
            ObjectProbe.probePackages();
            UtilityProbes.probeDateAndCommand();
            AdSdkUtils.clearCache();
            ProbeCalls.probeNonNull();
        }
        listener.onError(traceInfo);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseAndAbs();
            UtilityProbes.probeFuseOnly();
            AdSdkUtils.prepareSdk();
            UtilityProbes.probeHoldsLockAndResource();
        }
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            ViewUtils.compilerCommand();
            ObjectProbe.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            Probe.probeCacheCheck();
            ProbeCalls.probeProperties();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleState();
            Code888.checkCompilerState();
        }
        // Unlike the interstitial loader, which calls preloadAd in init, this init calls showAd on
        // the process-wide AdManager instance.
        adManager.showAd(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Code888.compareCalendarToObject();
        }
    }
}
