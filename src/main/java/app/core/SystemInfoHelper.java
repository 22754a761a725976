/*
 * Static helper methods that each call standard-library and TopApp routines (system properties,
 * Calendar, UUID, StrictMath and Math, Compiler, Package) and discard every result. None of them
 * takes arguments or returns a value, and the class holds no state. Apart from the TopApp and
 * Compiler calls, whose effects lie outside this class, the one lasting change comes from
 * collectCalendarState, which removes the system property named abc. The methods after
 * disableTopAppWarning have empty bodies.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class SystemInfoHelper {

  public static void collectSystemProperties() {
    // System.getProperties is called twice. Both calls return the process-wide Properties object,
    // and neither result is kept.
    System.getProperties();
    Package.getPackage("abc");
    System.getProperties();
    // StrictMath.cosh(11111) exceeds the largest double and returns positive infinity instead of
    // throwing.
    StrictMath.cosh(11111.f);
    Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    // Math.addExact(24983, 6917) gives 31900, well inside int range, so it never throws
    // ArithmeticException. Objects.isNull on a string literal is always false.
    Math.addExact(24983, 6917);
  }

  public static void collectCalendarState() {
    Calendar calendar = Calendar.getInstance();
    // notifyAll must be called while holding the Calendar's monitor, or Object.notifyAll throws
    // IllegalMonitorStateException. The Calendar is a fresh local instance, so no other thread is
    // waiting on it.
    synchronized (calendar) {
      calendar.notifyAll();
    }
    // Package.getPackages() returns the packages known to this class's loader, and the array is
    // dropped.
    Package.getPackages();
    StrictMath.cbrt(11111.f);
    UUID.randomUUID();
    // Removes the system property abc for the whole process, so any code that reads it afterwards
    // gets null.
    System.clearProperty("abc");
    Compiler.disable();
  }

  public static void checkCalendarEquality() {
    // Calendar.equals returns false for an argument that is not a Calendar, so this comparison is
    // always false.
    Calendar.getInstance().equals(new Object());
    // Math.nextDown on a float returns the next representable float below 11111.
    Math.nextDown(11111.f);
    Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
  }

  public static void collectIdentityInfo() {
    // System.identityHashCode on a new Object varies between calls, and the value is not kept.
    System.identityHashCode(new Object());
    Compiler.disable();
    // StrictMath.abs(20075) returns 20075, since the argument is already positive.
    StrictMath.abs(20075);
  }

  public static void collectDateAndUuid() {
    UUID.randomUUID();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.floor(11111.f);
    // Calendar.before returns false whenever its argument is not a Calendar, as with the plain
    // Object here.
    Calendar.getInstance().before(new Object());
    StrictMath.floor(11111.f);
    System.identityHashCode(new Object());
    Package.getPackage("abc");
    Calendar.getInstance().equals(new Object());
    // Math.floorMod takes the sign of the divisor: 12728 floorMod -21053 is 12728 - 21053 = -8325,
    // where the % operator would give 12728.
    Math.floorMod(12728, -21053);
  }

  /**
   * Does the same synchronized notifyAll as collectCalendarState, without the other calls.
   */
  public static void notifyCalendar() {
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
  }

  public static void collectTopAppInfo() {
    TopApp.getFuse();
    StrictMath.atan(11111.f);
    TopApp.disableHiddenWarningShow();
    // The boolean that Compiler.compileClasses returns is ignored.
    Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    Math.nextDown(11111.f);
  }

  public static void collectUuidAndThread() {
    Math.nextDown(11111.f);
    // UUID.fromString throws IllegalArgumentException for a badly formed string. This literal has
    // the five hyphen-separated hex groups the method expects, so the call returns normally.
    UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    TopApp.getFuse();
    // Thread.currentThread() only reads the calling thread, and nothing about it is recorded.
    Thread.currentThread();
  }

  public static void collectRuntimeFlags() {
    Math.nextDown(11111.f);
    TopApp.disableHiddenWarningShow();
  }

  public static void disableTopAppWarning() {
    TopApp.disableHiddenWarningShow();
  }

    /**
     * Every method from here to warmUp has an empty body, so calling any of them has no effect,
     * whatever its name says.
     */
    public static void apply() {
    }
    public static void applySystemNeutralNonNull() {
    }
    public static void attach() {
    }
    public static void check() {
    }
    public static void checkAsinAndCompile() {
    }
    public static void checkCalendar() {
    }
    public static void checkCompiler() {
    }
    public static void checkFormat() {
    }
    public static void checkIdentity() {
    }
    public static void checkLocale() {
    }
    public static void checkMath() {
    }
    public static void checkPackages() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkThreads() {
    }
    public static void checkUuid() {
    }
    public static void checkUuidFormat() {
    }
    public static void classifyDot() {
    }
    public static void clear() {
    }
    public static void collect() {
    }
    public static void collectBatteryInfo() {
    }
    public static void collectBuildInfo() {
    }
    public static void collectClassAndFuse() {
    }
    public static void collectClockInfo() {
    }
    public static void collectCpuInfo() {
    }
    public static void collectDeviceInfo() {
    }
    public static void collectDeviceModel() {
    }
    public static void collectDiskInfo() {
    }
    public static void collectDisplayInfo() {
    }
    public static void collectExtraInfo() {
    }
    public static void collectFileState() {
    }
    public static void collectFragmentState() {
    }
    public static void collectInitInfo() {
    }
    public static void collectListenerInfo() {
    }
    public static void collectLocaleFlags() {
    }
    public static void collectLocaleInfo() {
    }
    public static void collectLocaleState() {
    }
    public static void collectMemoryInfo() {
    }
    public static void collectNetworkInfo() {
    }
    public static void collectPackageInfo() {
    }
    public static void collectRuntimeAndBuild() {
    }
    public static void collectRuntimeEnv() {
    }
    public static void collectRuntimeInfo() {
    }
    public static void collectStartupInfo() {
    }
    public static void collectState() {
    }
    public static void collectStorageInfo() {
    }
    public static void collectSystemInfo() {
    }
    public static void collectSystemState() {
    }
    public static void collectThreadCounts() {
    }
    public static void collectThreadInfo() {
    }
    public static void collectWarningState() {
    }
    public static void commit() {
    }
    public static void detach() {
    }
    public static void fetch() {
    }
    public static void filter() {
    }
    public static void flush() {
    }
    public static void gather() {
    }
    public static void initialize() {
    }
    public static void load() {
    }
    public static void loadBoard() {
    }
    public static void loadBrand() {
    }
    public static void loadFingerprint() {
    }
    public static void loadHardware() {
    }
    public static void loadModel() {
    }
    public static void loadVendor() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void monitor() {
    }
    public static void parse() {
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
    public static void probeBattery() {
    }
    public static void probeCache() {
    }
    public static void probeCalendar() {
    }
    public static void probeClock() {
    }
    public static void probeConfig() {
    }
    public static void probeDisplayInfo() {
    }
    public static void probeFileInfo() {
    }
    public static void probeFileState() {
    }
    public static void probeFormat() {
    }
    public static void probeLocale() {
    }
    public static void probeMath() {
    }
    public static void probeMemory() {
    }
    public static void probeMemoryInfo() {
    }
    public static void probeNetwork() {
    }
    public static void probeSocketOptions() {
    }
    public static void probeSockets() {
    }
    public static void probeStartup() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeThreads() {
    }
    public static void probeUuid() {
    }
    public static void readAbiList() {
    }
    public static void readBoard() {
    }
    public static void readBootloader() {
    }
    public static void readBrand() {
    }
    public static void readBuildTime() {
    }
    public static void readBuildType() {
    }
    public static void readCache() {
    }
    public static void readCalendar() {
    }
    public static void readClock() {
    }
    public static void readConfig() {
    }
    public static void readCountry() {
    }
    public static void readDevice() {
    }
    public static void readDeviceInfo() {
    }
    public static void readDisk() {
    }
    public static void readDisplay() {
    }
    public static void readDisplayId() {
    }
    public static void readHardware() {
    }
    public static void readKernel() {
    }
    public static void readLanguage() {
    }
    public static void readLocale() {
    }
    public static void readManufacturer() {
    }
    public static void readMemory() {
    }
    public static void readModel() {
    }
    public static void readNetwork() {
    }
    public static void readProduct() {
    }
    public static void readProperties() {
    }
    public static void readRadio() {
    }
    public static void readRelease() {
    }
    public static void readScreenDensity() {
    }
    public static void readSdkLevel() {
    }
    public static void readSockets() {
    }
    public static void readTags() {
    }
    public static void readThreads() {
    }
    public static void readTimezone() {
    }
    public static void readUuid() {
    }
    public static void refresh() {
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
    public static void run() {
    }
    public static void sample() {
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
    public static void validateInput() {
    }
    /**
     * warmUp, like the methods above it, does no work.
     */
    public static void warmUp() {
    }
}
