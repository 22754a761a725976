package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void asinLocaleFormat() {
    }

    public static void atanPackageExp() {
    }

    public static void calendarLocale() {
    }

    public static void checkArrayCopy() {
    }

    public static void checkClassNames() {
    }

    public static void checkHashCodes() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkLocaleDefaults() {
    }

    public static void checkLockAndThreads() {
    }

    public static void checkMathRounding() {
    }

    public static void checkRuntimeMemory() {
    }

    public static void checkStackDepth() {
    }

    public static void checkStringFormat() {
    }

    public static void checkSystemTime() {
    }

    public static void checkThreadPriority() {
    }

    public static void compileAndNanoCheck() {
    }

    public static void compilerDisableCheck() {
    }

    public static void consoleStackUuid() {
    }

    public static void disableCompilerAndLocale() {
    }

    public static void equalsResourceAbs() {
    }

    public static void floorAndFloorMod() {
    }

    public static void floorOnly() {
    }

    public static void formatAsinClear() {
    }

    public static void holdsCalendarResource() {
    }

    public static void nextDownLoader() {
    }

    public static void nonNullCheck() {
    }

    public static void packageUuidCheck() {
    }

    public static void packagesPrintSockets() {
    }

    public static void stackClear() {
    }

    public static void uuidPropertiesCalls() {
    }
}
