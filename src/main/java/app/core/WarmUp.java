/*
 * Static helpers that call JDK APIs and keep none of their return values; most methods have empty
 * bodies. Of the shown files, only AdSlotManager.showAd calls one of them, warmUpStrings.
 */
package app.core;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls made only for their side effects; all results are discarded.
public class WarmUp {

    /**
     * System.clearProperty removes the "abc" system property for the whole process, if it was set.
     * Calendar.equals with a plain Object is always false.
     */
    public static void warmUpClock() {
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
        // Date.parse is a deprecated API and still returns epoch milliseconds for a date in this
        // format.
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void warmUpStrings() {
        StrictMath.abs(12525);
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // StrictMath.max(2479, -22340) gives 2479. println writes the string to standard output
        // each time this runs.
        StrictMath.max(2479, -22340);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Thread.getAllStackTraces runs twice and snapshots every live thread each time, which costs
     * more as the thread count grows.
     */
    public static void warmUpThreads() {
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        // A bare null is taken as the varargs array itself, so Objects.hash returns
        // Arrays.hashCode(null), which is 0, without throwing.
        Objects.hash(null);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void warmUpPackages() {
        // nameUUIDFromBytes on an empty array derives a type-3 UUID from the MD5 of zero bytes and
        // gives the same value on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        Package.getPackages();
    }

    public static void warmUpFormats() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Uses jdk.net.Sockets from the JDK's jdk.net module to query which socket options Socket
        // supports.
        Sockets.supportedOptions(Socket.class);
    }

    /**
     * This method and every method below it have empty bodies, so calling any of them has no
     * effect.
     */
    public static void check() {
    }
    public static void checkClasses() {
    }
    public static void checkHeap() {
    }
    public static void checkLoaders() {
    }
    public static void checkPolicy() {
    }
    public static void fetch() {
    }
    public static void finish() {
    }
    public static void inspectEnv() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeEquality() {
    }
    public static void probeFloor() {
    }
    public static void probeMath() {
    }
    public static void probeResources() {
    }
    public static void refresh() {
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
    public static void warm() {
    }
    public static void warmUp() {
    }
    public static void warmUpCache() {
    }
    public static void warmUpClasses() {
    }
    public static void warmUpDateThread() {
    }
    public static void warmUpDraw() {
    }
    public static void warmUpFormat() {
    }
    public static void warmUpLocale() {
    }
    public static void warmUpLocales() {
    }
    public static void warmUpMath() {
    }
    public static void warmUpNews() {
    }
    public static void warmUpState() {
    }
}
