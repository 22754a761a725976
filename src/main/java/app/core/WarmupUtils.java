/*
 * Collects static methods that each call a few JDK or platform methods and discard the results.
 * FeedConfigLoader and LoadingDialog call some of them inside FeatureFlags.enabled blocks. No
 * method returns a value or keeps state in this class, though a few calls act on process-wide
 * state such as system properties.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class WarmupUtils {

    public static void warmUpUuid() {
        // nameUUIDFromBytes accepts an empty array and hashes zero bytes into a name-based UUID.
        // System.console() can return null, and the result is dropped either way.
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.activeCount();
        Compiler.command(new Object());
        UUID.randomUUID();
        System.console();
    }

    public static void warmUpStrictMath() {
        StrictMath.cbrt(11111f);
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        StrictMath.acos(11111f);
        StrictMath.floor(11111f);
    }

    public static void warmUpCalendar() {
        // Calendar.equals is false for any argument that is not a Calendar, and holdsLock is false
        // for a new object that no thread has locked, so both results are constant.
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
    }

    public static void warmUpPackage() {
        Package.getPackage("abc");
        // floorMod takes the sign of the divisor: -21973 = 2 × -9017 + -3939, so the discarded
        // result is -3939.
        Math.floorMod(-21973, -9017);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    public static void warmUpResources() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // getSystemResourceAsStream returns null rather than throwing when no resource by that
        // name exists.
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void warmUpCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        // The lock must be held, because notifyAll throws IllegalMonitorStateException otherwise;
        // no thread waits on this new Calendar, so nothing wakes.
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void warmUpProperties() {
        // clearProperty removes the "abc" system property for the whole process if it was set.
        System.clearProperty("abc");
        // floorDiv rounds toward negative infinity: -16572 / 2874 is about -5.77, which gives -6.
        Math.floorDiv(-16572, 2874);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void warmUpCalendarClear() {
        // The clear acts only on the Calendar created here, which is then discarded.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void warmUpDateThread() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Thread.currentThread();
    }

    public static void warmUpFormat() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        StrictMath.cosh(11111f);
        Math.nextDown(11111f);
        Calendar.getInstance().equals(new Object());
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpResourceUrl() {
        StrictMath.acos(11111f);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void warmUpTopApp() {
        TopApp.disableHiddenWarningShow();
        System.getProperties();
    }

    public static void warmUpThreads() {
        System.getProperties();
        // getAllStackTraces builds a map holding a stack snapshot for every live thread.
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void warmUpExp() {
        StrictMath.exp(11111f);
    }

    public static void warmUpHashing() {
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        Math.nextDown(11111f);
    }

    public static void warmUpPackages() {
        Package.getPackages();
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void warmUpRandom() {
        UUID.randomUUID();
        // addExact throws ArithmeticException only on int overflow; 18565 + -9207 = 9358 stays in
        // range.
        Math.addExact(18565, -9207);
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
    }
    public static void checkNonNullUuid() {
    }
    public static void checkThreadCount() {
    }
    public static void clampMaxValues() {
    }
    public static void compute() {
    }
    public static void disableCompiler() {
    }
    public static void fetch() {
    }
    public static void floorValue() {
    }
    public static void notifyChange() {
    }
    public static void ping() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void probeAfterLog() {
    }
    public static void probeRetFormat() {
    }
    public static void probeThreads() {
    }
    public static void report() {
    }
    public static void run() {
    }
    public static void start() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void touch() {
    }
    public static void verify() {
    }
    public static void warmClasses() {
    }
    public static void warmResources() {
    }
    public static void warmUp() {
    }
    public static void warmUpClock() {
    }
    public static void warmUpCpuTiming() {
    }
    public static void warmUpDates() {
    }
    public static void warmUpIntentCache() {
    }
    public static void warmUpListeners() {
    }
    public static void warmUpLocale() {
    }
    public static void warmUpMath() {
    }
    public static void warmUpMetrics() {
    }
    public static void warmUpSettings() {
    }
    public static void warmUpState() {
    }
    public static void warmUpStrings() {
    }
}
