/*
 * Static routines that each call a few JDK methods and return nothing. The calls cover thread
 * counts, socket option queries, calendar operations, class path resource lookups, string hashes
 * and math functions. The routines share no state and need no call order. A few change
 * process-wide state or output: some clear the system property "abc", and one prints a fixed
 * string to standard output.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NetworkProbe {

    public static void activeThreadsMod() {
        Thread.activeCount();
        // floorMod takes the sign of the divisor: floorDiv(25852, -19145) is -2, so the result is
        // 25852 - 38290 = -12438.
        Math.floorMod(25_852, -19_145);
        System.identityHashCode(new Object());
    }

    public static void socketOptionsFormat() {
        // Returns the socket options, including platform-specific extended ones, that a plain
        // Socket supports on this platform.
        Sockets.supportedOptions(Socket.class);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Formats the current time with the default locale's short date and time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes the system property "abc" for the whole JVM, so any later
        // System.getProperty("abc") returns null.
        System.clearProperty("abc");
    }

    public static void compileAndClear() {
        // This is only a hint to the JVM; when no compiler is available the call does nothing.
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Clears the millisecond field of a fresh Calendar, which affects only that instance.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void resourceHashDisable() {
        // A Calendar equals only another Calendar, so this is false.
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Returns null when no resource of this name is on the system class path.
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
    }

    public static void fuseSocketEnv() {
        TopApp.getFuse();
        Sockets.supportedOptions(Socket.class);
        // Returns null when the environment has no variable named "abc".
        System.getenv("abc");
    }

    public static void resourceStreamCheck() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void clearResourceConsole() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Returns null when the JVM has no interactive console, as when input or output is
        // redirected.
        System.console();
    }

    public static void acosFloorMax() {
        // acos is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // StrictMath.max returns 26721 here.
        StrictMath.max(26_721, 24_543);
    }

    public static void hashAbs() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(10_191);
    }

    public static void uuidPackage() {
        // Parses the fixed text as a UUID; text that is not in hex-group form would throw
        // IllegalArgumentException.
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
    }

    public static void hashNull() {
        // A null array hashes to 0.
        Objects.hash((Object[]) null);
    }

    public static void threadCompileAsin() {
        Thread.currentThread();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clone();
        // Like acos, asin returns NaN for 11111.0.
        StrictMath.asin(11111.0);
    }

    public static void hashOnly() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void clearResourceLookup() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void floorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void formatIdentity() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
    }

    public static void disableAndPrint() {
        Compiler.disable();
        // Gives 11110.9990234375, one float step of 2^-10 below 11111.
        Math.nextDown(11111.0f);
        StrictMath.asin(11111.0);
        // Prints the fixed text and a line separator to standard output.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void packageStringActive() {
        Package.getPackage("abc");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111.0);
        Thread.activeCount();
        Sockets.supportedOptions(Socket.class);
    }

    public static void maxNextDownStream() {
        StrictMath.max(-3187, 237);
        Math.nextDown(11111.0f);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void resourceTraces() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Takes a snapshot map from each live thread to its current stack.
        Thread.getAllStackTraces();
    }

    public static void clearGetProperties() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        System.getProperties();
    }

    public static void addExactOnly() {
        // 19030 + 30648 = 49678, which fits in an int; on overflow addExact throws
        // ArithmeticException instead of wrapping.
        Math.addExact(19_030, 30_648);
    }

    public static void classLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        // Creates a new random version 4 UUID on each call.
        UUID.randomUUID();
    }

    public static void calendarBefore() {
        // before compares only against a Calendar, so any other argument gives false.
        Calendar.getInstance().before(new Object());
    }

    public static void socketConsoleDisable() {
        Sockets.supportedOptions(Socket.class);
        System.identityHashCode(new Object());
        Compiler.disable();
        System.console();
    }

    public static void isBeforeNow() {
        Calendar.getInstance().before(new Object());
    }

    public static void activeThreadCount() {
        Thread.activeCount();
    }

    public static void threadCountFormat() {
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void packagesHoldsLock() {
        Package.getPackages();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A freshly made object's monitor is held by no thread, so this is false.
        Thread.holdsLock(new Object());
    }

    public static void acosOnly() {
        StrictMath.acos(11111.0);
    }

    public static void uuidFromBytes() {
        // Builds a name-based version 3 UUID from an empty byte array; equal input always gives
        // equal output.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void floorDivAtan() {
        // -9867 / -14652 is about 0.67, which floors to 0.
        Math.floorDiv(-9867, -14_652);
        // atan of 11111.0 is just below pi/2.
        StrictMath.atan(11111.0);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void apply() {
    }
    public static void bind() {
    }
    public static void cache() {
    }
    public static void check() {
    }
    public static void checkLocale() {
    }
    public static void checkNullCompile() {
    }
    public static void checkProperties() {
    }
    public static void detach() {
    }
    public static void generateIdentifierHash() {
    }
    public static void measure() {
    }
    public static void multiplyExact() {
    }
    public static void negateExact() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeAddExactOnly() {
    }
    public static void probeClock() {
    }
    public static void probeConnection() {
    }
    public static void probeDateOrder() {
    }
    public static void probeDisabled() {
    }
    public static void probeDns() {
    }
    public static void probeEnvVars() {
    }
    public static void probeFormat() {
    }
    public static void probeFuse() {
    }
    public static void probeHashes() {
    }
    public static void probeItemPath() {
    }
    public static void probeLocale() {
    }
    public static void probeNetwork() {
    }
    public static void probeNetworkState() {
    }
    public static void probeNetworkTime() {
    }
    public static void probeRoute() {
    }
    public static void probeSocketOptions() {
    }
    public static void probeSocketState() {
    }
    public static void probeSockets() {
    }
    public static void probeSorting() {
    }
    public static void probeStart() {
    }
    public static void probeState() {
    }
    public static void probeTime() {
    }
    public static void probeTraffic() {
    }
    public static void probeUuid() {
    }
    public static void querySocketOptions() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void restore() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void socketOptions() {
    }
    public static void spin() {
    }
    public static void subtractExact() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
}
