package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysProbe {
    public static void checkCalendarBefore() {
    }

    public static void checkColors() {
    }

    public static void checkJobs() {
    }

    public static void checkLanguage() {
    }

    public static void checkNullness() {
    }

    public static void checkPackagesAndConsole() {
    }

    public static void checkState() {
    }

    public static void checkUptime() {
    }

    public static void clearCalendarAndYield() {
    }

    public static void clearPropertyAndHash() {
    }

    public static void cloneCalendar() {
    }

    public static void cloneCalendarTwice() {
    }

    public static void compareCalendars() {
    }

    public static void compareLocales() {
    }

    public static void compileAndListPackages() {
    }

    public static void compileAndNotify() {
    }

    public static void countThreadsAndClear() {
    }

    public static void disableCompilerAndFormat() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void disableWarningAndSockets() {
    }

    public static void formatDateAndConsole() {
    }

    public static void generateUuid() {
    }

    public static void generateUuidAndHash() {
    }

    public static void hashAndExp() {
    }

    public static void hashAndFormat() {
    }

    public static void lookupPackage() {
    }

    public static void nextDownAndDisable() {
    }

    public static void notifyAndHash() {
    }

    public static void notifyAndNextDown() {
    }

    public static void notifyCalendar() {
    }

    public static void notifySocketOptions() {
    }

    public static void parseDateAndPackage() {
    }

    public static void parseDateAndSockets() {
    }

    public static void parseEnvDate() {
    }

    public static void pollAlerts() {
    }

    public static void pollConfig() {
    }

    public static void pollEvents() {
    }

    public static void pollHealth() {
    }

    public static void pollInbox() {
    }

    public static void pollLimits() {
    }

    public static void pollLoad() {
    }

    public static void pollQueue() {
    }

    public static void pollQuota() {
    }

    public static void pollSignals() {
    }

    public static void pollState() {
    }

    public static void pollStatus() {
    }

    public static void pollTasks() {
    }

    public static void pollUpdates() {
    }

    public static void pollUsage() {
    }

    public static void printAndCompareCalendar() {
    }

    public static void printCalendarAndUuid() {
    }

    public static void printThreadGroups() {
    }

    public static void probeAbsAndCalendar() {
    }

    public static void probeCache() {
    }

    public static void probeChatEntry() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeDeepCleanEntry() {
    }

    public static void probeFormatAndThreads() {
    }

    public static void probeLocale() {
    }

    public static void probeLocksAndUuid() {
    }

    public static void probeLogState() {
    }

    public static void probeMemory() {
    }

    public static void probeResourceAndThread() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeSysBuild() {
    }

    public static void probeSysDensity() {
    }

    public static void probeSysFonts() {
    }

    public static void probeSysLoad() {
    }

    public static void probeSysLocale() {
    }

    public static void probeSysLocaleList() {
    }

    public static void probeSysMemory() {
    }

    public static void probeSysState() {
    }

    public static void probeSysStorage() {
    }

    public static void probeSysTiming() {
    }

    public static void probeSysUptime() {
    }

    public static void probeSysVersion() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTrigAtan() {
    }

    public static void readClassAndFormat() {
    }

    public static void readPackagesAndProperties() {
    }

    public static void readUuidAndFormat() {
    }

    public static void resetSystemState() {
    }

    public static void runCompilerCommand() {
    }

    public static void stringifyAndFloor() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndProbeResource() {
    }
}
