package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterProbes {
    public static void calendarFloorLocale() {
    }

    public static void calendarFormatCompile() {
    }

    public static void calendarPackagesConsole() {
    }

    public static void checkLockAndThreads() {
    }

    public static void equalsResourceAbs() {
    }

    public static void floorCall() {
    }

    public static void floorProbe() {
    }

    public static void hashAsinUuid() {
    }

    public static void hashNewObject() {
    }

    public static void nextDownLoader() {
    }

    public static void nonNullCheck() {
    }

    public static void probeAdapterState() {
    }

    public static void run() {
    }

    public static void stringLocaleExp() {
    }

    public static void uuidPropertiesCalls() {
    }
}
