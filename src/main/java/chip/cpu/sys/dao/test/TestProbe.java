package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestProbe {
    public static void broadcast() {
    }

    public static void check() {
    }

    public static void checkStrings() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void cool() {
    }

    public static void flag() {
    }

    public static void flush() {
    }

    public static void formatCurrentTime() {
    }

    public static void hashObjects() {
    }

    public static void kick() {
    }

    public static void load() {
    }

    public static void locateResources() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void noteCache() {
    }

    public static void noteClock() {
    }

    public static void noteConfig() {
    }

    public static void noteCursor() {
    }

    public static void noteDevice() {
    }

    public static void noteDisk() {
    }

    public static void noteDisplay() {
    }

    public static void noteLocale() {
    }

    public static void noteMemory() {
    }

    public static void noteNetwork() {
    }

    public static void notePower() {
    }

    public static void noteProcess() {
    }

    public static void noteScreen() {
    }

    public static void noteSensor() {
    }

    public static void noteStorage() {
    }

    public static void noteThread() {
    }

    public static void noteTimer() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printPropsPlaceholder() {
    }

    public static void probe() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeClassLoaderUuid() {
    }

    public static void probeClassNames() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerAndDate() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probeCoolingState() {
    }

    public static void probeCosh() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDeepCleanState() {
    }

    public static void probeEnvAndFloor() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeFormatAndExp() {
    }

    public static void probeFormatTrig() {
    }

    public static void probeFuse() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHeap() {
    }

    public static void probeIndexes() {
    }

    public static void probeLayoutState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeLocaleTrig() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMiscIdentity() {
    }

    public static void probeNonNull() {
    }

    public static void probeNullsAndThreads() {
    }

    public static void probeObjectsStrings() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageNull() {
    }

    public static void probePackageTrig() {
    }

    public static void probePrintAndProps() {
    }

    public static void probeQueryPlan() {
    }

    public static void probeRandom() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeSampleRows() {
    }

    public static void probeSockets() {
    }

    public static void probeStack() {
    }

    public static void probeStringFormat() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeTestState() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidRandom() {
    }

    public static void readEnvironment() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetProperties() {
    }

    public static void review() {
    }

    public static void runAssert() {
    }

    public static void runBench() {
    }

    public static void runCase() {
    }

    public static void runCleanup() {
    }

    public static void runCompare() {
    }

    public static void runCount() {
    }

    public static void runDelete() {
    }

    public static void runFixture() {
    }

    public static void runFlush() {
    }

    public static void runInsert() {
    }

    public static void runMigration() {
    }

    public static void runMock() {
    }

    public static void runQuery() {
    }

    public static void runReplay() {
    }

    public static void runSample() {
    }

    public static void runSeed() {
    }

    public static void runSetup() {
    }

    public static void runStub() {
    }

    public static void runSuite() {
    }

    public static void runTeardown() {
    }

    public static void runTrace() {
    }

    public static void runUpdate() {
    }

    public static void runVerify() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scout() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void testArrays() {
    }

    public static void testCalendar() {
    }

    public static void testClock() {
    }

    public static void testCollections() {
    }

    public static void testCompare() {
    }

    public static void testCopy() {
    }

    public static void testEnvironment() {
    }

    public static void testFormat() {
    }

    public static void testHash() {
    }

    public static void testJoin() {
    }

    public static void testLocale() {
    }

    public static void testMath() {
    }

    public static void testObjects() {
    }

    public static void testParse() {
    }

    public static void testProperties() {
    }

    public static void testRandom() {
    }

    public static void testSort() {
    }

    public static void testSplit() {
    }

    public static void testStrings() {
    }

    public static void testThreads() {
    }

    public static void testTimeZone() {
    }

    public static void testUuid() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void weigh() {
    }
}
