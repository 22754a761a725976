/*
 * Supplies the provider set for the KSOU type, which ContentProviderFactory.createProvider builds.
 * Of its three accessors, getPrimary always returns null. getSecondary and getTertiary each build
 * a new provider on every call, a KsContentHost and a NewsFeedAdLoader, so no provider is cached
 * or shared between calls.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;

public class KsouProviderSet implements ProviderSet {

    /**
     * The class has no fields, so the constructor leaves no state for the accessors to read.
     */
    public KsouProviderSet() {
        if (SdkSwitch.enabled) {
            Probes2.formatAndYield();
            SystemWarmup.warmUp();
            SystemProbeB.probeSocketsAndEnv();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarAndLocale();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            MiscUtils.nonNullChecks();
            ProbeUtils.disableWarnings();
            ObjectProbe.probeAbs();
        }
    }

    @Override
    public ContentProviderBase getPrimary() {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeLocale();
            SystemProbe7.probeCompilerDisable();
            SdkProbes.printBanner();
            ProbeCalls.probeLocalePackages();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemProbes28.probeThreads();
        }
        // This type has no primary provider; every caller of getPrimary on this set receives null
        // and must handle it.
        return null;
    }
    @Override
    public ContentProviderBase getSecondary() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeLocaleAndThreads();
            AdProbes.probeCompilerMath();
            SdkProbes.probeLocale();
            WarmupUtils.warmUpRandom();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkSocketOptions();
            SystemProbeB.probeStackAndPackages();
        }
        // Creates a new instance per call, so two calls give two distinct objects.
        ContentProviderBase provider = new KsContentHost();
        if (SdkSwitch.enabled) {
            SystemProbe21.probeMathAsin();
            SystemProbeB.probeCalendarAndProperties();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.probeInternal();
            Code888.yieldAndCompileClasses();
        }
        return provider;
    }
    @Override
    public ContentProviderBase getTertiary() {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            Code888.randomUuidAndQueryFuse();
            TimingProbe.probeBefore();
        }
        // Created between TimingProbe.probeBefore and probeAfter, so when SdkSwitch.enabled is
        // true that pair surrounds the construction.
        ContentProviderBase provider = new NewsFeedAdLoader();
        if (SdkSwitch.enabled) {
            TimingProbe.probeAfter();
            SystemChecker.compileAndYield();
            WarmupUtils.warmUpProperties();
            ProbeUtils.probeClassLoader();
        }
        return provider;
    }
}
