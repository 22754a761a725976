/*
 * Groups static methods that call JDK APIs and discard every return value, so their only effects
 * are those of the calls themselves, such as writing to standard output. No method takes
 * arguments, returns data or keeps state, and none calls another, so they can run in any order.
 * Most methods have empty bodies.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class SdkProbes {
    /**
     * Both StrictMath.atan calls compute the same value, and each result is dropped. holdsLock on
     * a freshly created Object is always false, because no thread can have entered its monitor
     * yet.
     */
    public static void warmUpMath() {
        Thread.yield();

        StrictMath.atan(11111);
        StrictMath.atan(11111);

        Thread.holdsLock(new Object());
    }

    /**
     * Both operands are positive, so floorMod equals %: 15466 − 7855 = 7611, and that result is
     * discarded.
     */
    public static void floorModProbe() {
        Math.floorMod(15466, 7855);
    }

    /**
     * Objects.nonNull on a literal is always true, and a fresh Calendar never equals a plain
     * Object, so each result here is fixed or unused. getProperties does not alter the system
     * properties.
     */
    public static void probeSystemInfo() {
        System.identityHashCode(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    /**
     * getenv returns null when the variable is unset. Both this and the cube root are dropped.
     */
    public static void probeEnv() {
        StrictMath.cbrt(11111);
        System.getenv("abc");
    }

    /**
     * Objects.toString on a non-null string returns that same string, which goes unused.
     */
    public static void probeObjects() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * isNull on a literal is always false, and getSystemResource returns null when no resource of
     * that name is found. The formatted current time is built only to be thrown away.
     */
    public static void probeResources() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Prints the literal as one line on standard output. System.console() returns null when the
     * process has no console, and its result is not used either way.
     */
    public static void printBanner() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();

        Package.getPackages();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clear(123);
    }

    /**
     * The absolute value, 29904, is discarded.
     */
    public static void absProbe() {
        StrictMath.abs(-29904);
    }

    /**
     * Every value looked up here is discarded, so the method changes no state that this code
     * reads.
     */
    public static void probeLocale() {
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Prints the literal line to standard output. floor(11111) is 11111.0 and is unused.
     */
    public static void probeStdout() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111);
        Calendar.getInstance().clone();
    }

    /**
     * This method and every method after it has an empty body, so calling them does nothing.
     */
    public static void apply() {
    }
    public static void attach() {
    }
    public static void ceilModProbe() {
    }
    public static void check() {
    }
    public static void compute() {
    }
    public static void fetch() {
    }
    public static void flush() {
    }
    public static void load() {
    }
    public static void mark() {
    }
    public static void parseUuid() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void printConfig() {
    }
    public static void printFlags() {
    }
    public static void printOptions() {
    }
    public static void printStatus() {
    }
    public static void printVersion() {
    }
    public static void probe() {
    }
    public static void probeCalendarBefore() {
    }
    public static void probeCalendarCommandLast() {
    }
    public static void probeCompile() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateTime() {
    }
    public static void probeFormats() {
    }
    public static void probeHashCodes() {
    }
    public static void probeItem() {
    }
    public static void probeLocaleCalendar() {
    }
    public static void probeMathAndSystem() {
    }
    public static void probeMathState() {
    }
    public static void probeProcessState() {
    }
    public static void probeRandom() {
    }
    public static void probeResource() {
    }
    public static void probeSdk() {
    }
    public static void probeSdkConfig() {
    }
    public static void probeSdkFlags() {
    }
    public static void probeSdkInit() {
    }
    public static void probeSdkState() {
    }
    public static void probeSdkVersion() {
    }
    public static void probeStderr() {
    }
    public static void probeStrings() {
    }
    public static void probeThreads() {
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
    public static void scan() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void warm() {
    }
    public static void warmMath() {
    }
    public static void warmUpUtilAndMath() {
    }
}
