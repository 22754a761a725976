/*
 * Maps a ToContentProviderType to a ProviderSet through the static createProvider method, which
 * returns null for a null type, for an enum value with no case, or when a BAIDU request fails its
 * screening. BAIDU runs two checks in sequence, RiskDetector first and AbnormalUserChecker second,
 * before building a ProviderFactory. TT and KSOU build their sets without any check. Blocks
 * guarded by SdkSwitch.enabled take no arguments, and the method uses none of their results.
 */
package app.core;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.content.api.ToContentProviderType;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.Code888;

/**
 * 内容服务提供商工厂，创建具体的内容提供服务商接口
 */
public class ContentProviderFactory {

    /**
     * The class has no fields, so an instance carries no state; createProvider is static and needs
     * no instance.
     */
    public ContentProviderFactory() {
        if (SdkSwitch.enabled) {
            SystemProbes28.probeThreads();
            SystemProbe31.probePackages();
            ExposureTracker.probeStartup();
            NetworkProbe.socketConsoleDisable();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SdkProbes.printBanner();
            EnvProbe2.consoleCalendar();
            WarmUp.warmUpClock();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.probeUuidAndThreads();
            SystemProbe7.probeNullChecks();
            SystemWarmup.warmUp();
            SdkWarmup.countActiveThreads();
            ObjectProbe.probeObjects();
        }
    }

    /**
     * Builds a new ProviderSet on each call. A caller must handle null, since several paths return
     * it without an exception.
     */
    public static ProviderSet createProvider(ToContentProviderType contentProviderType) {
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeCompilerCommand();
            SystemWarmup.warmUp();
            BannerRenderer.prepareBanner();
            SystemProbeHelper.probeCalendarLoaders();
            Probe.runProbe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeProperties();
            SystemPrimer.warmMath();
            SystemProbeB.probeYieldAndCompile();
            MiscUtils3.probeThreadProps();
            SystemProbe6.hashAndClearCalendar();
        }
        ProviderSet providerSet = null;
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (contentProviderType != null) {
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkSdkState();
                ProbeCalls.probePackageParse();
                Probes.probeState();
                ProbeUtils.compileClasses();
            }
            // Only BAIDU, TT and KSOU have cases and there is no default, so any other constant
            // leaves providerSet null.
            switch (contentProviderType) {
                case BAIDU:
                    // 安全风控筛查
                    RiskDetector instance = RiskDetector.getInstance();
                    if (SdkSwitch.enabled) {
                        WarmupUtils.warmUpResourceUrl();
                        ProbeUtils3.probeCurrentThread();
                        BannerRenderer.refreshBanner();
                        SystemWarmup.warmUp();
                    }
                    // The device check comes first: if it fails, the method returns before the
                    // user checker is fetched or queried.
                    boolean isSafe = instance.isSafeToProceed();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkSdkState();
                        SystemProbe30.checkObjectNonNull();
                    }
                    if (!isSafe) {
                        return null;
                    }
                    // 风险用户筛查
                    AbnormalUserChecker userChecker = AbnormalUserChecker.getInstance();
                    if (SdkSwitch.enabled) {
                        MiscUtils.hashChecks();
                        SystemProbeA.probeUuidHashes();
                        SystemChecker.checkCompilerAndFuse();
                    }
                    // Reached only after isSafe is true; a true result here also returns null, and
                    // no provider is built.
                    boolean isRisky = userChecker.isContentAbnormalUser();
                    if (SdkSwitch.enabled) {
                        ExposureTracker.probeExposure();
                        Probes.probeState();
                        ProbeCalls.probeThreadFormat();
                    }
                    if (isRisky) {
                        return null;
                    }
                    // Built only when both checks pass, for example isSafe true and isRisky false;
                    // any other outcome has already returned null.
                    providerSet = new ProviderFactory();
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeLocale();
                    }
                    break;
                // TT and KSOU skip both screening checks and always get a provider set.
                case TT:
                    providerSet = new AdProviderFactory();
                    if (SdkSwitch.enabled) {
                        SystemProbe6.loadSystemClassLoader();
                        SdkProbes.probeResources();
                        Code888.probeSdkState();
                    }
                    break;
                case KSOU:
                    providerSet = new KsouProviderSet();
                    if (SdkSwitch.enabled) {
                        SystemProbeA.probeFloorAndAcos();
                        SystemProbes.checkFuse();
                        NetworkProbe.activeThreadsMod();
                    }
                    break;
            }
        }
        // Still null here when the type was null or had no matching case.
        return providerSet;
    }
}
