/*
 * Abstract Runnable that posts itself to an Android Handler, either once after its stored delay
 * through start() or after a caller-given delay through schedule(); subclasses supply run() and
 * can read the stored interval.
 */
package app.core;

import android.os.Handler;

public abstract class DelayedRunnable implements Runnable {
    private Handler handler;
    private final long delay;
    private final long interval;

    DelayedRunnable(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    /**
     * A delay of zero or less is posted at once with post() rather than with postDelayed().
     */
    void schedule(long delay) {
        if (delay > 0) {
            this.handler.postDelayed(this, delay);
        } else {
            this.handler.post(this);
        }
    }

    void start() {
        if (getDelay() > 0) {
            this.handler.postDelayed(this, getDelay());
        } else {
            this.handler.post(this);
        }
    }

    long getDelay() {
        return this.delay;
    }

    long getInterval() {
        return this.interval;
    }
}
