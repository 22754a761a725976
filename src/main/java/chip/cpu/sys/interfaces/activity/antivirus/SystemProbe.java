package chip.cpu.sys.interfaces.activity.antivirus;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each make a fixed series of standard library and
 * {@link TopApp} calls and discard the results. Several of the calls throw
 * at run time (for example {@code notifyAll()} without holding the monitor,
 * {@code Date.parse} of a non-date string, or null arguments).
 */
public class SystemProbe {

        /**
         * None of these calls throws, so a caller gets no exception here. floorMod takes the sign
         * of the divisor: 31829 = -2 * -17942 + (-4055), giving -4055.
         */
        public static void checkSystemProperties() {
            System.getProperties();
            Math.floorMod(31829, -17942);
            // Any stream returned here is neither kept nor closed.
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.max(-16448, 31523);
        }

        public static void printUuidAndFuse() {
            StrictMath.max(8347, -26090);
            TopApp.disableHiddenWarningShow();
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            UUID.randomUUID();
            TopApp.getFuse();
            Locale.getDefault();
            // before() returns false for any argument that is not a Calendar, so this never
            // throws.
            Calendar.getInstance().before(new Object());
            Thread.holdsLock(new Object());
        }

        public static void inspectThreadsAndConsole() {
            Thread.activeCount();
            Thread.holdsLock(new Object());
            System.console();
            System.identityHashCode(new Object());
            Calendar.getInstance().before(new Object());
            // With a null array Objects.hash returns 0 rather than throwing.
            Objects.hash((Object[]) null);
            // The format string holds no '%' specifiers, so null arguments are accepted and the
            // string comes back unchanged.
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            Thread.currentThread();
        }

        public static void collectPackageInfo() {
            Math.floorMod(-10927, -30637);
            // 11111 lies in [8192, 16384), where one float step is 2^-10, so this yields
            // 11110.9990234375.
            Math.nextDown(11111.0f);
            Math.nextDown(11111.0f);
            Package.getPackages();
            Objects.hash((Object[]) null);
            Calendar.getInstance().before(new Object());
            // Returns null when no package of that name has been loaded; nothing depends on the
            // result.
            Package.getPackage("abc");
            Package.getPackage("abc");
        }

        public static void compileClassesAndExp() {
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Package.getPackages();
            // exp overflows double above about 709.78, so exp(11111.0) is positive infinity.
            StrictMath.exp(11111.0);
        }

        public static void commandAndConsole() {
            // Compiler.command returns null here, so this method completes without an exception.
            Compiler.command(new Object());
            TopApp.disableHiddenWarningShow();
            System.console();
        }

        public static void dumpStackTraces() {
            // Takes a stack snapshot of every live thread, which costs more as the thread count
            // grows.
            Thread.getAllStackTraces();
        }

        public static void scanResourcesAndCalendar() {
            StrictMath.atan(11111.0);
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.activeCount();
            Math.floorMod(19418, 7804);
            // The argument is outside [-1, 1], so asin returns NaN.
            StrictMath.asin(11111.0);
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().clear(123);
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().equals(new Object());
        }

        public static void checkNullStates() {
            StrictMath.abs(-13715);
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().before(new Object());
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }

        public static void computeTrigValues() {
            StrictMath.cosh(11111.0);
            // atan(11111.0) is just under pi/2, about 1.57071.
            StrictMath.atan(11111.0);
        }

        public static void notifyCalendarCommand() {
            Calendar.getInstance().notifyAll();
            Compiler.command(new Object());
            Calendar.getInstance().equals(new Object());
        }

        public static void inspectSystemIdentity() {
            System.getProperties();
            // acos of a value outside [-1, 1] is NaN.
            StrictMath.acos(11111.0);
            UUID.randomUUID();
            Package.getPackages();
            Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Math.nextDown(11111.0f);
            System.identityHashCode(new Object());
            Math.nextDown(11111.0f);
            Thread.holdsLock(new Object());
        }

        public static void parseDateResource() {
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.floor(11111.0);
            // Date.parse rejects this string with IllegalArgumentException, so the method always
            // ends by throwing.
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }

        public static void runCompileAndResources() {
            StrictMath.asin(11111.0);
            Math.floorDiv(-12109, 28765);
            StrictMath.floor(11111.0);
            Calendar.getInstance().before(new Object());
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.exp(11111.0);
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
        }

