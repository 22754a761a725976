package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysProbes {
    public static void checkBootState() {
    }

    public static void checkBuildInfo() {
    }

    public static void checkSdkLevel() {
    }

    public static void checkSystemLocale() {
    }

    public static void clearCalendarAndYield() {
    }

    public static void clearPropertyAndUuid() {
    }

    public static void cloneCalendar() {
    }

    public static void compileAndNotify() {
    }

    public static void countThreadsAndClear() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void generateUuidAndHash() {
    }

    public static void hashObjects() {
    }

    public static void notifyAndHash() {
    }

    public static void notifySocketOptions() {
    }

    public static void parseDateAndPackage() {
    }

    public static void ping() {
    }

    public static void printCalendarAndUuid() {
    }

    public static void printLocaleAndTime() {
    }

    public static void probeSys() {
    }

    public static void probeSysState() {
    }

    public static void probeSystemStatus() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void readBuildFingerprint() {
    }

    public static void readDeviceModel() {
    }

    public static void readPropertiesOnly() {
    }

    public static void readSystemClock() {
    }

    public static void readUptime() {
    }

    public static void run() {
    }

    public static void stringifyAndFloor() {
    }

    public static void tap() {
    }

    public static void touch() {
    }
}
