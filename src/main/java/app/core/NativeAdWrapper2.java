/*
 * Adapts a CustomNativeAd to the app's NativeAdBase type. Each getter forwards to exactly one
 * accessor on the wrapped ad and returns its result unchanged. Several getters forward to an
 * accessor other than the one their name suggests, so callers get whatever that mapped
 * CustomNativeAd method returns. The wrapped ad is private and is assigned only in the
 * constructor. Each method also runs probe calls before and after forwarding, but only when
 * SdkSwitch.enabled is true.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;

import java.util.List;

public class NativeAdWrapper2 extends NativeAdBase {
    /**
     * Every getter calls through this field without a null check, so it must be non-null for any
     * of them to return.
     */
    private CustomNativeAd nativeAd;

    /**
     * The queue is handed to NativeAdBase. The ad is stored only after the gated probe calls have
     * run.
     */
    public NativeAdWrapper2(com.to.adsdk.AdQueue adQueue, CustomNativeAd nativeAd) {
        super(adQueue);
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeRuntime(); Probes2.disableWarningOnly(); }
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemPrimer.readLocaleProps(); }
        if (SdkSwitch.enabled) { MiscUtils.parseDateAndYield(); ProbeCalls.probeFloor(); NoopCalls.noop(); }
        this.nativeAd = nativeAd;
    }

    @Override
    public String getTitle() {
        if (SdkSwitch.enabled) { SystemProbeA.probeUuidHashes(); ObjectProbe.probeCalendar(); }
        if (SdkSwitch.enabled) { SystemProbe12.disableCompilerMath(); com.to.adsdk.view.MiscUtils.calendarChecks(); SystemPrimer.warmUpRuntime(); }
        // The title is passed back exactly as the wrapped ad gives it, with no fallback value.
        String result = nativeAd.getTitle();
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); com.to.adsdk.AdSdkUtils.probeLocale(); }
        return result;
    }

    @Override
    public View createView(Context context, ViewGroup viewGroup, int i) {
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); ProbeUtils.formatMax(); SystemProbe12.getSystemLoader(); SystemProbeA.probeFloorAndAcos(); }
        if (SdkSwitch.enabled) { Code888.nameUuidAndCompile(); }
        // The view group and the int argument are packed into a two-element array, with the
        // ViewGroup at index 0 and the boxed int at index 1. getAdMediaView receives this array,
        // and the context argument is not passed on.
        Object[] args = new Object[2];
        args[0] = viewGroup;
        Integer boxed = i;
        if (SdkSwitch.enabled) { ObjectProbe.probeHashing(); }
        args[1] = boxed;
        View result = nativeAd.getAdMediaView(args);
        if (SdkSwitch.enabled) { ProbeUtils.warmUpCompiler(); NoopCalls.noop(); UtilityProbes.probeMathOnly(); Code888.formatAndHash(); }
        return result;
    }

    @Override
    public String getDescription() {
        if (SdkSwitch.enabled) { ProbeCalls.probePackagesConsole(); SystemPrimer.warmPackages(); ProbeCalls.probeCalendarBefore(); SystemProbe12.loadResourcesMath(); com.to.adsdk.AdSdkUtils.probeMath(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeCbrtAndHash(); Probes2.probeThreadCalendar(); Code888.nameUuidAndCompile(); }
        // The description is taken from the wrapped ad's AdChoice icon URL, not from a description
        // field.
        String result = nativeAd.getAdChoiceIconUrl();
        if (SdkSwitch.enabled) { ObjectProbe.probeFormat(); UtilityProbes.probeClassLoaderAndPrint(); ProbeUtils.propertiesProbe(); EnvProbe2.readEnv(); Code888.probeThreadState(); }
        return result;
    }

    @Override
    public List<String> getImageUrls() {
        if (SdkSwitch.enabled) { SystemProbe12.checkUuidPresence(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        if (SdkSwitch.enabled) { MiscUtils.checkLockState(); MiscUtils.logTimestamp(); SystemProbe12.fetchFuseResource(); com.to.adsdk.AdSdkUtils.probeRuntime(); }
        // The list is returned as the wrapped ad gives it, with no copying or filtering here.
        List<String> result = nativeAd.getImageUrlList();
        if (SdkSwitch.enabled) { SystemProbeA.probeHoldsLockAndClone(); com.to.adsdk.view.MiscUtils.formatDefaults(); SystemProbe12.loadResourcesEnv(); com.to.adsdk.AdSdkUtils.probeThreads(); NoopCalls.noop(); }
        return result;
    }

    @Override
    public String getButtonText() {
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck(); ProbeCalls.probeEnvAbs(); ObjectProbe.probeCalendarCompare(); com.to.adsdk.view.MiscUtils.mathAndEnvCheck(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeRuntime(); ProbeCalls.probeFloor(); }
        // The button text is the wrapped ad's description text.
        String result = nativeAd.getDescriptionText();
        if (SdkSwitch.enabled) { ProbeUtils.formatString(); UtilityProbes.probeCalendarNotify(); }
        return result;
    }

    @Override
    public String getAdSource() {
        if (SdkSwitch.enabled) { MiscUtils.printTestString(); AdProbes.computeMathValues(); NoopCalls.noop(); }
        if (SdkSwitch.enabled) { NoopCalls.noop(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); EnvProbe2.maxMath(); SystemProbeA.probeUuidHashes(); }
        // The ad source value is the wrapped ad's main image URL.
        String result = nativeAd.getMainImageUrl();
        if (SdkSwitch.enabled) { Probe.checkCalendar(); UtilityProbes.probeHoldsLockAndResource(); }
        return result;
    }

    @Override
    public String getClickUrl() {
        if (SdkSwitch.enabled) { MiscUtils.stackTraceCheck(); AdProbes.probeEnvironment(); SystemProbe12.runCompilerCommand(); AdProbes.probeResourceFuse(); SystemProbe12.fetchFuseResource(); }
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemProbe12.mathAbsResource(); SystemProbe12.formatStringFuse(); NoopCalls.noop(); }
        // The click URL value is the wrapped ad's call-to-action text.
        String result = nativeAd.getCallToActionText();
        if (SdkSwitch.enabled) { ProbeCalls.probePackagesConsole(); Probes2.snapshotThreads(); }
        return result;
    }

    @Override
    public Bitmap getIcon() {
        if (SdkSwitch.enabled) { SystemProbe12.runCompilerFormat(); ObjectProbe.probeAbs(); com.to.adsdk.AdSdkUtils.probeLocale(); }
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.systemPropertiesDump(); SystemProbe12.computeTrig(); SystemPrimer.warmClassLoader(); Code888.nameUuidAndCompile(); }
        // The icon bitmap is the wrapped ad's logo bitmap.
        Bitmap result = nativeAd.getAdLogo();
        if (SdkSwitch.enabled) { ProbeUtils.checkNonNull(); }
        return result;
    }

    @Override
    public String getAdId() {
        if (SdkSwitch.enabled) { ProbeCalls.probeEnvLocale(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        if (SdkSwitch.enabled) { MiscUtils.compileAndDump(); com.to.adsdk.AdSdkUtils.probeThreads(); ProbeUtils.printAndFormat(); SystemPrimer.warmUpRuntime(); com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck(); }
        // The ad id value is the wrapped ad's icon image URL.
        String result = nativeAd.getIconImageUrl();
        if (SdkSwitch.enabled) { ProbeCalls.probeClearProperty(); AdProbes.probeCalendar(); SystemPrimer.warmCalendar(); Probe.checkMath(); Probes2.readSystemProps(); }
        return result;
    }

    @Override
    public View createAdView() {
        if (SdkSwitch.enabled) { SystemProbe12.resolveResourceUuid(); SystemProbeA.probeCalendarAndStack(); MiscUtils.stackTraceCheck(); Code888.resetCalendarAndProperty(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndStack(); SystemProbe12.compilerPackagesExp(); AdProbes.probeCalendar(); ProbeCalls.probeDateParse(); }
        // The ad view is the wrapped ad's icon view. It is returned without being attached to any
        // parent here.
        View result = nativeAd.getAdIconView();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.probeRuntime();
        return result;
    }

    @Override
    public String getIconUrl() {
        if (SdkSwitch.enabled) { SystemProbeA.probeUuidHashes(); Probe.checkUuid(); NoopCalls.noop(); SystemPrimer.warmUpRuntime(); }
        if (SdkSwitch.enabled) { ProbeCalls.probeCalendarNotify(); com.to.adsdk.AdSdkUtils.probeProperties(); }
        // The icon URL value is the string returned by the wrapped ad's getAdFrom.
        String result = nativeAd.getAdFrom();
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.absCheck(); NoopCalls.noop(); com.to.adsdk.view.MiscUtils.formatNow(); ProbeUtils.hashProbe(); Probe.checkFormat(); }
        return result;
    }

}
