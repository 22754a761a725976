package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.PackageResource;

/**
 * 开屏广告：处理广告加载。
 */
public class GdtSplashAdLoader extends BaseAdLoader3<GdtSplashAd> {
    private static final String TAG = "ToATSplashAdLoader";

    /**
     * Each guarded block reads SdkSwitch.enabled again. With the flag off, construction only runs
     * the superclass constructor.
     */
    public GdtSplashAdLoader(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        super(context, adQueue, resultCallback);

        if (SdkSwitch.enabled) {
            UuidStringCheck.splitCheck();
            PackageResource.disableCompiler();
            Code888.loadSystemResourceStreamQuiet();
            AdSdkUtils.checkInit();
        }

        if (SdkSwitch.enabled) {
            Code888.collectSample();
            ObjectProbe.probeState();
        }

        if (SdkSwitch.enabled) {
            UuidStringCheck.warmUpCheck();
            AdSdkUtils.flushCheck();
        }
    }

    /**
     * 加载广告。
     */
    @Override
    protected void loadAd(@NonNull ResultCallback adCallback) {
        if (SdkSwitch.enabled) {
            UuidStringCheck.getFirstDayOfWeek();
            PackageResource.disableCompiler();
        }

        if (SdkSwitch.enabled) {
            ProbeCalls.probeSocketOptions();
        }

        // The loader gets this instance and the caller's callback, and is fully built before
        // fetchAd is called on it.
        GdtSplashAd loader = new GdtSplashAd(context, this, adCallback);

        if (SdkSwitch.enabled) {
            ProbeCalls.probeProperties();
            PackageResource.compilerAndCalendarCheck();
            UuidStringCheck.systemPropsCheck();
            ProbeCalls.probeClassLoaderDisable();
            UuidStringCheck.compileAndDump();
        }

        loader.fetchAd();

        if (SdkSwitch.enabled) {
            Probe.probeStart();
            AdSdkUtils.collect();
            Probe.probeReport();
            PackageResource.formatDefaults();
            UuidStringCheck.stackTraceCheck();
        }

        AdTraceInfo loadInfo = createAd();

        if (SdkSwitch.enabled) {
            Code888.listPackages();
            Code888.checkThreadLockAndAdd();
            AdSdkUtils.flushCheck();
            PackageResource.clearCalendarField();
            Code888.nameUuidAndCompile();
        }

        // Every call of loadAd ends by passing the createAd result to onError, after fetchAd has
        // returned.
        adCallback.onError(loadInfo);

        if (SdkSwitch.enabled) {
            ProbeCalls.probeSystemResource();
            PackageResource.nonNullChecks();
            ObjectProbe.probeDateParse();
            ObjectProbe.probeCalendarCompare();
        }

    }

    /**
     * 显示广告。
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback adCallback) {
        if (SdkSwitch.enabled) {
            Code888.parseUuidAndQueryFuse();
            ProbeCalls.probeCoshCalendar();
            AdSdkUtils.warmUp();
        }

        if (SdkSwitch.enabled) {
            UuidStringCheck.stackTraceCheck();
            Probe.probeBegin();
            AdSdkUtils.collect();
        }

        AdManager adManager = AdManager.getInstance();

        if (SdkSwitch.enabled) {
            UuidStringCheck.logTimestamp();
            ProbeCalls.probeCalendarLocale();
        }

        // context and adQueue here are the method's parameters, not any base-class fields with
        // those names. showAd runs whether or not SdkSwitch.enabled is set.
        adManager.showAd(context, adQueue, adCallback);

        if (SdkSwitch.enabled) {
            Probe.probeFinish();
            ObjectProbe.probeDateParse();
        }

    }

}
