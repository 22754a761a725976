package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvProbe {
    public static void acosAndExp() {
    }

    public static void atanAndDisableWarnings() {
    }

    public static void calendarAndPrintPackage() {
    }

    public static void calendarFloorAndFormat() {
    }

    public static void cbrtAndCloneCalendar() {
    }

    public static void cbrtAndCommand() {
    }

    public static void checkAlarm() {
    }

    public static void checkArchive() {
    }

    public static void checkAssertAndCommand() {
    }

    public static void checkAudio() {
    }

    public static void checkCalendarAndCurrentThread() {
    }

    public static void checkCamera() {
    }

    public static void checkChannel() {
    }

    public static void checkCodec() {
    }

    public static void checkColors() {
    }

    public static void checkFeed() {
    }

    public static void checkFrame() {
    }

    public static void checkIcons() {
    }

    public static void checkLens() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkLocation() {
    }

    public static void checkMedia() {
    }

    public static void checkMotion() {
    }

    public static void checkNightMode() {
    }

    public static void checkNotifications() {
    }

    public static void checkPaths() {
    }

    public static void checkPlayback() {
    }

    public static void checkRecorder() {
    }

    public static void checkResolution() {
    }

    public static void checkServices() {
    }

    public static void checkSnapshot() {
    }

    public static void checkStorage() {
    }

    public static void checkStream() {
    }

    public static void checkTimeline() {
    }

    public static void checkViewer() {
    }

    public static void checkViews() {
    }

    public static void checkZoom() {
    }

    public static void clearCalendarAndCompile() {
    }

    public static void clearPropertyAndFloor() {
    }

    public static void clearPropertyAndPrint() {
    }

    public static void clearPropertyAndStacks() {
    }

    public static void collectFloorAndSupportedOptions() {
    }

    public static void collectThreadsAndPackages() {
    }

    public static void commandAndLocale() {
    }

    public static void compareCalendarAndFloor() {
    }

    public static void compareCalendarAndPackages() {
    }

    public static void compareCalendarAndParseDate() {
    }

    public static void compileClassesAndLocale() {
    }

    public static void disableCompilerAndWarnings() {
    }

    public static void disableWarningsAndCalendarCheck() {
    }

    public static void disableWarningsAndPackage() {
    }

    public static void disableWarningsAndResources() {
    }

    public static void examineCalendar() {
    }

    public static void examineClock() {
    }

    public static void examineHashes() {
    }

    public static void examineLocale() {
    }

    public static void examineMath() {
    }

    public static void examineMemory() {
    }

    public static void examineProperties() {
    }

    public static void examineSockets() {
    }

    public static void examineThreads() {
    }

    public static void examineUuid() {
    }

    public static void floorAndAtanCalendar() {
    }

    public static void floorDivAndMax() {
    }

    public static void floorModAndParseDate() {
    }

    public static void formatDateAndListPackages() {
    }

    public static void fuseAndParseDate() {
    }

    public static void hashAndPackages() {
    }

    public static void inspectCalendarAndThreads() {
    }

    public static void maxAndLocale() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void nameUuidAndFuse() {
    }

    public static void nextDownAndDisable() {
    }

    public static void packagesAndCompile() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateAndNameUuid() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void parseUuidAndMax() {
    }

    public static void parseUuidAndYield() {
    }

    public static void probeCache() {
    }

    public static void probeCameraCount() {
    }

    public static void probeCameraFlash() {
    }

    public static void probeCameraFocus() {
    }

    public static void probeCameraFormats() {
    }

    public static void probeCameraLens() {
    }

    public static void probeCameraList() {
    }

    public static void probeCameraState() {
    }

    public static void probeCameraZoom() {
    }

    public static void probeConfig() {
    }

    public static void probeConsoleAndFormat() {
    }

    public static void probeDateParsing() {
    }

    public static void probeFormatters() {
    }

    public static void probeLayoutLocale() {
    }

    public static void probeLocale() {
    }

    public static void probeResourceAndClear() {
    }

    public static void probeStackAndHash() {
    }

    public static void probeState() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeUuidParsing() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void readPropertiesAndYield() {
    }

    public static void readResourceStreamAndNextDown() {
    }

    public static void readStackTracesAndFloorMod() {
    }

    public static void readThreadStacksAndPackages() {
    }

    public static void readUuidAndFormat() {
    }

    public static void releaseCalendarCache() {
    }

    public static void resourceAndFormat() {
    }

    public static void resourceStreamsAndCalendar() {
    }

    public static void sampleCallStacks() {
    }

    public static void scanCameras() {
    }

    public static void scanHistory() {
    }

    public static void scanInfrared() {
    }

    public static void scanMagnetic() {
    }

    public static void scanPorts() {
    }

    public static void scanResourcesAndCalendar() {
    }

    public static void scanResults() {
    }

    public static void scanSignals() {
    }

    public static void scanTips() {
    }

    public static void scanWifiDevices() {
    }

    public static void sinAndRound() {
    }

    public static void sqrtAndHash() {
    }

    public static void stacksAndFormat() {
    }

    public static void threadsAndCalendar() {
    }

    public static void toStringAndAddExact() {
    }

    public static void toStringAndPackages() {
    }

    public static void toStringOnly() {
    }
}
