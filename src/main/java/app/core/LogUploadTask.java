/*
 * Periodic task on DelayedRunnable. Each run reads a header map; if the map is null or
 * ReportFilter.matches rejects it, the map goes to DeviceIdStore.save, and otherwise the task
 * reschedules itself after getInterval. Any throw is swallowed, ending that run with neither step
 * done.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

public class LogUploadTask extends DelayedRunnable {
    private static Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            // Clearing other pending posts of restartTask turns several scheduleRestart calls into
            // one new task, started at once with a 30000 ms interval.
            MainHandler.getInstance().getHandler().removeCallbacks(this);
            MainHandler.getInstance().post(new LogUploadTask(MainHandler.getInstance().getHandler(), 0, 30000, com.apm.insight.ill1LI1l.IliL()));
        }
    };
    private Context context;

    public static void scheduleRestart() {
        MainHandler.getInstance().postDelayed(restartTask, 100);
    }

    public LogUploadTask(Handler mainHandler, long schedule, long interval, Context context2) {
        super(mainHandler, schedule, interval);
        this.context = context2;
    }

    @Override
    public void run() {
        Map<String, Object> header = null;
        try {
            header = com.apm.insight.ill1LI1l.I1I().iIlLLL1().I1I();
        } catch (Throwable th) {
        }
        try {
            if (header == null || !ReportFilter.matches(header)) {
                DeviceIdStore.getInstance().save(header, com.apm.insight.entity.llliI.llliI());
            } else {
                schedule(getInterval());
            }
        } catch (Throwable th) {
        }
    }
}
