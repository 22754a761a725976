package com.lib.sensors;

import flags.BuildFlags;

/**
 * Builder for advertiser details. Its five string setters return this, and build copies their
 * values into a new SaAdvertiserDot.
 */
public class SaAdvertiserDotBuilder {
    /**
     * All fields start as null and no setter checks its argument, so unset or null values reach
     * the built dot as null.
     */
    private String advertiserName;
    private String advertiserAppName;
    private String advertiserAdDescribe;
    private String advertiserAppPackage;
    private String advertiserAdTitle;

    public SaAdvertiserDotBuilder() {
        if (BuildFlags.isPackaging_single_module) {
            Code888.findSystemResource();
            Code888.checkThreadLockAndAdd();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.loadSystemResourceStreamQuiet();
            Code888.yieldAndNextDown();
            Code888.checkThreadLockAndAdd();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndNextDown();
            Code888.parseUuidAndQueryFuse();
            Code888.findSystemResource();
            Code888.loadSystemResourceStream();
            Code888.findSystemResource();
        }
    }

    /**
     * As in the other setters, the flag-guarded calls run first. An exception there leaves the
     * field unchanged and the builder is not returned.
     */
    public SaAdvertiserDotBuilder advertiserName(String advertiserName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.hashAndFindPackage();
            Code888.resetCalendarAndProperty();
            Code888.notifyCalendarWaiters();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.checkThreadLockAndAdd();
            Code888.traceStacksAndCompile();
            Code888.getSystemResourceAndAsin();
            Code888.queryFuse();
        }
        this.advertiserName = advertiserName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppName(String advertiserAppName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.getSystemResourceAndAsin();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.resetCalendarAndProperty();
            Code888.getSystemResourceAndAsin();
        }
        this.advertiserAppName = advertiserAppName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAdDescribe(String advertiserAdDescribe) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.formatCurrentDate();
            Code888.dumpStackTraces();
            Code888.dumpStackTraces();
            Code888.readSystemConsole();
            Code888.yieldCalendarAndNameUuid();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.loadSystemResourceStreamQuiet();
            Code888.yieldAndCompileClasses();
        }
        this.advertiserAdDescribe = advertiserAdDescribe;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppPackage(String advertiserAppPackage) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndCompileClasses();
            Code888.compareCalendarToObject();
            Code888.disableHiddenWarning();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.compileClassesQuietly();
            Code888.loadSystemResourceStream();
            Code888.runCompilerCommand();
            Code888.traceStacksAndCompile();
            Code888.currentThreadInfo();
        }
        this.advertiserAppPackage = advertiserAppPackage;
        return this;
    }


    public SaAdvertiserDotBuilder advertiserAdTitle(String advertiserAdTitle) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldCalendarAndNameUuid();
            Code888.getSystemResourceAndAsin();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.traceStacksAndCompile();
            Code888.resetCalendarAndProperty();
        }
        this.advertiserAdTitle = advertiserAdTitle;
        return this;
    }

    /**
     * Each call creates a new dot from the current values. Later setter calls do not affect dots
     * already built.
     */
    public SaAdvertiserDot build() {
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndNextDown();
            Code888.loadSystemResourceStreamQuiet();
            Code888.disableCompilerAfterFormat();
            Code888.parseUuidAndQueryFuse();
            Code888.loadSystemResourceStream();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.yieldCalendarAndNameUuid();
            Code888.clearSystemProperty();
        }
        SaAdvertiserDot dot = new SaAdvertiserDot();
        if (BuildFlags.isPackaging_single_module) {
            Code888.dumpStackTraces();
            Code888.dumpStackTraces();
            Code888.loadSystemResourceStreamQuiet();
        }
        // Strings are immutable, so copying the references fully separates the dot from later
        // changes to the builder.
        dot.advertiserName = advertiserName;
        dot.advertiserAppName = advertiserAppName;
        dot.advertiserAppPackage = advertiserAppPackage;
        dot.advertiserAdTitle = advertiserAdTitle;
        dot.advertiserAdDescribe = advertiserAdDescribe;
        return dot;
    }

    /**
     * Unlike SaAdDot, the fields and constructor here are public, so any code can create a dot or
     * change one after build returns it.
     */
    public static class SaAdvertiserDot {

        public String advertiserName;

        public String advertiserAppName;

        public String advertiserAdDescribe;

        public String advertiserAppPackage;

        public String advertiserAdTitle;


        /**
         * There are no defaults. An instance made directly has all five fields null until they are
         * assigned.
         */
        public SaAdvertiserDot() {
            if (BuildFlags.isPackaging_single_module) {
                Code888.floorDivAndCompareCalendar();
                Code888.currentThreadInfo();
                Code888.floorDivAndCompareCalendar();
            }
            if (BuildFlags.isPackaging_single_module) {
                Code888.randomUuidAndQueryFuse();
            }
            if (BuildFlags.isPackaging_single_module) {
                Code888.disableHiddenWarning();
            }
        }
    }
}
