/*
 * Routes ad status callbacks to one process-wide NetworkCallback held in a static field.
 * setListener stores the callback, and notifyStatusCode and handleStatusCode read it. Both
 * dispatch methods forward a trace only when the callback and the trace info are both present and
 * the ad source is "15". notifyStatusCode forwards as a completion, while handleStatusCode
 * forwards as a failure followed by a response. Calls guarded by SdkSwitch.enabled run around the
 * forwarding steps only while that flag is true, and none of their results is used.
 */
package app.core;

import com.lib.sensors.SensorsProbes;
import com.to.base.network2.AdParams;

public class AttributionDispatcher {

    /**
     * One slot shared by every caller and instance. setListener overwrites it, and while it is
     * null both dispatch methods return without calling anything.
     */
    private static NetworkCallback listener;

    public static void setListener(NetworkCallback networkCallback) {
        if (SdkSwitch.enabled) {
            CalendarWarmup.warmCalendar();
            DateMathProbe.formatThreadDate();
            PackageProbe.getPackageOnly();
            SensorsProbes.checkSensors();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkAdSdkState();
            ExpClassLoaderProbe.probeCalendarAndYield();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.view.MiscUtils.probeDateState();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // Assigned last, after the guarded calls. Passing null clears the slot and silences every
        // later dispatch.
        listener = networkCallback;
    }

    public static void notifyStatusCode(AdTraceInfo adInfo, AdParams params) {
        if (SdkSwitch.enabled) {
            ClassCompileProbe.probeCompileClasses();
        }
        if (SdkSwitch.enabled) {
            DateProbe.probeDateCompile();
        }
        // This check comes after the first guarded calls, so those calls still run when nothing
        // will be forwarded.
        if (listener == null || adInfo == null) {
            return;
        }
        String adSourceType = adInfo.getAdSource();
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
            ClassCompileProbe.probeFloor();
            ResourceCheck.checkFuse();
        }
        // "15".equals tolerates a null ad source and yields false for it. For example, source "15"
        // reaches onComplete, while "16" or null ends the method silently.
        boolean pass = "15".equals(adSourceType);
        if (SdkSwitch.enabled) {
            MathWarmup.probeStdout();
            LockStateProbe.checkLockOwner();
            CalendarWarmup.warmCalendar();
        }
        if (pass) {
            listener.onComplete(adInfo, params);
            if (SdkSwitch.enabled) {
                TopStateProbe.uuidPackage();
                SessionProbe.closeSession();
                FuseProbe.checkHashAndAsin();
                FormatCheckProbe.runDateChecks();
            }
        }
    }

    public static void handleStatusCode(AdTraceInfo adInfo, AdParams params) {
        if (SdkSwitch.enabled) {
            FormatWarmup.warmUpClock();
        }
        if (SdkSwitch.enabled) {
            SocketProbe.notifyCalendar();
            ClassCompileProbe.probeCalendarClear();
        }
        if (listener == null || adInfo == null) {
            return;
        }
        String adSourceType = adInfo.getAdSource();
        if (SdkSwitch.enabled) {
            CalendarWarmup.warmClassLoader();
            UuidBytesProbe.probeConsole();
            NoopCalls.noop();
            DateMathProbe.disableWarningQuiet();
        }
        boolean pass = "15".equals(adSourceType);
        if (SdkSwitch.enabled) {
            FuseProbe.resetFuse();
            com.to.adsdk.AdSdkUtils.verifyAdSdk();
            CalendarStackProbe.probeCalendarAndStack();
        }
        if (pass) {
            // For a source "15" trace, onFailure is invoked first and onResponse second, both with
            // the same adInfo and params.
            listener.onFailure(adInfo, params);
            if (SdkSwitch.enabled) {
                CacheStateProbe.probeCalendarClone();
                com.to.adsdk.AdSdkUtils.logAdSdk();
                ExpClassLoaderProbe.probeSocketsAndEnv();
            }
            listener.onResponse(adInfo, params);
            if (SdkSwitch.enabled) {
                SensorsProbes.readSensors();
                com.to.adsdk.view.MiscUtils.calcCubeRoot();
                FormatWarmup.warmUpPackages();
            }
        }
    }

    /**
     * Constructing an instance stores nothing. The only state is the static listener, so every
     * instance behaves the same.
     */
    public AttributionDispatcher() {
        if (SdkSwitch.enabled) {
            PackageProbe.acosDateUuid();
            TopStateProbe.uuidPackage();
            ExpClassLoaderProbe.probeNullAndFuse();
            LockStateProbe.stackTraceCheck();
            CacheStateProbe.formatDateNow();
        }
        if (SdkSwitch.enabled) {
            CalendarWarmup.warmMath();
            DateMathProbe.checkDateMath();
        }
        if (SdkSwitch.enabled) {
            DateProbe.probeResources();
            CalendarStackProbe.probeActiveThreads();
            com.to.adsdk.AdSdkUtils.initAdSdk();
        }
    }
}
