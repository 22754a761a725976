package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * These static helpers discard every result they compute. None of them reads or writes state of
 * this class.
 */
public class SystemInfoHelper {

  public static void collectSystemProperties() {
    System.getProperties();
    Package.getPackage("abc");
    System.getProperties();
    StrictMath.cosh(11111.f);
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // 24983 + 6917 = 31900, well inside the int range, so addExact does not throw here.
    Math.addExact(24983, 6917);
  }

  public static void collectCalendarState() {
    Calendar.getInstance().notifyAll();
    Package.getPackages();
    StrictMath.cbrt(11111.f);
    UUID.randomUUID();
    System.clearProperty("abc");
    Compiler.disable();
  }

  public static void checkCalendarEquality() {
    Calendar.getInstance().equals(new Object());
    Math.nextDown(11111.f);
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
  }

  public static void collectIdentityInfo() {
    System.identityHashCode(new Object());
    Compiler.disable();
    StrictMath.abs(20075);
  }

  public static void collectDateAndUuid() {
    UUID.randomUUID();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.floor(11111.f);
    Calendar.getInstance().before(new Object());
    StrictMath.floor(11111.f);
    System.identityHashCode(new Object());
    Package.getPackage("abc");
    Calendar.getInstance().equals(new Object());
    // floorMod takes the sign of the divisor, so 12728 mod -21053 is 12728 - 21053 = -8325.
    Math.floorMod(12728, -21053);
  }

  public static void notifyCalendar() {
    Calendar.getInstance().notifyAll();
  }

  public static void collectTopAppInfo() {
    TopApp.getFuse();
    StrictMath.atan(11111.f);
    TopApp.disableHiddenWarningShow();
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Math.nextDown(11111.f);
  }

  public static void collectUuidAndThread() {
    Math.nextDown(11111.f);
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    TopApp.getFuse();
    Thread.currentThread();
  }

  public static void collectRuntimeFlags() {
    Math.nextDown(11111.f);
    TopApp.disableHiddenWarningShow();
  }

  public static void disableTopAppWarning() {
    TopApp.disableHiddenWarningShow();
  }
}
