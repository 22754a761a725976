package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkProbe {
    public static void check() {
    }

    public static void inspectEnv() {
    }

    public static void prepare() {
    }

    public static void probeCache() {
    }

    public static void probeConfig() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeInit() {
    }

    public static void probeLoader() {
    }

    public static void probeMath() {
    }

    public static void probePackage() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSdk() {
    }

    public static void probeSdkState() {
    }

    public static void probeState() {
    }

    public static void probeVersion() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void warmUp() {
    }
}
