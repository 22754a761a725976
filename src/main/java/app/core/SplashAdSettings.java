/*
 * Answers splash and interstitial configuration questions from static sources. The two timeouts
 * come from AppConfigStore.configInfo with 5000 ms fallbacks. The two on/off checks consult
 * AdSwitchConfig overrides before that same AppConfig. Each static method rereads this shared
 * state on every call and caches nothing, so a changed config shows up on the next call.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.base.network2.AppConfig;

public class SplashAdSettings {

    /**
     * Sets no fields and runs only the flag-guarded calls; the static methods do not need an
     * instance.
     */
    public SplashAdSettings(){
        if (FeatureFlags2.enabled) {
            Probe.probeClassLoader();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.startTracking();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeCalendarAndProperties();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.prepareSystemState();
        }
        if (FeatureFlags2.enabled) {
            AdProbes.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemTasks.floorDivTraces();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.result();
        }
        if (FeatureFlags2.enabled) {
            SystemTasks.hashIdentityProps();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.printTestString();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeRandomUuid();
        }
    }

    /**
     * Uses the AppConfig skip millis when config is present, then replaces anything under 3000
     * with 5000. So 2999 becomes 5000, 3000 stays 3000 and 8000 stays 8000. A missing config keeps
     * the starting 0, which also gives 5000, so the result is never below 3000.
     */
    public static int getLoadTimeout() {
        if (FeatureFlags2.enabled) {
            EnvProbe2.probeEnvAndMath();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.verifyCalendar();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeUuidCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdProbes.computeMathValues();
        }
        if (FeatureFlags2.enabled) {
            Code888.method11();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
        }

        // Starting at 0 sends the no-config case into the fallback below.
        int defaultLoadTimeout = 0;
        AppConfig appConfig = AppConfigStore.configInfo;
        if (appConfig != null) {
            defaultLoadTimeout = appConfig.getSkipMillis();
            if (FeatureFlags2.enabled) {
                Code888.method12();
            }
        }
        if (defaultLoadTimeout < 3000){
            defaultLoadTimeout = 5000;
        }
        return defaultLoadTimeout;
    }

    /**
     * Reads the interstitial switch. Any AdSwitchConfig.interstitialSw other than -1 overrides
     * config: 1 means on, and every other value such as 0 or 2 means off. Only at -1 does
     * AppConfig.getInterstitialSw() decide, and with no config the answer is false.
     */
    public static boolean isSwitchOn() {
        if (FeatureFlags2.enabled) {
            AdTracker.probeDateCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeAcosAndUuid();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeDateCalendar();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeCalendarAndStack();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeCompilerHash();
        }
        if (FeatureFlags2.enabled) {
            Probes2.compilerProbe();
        }

        if (AdSwitchConfig.interstitialSw != -1)
            return AdSwitchConfig.interstitialSw == 1;
        AppConfig appConfig = AppConfigStore.configInfo;
        if (appConfig != null) {
            boolean status = appConfig.getInterstitialSw();
            if (FeatureFlags2.enabled) {
                MiscUtils3.probeLocale();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }

            return status;
        }
        return false;
    }

    /**
     * Works like isSwitchOn but for splashSw: 1 is on, any other value besides -1 is off, and -1
     * defers to AppConfig.getSplashSw(). Unlike isSwitchOn, a missing config yields true, so
     * splash stays on by default.
     */
    public static boolean isPlayable() {
        if (FeatureFlags2.enabled) {
            SystemProbe12.mathAbsResource();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe12.disableCompilerMath();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.countActiveThreads();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpClock();
        }
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmMath();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.probeCalendarAndYield();
        }
        if (AdSwitchConfig.splashSw != -1)
            return AdSwitchConfig.splashSw == 1;
        AppConfig appConfig = AppConfigStore.configInfo;
        if (appConfig != null) {
            boolean status = appConfig.getSplashSw();
            if (FeatureFlags2.enabled) {
                Code888.method14();
            }
            if (FeatureFlags2.enabled) {
                UtilityProbes.probeAtan();
            }
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkNonNull();
            }
            return status;
        }
        return true;
    }

    /**
     * The config's loaded timeout is used whenever it is positive; zero, a negative value or a
     * missing config gives 5000. Unlike getLoadTimeout there is no lower bound, so a configured 1
     * stays 1 ms.
     */
    public static int getCacheTimeout() {
        if (FeatureFlags2.enabled) {
            SystemTasks.getPackageOnly();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeYieldAndCompile();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeFormatAndFloor();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.dumpProperties();
        }
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeClassLoaderOnly();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmPackages();
        }

        int defaultCacheTimeout = 0;
        AppConfig appConfig = AppConfigStore.configInfo;
        if (appConfig != null) {
            defaultCacheTimeout = appConfig.getLoadedTimeoutMillis();
            if (FeatureFlags2.enabled) {
                SystemPrimer.warmMath();
            }
            if (FeatureFlags2.enabled) {
                AdProbes.printAndProbeLocale();
            }
        }
        if (defaultCacheTimeout <= 0) {
            defaultCacheTimeout = 5000;
        }
        return defaultCacheTimeout;

    }


}
