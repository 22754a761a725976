package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {

    public static void checkActiveThreads() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    /**
     * floorDiv rounds toward negative infinity: -31345 / 5902 is about -5.31, so the result is -6,
     * not -5.
     */
    public static void parseDateWithMath() {
        StrictMath.abs(23117);
        Math.floorDiv(-31345, 5902);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * addExact(-3638, -16950) is -20588, well inside int range, so no ArithmeticException is
     * thrown.
     */
    public static void dumpStackTraces() {
        Math.addExact(-3638, -16950);
        Calendar.getInstance().clone();
        Package.getPackages();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
    }

    /**
     * isNull on a string literal is always false.
     */
    public static void hashAndNullCheck() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * nextDown(11111.0F) is one float step below 11111; that step is 2^-10, giving about
     * 11110.999.
     */
    public static void printAndFormat() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Package.getPackages();
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * The addExact sums are 33242 and 32301, both within int range.
     */
    public static void disableHiddenWarning() {
        Thread.getAllStackTraces();
        Math.addExact(4855, 28387);
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        Math.addExact(26824, 5477);
        Calendar.getInstance().notifyAll();
    }

    /**
     * exp(11111.0) exceeds the double range and yields positive infinity. The value is discarded.
     */
    public static void disableCompilerAndFuse() {
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        StrictMath.exp(11111.0);
    }

    /**
     * cosh(11111.0) is positive infinity, and abs(-1328) is 1328.
     */
    public static void commandCompiler() {
        StrictMath.cosh(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-1328);
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        Thread.holdsLock(new Object());
        Thread.currentThread();
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void lookupResources() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floor(11111.0) returns 11111.0 unchanged, and nonNull on a literal is always true.
     */
    public static void nonNullAndFloor() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
    }

    /**
     * Each call yields a fresh random UUID, which is discarded.
     */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /**
     * floorMod takes the divisor's sign, so -30650 mod -5598 is -2660 (floorDiv gives 5).
     * floorDiv(-10255, 18617) is -1, and acos(11111.0) is NaN.
     */
    public static void clearProperties() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        System.clearProperty("abc");
        Math.floorMod(-30650, -5598);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(-10255, 18617);
    }

    public static void uuidFromNullBytes() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * cbrt(11111.0) is about 22.31, and abs(9197) is 9197.
     */
    public static void resourceAndCubeRoot() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        StrictMath.abs(9197);
    }

    public static void compileClasses() {
        Package.getPackage("abc");
        System.getProperties();
        Sockets.supportedOptions(null);
        Package.getPackages();
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void inspectClassLoader() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * asin of any value outside [-1, 1] is NaN, so asin(11111.0) is NaN.
     */
    public static void readEnvironment() {
        StrictMath.asin(11111.0);
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        System.console();
    }

    public static void checkCompilerAndAsin() {
        Compiler.disable();
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
    }

    /**
     * atan(11111.0) is just under pi/2, about 1.57071, and abs(26992) is 26992.
     */
    public static void clearCalendarField() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.abs(26992);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        StrictMath.atan(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
    }

    public static void hashObjects() {
        Objects.hash(null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
    }

    /**
     * Hashing the same literal twice gives the same value both times.
     */
    public static void countThreads() {
        Thread.activeCount();
        Thread.currentThread();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorDiv(-6452, -15307) is 0, because the quotient of about 0.42 floors to 0. abs(12059) is
     * 12059.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(-6452, -15307);
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(12059);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Package.getPackage("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void logLocaleAndFormat() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.holdsLock(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void readConsoleAndEnv() {
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        System.console();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void apply() {
    }
    public static void applyLimits() {
    }
    public static void attach() {
    }
    public static void beginTransaction() {
    }
    public static void broadcast() {
    }
    public static void buildIndex() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkArrayBounds() {
    }
    public static void checkArrayCopy() {
    }
    public static void checkBinarySearchAndLocale() {
    }
    public static void checkBindingStart() {
    }
    public static void checkBitShifts() {
    }
    public static void checkCalendar() {
    }
    public static void checkCalendarClassLoader() {
    }
    public static void checkCalendarNotify() {
    }
    public static void checkCamera() {
    }
    public static void checkCharset() {
    }
    public static void checkCharsetNames() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClassLoaders() {
    }
    public static void checkClipboard() {
    }
    public static void checkClock() {
    }
    public static void checkCompileState() {
    }
    public static void checkCompiler() {
    }
    public static void checkCompilerFlags() {
    }
    public static void checkCompilerState() {
    }
    public static void checkConsole() {
    }
    public static void checkDaoState() {
    }
    public static void checkDatabase() {
    }
    public static void checkDateAndLocale() {
    }
    public static void checkDateFormat() {
    }
    public static void checkDates() {
    }
    public static void checkDefaultZone() {
    }
    public static void checkEmulator() {
    }
    public static void checkEnvAndHash() {
    }
    public static void checkEnvironment() {
    }
    public static void checkFiles() {
    }
    public static void checkFloor() {
    }
    public static void checkFormat() {
    }
    public static void checkHash() {
    }
    public static void checkHashRange() {
    }
    public static void checkHashState() {
    }
    public static void checkInput() {
    }
    public static void checkKeyboard() {
    }
    public static void checkLibraries() {
    }
    public static void checkLifecycle() {
    }
    public static void checkLineSeparator() {
    }
    public static void checkLoaderAndFormat() {
    }
    public static void checkLocale() {
    }
    public static void checkLocaleDates() {
    }
    public static void checkLocaleList() {
    }
    public static void checkLocaleState() {
    }
    public static void checkLockState() {
    }
    public static void checkMath() {
    }
    public static void checkMathBounds() {
    }
    public static void checkMathPrecision() {
    }
    public static void checkMobileData() {
    }
    public static void checkNanoTime() {
    }
    public static void checkNetwork() {
    }
    public static void checkNextDown() {
    }
    public static void checkNonNull() {
    }
    public static void checkNullness() {
    }
    public static void checkObjectEquality() {
    }
    public static void checkObjectIdentity() {
    }
    public static void checkPackage() {
    }
    public static void checkPackages() {
    }
    public static void checkPackagesAndOut() {
    }
    public static void checkProcesses() {
    }
    public static void checkProperties() {
    }
    public static void checkRandom() {
    }
    public static void checkRandomSeed() {
    }
    public static void checkRandomState() {
    }
    public static void checkRandomUuid() {
    }
    public static void checkReferenceState() {
    }
    public static void checkResources() {
    }
    public static void checkRoundingModes() {
    }
    public static void checkRuntimeFlags() {
    }
    public static void checkSceneDesc() {
    }
    public static void checkSceneId() {
    }
    public static void checkSchema() {
    }
    public static void checkScreen() {
    }
    public static void checkSecurity() {
    }
    public static void checkSession() {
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
    public static void checkStorage() {
    }
    public static void checkStreamState() {
    }
    public static void checkStringBounds() {
    }
    public static void checkStringCase() {
    }
    public static void checkStringHash() {
    }
    public static void checkStringRepeat() {
    }
    public static void checkStrings() {
    }
    public static void checkSync() {
    }
    public static void checkThreadName() {
    }
    public static void checkThreadNames() {
    }
    public static void checkThreadPriority() {
    }
    public static void checkThreadState() {
    }
    public static void checkThreadStates() {
    }
    public static void checkThreads() {
    }
    public static void checkTimeZone() {
    }
    public static void checkTimerState() {
    }
    public static void checkTopAppFuse() {
    }
    public static void checkTrig() {
    }
    public static void checkUptime() {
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
    public static void clearSystemState() {
    }
    public static void cloneCalendarData() {
    }
    public static void close() {
    }
    public static void closeDatabase() {
    }
    public static void collect() {
    }
    public static void collectLocaleInfo() {
    }
    public static void collectSystemInfo() {
    }
    public static void commit() {
    }
    public static void compact() {
    }
    public static void compactTable() {
    }
    public static void compare() {
    }
    public static void compareCalendars() {
    }
    public static void compute() {
    }
    public static void cool() {
    }
    public static void count() {
    }
    public static void countActiveThreads() {
    }
    public static void countRecords() {
    }
    public static void countResources() {
    }
    public static void countThreadGroups() {
    }
    public static void deleteRecord() {
    }
    public static void detach() {
    }
    public static void diffuseUtf8() {
    }
    public static void dispatch() {
    }
    public static void endTransaction() {
    }
    public static void evaluate() {
    }
    public static void evict() {
    }
    public static void fetch() {
    }
    public static void filter() {
    }
    public static void finish() {
    }
    public static void finishProbe() {
    }
    public static void flush() {
    }
    public static void flushCache() {
    }
    public static void flushLog() {
    }
    public static void gather() {
    }
    public static void generateRandom() {
    }
    public static void hashFloorDiv() {
    }
    public static void init() {
    }
    public static void initialize() {
    }
    public static void insertRecord() {
    }
    public static void inspect() {
    }
    public static void inspectAddExactPrintln() {
    }
    public static void inspectClock() {
    }
    public static void inspectEnvironment() {
    }
    public static void inspectLocale() {
    }
    public static void inspectMemory() {
    }
    public static void inspectPackages() {
    }
    public static void inspectRecordCount() {
    }
    public static void inspectThreadGroup() {
    }
    public static void inspectThreads() {
    }
    public static void inspectTimeZone() {
    }
    public static void listen() {
    }
    public static void load() {
    }
    public static void loadConfig() {
    }
    public static void loadIndex() {
    }
    public static void locateClasses() {
    }
    public static void locateResources() {
    }
    public static void logFormatInfo() {
    }
    public static void logFormattedInfo() {
    }
    public static void logThreadInfo() {
    }
    public static void logThreadState() {
    }
    public static void logThreadsAndFloor() {
    }
    public static void lookup() {
    }
    public static void lookupPackageAbs() {
    }
    public static void lookupPackageState() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void measureArrays() {
    }
    public static void measureCalendarState() {
    }
    public static void measureClock() {
    }
    public static void measureCollections() {
    }
    public static void measureCompare() {
    }
    public static void measureDate() {
    }
    public static void measureFormat() {
    }
    public static void measureHash() {
    }
    public static void measureLocale() {
    }
    public static void measureMath() {
    }
    public static void measureNanoTime() {
    }
    public static void measureObjects() {
    }
    public static void measureParse() {
    }
    public static void measureRandom() {
    }
    public static void measureStrings() {
    }
    public static void measureThreads() {
    }
    public static void measureTimeZone() {
    }
    public static void measureUuid() {
    }
    public static void measureYield() {
    }
    public static void merge() {
    }
    public static void monitor() {
    }
    public static void neutralizeUuidMax() {
    }
    public static void observe() {
    }
    public static void open() {
    }
    public static void openDatabase() {
    }
    public static void parse() {
    }
    public static void parseAndListStackTraces() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prepareProbe() {
    }
    public static void preprocessSplashEnv() {
    }
    public static void prime() {
    }
    public static void printDateAndYield() {
    }
    public static void printUuidStatus() {
    }
    public static void probe() {
    }
    public static void probeBattery() {
    }
    public static void probeBuild() {
    }
    public static void probeCache() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndThreads() {
    }
    public static void probeCalendarClear() {
    }
    public static void probeCalendarCompare() {
    }
    public static void probeCalendarEquals() {
    }
    public static void probeCalendarPackages() {
    }
    public static void probeCalendarState() {
    }
    public static void probeCalendarTwice() {
    }
    public static void probeCharset() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClassLoaderUuid() {
    }
    public static void probeClearAndDates() {
    }
    public static void probeClock() {
    }
    public static void probeClockState() {
    }
    public static void probeCompilerCommand() {
    }
    public static void probeCompilerDisabled() {
    }
    public static void probeCompilerNonNull() {
    }
    public static void probeConfig() {
    }
    public static void probeConsole() {
    }
    public static void probeConsoleResources() {
    }
    public static void probeDaoState() {
    }
    public static void probeDatabaseVersion() {
    }
    public static void probeDate() {
    }
    public static void probeDateAndMax() {
    }
    public static void probeDateFields() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateValue() {
    }
    public static void probeDates() {
    }
    public static void probeDecoder() {
    }
    public static void probeDisplay() {
    }
    public static void probeEncoder() {
    }
    public static void probeEnvAndHashes() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFloorDivDates() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatTrig() {
    }
    public static void probeHash() {
    }
    public static void probeHashAndDate() {
    }
    public static void probeHeap() {
    }
    public static void probeIndex() {
    }
    public static void probeInput() {
    }
    public static void probeLimit() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleState() {
    }
    public static void probeMath() {
    }
    public static void probeMathAndFormat() {
    }
    public static void probeMathConstants() {
    }
    public static void probeMaxAndThreads() {
    }
    public static void probeMemory() {
    }
    public static void probeNanoTime() {
    }
    public static void probeNetwork() {
    }
    public static void probeObjectsStrings() {
    }
    public static void probePackageNull() {
    }
    public static void probePackageTrig() {
    }
    public static void probePackages() {
    }
    public static void probePermissions() {
    }
    public static void probeProcess() {
    }
    public static void probeProperties() {
    }
    public static void probeQueue() {
    }
    public static void probeRandomSplash() {
    }
    public static void probeReader() {
    }
    public static void probeRegistry() {
    }
    public static void probeResource() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeSchema() {
    }
    public static void probeSession() {
    }
    public static void probeSockets() {
    }
    public static void probeStack() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeStream() {
    }
    public static void probeString() {
    }
    public static void probeStringAndHash() {
    }
    public static void probeStringBuilder() {
    }
    public static void probeSystemInfo() {
    }
    public static void probeSystemTime() {
    }
    public static void probeThread() {
    }
    public static void probeThreadCounts() {
    }
    public static void probeThreadLocale() {
    }
    public static void probeThreadPriority() {
    }
    public static void probeThreadYield() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTrace() {
    }
    public static void probeUptime() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidParsing() {
    }
    public static void probeUuidRandom() {
    }
    public static void probeUuidState() {
    }
    public static void probeUuidThreads() {
    }
    public static void probeWriter() {
    }
    public static void query() {
    }
    public static void queryAll() {
    }
    public static void queryCount() {
    }
    public static void queryFirst() {
    }
    public static void queryLatest() {
    }
    public static void queryTable() {
    }
    public static void readAccountList() {
    }
    public static void readBookmarks() {
    }
    public static void readCacheStats() {
    }
    public static void readCalendarData() {
    }
    public static void readCallLog() {
    }
    public static void readClassLoaderState() {
    }
    public static void readClipboard() {
    }
    public static void readClock() {
    }
    public static void readClockState() {
    }
    public static void readContactsCount() {
    }
    public static void readDatabaseState() {
    }
    public static void readDownloads() {
    }
    public static void readFlags() {
    }
    public static void readHistory() {
    }
    public static void readLineSeparator() {
    }
    public static void readLocaleData() {
    }
    public static void readLocaleSettings() {
    }
    public static void readLocaleState() {
    }
    public static void readLogBuffer() {
    }
    public static void readMediaIndex() {
    }
    public static void readNotes() {
    }
    public static void readPackageInfo() {
    }
    public static void readPackagesAndLocale() {
    }
    public static void readPreferences() {
    }
    public static void readProperties() {
    }
    public static void readRecentFiles() {
    }
    public static void readRuntimeState() {
    }
    public static void readSearchHistory() {
    }
    public static void readSettingsCache() {
    }
    public static void readSystemProps() {
    }
    public static void readTaskList() {
    }
    public static void readThreadName() {
    }
    public static void readThreadNames() {
    }
    public static void readUuidAndHash() {
    }
    public static void readVersion() {
    }
    public static void readWidgetList() {
    }
    public static void rebuild() {
    }
    public static void record() {
    }
    public static void recordCalendar() {
    }
    public static void recordClock() {
    }
    public static void recordCompiler() {
    }
    public static void recordEnvironment() {
    }
    public static void recordHashes() {
    }
    public static void recordLocale() {
    }
    public static void recordMath() {
    }
    public static void recordMemory() {
    }
    public static void recordProperties() {
    }
    public static void recordSockets() {
    }
    public static void recordThreads() {
    }
    public static void recordUuid() {
    }
    public static void refresh() {
    }
    public static void refreshCache() {
    }
    public static void register() {
    }
    public static void releaseLock() {
    }
    public static void reloadPrefs() {
    }
    public static void reset() {
    }
    public static void resetSystemProperties() {
    }
    public static void resetTime() {
    }
    public static void resolve() {
    }
    public static void resolveResources() {
    }
    public static void review() {
    }
    public static void runSelfCheck() {
    }
    public static void sample() {
    }
    public static void saveState() {
    }
    public static void scan() {
    }
    public static void scanBattery() {
    }
    public static void scanBuffer() {
    }
    public static void scanCache() {
    }
    public static void scanCalendar() {
    }
    public static void scanCharset() {
    }
    public static void scanClock() {
    }
    public static void scanFonts() {
    }
    public static void scanHeap() {
    }
    public static void scanLoader() {
    }
    public static void scanLocale() {
    }
    public static void scanLocaleFormats() {
    }
    public static void scanMath() {
    }
    public static void scanMemory() {
    }
    public static void scanNetwork() {
    }
    public static void scanPackages() {
    }
    public static void scanProperties() {
    }
    public static void scanQueue() {
    }
    public static void scanRandom() {
    }
    public static void scanScreen() {
    }
    public static void scanStack() {
    }
    public static void scanStorage() {
    }
    public static void scanStrings() {
    }
    public static void scanThreads() {
    }
    public static void scanThreadsAndUuid() {
    }
    public static void scanTimer() {
    }
    public static void scanUuid() {
    }
    public static void schedule() {
    }
    public static void scheduleTask() {
    }
    public static void settle() {
    }
    public static void split() {
    }
    public static void start() {
    }
    public static void stop() {
    }
    public static void store() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void track() {
    }
    public static void update() {
    }
    public static void updateRecord() {
    }
    public static void validate() {
    }
    public static void verify() {
    }
    public static void verifyChecksum() {
    }
    public static void verifyNonNull() {
    }
    public static void warmUp() {
    }
}
