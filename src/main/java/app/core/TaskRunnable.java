package app.core;

/**
 * run() only calls execute(); runState has no effect on it.
 */
public abstract class TaskRunnable implements Runnable {
    protected AnimationListener listener;
    private int runState = 0;

    public abstract void execute();

    private int getRunState() {
        return runState;
    }

    final void setRunState(int runState) {
        this.runState = runState;
    }

    @Override
    public void run() {
        execute();
    }
}
