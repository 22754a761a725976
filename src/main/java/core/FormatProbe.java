package core;

/**
 * Static calls whose results are discarded.
 */
public class FormatProbe {
    public static void countThreadsAndCalendar() {
    }

    public static void formatHeader() {
    }

    public static void formatNumbers() {
    }

    public static void formatSample() {
    }

    public static void formatTimestamp() {
    }

    public static void parseDateAndClear() {
    }

    public static void prepare() {
    }

    public static void probeCalendarNextDown() {
    }

    public static void probeEnvDate() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeNextDownPrint() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void readResourceAndFormat() {
    }

    public static void refresh() {
    }
}
