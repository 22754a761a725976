package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void checkContentStatus() {
    }

    public static void compileClassesQuietly() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void dumpStackTraces() {
    }

    public static void expAndListPackages() {
    }

    public static void initContent() {
    }

    public static void logEnvelopeTime() {
    }

    public static void logGetStart() {
    }

    public static void mathDateAndCompare() {
    }

    public static void method12() {
    }

    public static void method13() {
    }

    public static void method14() {
    }

    public static void method16() {
    }

    public static void method18() {
    }

    public static void method19() {
    }

    public static void method2() {
    }

    public static void method20() {
    }

    public static void method22() {
    }

    public static void method23() {
    }

    public static void method24() {
    }

    public static void method25() {
    }

    public static void method27() {
    }

    public static void method28() {
    }

    public static void method3() {
    }

    public static void method30() {
    }

    public static void method31() {
    }

    public static void method33() {
    }

    public static void method34() {
    }

    public static void method35() {
    }

    public static void method37() {
    }

    public static void method38() {
    }

    public static void method5() {
    }

    public static void method6() {
    }

    public static void method7() {
    }

    public static void method9() {
    }

    public static void prepareNetwork() {
    }

    public static void probeClockState() {
    }

    public static void probeLocaleData() {
    }

    public static void probeParseUuid() {
    }

    public static void reportState() {
    }

    public static void runCompilerCommand() {
    }

    public static void runProbe() {
    }

    public static void syncContentCache() {
    }

    public static void traceEnvelope() {
    }

    public static void warmContentLoader() {
    }

    public static void warmUpDecrypt() {
    }

    public static void warmUpSdkInstance() {
    }
}
