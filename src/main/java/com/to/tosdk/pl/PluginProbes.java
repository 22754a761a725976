package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginProbes {
    public static void check() {
    }

    public static void checkFuse() {
    }

    public static void checkPlugin() {
    }

    public static void checkPluginState() {
    }

    public static void closeResources() {
    }

    public static void listPackages() {
    }

    public static void load() {
    }

    public static void loadPlugin() {
    }

    public static void loadPlugins() {
    }

    public static void logCurrentThread() {
    }

    public static void notifyWaiters() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preparePlugin() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBridge() {
    }

    public static void probeCalendar() {
    }

    public static void probeCallbackInit() {
    }

    public static void probeClock() {
    }

    public static void probeConfigList() {
    }

    public static void probeEmptyAppId() {
    }

    public static void probeError() {
    }

    public static void probeHash() {
    }

    public static void probeHost() {
    }

    public static void probeInit() {
    }

    public static void probeInstance() {
    }

    public static void probeIterator() {
    }

    public static void probeListenerMatch() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeLocks() {
    }

    public static void probeManifest() {
    }

    public static void probeMath() {
    }

    public static void probeNewsTab() {
    }

    public static void probeNull() {
    }

    public static void probeParcel() {
    }

    public static void probePlugin() {
    }

    public static void probePluginLoader() {
    }

    public static void probePluginState() {
    }

    public static void probePlugins() {
    }

    public static void probeRegister() {
    }

    public static void probeRegisterError() {
    }

    public static void probeRegistry() {
    }

    public static void probeResponseBody() {
    }

    public static void probeSaveState() {
    }

    public static void probeSetup() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThread() {
    }

    public static void probeVersion() {
    }

    public static void probeWeakRefs() {
    }

    public static void releasePlCache() {
    }

    public static void sample() {
    }

    public static void syncPlugin() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUpPlugin() {
    }
}
