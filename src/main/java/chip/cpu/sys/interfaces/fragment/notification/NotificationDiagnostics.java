package chip.cpu.sys.interfaces.fragment.notification;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers with no state. Results are discarded, so only console output, time reads and
 * thrown exceptions affect callers.
 */
public class NotificationDiagnostics {

  public static void runNullLocaleProbe() {
    // isNull on a string literal is always false, and the result is unused.
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Math.nextDown(11111);
    // Prints to standard output on every call.
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Calendar.getInstance().clone();
  }

  public static void runStackTraceProbe() {
    Thread.getAllStackTraces();
    System.getenv("abc");
    Thread.holdsLock(new Object());
    StrictMath.cosh(11111);
  }

  public static void runCompileEnvProbe() {
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    System.getenv("abc");
    Thread.getAllStackTraces();
    Calendar.getInstance().clone();
    Math.nextDown(11111);
  }

  public static void runCalendarResourceProbe() {
    Calendar.getInstance().clear(123);
    ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Thread.activeCount();
  }

  public static void runIdentityHashProbe() {
    System.identityHashCode(new Object());
  }

  public static void runConsoleFuseProbe() {
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // Reads the fuse value from TopApp and drops it.
    TopApp.getFuse();
    Calendar.getInstance().notifyAll();
    Compiler.command(new Object());
    StrictMath.acos(11111);
    StrictMath.asin(11111);
    // Formats the current time in the default locale's short pattern. The string is discarded.
    SimpleDateFormat.getInstance()
        .format(new Date(System.currentTimeMillis()));
    StrictMath.atan(11111);
    System.console();
  }

  public static void runFormatBeforeProbe() {
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().before(new Object());
    // floorMod takes the divisor's sign: 19213 mod -29520 gives 19213 - 29520 = -10307, where the
    // % operator would give 19213.
    Math.floorMod(19213, -29520);
  }

  public static void runThreadPackageCheck() {
    Thread.activeCount();
    StrictMath.atan(11111);
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Calendar.getInstance().clone();
    Package.getPackage("abc");
    Package.getPackage("abc");
  }

  public static void runMathPropertiesProbe() {
    // Worked value: -16713 + 2644 = -14069, within int range.
    Math.addExact(-16713, 2644);
    TopApp.disableHiddenWarningShow();
    Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    StrictMath.asin(11111);
    StrictMath.atan(11111);
    // Reads the full system properties set, and the result is discarded.
    System.getProperties();
    Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    StrictMath.acos(11111);
    Compiler.disable();
  }

  public static void runPropertiesPackageProbe() {
    Math.nextDown(11111);
    StrictMath.floor(11111);
    System.getProperties();
    Package.getPackages();
    Calendar.getInstance().clone();
    System.getenv("abc");
  }

  public static void runStackTraceClockProbe() {
    Thread.getAllStackTraces();
    Calendar.getInstance().before(new Object());
    ClassLoader.getSystemClassLoader();
    Math.nextDown(11111);
    Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
  }

  public static void runFloorConsoleProbe() {
    StrictMath.floor(11111);
    StrictMath.floor(11111);
    Calendar.getInstance().notifyAll();
    StrictMath.cosh(11111);
    Locale.getDefault();
    System.console();
  }

  public static void runAtanFormatProbe() {
    StrictMath.atan(11111);
    StrictMath.abs(20600);
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    System.getProperties();
  }

  public static void runEnvYieldProbe() {
    System.getenv("abc");
    TopApp.disableHiddenWarningShow();
    Thread.yield();
    StrictMath.floor(11111);
    Thread.currentThread();
    Calendar.getInstance().clone();
    Math.nextDown(11111);
    UUID.nameUUIDFromBytes(null);
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    StrictMath.floor(11111);
  }

  public static void runBeforeMaxProbe() {
    Calendar.getInstance().before(new Object());
    // Returns 18248, the positive argument.
    StrictMath.max(-26177, 18248);
  }

  public static void runDateResourceProbe() {
    SimpleDateFormat.getInstance()
        .format(new Date(System.currentTimeMillis()));
    // Writes to standard output on every call.
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Calendar.getInstance().equals(new Object());
  }

  public static void runCommandHashProbe() {
    // Worked value: -23432 + 21660 = -1772, within int range.
    Math.addExact(-23432, 21660);
    // A null varargs array hashes to 0.
    Objects.hash(null);
    Compiler.command(new Object());
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Calendar.getInstance().before(new Object());
    // Each call draws a new random UUID, which is discarded.
    UUID.randomUUID();
    System.identityHashCode(new Object());
  }

  public static void runHashThreadProbe() {
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Thread.activeCount();
    Compiler.disable();
  }

  public static void runHashCloneProbe() {
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // abs(7812) is 7812 unchanged.
    StrictMath.abs(7812);
    Calendar.getInstance().clone();
    Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    StrictMath.cosh(11111);
    System.getenv("abc");
    Compiler.command(new Object());
  }

  public static void runThreadMathPackageProbe() {
    Thread.currentThread();
    StrictMath.atan(11111);
    StrictMath.asin(11111);
    Package.getPackages();
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().clear(123);
    System.getenv("abc");
    Package.getPackage("abc");
    // abs(-1989) gives 1989.
    StrictMath.abs(-1989);
  }

