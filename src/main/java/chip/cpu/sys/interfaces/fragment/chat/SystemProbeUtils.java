package chip.cpu.sys.interfaces.fragment.chat;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static calls whose results are all discarded.
public class SystemProbeUtils {

    /**
     * atan(11111.0) is just under pi/2. The class loader and thread are fetched and then dropped.
     */
    public static void probeRuntime() {
        // Runtime and Compiler probes
        StrictMath.atan(11111.0D);
        Thread.currentThread();
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Math.addExact(-26625, 3396) gives -23229, well inside the int range, so it never throws for
     * overflow.
     */
    public static void probeTimeAndFuse() {
        // Fuse and time probes
        TopApp.getFuse();
        // before() given anything that is not a Calendar returns false. Both calls here therefore
        // yield false.
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Calendar.getInstance().before(new Object());

        // Math probes
        Math.addExact(-26625, 3396);
        StrictMath.floor(11111.0D);
        // acos of 11111.0 is NaN, because acos is only defined on [-1, 1].
        StrictMath.acos(11111.0D);

        // Calendar & Date probes
        Calendar.getInstance().notifyAll();
        // This line is never reached. The notifyAll() above runs on a fresh Calendar whose monitor
        // this thread does not hold, which throws IllegalMonitorStateException.
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void compileAndNotify() {
        // Compiler and ClassLoader probes
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();

        // Math probes
        StrictMath.max(17321, -18913);

        TopApp.disableHiddenWarningShow();
    }

    public static void probeSystemProps() {
        // Math probes
        StrictMath.cbrt(11111.0D);
        StrictMath.abs(-13756);
        // cosh(11111.0) overflows a double and yields positive infinity.
        StrictMath.cosh(11111.0D);

        // System probes
        System.getProperties();
        StrictMath.abs(-28486);
        System.getProperties();
    }

    public static void probePackages() {
        // UUID and Package probes
        UUID.randomUUID();
        Package.getPackage("abc");
    }

    public static void probeEnvAndHashes() {
        // Date and Objects probes
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // A null varargs array reaches Arrays.hashCode(null), which returns 0.
        Objects.hash(null);

        // System and Compiler probes
        System.getenv("abc");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // This removes the "abc" system property for the whole JVM, not just for this call. Any
        // later read of it sees null.
        System.clearProperty("abc");
        Compiler.command(new Object());

        // UUID probes
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);

        // Math probes
        StrictMath.acos(11111.0D);
        StrictMath.acos(11111.0D);
    }

    public static void probeCalendarLocale() {
        // ClassLoader and Calendar probes
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // DateFormat probes
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Thread.getAllStackTraces();
        System.getenv("abc");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        // This is the last call, but notifyAll() without holding the monitor still throws
        // IllegalMonitorStateException to the caller.
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadAndDate() {
        // Thread and Math probes
        Thread.holdsLock(new Object());
        StrictMath.abs(19085);
        StrictMath.max(12564, 16011);
        Thread.currentThread();

        // Date format probes
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        TopApp.disableHiddenWarningShow();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 123 is outside Calendar's field indices, so clear() throws
        // ArrayIndexOutOfBoundsException and Thread.yield() below does not run.
        Calendar.getInstance().clear(123);
        Thread.yield();
    }

    public static void probeNumericMath() {
        // Math probes
        StrictMath.cosh(11111.0D);
        StrictMath.floor(11111.0D);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();

        // Date format
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // Identity probe
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeNioAndPrint() {
        // Thread and Objects probes
        Thread.currentThread();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // This clears a JVM-wide property, so it affects every later reader of "abc".
        System.clearProperty("abc");

        // System print
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Math probe
        Math.nextDown(11111.0F);
    }

    public static void probeResourcesAndUuid() {
        // Math probes
        StrictMath.cbrt(11111.0D);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0D);
        // 16413 + (-5891) = 10522, with no overflow.
        Math.addExact(16413, -5891);

        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.max(-31270, -19261);
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Math.addExact(14642, -6528);
    }

    public static void probeLocaleCalendar() {
        // ClassLoader and Locale probes
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();

        // Math probes
        StrictMath.cbrt(11111.0D);
        // 18687 + 2246 = 20933, with no overflow.
        Math.addExact(18687, 2246);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Calendar probes
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0D);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The monitor is not held here, so this throws IllegalMonitorStateException at the end of
        // the method.
        Calendar.getInstance().notifyAll();
    }

    /**
     * The first Calendar.clear(123) throws ArrayIndexOutOfBoundsException, so only compileClasses
     * before it takes effect.
     */
    public static void probeCalendarResource() {
        // Compiler probe
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Calendar probes
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clear(123);

        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0F);
        Math.floorDiv(18383, -16043);
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeSocketsAndThread() {
        // Math and Socket probes
        StrictMath.floor(11111.0D);
        Sockets.supportedOptions(null);

        // ClassLoader and Thread probes
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    public static void probeConsole() {
        // UUID and Console probes
        UUID.nameUUIDFromBytes(new byte[0]);
        System.console();

        // Math probe
        StrictMath.exp(11111.0D);
    }

    public static void probeCompileCalendar() {
        // Calendar probe
        Calendar.getInstance().before(new Object());

        // Compiler probe
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * With a null argument array and no format specifiers in the text, String.format returns the
     * text unchanged.
     */
    public static void probeFormatYield() {
        // String format and Thread probes
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.yield();

        // Compiler probe
        Compiler.disable();
    }

    public static void probeCompilerPrint() {
        // Compiler probe
        Compiler.disable();

        // System print
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeEnvCommand() {
        // System and Compiler probe
        System.getenv("abc");
        Compiler.command(new Object());

        // Thread & ClassLoader probe
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Object probe
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Math probe
        StrictMath.acos(11111.0D);
    }

    public static void probeMathThread() {
        // Math and Thread probes
        StrictMath.floor(11111.0D);
        StrictMath.atan(11111.0D);
        StrictMath.floor(11111.0D);
        Thread.yield();
        Thread.currentThread();
    }

    /**
     * clear(123) is the first call and throws, so nothing else in this method runs.
     */
    public static void probeCalendarCompile() {
        // Calendar probe
        Calendar.getInstance().clear(123);

        // Math probe
        StrictMath.abs(-13352);

        // Compiler probe
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // ClassLoader probe
        ClassLoader.getSystemClassLoader();

        // Compiler disable probe
        Compiler.disable();
    }

    public static void probeEnvOnly() {
        // System probe
        System.getenv("abc");
    }

    public static void probePackagesLocale() {
        // Objects and Package probes
        Objects.hash(null);
        // getPackages() completes, but the notifyAll() below throws IllegalMonitorStateException,
        // so the Locale and Date calls never run.
        Package.getPackages();

        // Calendar probe
        Calendar.getInstance().notifyAll();

        // Locale and Date probes
        Locale.getDefault();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
    }

    /**
     * floorDiv(25591, -17831) is -2 because it rounds toward negative infinity, whereas plain /
     * gives -1. The println writes to stdout on every call.
     */
    public static void probeCalendarClone() {
        // Calendar probe
        Calendar.getInstance().clone();

        // Console and Thread probes
        System.console();
        Thread.currentThread();
        System.getProperties();

        // Math probe
        Math.floorDiv(25591, -17831);

        // System print
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Compiler probe
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAcosPrint() {
        // System print
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Math probes
        StrictMath.acos(11111.0D);
        StrictMath.cosh(11111.0D);
    }

    public static void probeSystemMisc() {
        // Objects probes
        Objects.hash(null);
        System.getProperties();

        // TopApp probe
        TopApp.disableHiddenWarningShow();

        // ClassLoader probes
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getProperties();

        // Locale probe
        Locale.getDefault();

        // Math probes
        StrictMath.cbrt(11111.0D);
        Math.floorMod(-2722, -18785);

        // UUID probe
        UUID.randomUUID();
    }

    public static void probeTrig() {
        // Math probes
        StrictMath.acos(11111.0D);
        // asin of 11111.0 is NaN as well.
        StrictMath.asin(11111.0D);

        // Objects probe
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAbsEnv() {
        // Math probe
        StrictMath.abs(-6412);

        // System probe
        System.getenv("abc");

        // Math cbrt
        StrictMath.cbrt(11111.0D);

        // UUID probe
        UUID.randomUUID();

        // Objects probe
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Math floor
        StrictMath.floor(11111.0D);
    }

    public static void probeIdentity() {
        // Identity probe
        System.identityHashCode(new Object());

        // Objects probe
        Objects.hash(null);

        // Math floor
        StrictMath.floor(11111.0D);

        // Locale probe
        Locale.getDefault();

        // Objects probe
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Objects isNull
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorMod(16351, -30494) is -14143 because the result takes the divisor's sign.
     */
    public static void probeMathEnv() {
        // Math probe
        Math.floorMod(16351, -30494);

        // Thread probe
        Thread.yield();

        // System env
        System.getenv("abc");

        // Objects probe
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // System clear
        System.clearProperty("abc");

        // Math probe
        StrictMath.abs(-84);

        // Calendar probe
        Calendar.getInstance().notifyAll();
        // This is unreachable, since the notifyAll() above already throws
        // IllegalMonitorStateException.
        Calendar.getInstance().notifyAll();
    }

    public static void probePackageTrig() {
        // Package probe
        Package.getPackage("abc");

        // Math asin
        StrictMath.asin(11111.0D);
    }

    /**
     * The first clear(123) throws, so floorDiv(-12638, 14753), which would be -1, and the later
     * calls do not run.
     */
    public static void probePackageCalendar() {
        // Package probe
        Package.getPackage("abc");

        // Calendar probe
        Calendar.getInstance().clear(123);

        // Math probe
        Math.floorDiv(-12638, 14753);

        // UUID probe
        UUID.nameUUIDFromBytes(new byte[0]);

        // ClassLoader probe
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // Calendar probe
        Calendar.getInstance().clear(123);

        // Objects probe
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void attach() {
    }
    public static void audit() {
    }
    public static void buildIndex() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkCache() {
    }
    public static void checkCamera() {
    }
    public static void checkClock() {
    }
    public static void checkContacts() {
    }
    public static void checkDensity() {
    }
    public static void checkFiles() {
    }
    public static void checkInput() {
    }
    public static void checkKeyboard() {
    }
    public static void checkLocale() {
    }
    public static void checkLogs() {
    }
    public static void checkPower() {
    }
    public static void checkRoaming() {
    }
    public static void checkScreen() {
    }
    public static void checkSettings() {
    }
    public static void checkSim() {
    }
    public static void checkStorage() {
    }
    public static void checkUptime() {
    }
    public static void checkVoltage() {
    }
    public static void checkVolume() {
    }
    public static void checkWifi() {
    }
    public static void collect() {
    }
    public static void commit() {
    }
    public static void confirm() {
    }
    public static void examine() {
    }
    public static void finish() {
    }
    public static void flush() {
    }
    public static void format() {
    }
    public static void gather() {
    }
    public static void hash() {
    }
    public static void incrementWithRandomFuse() {
    }
    public static void index() {
    }
    public static void initialize() {
    }
    public static void inspect() {
    }
    public static void isolatePkgDefuse() {
    }
    public static void loadConfig() {
    }
    public static void lookup() {
    }
    public static void measure() {
    }
    public static void monitor() {
    }
    public static void nudge() {
    }
    public static void observe() {
    }
    public static void parse() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void printAndThreadInfo() {
    }
    public static void probe() {
    }
    public static void probeAbsMinRandom() {
    }
    public static void probeArrayCopy() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndLoader() {
    }
    public static void probeCalendarFormat() {
    }
    public static void probeCalendarOrdering() {
    }
    public static void probeCalendarPackages() {
    }
    public static void probeCalendarStub() {
    }
    public static void probeCharacters() {
    }
    public static void probeChatCache() {
    }
    public static void probeChatState() {
    }
    public static void probeChatThreads() {
    }
    public static void probeClassInit() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClassNames() {
    }
    public static void probeClassUuidCheck() {
    }
    public static void probeCompiler() {
    }
    public static void probeConversationState() {
    }
    public static void probeDateAndPackages() {
    }
    public static void probeDateCompare() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDates() {
    }
    public static void probeEnvDefaults() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEqualsAndHash() {
    }
    public static void probeFieldValue() {
    }
    public static void probeFieldWrite() {
    }
    public static void probeFloorAddPackages() {
    }
    public static void probeFloorDivAndStats() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatAndCommand() {
    }
    public static void probeFormatAndHash() {
    }
    public static void probeFormatDates() {
    }
    public static void probeFormatLocale() {
    }
    public static void probeHash() {
    }
    public static void probeHashCollisions() {
    }
    public static void probeIdentityMath() {
    }
    public static void probeLoaderState() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndCase() {
    }
    public static void probeLocaleAndMath() {
    }
    public static void probeLocaleAndThreads() {
    }
    public static void probeLocaleFormat() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocaleState() {
    }
    public static void probeLocaleThread() {
    }
    public static void probeMath() {
    }
    public static void probeMathAndConsole() {
    }
    public static void probeMessageQueue() {
    }
    public static void probeNanoFormat() {
    }
    public static void probeNanoTime() {
    }
    public static void probeNonNullAndClasses() {
    }
    public static void probeProcessorCount() {
    }
    public static void probeProperties() {
    }
    public static void probeQqPackages() {
    }
    public static void probeRandom() {
    }
    public static void probeResources() {
    }
    public static void probeRuntimeFlags() {
    }
    public static void probeStackDepth() {
    }
    public static void probeStackFormat() {
    }
    public static void probeStackTraces() {
    }
    public static void probeStacksAndMath() {
    }
    public static void probeStreamsAndEnv() {
    }
    public static void probeStringHash() {
    }
    public static void probeSystemLocale() {
    }
    public static void probeThreadName() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndLocks() {
    }
    public static void probeUuidAndThreads() {
    }
    public static void probeYield() {
    }
    public static void probeYieldState() {
    }
    public static void pulse() {
    }
    public static void query() {
    }
    public static void readFlags() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void register() {
    }
    public static void reset() {
    }
    public static void resetAndRandomProbe() {
    }
    public static void resolve() {
    }
    public static void restoreState() {
    }
    public static void rotateLogs() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void saveState() {
    }
    public static void scan() {
    }
    public static void scheduleTask() {
    }
    public static void spin() {
    }
    public static void stir() {
    }
    public static void survey() {
    }
    public static void sync() {
    }
    public static void syncChatState() {
    }
    public static void syncPrintDate() {
    }
    public static void tag() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void update() {
    }
    public static void validate() {
    }
    public static void verify() {
    }
    public static void warmUp() {
    }
}
