/*
 * Static helpers that call JDK methods and discard every return value, so a call matters only
 * through side effects such as a cleared system property, console output or a thrown exception.
 * The first group of methods have bodies; the long tail from acosMath on have empty bodies and
 * return immediately. No state is kept between calls and no method depends on another. AdCard
 * reaches some of them, for example checkCalendar, checkDateFormat and parseUuid from build(),
 * checkRandomUuid from setSubtitle and getLabel, and checkFormat and checkDateParse from getFlags.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class EnvProbe {
    /**
     * abs(31538) yields 31538 and cbrt(11111.0) about 22.31; both are dropped, and the resource
     * lookup returns null when nothing by that name is on the class path.
     */
    public static void checkResources() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.command(new Object());
        StrictMath.abs(31538);
    }

    public static void checkConsole() {
        System.console();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * clearProperty removes the system property abc for the whole JVM if it was set, which every
     * thread then sees; holdsLock on a fresh object is always false, and Calendar.before with a
     * non-Calendar argument returns false.
     */
    public static void checkClockAndLocks() {
        System.clearProperty("abc");
        System.console();
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorDiv(17097, -22880): the exact quotient -0.747 is floored to -1; asin(11111.0) is NaN
     * because its argument lies outside -1 to 1; equals against a plain Object is false.
     */
    public static void checkMathAndObjects() {
        Compiler.command(new Object());
        Math.floorDiv(17097, -22880);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * floorMod(-22990, -13793) gives -9197: the quotient 1.667 floors to 1, and -22990 - 1 *
     * -13793 = -9197, taking the sign of the divisor.
     */
    public static void checkFloorMod() {
        Math.floorMod(-22990, -13793);
        Calendar.getInstance().before(new Object());
    }

    /**
     * Formats the current time with the default locale's short date-time pattern and drops the
     * text.
     */
    public static void checkDateAndSockets() {
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    /**
     * nextDown(11111.0F) gives the largest float just below 11111, and identityHashCode of a new
     * object is discarded.
     */
    public static void checkCalendar() {
        Thread.currentThread();
        System.console();
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
    }

    /**
     * Writes one line to standard output, its only visible effect; exp(11111.0) overflows to
     * Infinity, and yield is only a scheduler hint.
     */
    public static void printAndYield() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
        Thread.yield();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Runs twice per AdCard.Builder.build(); the formatted date and the cloned Calendar are both
     * dropped.
     */
    public static void checkDateFormat() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        System.console();
    }

    /**
     * String.format is given a null argument array, which succeeds only while the format string
     * holds no specifier that needs an argument.
     */
    public static void checkFormat() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Thread.holdsLock(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * floorMod(3049, -625) gives -76: 3049 / -625 = -4.88 floors to -5, and 3049 - (-5 * -625) =
     * 3049 - 3125 = -76.
     */
    public static void checkProperties() {
        Math.floorMod(3049, -625);
        System.getProperties();
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void checkDateParse() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * 20595 + (-29295) = -8700, well inside int range, so no ArithmeticException; addExact throws
     * only when the sum overflows.
     */
    public static void checkAddExact() {
        Math.addExact(20595, -29295);
    }

    /**
     * randomUUID draws a version 4 UUID from a SecureRandom, so on first use it may pay the cost
     * of seeding that generator.
     */
    public static void checkRandomUuid() {
        Thread.currentThread();
        StrictMath.exp(11111.0);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        UUID.randomUUID();
    }

    /**
     * asin(11111.0) is NaN again; getPackages returns the packages known to the caller's class
     * loader, and the array is dropped.
     */
    public static void checkPackages() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        Package.getPackages();
        StrictMath.asin(11111.0);
    }

    /**
     * floorDiv(3044, 32563) is 0 because the quotient 0.093 floors to 0.
     */
    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Thread.yield();
        Math.floorDiv(3044, 32563);
    }

    /**
     * fromString throws IllegalArgumentException for text not in 8-4-4-4-12 hex form; since this
     * runs near the end of AdCard.Builder.build(), a throw there would discard the finished card.
     */
    public static void parseUuid() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * This method and every one after it have empty bodies, so calling them has no effect beyond
     * the call itself, whatever their names suggest.
     */
    public static void acosMath() {
    }
    public static void attach() {
    }
    public static void check() {
    }
    public static void checkAppend() {
    }
    public static void checkCalendarState() {
    }
    public static void checkCharsets() {
    }
    public static void checkEncoding() {
    }
    public static void checkEnvironment() {
    }
    public static void checkErrorMessage() {
    }
    public static void checkFormatting() {
    }
    public static void checkFuse() {
    }
    public static void checkLimits() {
    }
    public static void checkListSize() {
    }
    public static void checkLocale() {
    }
    public static void checkMathAdd() {
    }
    public static void checkResourceState() {
    }
    public static void checkState() {
    }
    public static void checkThreadLock() {
    }
    public static void checkThreads() {
    }
    public static void checkTimeZone() {
    }
    public static void checkToString() {
    }
    public static void checkTypeAppend() {
    }
    public static void checkUuid() {
    }
    public static void clear() {
    }
    public static void clearCalendarId() {
    }
    public static void consoleClone() {
    }
    public static void consoleFormat() {
    }
    public static void consoleStats() {
    }
    public static void envFuse() {
    }
    public static void equalsUuid() {
    }
    public static void load() {
    }
    public static void localeClear() {
    }
    public static void logStackFormat() {
    }
    public static void mark() {
    }
    public static void maxMath() {
    }
    public static void measure() {
    }
    public static void nonNullProbe() {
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
    public static void probe() {
    }
    public static void probeCalendarAndCompile() {
    }
    public static void probeCalendarClone() {
    }
    public static void probeCalendarCommandCount() {
    }
    public static void probeCalendarCompile() {
    }
    public static void probeCalendarCosh() {
    }
    public static void probeCalendarEnv() {
    }
    public static void probeClearProperty() {
    }
    public static void probeCommandProps() {
    }
    public static void probeCompileAndFloor() {
    }
    public static void probeCompilerState() {
    }
    public static void probeConsole() {
    }
    public static void probeDateCosh() {
    }
    public static void probeDateParse() {
    }
    public static void probeEnv() {
    }
    public static void probeEnvAndFormat() {
    }
    public static void probeEnvAndHash() {
    }
    public static void probeEnvAndLocale() {
    }
    public static void probeEnvAndMath() {
    }
    public static void probeEnvAndThreads() {
    }
    public static void probeEnvFuseFormat() {
    }
    public static void probeEnvMap() {
    }
    public static void probeEnvThread() {
    }
    public static void probeEnvVars() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFormatString() {
    }
    public static void probeFuseProps() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLogState() {
    }
    public static void probeResourceLookup() {
    }
    public static void probeSocketsUuid() {
    }
    public static void probeSystemEnv() {
    }
    public static void probeTimeZone() {
    }
    public static void read() {
    }
    public static void readArch() {
    }
    public static void readDisplay() {
    }
    public static void readEncoding() {
    }
    public static void readEnvFlags() {
    }
    public static void readEnvTime() {
    }
    public static void readHome() {
    }
    public static void readHostType() {
    }
    public static void readLang() {
    }
    public static void readLocale() {
    }
    public static void readOsName() {
    }
    public static void readPath() {
    }
    public static void readProperties() {
    }
    public static void readProperty() {
    }
    public static void readSeparator() {
    }
    public static void readShell() {
    }
    public static void readTemp() {
    }
    public static void readTerm() {
    }
    public static void readTimezone() {
    }
    public static void readUser() {
    }
    public static void readVendor() {
    }
    public static void refresh() {
    }
    public static void report() {
    }
    public static void restore() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void start() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void track() {
    }
    public static void update() {
    }
    public static void uuidPackage() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void yieldConsole() {
    }
}
