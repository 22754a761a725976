package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusProbe {
    public static void acosCommandSockets() {
    }

    public static void activeMax() {
    }

    public static void atanCalendarAdd() {
    }

    public static void atanCoshFormat() {
    }

    public static void auditCalendar() {
    }

    public static void auditClassLoader() {
    }

    public static void auditClock() {
    }

    public static void auditCompiler() {
    }

    public static void auditConsole() {
    }

    public static void auditDates() {
    }

    public static void auditEnvironment() {
    }

    public static void auditHashes() {
    }

    public static void auditLocale() {
    }

    public static void auditMath() {
    }

    public static void auditMemory() {
    }

    public static void auditProperties() {
    }

    public static void auditResources() {
    }

    public static void auditSockets() {
    }

    public static void auditThreads() {
    }

    public static void auditUuid() {
    }

    public static void calendarAddPrint() {
    }

    public static void calendarCloneFuse() {
    }

    public static void calendarPrintMax() {
    }

    public static void checkAntivirusState() {
    }

    public static void checkCache() {
    }

    public static void checkCalendarZone() {
    }

    public static void checkCompiler() {
    }

    public static void checkCpu() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkFuseAndMath() {
    }

    public static void checkLocale() {
    }

    public static void checkNullStates() {
    }

    public static void checkResources() {
    }

    public static void checkSystemProperties() {
    }

    public static void checkViews() {
    }

    public static void clearConsolePrint() {
    }

    public static void clearPropsAndCompare() {
    }

    public static void clearPropsAndNotify() {
    }

    public static void collectPackageInfo() {
    }

    public static void commandAndConsole() {
    }

    public static void commandEnvSockets() {
    }

    public static void compileAndHash() {
    }

    public static void compileClassesAndExp() {
    }

    public static void compileDate() {
    }

    public static void compileOnly() {
    }

    public static void computeTrigValues() {
    }

    public static void dumpStackTraces() {
    }

    public static void dumpThreadNames() {
    }

    public static void exponentDateFormat() {
    }

    public static void exponentFuseUuid() {
    }

    public static void floorAndCompare() {
    }

    public static void floorAndDateParse() {
    }

    public static void floorAtanResource() {
    }

    public static void floorOnly() {
    }

    public static void floorPropsPackage() {
    }

    public static void formatDateYield() {
    }

    public static void formatOnly() {
    }

    public static void formatOnlyB() {
    }

    public static void fuseFloorFormat() {
    }

    public static void hashAndCalendar() {
    }

    public static void hashAndFormatDate() {
    }

    public static void hashHoldsMaxPrint() {
    }

    public static void hashPackageUuid() {
    }

    public static void holdsActiveUuid() {
    }

    public static void identityFuseCommand() {
    }

    public static void identityLocaleCheck() {
    }

    public static void inspectClassFields() {
    }

    public static void inspectHashCodes() {
    }

    public static void inspectLoaderState() {
    }

    public static void inspectLocales() {
    }

    public static void inspectResourceNames() {
    }

    public static void inspectSystemIdentity() {
    }

    public static void inspectThreadsAndConsole() {
    }

    public static void listThreadsAndDates() {
    }

    public static void localeUuidFuse() {
    }

    public static void maxUuidAtan() {
    }

    public static void nameUuidCheck() {
    }

    public static void nameUuidOnly() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyCalendarCommand() {
    }

    public static void notifyResourceIdentity() {
    }

    public static void notifyUuidConsole() {
    }

    public static void packageHashCheck() {
    }

    public static void packageLookup() {
    }

    public static void packageResourceLookup() {
    }

    public static void parseDateCheck() {
    }

    public static void parseDateResource() {
    }

    public static void parseUuidAndNull() {
    }

    public static void parseUuidAndPackage() {
    }

    public static void parseUuidAndPrint() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printUuidAndFuse() {
    }

    public static void probeAntivirusState() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarAdd() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeHashFormat() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMemory() {
    }

    public static void probeRandomCommand() {
    }

    public static void probeScanFallback() {
    }

    public static void probeScanState() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStateCheck() {
    }

    public static void probeStep6() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndResources() {
    }

    public static void probeVersion() {
    }

    public static void propsCompilerClone() {
    }

    public static void pulse() {
    }

    public static void resourceClassLoaderCheck() {
    }

    public static void runCompileAndResources() {
    }

    public static void runConsoleCommand() {
    }

    public static void runProbe() {
    }

    public static void scanAdware() {
    }

    public static void scanAppState() {
    }

    public static void scanApps() {
    }

    public static void scanArchives() {
    }

    public static void scanBrowser() {
    }

    public static void scanCache() {
    }

    public static void scanClipboard() {
    }

    public static void scanCoolingState() {
    }

    public static void scanDatesAndProps() {
    }

    public static void scanDefinitionState() {
    }

    public static void scanDownloads() {
    }

    public static void scanEnvAndUuid() {
    }

    public static void scanFileHeaders() {
    }

    public static void scanFiles() {
    }

    public static void scanFormatAndFuse() {
    }

    public static void scanHeuristic() {
    }

    public static void scanInstallSources() {
    }

    public static void scanLocksAndHash() {
    }

    public static void scanMemory() {
    }

    public static void scanPackageList() {
    }

    public static void scanPackages() {
    }

    public static void scanPackagesAndExp() {
    }

    public static void scanPayment() {
    }

    public static void scanPermissions() {
    }

    public static void scanPrivacy() {
    }

    public static void scanQuarantine() {
    }

    public static void scanQueueState() {
    }

    public static void scanRealtime() {
    }

    public static void scanReport() {
    }

    public static void scanResourcesAndCalendar() {
    }

    public static void scanRisk() {
    }

    public static void scanRiskItems() {
    }

    public static void scanRunningServices() {
    }

    public static void scanSignature() {
    }

    public static void scanSignatures() {
    }

    public static void scanSms() {
    }

    public static void scanStartup() {
    }

    public static void scanStorage() {
    }

    public static void scanThreadsAndMath() {
    }

    public static void scanTrojan() {
    }

    public static void scanUpdates() {
    }

    public static void scanVirus() {
    }

    public static void scanWifi() {
    }

    public static void socketsFloorHash() {
    }

    public static void socketsStackResource() {
    }

    public static void systemClassLoaderGet() {
    }

    public static void threadFormatCompile() {
    }

    public static void tick() {
    }

    public static void toStringCalendarPrint() {
    }

    public static void uuidThreadScan() {
    }

    public static void yieldAcosCalendar() {
    }
}