        public static void identityLocaleCheck() {
            System.identityHashCode(new Object());
            Calendar.getInstance().before(new Object());
            Locale.getDefault();
            StrictMath.max(20565, 4827);
            Locale.getDefault();
        }
        public static void parseUuidAndNull() {
            StrictMath.asin(11111.0);
            System.getProperties();
            // 32406 + -22263 = 10143, well inside int range, so addExact does not throw.
            Math.addExact(32406, -22263);
            Calendar.getInstance().equals(new Object());
            StrictMath.floor(11111.0);
            StrictMath.atan(11111.0);
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            // The string has the 8-4-4-4-12 hex layout that UUID.fromString accepts, so this
            // parses without throwing.
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void formatHashCalendar() {
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Math.nextDown(11111.0f);
            Locale.getDefault();
            StrictMath.exp(11111.0);
            Calendar.getInstance().clone();
            Calendar.getInstance().before(new Object());
        }
        public static void checkFuseAndMath() {
            TopApp.getFuse();
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().clear(123);
            StrictMath.abs(-24466);
            StrictMath.atan(11111.0);
            // floorDiv rounds toward negative infinity: -5552 / 25701 gives -1, not 0.
            Math.floorDiv(-5552, 25701);
        }
        public static void clearPropsAndNotify() {
            Calendar.getInstance().notifyAll();
            Objects.hash((Object[]) null);
            System.clearProperty("abc");
        }
        public static void floorAndDateParse() {
            Thread.getAllStackTraces();
            StrictMath.floor(11111.0);
            StrictMath.floor(11111.0);
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            System.getProperties();
        }
        public static void probeThreadsAndResources() {
            // clearProperty removes "abc" from the JVM-wide system properties, so every other
            // reader in the process sees the change.
            System.clearProperty("abc");
            Thread.currentThread();
            Math.floorMod(26695, -12065);
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Math.nextDown(11111.0f);
            Calendar.getInstance().equals(new Object());
            Thread.activeCount();
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.floor(11111.0);
        }
        public static void floorAcosEnv() {
            StrictMath.floor(11111.0);
            StrictMath.acos(11111.0);
            TopApp.disableHiddenWarningShow();
            System.getenv("abc");
            // floorDiv(-16689, -6238) is 2, leaving -16689 - (-12476) = -4213.
            Math.floorMod(-16689, -6238);
            Math.floorMod(3579, 18050);
        }
        public static void resourceClassLoaderCheck() {
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.cbrt(11111.0);
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            ClassLoader.getSystemClassLoader();
            TopApp.getFuse();
            System.getProperties();
            Calendar.getInstance().clone();
        }
        public static void notifyCalendar() {
            // Always throws IllegalMonitorStateException, since the new Calendar's monitor is
            // never held.
            Calendar.getInstance().notifyAll();
        }
        public static void compileAndHash() {
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            // floorDiv(-31066, 5828) is -6, so the result is -31066 + 34968 = 3902.
            Math.floorMod(-31066, 5828);
            Thread.yield();
            Calendar.getInstance().before(new Object());
            Math.floorMod(-26807, -17971);
            System.getenv("abc");
        }
        public static void formatAndPrintCalendar() {
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            // -1912 + -12175 = -14087, which does not overflow.
            Math.addExact(-1912, -12175);
            Calendar.getInstance().before(new Object());
            System.getProperties();
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            StrictMath.cbrt(11111.0);
            Calendar.getInstance().before(new Object());
            StrictMath.max(18813, -32751);
        }
        public static void socketsAndCommandCheck() {
            StrictMath.acos(11111.0);
            Calendar.getInstance().clone();
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Locale.getDefault();
            Math.floorMod(2397, -27218);
            Compiler.command(new Object());
            Sockets.supportedOptions(null);
            StrictMath.exp(11111.0);
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void nameUuidCheck() {
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            ClassLoader.getSystemClassLoader();
            Thread.yield();
            // This throws, so the getenv, TopApp and nameUUIDFromBytes calls below never run.
            Calendar.getInstance().notifyAll();
            System.getenv("abc");
            TopApp.disableHiddenWarningShow();
            Calendar.getInstance().before(new Object());
            // nameUUIDFromBytes digests its argument, so a null array throws NullPointerException.
            UUID.nameUUIDFromBytes(null);
        }
        public static void packageResourceLookup() {
            Thread.getAllStackTraces();
            Package.getPackage("abc");
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void uuidThreadScan() {
            UUID.randomUUID();
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.holdsLock(new Object());
            Thread.activeCount();
            System.clearProperty("abc");
            Thread.getAllStackTraces();
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void formatDateYield() {
            // DateFormat.getInstance uses the SHORT date and time style of the default locale.
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
            Thread.yield();
        }
        public static void calendarPrintMax() {
            Calendar.getInstance().equals(new Object());
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.max(-30354, 2979);
            Thread.currentThread();
            Calendar.getInstance().before(new Object());
            StrictMath.asin(11111.0);
            Objects.hash((Object[]) null);
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.exp(11111.0);
        }
        public static void parseDateCheck() {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.getAllStackTraces();
        }
        public static void packageHashCheck() {
            Package.getPackages();
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
            System.identityHashCode(new Object());
            UUID.randomUUID();
            Math.floorMod(976, 11720);
        }
        public static void calendarCloneFuse() {
            Calendar.getInstance().before(new Object());
            Calendar.getInstance().clone();
            TopApp.getFuse();
            System.identityHashCode(new Object());
            Thread.activeCount();
            // 30204 + 15201 = 45405, inside int range.
            Math.addExact(30204, 15201);
        }
        public static void threadFormatCompile() {
            Thread.getAllStackTraces();
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            Objects.hash((Object[]) null);
            Math.floorMod(10107, 32169);
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.asin(11111.0);
            Math.floorMod(12460, -11373);
            StrictMath.asin(11111.0);
        }
        public static void exponentFuseUuid() {
            StrictMath.exp(11111.0);
            TopApp.getFuse();
            Calendar.getInstance().before(new Object());
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void yieldAcosCalendar() {
            Thread.yield();
            StrictMath.acos(11111.0);
            Calendar.getInstance().before(new Object());
        }
        public static void formatResourceSockets() {
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
            Calendar.getInstance().equals(new Object());
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Sockets.supportedOptions(null);
        }
        public static void calendarAddPrint() {
            Calendar.getInstance().equals(new Object());
            Math.addExact(-19373, 7629);
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            UUID.randomUUID();
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.getAllStackTraces();
        }
        public static void formatOnly() {
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
        }
        public static void hashHoldsMaxPrint() {
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.holdsLock(new Object());
            StrictMath.max(-14484, -8179);
            StrictMath.cosh(11111.0);
            StrictMath.abs(-117);
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.abs(17133);
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            System.getProperties();
        }
        public static void exponentDateFormat() {
            StrictMath.exp(11111.0);
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            StrictMath.abs(26559);
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.getAllStackTraces();
            System.clearProperty("abc");
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void hashPackageUuid() {
            Objects.hash((Object[]) null);
            StrictMath.abs(19894);
            // floorDiv(-27107, -5508) is 4, since the exact quotient 4.92 is floored.
            Math.floorDiv(-27107, -5508);
            Package.getPackages();
            UUID.nameUUIDFromBytes(null);
            Thread.getAllStackTraces();
            Thread.currentThread();
        }
        public static void acosCommandSockets() {
            StrictMath.acos(11111.0);
            Compiler.command(new Object());
            // Fails on the null socket type, the last call, so the method always throws.
            Sockets.supportedOptions(null);
        }
        public static void atanCalendarAdd() {
            StrictMath.atan(11111.0);
            StrictMath.atan(11111.0);
            Calendar.getInstance().equals(new Object());
            // 26331 + 32197 = 58528, far below Integer.MAX_VALUE.
            Math.addExact(26331, 32197);
            Thread.holdsLock(new Object());
            Math.addExact(-21476, 7376);
            Thread.currentThread();
            Locale.getDefault();
        }
        public static void coshCurrentThread() {
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            StrictMath.cosh(11111.0);
            Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().before(new Object());
            Thread.currentThread();
            StrictMath.max(24504, -14575);
        }
        public static void socketsStackResource() {
            // The first call already throws, so nothing else in this method runs.
            Sockets.supportedOptions(null);
            Thread.getAllStackTraces();
            ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
            StrictMath.cosh(11111.0);
            TopApp.getFuse();
            UUID.nameUUIDFromBytes(null);
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void floorPropsPackage() {
            Math.floorMod(3258, -28121);
            System.getProperties();
            Package.getPackages();
            UUID.randomUUID();
            Math.addExact(-23637, 25494);
        }
        public static void toStringCalendarPrint() {
            Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().before(new Object());
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void propsCompilerClone() {
            System.getProperties();
            // Compiler.disable is a request the JVM may ignore.
            Compiler.disable();
            Calendar.getInstance().clone();
            UUID.randomUUID();
            Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void formatOnlyB() {
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
        }
        public static void atanCoshFormat() {
            StrictMath.atan(11111.0);
            StrictMath.cosh(11111.0);
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            Thread.yield();
        }
        public static void activeMax() {
            Thread.activeCount();
            StrictMath.max(12366, 3068);
        }
        public static void socketsFloorHash() {
            Sockets.supportedOptions(null);
            Math.floorMod(-20184, -16735);
            Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void compileOnly() {
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void maxUuidAtan() {
            StrictMath.max(27561, 21434);
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.atan(11111.0);
            Thread.yield();
            // clear(123) throws after all the other calls have run.
            Calendar.getInstance().clear(123);
        }
        public static void systemClassLoaderGet() {
            ClassLoader.getSystemClassLoader();
        }
        public static void packageCalendarDate() {
            Package.getPackage("abc");
            Calendar.getInstance().before(new Object());
            Calendar.getInstance().equals(new Object());
            Math.nextDown(11111.0f);
            Calendar.getInstance().before(new Object());
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.asin(11111.0);
            Thread.currentThread();
            Package.getPackage("abc");
        }
        public static void floorOnly() {
            StrictMath.floor(11111.0);
        }
        public static void holdsActiveUuid() {
            Thread.holdsLock(new Object());
            Thread.activeCount();
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().before(new Object());
        }
        public static void localeUuidFuse() {
            Locale.getDefault();
            UUID.randomUUID();
            Calendar.getInstance().before(new Object());
            Thread.yield();
            TopApp.getFuse();
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void compileDate() {
            Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void atanClassLoaderFormat() {
            StrictMath.atan(11111.0);
            ClassLoader.getSystemClassLoader();
            String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
            UUID.randomUUID();
            System.getenv("abc");
            Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Math.nextDown(11111.0f);
            Compiler.disable();
            StrictMath.cosh(11111.0);
            Thread.activeCount();
        }
        public static void identityFuseCommand() {
            System.identityHashCode(new Object());
            Thread.currentThread();
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Compiler.command(new Object());
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Objects.hash((Object[]) null);
            Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            StrictMath.asin(11111.0);
            Sockets.supportedOptions(null);
            Calendar.getInstance().before(new Object());
        }
        public static void fuseFloorFormat() {
            TopApp.getFuse();
            // floorDiv(-19950, 13874) is -2, since -1.44 is floored.
            Math.floorDiv(-19950, 13874);
            System.getProperties();
            SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        }
        public static void floorAtanResource() {
            Math.floorMod(-22581, -10267);
            StrictMath.atan(11111.0);
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Calendar.getInstance().before(new Object());
            StrictMath.acos(11111.0);
            Thread.activeCount();
            Math.addExact(2599, -13366);
            Calendar.getInstance().notifyAll();
            Sockets.supportedOptions(null);
        }
        public static void packageLookup() {
            Package.getPackage("abc");
        }
        public static void notifyUuidConsole() {
            // This throws immediately, so the TopApp call and the rest of the method never run.
            Calendar.getInstance().notifyAll();
            Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            Thread.currentThread();
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            TopApp.disableHiddenWarningShow();
            StrictMath.floor(11111.0);
            System.console();
        }
        public static void notifyResourceIdentity() {
            // Throws at once, so none of the calls below it run.
            Calendar.getInstance().notifyAll();
            StrictMath.abs(-14848);
            ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            System.identityHashCode(new Object());
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            System.identityHashCode(new Object());
            Math.floorMod(3673, -8702);
            Calendar.getInstance().before(new Object());
        }
        public static void nameUuidOnly() {
            // Always throws NullPointerException.
            UUID.nameUUIDFromBytes(null);
        }
        public static void clearConsolePrint() {
            // clear(123) throws first, so nothing is printed.
            Calendar.getInstance().clear(123);
            System.console();
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
            UUID.randomUUID();
            System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        }
        public static void commandEnvSockets() {
            Compiler.command(new Object());
            System.getenv("abc");
            Sockets.supportedOptions(null);
            Math.addExact(-3442, -21348);
        }
    

    public static void advance() {
    }
    public static void applyApiNoise() {
    }
    public static void arraysAndHash() {
    }
    public static void atanAndDate() {
    }
    public static void atanUuidProbe() {
    }
    public static void attach() {
    }
    public static void bind() {
    }
    public static void buffer() {
    }
    public static void build() {
    }
    public static void cache() {
    }
    public static void calendarAndPrimitiveProbe() {
    }
    public static void calendarAndYield() {
    }
    public static void calendarCheck() {
    }
    public static void charsetAndLocale() {
    }
    public static void check() {
    }
    public static void checkAsin() {
    }
    public static void checkBattery() {
    }
    public static void checkCache() {
    }
    public static void checkCalendar() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClock() {
    }
    public static void checkCompiler() {
    }
    public static void checkConsole() {
    }
    public static void checkContacts() {
    }
    public static void checkDates() {
    }
    public static void checkDeveloperMode() {
    }
    public static void checkEngineState() {
    }
    public static void checkEnvironment() {
    }
    public static void checkFloor() {
    }
    public static void checkFloorAndLocale() {
    }
    public static void checkFormat() {
    }
    public static void checkFuse() {
    }
    public static void checkHash() {
    }
    public static void checkHeap() {
    }
    public static void checkIdentity() {
    }
    public static void checkInput() {
    }
    public static void checkLoaderState() {
    }
    public static void checkLocale() {
    }
    public static void checkLocks() {
    }
    public static void checkMath() {
    }
    public static void checkMathAndError() {
    }
    public static void checkNotify() {
    }
    public static void checkPackages() {
    }
    public static void checkPlugged() {
    }
    public static void checkPower() {
    }
    public static void checkProbe() {
    }
    public static void checkProperties() {
    }
    public static void checkQuarantineState() {
    }
    public static void checkRandom() {
    }
    public static void checkResources() {
    }
    public static void checkRuntime() {
    }
    public static void checkScreen() {
    }
    public static void checkSignatures() {
    }
    public static void checkSim() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkState() {
    }
    public static void checkStreamClose() {
    }
    public static void checkStreams() {
    }
    public static void checkStrings() {
    }
    public static void checkSwap() {
    }
    public static void checkSystemState() {
    }
    public static void checkTemperature() {
    }
    public static void checkTheme() {
    }
    public static void checkThreadGroups() {
    }
    public static void checkThreads() {
    }
    public static void checkTrig() {
    }
    public static void checkUptime() {
    }
    public static void checkUuid() {
    }
    public static void checkWindow() {
    }
    public static void checkYield() {
    }
    public static void clearQueue() {
    }
    public static void clockAndDate() {
    }
    public static void collect() {
    }
    public static void collectPackageState() {
    }
    public static void compareNonNullAndPrint() {
    }
    public static void configure() {
    }
    public static void count() {
    }
    public static void decode() {
    }
    public static void derive() {
    }
    public static void dispatch() {
    }
    public static void dispose() {
    }
    public static void drain() {
    }
    public static void drainBuffer() {
    }
    public static void ensureReady() {
    }
    public static void evaluate() {
    }
    public static void evict() {
    }
    public static void floorAndCalendar() {
    }
    public static void flush() {
    }
    public static void format() {
    }
    public static void formatAndParse() {
    }
    public static void formatEnvironment() {
    }
    public static void formatNumberCheck() {
    }
    public static void formatString() {
    }
    public static void gather() {
    }
    public static void gauge() {
    }
    public static void hash() {
    }
    public static void hashAndRandom() {
    }
    public static void hashCheck() {
    }
    public static void index() {
    }
    public static void initialize() {
    }
    public static void inspect() {
    }
    public static void iterate() {
    }
    public static void loadDefaults() {
    }
    public static void localeAndMathCheck() {
    }
    public static void localeAndTimeZone() {
    }
    public static void localeCheck() {
    }
    public static void mark() {
    }
    public static void markClean() {
    }
    public static void mathRoundCheck() {
    }
    public static void memoryAndGc() {
    }
    public static void monitor() {
    }
    public static void normalize() {
    }
    public static void normalizeCleanSystem() {
    }
    public static void notifyCompileHash() {
    }
    public static void notifyState() {
    }
    public static void observe() {
    }
    public static void parse() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void printStackTraceAndFuse() {
    }
    public static void probe() {
    }
    public static void probeAbsAndThreads() {
    }
    public static void probeAbsExact() {
    }
    public static void probeAntivirusFloor() {
    }
    public static void probeAntivirusState() {
    }
    public static void probeAntivirusWidth() {
    }
    public static void probeBattery() {
    }
    public static void probeBindingStart() {
    }
    public static void probeCache() {
    }
    public static void probeCacheState() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarFields() {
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
    public static void probeCopySign() {
    }
    public static void probeDateAndHash() {
    }
    public static void probeDates() {
    }
    public static void probeDecrementExact() {
    }
    public static void probeDisplay() {
    }
    public static void probeEnvFormat() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFileCount() {
    }
    public static void probeFloorMod() {
    }
    public static void probeFormat() {
    }
    public static void probeHash() {
    }
    public static void probeHashAndPackages() {
    }
    public static void probeHashLengths() {
    }
    public static void probeIncrementExact() {
    }
    public static void probeInput() {
    }
    public static void probeLineSeparator() {
    }
    public static void probeLoaderState() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndDate() {
    }
    public static void probeMath() {
    }
    public static void probeMathRound() {
    }
    public static void probeMemory() {
    }
    public static void probeMultiplyHigh() {
    }
    public static void probeNegateExact() {
    }
    public static void probeNetwork() {
    }
    public static void probeNextUp() {
    }
    public static void probePackages() {
    }
    public static void probePermissions() {
    }
    public static void probeProcess() {
    }
    public static void probeProperties() {
    }
    public static void probeRandomSeed() {
    }
    public static void probeResourceThreadResource() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeScanState() {
    }
    public static void probeSession() {
    }
    public static void probeSockets() {
    }
    public static void probeSocketsAndFuse() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStorage() {
    }
    public static void probeSubtractExact() {
    }
    public static void probeSystemProps() {
    }
    public static void probeThreadPriority() {
    }
    public static void probeThreads() {
    }
    public static void probeThreatCount() {
    }
    public static void probeToIntExact() {
    }
    public static void probeToStringCalendarPrint() {
    }
    public static void probeTruncation() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndAcos() {
    }
    public static void probeUuidCompare() {
    }
    public static void probeVirusDatabase() {
    }
    public static void processPurgePath() {
    }
    public static void propertiesAndUuid() {
    }
    public static void propertyCheck() {
    }
    public static void provisionSignalPath() {
    }
    public static void randomAndMax() {
    }
    public static void read() {
    }
    public static void rebuild() {
    }
    public static void record() {
    }
    public static void refresh() {
    }
    public static void refreshState() {
    }
    public static void release() {
    }
    public static void reset() {
    }
    public static void resourceAndLocale() {
    }
    public static void restore() {
    }
    public static void retry() {
    }
    public static void rewind() {
    }
    public static void runCheck() {
    }
    public static void runEnvironmentProbe() {
    }
    public static void sample() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void scanAntivirus() {
    }
    public static void scanLocaleAndPackages() {
    }
    public static void scanPackagesAndDate() {
    }
    public static void scanSignatureState() {
    }
    public static void scanStreamsAndFloor() {
    }
    public static void sense() {
    }
    public static void signal() {
    }
    public static void sort() {
    }
    public static void sortAndShuffle() {
    }
    public static void split() {
    }
    public static void sqrtAndFloor() {
    }
    public static void stackAndThread() {
    }
    public static void threadAndClock() {
    }
    public static void threadAndLocale() {
    }
    public static void touch() {
    }
    public static void track() {
    }
    public static void trim() {
    }
    public static void unbindViews() {
    }
    public static void unregister() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
    public static void uuidAndHash() {
    }
    public static void uuidCheck() {
    }
    public static void validate() {
    }
}
