package core;

/**
 * Runs the hooks registered in HookRegistry, each once, off the main thread.
 */
public final class LaunchTasks {

    public static void start() {
        for (final InitHook hook : HookRegistry.getInstance().takeAll()) {
            new Thread(hook, "launch-task").start();
        }
    }
}
