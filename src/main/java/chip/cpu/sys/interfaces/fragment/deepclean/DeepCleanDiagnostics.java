/*
 * Groups static routines that each call a run of standard JDK methods and throw every return value
 * away, so their only lasting effects are side effects: clearing the system property "abc",
 * yielding the thread, and briefly locking new Calendar objects. No fields are shared, so the
 * methods can be called in any order. Several math arguments fall outside their function's range,
 * so those calls give NaN or infinity rather than throwing. Most methods further down have empty
 * bodies, and yieldThread is the one the view binding in this package calls.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeepCleanDiagnostics {
    /**
     * Every result here is discarded; the literal given to the Objects checks is non-null, so
     * isNull gives false and nonNull gives true, and notifyAllHeld runs twice on two separate new
     * Calendar objects.
     */
    public static void runSystemChecks() {
        Compiler.command(new Object());
        notifyAllHeld(Calendar.getInstance());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // acos is defined only on [-1, 1], so 11111.0 yields NaN instead of an exception.
        StrictMath.acos(11111.0d);
        notifyAllHeld(Calendar.getInstance());
        Compiler.disable();
        System.identityHashCode(new Object());
    }

    public static void collectDiagnostics() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.getAllStackTraces();
    }

    public static void probeThreadState() {
        StrictMath.acos(11111.0d);
        // The literal is in the 8-4-4-4-12 hex form, so fromString parses it without an
        // IllegalArgumentException; the UUID is not kept.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Thread.getAllStackTraces();
        StrictMath.abs(912);
    }

    public static void inspectPackages() {
        Package.getPackages();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        // A bare null makes the varargs array itself null, and Objects.hash returns 0 for it
        // instead of throwing.
        Objects.hash(null);
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The format string holds no % specifier, so with a null argument array String.format
        // returns the text unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.hash(null);
    }

    public static void checkSystemState() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Unlike most calls here this changes process-wide state: any value stored under the key
        // "abc" is removed for all code in the JVM.
        System.clearProperty("abc");
        Thread.yield();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void verifyResources() {
        // Calendar.before only compares against another Calendar, so a plain Object makes it
        // return false.
        Calendar.getInstance().before(new Object());
        // nextDown steps to the adjacent float below 11111.0f, which is 11111 minus 2^-10, about
        // 11110.999.
        Math.nextDown(11111.0f);
        System.clearProperty("abc");
        notifyAllHeld(Calendar.getInstance());
        // Returns null when no resource of that name is on the system class path; the result is
        // unused either way.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void checkLockState() {
        // The Object is made on this line, so no thread can hold its monitor and holdsLock returns
        // false.
        Thread.holdsLock(new Object());
        Thread.currentThread();
        Thread.currentThread();
    }

    public static void readSystemInfo() {
        System.identityHashCode(new Object());
        // asin(11111.0) is NaN for the same domain reason as acos, and exp(11111.0) exceeds the
        // double range and returns positive infinity.
        StrictMath.asin(11111.0d);
        StrictMath.exp(11111.0d);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * This and each method below it down to warmUp has an empty body, so a call returns at once
     * with no effect.
     */
    public static void applyLimits() {
    }
    public static void check() {
    }
    public static void checkCacheState() {
    }
    public static void checkCleanState() {
    }
    public static void checkEmulator() {
    }
    public static void checkHistory() {
    }
    public static void checkMemoryState() {
    }
    public static void checkMobileData() {
    }
    public static void checkNetwork() {
    }
    public static void checkPackages() {
    }
    public static void checkPackagesHash() {
    }
    public static void checkScanQueue() {
    }
    public static void checkScreen() {
    }
    public static void checkSettings() {
    }
    public static void checkState() {
    }
    public static void checkStorage() {
    }
    public static void checkStorageState() {
    }
    public static void checkThreadState() {
    }
    public static void checkTimeZone() {
    }
    public static void checkVolume() {
    }
    public static void collectCacheStats() {
    }
    public static void collectState() {
    }
    public static void compute() {
    }
    public static void evaulateHashParse() {
    }
    public static void flushLog() {
    }
    public static void initialize() {
    }
    public static void inspectCalendar() {
    }
    public static void inspectPackageNames() {
    }
    public static void inspectResources() {
    }
    public static void inspectStorage() {
    }
    public static void inspectTccMath() {
    }
    public static void load() {
    }
    public static void mathAndException() {
    }
    public static void parse() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeCalendar() {
    }
    public static void probeFileCount() {
    }
    public static void probeFormat() {
    }
    public static void probeLocale() {
    }
    public static void probeMath() {
    }
    public static void probePackages() {
    }
    public static void probeResources() {
    }
    public static void probeSocket() {
    }
    public static void probeSocketsAndThreads() {
    }
    public static void probeThreadPool() {
    }
    public static void probeThreads() {
    }
    public static void probeUuid() {
    }
    public static void propertiesFloorCall() {
    }
    public static void pulse() {
    }
    public static void readLocaleAndCalendar() {
    }
    public static void readPackagesAndProperties() {
    }
    public static void refineSocketPeak() {
    }
    public static void refresh() {
    }
    public static void refreshView() {
    }
    public static void register() {
    }
    public static void releaseDiagnostics() {
    }
    public static void reloadPrefs() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void review() {
    }
    public static void run() {
    }
    public static void runDiagnostics() {
    }
    public static void runPreflightChecks() {
    }
    public static void scan() {
    }
    public static void sync() {
    }
    public static void threadStateProbe() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void update() {
    }
    public static void warmUp() {
    }

    /**
     * notifyAll throws IllegalMonitorStateException unless the caller holds the target's monitor,
     * hence the synchronized block; every caller here passes a new Calendar that no other thread
     * can reference, so no waiter is woken.
     */
    private static void notifyAllHeld(Object target) {
        synchronized (target) {
            target.notifyAll();
        }
    }
}
