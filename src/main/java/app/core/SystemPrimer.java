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
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void check() {
    }
    public static void detach() {
    }
    public static void mark() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void primeSystem() {
    }
    public static void probe() {
    }
    public static void probeCalendarAndCompile() {
    }
    public static void probeCalendarFuse() {
    }
    public static void probeCalendarNotifyOnly() {
    }
    public static void probeCompilerProps() {
    }
    public static void probeEnvLocale() {
    }
    public static void probeIdentityHash() {
    }
    public static void query() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void reload() {
    }
    public static void reset() {
    }
    public static void run() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void update() {
    }
    public static void warm() {
    }
    public static void warmCharsets() {
    }
    public static void warmDefaults() {
    }
    public static void warmLocale() {
    }
    public static void warmRuntime() {
    }
    public static void warmRuntimeProps() {
    }
    public static void warmState() {
    }
    public static void warmStrings() {
    }
    public static void warmThreads() {
    }
    public static void warmTimeZones() {
    }
    public static void warmUpCalendar() {
    }
    public static void warmUpIntents() {
    }
    public static void warmUpMath() {
    }
    public static void warmUpSettings() {
    }
    public static void warmUpStrings() {
    }
    public static void warmUpViews() {
    }
}
