package core;

import java.util.ArrayList;
import java.util.List;

/**
 * The hooks SDK setup registers to run once at launch (LaunchTasks.start).
 */
public final class HookRegistry {
    private static final HookRegistry INSTANCE = new HookRegistry();
    private final List<InitHook> hooks = new ArrayList<>();

    public static HookRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(InitHook hook) {
        hooks.add(hook);
    }

    synchronized List<InitHook> takeAll() {
        List<InitHook> all = new ArrayList<>(hooks);
        hooks.clear();
        return all;
    }
}
