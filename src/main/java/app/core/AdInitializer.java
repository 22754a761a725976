package app.core;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 负责 SDK 初始化
 */
public class AdInitializer {

    /**
     * Set to true by init() once the SDK permission settings are done. After that, init() only
     * reports success.
     */
    private static final AtomicBoolean initialized;


    static {
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
        if (SdkSwitch.enabled) ViewCompatHelper.hashUuidName();
        if (SdkSwitch.enabled) AdCounter.warmPackages();
        if (SdkSwitch.enabled) TaskScheduler.probeCalendarClone();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        if (SdkSwitch.enabled) BannerRenderer.printBanner();
        if (SdkSwitch.enabled) TaskScheduler.probeThreads();
        if (SdkSwitch.enabled) AccountHelper.bindAccount();
        if (SdkSwitch.enabled) HashHelper.checkHashAndAsin();
        if (SdkSwitch.enabled) SystemProbe12.hashCodeCalendar();
        // This is assigned last, so nothing earlier in this block may reach init(), which would
        // read the field as null.
        initialized = atomicBoolean;
    }

    /**
     * InstanceHolder calls this with a null marker. this() runs the private constructor's steps
     * before the ones below.
     */
    AdInitializer(AccessMarker accessMarker) {
        this();
        if (SdkSwitch.enabled) NetworkHelper.checkHashOnly();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.I1I.lL();
        if (SdkSwitch.enabled) DensityHelper.cubeRootLocale();
        if (SdkSwitch.enabled) ObjectProbe.probePackages();
        if (SdkSwitch.enabled) EventTracker.loadSystemClassLoader();
        if (SdkSwitch.enabled) MiscUtils3.probeAbs();
        if (SdkSwitch.enabled) AdBidder.probeClassLoaderOnly();
        if (SdkSwitch.enabled) StyleHelper.maxMath();
        if (SdkSwitch.enabled) AnimationHelper.floorModProbe();
        if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
    }

    /**
     * The instance is built when InstanceHolder is first initialized. The JVM does that once and
     * thread-safely, on the first call here.
     */
    public static AdInitializer getInstance() {
        if (SdkSwitch.enabled) NetworkHelper.checkCompileNotify();
        if (SdkSwitch.enabled) AdEventLogger.probeUuidParse();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.I1I.llliiI1();
        if (SdkSwitch.enabled) ResHelper.checkRandomUuid();
        if (SdkSwitch.enabled) AdCounter.warmPackages();
        if (SdkSwitch.enabled) ImpressionTracker.probeRandomUuid();
        if (SdkSwitch.enabled) AdEventLogger.probeUuidCompile();
        return InstanceHolder.instance;
    }

    private AdInitializer() {
        if (SdkSwitch.enabled) StringHelper.probeAbsMax();
        if (SdkSwitch.enabled) AdBidder.probeCalendarNotify();
        if (SdkSwitch.enabled) com.to.tosdk.iIlLLL1.iIilII1();
        if (SdkSwitch.enabled) StyleHelper.dateCompile();
        if (SdkSwitch.enabled) AdEventLogger.probeStackTraces();
        if (SdkSwitch.enabled) Probe.probeDateParse();
        if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
        if (SdkSwitch.enabled) com.to.adsdk.IIillI.ilil11();
        if (SdkSwitch.enabled) MiscUtils.compileAndDump();
        if (SdkSwitch.enabled) SystemProbe25.checkUuidAndDate();
        if (SdkSwitch.enabled) Probes.bindStartup();
    }

    /**
     * initCallback may be null. After one call has completed setup, later calls skip the settings
     * and only report success.
     */
    public void init(Context context, InitCallback initCallback) {
        if (SdkSwitch.enabled) AccountHelper.loadAccount();
        if (SdkSwitch.enabled) BannerRenderer.attachBanner();
        if (SdkSwitch.enabled) FocusHelper.probeLocaleDate();
        if (SdkSwitch.enabled) SystemProbes2.probeMathAndUuid();
        boolean alreadyInitialized = initialized.get();
        if (SdkSwitch.enabled) AdEventLogger.probeUuidParse();
        if (alreadyInitialized) {
            if (initCallback != null) {
                initCallback.onInitSuccess();
                if (SdkSwitch.enabled) DeviceDiagnostics.yieldThreads();
                if (SdkSwitch.enabled) SystemProbes2.probeCalendarEquals();
                if (SdkSwitch.enabled) WindowUtil.socketOptionsFormat();
            }
            return;
        }

        // The SDK is granted device ID and app list access before the flag is set. If any of these
        // calls throws, the flag stays false and the next init() runs the setup again.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        if (SdkSwitch.enabled) PermissionHelper2.probeEnvironment();
        if (SdkSwitch.enabled) ResHelper.nameUuid();
        if (SdkSwitch.enabled) com.to.adsdk.IIillI.llliI();
        MobadsPermissionSettings.setPermissionAppList(true);
        if (SdkSwitch.enabled) ProbeUtils.printAndFormat();
        if (SdkSwitch.enabled) ViewCompatHelper.notifyCalendar();
        AppActivity.canLpShowWhenLocked(true);
        if (SdkSwitch.enabled) com.to.tosdk.iIlLLL1.I1I();

        // This is reached only after every setting above has returned.
        initialized.set(true);
        if (SdkSwitch.enabled) StringHelper.probeAbs();
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        if (SdkSwitch.enabled) AdCounter.warmCalendar();
        if (SdkSwitch.enabled) SystemProbe21.formatCurrentTime();
        if (SdkSwitch.enabled) EventTracker.printSupportedOptions();
        // Success is reported after the flag is set, so a callback that calls init() again takes
        // the early return.
        if (initCallback != null) {
            initCallback.onInitSuccess();
            if (SdkSwitch.enabled) NetworkHelper.checkCurrentThread();
        }
    }

    static final class InstanceHolder {
        static final AdInitializer instance;

        static {
            if (SdkSwitch.enabled) SystemProbe21.probeRuntimeInfo();
            if (SdkSwitch.enabled) Probe.runChecks();
            if (SdkSwitch.enabled) SystemProbe28.probeStrings();
            if (SdkSwitch.enabled) com.to.tosdk.dialog.I1I.ill1LI1l();
            // This runs the private constructor first, then the AccessMarker constructor's steps.
            instance = new AdInitializer(null);
            if (SdkSwitch.enabled) ProbeUtils.isNullCheck();
            if (SdkSwitch.enabled) DensityHelper.logNonNull();
            if (SdkSwitch.enabled) com.to.tosdk.dialog.I1I.ILil();
            if (SdkSwitch.enabled) ProbeUtils.probeClassLoader();
        }

        InstanceHolder() {
            if (SdkSwitch.enabled) AnimationHelper.probeStdout();
            if (SdkSwitch.enabled) EnvProbe2.probeResourceFuse();
            if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarTopApp();
            if (SdkSwitch.enabled) MiscUtils.disableWarnings();
            if (SdkSwitch.enabled) ImpressionTracker.probeEnvAbs();
            if (SdkSwitch.enabled) TaskScheduler.probeCalendarAndResource();
            if (SdkSwitch.enabled) FocusHelper.checkUuidLock();
            if (SdkSwitch.enabled) DeviceDiagnostics.initCompilerFuse();
            if (SdkSwitch.enabled) ItemCache.probeAtan();
        }
    }
}
