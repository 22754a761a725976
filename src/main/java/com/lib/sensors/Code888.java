package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

// Calls into assorted system APIs whose results are discarded.
public class Code888 {
    /**
     * Every method here is static, keeps no state of its own and returns nothing. The only lasting
     * effects are on JVM-wide state, such as system properties.
     */
    public static void loadSystemResourceStream() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        InputStream systemResourceAsStream = systemClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void currentThreadInfo() {
        Thread currentThread = Thread.currentThread();
        // Flooring a whole number returns it unchanged, so this is 11111.0.
        double floor = StrictMath.floor(11111.0d);
    }

    public static void hashAndFindPackage() {
        // The cast makes hash see a null array rather than one null element, so the result is 0.
        int hash = Objects.hash((Object[]) null);
        // getPackage returns null when no class loader has defined a package with this name.
        Package aPackage = Package.getPackage("abc");
        double floor = StrictMath.floor(11111.0d);
    }

    public static void disableCompilerAfterFormat() {
        DateFormat instance = SimpleDateFormat.getInstance();
        String format = instance.format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void yieldAndCompileClasses() {
        Thread.yield();
        // The abs of a positive value is the value itself, 30563.
        int abs = StrictMath.abs(30563);
        boolean compileClasses = Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Both operands are negative, so the quotient is positive: -3849 / -7269 is about 0.53,
        // which floors to 0.
        int floorDiv = Math.floorDiv(-3849, -7269);
    }

    public static void compareCalendarToObject() {
        Calendar instance = Calendar.getInstance();
        Object obj = new Object();
        boolean equals = instance.equals(obj);
        Compiler.disable();
    }

    public static void readSystemConsole() {
        // console returns null when the JVM has no interactive console attached.
        Console console = System.console();
    }

    public static void checkThreadLockAndAdd() {
        // A freshly created object has never been locked, so holdsLock is always false here.
        boolean holdsLock = Thread.holdsLock(new Object());
        Calendar instance = Calendar.getInstance();
        Object obj = new Object();
        // before only compares against Calendar instances. A plain Object always gives false.
        boolean before = instance.before(obj);
        String object = Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // -19471 + 20218 = 747, well inside int range, so addExact cannot throw here.
        int addExact = Math.addExact(-19471, 20218);
    }

    public static void dumpStackTraces() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        int identityHashCode = System.identityHashCode(new Object());
        Set<SocketOption<?>> ssc = Sockets.supportedOptions(null);
        // cbrt(11111) is about 22.3.
        double cbrt = StrictMath.cbrt(11111.0d);
    }

    public static void expAndListPackages() {
        // exp overflows a double past about 709.78, so exp(11111) is positive infinity.
        double exp = StrictMath.exp(11111.0d);
        Package[] packages = Package.getPackages();
        int activeCount = Thread.activeCount();
        // The format string has no '%' conversions, so the null argument array is never read and
        // the string comes back unchanged.
        String format = String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
    }

    public static void parseUuidAndQueryFuse() {
        UUID fromString = UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
    }

    public static void queryFuse() {
        TopApp.getFuse();
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void traceStacksAndCompile() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        // -23404 + -8742 = -32146, far from Integer.MIN_VALUE, so no overflow exception.
        int addExact = Math.addExact(-23404, -8742);
        Calendar instance = Calendar.getInstance();
        Object obj = new Object();
        boolean before = instance.before(obj);
        Calendar instance2 = Calendar.getInstance();
        Object obj2 = new Object();
        boolean before2 = instance2.before(obj2);
        boolean compileClasses = Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void yieldAndNextDown() {
        Thread.yield();
        // This gives the largest float below 11111. At this magnitude float spacing is 2^-10, so
        // the result is about 11110.999.
        float nextDown = Math.nextDown(11111.0f);
    }

    public static void nameUuidAndCompile() {
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes((byte[]) null);
        Object compileMethod = Compiler.command(new Object());
        TopApp.getFuse();
    }

    public static void randomUuidAndQueryFuse() {
        UUID randomUUID = UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void resetCalendarAndProperty() {
        Package aPackage = Package.getPackage("abc");
        UUID randomUUID = UUID.randomUUID();
        double floor = StrictMath.floor(11111.0d);
        Calendar instance = Calendar.getInstance();
        instance.clear(123);
        // This removes "abc" for the whole JVM and returns its previous value, or null if it was
        // unset.
        String clearProperty = System.clearProperty("abc");
    }

    public static void loadSystemResourceStreamQuiet() {
        InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void floorDivAndCompareCalendar() {
        // -20718 / -2884 is about 7.18, which floors to 7.
        int floorDiv = Math.floorDiv(-20718, -2884);
        Calendar instance = Calendar.getInstance();
        Object obj = new Object();
        boolean before = instance.before(obj);
        // The signs differ, so flooring rounds away from zero: -14503 / 14043 is about -1.03,
        // giving -2 where plain / gives -1.
        int floorDiv2 = Math.floorDiv(-14503, 14043);
    }

    public static void yieldCalendarAndNameUuid() {
        Thread.yield();
        Calendar instance = Calendar.getInstance();
        Object obj = new Object();
        boolean before = instance.before(obj);
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes((byte[]) null);
        float nextDown = Math.nextDown(11111.0f);
    }

    public static void getSystemResourceAndAsin() {
        URL systemResource = ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        double cbrt = StrictMath.cbrt(11111.0d);
        // asin is only defined on [-1, 1]. 11111 lies outside that range, so the result is NaN.
        double asin = StrictMath.asin(11111.0d);
        // 2409 / -8544 is about -0.28. floorDiv gives -1, not the 0 that / gives.
        int floorDiv = Math.floorDiv(2409, -8544);
    }

    public static void findSystemResource() {
        URL systemResource = ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        int identityHashCode = System.identityHashCode(new Object());
        double cbrt = StrictMath.cbrt(11111.0d);
    }

    public static void runCompilerCommand() {
        Object compileMethod = Compiler.command(new Object());
        double floor = StrictMath.floor(11111.0d);
    }

    public static void listPackages() {
        Package[] packages = Package.getPackages();
        // 19757 + -5114 = 14643, inside int range.
        int addExact = Math.addExact(19757, -5114);
    }

    public static void compileClassesQuietly() {
        double cbrt = StrictMath.cbrt(11111.0d);
        boolean compileClasses = Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void clearSystemProperty() {
        String clearProperty = System.clearProperty("abc");
    }

    public static void notifyCalendarWaiters() {
        Calendar instance = Calendar.getInstance();
        instance.notifyAll();
        Object compileMethod = Compiler.command(new Object());
        UUID fromString = UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package aPackage = Package.getPackage("abc");
    }

    public static void formatCurrentDate() {
        float nextDown = Math.nextDown(11111.0f);
        // The max of two negatives picks the one nearer zero, -10730.
        int max = StrictMath.max(-10730, -19228);
        DateFormat instance = SimpleDateFormat.getInstance();
        String format = instance.format(new Date(System.currentTimeMillis()));
        // 7036 * 3 = 21108, so -21131 / -7036 floors to 3.
        int floorDiv = Math.floorDiv(-21131, -7036);
    }
}
