package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void check() {
    }

    public static void checkPluginState() {
    }

    public static void clearStateFlags() {
    }

    public static void clearSystemCache() {
    }

    public static void compileClassesQuietly() {
    }

    public static void currentThreadInfo() {
    }

    public static void findSystemResource() {
    }

    public static void flushPendingTasks() {
    }

    public static void formatCurrentDate() {
    }

    public static void initCache() {
    }

    public static void initDefaults() {
    }

    public static void initPlugin() {
    }

    public static void listPackageInfo() {
    }

    public static void loadCache() {
    }

    public static void loadPluginConfig() {
    }

    public static void logBooleanValue() {
    }

    public static void logCurrentDate() {
    }

    public static void logIntValue() {
    }

    public static void method1() {
    }

    public static void method10() {
    }

    public static void method11() {
    }

    public static void method12() {
    }

    public static void method2() {
    }

    public static void method3() {
    }

    public static void method5() {
    }

    public static void method6() {
    }

    public static void method7() {
    }

    public static void method8() {
    }

    public static void method9() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prepareChange() {
    }

    public static void prepareImageLoad() {
    }

    public static void prepareViewHolder() {
    }

    public static void probeAcosState() {
    }

    public static void probeCompileStatus() {
    }

    public static void probeCompilerState() {
    }

    public static void probeFuseStatus() {
    }

    public static void probeHashAndCalendar() {
    }

    public static void probeMathSamples() {
    }

    public static void probeSdkState() {
    }

    public static void probeSetupLoad() {
    }

    public static void probeSetupReport() {
    }

    public static void refreshCache() {
    }

    public static void releaseCompileCache() {
    }

    public static void runChecks() {
    }

    public static void runCompilerTask() {
    }

    public static void runPendingDisable() {
    }

    public static void runProbe() {
    }

    public static void runStep1() {
    }

    public static void runStep11() {
    }

    public static void runStep3() {
    }

    public static void runStep4() {
    }

    public static void runStep7() {
    }

    public static void sample() {
    }

    public static void signalCalendarWaiters() {
    }

    public static void touch() {
    }
}
