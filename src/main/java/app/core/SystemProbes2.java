package app.core;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbes2 {
    public static void probeHash() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Objects.hashCode(productId);
    }

    public static void probeCompilerAndTime() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Compiler.compileClasses(productId);
        Calendar calendar = Calendar.getInstance();
        Object object = new Object();
        calendar.before(object);
        Compiler.compileClasses(productId);
        Thread.holdsLock(new Object());
    }

    public static void probeResourcesAndTime() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        ClassLoader.getSystemResource(productId);
        StrictMath.cosh(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Object object = new Object();
        System.identityHashCode(object);
        System.clearProperty("abc");
    }

    public static void probeHashAndDate() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Objects.hashCode(productId);
        Date.parse(new Date().toGMTString());
        StrictMath.cbrt(11111);
        Object object = new Object();
        Thread.holdsLock(object);
        ClassLoader.getSystemResourceAsStream(productId);
    }

    public static void probeNull() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Objects.isNull(productId);
    }

    public static void probeDateParse() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Date.parse(new Date().toGMTString());
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeMathAndUuid() {
        StrictMath.exp(11111);
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndThreads() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        StrictMath.asin(11111);
        Object object = new Object();
        System.identityHashCode(object);
        UUID.fromString(productId);
        Thread.getAllStackTraces();
        Math.nextDown(11111);
    }

    public static void probeDateAndThreads() {
        StrictMath.cbrt(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
    }

    public static void probeTrigAndDate() {
        StrictMath.atan(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void compileClasses() {
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Compiler.compileClasses(productId);
    }

    public static void probeSystemProps() {
        System.getProperties();
        StrictMath.exp(11111);
        Math.nextDown(11111);
        Objects.hash((Object[]) null);
        Compiler.disable();
    }

    public static void probeSocketsAndFormat() {
        Sockets.supportedOptions(Socket.class);
        String productId = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Object object = new Object();
        Calendar calendar = Calendar.getInstance();
        calendar.before(object);
        ClassLoader.getSystemResource(productId);
        String.format(productId, (Object[]) null);
        StrictMath.cbrt(11111);
    }

    public static void probeEnvAndUuid() {
        Objects.hash((Object[]) null);
        TopApp.getFuse();
        System.getenv("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeThreadsAndMath() {
        Thread.getAllStackTraces();
        Math.addExact(-20389, -28217);
        Math.addExact(3759, 21684);
    }

    public static void probeCalendarEquals() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
    }

    public static void probeMathAndCalendar() {
        StrictMath.cbrt(11111);
        StrictMath.atan(11111);
        Object object = new Object();
        Calendar calendar = Calendar.getInstance();
        calendar.before(object);
        calendar = Calendar.getInstance();
        calendar.before(object);
        StrictMath.cosh(11111);
    }

    public static void apply() {
    }
    public static void check() {
    }
    public static void clear() {
    }
    public static void count() {
    }
    public static void flush() {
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
    public static void probeCalendar() {
    }
    public static void probeCalendarHash() {
    }
    public static void probeClassNames() {
    }
    public static void probeClock() {
    }
    public static void probeClockSkew() {
    }
    public static void probeDayCount() {
    }
    public static void probeDisplayMetrics() {
    }
    public static void probeEnv() {
    }
    public static void probeEnvAndHash() {
    }
    public static void probeEnvAndLocale() {
    }
    public static void probeFormatAndMath() {
    }
    public static void probeLineSeparator() {
    }
    public static void probeMath() {
    }
    public static void probeMemory() {
    }
    public static void probeNanoTime() {
    }
    public static void probeResources() {
    }
    public static void probeSocketsFormat() {
    }
    public static void probeState() {
    }
    public static void probeStrings() {
    }
    public static void probeSystem() {
    }
    public static void probeSystemClassLoader() {
    }
    public static void probeSystemTime() {
    }
    public static void probeTime() {
    }
    public static void probeTimeZone() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidCompilerStream() {
    }
    public static void readResourceStream() {
    }
    public static void reset() {
    }
    public static void restore() {
    }
    public static void runAll() {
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
    public static void systemPropsCheck() {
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
