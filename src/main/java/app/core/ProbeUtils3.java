/*
 * Static helpers that call JDK APIs and discard every result. Most have empty bodies and do
 * nothing. None of the methods take arguments or return a value, and they share no state, so they
 * can be called in any order.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

public class ProbeUtils3 {

    public static void probeMath() {
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        // Calendar.before returns false whenever its argument is not a Calendar, so this always
        // yields false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreads() {
        // Floor division of two negatives: -27878 / -8218 is about 3.39, which floors to 3. No
        // exception is possible because the divisor is nonzero.
        Math.floorDiv(-27878, -8218);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeThread() {
        StrictMath.cosh(11111.0);
        Thread.currentThread();
    }

    public static void probeConsole() {
        StrictMath.floor(11111.0);
        System.console();
        Thread.currentThread();
    }

    public static void probeCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to hold the object's monitor, which is why the call sits
        // inside synchronized. Without it, IllegalMonitorStateException is thrown.
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeCompiler() {
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // -4240 / -2927 is about 1.45, which floors to 1.
        Math.floorDiv(-4240, -2927);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeConsoleCosh() {
        System.console();
        StrictMath.cosh(11111.0);
        Thread.currentThread();
    }

    public static void probeHash() {
        // The null is passed as the whole varargs array, and Objects.hash returns 0 for a null
        // array.
        Objects.hash(null);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeAll() {
        StrictMath.cosh(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }

    public static void probeCompilerString() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCommand() {
        Compiler.command(new Object());
        System.getenv("abc");
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeMax() {
        // Evaluates to 12673, the larger of the two arguments.
        StrictMath.max(12673, -7644);
    }

    public static void probeHashCode() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * From here to the end of the class, every method has an empty body and returns immediately.
     */
    public static void check() {
    }
    public static void checkFormatAndSocket() {
    }
    public static void checkMax() {
    }
    public static void compute() {
    }
    public static void getCpuInfo() {
    }
    public static void getDeviceBrand() {
    }
    public static void inspect() {
    }
    public static void inspectThread() {
    }
    public static void probe() {
    }
    public static void probeAcos() {
    }
    public static void probeAny() {
    }
    public static void probeAsin() {
    }
    public static void probeCalendarAdd() {
    }
    public static void probeCalendarSet() {
    }
    public static void probeClassNames() {
    }
    public static void probeCount() {
    }
    public static void probeCounters() {
    }
    public static void probeEach() {
    }
    public static void probeFormatFuse() {
    }
    public static void probeHeapSize() {
    }
    public static void probeLayout() {
    }
    public static void probeMemory() {
    }
    public static void probeNone() {
    }
    public static void probePageInit() {
    }
    public static void probeResourcesAndSystemProps() {
    }
    public static void probeRuntimeInfo() {
    }
    public static void probeSleep() {
    }
    public static void probeStackDepth() {
    }
    public static void probeState() {
    }
    public static void probeStringFormat() {
    }
    public static void probeUuid() {
    }
    public static void scan() {
    }
    public static void sync() {
    }
}
