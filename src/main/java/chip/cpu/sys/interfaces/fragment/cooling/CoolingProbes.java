package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingProbes {
    public static void checkAccessibility() {
    }

    public static void checkAccounts() {
    }

    public static void checkAudio() {
    }

    public static void checkBattery() {
    }

    public static void checkCapacity() {
    }

    public static void checkContacts() {
    }

    public static void checkCurrency() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkDns() {
    }

    public static void checkEmulator() {
    }

    public static void checkFonts() {
    }

    public static void checkGpu() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkMagnifier() {
    }

    public static void checkOrientation() {
    }

    public static void checkPermissions() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkRotation() {
    }

    public static void checkSensors() {
    }

    public static void checkStorage() {
    }

    public static void checkTalkback() {
    }

    public static void checkTemperature() {
    }

    public static void checkThreads() {
    }

    public static void checkVolume() {
    }

    public static void checkWifi() {
    }

    public static void dumpThreadStacks() {
    }

    public static void evaluateRecentParse() {
    }

    public static void generateUuidCommand() {
    }

    public static void listPackages() {
    }

    public static void mixHeldLocksAndFuse() {
    }

    public static void poll() {
    }

    public static void probeCoolingState() {
    }

    public static void probeMathBounds() {
    }

    public static void recompileClasses() {
    }

    public static void refreshEnvironment() {
    }

    public static void refreshFuseState() {
    }

    public static void resolveFuseUuid() {
    }

    public static void run() {
    }

    public static void stringifyCalendarState() {
    }

    public static void summarizeRuntime() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
