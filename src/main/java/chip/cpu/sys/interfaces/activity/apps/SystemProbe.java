package chip.cpu.sys.interfaces.activity.apps;

import java.util.Calendar;
import java.util.Locale;

/**
 * Static helpers with no parameters and no return values. Every value they compute is discarded,
 * so only the calls themselves have any effect.
 */
public class SystemProbe {
    public static void probeSystemState() {
        Object lock = new Object();
        Thread currentThread = Thread.currentThread();
        boolean lockHeld = Thread.holdsLock(lock);
        Math.nextDown(11111.0f);
        System.console();

    }

    public static void probeEnvironment() {
        System.getProperties();
        Locale.getDefault();
        Thread.getAllStackTraces();
        Object compileTarget = new Object();
        Compiler.command(compileTarget);
        Thread.holdsLock(new Object());

    }

    public static void probeMathAndCalendar() {
        StrictMath.atan(11111.0);
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        Math.floorDiv(-30930, 16786);

    }

    public static void probeMathFunctions() {
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);

    }

    /**
     * Called from the AppsManagerActivity binding constructor, both before and after the target is
     * recorded.
     */
    public static void disableCompiler() {
        Compiler.disable();
    }
}
