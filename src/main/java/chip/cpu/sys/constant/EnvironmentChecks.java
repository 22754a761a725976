/*
 * Groups static void methods that call JDK APIs and keep none of the results. The earlier methods
 * have bodies, and every method from advance onward is empty. No method takes arguments or touches
 * a field, so the methods share no state of their own. Their lasting effects fall on JVM-wide
 * state: system properties are cleared, text is printed to standard output, threads yield, and
 * some methods call Compiler or TopApp. AppStartupHelper reaches this class through
 * checkDateAndConsole and checkCbrtHash.
 */
package chip.cpu.sys.constant;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that make JDK calls and discard their results.
 */
public class EnvironmentChecks {
    public static void checkSystemProps() {
        String VERSION_NAME = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        {
            // The braces only open a scope. The property is cleared here and again just below, so
            // the second call finds the key already gone and changes nothing.
            System.clearProperty("abc");
        }

        System.clearProperty("abc");
        String abc = System.getenv("abc");
        // The format text has no % specifier, so format returns it unchanged. The null passed as
        // the argument array would matter only if a specifier were added.
        String taskWeb = String.format(VERSION_NAME,null);
        // -9056 + 28710 = 19654, well inside int range, so addExact throws no ArithmeticException.
        int num = Math.addExact(-9056, 28710);
        // Floats near 11111 are spaced 2^-10 apart, so the next value down is 11110.9990234375.
        float floatNum = Math.nextDown(11111f);
        // exp overflows double for any argument above about 709.78, so exp(11111) returns positive
        // infinity instead of throwing.
        double doubleNum = StrictMath.exp(11111d);
        Properties properties = System.getProperties();
        StrictMath.exp(11111d);
        // 7910 / -22345 is about -0.35. floorDiv rounds toward negative infinity and gives -1,
        // where plain division would give 0.
        Math.floorDiv(7910, -22345);
    }

    public static void checkCalendarAndThread() {
        final Object tLog = new Object();
        // Calendar.equals returns true only for another Calendar, so comparing it with a bare
        // Object is false.
        Calendar.getInstance().equals(tLog);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String VERSION_CODE = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // getPackage looks the name up among packages already defined. The result, which may be
        // null, is not used.
        Package pack = Package.getPackage("abc");
        System.out.println(VERSION_CODE);
        final Object service = new Object();
        Calendar.getInstance().before(service);
        UUID.randomUUID();
        // The null here is the varargs array itself, and the hash of a null array is 0, so this
        // call always yields 0.
        Objects.hash(null);
        int count = Thread.activeCount();
    }

    public static void checkClassResources() {
        String gdt_log = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        System.out.println(gdt_log);
        Objects.hashCode(gdt_log);
        String name = gdt_log;
        // Each lookup runs independently, so the second call repeats the search. Any stream
        // returned is dropped.
        ClassLoader.getSystemResourceAsStream(name);
        ClassLoader.getSystemResourceAsStream(name);
        // asin is defined only on [-1, 1], so 11111 gives NaN rather than an exception.
        double d = StrictMath.asin(11111d);
    }

    public static void checkNextDown() {
        float readTimeout = 11111f;
        Math.nextDown(readTimeout);
    }

    /**
     * max(12759, 25902) is 25902. Date.parse throws IllegalArgumentException on text it cannot
     * read, so that call is guarded and the method still reaches the yield.
     */
    public static void checkDateAndConsole() {
        String preference = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // getInstance returns a formatter for the default locale in SHORT date and time style. The
        // formatted text is discarded.
        DateFormat simpleDateFormat = SimpleDateFormat.getInstance();
        long systemTime = System.currentTimeMillis();
        simpleDateFormat.format(new Date(systemTime));
        StrictMath.max(12759, 25902);
        // System.console returns null when the process has no attached console. The value is never
        // dereferenced, so that case is harmless here.
        Console console = System.console();
        try {
            Date.parse(preference);
        } catch (IllegalArgumentException ignored) {
        }
        Objects.nonNull(preference);
        final Object model = new Object();
        Compiler.command(model);
        // yield only hints to the scheduler, and it may return at once without switching threads.
        Thread.yield();
        int newEndTime = Thread.activeCount();
    }

    public static void checkFormatAndPackages() {
        String formatGallery = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String beforeUuid = String.format(formatGallery,null);
        double fraction = StrictMath.cbrt(11111d);
        Objects.hashCode(formatGallery);
        // nameUUIDFromBytes hashes its input with MD5. With an empty array it returns the same
        // version 3 UUID on every call.
        UUID packageTitle = UUID.nameUUIDFromBytes(new byte[0]);
        Package[] packages = Package.getPackages();
        final Object nListenerRemoveTime = new Object();
        Compiler.command(nListenerRemoveTime);
        // For floorMod the result takes the divisor's sign. floorDiv(-32259, -10863) is 2, and
        // -32259 - 2 * (-10863) = -10533.
        int resultLength = Math.floorMod(-32259, -10863);
        StrictMath.floor(11111d);
        Math.nextDown(11111f);
        Objects.toString(formatGallery);
    }

    public static void checkCompilerState() {
        final Object tContext = new Object();
        Compiler.command(tContext);
        Thread.activeCount();
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to hold the object's monitor; without this block it throws
        // IllegalMonitorStateException. getInstance returns a new Calendar each time, so no thread
        // can be waiting on it and nothing is woken.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.console();
        Thread.yield();
        String teenagersMode = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.toString(teenagersMode);
        Compiler.compileClasses(teenagersMode);
        Thread.activeCount();
    }

