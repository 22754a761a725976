/*
 * Keeps one handler for the whole process, which stores a session id, settings and app config on
 * init. It posts a task to TaskExecutor only on the first init call.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

public class CrashHandler implements com.apm.insight.iIlLLL1 {
    private static volatile CrashHandler instance = null;

    private volatile CrashSettings settings;
    private volatile String sessionId;
    private volatile AppConfig appConfig;
    private volatile boolean initialized = false;

    private CrashHandler() {}

    public void reset() {

    }

    public void recordEvent(CrashType type, long time, String data) {
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock mean
     * that threads racing on the first call still create only one instance.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null)
                    instance = new CrashHandler();
            }
        }
        return instance;
    }

    @Override
    public void I1I(@NonNull CrashType type, @Nullable String log, @Nullable Thread thread) {
        type.equals(CrashType.NATIVE);
    }

    public void onSession(String log) {

    }

    /**
     * Every call overwrites the three fields, but the initialized flag keeps later calls from
     * posting the task again.
     */
    public void init(final String sessionId, final CrashSettings settings, final AppConfig appConfig) {
        this.sessionId = sessionId;
        this.settings = settings;
        this.appConfig = appConfig;
        if (!initialized) {
            initialized = true;
            TaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {


                }
            });
        }
    }
}
