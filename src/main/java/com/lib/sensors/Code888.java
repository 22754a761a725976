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

    public static void beat() {
    }
    public static void begin() {
    }
    public static void buzz() {
    }
    public static void calibrate() {
    }
    public static void check() {
    }
    public static void checkAvailability() {
    }
    public static void checkCompilerState() {
    }
    public static void checkInitOrder() {
    }
    public static void checkPackageState() {
    }
    public static void checkResourceState() {
    }
    public static void checkSensors() {
    }
    public static void checkStackSize() {
    }
    public static void checkSystemTime() {
    }
    public static void checkThreadState() {
    }
    public static void checkUuidAndLocale() {
    }
    public static void chime() {
    }
    public static void clearSamples() {
    }
    public static void click() {
    }
    public static void closePrelude() {
    }
    public static void collectBasicProperties() {
    }
    public static void collectSample() {
    }
    public static void collectThreadInfo() {
    }
    public static void commit() {
    }
    public static void compareCalendarFields() {
    }
    public static void compareCalendarToNow() {
    }
    public static void compareVersions() {
    }
    public static void compileAndDisable() {
    }
    public static void compileAndDump() {
    }
    public static void compileAndHash() {
    }
    public static void disableCompiler() {
    }
    public static void drum() {
    }
    public static void enumMapsAndEmpty() {
    }
    public static void evaluate() {
    }
    public static void flare() {
    }
    public static void flash() {
    }
    public static void flicker() {
    }
    public static void formatAndHash() {
    }
    public static void formatFuseQuery() {
    }
    public static void formatSystemTime() {
    }
    public static void formatTimestamp() {
    }
    public static void getIntProperty() {
    }
    public static void glow() {
    }
    public static void hashBuffer() {
    }
    public static void hashSystemProps() {
    }
    public static void hum() {
    }
    public static void knock() {
    }
    public static void listSystemProperties() {
    }
    public static void listen() {
    }
    public static void loadDefaults() {
    }
    public static void loadSystemLibrary() {
    }
    public static void loadSystemResource() {
    }
    public static void maskAndParseUuidAndPatch() {
    }
    public static void method1() {
    }
    public static void method10() {
    }
    public static void method11() {
    }
    public static void method12() {
    }
    public static void method13() {
    }
    public static void method14() {
    }
    public static void method15() {
    }
    public static void method16() {
    }
    public static void method17() {
    }
    public static void method18() {
    }
    public static void method19() {
    }
    public static void method2() {
    }
    public static void method20() {
    }
    public static void method21() {
    }
    public static void method22() {
    }
    public static void method23() {
    }
    public static void method24() {
    }
    public static void method25() {
    }
    public static void method26() {
    }
    public static void method27() {
    }
    public static void method28() {
    }
    public static void method29() {
    }
    public static void method3() {
    }
    public static void method4() {
    }
    public static void method5() {
    }
    public static void method6() {
    }
    public static void method7() {
    }
    public static void method8() {
    }
    public static void method9() {
    }
    public static void nudge() {
    }
    public static void parseCalendarDate() {
    }
    public static void parseFuseQuery() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void pollSensors() {
    }
    public static void prepare() {
    }
    public static void prioritizeTimerThread() {
    }
    public static void probe() {
    }
    public static void probeAtanAndInvoke() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndMath() {
    }
    public static void probeChecksum() {
    }
    public static void probeCurrentTime() {
    }
    public static void probeDateAndCharAt() {
    }
    public static void probeEnvProperty() {
    }
    public static void probeEnvironment() {
    }
    public static void probeHash() {
    }
    public static void probeIdentity() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndHash() {
    }
    public static void probeMathFloor() {
    }
    public static void probeProperties() {
    }
    public static void probeResourceFormat() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeInfo() {
    }
    public static void probeSensors() {
    }
    public static void probeSystemState() {
    }
    public static void probeThreadCount() {
    }
    public static void probeThreadState() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndCalendar() {
    }
    public static void pulse() {
    }
    public static void readBuildInfo() {
    }
    public static void readCompilerProperty() {
    }
    public static void readItemState() {
    }
    public static void readProgress() {
    }
    public static void readSensorState() {
    }
    public static void readSensors() {
    }
    public static void readSystemInfo() {
    }
    public static void refreshSensors() {
    }
    public static void release() {
    }
    public static void releaseListener() {
    }
    public static void resetBaseline() {
    }
    public static void resetSensors() {
    }
    public static void ring() {
    }
    public static void ripple() {
    }
    public static void runDefaults() {
    }
    public static void sample() {
    }
    public static void sampleRandom() {
    }
    public static void sampleSensors() {
    }
    public static void sampleUuid() {
    }
    public static void scan() {
    }
    public static void scanPackages() {
    }
    public static void settle() {
    }
    public static void sortSamples() {
    }
    public static void spark() {
    }
    public static void spin() {
    }
    public static void stir() {
    }
    public static void strum() {
    }
    public static void syncState() {
    }
    public static void tap() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void touchState() {
    }
    public static void traceError() {
    }
    public static void traceEvent() {
    }
    public static void traceListenerInit() {
    }
    public static void traceLocale() {
    }
    public static void traceRender() {
    }
    public static void traceThreads() {
    }
    public static void updateReadings() {
    }
    public static void waitingLockCalendar() {
    }
    public static void warm() {
    }
    public static void wave() {
    }
}
