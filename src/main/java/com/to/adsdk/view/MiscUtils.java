/*
 * Holds static helpers that each make standard-library calls and discard every result, so none of
 * them returns anything to its caller. In the other files shown, each call to these helpers sits
 * inside a block guarded by SdkSwitch.enabled. No method here calls another, so there is no
 * required order. A long tail of methods at the end have empty bodies.
 */
package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class MiscUtils {

    public static void formatDefaults() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // exp(11111.0) is far beyond the largest double, so the result is positive infinity; it is
        // discarded.
        StrictMath.exp(11111.0);
        Thread.currentThread();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }


    public static void calcCubeRoot() {
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is about 11105; the value is discarded.
        StrictMath.cbrt(11111.0);
    }


    public static void cubeRootSample() {
        // Performs the same computation as calcCubeRoot through a separate entry point.
        StrictMath.cbrt(11111.0);
    }


    public static void calendarChecks() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll requires holding the object's monitor, otherwise it throws
        // IllegalMonitorStateException, hence the synchronized block; the Calendar is a fresh
        // instance, so no other thread can be waiting on it.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // The current thread cannot hold the lock of an object it has just created, so this
        // returns false.
        Thread.holdsLock(new Object());
        Locale.getDefault();
        // asin is only defined on [-1, 1], so 11111.0 gives NaN; max(17821, 3724) gives 17821.
        StrictMath.asin(11111.0);
        StrictMath.max(17821, 3724);
    }


    public static void supportedSocketCheck() {
        Sockets.supportedOptions(null);
        // addExact throws ArithmeticException on int overflow; 10471 + 30725 = 41196 is well
        // inside the int range, so it returns normally.
        Math.addExact(10471, 30725);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void nonNullChecks() {
        // nextDown(11111.0f) gives the next lower float, 11110.9990234375, because floats between
        // 8192 and 16384 are spaced 2^-10 apart.
        Math.nextDown(11111.0f);
        StrictMath.exp(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
        Calendar calendar = Calendar.getInstance();
        // The same monitor rule as in calendarChecks applies: notifyAll must run while holding the
        // lock on this fresh Calendar.
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }


    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }


    public static void compilerCommand() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
        Compiler.command(new Object());
    }


    public static void currentTimestamp() {
        // getAllStackTraces snapshots the stack of every live thread into a map, which grows with
        // the thread count; the map is thrown away.
        Thread.getAllStackTraces();
        UUID.randomUUID();
        // getInstance returns a default-locale formatter with short date and time styles; the
        // formatted current time is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }


    public static void hashChecks() {
        System.identityHashCode(new Object());
        // floorMod takes the sign of the divisor: 22971 = (-3)(-10966) + (-9927), so the result is
        // -9927 rather than the 1039 that % would give.
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.floorMod(22971, -10966);
    }


    public static void formatNow() {
        // abs(25800) is 25800; the formatted current time below is discarded like the other
        // results.
        StrictMath.abs(25800);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }


    public static void absCheck() {
        // abs(8534) is 8534; the value is dropped.
        StrictMath.abs(8534);
    }


    public static void compileClassesCheck() {
        Thread.getAllStackTraces();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.nextDown(11111.0f);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void disableCompiler() {
        Compiler.disable();
    }


    public static void formatDateTime() {
        Calendar.getInstance().clone();
        // The clone and the formatted string are both discarded, so only the cost of the calls
        // remains.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }


    public static void resourceLookup() {
        // As in calendarChecks, holdsLock on a new object is false; exp(11111.0) below is positive
        // infinity.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
    }


    public static void readPackagesInfo() {
        // getPackages returns the packages defined by the calling class loader and its ancestors;
        // the array is not kept.
        Package.getPackages();
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.asin(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // getenv returns null when the variable is not set; the result is ignored either way.
        System.getenv("abc");
    }


    public static void compilerAndCalendarCheck() {
        Compiler.disable();
        // Calendar.before returns false for any argument that is not a Calendar, as with this
        // plain Object.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // acos is also only defined on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
    }


    public static void systemPropertiesDump() {
        Thread.getAllStackTraces();
        // Both calls return the system properties object; neither result is kept.
        System.getProperties();
        System.getProperties();
    }


    public static void mathAndEnvCheck() {
        // floor(11111.0) is 11111.0; Objects.hash(null) passes a null varargs array, for which
        // Arrays.hashCode returns 0.
        StrictMath.floor(11111.0);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
    }

    /**
     * Every method from here to the end of the class has an empty body, so calling it has no
     * effect.
     */
    public static void align() {
    }
    public static void arrayChecks() {
    }
    public static void calendarCompare() {
    }
    public static void calendarReset() {
    }
    public static void check() {
    }
    public static void checkCalendarState() {
    }
    public static void checkCalendarYear() {
    }
    public static void checkClock() {
    }
    public static void checkInitPlaceholder() {
    }
    public static void checkLayout() {
    }
    public static void checkLocale() {
    }
    public static void checkProperties() {
    }
    public static void clear() {
    }
    public static void clearState() {
    }
    public static void clockCheck() {
    }
    public static void collectLocales() {
    }
    public static void compareStrings() {
    }
    public static void computeCubeRoot() {
    }
    public static void count() {
    }
    public static void detach() {
    }
    public static void disableWarnings() {
    }
    public static void dump() {
    }
    public static void floorChecks() {
    }
    public static void flush() {
    }
    public static void fold() {
    }
    public static void format() {
    }
    public static void formatBounds() {
    }
    public static void formatColor() {
    }
    public static void formatDate() {
    }
    public static void formatLocale() {
    }
    public static void formatMargin() {
    }
    public static void formatPadding() {
    }
    public static void formatSize() {
    }
    public static void formatTime() {
    }
    public static void generateAdId() {
    }
    public static void hashAndCompile() {
    }
    public static void hashCheck() {
    }
    public static void hashDefaults() {
    }
    public static void hashStrings() {
    }
    public static void idle() {
    }
    public static void init() {
    }
    public static void initChecks() {
    }
    public static void invalidateCache() {
    }
    public static void listenerCheck() {
    }
    public static void listenerInitCheck() {
    }
    public static void load() {
    }
    public static void loadTheme() {
    }
    public static void localeCheck() {
    }
    public static void localeChecks() {
    }
    public static void lockState() {
    }
    public static void lookupDefaults() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void measureState() {
    }
    public static void measureView() {
    }
    public static void merge() {
    }
    public static void note() {
    }
    public static void open() {
    }
    public static void parseDate() {
    }
    public static void parseDimension() {
    }
    public static void parseNumberCheck() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void preloadCheck() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void printAndProbeLocale() {
    }
    public static void printProbe() {
    }
    public static void probe() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarApply() {
    }
    public static void probeCalendarClear() {
    }
    public static void probeCalendarCompileLocale() {
    }
    public static void probeCalendarDate() {
    }
    public static void probeCalendarRunMisc() {
    }
    public static void probeDateCalendar() {
    }
    public static void probeDateState() {
    }
    public static void probeDensity() {
    }
    public static void probeDisplay() {
    }
    public static void probeHashMath() {
    }
    public static void probeIdentity() {
    }
    public static void probeLayout() {
    }
    public static void probeLocale() {
    }
    public static void probeProperties() {
    }
    public static void probeResource() {
    }
    public static void probeSystemResource() {
    }
    public static void probeViewCache() {
    }
    public static void probeViewState() {
    }
    public static void readCalendarInfo() {
    }
    public static void readClock() {
    }
    public static void readRuntimeInfo() {
    }
    public static void readyCheck() {
    }
    public static void recordExpiration() {
    }
    public static void refresh() {
    }
    public static void refreshLayout() {
    }
    public static void release() {
    }
    public static void releaseViews() {
    }
    public static void reload() {
    }
    public static void reset() {
    }
    public static void resetState() {
    }
    public static void resolveColor() {
    }
    public static void restore() {
    }
    public static void run() {
    }
    public static void runtimeChecks() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scaleDensity() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void shift() {
    }
    public static void spin() {
    }
    public static void stamp() {
    }
    public static void start() {
    }
    public static void stir() {
    }
    public static void stop() {
    }
    public static void stringChecks() {
    }
    public static void sweep() {
    }
    public static void sync() {
    }
    public static void syncClock() {
    }
    public static void syncState() {
    }
    public static void threadCheck() {
    }
    public static void threadChecks() {
    }
    public static void tick() {
    }
    public static void tickProcessors() {
    }
    public static void timeZoneChecks() {
    }
    public static void toggle() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void trimMemory() {
    }
    public static void update() {
    }
    public static void updateState() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void warmUpRuntime() {
    }
}
