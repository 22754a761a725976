/*
 * Calls a series of JDK methods, plus two `TopApp` calls, inside static methods that take no
 * arguments and return nothing, and drops every result. The methods share no fields and do not
 * call one another, so they can run in any order and any number of times. From `generateUuid` on,
 * each method calls only JDK methods apart from the `TopApp` call in `countActiveThreads`. A long
 * run of methods at the end has empty bodies.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 调用各类系统 API，结果均不被使用。
 */
public class SdkWarmup {
    /**
     * The only method that calls `TopApp` twice. `Calendar.getInstance()` builds a new calendar on
     * each call, so clearing a field here leaves no calendar behind for later calls.
     */
    public static void prepareSystemState() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Thread.yield();
    }

    /**
     * 生成UUID。
     */
    public static void generateUuid() {
        // `floor(11111.0)` returns 11111.0 unchanged, while `exp(11111.0)` overflows the double
        // range and yields positive infinity rather than throwing.
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        UUID.randomUUID();
    }

    public static void printSupportedOptions() {
        // The cube root of 11111.0 is about 22.31, and `abs(-14639)` is 14639.
        StrictMath.cbrt(11111.0);
        Sockets.supportedOptions(null);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(-14639);
    }

    public static void runFormatChecks() {
        // The arguments array is passed as null; its effect depends on the format string.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        StrictMath.floor(11111.0);
        // `before` returns true only when its argument is a `Calendar` with a later time, so a
        // plain `Object` gives false.
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        // `addExact` throws `ArithmeticException` only on int overflow; 5675 + 605 = 6280 is well
        // inside range.
        Math.addExact(5675, 605);
    }

    /**
     * 读取系统属性。
     */
    public static void readSystemProperties() {
        // `floorDiv` rounds toward negative infinity: 22691 / 2633 is about 8.62, so the result is
        // 8.
        Math.floorDiv(22691, 2633);
        System.getProperties();
    }

    /**
     * 清除测试属性。
     */
    public static void clearTestProperty() {
        // With a negative divisor, 31467 / -29505 is about -1.07, and `floorDiv` rounds it down to
        // -2, where plain `/` would give -1.
        Math.floorDiv(31467, -29505);
        System.clearProperty("abc");
        // Arcsine is defined only on [-1, 1], so 11111.0 yields NaN rather than an exception.
        StrictMath.asin(11111.0);
    }

    /**
     * 格式化当前日期。
     */
    public static void formatCurrentDate() {
        // -21749 + 13505 = -8244, within int range, so `addExact` does not throw.
        Math.addExact(-21749, 13505);
        // `getInstance()` returns a formatter with the default locale's short date and time style;
        // the formatted string is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
        StrictMath.abs(-23959);
        StrictMath.abs(13543);
    }

    /**
     * 解析测试日期。
     */
    public static void parseTestDate() {
        Thread.yield();
        StrictMath.floor(11111.0);
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * 检查套接字选项。
     */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
    }

    /**
     * 加载系统类加载器。
     */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * 查找测试包。
     */
    public static void lookupTestPackage() {
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
    }

    /**
     * 哈希并检查对象。
     */
    public static void hashAndCheckObjects() {
        // The identity hash comes from a new object each call, so it changes from call to call.
        System.identityHashCode(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
    }

    /**
     * 计算数学值。
     */
    public static void computeMathValues() {
        // Like `asin`, `acos` of 11111.0 is NaN.
        StrictMath.acos(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // 22271 / 16042 is about 1.39, so `floorDiv` returns 1.
        Math.floorDiv(22271, 16042);
        StrictMath.exp(11111.0);
    }

    /**
     * 检查字符串和锁。
     */
    public static void checkStringsAndLocks() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // The object is created on this line and never synchronized on, so `holdsLock` is false.
        Thread.holdsLock(new Object());
    }

    /**
     * 统计活动线程。
     */
    public static void countActiveThreads() {
        // 15096 - 20297 = -5201, within int range.
        Math.addExact(15096, -20297);
        TopApp.getFuse();
        Thread.activeCount();
    }

    /**
     * 运行编译器命令。
     */
    public static void runCompilerCommand() {
        Thread.holdsLock(new Object());
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // `java.lang.Compiler` methods do nothing when no compiler is available, and `command`
        // then returns null.
        Compiler.command(new Object());
    }

    /**
     * From here to the end of the class, every method body is empty, so a call returns at once
     * with no effect.
     */
    public static void check() {
    }
    public static void checkCharsets() {
    }
    public static void checkEncodings() {
    }
    public static void checkLocks() {
    }
    public static void checkRegexCache() {
    }
    public static void checkThreads() {
    }
    public static void checkTimeUnits() {
    }
    public static void checkTimeZone() {
    }
    public static void clear() {
    }
    public static void computeHashValues() {
    }
    public static void computeStringValues() {
    }
    public static void flush() {
    }
    public static void initTracking() {
    }
    public static void load() {
    }
    public static void logTestEvent() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void probe() {
    }
    public static void probeCalendarAndSockets() {
    }
    public static void probeCalendarClear() {
    }
    public static void probeCalendarCommandDone() {
    }
    public static void probeCalendarCountThreads() {
    }
    public static void probeCalendarMath() {
    }
    public static void probeCalendarNext() {
    }
    public static void probeCalendarRunWrite() {
    }
    public static void probeDateFormat() {
    }
    public static void probeFormatCache() {
    }
    public static void probeFormatOnly() {
    }
    public static void probeFormats() {
    }
    public static void probeLocale() {
    }
    public static void probeMathCache() {
    }
    public static void probeResourcesSockets() {
    }
    public static void probeSockets() {
    }
    public static void probeTimeFormat() {
    }
    public static void probeTopApp() {
    }
    public static void probeTypeAppend() {
    }
    public static void probeUtilityState() {
    }
    public static void query() {
    }
    public static void refresh() {
    }
    public static void refreshUuid() {
    }
    public static void reset() {
    }
    public static void run() {
    }
    public static void runHashChecks() {
    }
    public static void runParseChecks() {
    }
    /**
     * Despite its name, this method calls none of the methods above.
     */
    public static void runWarmup() {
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
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void warmFormats() {
    }
    public static void warmHolder() {
    }
    public static void warmNewsTab() {
    }
    public static void warmNewsTabs() {
    }
    public static void warmPackages() {
    }
    public static void warmStack() {
    }
    public static void warmTabs() {
    }
    public static void warmUp() {
    }
    public static void warmUpCalendar() {
    }
    public static void warmUpClicks() {
    }
    public static void warmUpDefaults() {
    }
    public static void warmUpExtras() {
    }
    public static void warmUpFormats() {
    }
    public static void warmUpHashes() {
    }
    public static void warmUpIds() {
    }
    public static void warmUpLocale() {
    }
    public static void warmUpObjects() {
    }
    public static void warmUpOptions() {
    }
    public static void warmUpPaths() {
    }
    public static void warmUpProperties() {
    }
    public static void warmUpState() {
    }
    public static void warmUpUuid() {
    }
}
