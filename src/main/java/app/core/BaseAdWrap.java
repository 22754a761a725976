/*
 * Abstract base for ad wrappers that adds a loaded flag and a fixed load sequence on top of
 * BaseRewardAd. loadAd calls the inherited release and then the subclass's doLoad. Subclasses
 * supply doLoad, show, destroy and cancelRequest.
 */
package app.core;

import android.content.Context;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewUtils;

public abstract class BaseAdWrap extends BaseRewardAd {
    /**
     * Changed only through setLoaded. loadAd does not touch it, so isLoaded stays false until
     * setLoaded(true) is called.
     */
    private boolean loaded;
    /**
     * Neither read nor written in this class; it is left for subclasses.
     */
    protected int viewType;

    public BaseAdWrap(BaseAdLoader2 adLoader) {
        super(adLoader);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdSdkUtils.clearState();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.initState();
            AdSdkUtils.logAdState();
            ProbeCalls.probeCalendarLocale();
            ProbeCalls.probeResourceStream();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeUuidParse();
            MiscUtils.stackTraceCheck();
            SystemPrimer.warmMath();
            ProbeCalls.probePackagesConsole();
        }
    }

    public boolean isLoaded() {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            Probes2.probeNonNullCosh();
            ProbeCalls.probeCompilerDisable();
            SystemPrimer.warmUpRuntime();
            Probes2.probeUuidCompilerStream();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
        }
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarClear();
            ProbeCalls.probeClassLoaderDisable();
            EnvProbe2.uuidPackage();
            AdSdkUtils.logAdState();
        }
        this.loaded = loaded;
    }

    public void loadAd(final Context context, BaseAdHolder adHolder) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.notifyDone();
            SystemProbeA.probePrintAndAsin();
            MiscUtils.uuidParseCheck();
            ObjectProbe.probeCalendar();
            MiscUtils.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            Probes2.loadResourceStream();
            ViewUtils.readPackagesInfo();
            SystemPrimer.warmPackages();
        }
        // The inherited release is called before every doLoad, including the very first load.
        release();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
        }
        doLoad(context, adHolder);
        if (SdkSwitch.enabled) {
            SystemProbe12.hashCodeCalendar();
            AdSdkUtils.initState();
            Probe.trackFetch();
            SystemProbeA.probeCalendarAndStack();
        }
    }

    public abstract void doLoad(Context context, BaseAdHolder adHolder);

    public abstract void show();

    public abstract void destroy();

    public abstract void cancelRequest();

}
