package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusProbes {
    public static void atanCalendarAdd() {
    }

    public static void calendarAddPrint() {
    }

    public static void checkQuarantineState() {
    }

    public static void checkRiskLevel() {
    }

    public static void checkScanTiming() {
    }

    public static void checkSystemProperties() {
    }

    public static void checkVirusDbVersion() {
    }

    public static void clearPropsAndNotify() {
    }

    public static void collectPackageInfo() {
    }

    public static void commandAndConsole() {
    }

    public static void compileClassesAndExp() {
    }

    public static void compileDate() {
    }

    public static void computeTrigValues() {
    }

    public static void exponentFuseUuid() {
    }

    public static void floorAtanResource() {
    }

    public static void formatResourceSockets() {
    }

    public static void hashHoldsMaxPrint() {
    }

    public static void holdsActiveUuid() {
    }

    public static void nameUuidCheck() {
    }

    public static void notifyCalendarCommand() {
    }

    public static void notifyUuidConsole() {
    }

    public static void nudge() {
    }

    public static void packageHashCheck() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeScanState() {
    }

    public static void pulse() {
    }

    public static void readScanResults() {
    }

    public static void readThreatCount() {
    }

    public static void run() {
    }

    public static void scanFileHashes() {
    }

    public static void scanPackagesProbe() {
    }

    public static void scanResourcesAndCalendar() {
    }

    public static void scanSignatureProbe() {
    }

    public static void socketsFloorHash() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void toStringCalendarPrint() {
    }

    public static void touch() {
    }

    public static void verifyScanState() {
    }
}
