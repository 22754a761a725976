package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsProbes {
    public static void checkCalendar() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkDates() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkHash() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleSettings() {
    }

    public static void checkMath() {
    }

    public static void checkPackages() {
    }

    public static void checkResources() {
    }

    public static void checkSettings() {
    }

    public static void checkSettingsKeys() {
    }

    public static void checkSettingsState() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStrings() {
    }

    public static void checkThreads() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void disablePackageCompiler() {
    }

    public static void exerciseArithmetic() {
    }

    public static void exerciseMathAndSockets() {
    }

    public static void exerciseUuids() {
    }

    public static void inspectPackage() {
    }

    public static void listPackages() {
    }

    public static void loadResourceStream() {
    }

    public static void logTimestampAndStacks() {
    }

    public static void nudge() {
    }

    public static void onAppInit() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probeResourcesAndEnv() {
    }

    public static void probeSettings() {
    }

    public static void probeSettingsState() {
    }

    public static void probeThreadYield() {
    }

    public static void pulse() {
    }

    public static void readDisplaySettings() {
    }

    public static void readSettingsDefaults() {
    }

    public static void readSoundSettings() {
    }

    public static void readSystemProperties() {
    }

    public static void runCompilerChecks() {
    }

    public static void sampleThreadCount() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
