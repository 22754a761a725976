package chip.cpu.sys.interfaces.activity.shortcut;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls into JDK and app APIs whose results are discarded.
 */
public class SystemProbe {

    /**
     * Each Calendar.getInstance() call builds a fresh calendar, so no call here depends on state
     * left by an earlier one.
     */
    public static void probeCalendarAndResources() {
        Compiler.disable();
        // fromString parses the canonical 8-4-4-4-12 hex form. The parsed UUID is discarded.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeObjectsAndThreads() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // A bare null is passed as the varargs array, and Objects.hash returns 0 for a null array.
        Objects.hash(null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        Sockets.supportedOptions(null);
        // cosh(11111.0) exceeds the double range and yields positive infinity. cbrt(11111.0) is
        // about 22.31.
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarBefore() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        // asin is defined only on [-1, 1], so 11111.0 gives NaN. floor of an already integral
        // value returns 11111.0 unchanged.
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeResourcesAndFormat() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the literal comes back as it is.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        // nextDown(11111.0F) is 11110.999023f, one float step (2^-10) below.
        Math.nextDown(11111.0F);
    }

    /**
     * Compiler calls are only hints to the JIT. The returned flag is discarded, and nothing here
     * relies on compilation happening.
     */
    public static void compileClassesProbe() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeHashAndDates() {
        Objects.hash(null);
        System.identityHashCode(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void probeSocketsAndEnv() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        // getenv returns null when "abc" is unset. The result is discarded either way.
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
        // floorMod takes the divisor's sign. floorDiv(-27227, -4390) is 6, 6 × -4390 = -26340, so
        // the result is -887.
        Math.floorMod(-27227, -4390);
        // This writes to standard output on every call, which is the only visible effect of this
        // method.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
        // getPackage returns null unless a package named "abc" is visible to the caller's loader.
        Package.getPackage("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCommandsAndStacks() {
        Compiler.command(new Object());
        // Each getAllStackTraces call snapshots the stack of every live thread, so the three calls
        // here cost three full snapshots.
        Thread.getAllStackTraces();
        Locale.getDefault();
        Math.nextDown(11111.0F);
        Calendar.getInstance().clone();
        System.getProperties();
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMathAndConsole() {
        // max(-14556, 10900) is 10900.
        StrictMath.max(-14556, 10900);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // A freshly created object cannot be locked by anyone yet, so holdsLock here is always
        // false.
        Thread.holdsLock(new Object());
        // console() returns null when the JVM has no interactive console.
        System.console();
        Calendar.getInstance().clone();
        Package.getPackages();
    }

    public static void probeUuidAndCommands() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        System.getenv("abc");
        UUID.randomUUID();
        Compiler.disable();
        // yield is only a scheduler hint and guarantees no switch.
        Thread.yield();
    }

    public static void probeTrigAndPackages() {
        StrictMath.asin(11111.0);
        TopApp.disableHiddenWarningShow();
        // The three max calls below give -4472, 16236 and 26258.
        StrictMath.max(-4472, -4877);
        StrictMath.max(583, 16236);
        Package.getPackages();
        Thread.getAllStackTraces();
        StrictMath.max(-18251, 26258);
    }

    public static void probeAtanAndProperties() {
        StrictMath.atan(11111.0);
        System.getProperties();
        // floorDiv(4689, 3787) is 1. Both operands are positive, so it matches plain division.
        Math.floorDiv(4689, 3787);
        Thread.holdsLock(new Object());
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Objects.hash(null);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
    }

    public static void probeDatesAndFormat() {
        StrictMath.floor(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        Compiler.disable();
        System.identityHashCode(new Object());
        TopApp.getFuse();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        // getInstance builds a new formatter in the default locale and SHORT style on each call.
        // The formatted text is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeClearPropertyAndCalendar() {
        // This removes the JVM-wide property "abc" for every thread, not just this method. Later
        // reads of it return null.
        System.clearProperty("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashAndLocale() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        Thread.currentThread();
        UUID.randomUUID();
        Locale.getDefault();
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.0);
        Calendar.getInstance().clear(123);
        // acos, like asin, gives NaN outside [-1, 1].
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageAndMath() {
        Package.getPackage("abc");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0);
        System.console();
        StrictMath.asin(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // floorMod(-1016, -17920) is -1016. The signs match and the dividend is smaller in
        // magnitude.
        Math.floorMod(-1016, -17920);
    }

    public static void probeDatesAndEnv() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // floorMod(-6532, 14188) is 7656, that is -6532 + 14188, taking the positive divisor's
        // sign.
        Math.floorMod(-6532, 14188);
        System.getenv("abc");
    }

    public static void probeMathAndCompile() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // floorMod(-18568, -27933) is -18568.
        Math.floorMod(-18568, -27933);
        StrictMath.max(25841, -26248);
        StrictMath.max(23350, -18476);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
    }

    public static void probeTrigAndPackagesTwo() {
        StrictMath.asin(11111.0);
        StrictMath.atan(11111.0);
        Package.getPackages();
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarOrdering() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeEqualsAndHash() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFormatDates() {
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
        TopApp.getFuse();
    }

    public static void probeIdentityMath() {
        System.identityHashCode(new Object());
        // floorMod(20791, -27754) is -6963, that is 20791 - 27754, following the negative
        // divisor's sign.
        Math.floorMod(20791, -27754);
    }

    public static void probeCalendarEnv() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Math.nextDown(11111.0F);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFormatAndCommand() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        // floorMod(12089, 24556) is 12089. floorMod(-22992, -22543) is -449.
        Math.floorMod(12089, 24556);
        Math.floorMod(-22992, -22543);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAddExactProps() {
        // -21696 + 29716 = 8020, well inside the int range, so addExact never reaches its overflow
        // exception here.
        Math.addExact(-21696, 29716);
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClassLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClearLocale() {
        System.clearProperty("abc");
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageUuid() {
        Package.getPackage("abc");
        Math.nextDown(11111.0F);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        System.getProperties();
        TopApp.getFuse();
        System.getProperties();
    }

    public static void probeFloorAndStats() {
        StrictMath.floor(11111.0);
        // floorMod(21974, -23219) is -1245, that is 21974 - 23219.
        Math.floorMod(21974, -23219);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        // abs of a positive int returns it unchanged: 2389.
        StrictMath.abs(2389);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
    }

    public static void probeMaxHash() {
        StrictMath.max(-8527, 29150);
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeToStringDates() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(22469);
        Thread.activeCount();
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeEnvCommand() {
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Compiler.command(new Object());
    }

    public static void probeAtan() {
        // atan(11111.0) is about 1.5707063, just under π/2.
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance().before(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void probeCbrtUuid() {
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeEqualsFuse() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        StrictMath.max(5855, -2956);
    }

    public static void probeFloorMod() {
        // The two results are 10340 and 493. For the second, floorDiv(-13178, 4557) is -3, and
        // -13178 + 13671 = 493.
        Math.floorMod(10340, 28563);
        Math.floorMod(-13178, 4557);
    }

    public static void apply() {
    }
    public static void applyLimits() {
    }
    public static void applyTheme() {
    }
    public static void attach() {
    }
    public static void audit() {
    }
    public static void bindEnvPrintln() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkBattery() {
    }
    public static void checkBluetooth() {
    }
    public static void checkCalendar() {
    }
    public static void checkCalendarPackages() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClipboard() {
    }
    public static void checkClock() {
    }
    public static void checkColors() {
    }
    public static void checkCompiler() {
    }
    public static void checkDates() {
    }
    public static void checkDensity() {
    }
    public static void checkEmulator() {
    }
    public static void checkEnvironment() {
    }
    public static void checkFloor() {
    }
    public static void checkFormat() {
    }
    public static void checkHash() {
    }
    public static void checkHashes() {
    }
    public static void checkHistory() {
    }
    public static void checkIdentity() {
    }
    public static void checkIntents() {
    }
    public static void checkJobs() {
    }
    public static void checkLocale() {
    }
    public static void checkLocks() {
    }
    public static void checkMath() {
    }
    public static void checkMemory() {
    }
    public static void checkNetwork() {
    }
    public static void checkPackages() {
    }
    public static void checkPower() {
    }
    public static void checkProcess() {
    }
    public static void checkProcesses() {
    }
    public static void checkProperties() {
    }
    public static void checkProxy() {
    }
    public static void checkRam() {
    }
    public static void checkResources() {
    }
    public static void checkRoaming() {
    }
    public static void checkSettings() {
    }
    public static void checkSim() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkState() {
    }
    public static void checkStrings() {
    }
    public static void checkTheme() {
    }
    public static void checkThreads() {
    }
    public static void checkTrig() {
    }
    public static void checkUuid() {
    }
    public static void checkViews() {
    }
    public static void checkWindow() {
    }
    public static void clearCache() {
    }
    public static void cloneCalendarCommand() {
    }
    public static void collect() {
    }
    public static void commit() {
    }
    public static void dispatch() {
    }
    public static void evaluate() {
    }
    public static void flush() {
    }
    public static void hash() {
    }
    public static void initialize() {
    }
    public static void inspectObjectsDate() {
    }
    public static void link() {
    }
    public static void listen() {
    }
    public static void load() {
    }
    public static void loadConfig() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void nameUuidOnly() {
    }
    public static void observe() {
    }
    public static void pack() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void precomputeStats() {
    }
    public static void prepare() {
    }
    public static void printAndCompareCalendar() {
    }
    public static void probe() {
    }
    public static void probeArraySort() {
    }
    public static void probeArraysTime() {
    }
    public static void probeBattery() {
    }
    public static void probeBuild() {
    }
    public static void probeBuilderFloor() {
    }
    public static void probeCache() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndHash() {
    }
    public static void probeCalendarFields() {
    }
    public static void probeCbrtOnly() {
    }
    public static void probeCharCodes() {
    }
    public static void probeCharCounts() {
    }
    public static void probeCharsetSort() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClassLoaderState() {
    }
    public static void probeClock() {
    }
    public static void probeCompiler() {
    }
    public static void probeCompilerAndEnv() {
    }
    public static void probeCompilerCommand() {
    }
    public static void probeConfig() {
    }
    public static void probeConsole() {
    }
    public static void probeCoshValues() {
    }
    public static void probeDates() {
    }
    public static void probeDefaults() {
    }
    public static void probeDevice() {
    }
    public static void probeDisplay() {
    }
    public static void probeEnvSocketOptions() {
    }
    public static void probeEnvironment() {
    }
    public static void probeExpSocket() {
    }
    public static void probeFloorAndCalendar() {
    }
    public static void probeFormat() {
    }
    public static void probeFuseAndLock() {
    }
    public static void probeHash() {
    }
    public static void probeHashAndResource() {
    }
    public static void probeHashCodes() {
    }
    public static void probeHashSeeds() {
    }
    public static void probeHashSet() {
    }
    public static void probeHashState() {
    }
    public static void probeHeap() {
    }
    public static void probeHypot() {
    }
    public static void probeIconCache() {
    }
    public static void probeIdentityValues() {
    }
    public static void probeInitFlags() {
    }
    public static void probeInitResources() {
    }
    public static void probeInput() {
    }
    public static void probeIntegerParse() {
    }
    public static void probeLauncherState() {
    }
    public static void probeListenerInit() {
    }
    public static void probeLoader() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndFuse() {
    }
    public static void probeLocaleAndLoader() {
    }
    public static void probeLocaleAndUuid() {
    }
    public static void probeLocaleDates() {
    }
    public static void probeLocaleHash() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocaleLists() {
    }
    public static void probeLocaleOnly() {
    }
    public static void probeLocaleOrder() {
    }
    public static void probeLockAndTrace() {
    }
    public static void probeLockOnly() {
    }
    public static void probeMath() {
    }
    public static void probeMemory() {
    }
    public static void probeMemoryUuid() {
    }
    public static void probeNanoHash() {
    }
    public static void probeNanoTime() {
    }
    public static void probeNetwork() {
    }
    public static void probeNullsAndFormat() {
    }
    public static void probeObjectState() {
    }
    public static void probePackages() {
    }
    public static void probePermissions() {
    }
    public static void probeProcess() {
    }
    public static void probeProperties() {
    }
    public static void probePropertiesMax() {
    }
    public static void probeResourceAccess() {
    }
    public static void probeResourceAndHash() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeSession() {
    }
    public static void probeShortcut() {
    }
    public static void probeShortcutIcon() {
    }
    public static void probeShortcutState() {
    }
    public static void probeSignature() {
    }
    public static void probeSocketTimeout() {
    }
    public static void probeSockets() {
    }
    public static void probeSqrt() {
    }
    public static void probeStack() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeStreamState() {
    }
    public static void probeStrictPrepareValue() {
    }
    public static void probeStringHash() {
    }
    public static void probeStringJoin() {
    }
    public static void probeSystemTime() {
    }
    public static void probeThreadClock() {
    }
    public static void probeThreadDates() {
    }
    public static void probeThreadPriority() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeRandom() {
    }
    public static void probeTimezone() {
    }
    public static void probeTrigAndPackageNames() {
    }
    public static void probeUptime() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndDates() {
    }
    public static void probeUuidLength() {
    }
    public static void probeUuidOnly() {
    }
    public static void probeVersion() {
    }
    public static void readDefaultLocale() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void refreshState() {
    }
    public static void register() {
    }
    public static void release() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void restore() {
    }
    public static void rewind() {
    }
    public static void run() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void schedule() {
    }
    public static void sense() {
    }
    public static void sortEntries() {
    }
    public static void start() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tally() {
    }
    public static void touch() {
    }
    public static void track() {
    }
    public static void trackCalendar() {
    }
    public static void trackClock() {
    }
    public static void trackEnvironment() {
    }
    public static void trackHashes() {
    }
    public static void trackLocale() {
    }
    public static void trackMath() {
    }
    public static void trackMemory() {
    }
    public static void trackProperties() {
    }
    public static void trackSockets() {
    }
    public static void trackThreads() {
    }
    public static void trackUuid() {
    }
    public static void update() {
    }
    public static void validate() {
    }
    public static void warmUp() {
    }
    public static void watch() {
    }
}
