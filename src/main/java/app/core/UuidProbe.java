package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidProbe {
    public static void activeCountAndFormat() {
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void churn() {
    }

    public static void compareUuid() {
    }

    public static void createUuid() {
    }

    public static void formatDateNow() {
    }

    public static void generate() {
    }

    public static void hashUuid() {
    }

    public static void measure() {
    }

    public static void nameUuid() {
    }

    public static void parse() {
    }

    public static void parseUuid() {
    }

    public static void poll() {
    }

    public static void probeAddExact() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClassLoaderAndCompiler() {
    }

    public static void probeClassLoaderConsole() {
    }

    public static void probeClear() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorMath() {
    }

    public static void probeFormat() {
    }

    public static void probeHashAndResources() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndThreads() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeMaxAbs() {
    }

    public static void probePackagesAndRounding() {
    }

    public static void probeRandomFuse() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResources() {
    }

    public static void probeSocketsAndFormat() {
    }

    public static void probeSort() {
    }

    public static void probeStrings() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTrigAndUuid() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAcos() {
    }

    public static void probeUuidAddExact() {
    }

    public static void probeUuidAndCalendarClone() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidAndHash() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidAndStreams() {
    }

    public static void probeUuidAndYield() {
    }

    public static void probeUuidBits() {
    }

    public static void probeUuidBytes() {
    }

    public static void probeUuidCalendar() {
    }

    public static void probeUuidCompare() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidLocale() {
    }

    public static void probeUuidParse() {
    }

    public static void probeUuidResource() {
    }

    public static void probeUuidState() {
    }

    public static void probeUuidString() {
    }

    public static void probeYield() {
    }

    public static void queryFuseAndCompile() {
    }

    public static void randomUuid() {
    }

    public static void randomUuidAndParseAgain() {
    }

    public static void readSystemPropsAndCalendar() {
    }

    public static void review() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
