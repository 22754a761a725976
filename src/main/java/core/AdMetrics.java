package core;

/**
 * Static calls whose results are discarded.
 */
public class AdMetrics {
    public static void activeCountNonNull() {
    }

    public static void addExactPrintCosh() {
    }

    public static void atanLocalePackage() {
    }

    public static void calendarFormatNonNull() {
    }

    public static void calendarHashNonNull() {
    }

    public static void checkMetrics() {
    }

    public static void disableWarningAtan() {
    }

    public static void envYieldLocale() {
    }

    public static void floorDivTraces() {
    }

    public static void floorModHashDate() {
    }

    public static void getPackageOnly() {
    }

    public static void printPropsPackage() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarWarm() {
    }

    public static void propsCalendarFuse() {
    }

    public static void randomUuidCompiler() {
    }

    public static void threadYieldProps() {
    }
}
