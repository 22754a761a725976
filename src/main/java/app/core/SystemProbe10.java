/*
 * Groups static methods that call JDK and TopApp methods and discard every return value. The class
 * has no fields, and its methods need no call order. From collect onward each method has an empty
 * body. ContentProviderFactory.createProvider calls probeProperties when SdkSwitch.enabled is
 * true.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class SystemProbe10 {

    public static void probeCalendar() {
        Calendar.getInstance().clone();
        // floorDiv rounds toward negative infinity: -20092 / 30512 is about -0.66, so the
        // discarded result is -1, not 0.
        Math.floorDiv(-20092, 30512);
        System.getProperties();
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeDate() {
        // Removes any system property named abc for the whole process, a side effect that outlasts
        // the call.
        System.clearProperty("abc");
        // Date.parse reads a date in the form that toGMTString writes.
        Date.parse(new Date().toGMTString());
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFuse() {
        TopApp.getFuse();
        Thread.currentThread();
    }

    public static void probeHash() {
        // Passing null as the whole varargs array makes Objects.hash return 0.
        Objects.hash(null);
    }

    public static void probeFormatting() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The cosh of 11111 overflows past the largest double, which is near e^709.8, so the
        // result is positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A freshly created Object is never locked by this thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeResourceFuse() {
        StrictMath.abs(1785);
        TopApp.getFuse();
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeEquality() {
        System.getProperties();
        // Calendar.equals needs another Calendar, so comparing with a plain Object always gives
        // false.
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
    }

    public static void probeNextDown() {
        // Yields the float just below 11111; floats there are spaced 2^-10 apart, giving
        // 11110.9990234375.
        Math.nextDown(11111.0f);
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeMathDown() {
        Math.nextDown(11111.0f);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    /**
     * This method and every later one have empty bodies, so calling them does nothing.
     */
    public static void collect() {
    }
    public static void compute() {
    }
    public static void cycle() {
    }
    public static void gather() {
    }
    public static void inspectEnv() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeCompare() {
    }
    public static void probeDefaults() {
    }
    public static void probeEnvHash() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFloor() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleData() {
    }
    public static void probeLockState() {
    }
    public static void probeLookup() {
    }
    public static void probeMath() {
    }
    public static void probeNextUp() {
    }
    public static void probeOrdinal() {
    }
    public static void probePackages() {
    }
    public static void probeResourceCalendar() {
    }
    public static void probeResourceLookup() {
    }
    public static void probeResourceState() {
    }
    public static void probeRuntime() {
    }
    public static void probeSort() {
    }
    public static void probeStrings() {
    }
    public static void probeUlp() {
    }
    public static void probeUuid() {
    }
    public static void probeYield() {
    }
    public static void sample() {
    }
    public static void tick() {
    }
    public static void warmUp() {
    }
}
