package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static helpers whose return values are all discarded. Only their side effects, such as printing
 * to standard output, remain.
 */
public class SdkProbes {
    public static void warmUpMath() {
        Thread.yield();

        StrictMath.atan(11111);
        StrictMath.atan(11111);

        Thread.holdsLock(new Object());
    }

    public static void floorModProbe() {
        Math.floorMod(15466, 7855);
    }

    /**
     * Reads the system properties and hashes a new object. The results are not returned.
     */
    public static void probeSystemInfo() {
        System.identityHashCode(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeEnv() {
        StrictMath.cbrt(11111);
        System.getenv("abc");
    }

    public static void probeObjects() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeResources() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Prints the fixed string to standard output on every call. TurboSdkBridge calls it from its
     * NoClassDefFoundError handlers when SdkCreator.sdktype is true.
     */
    public static void printBanner() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();

        Package.getPackages();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clear(123);
    }

    public static void absProbe() {
        StrictMath.abs(-29904);
    }

    public static void probeLocale() {
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Also writes the fixed string to standard output on every call.
     */
    public static void probeStdout() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111);
        Calendar.getInstance().clone();
    }
}