    public static void checkSocketOptions() {
        // Asks jdk.net.Sockets for the option set a plain Socket supports. The set is only held in
        // a local variable.
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(Socket.class);
        Calendar.getInstance().equals(new Object());
    }

    public static void checkTrigMath() {
        // cosh overflows the same way exp does, so cosh(11111) is positive infinity.
        double value = StrictMath.cosh(11111d);
        Objects.hash(null);
        final Object mainSp = new Object();
        Calendar.getInstance().before(mainSp);
    }

    public static void checkStackTraces() {
        final Object permissionDeviceManager = new Object();
        Calendar.getInstance().before(permissionDeviceManager);
        // Takes a snapshot of the stack of every live thread. Its cost grows with the number of
        // threads and the depth of their stacks.
        Map<Thread, StackTraceElement[]> status = Thread.getAllStackTraces();
        String windowMatchAppId = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.toString(windowMatchAppId);
        Package[] window = Package.getPackages();
        String mWebView = System.getenv("abc");
        int mAdView = Thread.activeCount();
    }

    public static void checkClassLoaderDate() {
        ClassLoader systemDialog = ClassLoader.getSystemClassLoader();
        DateFormat mLinearLayoutNormal = SimpleDateFormat.getInstance();
        long mLinearLayoutOut = System.currentTimeMillis();
        Date textViewWarn = new Date(mLinearLayoutOut);
        mLinearLayoutNormal.format(textViewWarn);
        Set<SocketOption<?>> relativeWarn = Sockets.supportedOptions(Socket.class);
    }

