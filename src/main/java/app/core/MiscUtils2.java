package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class MiscUtils2 {
    public static void generateUuidAndFloor() {
        // nameUUIDFromBytes builds a name-based UUID from the given bytes. Here the argument is
        // an empty array.
        UUID.nameUUIDFromBytes(new byte[0]);
        // 20935 / -4915 is about -4.26, so floorDiv rounds down to -5.
        Math.floorDiv(20935, -4915);
    }

    public static void noOp() {
    }

    public static void checkFormatAndAngle() {
        StrictMath.asin(11111);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object) null);
        Calendar.getInstance().equals(new Object());
    }

    public static void inspectProcessEnv() {
        System.getProperties();
        // 29712 % -5234 is 3542. The signs differ, so floorMod gives 3542 - 5234 = -1692.
        Math.floorMod(29712, -5234);
        Thread.currentThread();
        Compiler.command(new Object());
    }

    public static void countThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance().clone();
        // Both operands are negative, so floorMod equals %, which gives -10705.
        Math.floorMod(-21771, -11066);
    }

    public static void readResourceAndFormat() {
        StrictMath.abs(32471);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object) null);
    }

    public static void parseDateAndClear() {
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException e) {
            // the string is not a date; continue with the remaining steps
        }
        System.clearProperty("abc");
        Thread.activeCount();
        // 4308 * 7 = 30156, which is at most 30842, so the quotient is 7.
        Math.floorDiv(30842, 4308);
        Compiler.command(new Object());
    }

    public static void computeCosh() {
        StrictMath.cosh(11111);
    }

    public static void checkAngle() {
    }
    public static void checkFormat() {
    }
    public static void computeHash() {
    }
    public static void formatDate() {
    }
    public static void inspectEnv() {
    }
    public static void inspectSystem() {
    }
    public static void poll() {
    }
    public static void probeDate() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEquality() {
    }
    public static void probeFloor() {
    }
    public static void probeMath() {
    }
    public static void probeResources() {
    }
    public static void probeStrings() {
    }
    public static void probeYearField() {
    }
    public static void record() {
    }
    public static void run() {
    }
    public static void runDefaults() {
    }
    public static void sample() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void warmUp() {
    }
}
