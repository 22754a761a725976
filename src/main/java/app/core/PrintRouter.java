/*
 * Splits Printer lines into start and finish events. logPrinter sends lines beginning with '>' to
 * notifyStart and lines beginning with '<' to notifyFinish on the lazily created singleton, then
 * forwards every line to chainedPrinter when one is set. notifyStart records the start uptime,
 * which isBlocked compares against a 5000 ms limit, and notifyFinish clears it. Each of the two
 * also fans the line out to its own printer list.
 */
package app.core;

import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.List;

public class PrintRouter {
    private static Printer chainedPrinter = null;
    private static final Printer logPrinter = new Printer() {
        @Override
        public void println(String x) {
            if (x != null) {
                if (x.charAt(0) == '>') {
                    PrintRouter.getInstance().notifyStart(x);
                } else if (x.charAt(0) == '<') {
                    PrintRouter.getInstance().notifyFinish(x);
                }
                // The identity check stops a line looping back into this printer if it has been
                // chained to itself.
                if (PrintRouter.chainedPrinter != null && PrintRouter.chainedPrinter != PrintRouter.logPrinter) {
                    PrintRouter.chainedPrinter.println(x);
                }
            }
        }
    };
    private static PrintRouter instance = null;
    private long dispatchStart = -1;
    private boolean paused = false;
    private final List<Printer> startPrinters = new ArrayList();
    private final List<Printer> finishPrinters = new ArrayList();

    private PrintRouter() {
    }

    private static void dispatch(List<? extends Printer> printers, String line) {
        if (printers != null && !printers.isEmpty()) {
            try {
                int size = printers.size();
                int i = 0;
                // Stops at the first null entry, so printers after a null are never called; a
                // throw from one printer ends the loop and is reported, skipping the rest.
                while (i < size) {
                    Printer printer = printers.get(i);
                    if (printer == null) {
                        break;
                    }
                    printer.println(line);
                    i++;
                }
            } catch (Throwable th) {
                com.apm.insight.l.ill1LI1l.I1I(th);
            }
        }
    }

    public static PrintRouter getInstance() {
        if (instance == null) {
            synchronized (PrintRouter.class) {
                if (instance == null) {
                    instance = new PrintRouter();
                }
            }
        }
        return instance;
    }

    void notifyStart(String line) {
        FeatureFlags2.setEnabled(false);
        this.dispatchStart = SystemClock.uptimeMillis();
        try {
            dispatch(this.startPrinters, line);
        } catch (Exception e) {
            com.apm.insight.l.ill1LI1l.I1I(e);
        }
    }

    public boolean isBlocked() {
        // -1 means no dispatch is open; e.g. a start at 20000 with now at 25001 gives 5001, which
        // is over 5000, so blocked.
        return this.dispatchStart != -1 && SystemClock.uptimeMillis() - this.dispatchStart > 5000;
    }

    void notifyFinish(String line) {
        this.dispatchStart = -1;
        try {
            dispatch(this.finishPrinters, line);
        } catch (Exception e) {
            com.apm.insight.l.ill1LI1l.llliI(e);
        }
    }
}
