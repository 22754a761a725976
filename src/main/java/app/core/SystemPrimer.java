package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each method calls JDK APIs and discards the results. StrictMath.asin(11111) gives NaN because
 * its argument lies outside [-1, 1], and Calendar.before returns false for a non-Calendar
 * argument.
 */
public class SystemPrimer {

    public static void warmUpRuntime() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        Thread.yield();
    }

    public static void warmClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmCalendar() {
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void warmMath() {
        Math.nextDown(11111f);
        Compiler.disable();
        StrictMath.abs(22729);
    }

    public static void readLocaleProps() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void warmPackages() {
        StrictMath.exp(11111);
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }
}