  public static void runNonNullMathProbe() {
    Math.nextDown(11111);
    System.getProperties();
    StrictMath.asin(11111);
  }

  public static void runUuidCompilerProbe() {
    UUID.nameUUIDFromBytes(null);
    Compiler.disable();
    Calendar.getInstance().clone();
    TopApp.getFuse();
    String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    Calendar.getInstance().clear(123);
    StrictMath.exp(11111);
    // floorDiv rounds toward negative infinity: 14035 / -22842 gives -1, where integer division
    // gives 0.
    Math.floorDiv(14035, -22842);
    StrictMath.cosh(11111);
    Calendar.getInstance().before(new Object());
  }

  public static void runPropertiesFuseProbe() {
    System.getProperties();
    // Fuse value read and dropped, as in runConsoleFuseProbe and runUuidCompilerProbe.
    TopApp.getFuse();
    Calendar.getInstance().notifyAll();
    Thread.holdsLock(new Object());
  }

  public static void runHashLogProbe() {
    TopApp.disableHiddenWarningShow();
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Math.nextDown(11111);
    // Prints to standard output on every call.
    System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
  }

    public static void addExactValues() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkCalendarClone() {
    }
    public static void checkCalendarWarnings() {
    }
    public static void checkCamera() {
    }
    public static void checkDensity() {
    }
    public static void checkEmulator() {
    }
    public static void checkFormatAndTraces() {
    }
    public static void checkHistory() {
    }
    public static void checkInput() {
    }
    public static void checkKeyboard() {
    }
    public static void checkLocale() {
    }
    public static void checkMobileData() {
    }
    public static void checkNetwork() {
    }
    public static void checkNotificationState() {
    }
    public static void checkObjectNulls() {
    }
    public static void checkPackageLookup() {
    }
    public static void checkProcess() {
    }
    public static void checkScreen() {
    }
    public static void checkSettings() {
    }
    public static void checkSocketsAndConsole() {
    }
    public static void checkStorage() {
    }
    public static void checkSync() {
    }
    public static void checkUptime() {
    }
    public static void checkVolume() {
    }
    public static void collect() {
    }
    public static void computeAtan() {
    }
    public static void configureLocale() {
    }
    public static void diagnoseLocale() {
    }
    public static void diagnoseState() {
    }
    public static void evaluate() {
    }
    public static void flush() {
    }
    public static void formatAndCheckThreads() {
    }
    public static void generateRandomUuid() {
    }
    public static void hashNulls() {
    }
    public static void inspect() {
    }
    public static void listPackages() {
    }
    public static void listen() {
    }
    public static void load() {
    }
    public static void loadConfig() {
    }
    public static void lookup() {
    }
    public static void observe() {
    }
    public static void open() {
    }
    public static void parse() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeAcosFuse() {
    }
    public static void probeCalendar() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFormat() {
    }
    public static void probeLocale() {
    }
    public static void probeMath() {
    }
    public static void probePackages() {
    }
    public static void probeStateAndLogs() {
    }
    public static void probeThreads() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidDate() {
    }
    public static void read() {
    }
    public static void readFlags() {
    }
    public static void refresh() {
    }
    public static void refreshCache() {
    }
    public static void refreshView() {
    }
    public static void register() {
    }
    public static void reloadPrefs() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void review() {
    }
    public static void runAfterReportProbe() {
    }
    public static void runAngleReadProbe() {
    }
    public static void runArrayHashProbe() {
    }
    public static void runAsinResourceCheck() {
    }
    public static void runBasicCheck() {
    }
    public static void runCalendarProbe() {
    }
    public static void runChannelProbe() {
    }
    public static void runClassLoaderProbe() {
    }
    public static void runConfigCheck() {
    }
    public static void runConstructorProbe() {
    }
    public static void runCountProbe() {
    }
    public static void runDateProbe() {
    }
    public static void runFinalProbe() {
    }
    public static void runFormatProbe() {
    }
    public static void runLineSeparatorProbe() {
    }
    public static void runListenerProbe() {
    }
    public static void runLocaleFormatProbe() {
    }
    public static void runLocaleHashProbe() {
    }
    public static void runLocaleListProbe() {
    }
    public static void runLocaleProbe() {
    }
    public static void runMathHashProbe() {
    }
    public static void runMathRoundProbe() {
    }
    public static void runNanoTimeProbe() {
    }
    public static void runNotificationProbe() {
    }
    public static void runResourceProbe() {
    }
    public static void runStackDepthProbe() {
    }
    public static void runStateCheck() {
    }
    public static void runStateProbe() {
    }
    public static void runStaticInitProbe() {
    }
    public static void runStreamProbe() {
    }
    public static void runStringHashProbe() {
    }
    public static void runThreadNameProbe() {
    }
    public static void runThreadProbe() {
    }
    public static void runTimeZoneProbe() {
    }
    public static void runTimerProbe() {
    }
    public static void runTransactionProbe() {
    }
    public static void runUuidFormatProbe() {
    }
    public static void runUuidProbe() {
    }
    public static void sample() {
    }
    public static void saveState() {
    }
    public static void scan() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trimMemory() {
    }
    public static void unbindViews() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
    public static void validate() {
    }
    public static void verify() {
    }
    public static void verifyChecksum() {
    }
    public static void warmUp() {
    }
}
