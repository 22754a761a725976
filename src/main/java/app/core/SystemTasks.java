package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemTasks {
    public static void acosConsole() {
    }

    public static void acosDateUuid() {
    }

    public static void acosEnvUuid() {
    }

    public static void activeCountCosh() {
    }

    public static void activeCountNonNull() {
    }

    public static void addExactFloorMod() {
    }

    public static void addExactPackagesAcos() {
    }

    public static void addExactPrintCosh() {
    }

    public static void align() {
    }

    public static void atanLocalePackage() {
    }

    public static void bind() {
    }

    public static void buffer() {
    }

    public static void cache() {
    }

    public static void calendarCloneFloor() {
    }

    public static void calendarCompilerEquals() {
    }

    public static void calendarConsoleFloor() {
    }

    public static void calendarFormatNonNull() {
    }

    public static void calendarHashNonNull() {
    }

    public static void check() {
    }

    public static void checkLocks() {
    }

    public static void checkShutdownState() {
    }

    public static void checkState() {
    }

    public static void checkTaskQueue() {
    }

    public static void classLoaderFuseAtan() {
    }

    public static void clear() {
    }

    public static void clearPropCalendar() {
    }

    public static void clearPropsAndNextDown() {
    }

    public static void clearShowState() {
    }

    public static void clearTasks() {
    }

    public static void clickEpilogue() {
    }

    public static void collectMetrics() {
    }

    public static void compare() {
    }

    public static void compileClassesResource() {
    }

    public static void compileUrlResource() {
    }

    public static void compileUuidParse() {
    }

    public static void compilerCalendarAsin() {
    }

    public static void consoleTracesAbs() {
    }

    public static void coshYield() {
    }

    public static void count() {
    }

    public static void disableGetPackage() {
    }

    public static void disableWarningAtan() {
    }

    public static void dump() {
    }

    public static void enqueue() {
    }

    public static void envYieldLocale() {
    }

    public static void errorPrelude() {
    }

    public static void expOnly() {
    }

    public static void floorDivTraces() {
    }

    public static void floorModHashDate() {
    }

    public static void floorModTraces() {
    }

    public static void flush() {
    }

    public static void flushOutput() {
    }

    public static void fold() {
    }

    public static void formatDateOnly() {
    }

    public static void formatFuseCosh() {
    }

    public static void formatTimeOnly() {
    }

    public static void getPackageOnly() {
    }

    public static void hashIdentityProps() {
    }

    public static void holdsLockAddExact() {
    }

    public static void holdsLockOnly() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void layout() {
    }

    public static void listStackTraces() {
    }

    public static void load() {
    }

    public static void lockAndYield() {
    }

    public static void mark() {
    }

    public static void maxCompilerAbs() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void nonNullCalendarClear() {
    }

    public static void note() {
    }

    public static void notifyCalendar() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void parseCalendarExp() {
    }

    public static void parseUuidOnly() {
    }

    public static void parseUuidOnlyAlt() {
    }

    public static void parseUuidString() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void playEndPrelude() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareDefaults() {
    }

    public static void prepareEnvironment() {
    }

    public static void printAsinCalendar() {
    }

    public static void printProps() {
    }

    public static void printPropsPackage() {
    }

    public static void probe() {
    }

    public static void probeCalendarNotifyOnly() {
    }

    public static void probeCompilerFlags() {
    }

    public static void probeCosh() {
    }

    public static void probeDaemon() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeHoldLock() {
    }

    public static void probeLoad() {
    }

    public static void probeLocaleTasks() {
    }

    public static void probeLock() {
    }

    public static void probeLockHeld() {
    }

    public static void probeNext() {
    }

    public static void probeNotify() {
    }

    public static void probeParse() {
    }

    public static void probeRandom() {
    }

    public static void probeResources() {
    }

    public static void probeRoot() {
    }

    public static void probeSockets() {
    }

    public static void probeSort() {
    }

    public static void probeSystemProps() {
    }

    public static void probeTaskQueue() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadNames() {
    }

    public static void probeTimeZone() {
    }

    public static void propsCalendarFuse() {
    }

    public static void randomUuidCompiler() {
    }

    public static void randomUuidThread() {
    }

    public static void refresh() {
    }

    public static void refreshTaskState() {
    }

    public static void release() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void resourceThreadLoad() {
    }

    public static void run() {
    }

    public static void runClock() {
    }

    public static void runClockTask() {
    }

    public static void runClockTasks() {
    }

    public static void runFloorTask() {
    }

    public static void runFormatTask() {
    }

    public static void runGcHint() {
    }

    public static void runGcTask() {
    }

    public static void runIdle() {
    }

    public static void runInitTask() {
    }

    public static void runLocale() {
    }

    public static void runLocaleTask() {
    }

    public static void runMath() {
    }

    public static void runMathTask() {
    }

    public static void runMathTasks() {
    }

    public static void runPackages() {
    }

    public static void runPending() {
    }

    public static void runPropsTask() {
    }

    public static void runShowTask() {
    }

    public static void runTask() {
    }

    public static void runTasks() {
    }

    public static void runTraceTask() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scheduleNoop() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void socketLocale() {
    }

    public static void split() {
    }

    public static void start() {
    }

    public static void swap() {
    }

    public static void sync() {
    }

    public static void syncTaskState() {
    }

    public static void tally() {
    }

    public static void threadYieldProps() {
    }

    public static void tick() {
    }

    public static void toStringCompileHash() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void tracesPackageCompiler() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void warmUpClasses() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldFuseFloor() {
    }

    public static void yieldTask() {
    }
}
