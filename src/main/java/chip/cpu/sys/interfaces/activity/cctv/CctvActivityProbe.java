package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityProbe {
    public static void atanAndDisableWarnings() {
    }

    public static void cbrtAndCloneCalendar() {
    }

    public static void checkCalendarBeforeDate() {
    }

    public static void checkCameraState() {
    }

    public static void checkChannelCount() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkPreviewSize() {
    }

    public static void checkRecordingState() {
    }

    public static void checkSnapshotCount() {
    }

    public static void clearCalendarAndCompile() {
    }

    public static void clearPropertiesAndNextDown() {
    }

    public static void cloneCalendarOnly() {
    }

    public static void commandAndLocale() {
    }

    public static void compareCalendarAndFloor() {
    }

    public static void compareCalendarAndPackages() {
    }

    public static void compareDates() {
    }

    public static void compileClassesAndLocale() {
    }

    public static void cosineAndCbrt() {
    }

    public static void disableCompilerAndHash() {
    }

    public static void disableWarningsAndCalendarCheck() {
    }

    public static void disableWarningsAndFloor() {
    }

    public static void floorAndAtanCalendar() {
    }

    public static void floorCall() {
    }

    public static void floorDivAndMax() {
    }

    public static void floorModAndCompile() {
    }

    public static void floorModAndHoldsLock() {
    }

    public static void formatDateAndListPackages() {
    }

    public static void fuseAndLocale() {
    }

    public static void hashAndCalendar() {
    }

    public static void hashAndPackages() {
    }

    public static void inspect() {
    }

    public static void inspectThreadsAndConsole() {
    }

    public static void loadResource() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void notifySocketOptions() {
    }

    public static void packagesAndNulls() {
    }

    public static void parseDateAndNameUuid() {
    }

    public static void parseUuidAndMax() {
    }

    public static void printStackState() {
    }

    public static void probeCctvActivity() {
    }

    public static void probeCctvPreview() {
    }

    public static void probeCctvState() {
    }

    public static void probeCompilerThreadsAndDates() {
    }

    public static void probeLayoutState() {
    }

    public static void probeStackCalendar() {
    }

    public static void queryPackageAndEnvironment() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void readResourceStreamAndNextDown() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceStreamAndNameUuid() {
    }

    public static void stacksAndPackageLookup() {
    }

    public static void threadsAndExp() {
    }

    public static void toStringAndAddExact() {
    }

    public static void toStringOnly() {
    }

    public static void update() {
    }
}
