/*
 * Static helpers that each call standard Java library methods and throw away the results.
 * ActionManager uses disableCompiler after reading its singleton, probeCalendarBefore while
 * building the process-name log, and probeUuidParse at the start of stop(). A few calls change
 * state shared by the whole process: clearing the "abc" system property, printing to standard
 * output, and calling Compiler.disable.
 */
package app.core;

public class TaskScheduler {

    /**
     * floor(11111) returns 11111.0. The Locale and Console lookups only read state.
     */
    public static void probeMathAndTopApp() {
        java.lang.StrictMath.floor(11111);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Locale.getDefault();
        java.lang.System.console();
    }

    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode turns into 0.
     * exp(11111) overflows to positive infinity.
     */
    public static void probeSystemClassLoader() {
        java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Objects.hash(null);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.StrictMath.exp(11111);
    }

    public static void probeIdentityHash() {
        java.lang.System.identityHashCode(new java.lang.Object());
    }

    /**
     * nameUUIDFromBytes builds a type 3 UUID from an MD5 hash of the bytes. getBytes() uses the
     * platform default charset. println writes the string to standard output.
     */
    public static void probeResourcesAndUuid() {
        java.lang.StrictMath.exp(11111);
        java.lang.ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.util.UUID.nameUUIDFromBytes("60ab885a-923a-44d0-aef1-587b9df79e7b".getBytes());
        java.lang.System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Formats the current time with the default locale's short pattern and then throws the text
     * away.
     */
    public static void formatCurrentDate() {
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    /**
     * Calendar.before returns false whenever its argument is not a Calendar, so here it is always
     * false. asin(11111) is NaN because the input lies outside [-1, 1].
     */
    public static void probeCalendarAndResource() {
        java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.util.Calendar.getInstance().before(new java.lang.Object());
        java.lang.ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.StrictMath.asin(11111);
    }

    /**
     * cosh(11111) overflows to infinity. isNull on a literal is always false.
     */
    public static void probeTimeFormatting() {
        java.lang.StrictMath.cosh(11111);
        java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.util.Calendar.getInstance().before(new java.lang.Object());
    }

    /**
     * cbrt(11111) is about 22.31.
     */
    public static void probeThreads() {
        java.lang.Thread.activeCount();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.Thread.currentThread();
        java.lang.StrictMath.cbrt(11111);
    }

    /**
     * Called from ActionManager.getInstance after INSTANCE has been read.
     */
    public static void disableCompiler() {
        java.lang.Compiler.disable();
    }

    /**
     * This uses the int overload of abs, so it returns 2168.
     */
    public static void probeAbsAndNonNull() {
        java.lang.StrictMath.abs(-2168);
        java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Called from ActionManager.start and always yields false, for the same reason as in
     * probeCalendarAndResource.
     */
    public static void probeCalendarBefore() {
        java.util.Calendar.getInstance().before(new java.lang.Object());
    }

    public static void probeSocketOptions() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.StrictMath.cbrt(11111);
    }

    /**
     * An int argument picks the float overload of nextDown, which is the most specific one. It
     * returns the largest float below 11111.0f, which is 11111 − 2^-10, about 11110.999.
     */
    public static void probeLocaleThread() {
        java.util.Locale.getDefault();
        java.lang.Thread.currentThread();
        java.lang.Math.nextDown(11111);
    }

    public static void probeSystemProperties() {
        java.lang.System.getProperties();
        java.lang.System.console();
        java.lang.Thread.activeCount();
    }

    /**
     * compileClasses returns false when no compiler is available. acos(11111) is NaN.
     */
    public static void compileProbe() {
        java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.StrictMath.acos(11111);
    }

    /**
     * notifyAll needs the caller to hold the object's monitor, otherwise it throws
     * IllegalMonitorStateException. Calendar.getInstance returns a new object, so no thread can be
     * waiting on it.
     */
    public static void notifyCalendar() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeUuidResource() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // UUID.fromString throws IllegalArgumentException on malformed input, so the literal must
        // keep the UUID layout.
        java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeThreadLock() {
        // holdsLock on a newly made object is always false. atan(11111) is just under π/2, about
        // 1.5707.
        java.lang.Thread.holdsLock(new java.lang.Object());
        java.lang.StrictMath.atan(11111);
    }

    public static void probePackages() {
        java.util.UUID.randomUUID();
        java.lang.StrictMath.cosh(11111);
        java.lang.Thread.holdsLock(new java.lang.Object());
        java.lang.Package.getPackages();
    }

    /**
     * Removes the "abc" system property for the whole process and returns its old value or null.
     * Any later read of "abc" anywhere in the process sees it unset.
     */
    public static void clearPropertyProbe() {
        java.lang.System.clearProperty("abc");
        java.util.Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarClone() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.util.Calendar.getInstance().clone();
        java.lang.System.getProperties();
    }

    /**
     * Calendar.equals with a plain Object is false. This method also clears "abc", just as
     * clearPropertyProbe does.
     */
    public static void probeCompilerCommand() {
        java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.lang.StrictMath.exp(11111);
        java.lang.System.clearProperty("abc");
        java.lang.Compiler.command(new java.lang.Object());
        java.lang.StrictMath.floor(11111);
    }

    public static void probeMathConstants() {
        java.lang.StrictMath.exp(11111);
        java.lang.StrictMath.asin(11111);
        java.lang.Math.nextDown(11111);
    }

    public static void probePackageLookup() {
        java.lang.Thread.activeCount();
        java.lang.StrictMath.exp(11111);
        // getPackage("abc") returns null unless a package with that exact name has been defined.
        java.lang.Package.getPackage("abc");
    }

    /**
     * getenv returns null when "abc" is not set in the environment.
     */
    public static void readEnvironment() {
        java.lang.System.getenv("abc");
    }

    public static void probeEnvironmentAcos() {
        java.lang.Thread.currentThread();
        java.lang.System.getenv("abc");
        java.lang.StrictMath.acos(11111);
    }

    public static void probePackageLoaders() {
        java.lang.Package.getPackage("abc");
        java.lang.ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.Package.getPackages();
        java.lang.StrictMath.acos(11111);
        java.util.Calendar.getInstance().clone();
    }

    /**
     * Disabling twice has the same effect as disabling once.
     */
    public static void disableCompilerAndPrint() {
        java.lang.Compiler.disable();
        java.lang.Compiler.disable();
        java.lang.System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.lang.StrictMath.floor(11111);
    }

    /**
     * Called first in ActionManager.stop. toGMTString drops milliseconds, so Date.parse returns
     * the current time truncated to the whole second.
     */
    public static void probeUuidParse() {
        java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        java.lang.StrictMath.cbrt(11111);
        java.util.Date.parse(new java.util.Date(System.currentTimeMillis()).toGMTString());
    }

    public static void calendarAndResource() {
    }
    public static void check() {
    }
    public static void checkCalendarBefore() {
    }
    public static void detach() {
    }
    public static void flush() {
    }
    public static void prepare() {
    }
    public static void probeActiveCount() {
    }
    public static void probeCalendarState() {
    }
    public static void probeClock() {
    }
    public static void probeDaemonFlag() {
    }
    public static void probeDateAndThread() {
    }
    public static void probeHash() {
    }
    public static void probeInterrupted() {
    }
    public static void probeLocale() {
    }
    public static void probeMath() {
    }
    public static void probePackagesAndRounding() {
    }
    public static void probeQueue() {
    }
    public static void probeRetText() {
    }
    public static void probeSleepGranularity() {
    }
    public static void probeThreadGroup() {
    }
    public static void probeThreadId() {
    }
    public static void probeThreadPriority() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void resourcesAndUuid() {
    }
    public static void runProbe() {
    }
    public static void scheduleDelayed() {
    }
    public static void scheduleIdle() {
    }
    public static void scheduleNext() {
    }
    public static void scheduleOnce() {
    }
    public static void schedulePending() {
    }
    public static void sync() {
    }
    public static void update() {
    }
}
