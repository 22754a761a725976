package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils {
    public static void acosProbe() {
    }

    public static void align() {
    }

    public static void bind() {
    }

    public static void cache() {
    }

    public static void calendarCheck() {
    }

    public static void cbrtProbe() {
    }

    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void checkHashAndRandom() {
    }

    public static void checkNonNull() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
    }

    public static void clickPrelude() {
    }

    public static void cloneCalendar() {
    }

    public static void commandCheck() {
    }

    public static void commit() {
    }

    public static void compareCalendars() {
    }

    public static void compileClasses() {
    }

    public static void compileCommand() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void disableHiddenWarning() {
    }

    public static void disableWarnings() {
    }

    public static void drain() {
    }

    public static void draw() {
    }

    public static void encode() {
    }

    public static void envYieldLocale() {
    }

    public static void errorPrelude() {
    }

    public static void floorDivProbe() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void formatCalendar() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatDate() {
    }

    public static void formatDateLog() {
    }

    public static void formatDateMath() {
    }

    public static void formatIdentity() {
    }

    public static void formatMax() {
    }

    public static void formatNow() {
    }

    public static void formatProbe() {
    }

    public static void formatString() {
    }

    public static void formatStringDefault() {
    }

    public static void hashProbe() {
    }

    public static void hashState() {
    }

    public static void idle() {
    }

    public static void impressionPrelude() {
    }

    public static void inspect() {
    }

    public static void isNullCheck() {
    }

    public static void listPackages() {
    }

    public static void listProperties() {
    }

    public static void load() {
    }

    public static void loadProperties() {
    }

    public static void localeCheck() {
    }

    public static void lock() {
    }

    public static void mark() {
    }

    public static void measureAlpha() {
    }

    public static void measureBounds() {
    }

    public static void measureColor() {
    }

    public static void measureDensity() {
    }

    public static void measureLayout() {
    }

    public static void measureMargin() {
    }

    public static void measureOffset() {
    }

    public static void measurePadding() {
    }

    public static void measureRotation() {
    }

    public static void measureScale() {
    }

    public static void measureText() {
    }

    public static void merge() {
    }

    public static void noOp() {
    }

    public static void nonNullProbe() {
    }

    public static void nudge() {
    }

    public static void pack() {
    }

    public static void packagesProbe() {
    }

    public static void parseUuidFormatDate() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAndFormat() {
    }

    public static void printProbe() {
    }

    public static void probe() {
    }

    public static void probeArraySort() {
    }

    public static void probeArrays() {
    }

    public static void probeBuffers() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCharset() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassName() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAndTime() {
    }

    public static void probeCompilerNames() {
    }

    public static void probeCompilerProps() {
    }

    public static void probeCompilerState() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateResource() {
    }

    public static void probeDecimals() {
    }

    public static void probeEnvironmentVars() {
    }

    public static void probeExceptions() {
    }

    public static void probeExp() {
    }

    public static void probeExpValues() {
    }

    public static void probeFloatMath() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFormatState() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashSeed() {
    }

    public static void probeHashSqrt() {
    }

    public static void probeHashValues() {
    }

    public static void probeHashes() {
    }

    public static void probeHolder() {
    }

    public static void probeHypot() {
    }

    public static void probeIntMath() {
    }

    public static void probeIntent() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleExp() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleNotify() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathState() {
    }

    public static void probeMixed() {
    }

    public static void probePackage() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackages() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomLong() {
    }

    public static void probeResourceBundle() {
    }

    public static void probeResourceDate() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStreams() {
    }

    public static void probeStringFormat() {
    }

    public static void probeStringJoin() {
    }

    public static void probeStringPool() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTitle() {
    }

    public static void probeTopApp() {
    }

    public static void probeTrig() {
    }

    public static void probeUrl() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCurrentThread() {
    }

    public static void probeUuidFormat() {
    }

    public static void propertiesProbe() {
    }

    public static void readEnvironment() {
    }

    public static void readRuntimeInfo() {
    }

    public static void readSystemInfo() {
    }

    public static void readSystemProperties() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceStream() {
    }

    public static void resume() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void runChecks() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void skip() {
    }

    public static void socketOptions() {
    }

    public static void sort() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void timeProbe() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUpCompiler() {
    }

    public static void warmUpHashing() {
    }

    public static void yieldAfterDisable() {
    }

    public static void yieldThread() {
    }
}
