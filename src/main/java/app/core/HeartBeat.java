package app.core;

import android.os.Handler;
import android.os.Looper;

import com.to.base.network2.ServerApi;

/**
 * Reports to the backend, every interval the init info gave (userOnlineTime, in seconds), that the user is
 * still online. An interval of 0 or less sends nothing; a new start replaces the running one.
 */
public final class HeartBeat {
    private static final HeartBeat INSTANCE = new HeartBeat();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable beat;

    public static HeartBeat getInstance() {
        return INSTANCE;
    }

    public void startHeartBeat(final int intervalSeconds) {
        if (beat != null) {
            handler.removeCallbacks(beat);
            beat = null;
        }
        if (intervalSeconds <= 0) {
            return;
        }
        beat = new Runnable() {
            @Override
            public void run() {
                ServerApi.request("heartbeat", null);
                handler.postDelayed(this, intervalSeconds * 1000L);
            }
        };
        handler.postDelayed(beat, intervalSeconds * 1000L);
    }
}
