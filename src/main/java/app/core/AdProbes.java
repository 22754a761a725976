/*
 * Collects static, argument-free methods that each make a fixed series of JDK and platform calls
 * and discard every result, so only their side effects remain: printing a constant to standard
 * output, lookups through the system class loader, monitor locking and thread yields. The methods
 * share no state and can be called in any order, from any thread. Classes elsewhere in the package
 * call them behind a SdkSwitch.enabled check, one at a time or several in a row. Two of the
 * methods catch an exception that their own fixed arguments are expected to raise.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class AdProbes {

    /**
     * Creates a random UUID, hashes a constant string and divides with floor rounding.
     * floorDiv(32714, -17442) rounds -1.876 toward negative infinity to -2, where the / operator
     * would give -1. Compiler.disable only asks the runtime to stop its compiler and has no effect
     * when no compiler is available.
     */
    public static void randomAndHash() {
        UUID.randomUUID();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.floorDiv(32714, -17442);
        Compiler.disable();
    }

    /**
     * Prints the constant, then formats the current time with the default short date-time pattern
     * of the default locale. abs(9838) is 9838. Sockets.supportedOptions only reports which
     * extended options the platform supports for Socket; no socket is created or opened.
     */
    public static void probeDateFormat() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(9838);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(Socket.class);
    }

    /**
     * notifyAll throws IllegalMonitorStateException unless the caller holds the object's monitor,
     * so the call sits in a block synchronized on the same calendar. Calendar.getInstance returns
     * a new object, so no thread can be waiting on it and nobody is woken.
     */
    public static void probeCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.abs(12379);
    }

    /**
     * getSystemResource returns null, not an exception, when the name is not found on the class
     * path.
     */
    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Thread.currentThread();
    }

    /**
     * The argument lies far outside asin's domain of -1 to 1, so the result is NaN and no
     * exception is raised.
     */
    public static void computeAsin() {
        StrictMath.asin(11111D);
    }

    /**
     * exp overflows double for arguments above about 709.78, so exp(11111) is positive Infinity;
     * abs(9501) is 9501.
     */
    public static void computeMathValues() {
        StrictMath.exp(11111D);
        StrictMath.abs(9501);
    }

    /**
     * acos(11111) is NaN, as asin is above, and compileClasses returns false when no compiler is
     * available. floor(11111.0) is 11111.0. holdsLock is false because nothing ever locks the
     * freshly created object.
     */
    public static void probeCompile() {
        StrictMath.acos(11111D);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111D);
        Thread.yield();
        Thread.holdsLock(new Object());
    }

    /**
     * cosh(11111) overflows to Infinity, and getenv returns null when the variable is unset.
     * floorDiv(-11692, 14869) turns -0.786 into -1. The monitor block follows the same rule as in
     * probeCalendar.
     */
    public static void probeEnvironment() {
        StrictMath.cosh(11111D);
        System.getenv("abc");
        Math.floorDiv(-11692, 14869);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    /**
     * A bare null passed to the varargs Objects.hash arrives as a null array, whose hash is 0.
     * Compiler.command returns null when no compiler is available.
     */
    public static void hashAndCompile() {
        StrictMath.floor(11111D);
        Objects.hash(null);
        Compiler.command(new Object());
    }

    /**
     * getPackage returns null for a package name that no loaded class belongs to.
     */
    public static void probePackage() {
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * nonNull is true for the literal, and the same literal is then printed. Package.getPackages
     * returns the packages known to the caller's class loader.
     */
    public static void printAndProbeLocale() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    /**
     * String.format with a null argument array succeeds as long as the pattern contains no
     * specifier that needs an argument.
     */
    public static void probeLocaleFormat() {
        Thread.holdsLock(new Object());
        StrictMath.acos(11111D);
        Locale.getDefault();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    /**
     * abs(-8854) is 8854, cbrt(11111) is about 22.31 and atan(11111) is just below pi/2.
     * addExact(25063, 21758) is 46821, well inside int range, so no ArithmeticException is thrown.
     */
    public static void probeMathOps() {
        StrictMath.abs(-8854);
        StrictMath.cbrt(11111D);
        StrictMath.atan(11111D);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.addExact(25063, 21758);
    }

    public static void printProbe() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Date.parse throws IllegalArgumentException for text it cannot read, and the catch lets the
     * remaining calls run. Calendar.before returns false when its argument is not a Calendar, as
     * with the plain Object here.
     */
    public static void probeDates() {
        Thread.yield();
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException ignored) {
        }
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111D);
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
        StrictMath.floor(11111D);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Objects.hash(null) is 0, as in hashAndCompile. addExact(-2190, -32142) is -34332, far from
     * Integer.MIN_VALUE.
     */
    public static void probeHashMath() {
        Objects.hash(null);
        Math.addExact(-2190, -32142);
    }

    /**
     * activeCount gives only an estimate of the live threads in the current thread's group, so the
     * two calls may return different values.
     */
    public static void probeThreads() {
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
        Thread.activeCount();
    }

    /**
     * addExact(-497, -1560) is -2057, with no overflow.
     */
    public static void probeCompilerMath() {
        Math.addExact(-497, -1560);
        Compiler.disable();
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * clear expects a field index below Calendar.FIELD_COUNT (17). Index 123 throws
     * ArrayIndexOutOfBoundsException, which is caught so that clone and the hash calls still run.
     * Each Calendar.getInstance call builds a separate calendar.
     */
    public static void probeCalendarClear() {
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        Calendar.getInstance().clone();
        Objects.hash(null);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
    }

    /**
     * floorMod takes the sign of the divisor: -24648 + 26538 = 1890. nextDown(11111F) is the next
     * float below, 11110.9990234375, because floats near that size are spaced 2^-10 apart.
     */
    public static void probeEnvMath() {
        System.getenv("abc");
        Math.floorMod(-24648, 26538);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111F);
    }

    /**
     * Reads the system properties, then repeats the nextDown call of probeEnvMath and the
     * socket-option query of probeDateFormat.
     */
    public static void probeProperties() {
        System.getProperties();
        Math.nextDown(11111F);
        Sockets.supportedOptions(Socket.class);
    }

    /**
     * Unlike getSystemResource, getSystemResourceAsStream opens the resource when it is found; it
     * returns null when the name is absent.
     */
    public static void probeResources() {
        StrictMath.cosh(11111D);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void apply() {
    }
    public static void check() {
    }
    public static void checkState() {
    }
    public static void clear() {
    }
    public static void count() {
    }
    public static void flush() {
    }
    public static void fold() {
    }
    public static void gather() {
    }
    public static void inspectEnv() {
    }
    public static void load() {
    }
    public static void loadResourcesMath() {
    }
    public static void logAdState() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void notifyChange() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void preloadProbes() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeActiveThreads() {
    }
    public static void probeAdCache() {
    }
    public static void probeAdConfig() {
    }
    public static void probeAdCount() {
    }
    public static void probeAdResources() {
    }
    public static void probeAdSlots() {
    }
    public static void probeAdState() {
    }
    public static void probeAds() {
    }
    public static void probeAll() {
    }
    public static void probeArrays() {
    }
    public static void probeBuild() {
    }
    public static void probeCacheCheck() {
    }
    public static void probeCalendarAndExp() {
    }
    public static void probeCallbacks() {
    }
    public static void probeCeil() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClock() {
    }
    public static void probeCompare() {
    }
    public static void probeCompileState() {
    }
    public static void probeCompiler() {
    }
    public static void probeConfig() {
    }
    public static void probeDateRange() {
    }
    public static void probeDateTime() {
    }
    public static void probeEquality() {
    }
    public static void probeErrorState() {
    }
    public static void probeExpValue() {
    }
    public static void probeFlags() {
    }
    public static void probeFloatBits() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatDefaults() {
    }
    public static void probeFuseAndAbs() {
    }
    public static void probeFuseState() {
    }
    public static void probeGate() {
    }
    public static void probeHashAndCompile() {
    }
    public static void probeHashCompare() {
    }
    public static void probeHashFormat() {
    }
    public static void probeHashes() {
    }
    public static void probeHeap() {
    }
    public static void probeHoldsLockAndResource() {
    }
    public static void probeIdentityHash() {
    }
    public static void probeInit() {
    }
    public static void probeInitState() {
    }
    public static void probeLabels() {
    }
    public static void probeLoad() {
    }
    public static void probeLoadState() {
    }
    public static void probeLoaders() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleCompare() {
    }
    public static void probeLocaleStack() {
    }
    public static void probeLocaleState() {
    }
    public static void probeLocales() {
    }
    public static void probeLock() {
    }
    public static void probeManagerLoad() {
    }
    public static void probeMath() {
    }
    public static void probeMathValues() {
    }
    public static void probeNextUp() {
    }
    public static void probeNotify() {
    }
    public static void probeNumberFormat() {
    }
    public static void probeObjHashCodeAndNow() {
    }
    public static void probeObjectMath() {
    }
    public static void probeObjects() {
    }
    public static void probePackages() {
    }
    public static void probeProperty() {
    }
    public static void probeQueue() {
    }
    public static void probeRefresh() {
    }
    public static void probeReport() {
    }
    public static void probeResource() {
    }
    public static void probeResourceFloor() {
    }
    public static void probeRounding() {
    }
    public static void probeRuntime() {
    }
    public static void probeSdk() {
    }
    public static void probeSetup() {
    }
    public static void probeSignum() {
    }
    public static void probeSlot() {
    }
    public static void probeSockets() {
    }
    public static void probeStack() {
    }
    public static void probeState() {
    }
    public static void probeStrings() {
    }
    public static void probeThreadState() {
    }
    public static void probeThreadYield() {
    }
    public static void probeTimeFormat() {
    }
    public static void probeTimeout() {
    }
    public static void probeTypeCheck() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidCompare() {
    }
    public static void probeYield() {
    }
    public static void readSystemProps() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void stamp() {
    }
    public static void start() {
    }
    public static void step() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void touchCache() {
    }
    public static void trace() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
    public static void yieldThread() {
    }
}
