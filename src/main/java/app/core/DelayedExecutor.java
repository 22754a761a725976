/*
 * Runs tasks on one cached thread pool, with an optional delay. Plain Runnables are wrapped in a
 * TaskRunnable that sleeps first and is stamped with the current time in seconds before going to
 * the pool.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public final class DelayedExecutor {
    private static DelayedExecutor instance;
    private ExecutorService executor = null;

    protected DelayedExecutor() {
        this.executor = Executors.newCachedThreadPool();
    }

    public static DelayedExecutor getInstance() {
        if (DelayedExecutor.instance == null) {
            DelayedExecutor.instance = new DelayedExecutor();
        }

        return DelayedExecutor.instance;
    }

    public final void execute(final TaskRunnable sTask) {
        this.executor.execute(sTask);
    }

    public final void execute(final Runnable r) {
        this.executeDelayed(r, 0);
    }

    /**
     * A null runnable is ignored. If the sleep is interrupted, the interruption is swallowed and
     * the runnable still runs, only early. The run state is seconds since the epoch, truncated to
     * an int.
     */
    public final void executeDelayed(final Runnable runnable, final long delay) {
        if (runnable != null) {
            TaskRunnable sTask = new TaskRunnable() {
                @Override
                public final void execute() {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                    }
                    runnable.run();
                }
            };
            sTask.setRunState(
                    Long.valueOf(System.currentTimeMillis() / 1000).intValue());
            execute(sTask);
        }
    }
}
