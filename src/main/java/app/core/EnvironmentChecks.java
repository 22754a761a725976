package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class EnvironmentChecks {
    public static void warmUp() {
        Compiler.command(new Object());
        Math.addExact(18873, 17071);
        Sockets.supportedOptions(null);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runChecks() {
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void attach() {
    }
    public static void decode() {
    }
    public static void encode() {
    }
    public static void load() {
    }
    public static void onSecondaryInit() {
    }
    public static void portableFetchEnv() {
    }
    public static void probeHardwareMonitor() {
    }
    public static void refresh() {
    }
    public static void release() {
    }
    public static void runCheck() {
    }
    public static void runLateChecks() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void stop() {
    }
    public static void verify() {
    }
}
