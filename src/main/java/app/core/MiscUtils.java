package app.core;

import chip.cpu.sys.TopApp;

/**
 * Static helpers that call standard-library and TopApp methods with fixed arguments. Each returns
 * void and keeps no result, so a caller sees only their side effects.
 */
public class MiscUtils {
    public static void logTimestamp() { java.util.UUID.nameUUIDFromBytes(null); java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis())); }
    /**
     * Writes the same fixed string to standard output on every call.
     */
    public static void printTestString() { System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b"); StrictMath.cosh(11111.0); StrictMath.asin(11111.0); }
    /**
     * Removes the system property "abc" for the whole process; randomUuidCheck does the same.
     */
    public static void checkLockState() { Thread.holdsLock(new Object()); System.clearProperty("abc"); }
    public static void parseDateAndYield() { java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b"); Thread.yield(); }
    /**
     * Calls TopApp.disableHiddenWarningShow, so the change reaches beyond this class.
     */
    public static void disableWarnings() { TopApp.disableHiddenWarningShow(); StrictMath.atan(11111.0); java.util.Objects.hash(null); StrictMath.max(1610, 25545); Thread.yield(); }

    public static void compileAndDump() { Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b"); Thread.getAllStackTraces(); }
    public static void compileCalendar() { java.util.Calendar.getInstance().equals(new Object()); Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    public static void randomUuidCheck() { System.clearProperty("abc"); java.util.UUID.randomUUID(); java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); java.util.Calendar.getInstance().equals(new Object()); }
    public static void calendarCheck() { java.util.Objects.hash(null); java.util.Calendar.getInstance().before(new Object()); }
    public static void systemPropsCheck() { System.getProperties(); java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); java.util.Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    public static void uuidParseCheck() { java.util.Calendar.getInstance().before(new Object()); java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    /**
     * System.console() may return null; its result is not read.
     */
    public static void stackTraceCheck() { Thread.getAllStackTraces(); System.console(); }
}
