package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state. Each call discards its results, so only side effects, such as
 * console output or thrown exceptions, reach the caller.
 */
public class SystemCheckHelper {

  public static void runLocaleMathProbe() {
    Locale.getDefault();
    StrictMath.asin(11111);
    Math.nextDown(11111);
    Thread.currentThread();
    StrictMath.cosh(11111);
    Calendar.getInstance().before(new Object());
  }

  public static void runSocketOptionProbe() {
    Sockets.supportedOptions(Socket.class);
    Objects.hash(null);
    // Worked value: 8310 + 22677 = 30987. This is well inside int range, so addExact does not
    // overflow here.
    Math.addExact(8310, 22677);
    Compiler.command(new Object());
    TopApp.disableHiddenWarningShow();
  }

  public static void runDateEnvProbe() {
    Date.parse(new Date().toGMTString());
    System.getenv("abc");
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    ClassLoader.getSystemClassLoader();
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void runUuidParseProbe() {
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    TopApp.disableHiddenWarningShow();
    // Worked value: -27447 + -19872 = -47319, still within int range.
    Math.addExact(-27447, -19872);
    Thread.holdsLock(new Object());
  }

  public static void runPackageStringProbe() {
    ClassLoader.getSystemClassLoader();
    Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // floorDiv(18338, 25966) is 0, since the dividend is smaller than the divisor and both are
    // positive.
    Math.floorDiv(18338, 25966);
    System.identityHashCode(new Object());
    ClassLoader.getSystemClassLoader();
    // Writes to standard output on every call.
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    StrictMath.atan(11111);
  }

  public static void disableCompilerAndClear() {
    Compiler.disable();
    System.identityHashCode(new Object());
    Calendar.getInstance().clear(Calendar.MILLISECOND);
  }

  public static void runObjectsNullProbe() {
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Thread.currentThread();
    Thread.currentThread();
  }

  public static void runConsoleDateProbe() {
    System.console();
    Thread.holdsLock(new Object());
    Date.parse(new Date().toGMTString());
    // Returns 29561, the larger argument. The result is discarded.
    StrictMath.max(29561, 6460);
  }

  public static void runCompileUuidProbe() {
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void runResourceCalendarProbe() {
    ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Calendar.getInstance().equals(new Object());
  }

  public static void runPackageListProbe() {
    StrictMath.max(25511, 18717);
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Package.getPackage("abc");
    StrictMath.acos(11111);
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Package.getPackages();
    Package.getPackage("abc");
    Package.getPackages();
    StrictMath.abs(11925);
  }

  public static void runThreadPackageProbe() {
    Thread.currentThread();
    Package.getPackage("abc");
  }

  public static void formatCurrentDate() {
    SimpleDateFormat.getInstance()
        .format(new Date(System.currentTimeMillis()));
    StrictMath.atan(11111);
  }

  public static void runThreadCountProbe() {
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Thread.activeCount();
    // With one negative argument, max returns 25756.
    StrictMath.max(25756, -27967);
    Thread.yield();
  }

  public static void runUuidPackageProbe() {
    UUID.randomUUID();
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // Returns 16807. The negative argument never wins.
    StrictMath.max(16807, -4402);
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // With a null varargs array, Objects.hash returns 0.
    Objects.hash(null);
    Package.getPackages();
    StrictMath.acos(11111);
    Objects.hash(null);
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
  }

  public static void cloneCalendar() {
    Calendar.getInstance().clone();
  }

  public static void runNullCheckProbe() {
    StrictMath.floor(11111);
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Math.nextDown(11111);
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Compiler.disable();
  }

  public static void runSocketPackageProbe() {
    Sockets.supportedOptions(null);
    Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Package.getPackages();
    StrictMath.atan(11111);
  }

  /**
   * Called from the MineFragment binding constructor after the rv_more lookup when
   * FeatureFlags.enabled is set.
   */
  public static void runCalendarEqualsProbe() {
    StrictMath.floor(11111);
    Compiler.command(new Object());
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().equals(new Object());
    Thread.holdsLock(new Object());
    UUID.nameUUIDFromBytes(new byte[0]);
    // Ends with the same TopApp call as runSocketOptionProbe and runUuidParseProbe.
    TopApp.disableHiddenWarningShow();
  }

  public static void runFormatResourceProbe() {
    Thread.yield();
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    StrictMath.atan(11111);
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
  }

    public static void appendDisperseDate() {
    }
    public static void captureGlobalParam() {
    }
    public static void captureYieldBounds() {
    }
    public static void check() {
    }
    public static void checkAdapterState() {
    }
    public static void checkArgumentsState() {
    }
    public static void checkCamera() {
    }
    public static void checkClock() {
    }
    public static void checkDensity() {
    }
    public static void checkDetailState() {
    }
    public static void checkEmulator() {
    }
    public static void checkHeaderState() {
    }
    public static void checkInput() {
    }
    public static void checkLayoutState() {
    }
    public static void checkListState() {
    }
    public static void checkLocale() {
    }
    public static void checkMobileData() {
    }
    public static void checkNetwork() {
    }
    public static void checkPackages() {
    }
    public static void checkPower() {
    }
    public static void checkScreen() {
    }
    public static void checkSettings() {
    }
    public static void checkState() {
    }
    public static void checkVolume() {
    }
    public static void checkWifi() {
    }
    public static void emulateNeutralUuid() {
    }
    public static void evaluateTaskKeygenBuffer() {
    }
    public static void inspectClassAbs() {
    }
    public static void nameUuidOnly() {
    }
    public static void nudge() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeBeforeReport() {
    }
    public static void probeRefresh() {
    }
    public static void probeRuntimeMath() {
    }
    public static void probeSocketOptionsOnly() {
    }
    public static void probeStatus() {
    }
    public static void pulse() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void resourceCalendarProbe() {
    }
    public static void runCalendarClearProbe() {
    }
    public static void runCalendarProbe() {
    }
    public static void runCalendarTimeProbe() {
    }
    public static void runHashAndFormatProbe() {
    }
    public static void runHashAndLocaleProbe() {
    }
    public static void runHashProbe() {
    }
    public static void runInitProbe() {
    }
    public static void runLayoutProbe() {
    }
    public static void runLoaderProbe() {
    }
    public static void runLocaleFormatProbe() {
    }
    public static void runLocaleListProbe() {
    }
    public static void runLocaleProbe() {
    }
    public static void runMainCheck() {
    }
    public static void runMainScreenProbe() {
    }
    public static void runMainStateProbe() {
    }
    public static void runMainTabProbe() {
    }
    public static void runNanoTimeProbe() {
    }
    public static void runNullAndSleepProbe() {
    }
    public static void runPackageLookupProbe() {
    }
    public static void runRandomProbe() {
    }
    public static void runStackProbe() {
    }
    public static void runStackTraceProbe() {
    }
    public static void runStringHashProbe() {
    }
    public static void runStringsProbe() {
    }
    public static void runSystemCheck() {
    }
    public static void runTabProbe() {
    }
    public static void runThreadNameProbe() {
    }
    public static void runTimeZoneProbe() {
    }
    public static void scan() {
    }
    public static void stir() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void update() {
    }
    public static void warmSystemAlignment() {
    }
}
