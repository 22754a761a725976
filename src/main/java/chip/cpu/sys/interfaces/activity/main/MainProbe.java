package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainProbe {
    public static void checkCalendar() {
    }

    public static void checkFuseAndDisableCompiler() {
    }

    public static void checkHashes() {
    }

    public static void checkPower() {
    }

    public static void checkSession() {
    }

    public static void checkState() {
    }

    public static void checkStringJoin() {
    }

    public static void checkVibration() {
    }

    public static void clearAbcProperty() {
    }

    public static void generateUuidAndCheckFuse() {
    }

    public static void loadBadges() {
    }

    public static void loadBanner() {
    }

    public static void loadMenu() {
    }

    public static void loadStatus() {
    }

    public static void loadTabs() {
    }

    public static void loadTips() {
    }

    public static void runBannerProbe() {
    }

    public static void runClockProbe() {
    }

    public static void runCompileAndUuidProbe() {
    }

    public static void runCompileProbe() {
    }

    public static void runDateCompareProbe() {
    }

    public static void runDrawerProbe() {
    }

    public static void runEnvProbe() {
    }

    public static void runEqualsProbe() {
    }

    public static void runFooterProbe() {
    }

    public static void runFormatProbe() {
    }

    public static void runFuseAndThreadProbe() {
    }

    public static void runHeaderProbe() {
    }

    public static void runLayoutProbe() {
    }

    public static void runListenerProbe() {
    }

    public static void runLocaleProbe() {
    }

    public static void runMenuProbe() {
    }

    public static void runMiscProbe() {
    }

    public static void runNullAndSleepProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runPackageLookupProbe() {
    }

    public static void runPackageProbe() {
    }

    public static void runResourceProbe() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runStartupProbe() {
    }

    public static void runSupportedOptionsProbe() {
    }

    public static void runSystemInfoProbe() {
    }

    public static void runTabProbe() {
    }

    public static void runThreadProbe() {
    }

    public static void runThreadStateProbe() {
    }

    public static void surveyCalendar() {
    }

    public static void surveyClock() {
    }

    public static void surveyHashes() {
    }

    public static void surveyLocale() {
    }

    public static void surveyMath() {
    }

    public static void surveyMemory() {
    }

    public static void surveyProperties() {
    }

    public static void surveySockets() {
    }

    public static void surveyThreads() {
    }

    public static void surveyUuid() {
    }
}
