package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe {
    public static void probeSystemInfo() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        StrictMath.cbrt(11111.0);
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void probeThreadInfo() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.currentThread();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
    }

    public static void probeDateAndUuid() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
    }

    public static void probeMathAndFormat() {
        StrictMath.abs(23978);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probePackageAndCompiler() {
        Package.getPackage("abc");
        Math.floorDiv(6736, -21077);
        Package.getPackages();
        Compiler.command(new Object());
    }

    public static void probeMathConstants() {
        StrictMath.atan(11111.0);
        Math.floorMod(-7699, 19947);
    }

    public static void probeCompilerAndDate() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackageTrig() {
        Package.getPackage("abc");
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void probeMiscIdentity() {
        System.identityHashCode(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Compiler.disable();
        Objects.hash((Object[]) null);
        Math.nextDown(11111.0f);
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
    }

    public static void probeConsoleThreads() {
        Math.floorDiv(12681, -32468);
        System.console();
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.holdsLock(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.activeCount();
        Objects.hash((Object[]) null);
    }

    public static void probeMaxAndThreads() {
        StrictMath.max(-6191, 12973);
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadYield() {
        Thread.holdsLock(new Object());
        Compiler.disable();
        Thread.yield();
    }

    public static void probeUuidMath() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        StrictMath.max(-30040, 16871);
        System.console();
        Thread.currentThread();
        Math.addExact(247, -3627);
    }

    public static void probeObjectsStrings() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Math.floorDiv(-29024, 26570);
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
    }

    public static void probeResourcesMath() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0f);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-5877);
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        Math.floorMod(-31209, -9589);
    }

    public static void probeFormatTrig() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvAndHashes() {
        System.identityHashCode(new Object());
        StrictMath.max(3684, -28981);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.getenv("abc");
    }

    public static void probePackageNull() {
        Package.getPackage("abc");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeUuidRandom() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probePrintAndProps() {
        TopApp.disableHiddenWarningShow();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
        StrictMath.atan(11111.0);
        System.getProperties();
        System.getenv("abc");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        Math.addExact(19064, 28972);
        Objects.hash((Object[]) null);
        Math.floorMod(-1114, -12643);
    }

    public static void advance() {
    }
    public static void apply() {
    }
    public static void attach() {
    }
    public static void cache() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkCache() {
    }
    public static void checkCalendar() {
    }
    public static void checkCalendarClear() {
    }
    public static void checkCharset() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClassLoaders() {
    }
    public static void checkClipboard() {
    }
    public static void checkClock() {
    }
    public static void checkCompiler() {
    }
    public static void checkConsole() {
    }
    public static void checkDatabase() {
    }
    public static void checkDate() {
    }
    public static void checkDateFormat() {
    }
    public static void checkDates() {
    }
    public static void checkDensity() {
    }
    public static void checkEmulator() {
    }
    public static void checkEnvironment() {
    }
    public static void checkFiles() {
    }
    public static void checkFloor() {
    }
    public static void checkFormat() {
    }
    public static void checkFuseTag() {
    }
    public static void checkHash() {
    }
    public static void checkInput() {
    }
    public static void checkLineSeparator() {
    }
    public static void checkLocale() {
    }
    public static void checkMath() {
    }
    public static void checkMemory() {
    }
    public static void checkNetwork() {
    }
    public static void checkNextDown() {
    }
    public static void checkNullness() {
    }
    public static void checkPackage() {
    }
    public static void checkPackages() {
    }
    public static void checkPackagesAndOut() {
    }
    public static void checkPower() {
    }
    public static void checkProperties() {
    }
    public static void checkRandom() {
    }
    public static void checkResources() {
    }
    public static void checkScreen() {
    }
    public static void checkSecurity() {
    }
    public static void checkSettings() {
    }
    public static void checkShutdownHooks() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkStackTraces() {
    }
    public static void checkState() {
    }
    public static void checkStrings() {
    }
    public static void checkSync() {
    }
    public static void checkThreadNames() {
    }
    public static void checkThreads() {
    }
    public static void checkTimeZone() {
    }
    public static void checkTopAppFuse() {
    }
    public static void checkTrig() {
    }
    public static void checkUptime() {
    }
    public static void checkUserDir() {
    }
    public static void checkUuid() {
    }
    public static void checkWifi() {
    }
    public static void checkWindow() {
    }
    public static void cleanup() {
    }
    public static void clear() {
    }
    public static void collect() {
    }
    public static void collectSystemInfo() {
    }
    public static void commit() {
    }
    public static void compact() {
    }
    public static void compute() {
    }
    public static void countCalendar() {
    }
    public static void countClock() {
    }
    public static void countHashes() {
    }
    public static void countLocale() {
    }
    public static void countMath() {
    }
    public static void countMemory() {
    }
    public static void countObjects() {
    }
    public static void countProperties() {
    }
    public static void countSockets() {
    }
    public static void countThreads() {
    }
    public static void countUuid() {
    }
    public static void dispatch() {
    }
    public static void drain() {
    }
    public static void eliminatePkgKeygen() {
    }
    public static void estimate() {
    }
    public static void evaluate() {
    }
    public static void evict() {
    }
    public static void examine() {
    }
    public static void flush() {
    }
    public static void gather() {
    }
    public static void idle() {
    }
    public static void init() {
    }
    public static void inspect() {
    }
    public static void inspectClassLoader() {
    }
    public static void listen() {
    }
    public static void loadConfig() {
    }
    public static void lookup() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void measureMath() {
    }
    public static void measureSpeed() {
    }
    public static void merge() {
    }
    public static void note() {
    }
    public static void nudge() {
    }
    public static void observe() {
    }
    public static void pack() {
    }
    public static void parse() {
    }
    public static void parseAndListStackTraces() {
    }
    public static void pause() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void printAndPackagesProbe() {
    }
    public static void probe() {
    }
    public static void probeAbiList() {
    }
    public static void probeAbsAndFormat() {
    }
    public static void probeArrayCompare() {
    }
    public static void probeArrayStrings() {
    }
    public static void probeArraysAndClock() {
    }
    public static void probeAudio() {
    }
    public static void probeBattery() {
    }
    public static void probeBeforeReport() {
    }
    public static void probeBootTime() {
    }
    public static void probeBrightnessLevel() {
    }
    public static void probeBuffer() {
    }
    public static void probeBuild() {
    }
    public static void probeBuilderAndLocale() {
    }
    public static void probeCache() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndPrint() {
    }
    public static void probeCalendarClone() {
    }
    public static void probeCalendarCompare() {
    }
    public static void probeCalendarCount() {
    }
    public static void probeCalendarEnv() {
    }
    public static void probeCalendarEquals() {
    }
    public static void probeCalendarFloor() {
    }
    public static void probeCarrierName() {
    }
    public static void probeCharsetAndTime() {
    }
    public static void probeCharsetState() {
    }
    public static void probeCharsets() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClassLoaderHash() {
    }
    public static void probeClassLoaderStreams() {
    }
    public static void probeClock() {
    }
    public static void probeClockAndUuid() {
    }
    public static void probeClockProperties() {
    }
    public static void probeClockRate() {
    }
    public static void probeClockState() {
    }
    public static void probeClockTicks() {
    }
    public static void probeCollectionSize() {
    }
    public static void probeCommandAndFloor() {
    }
    public static void probeCommandPrint() {
    }
    public static void probeCompilerClasses() {
    }
    public static void probeCompilerNonNull() {
    }
    public static void probeCompilerState() {
    }
    public static void probeConfig() {
    }
    public static void probeConsole() {
    }
    public static void probeConsoleState() {
    }
    public static void probeConstraintList() {
    }
    public static void probeCoolingEntry() {
    }
    public static void probeCoreCount() {
    }
    public static void probeCpu() {
    }
    public static void probeCpuLoad() {
    }
    public static void probeCursorState() {
    }
    public static void probeDaoState() {
    }
    public static void probeDatabaseState() {
    }
    public static void probeDate() {
    }
    public static void probeDateArithmetic() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateFormatOnly() {
    }
    public static void probeDateHash() {
    }
    public static void probeDateParsing() {
    }
    public static void probeDateState() {
    }
    public static void probeDecoder() {
    }
    public static void probeDeepListener() {
    }
    public static void probeDefaultLocale() {
    }
    public static void probeDeviceModel() {
    }
    public static void probeDiskUsage() {
    }
    public static void probeDisplay() {
    }
    public static void probeDumpAndHashValues() {
    }
    public static void probeEmptyChecks() {
    }
    public static void probeEncoder() {
    }
    public static void probeEnvAndLocale() {
    }
    public static void probeEnvDefaults() {
    }
    public static void probeEnvLocale() {
    }
    public static void probeEnvThreads() {
    }
    public static void probeEnvironment() {
    }
    public static void probeExponentAndList() {
    }
    public static void probeFloatState() {
    }
    public static void probeFloorMath() {
    }
    public static void probeFonts() {
    }
    public static void probeFormat() {
    }
    public static void probeFrameRate() {
    }
    public static void probeGpuInfo() {
    }
    public static void probeHash() {
    }
    public static void probeHashBuckets() {
    }
    public static void probeHashSeeds() {
    }
    public static void probeHashSpread() {
    }
    public static void probeHashState() {
    }
    public static void probeHashTiming() {
    }
    public static void probeHashes() {
    }
    public static void probeHashesAndEnv() {
    }
    public static void probeHeap() {
    }
    public static void probeHeapSize() {
    }
    public static void probeIdentityHash() {
    }
    public static void probeIndex() {
    }
    public static void probeIndexState() {
    }
    public static void probeInput() {
    }
    public static void probeJournalMode() {
    }
    public static void probeLayout() {
    }
    public static void probeLimit() {
    }
    public static void probeListAndTag() {
    }
    public static void probeListState() {
    }
    public static void probeListenerTarget() {
    }
    public static void probeLocaleAndCalendar() {
    }
    public static void probeLocaleAndFloor() {
    }
    public static void probeLocaleAndHash() {
    }
    public static void probeLocaleAndMath() {
    }
    public static void probeLocaleDates() {
    }
    public static void probeLocaleFormat() {
    }
    public static void probeLocaleHash() {
    }
    public static void probeLocaleInfo() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocaleNames() {
    }
    public static void probeLocaleTrig() {
    }
    public static void probeMath() {
    }
    public static void probeMaxCalendar() {
    }
    public static void probeMemory() {
    }
    public static void probeMemoryAndFloor() {
    }
    public static void probeMemoryState() {
    }
    public static void probeMinValue() {
    }
    public static void probeNanoAndHash() {
    }
    public static void probeNanoTime() {
    }
    public static void probeNetwork() {
    }
    public static void probeNetworkType() {
    }
    public static void probeNonNullAdd() {
    }
    public static void probeNonNullLoader() {
    }
    public static void probeObjectsToString() {
    }
    public static void probeOrientation() {
    }
    public static void probePackageName() {
    }
    public static void probePackages() {
    }
    public static void probePermNumIndex() {
    }
    public static void probePowerMode() {
    }
    public static void probeProcess() {
    }
    public static void probeProcessName() {
    }
    public static void probeProperties() {
    }
    public static void probePropertiesAndHash() {
    }
    public static void probePropertyCount() {
    }
    public static void probeQueryPlan() {
    }
    public static void probeQueryResource() {
    }
    public static void probeQueryState() {
    }
    public static void probeQueue() {
    }
    public static void probeRandom() {
    }
    public static void probeRandomAndSort() {
    }
    public static void probeRandomSeed() {
    }
    public static void probeRandomSeeds() {
    }
    public static void probeRandomValues() {
    }
    public static void probeReader() {
    }
    public static void probeRegistry() {
    }
    public static void probeResource() {
    }
    public static void probeResourceLocale() {
    }
    public static void probeResourceStreams() {
    }
    public static void probeResources() {
    }
    public static void probeResourcesAndCalendar() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeInfo() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeSchema() {
    }
    public static void probeSchemaVersion() {
    }
    public static void probeSensors() {
    }
    public static void probeSequenceState() {
    }
    public static void probeSession() {
    }
    public static void probeSimState() {
    }
    public static void probeSocketState() {
    }
    public static void probeSockets() {
    }
    public static void probeStack() {
    }
    public static void probeStackDepth() {
    }
    public static void probeStackState() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeStream() {
    }
    public static void probeStreamAndDate() {
    }
    public static void probeString() {
    }
    public static void probeStringCase() {
    }
    public static void probeStringFormat() {
    }
    public static void probeStringFormats() {
    }
    public static void probeStringHash() {
    }
    public static void probeStringHashes() {
    }
    public static void probeStringTrim() {
    }
    public static void probeStringsAndMath() {
    }
    public static void probeStringsAndRandom() {
    }
    public static void probeSystemClock() {
    }
    public static void probeSystemNanos() {
    }
    public static void probeSystemProps() {
    }
    public static void probeSystemState() {
    }
    public static void probeTableList() {
    }
    public static void probeTableState() {
    }
    public static void probeTestData() {
    }
    public static void probeTestState() {
    }
    public static void probeThemeMode() {
    }
    public static void probeThread() {
    }
    public static void probeThreadAndLocale() {
    }
    public static void probeThreadCount() {
    }
    public static void probeThreadLocale() {
    }
    public static void probeThreadNames() {
    }
    public static void probeThreadState() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTimeZoneAndMax() {
    }
    public static void probeTimeZones() {
    }
    public static void probeTimer() {
    }
    public static void probeTimerState() {
    }
    public static void probeTimezone() {
    }
    public static void probeTransactionLog() {
    }
    public static void probeTriggerList() {
    }
    public static void probeTrimText() {
    }
    public static void probeUptime() {
    }
    public static void probeUptimeMillis() {
    }
    public static void probeUserCount() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidThreads() {
    }
    public static void probeVacuumState() {
    }
    public static void probeViewDefinitions() {
    }
    public static void probeViewList() {
    }
    public static void probeWifiState() {
    }
    public static void probeWriter() {
    }
    public static void probeYieldAndLocale() {
    }
    public static void pulse() {
    }
    public static void query() {
    }
    public static void read() {
    }
    public static void readSystemProperties() {
    }
    public static void readSystemProps() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void refreshCache() {
    }
    public static void refreshView() {
    }
    public static void release() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void review() {
    }
    public static void rotate() {
    }
    public static void runBatchTest() {
    }
    public static void runCleanupTest() {
    }
    public static void runCursorTest() {
    }
    public static void runDeleteTest() {
    }
    public static void runIndexTest() {
    }
    public static void runInsertTest() {
    }
    public static void runLoadTest() {
    }
    public static void runMigrationTest() {
    }
    public static void runQueryTest() {
    }
    public static void runSchemaTest() {
    }
    public static void runTransactionTest() {
    }
    public static void runUpdateTest() {
    }
    public static void sample() {
    }
    public static void sampleBattery() {
    }
    public static void sampleBuffer() {
    }
    public static void sampleCache() {
    }
    public static void sampleCalendar() {
    }
    public static void sampleCharset() {
    }
    public static void sampleClock() {
    }
    public static void sampleFonts() {
    }
    public static void sampleFormat() {
    }
    public static void sampleHeap() {
    }
    public static void sampleLoader() {
    }
    public static void sampleLocale() {
    }
    public static void sampleMath() {
    }
    public static void sampleMemory() {
    }
    public static void sampleNetwork() {
    }
    public static void samplePackages() {
    }
    public static void sampleProperties() {
    }
    public static void sampleQueue() {
    }
    public static void sampleRandom() {
    }
    public static void sampleScreen() {
    }
    public static void sampleStack() {
    }
    public static void sampleStorage() {
    }
    public static void sampleStrings() {
    }
    public static void sampleThreads() {
    }
    public static void sampleTimer() {
    }
    public static void sampleUuid() {
    }
    public static void scan() {
    }
    public static void schedule() {
    }
    public static void segmentExpPlan() {
    }
    public static void settle() {
    }
    public static void shuffle() {
    }
    public static void stamp() {
    }
    public static void start() {
    }
    public static void step() {
    }
    public static void stir() {
    }
    public static void strictNanoTime() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tap() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void trimMemory() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
    public static void validate() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
}
