/*
 * Collects static probe routines that query runtime state (system properties, environment
 * variables, packages, class loaders, threads, locale, calendar and date formatting) or run
 * StrictMath, Math and Objects helpers on fixed literals, keeping every result in a local that is
 * then discarded. None takes arguments or returns a value, so each call repeats the same work;
 * System.clearProperty in probeDateParse and probeClearProperty is a call here that alters global
 * state, by removing the property "abc". Callers invoke these from blocks guarded by
 * SdkSwitch.enabled, and the later part of the class consists of methods with empty bodies.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeCalls {
  /**
   * Reads the whole system Properties object, then floors 11111.0, which is already integral and
   * stays 11111.0.
   */
  public static void probeSystemProps() {
    Properties props = System.getProperties();
    double value = 11111.0;
    StrictMath.floor(value);
  }

  /**
   * Builds one name-based UUID from an empty byte array and parses a fixed UUID literal;
   * fromString would throw IllegalArgumentException only if that literal were malformed.
   */
  public static void probeUuid() {
    byte[] data = new byte[0];
    UUID id1 = UUID.nameUUIDFromBytes(data);
    UUID id2 = UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
  }

  /**
   * floorMod(14069, 28176) is 14069 because the dividend is already below the positive divisor;
   * asin(11111.0) is NaN because its argument lies outside [-1, 1].
   */
  public static void probeRandomUuid() {
    int localmin = Math.floorMod(14069, 28176);
    int code = System.identityHashCode(new Object());
    double val = StrictMath.asin(11111.0);
    UUID idX = UUID.randomUUID();
    String str = Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
  }

  /**
   * floorDiv(-10398, -12279) is 0: the exact quotient is about 0.85 and flooring gives 0.
   */
  public static void probeFloorDiv() {
    int sum = Math.floorDiv(-10398, -12279);
  }

  /**
   * Counts live threads, takes atan(11111.0), just under π/2, and formats the current time with
   * the default-locale short date-time format.
   */
  public static void probeDateFormat() {
    int localCount = Thread.activeCount();
    double rad = 11111.0;
    StrictMath.atan(rad);
    DateFormat format = SimpleDateFormat.getInstance();
    Date d = new Date(System.currentTimeMillis());
    String dt = format.format(d);
  }

  /**
   * Date.parse of toGMTString round-trips the current time at whole-second precision, since the
   * GMT string drops milliseconds. Objects.hash(null) passes a null array and yields 0.
   * String.format with a null args array returns the literal unchanged because it contains no %
   * specifier. acos(11111.0) is NaN.
   */
  public static void probeDateParse() {
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    long parsedMs = Date.parse(new Date().toGMTString());
    int hash = Objects.hash(null);
    final String fmt = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    final Object[] args = null;
    str = String.format(fmt, args);
    String key = "abc";
    String prev = System.clearProperty(key);
    double rad = 11111.0;
    double val = StrictMath.acos(rad);
  }

  /**
   * floorDiv(32541, -2359) is -14: the exact quotient is about -13.79 and flooring moves it down,
   * where plain / would give -13.
   */
  public static void probeThreadCount() {
    int maxThreads = Math.floorDiv(32541, -2359);
    int actCount = Thread.activeCount();
  }

  /**
   * Clones the default Calendar, hashes the literal (the same as its String.hashCode), and reads
   * the default Locale.
   */
  public static void probeCalendarLocale() {
    Calendar calendar = Calendar.getInstance();
    Object copy = calendar.clone();
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    int hash = Objects.hashCode(str);
    str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    str = Objects.toString(str);
    Locale locale = Locale.getDefault();
  }

  /**
   * addExact(-27814, 7668) is -20146, well inside int range, so no ArithmeticException;
   * getenv("abc") is null when that variable is unset.
   */
  public static void probeEnvLocale() {
    int x = -27814;
    int y = 7668;
    int sum = Math.addExact(x, y);
    int hash = Objects.hash(null);
    double rad = 11111.0;
    double val = StrictMath.asin(rad);
    String key = "abc";
    String osName = System.getenv(key);
    Locale defaultLocale = Locale.getDefault();
  }

  /**
   * asin(11111.0) is NaN and abs(18520) stays 18520; the last call asks jdk.net which extended
   * socket options apply to java.net.Socket.
   */
  public static void probeSocketOptions() {
    double rad = 11111.0;
    double val = StrictMath.asin(rad);
    int raw = 18520;
    int canon = StrictMath.abs(raw);
    Sockets.supportedOptions(java.net.Socket.class);
  }

  /**
   * notifyAll is legal only while holding the object's monitor, hence the synchronized block; the
   * Calendar is new, so no thread can be waiting on it.
   */
  public static void probeCalendarNotify() {
    double rad = 11111.0;
    double val = StrictMath.cbrt(rad);
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
  }

  /**
   * max(27155, -1077) is 27155; floorMod(-14924, -27615) is -14924, since with both operands
   * negative and the dividend smaller in magnitude it is returned as is; equals against a plain
   * Object is false.
   */
  public static void probeMaxAndUuid() {
    int x = 27155;
    int y = -1077;
    int max = StrictMath.max(x, y);
    int a = -14924;
    int b = -27615;
    int localmin = Math.floorMod(a, b);
    byte[] data = new byte[0];
    UUID id1 = UUID.nameUUIDFromBytes(data);
    Calendar calendar = Calendar.getInstance();
    Object obj = new Object();
    boolean equals = calendar.equals(obj);
  }

  /**
   * compileClasses returns false when no compiler is available; max(27242, 16432) is 27242 and
   * Objects.hash(null) is 0.
   */
  public static void probeCompileClasses() {
    boolean result = Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    int max = StrictMath.max(27242, 16432);
    int hash = Objects.hash(null);
    Properties props = System.getProperties();
  }

  /**
   * clear(MILLISECOND) unsets only that field; isNull on a literal is false; Compiler.command
   * returns null when no compiler is available; exp(11111.0) overflows to positive infinity.
   */
  public static void probeCalendarClear() {
    Calendar calendar = Calendar.getInstance();
    int field = Calendar.MILLISECOND;
    calendar.clear(field);
    Object obj = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    boolean isNull = Objects.isNull(obj);
    obj = new Object();
    Object result = Compiler.command(obj);
    double rad = 11111.0;
    double val = StrictMath.exp(rad);
    calendar = Calendar.getInstance();
    Object copy = calendar.clone();
  }

  /**
   * before is false for any argument that isn't a Calendar, so comparing with a plain Object
   * always yields false.
   */
  public static void probeCalendarBefore() {
    Object obj;
    Calendar calendar = Calendar.getInstance();
    obj = new Object();
    boolean before = calendar.before(obj);
  }

  /**
   * Thread.yield is only a scheduler hint; getSystemResourceAsStream returns null when no resource
   * of that name exists.
   */
  public static void probeResourceStream() {
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    int hash = Objects.hashCode(str);
    String obj = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    boolean isNull = Objects.isNull(obj);
    Thread.yield();
    str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    InputStream stream = ClassLoader.getSystemResourceAsStream(str);
  }

  public static void probeCompilerCommand() {
    Object obj = new Object();
    Object result = Compiler.command(obj);
  }

  /**
   * System.console() is null when the process has no interactive console.
   */
  public static void probePackagesConsole() {
    Package[] pkgs = Package.getPackages();
    Console console = System.console();
    Object obj = new Object();
    Object result = Compiler.command(obj);
  }

  /**
   * Objects.hashCode on the literal equals its String.hashCode; the second hash, of a null array,
   * is 0.
   */
  public static void probeObjectHash() {
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    int hash = Objects.hashCode(str);
    hash = Objects.hash(null);
  }

  /**
   * Looks up a system resource named by the literal, calls TopApp.getFuse, then takes the identity
   * hash of a new Object.
   */
  public static void probeTopAppFuse() {
    String name = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    InputStream stream = ClassLoader.getSystemResourceAsStream(name);
    TopApp.getFuse();
    Object obj = new Object();
    int code = System.identityHashCode(obj);
  }

  public static void probeClassLoader() {
    ClassLoader cLoader = ClassLoader.getSystemClassLoader();
    Calendar calendar = Calendar.getInstance();
    Object obj = new Object();
    boolean before = calendar.before(obj);
    int hash = Objects.hash(null);
  }

  /**
   * getSystemResource returns null for a missing name; holdsLock on a fresh Object is false
   * because this thread never synchronized on it.
   */
  public static void probeSystemResource() {
    String name = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    URL url = ClassLoader.getSystemResource(name);
    Object obj = new Object();
    boolean hold = Thread.holdsLock(obj);
  }

  /**
   * A null args array is accepted since the literal has no % specifier; the UUID step hashes an
   * empty byte array as in probeUuid.
   */
  public static void probeCompilerDisable() {
    String fmt = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    Object[] args = null;
    String str = String.format(fmt, args);
    byte[] data = new byte[0];
    UUID id = UUID.nameUUIDFromBytes(data);
    Compiler.disable();
  }

  /**
   * acos(11111.0) is NaN; the short date-time format and current time are fetched twice, so the
   * two strings differ only if the clock crossed a minute boundary between them.
   */
  public static void probeAcosDate() {
    double rad = 11111.0;
    double val = StrictMath.acos(rad);
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    int hash = Objects.hashCode(str);
    DateFormat format = SimpleDateFormat.getInstance();
    Date d = new Date(System.currentTimeMillis());
    String dt = format.format(d);
    Calendar calendar = Calendar.getInstance();
    Object obj = new Object();
    boolean before = calendar.before(obj);
    format = SimpleDateFormat.getInstance();
    d = new Date(System.currentTimeMillis());
    dt = format.format(d);
  }

  /**
   * cbrt(11111.0) is about 22.31; Date.parse round-trips the current time to whole seconds as in
   * probeDateParse.
   */
  public static void probePackageParse() {
    Package[] pkgs = Package.getPackages();
    Calendar calendar = Calendar.getInstance();
    Object obj = new Object();
    boolean before = calendar.before(obj);
    String str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    long parsedMs = Date.parse(new Date().toGMTString());
    double val = 11111.0;
    val = StrictMath.cbrt(val);
    str = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    int hash = Objects.hashCode(str);
  }

  /**
   * Removes the system property "abc" and returns its old value, or null if it was unset.
   */
  public static void probeClearProperty() {
    String key = "abc";
    String prev = System.clearProperty(key);
  }

  /**
   * identityHashCode returns an int, widened here to long; abs(-29980) is 29980.
   */
  public static void probeEnvAbs() {
    String key = "abc";
    String osName = System.getenv(key);
    Object obj = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    boolean isNull = Objects.isNull(obj);
    obj = new Object();
    long hash = System.identityHashCode(obj);
    int a = -29980;
    int absVal = StrictMath.abs(a);
  }

  /**
   * 11111.0 is already integral, so floor returns 11111.0.
   */
  public static void probeFloor() {
    double rad = 11111.0;
    double val = StrictMath.floor(rad);
  }

  public static void probeLocalePackages() {
    Locale defaultLocale = Locale.getDefault();
    Package[] pkgs = Package.getPackages();
  }

  public static void probeCurrentThread() {
    Thread t = Thread.currentThread();
  }

  public static void probeProperties() {
    Properties props = System.getProperties();
  }

  /**
   * cosh(11111.0) overflows to positive infinity; the before check against a plain Object is
   * false; notifyAll again needs the synchronized block on the new Calendar.
   */
  public static void probeCoshCalendar() {
    double rad = 11111.0;
    double val = StrictMath.cosh(rad);
    Package[] pkgs = Package.getPackages();
    boolean produced = Calendar.getInstance().before(new Object());
    rad = 11111.0;
    val = StrictMath.floor(rad);
    Calendar calendarQ = Calendar.getInstance();
    synchronized (calendarQ) {
      calendarQ.notifyAll();
    }
  }

  /**
   * getSystemClassLoader returns the same loader both times; abs(4355) is 4355 and the format call
   * returns the literal unchanged.
   */
  public static void probeClassLoaderDisable() {
    ClassLoader loaderA = ClassLoader.getSystemClassLoader();
    int a = 4355;
    int absVal = StrictMath.abs(a);
    ClassLoader sysLoader = ClassLoader.getSystemClassLoader();
    Compiler.disable();
    String fmt = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    Object[] args = null;
    String res = String.format(fmt, args);
  }

  /**
   * nonNull on a string literal is always true.
   */
  public static void probeNonNull() {
    String input = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    boolean valid = Objects.nonNull(input);
  }

  /**
   * atan(11111.0) is about 1.5707, just under π/2; notifyAll runs inside the monitor of a freshly
   * created Calendar.
   */
  public static void probeThreadFormat() {
    int liveCount = Thread.activeCount();
    String fmt = "60ab885a-923a-44d0-aef1-587b9df79e7b";
    Object[] args = null;
    String res = String.format(fmt, args);
    double rad = 11111.0;
    double val = StrictMath.atan(rad);
    byte[] data = new byte[0];
    UUID id = UUID.nameUUIDFromBytes(data);
    Calendar calendarN = Calendar.getInstance();
    synchronized (calendarN) {
      calendarN.notifyAll();
    }
  }

    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void align() {
    }
    public static void apply() {
    }
    public static void attach() {
    }
    public static void cache() {
    }
    public static void check() {
    }
    public static void checkArrays() {
    }
    public static void checkBits() {
    }
    public static void checkBoxing() {
    }
    public static void checkBuilder() {
    }
    public static void checkChars() {
    }
    public static void checkClock() {
    }
    public static void checkCollections() {
    }
    public static void checkCompare() {
    }
    public static void checkEncoding() {
    }
    public static void checkFormat() {
    }
    public static void checkHash() {
    }
    public static void checkHeap() {
    }
    public static void checkLocale() {
    }
    public static void checkLooper() {
    }
    public static void checkMath() {
    }
    public static void checkParsing() {
    }
    public static void checkRandom() {
    }
    public static void checkReflection() {
    }
    public static void checkRegex() {
    }
    public static void checkSorting() {
    }
    public static void checkStrings() {
    }
    public static void checkThreads() {
    }
    public static void checkTimer() {
    }
    public static void clear() {
    }
    public static void compact() {
    }
    public static void compare() {
    }
    public static void compute() {
    }
    public static void count() {
    }
    public static void disableCompilerCheck() {
    }
    public static void dump() {
    }
    public static void fetch() {
    }
    public static void flush() {
    }
    public static void fold() {
    }
    public static void hashState() {
    }
    public static void impressionPrelude() {
    }
    public static void inspect() {
    }
    public static void link() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void note() {
    }
    public static void observe() {
    }
    public static void pack() {
    }
    public static void peek() {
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
    public static void probeBeforePreload() {
    }
    public static void probeCalendarCapture() {
    }
    public static void probeCalendarOnly() {
    }
    public static void probeCalendarRoll() {
    }
    public static void probeCalendarRunNow() {
    }
    public static void probeCalendarSet() {
    }
    public static void probeCharset() {
    }
    public static void probeCharsets() {
    }
    public static void probeClassLoaderOnly() {
    }
    public static void probeClearFlags() {
    }
    public static void probeClick() {
    }
    public static void probeCompilerFlags() {
    }
    public static void probeCompilerProps() {
    }
    public static void probeCompletion() {
    }
    public static void probeConsole() {
    }
    public static void probeConsoleExp() {
    }
    public static void probeConsoleFormat() {
    }
    public static void probeConsoleState() {
    }
    public static void probeCountDone() {
    }
    public static void probeDefaults() {
    }
    public static void probeEnvPath() {
    }
    public static void probeEnvValues() {
    }
    public static void probeEnvVars() {
    }
    public static void probeExpAndLog() {
    }
    public static void probeFloorMod() {
    }
    public static void probeFormatNotify() {
    }
    public static void probeHashAndDate() {
    }
    public static void probeHashMix() {
    }
    public static void probeHashOnly() {
    }
    public static void probeHashState() {
    }
    public static void probeHashes() {
    }
    public static void probeHoldsLock() {
    }
    public static void probeInit() {
    }
    public static void probeIntProperty() {
    }
    public static void probeJavaVersion() {
    }
    public static void probeListenerInit() {
    }
    public static void probeListenerReady() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleCalendar() {
    }
    public static void probeLocaleExp() {
    }
    public static void probeLocaleFormat() {
    }
    public static void probeLocaleHash() {
    }
    public static void probeLocaleOnly() {
    }
    public static void probeLocaleState() {
    }
    public static void probeLocaleTable() {
    }
    public static void probeLockState() {
    }
    public static void probeMath() {
    }
    public static void probeMathExact() {
    }
    public static void probeMathRound() {
    }
    public static void probeNotifyState() {
    }
    public static void probeObjectState() {
    }
    public static void probeOsArch() {
    }
    public static void probeOsName() {
    }
    public static void probePackageNames() {
    }
    public static void probePath() {
    }
    public static void probeResource() {
    }
    public static void probeRuntime() {
    }
    public static void probeSecurityManager() {
    }
    public static void probeSetup() {
    }
    public static void probeSocketBuffer() {
    }
    public static void probeStackAndPackages() {
    }
    public static void probeStackDepth() {
    }
    public static void probeStackTrace() {
    }
    public static void probeStartup() {
    }
    public static void probeState() {
    }
    public static void probeStaticInit() {
    }
    public static void probeSystemProperty() {
    }
    public static void probeTempDir() {
    }
    public static void probeThreadNames() {
    }
    public static void probeThreadState() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTopApp() {
    }
    public static void probeTypeText() {
    }
    public static void probeUserHome() {
    }
    public static void probeUuidAndFormat() {
    }
    public static void probeUuidHash() {
    }
    public static void probeUuidHashes() {
    }
    public static void probeViewCreated() {
    }
    public static void probeYieldAndCompile() {
    }
    public static void probeZoom() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void release() {
    }
    public static void reload() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void rest() {
    }
    public static void restore() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void shift() {
    }
    public static void stamp() {
    }
    public static void start() {
    }
    public static void step() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void track() {
    }
    public static void trackImpression() {
    }
    public static void trim() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    /**
     * Empty like its neighbours: despite its name it does not call Thread.yield.
     */
    public static void yieldThread() {
    }
}