    public static void checkResourceLookup() {
        // getSystemResource returns null when nothing matches the name. Either result is left
        // unused.
        URL apkName = ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        double nType = StrictMath.cbrt(11111d);
        // The larger of -28214 and -3001 is -3001.
        int collectTime = StrictMath.max(-28214, -3001);
        DateFormat dateFormatYYYYMMDD = SimpleDateFormat.getInstance();
        long periodTimes = System.currentTimeMillis();
        Date todayDate = new Date(periodTimes);
        dateFormatYYYYMMDD.format(todayDate);
        // -8688 / 28396 is about -0.31, which floorDiv rounds down to -1.
        Math.floorDiv(-8688, 28396);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkPackageMath() {
        Package mFunctionListActivity = Package.getPackage("abc");
        double value = 11111d;
        double v = StrictMath.cbrt(value);
        String URL_API_HOST_TEST = "abc";
        // getenv returns null for an unset variable. The same lookup is repeated below with the
        // same name.
        String Log = System.getenv(URL_API_HOST_TEST);
        float vibrate_04_hd = 11111f;
        float ipsum = Math.nextDown(vibrate_04_hd);
        // The larger of -23721 and 13716 is 13716.
        int duration = StrictMath.max(-23721, 13716);
        String STORE_NAME = System.getenv(URL_API_HOST_TEST);
        double Keyword = StrictMath.exp(11111d);
        UUID Hot = UUID.randomUUID();
        // A string literal is never null, so isNull is false here.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
    }

    public static void resetCalendarField() {
        // clear resets only the fields of this fresh Calendar. The default time zone and other
        // Calendar instances are not affected.
        Calendar.getInstance().clear();
        ClassLoader recommend_001 = ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    public static void checkLocaleDate() {
        Locale device_info = Locale.getDefault();
        DateFormat shouqi = SimpleDateFormat.getInstance();
        long l = System.currentTimeMillis();
        Date currentTime = new Date(l);
        shouqi.format(currentTime);
        // A thread cannot hold the monitor of an object it has just created and not synchronized
        // on, so holdsLock returns false.
        boolean splashAdNetWorkName = Thread.holdsLock(new Object());
        Map<Thread, StackTraceElement[]> text_click = Thread.getAllStackTraces();
        String xml = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.nonNull(xml);
        // fromString accepts the text because it has the 8-4-4-4-12 hex layout. If the text is
        // changed to another shape, the call throws an uncaught IllegalArgumentException and
        // Compiler.command below never runs.
        UUID iot = UUID.fromString(xml);
        Object tracekit = new Object();
        Compiler.command(tracekit);
    }

    public static void checkCompileAndUuid() {
        String eventResId = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // Compiler is called with the same text that fromString parses further down.
        Compiler.compileClasses(eventResId);
        double u = StrictMath.cbrt(11111d);
        String macAddress = "abc";
        // Clears the "abc" property for the whole JVM, not just for this method.
        System.clearProperty(macAddress);
        DateFormat carSdf = SimpleDateFormat.getInstance();
        long endTime = System.currentTimeMillis();
        Date carCalendar = new Date(endTime);
        carSdf.format(carCalendar);
        Objects.toString(eventResId);
        double f = StrictMath.cosh(11111d);
        UUID randomUUID = UUID.randomUUID();
        // Same parse rule as in checkLocaleDate: malformed text would throw here and skip the
        // second date format below.
        UUID RewardVideo02_newUser_hd = UUID.fromString(eventResId);
        DateFormat alarmSdf = SimpleDateFormat.getInstance();
        long CALCULATOR_TIME = System.currentTimeMillis();
        Date alarmTime = new Date(CALCULATOR_TIME);
        alarmSdf.format(alarmTime);
    }

    public static void disableCompilerCheck() {
        // The method starts with the Compiler call, and the rest of the body does not depend on
        // its outcome.
        Compiler.disable();
        Object outEagerParam = new Object();
        // identityHashCode of a fresh Object is the default hash, whatever equals and hashCode
        // overrides exist elsewhere.
        int outOldEagerParam = System.identityHashCode(outEagerParam);
        String dialogInputContent = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.toString(dialogInputContent);
        // -30396 / -25406 is about 1.196, so floorDiv gives 1.
        int inputEagerParam = Math.floorDiv(-30396, -25406);
    }

    public static void checkClearAndCalendarClone() {
        String aSlotId = "abc";
        System.clearProperty(aSlotId);
        // clone returns an independent copy of the fresh Calendar, and the copy is discarded.
        Calendar.getInstance().clone();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        Calendar hourTime = Calendar.getInstance();
        Object getAction = new Object();
        hourTime.equals(getAction);
        int intentAction = Thread.activeCount();
    }

    public static void checkSystemResourceMath() {
        double asin = StrictMath.exp(11111d);
        double alreadyRead = StrictMath.cbrt(11111d);
        float s = Math.nextDown(11111f);
        Properties pro = System.getProperties();
        // The larger of -5894 and -30247 is -5894.
        int sBiJian = StrictMath.max(-5894, -30247);
        final Object obj = new Object();
        Calendar.getInstance().before(obj);
        final String preference = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        URL skipCount = ClassLoader.getSystemResource(preference);
        // abs of a positive int returns it unchanged: 31691.
        int sysScreenBrightness = StrictMath.abs(31691);
        Set<SocketOption<?>> triggerCount = Sockets.supportedOptions(null);
    }

    public static void logDateFormat() {
        DateFormat logSdf = SimpleDateFormat.getInstance();
        // Only the current time is formatted here, with nothing else around it.
        long splashSDK = System.currentTimeMillis();
        Date logSplashDate = new Date(splashSDK);
        logSdf.format(logSplashDate);
    }

    public static void checkHiddenWarning() {
        String ofKey = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // Prints the fixed text to standard output on every call.
        System.out.println(ofKey);
        InputStream ofBrandEntity = ClassLoader.getSystemResourceAsStream(ofKey);
        UUID ofDeviceData = UUID.randomUUID();
        // acos, like asin, gives NaN outside [-1, 1].
        double ofRocketTime = StrictMath.acos(11111d);
        // The TopApp call runs after the print, the resource lookup and the UUID, so any exception
        // from them stops it from running.
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }

    public static void checkPackagesAndProps() {
        Package[] mOutBodyTemperatureUnit = Package.getPackages();
        Calendar.getInstance().equals(new Object());
        String VideoViewLayoutParams = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String format = String.format(VideoViewLayoutParams,null);
        Thread.yield();
        InputStream RandomAccessFile = ClassLoader.getSystemResourceAsStream(VideoViewLayoutParams);
        float sCPUTemperatureFloat = Math.nextDown(11111f);
        // 7633 + -2334 = 5299, with no overflow.
        int AudioRecord = Math.addExact(7633, -2334);
        Properties AudioTrack = System.getProperties();
    }

    public static void checkStreamUuid() {
        InputStream timer = ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // randomUUID draws from a secure random source, so the first call can be slower than later
        // ones.
        UUID timerTask = UUID.randomUUID();
    }

    public static void checkMixedSystem() {
        String IToDevice = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.toString(IToDevice);
        // Parsed with the same rule as in checkLocaleDate: the text must stay in UUID form, or the
        // lines below are skipped.
        UUID randomValue = UUID.fromString(IToDevice);
        DateFormat SPTimeFormat = SimpleDateFormat.getInstance();
        long currTimeStamp = System.currentTimeMillis();
        Date currTime = new Date(currTimeStamp);
        SPTimeFormat.format(currTime);
        // cosh and exp both return positive infinity for 11111.
        double s = StrictMath.cosh(11111d);
        Objects.hash(null);
        double ss = StrictMath.exp(11111d);
        // The cube root of 11111 is about 22.31.
        double frequency = StrictMath.cbrt(11111d);
        Package[] sumWorkTime = Package.getPackages();
        ClassLoader realStartTime = ClassLoader.getSystemClassLoader();
        Console console = System.console();
    }

    public static void checkStreamAndCalendar() {
        String token = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String format = String.format(token,null);
        // Both holdsLock calls test new objects, so each returns false.
        boolean equals = Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        double v = StrictMath.acos(11111d);
        boolean equals1 = Thread.holdsLock(new Object());
        Objects.hash(null);
        double exp = StrictMath.exp(11111d);
        InputStream content = ClassLoader.getSystemResourceAsStream(token);
    }

    public static void checkCompileAndParse() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 24558 + -10059 = 14499.
        Math.addExact(24558, -10059);
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        System.clearProperty("abc");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String PROTOCOL_SCHEME_TOPON = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // The parse is wrapped for the same reason as in checkDateAndConsole, so getProperties
        // below still runs.
        try {
            Date.parse(PROTOCOL_SCHEME_TOPON);
        } catch (IllegalArgumentException ignored) {
        }
        System.getProperties();
    }

    public static void checkCompilerSockets() {
        Compiler.disable();
        Set<SocketOption<?>> localConfigResponse = Sockets.supportedOptions(null);
        ClassLoader localConfigRequest = ClassLoader.getSystemClassLoader();
        double localConfigWhen = StrictMath.asin(11111d);
        // 13 * 1003 = 13039, and 13238 - 13039 = 199.
        int detectDualApp = Math.floorMod(13238, 1003);
    }

    public static void checkFuseCompile() {
        double PERSONALIZATION_RESULT = StrictMath.cosh(11111d);
        System.clearProperty("abc");
        float clipAirport = Math.nextDown(11111f);
        // Runs between the property clear and the date formatting. Moving it changes which of
        // those calls happen if it throws.
        TopApp.getFuse();
        DateFormat dockStartSDF = SimpleDateFormat.getInstance();
        long dockStartTime = System.currentTimeMillis();
        Date dockStarDate = new Date(dockStartTime);
        dockStartSDF.format(dockStarDate);
        String INIT_DATA = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Compiler.compileClasses(INIT_DATA);
        double nextTime = StrictMath.exp(11111d);
        // Compiler.disable is the last call here, after compileClasses.
        Compiler.disable();
    }

    public static void checkHashAndSystem() {
        Objects.hash(null);
        Properties pur = System.getProperties();
        Properties gc = System.getProperties();
        Console pur2 = System.console();
        UUID gcc = UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Object amap = new Object();
        Calendar.getInstance().before(amap);
        Compiler.disable();
        // atan of a large argument approaches pi/2. atan(11111) is about 1.5707063, just under
        // 1.5707963.
        double huiduId = StrictMath.atan(11111d);
        Calendar.getInstance().clear(123);
    }

    public static void checkHolds() {
        Object SYSTEM = new Object();
        // Always false, because the new object has never been locked.
        boolean systemHolds = Thread.holdsLock(SYSTEM);
    }

    public static void checkCommandStack() {
        final Object obj = new Object();
        Compiler.command(obj);
        DateFormat dateFormat = SimpleDateFormat.getInstance();
        long l = System.currentTimeMillis();
        Date date = new Date(l);
        dateFormat.format(date);
        Map<Thread, StackTraceElement[]> stackTraceElementsMap = Thread.getAllStackTraces();
        Calendar calendar = Calendar.getInstance();
        // Same pattern as in checkCompilerState: notifyAll is only legal inside a block
        // synchronized on the same object.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        double v = StrictMath.atan(11111d);
        Object object = new Object();
        boolean holdsLock = Thread.holdsLock(object);
    }

    public static void checkNonNullCosh() {
        // nonNull on a literal always returns true.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        double checkUUID = StrictMath.cosh(11111d);
    }

    public static void runCompilerCommand() {
        Object uuid = new Object();
        // The single call gets an Object that carries no data.
        Compiler.command(uuid);
    }

    public static void checkThreadPackages() {
        int currentRetry = Thread.activeCount();
        // floor of a whole-number double returns it unchanged: 11111.0.
        double retryInterval = StrictMath.floor(11111d);
        Calendar.getInstance().before(new Object());
        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
        Package packages = Package.getPackage("abc");
        Calendar.getInstance().clone();
        URL keys = ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -32162 / 11589 is about -2.78, which floorDiv rounds down to -3; plain division would
        // give -2.
        int threadName = Math.floorDiv(-32162, 11589);
    }

    public static void resetFuseAndProps() {
        // The three calls do not depend on each other. If one throws, the calls after it are
        // skipped.
        Calendar.getInstance().clear();
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void checkAsinAndCompiler() {
        // Both asin calls return NaN, since 11111 is outside the domain.
        double passWord = StrictMath.asin(11111d);
        double account = StrictMath.asin(11111d);
        Thread.yield();
        Calendar.getInstance().equals(new Object());
        Thread vlStartTime = Thread.currentThread();
        // -6236 + 13506 = 7270.
        int vlPauseTime = Math.addExact(-6236, 13506);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    public static void checkIdentityAndLocale() {
        int duSdkCallBackLock = System.identityHashCode(new Object());
        Properties AppIDWeChat = System.getProperties();
        Locale Id_InterstitialVideoAD = Locale.getDefault();
        URL Id_InterstitialAD = ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread splashCloseButtonReaderModeTextSizeChange = Thread.currentThread();
        String imageDialog = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String splashListener8 = String.format(imageDialog,null);
        Package[] textTextSize = Package.getPackages();
        // -12314 + 3207 = -9107.
        int imageExchangeAnimator = Math.addExact(-12314, 3207);
    }

    public static void checkUuidParse() {
        int webDialogLayout = System.identityHashCode(new Object());
        Properties policyDialog = System.getProperties();
        String policyDialogTest = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // Parses the UUID-form text, so changing its shape makes this line throw and stops the
        // calls that follow.
        UUID policyDialog2 = UUID.fromString(policyDialogTest);
        Calendar.getInstance().clear(123);
        System.clearProperty("abc");
        // 14441 + -22974 = -8533, still within int range.
        int splashInfo = Math.addExact(14441, -22974);
    }

    public static void checkPackageNames() {
        Package portrait = Package.getPackage("abc");
        ClassLoader portraitBehaviroView = ClassLoader.getSystemClassLoader();
        Package[] video = Package.getPackages();
        // Same empty-input name UUID as in checkFormatAndPackages.
        UUID video2 = UUID.nameUUIDFromBytes(new byte[0]);
        String imAdInterface = "abc";
        Package imageManager = Package.getPackage(imAdInterface);
        Calendar.getInstance().clear();
        int mediaSessionCompatQueue = Thread.activeCount();
    }

    public static void checkCompilerDateYield() {
        // Compiler.disable is called twice, once before and once after the date formatting and
        // yield.
        Compiler.disable();
        DateFormat pushData = SimpleDateFormat.getInstance();
        long sdkPushData = System.currentTimeMillis();
        Date readExternalPermission = new Date(sdkPushData);
        pushData.format(readExternalPermission);
        Thread.yield();
        Compiler.disable();
        double writeExternalPermission = StrictMath.floor(11111d);
        Properties codeResponseNoLimit = System.getProperties();
    }

    public static void checkUuidFormat() {
        // Both lines use the same text: once parsed as a UUID, once passed to format, which has no
        // specifier to fill.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String fetchPermission = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String WelcomePermission = String.format(fetchPermission,null);
    }

    public static void checkIdentityResource() {
        int writeBehindPermission = System.identityHashCode(new Object());
        URL permissionGuideOpenOrFinish = ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            // Holds the Calendar's monitor so that notifyAll is allowed. No waiter exists for this
            // new instance.
            calendar.notifyAll();
        }
    }

    public static void checkFormatString() {
        String ForUserInfo = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String ForUserInfoPermissionGrant = String.format(ForUserInfo,null);
    }

    public static void checkDateParse() {
        String ForUserInfoPermissionRefuse = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        try {
            // The parsed value exists only inside the try, so nothing after the catch can read it.
            long ForPermissionDialogData = Date.parse(ForUserInfoPermissionRefuse);
        } catch (IllegalArgumentException ignored) {
        }
        Calendar.getInstance().before(new Object());
        int finishDialog2 = Thread.activeCount();
    }

    public static void checkAcos() {
        double FinishDialogEnter = StrictMath.acos(11111d);
    }

    public static void checkThreadIdentity() {
        int mClickCount = Thread.activeCount();
        // The fixed text goes to standard output on every call, just before the hash call.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        String defaultService = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        int primaryKey = System.identityHashCode(new Object());
        URL commonFilterConfig = ClassLoader.getSystemResource(defaultService);
        String roomPkgName = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        Objects.toString(roomPkgName);
        int item = System.identityHashCode(new Object());
        // Runs after two identityHashCode calls, and before clearing "abc" and the Calendar check.
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().clone();
        DateFormat dayTimesSDF = SimpleDateFormat.getInstance();
        long dayCallbackTime = System.currentTimeMillis();
        Date dayCallbackDate = new Date(dayCallbackTime);
        dayTimesSDF.format(dayCallbackDate);
        int Id_SplashAD = System.identityHashCode(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            // Same monitor rule as in notifyCalendar.
            calendar.notifyAll();
        }
        double idSplashAD = StrictMath.floor(11111d);
        UUID idSplash = UUID.randomUUID();
        Set<SocketOption<?>> sdkPageTest2 = Sockets.supportedOptions(Socket.class);
        String trackPageStart2 = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        // format returns the text unchanged, because it holds no specifier.
        String TEST_VERSION_CODE = String.format(trackPageStart2,null);
    }

    public static void checkPackagesAndMath() {
        String maxValue = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        UUID OpenTalkClickBtn = UUID.nameUUIDFromBytes(new byte[0]);
        double IssuesClick = StrictMath.exp(11111d);
        Package[] ClickMool = Package.getPackages();
        final Object notLimit = new Object();
        Calendar.getInstance().before(notLimit);
        // 23106 + -3371 = 19735.
        int NotLimit = Math.addExact(23106, -3371);
        double turntableCount = StrictMath.asin(11111d);
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses(maxValue);
        Thread.yield();
        // isNull on a non-null local is false.
        Objects.isNull(maxValue);
    }

    public static void checkCommandAndFormat() {
        Object ForbidUninstallReason = new Object();
        Compiler.command(ForbidUninstallReason);
        boolean ForbidUninstallHoldLock = Thread.holdsLock(new Object());
        String ofCloseScreenImageAdId = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";
        String testPrintEvent = String.format(ofCloseScreenImageAdId,null);
        double testShakeParam = StrictMath.cosh(11111d);
        Package[] testEggUrl = Package.getPackages();
        // The larger of 16549 and -509 is 16549.
        int installWallpaperCount = StrictMath.max(16549, -509);
    }

    public static void checkCbrtHash() {
        // The cube root of 11111 is about 22.31. This method is one of the two that
        // AppStartupHelper.buildDeviceInfo calls here when the flag is set.
        double installWallpaperDialogShowTimes = StrictMath.cbrt(11111d);
        Objects.hash(null);
    }

    /**
     * Every method from here to the end of the class has an empty body. A call returns at once and
     * has no effect, so work added to any of them changes what each caller does.
     */
    public static void advance() {
    }
    public static void apply() {
    }
    public static void applyLimits() {
    }
    public static void assess() {
    }
    public static void audit() {
    }
    public static void balance() {
    }
    public static void bend() {
    }
    public static void bind() {
    }
    public static void blend() {
    }
    public static void bounce() {
    }
    public static void braid() {
    }
    public static void brush() {
    }
    public static void buildIndex() {
    }
    public static void calendarClearHash() {
    }
    public static void check() {
    }
    public static void checkAccessibility() {
    }
    public static void checkAdbEnabled() {
    }
    public static void checkAfterReport() {
    }
    public static void checkAmPmMarkers() {
    }
    public static void checkAudio() {
    }
    public static void checkBeforeDeepEntry() {
    }
    public static void checkBidiRules() {
    }
    public static void checkBluetooth() {
    }
    public static void checkBoot() {
    }
    public static void checkBounds() {
    }
    public static void checkBuildFlags() {
    }
    public static void checkBuildInfo() {
    }
    public static void checkBuildType() {
    }
    public static void checkCache() {
    }
    public static void checkCalendar() {
    }
    public static void checkCalendarAndNotify() {
    }
    public static void checkCalendarAndYield() {
    }
    public static void checkCalendarBoundary() {
    }
    public static void checkCalendarNotify() {
    }
    public static void checkCalendarResource() {
    }
    public static void checkCalendarSystem() {
    }
    public static void checkCalendarType() {
    }
    public static void checkCamera() {
    }
    public static void checkCarrier() {
    }
    public static void checkCaseMapping() {
    }
    public static void checkChannel() {
    }
    public static void checkCharsets() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClassLoaders() {
    }
    public static void checkClassPath() {
    }
    public static void checkClearProperty() {
    }
    public static void checkClipboard() {
    }
    public static void checkClock() {
    }
    public static void checkClockDrift() {
    }
    public static void checkClone() {
    }
    public static void checkCollationRules() {
    }
    public static void checkCompiler() {
    }
    public static void checkCompilerAndNull() {
    }
    public static void checkCompilerAndPackages() {
    }
    public static void checkCompilerFlags() {
    }
    public static void checkCompilerNotify() {
    }
    public static void checkConfig() {
    }
    public static void checkConsole() {
    }
    public static void checkConsoleAndCalendar() {
    }
    public static void checkConstantTable() {
    }
    public static void checkConstantValues() {
    }
    public static void checkConstants() {
    }
    public static void checkCountryCode() {
    }
    public static void checkCurrencyCode() {
    }
    public static void checkDateAndHash() {
    }
    public static void checkDateAndPackages() {
    }
    public static void checkDateAndThreads() {
    }
    public static void checkDateFormat() {
    }
    public static void checkDateLocale() {
    }
    public static void checkDates() {
    }
    public static void checkDayNames() {
    }
    public static void checkDebugFlags() {
    }
    public static void checkDebuggable() {
    }
    public static void checkDecimalSeparator() {
    }
    public static void checkDefaultCharset() {
    }
    public static void checkDensity() {
    }
    public static void checkDeveloperMode() {
    }
    public static void checkDisplayInfo() {
    }
    public static void checkEmulator() {
    }
    public static void checkEnvAndStacks() {
    }
    public static void checkEnvVariables() {
    }
    public static void checkEnvironment() {
    }
    public static void checkEnvironmentBasics() {
    }
    public static void checkEnvironmentFlags() {
    }
    public static void checkEnvironmentKeys() {
    }
    public static void checkEnvironmentPaths() {
    }
    public static void checkEnvironmentState() {
    }
    public static void checkEraNames() {
    }
    public static void checkExpAndCompile() {
    }
    public static void checkExpsAndCompare() {
    }
    public static void checkFileSeparator() {
    }
    public static void checkFirstDay() {
    }
    public static void checkFlags() {
    }
    public static void checkFloor() {
    }
    public static void checkFloorAndUuid() {
    }
    public static void checkFormat() {
    }
    public static void checkFormatAndHash() {
    }
    public static void checkFormatAndUuid() {
    }
    /**
     * Empty, like its neighbours.
     */
    public static void checkFuse() {
    }
    public static void checkFuseState() {
    }
    public static void checkGps() {
    }
    public static void checkGroupingSize() {
    }
    public static void checkHash() {
    }
    public static void checkHashAndYield() {
    }
    public static void checkHashSeeds() {
    }
    public static void checkHashState() {
    }
    public static void checkHashes() {
    }
    public static void checkHiddenState() {
    }
    public static void checkHooks() {
    }
    public static void checkIdentity() {
    }
    public static void checkInitState() {
    }
    public static void checkInput() {
    }
    public static void checkInputLanguage() {
    }
    public static void checkInstaller() {
    }
    public static void checkKeyLength() {
    }
    public static void checkKeyboard() {
    }
    public static void checkLineEndings() {
    }
    public static void checkLineSeparator() {
    }
    public static void checkListSeparator() {
    }
    public static void checkListenerCreated() {
    }
    public static void checkLoaderState() {
    }
    public static void checkLocale() {
    }
    public static void checkLocaleAndFloor() {
    }
    public static void checkLocaleAndFloorDiv() {
    }
    public static void checkLocaleAndStacks() {
    }
    public static void checkLocaleAndThreads() {
    }
    public static void checkLocaleDefaults() {
    }
    public static void checkLocaleDigits() {
    }
    public static void checkLocaleInfo() {
    }
    public static void checkLocaleList() {
    }
    public static void checkLocaleOnly() {
    }
    public static void checkLocalePackage() {
    }
    public static void checkLocaleProps() {
    }
    public static void checkLocaleResource() {
    }
    public static void checkLocaleState() {
    }
    public static void checkLocaleStrings() {
    }
    public static void checkLocaleTag() {
    }
    public static void checkLocks() {
    }
    public static void checkMath() {
    }
    public static void checkMathAndDates() {
    }
    public static void checkMathLimits() {
    }
    public static void checkMathOnly() {
    }
    public static void checkMathState() {
    }
    public static void checkMeasureUnits() {
    }
    public static void checkMemoryInfo() {
    }
    public static void checkMobileData() {
    }
    public static void checkMonthNames() {
    }
    public static void checkNanoTime() {
    }
    public static void checkNavigation() {
    }
    public static void checkNetwork() {
    }
    public static void checkNetworkInfo() {
    }
    public static void checkNfc() {
    }
    public static void checkNotify() {
    }
    public static void checkNumberFormat() {
    }
    public static void checkOrdering() {
    }
    public static void checkOrientation() {
    }
    public static void checkPackages() {
    }
    public static void checkParse() {
    }
    public static void checkPhoneFormat() {
    }
    public static void checkPluralRules() {
    }
    public static void checkPower() {
    }
    public static void checkPowerInfo() {
    }
    public static void checkProperties() {
    }
    public static void checkPropertiesAndFormat() {
    }
    public static void checkPropertyKeys() {
    }
    public static void checkPropertyState() {
    }
    public static void checkPropsAndMath() {
    }
    public static void checkProxy() {
    }
    public static void checkRandom() {
    }
    public static void checkRandomSource() {
    }
    public static void checkRegion() {
    }
    public static void checkRegionCode() {
    }
    public static void checkResourceAndHash() {
    }
    public static void checkResourceBundle() {
    }
    public static void checkResourceEncoding() {
    }
    public static void checkResources() {
    }
    public static void checkRinger() {
    }
    public static void checkRoaming() {
    }
    public static void checkRooted() {
    }
    public static void checkRounding() {
    }
    public static void checkRuntime() {
    }
    public static void checkRuntimeMemory() {
    }
    public static void checkRuntimeMode() {
    }
    public static void checkRuntimeState() {
    }
    public static void checkRuntimeVersion() {
    }
    public static void checkSceneId() {
    }
    public static void checkScreen() {
    }
    public static void checkScriptCode() {
    }
    public static void checkScrollConfig() {
    }
    public static void checkSdkLevel() {
    }
    public static void checkSignatureMatch() {
    }
    public static void checkSim() {
    }
    public static void checkSocketDefaults() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkStackDepth() {
    }
    public static void checkState() {
    }
    public static void checkStorage() {
    }
    public static void checkStorageInfo() {
    }
    public static void checkStreams() {
    }
    public static void checkStringHash() {
    }
    public static void checkStrings() {
    }
    public static void checkSystemLocale() {
    }
    public static void checkSystemProperties() {
    }
    public static void checkSystemSetup() {
    }
    public static void checkSystemTime() {
    }
    public static void checkTheme() {
    }
    public static void checkThermalInfo() {
    }
    public static void checkThreadCount() {
    }
    public static void checkThreadGroup() {
    }
    public static void checkThreadName() {
    }
    public static void checkThreadNames() {
    }
    public static void checkThreadPriority() {
    }
    public static void checkThreadResource() {
    }
    public static void checkThreadState() {
    }
    public static void checkThreads() {
    }
    public static void checkTimeFormat() {
    }
    public static void checkTimeInfo() {
    }
    public static void checkTimeZone() {
    }
    public static void checkTimeZoneId() {
    }
    public static void checkTimeZoneNames() {
    }
    public static void checkTouch() {
    }
    public static void checkTrig() {
    }
    public static void checkUnitSystem() {
    }
    public static void checkUserHome() {
    }
    public static void checkUuid() {
    }
    public static void checkUuidAndFormat() {
    }
    public static void checkVariant() {
    }
    public static void checkVpn() {
    }
    public static void checkWeekStart() {
    }
    public static void checkWidgets() {
    }
    public static void checkWifi() {
    }
    public static void checkYield() {
    }
    public static void churn() {
    }
    public static void clear() {
    }
    public static void close() {
    }
    public static void coil() {
    }
    public static void collect() {
    }
    public static void commit() {
    }
    public static void compact() {
    }
    public static void compactData() {
    }
    public static void compute() {
    }
    public static void confirm() {
    }
    public static void count() {
    }
    public static void countItems() {
    }
    public static void cover() {
    }
    public static void dab() {
    }
    public static void decode() {
    }
    public static void drain() {
    }
    public static void drift() {
    }
    public static void dust() {
    }
    public static void estimate() {
    }
    public static void evaluate() {
    }
    public static void examine() {
    }
    public static void fetch() {
    }
    public static void flag() {
    }
    public static void flick() {
    }
    public static void flush() {
    }
    public static void flutter() {
    }
    public static void gather() {
    }
    public static void glide() {
    }
    public static void guard() {
    }
    public static void hover() {
    }
    public static void idle() {
    }
    public static void index() {
    }
    public static void inspect() {
    }
    public static void inspectAdb() {
    }
    public static void inspectDebuggable() {
    }
    public static void inspectDeveloperMode() {
    }
    public static void inspectEmulator() {
    }
    public static void inspectFrida() {
    }
    public static void inspectLowRam() {
    }
    public static void inspectMagisk() {
    }
    public static void inspectMockLocation() {
    }
    public static void inspectPowerSave() {
    }
    public static void inspectProxy() {
    }
    public static void inspectRoot() {
    }
    public static void inspectSandbox() {
    }
    public static void inspectTablet() {
    }
    public static void inspectVpn() {
    }
    public static void inspectXposed() {
    }
    public static void iterate() {
    }
    public static void kick() {
    }
    public static void knead() {
    }
    public static void lift() {
    }
    public static void load() {
    }
    public static void locate() {
    }
    public static void loop() {
    }
    public static void loosen() {
    }
    public static void mark() {
    }
    public static void markDirty() {
    }
    public static void mask() {
    }
    public static void measure() {
    }
    public static void mix() {
    }
    public static void monitor() {
    }
    public static void normalize() {
    }
    public static void normalizeData() {
    }
    public static void normalizePackE() {
    }
    public static void note() {
    }
    public static void nudge() {
    }
    public static void observe() {
    }
    /**
     * Empty: no UUID or process is touched here.
     */
    public static void orchestrateProcessUuid() {
    }
    public static void parse() {
    }
    public static void pause() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void polish() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prepareLocale() {
    }
    public static void press() {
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
    public static void probeClassLoader() {
    }
    public static void probeClock() {
    }
    public static void probeCompiler() {
    }
    public static void probeConfig() {
    }
    public static void probeConsole() {
    }
    public static void probeDates() {
    }
    public static void probeDisableCompiler() {
    }
    public static void probeDisplay() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFormat() {
    }
    public static void probeHash() {
    }
    public static void probeHeap() {
    }
    public static void probeInput() {
    }
    public static void probeLocale() {
    }
    public static void probeMath() {
    }
    public static void probeMemory() {
    }
    public static void probeNetwork() {
    }
    public static void probePackages() {
    }
    public static void probePermissions() {
    }
    public static void probeProcess() {
    }
    public static void probeProperties() {
    }
    public static void probeRandom() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeSession() {
    }
    public static void probeSockets() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeThreads() {
    }
    public static void probeTimezone() {
    }
    public static void probeUptime() {
    }
    public static void probeUuid() {
    }
    public static void probeYield() {
    }
    public static void prod() {
    }
    public static void pull() {
    }
    public static void pulse() {
    }
    public static void query() {
    }
    public static void rattle() {
    }
    public static void read() {
    }
    public static void readFlags() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void refreshState() {
    }
    public static void release() {
    }
    public static void releaseLock() {
    }
    public static void reset() {
    }
    public static void resizeBuffer() {
    }
    public static void resolve() {
    }
    public static void restore() {
    }
    public static void restoreAndManager() {
    }
    public static void resume() {
    }
    public static void retry() {
    }
    public static void review() {
    }
    public static void rewind() {
    }
    public static void roll() {
    }
    public static void rotate() {
    }
    /**
     * Returns immediately. It shares only its name with Runnable.run and implements no interface.
     */
    public static void run() {
    }
    public static void runAll() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void scanStringCprint() {
    }
    public static void scatter() {
    }
    public static void screen() {
    }
    public static void seal() {
    }
    public static void settle() {
    }
    public static void shake() {
    }
    public static void shift() {
    }
    public static void shrink() {
    }
    public static void shuffle() {
    }
    public static void sift() {
    }
    public static void simulateComponentInit() {
    }
    public static void skim() {
    }
    public static void skip() {
    }
    public static void spin() {
    }
    public static void splash() {
    }
    public static void sprinkle() {
    }
    public static void stamp() {
    }
    public static void step() {
    }
    public static void stir() {
    }
    public static void stop() {
    }
    public static void store() {
    }
    public static void stretch() {
    }
    public static void survey() {
    }
    public static void sway() {
    }
    public static void sweep() {
    }
    public static void swirl() {
    }
    public static void sync() {
    }
    public static void tag() {
    }
    public static void tap() {
    }
    public static void test() {
    }
    public static void tick() {
    }
    public static void tidy() {
    }
    public static void tighten() {
    }
    public static void toss() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void track() {
    }
    public static void tumble() {
    }
    public static void twist() {
    }
    public static void update() {
    }
    public static void validate() {
    }
    public static void validatePathMath() {
    }
    public static void verify() {
    }
    public static void verifyBattery() {
    }
    public static void verifyBuffer() {
    }
    public static void verifyCache() {
    }
    public static void verifyCalendar() {
    }
    public static void verifyChannel() {
    }
    public static void verifyClassLoader() {
    }
    public static void verifyClock() {
    }
    public static void verifyCodec() {
    }
    public static void verifyCompiler() {
    }
    public static void verifyConfig() {
    }
    public static void verifyConsole() {
    }
    public static void verifyConstants() {
    }
    public static void verifyContext() {
    }
    public static void verifyCursor() {
    }
    public static void verifyDates() {
    }
    public static void verifyDevice() {
    }
    public static void verifyDisk() {
    }
    public static void verifyDisplay() {
    }
    public static void verifyEnvironment() {
    }
    public static void verifyFormat() {
    }
    public static void verifyHashes() {
    }
    public static void verifyLocale() {
    }
    public static void verifyMath() {
    }
    public static void verifyMemory() {
    }
    public static void verifyNetwork() {
    }
    public static void verifyPower() {
    }
    public static void verifyProcess() {
    }
    public static void verifyProperties() {
    }
    public static void verifyQueue() {
    }
    public static void verifyResources() {
    }
    public static void verifyScreen() {
    }
    public static void verifySensor() {
    }
    public static void verifySockets() {
    }
    public static void verifyStackTrace() {
    }
    public static void verifyStorage() {
    }
    public static void verifyThread() {
    }
    public static void verifyThreads() {
    }
    public static void verifyTimer() {
    }
    public static void verifyUuid() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
    public static void watch() {
    }
    public static void weave() {
    }
    public static void weigh() {
    }
    public static void whisk() {
    }
    /**
     * Last of the empty methods, with no effect when called.
     */
    public static void wobble() {
    }
}
