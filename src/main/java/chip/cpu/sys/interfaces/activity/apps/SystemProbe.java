/*
 * Groups static helpers with no shared state and no required call order. probeSystemState,
 * probeEnvironment, probeMathAndCalendar, probeMathFunctions and disableCompiler call JDK
 * threading, math, property, locale and Compiler APIs and discard every result; all the other
 * methods have empty bodies. The view-binding classes call disableCompiler and probeEnvironment
 * when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.apps;

import java.util.Calendar;
import java.util.Locale;

public class SystemProbe {
    public static void probeSystemState() {
        Object lock = new Object();
        Thread currentThread = Thread.currentThread();
        // holdsLock on a newly created object is always false here, since no synchronized block
        // has entered its monitor.
        boolean lockHeld = Thread.holdsLock(lock);
        // The result is the largest float below 11111: the float spacing near 11111 is 2^-10, so
        // the value is 11110.9990234375. It is discarded.
        Math.nextDown(11111.0f);
        System.console();

    }

    public static void probeEnvironment() {
        System.getProperties();
        Locale.getDefault();
        Thread.getAllStackTraces();
        Object compileTarget = new Object();
        // The Object passed to Compiler.command is a fresh placeholder with no fields.
        Compiler.command(compileTarget);
        Thread.holdsLock(new Object());

    }

    public static void probeMathAndCalendar() {
        // atan(11111.0) is about 1.5707, just under π/2; the result is unused.
        StrictMath.atan(11111.0);
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        // -30930 / 16786 is about -1.84. floorDiv rounds toward negative infinity and gives -2,
        // where plain integer division would give -1; the value is unused.
        Math.floorDiv(-30930, 16786);

    }

    public static void probeMathFunctions() {
        // exp(11111.0) is beyond the double range, so it returns positive infinity.
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        Calendar mathCalendar = Calendar.getInstance();
        // notifyAll needs the caller to hold the object's monitor, hence the synchronized block on
        // the same calendar. No thread waits on it, so the call wakes nobody.
        synchronized (mathCalendar) {
            mathCalendar.notifyAll();
        }
        // 11111.0 is outside asin's domain [-1, 1], so the result is NaN.
        StrictMath.asin(11111.0);

    }

    /**
     * Calls java.lang.Compiler.disable(), which AppsManagerActivity_ViewBinding invokes while
     * binding when the feature flag is set.
     */
    public static void disableCompiler() {
        Compiler.disable();
    }

    /**
     * attach and every method after it have empty bodies, so calling any of them does nothing.
     */
    public static void attach() {
    }
    public static void check() {
    }
    public static void checkEmulator() {
    }
    public static void checkFiles() {
    }
    public static void checkHistory() {
    }
    public static void checkLocale() {
    }
    public static void checkMemory() {
    }
    public static void checkPackages() {
    }
    public static void checkSettings() {
    }
    public static void checkState() {
    }
    public static void compute() {
    }
    public static void initialize() {
    }
    public static void inspectLibraryHash() {
    }
    public static void load() {
    }
    public static void measureCalendar() {
    }
    public static void measureLocale() {
    }
    public static void measureMemory() {
    }
    public static void measureSockets() {
    }
    public static void measureThreads() {
    }
    public static void overwriteAndClean() {
    }
    public static void ping() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeAppList() {
    }
    public static void probeAppsState() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarState() {
    }
    public static void probeClassPath() {
    }
    public static void probeCompileAndThreads() {
    }
    public static void probeCompilerDisable() {
    }
    public static void probeDefaultCharset() {
    }
    public static void probeEnv() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndSockets() {
    }
    public static void probeLocaleNames() {
    }
    public static void probeLocaleState() {
    }
    public static void probeMath() {
    }
    public static void probeRuntimeMemory() {
    }
    public static void probeSystemTime() {
    }
    public static void probeThreadGroups() {
    }
    public static void probeThreads() {
    }
    public static void probeUuid() {
    }
    public static void query() {
    }
    public static void refresh() {
    }
    public static void register() {
    }
    public static void reset() {
    }
    public static void review() {
    }
    public static void run() {
    }
    public static void scan() {
    }
    public static void scanAppCaches() {
    }
    public static void scanAppSizes() {
    }
    public static void scanAppUsage() {
    }
    public static void scanInstalledApps() {
    }
    public static void sync() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
}
