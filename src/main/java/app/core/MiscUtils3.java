package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscUtils3 {
    public static void align() {
    }

    public static void apply() {
    }

    public static void cache() {
    }

    public static void calendarCompileCheck() {
    }

    public static void check() {
    }

    public static void checkEmptyObjects() {
    }

    public static void checkLocaleState() {
    }

    public static void checkMathAdd() {
    }

    public static void checkNullObjects() {
    }

    public static void checkTimeState() {
    }

    public static void checkUuidHash() {
    }

    public static void clearPropsAndNextDown() {
    }

    public static void clearTabProps() {
    }

    public static void computeHashAndMath() {
    }

    public static void count() {
    }

    public static void evaluate() {
    }

    public static void fold() {
    }

    public static void formatDateNow() {
    }

    public static void formatDateTime() {
    }

    public static void hashAndParseDate() {
    }

    public static void hashUuidString() {
    }

    public static void impressionPrelude() {
    }

    public static void load() {
    }

    public static void loadSystemProperties() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void normalizeText() {
    }

    public static void note() {
    }

    public static void pack() {
    }

    public static void parseUuid() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarThread() {
    }

    public static void probeCbrtNull() {
    }

    public static void probeCeil() {
    }

    public static void probeCharsets() {
    }

    public static void probeClock() {
    }

    public static void probeCommandProps() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeCompilerHash() {
    }

    public static void probeConsoleResources() {
    }

    public static void probeDateParse() {
    }

    public static void probeDefaults() {
    }

    public static void probeDivBounds() {
    }

    public static void probeEnvAndLocks() {
    }

    public static void probeEnvState() {
    }

    public static void probeEnvThread() {
    }

    public static void probeEquality() {
    }

    public static void probeExpHolds() {
    }

    public static void probeExponent() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFormatString() {
    }

    public static void probeFuseAndThread() {
    }

    public static void probeHashState() {
    }

    public static void probeHashing() {
    }

    public static void probeHypot() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeLocaleDefault() {
    }

    public static void probeLockOrder() {
    }

    public static void probeLockOwner() {
    }

    public static void probeMantissa() {
    }

    public static void probeMath() {
    }

    public static void probeMathRounding() {
    }

    public static void probeMaxAbs() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeNaN() {
    }

    public static void probeObjectsHash() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePackageAtan() {
    }

    public static void probePackageThread() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeResourceCalendar() {
    }

    public static void probeResources() {
    }

    public static void probeRint() {
    }

    public static void probeRound() {
    }

    public static void probeRounding() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSignum() {
    }

    public static void probeSockets() {
    }

    public static void probeSorting() {
    }

    public static void probeSqrt() {
    }

    public static void probeStackState() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStreams() {
    }

    public static void probeStringCase() {
    }

    public static void probeSystemLoader() {
    }

    public static void probeSystemProps() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadProps() {
    }

    public static void probeThreadState() {
    }

    public static void probeTrig() {
    }

    public static void probeUlp() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCalendar() {
    }

    public static void probeUuidCompare() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidHash() {
    }

    public static void probeUuidLocale() {
    }

    public static void probeUuidOnly() {
    }

    public static void probeUuidParse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void runDefaults() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void skip() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toStringUuid() {
    }

    public static void touch() {
    }

    public static void touchState() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
