package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class PlaceholderCallsHolder {
    public static void calendarPackagesConsole() {
    }

    public static void clearUuidDate() {
    }

    public static void describeAdapterState() {
    }

    public static void packageDescribe() {
    }

    public static void printUuidLoader() {
    }

    public static void resourceThreadUuid() {
    }
}
