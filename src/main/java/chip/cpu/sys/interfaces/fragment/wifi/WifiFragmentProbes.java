package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentProbes {
    public static void checkMathAndHoldsLock() {
    }

    public static void checkThreadState() {
    }

    public static void clearSystemProperty() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void divideFloor() {
    }

    public static void exponentAndLocale() {
    }

    public static void formatAndClearProperty() {
    }

    public static void formatCurrentDate() {
    }

    public static void inspectPackages() {
    }

    public static void notifyCalendarState() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeDeviceCount() {
    }

    public static void probeHostNames() {
    }

    public static void probeListSize() {
    }

    public static void probeResources() {
    }

    public static void probeScanState() {
    }

    public static void pulse() {
    }

    public static void randomUuidAndCommand() {
    }

    public static void readEnvironment() {
    }

    public static void resetLocaleCalendar() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
