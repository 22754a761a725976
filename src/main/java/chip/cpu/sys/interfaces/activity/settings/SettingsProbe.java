package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsProbe {
    public static void calendarClearProbe() {
    }

    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkConsole() {
    }

    public static void checkFuseState() {
    }

    public static void checkHashSeed() {
    }

    public static void checkHashes() {
    }

    public static void checkLocation() {
    }

    public static void checkMemory() {
    }

    public static void checkNetwork() {
    }

    public static void checkProcesses() {
    }

    public static void checkResourceAndCompiler() {
    }

    public static void checkSettingsState() {
    }

    public static void checkTimeZone() {
    }

    public static void checkVibration() {
    }

    public static void count() {
    }

    public static void disablePackageCompiler() {
    }

    public static void disableWarnings() {
    }

    public static void exerciseArithmetic() {
    }

    public static void exerciseMathAndSockets() {
    }

    public static void exerciseUuids() {
    }

    public static void flag() {
    }

    public static void hashCalendarAndEnv() {
    }

    public static void inspect() {
    }

    public static void inspectClassLoader() {
    }

    public static void inspectEnvironment() {
    }

    public static void inspectLocale() {
    }

    public static void inspectPackage() {
    }

    public static void inspectResources() {
    }

    public static void inspectThreadAndProps() {
    }

    public static void kick() {
    }

    public static void listPackages() {
    }

    public static void load() {
    }

    public static void loadResourceStream() {
    }

    public static void logTimestampAndStacks() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void mark() {
    }

    public static void noteAnimation() {
    }

    public static void noteContrast() {
    }

    public static void noteFontSize() {
    }

    public static void noteHaptics() {
    }

    public static void noteLanguage() {
    }

    public static void noteLayout() {
    }

    public static void noteMotion() {
    }

    public static void noteScale() {
    }

    public static void noteSound() {
    }

    public static void noteTheme() {
    }

    public static void noteVibration() {
    }

    public static void noteWallpaper() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeClockSkew() {
    }

    public static void probeFileEncoding() {
    }

    public static void probeLoadStream() {
    }

    public static void probeLocaleNames() {
    }

    public static void probeMath() {
    }

    public static void probeResourcesAndEnv() {
    }

    public static void probeSettingsState() {
    }

    public static void probeStartup() {
    }

    public static void readAccount() {
    }

    public static void readFeedback() {
    }

    public static void readLanguage() {
    }

    public static void readLanguageSetting() {
    }

    public static void readNotice() {
    }

    public static void readNotificationSetting() {
    }

    public static void readNotificationSwitch() {
    }

    public static void readOption() {
    }

    public static void readPreferenceState() {
    }

    public static void readPrivacy() {
    }

    public static void readSchedule() {
    }

    public static void readSettingsFlags() {
    }

    public static void readSettingsLocale() {
    }

    public static void readSettingsSound() {
    }

    public static void readSettingsTheme() {
    }

    public static void readSettingsVersion() {
    }

    public static void readShortcut() {
    }

    public static void readShortcutSwitch() {
    }

    public static void readSound() {
    }

    public static void readSystemProperties() {
    }

    public static void readTheme() {
    }

    public static void readThemeSetting() {
    }

    public static void readUpdate() {
    }

    public static void readVersion() {
    }

    public static void readVersionInfo() {
    }

    public static void readVibrate() {
    }

    public static void readWhitelist() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void review() {
    }

    public static void runCompilerChecks() {
    }

    public static void runCompilerCommand() {
    }

    public static void runSelfCheck() {
    }

    public static void sample() {
    }

    public static void sampleThreadCount() {
    }

    public static void scout() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void verifyState() {
    }

    public static void warmUp() {
    }
}
