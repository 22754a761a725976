package com.lib.sensors;

import flags.BuildFlags;

/**
 * Fluent builder for an ad event. Each setter stores one value and returns this, and build copies
 * all nineteen fields into a new SaAdDot.
 */
public class SaAdDotBuilder {
    /**
     * These fields are package-private, so code in com.lib.sensors can read or overwrite them
     * directly, bypassing the setters.
     */
    long adFillingTime;
    String adTraceId;
    String adId;
    int adPrice;
    String adEntrance;
    String adPosPlan;
    String adPosType;
    String adIdThird;
    String eventName;
    String adPlatform;
    String adPosSceneName;
    String posId;
    int adIndex;
    boolean isSucceed;
    /**
     * Unset fields keep Java defaults: null for strings, 0 for numbers, false for isNormal.
     */
    private String adAppName;
    private long clickTime;
    private String adPackageName;
    private boolean isNormal;
    String errorDetail;


    public SaAdDotBuilder() {
        // In every method of this class the flag-guarded blocks run before the value is stored. If
        // any call in them throws, the field keeps its old value and the builder is not returned.
        if (BuildFlags.isPackaging_single_module) {
            Code888.floorDivAndCompareCalendar();
            Code888.floorDivAndCompareCalendar();
            Code888.disableHiddenWarning();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.clearSystemProperty();
            Code888.checkThreadLockAndAdd();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndCompileClasses();
            Code888.checkThreadLockAndAdd();
            Code888.yieldAndCompileClasses();
            Code888.compareCalendarToObject();
        }
        // Success is the default. A dot built without calling isSucceed(false) reports success.
        isSucceed = true;
    }

    /**
     * No setter validates its argument. Null strings and zero or negative numbers are stored as
     * given and copied by build.
     */
    public SaAdDotBuilder adFillingTime(long adFillingTime) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.queryFuse();
            Code888.compareCalendarToObject();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.notifyCalendarWaiters();
            Code888.getSystemResourceAndAsin();
            Code888.yieldAndNextDown();
            Code888.queryFuse();
            Code888.hashAndFindPackage();
        }
        this.adFillingTime = adFillingTime;
        return this;
    }

    public SaAdDotBuilder adTraceId(String adTraceId) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.formatCurrentDate();
            Code888.expAndListPackages();
            Code888.nameUuidAndCompile();
            Code888.traceStacksAndCompile();
            Code888.loadSystemResourceStream();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldCalendarAndNameUuid();
            Code888.notifyCalendarWaiters();
            Code888.randomUuidAndQueryFuse();
        }
        this.adTraceId = adTraceId;
        return this;
    }

    public SaAdDotBuilder adId(String adId) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.resetCalendarAndProperty();
            Code888.loadSystemResourceStream();
            Code888.nameUuidAndCompile();
            Code888.yieldAndNextDown();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.randomUuidAndQueryFuse();
            Code888.yieldCalendarAndNameUuid();
            Code888.currentThreadInfo();
            Code888.formatCurrentDate();
            Code888.loadSystemResourceStream();
        }
        this.adId = adId;
        return this;
    }

    public SaAdDotBuilder adPrice(int adPrice) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.dumpStackTraces();
            Code888.runCompilerCommand();
            Code888.loadSystemResourceStreamQuiet();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.hashAndFindPackage();
            Code888.formatCurrentDate();
            Code888.clearSystemProperty();
        }
        this.adPrice = adPrice;
        return this;
    }

    public SaAdDotBuilder adEntrance(String adEntrance) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.checkThreadLockAndAdd();
            Code888.loadSystemResourceStreamQuiet();
            Code888.notifyCalendarWaiters();
            Code888.dumpStackTraces();
            Code888.findSystemResource();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.loadSystemResourceStream();
            Code888.checkThreadLockAndAdd();
            Code888.yieldAndNextDown();
        }
        this.adEntrance = adEntrance;
        return this;
    }

    public SaAdDotBuilder adPosPlan(String adPosPlan) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.dumpStackTraces();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.loadSystemResourceStreamQuiet();
            Code888.resetCalendarAndProperty();
            Code888.loadSystemResourceStreamQuiet();
        }
        this.adPosPlan = adPosPlan;
        return this;
    }

    public SaAdDotBuilder adPosType(String adPosType) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.compareCalendarToObject();
            Code888.hashAndFindPackage();
            Code888.randomUuidAndQueryFuse();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndNextDown();
            Code888.readSystemConsole();
            Code888.traceStacksAndCompile();
            Code888.hashAndFindPackage();
        }
        this.adPosType = adPosType;
        return this;
    }

    public SaAdDotBuilder adIdThird(String adIdThird) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.traceStacksAndCompile();
            Code888.disableHiddenWarning();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.hashAndFindPackage();
            Code888.dumpStackTraces();
            Code888.yieldCalendarAndNameUuid();
        }
        this.adIdThird = adIdThird;
        return this;
    }

    public SaAdDotBuilder eventName(String eventName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldCalendarAndNameUuid();
            Code888.clearSystemProperty();
            Code888.compileClassesQuietly();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.readSystemConsole();
            Code888.parseUuidAndQueryFuse();
        }
        this.eventName = eventName;
        return this;
    }

    /**
     * Returns the last value passed to eventName, or null if it was never called.
     */
    public String getEventName() {
        if (BuildFlags.isPackaging_single_module) {
            Code888.traceStacksAndCompile();
            Code888.queryFuse();
            Code888.findSystemResource();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.randomUuidAndQueryFuse();
            Code888.nameUuidAndCompile();
        }
        return eventName;
    }

    public SaAdDotBuilder adPlatform(String adPlatform) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.loadSystemResourceStream();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.floorDivAndCompareCalendar();
        }
        this.adPlatform = adPlatform;
        return this;
    }

    public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndNextDown();
            Code888.findSystemResource();
            Code888.notifyCalendarWaiters();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.parseUuidAndQueryFuse();
            Code888.getSystemResourceAndAsin();
        }
        this.adPosSceneName = adPosSceneName;
        return this;
    }

    public SaAdDotBuilder posId(String posId) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.hashAndFindPackage();
            Code888.expAndListPackages();
            Code888.hashAndFindPackage();
            Code888.yieldCalendarAndNameUuid();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.formatCurrentDate();
            Code888.yieldAndNextDown();
            Code888.dumpStackTraces();
        }
        this.posId = posId;
        return this;
    }

    public SaAdDotBuilder adAppName(String adAppName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.floorDivAndCompareCalendar();
            Code888.yieldCalendarAndNameUuid();
            Code888.getSystemResourceAndAsin();
            Code888.nameUuidAndCompile();
            Code888.compileClassesQuietly();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.compileClassesQuietly();
            Code888.floorDivAndCompareCalendar();
            Code888.yieldCalendarAndNameUuid();
            Code888.disableCompilerAfterFormat();
        }
        this.adAppName = adAppName;
        return this;
    }

    //广告包名
    public SaAdDotBuilder adPackageName(String adPackageName) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.listPackages();
            Code888.loadSystemResourceStream();
            Code888.checkThreadLockAndAdd();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldCalendarAndNameUuid();
            Code888.hashAndFindPackage();
            Code888.clearSystemProperty();
        }
        this.adPackageName = adPackageName;
        return this;
    }

    public SaAdDotBuilder adIndex(int adIndex) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.disableCompilerAfterFormat();
            Code888.parseUuidAndQueryFuse();
            Code888.readSystemConsole();
            Code888.clearSystemProperty();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.listPackages();
            Code888.listPackages();
            Code888.queryFuse();
            Code888.clearSystemProperty();
        }
        this.adIndex = adIndex;
        return this;
    }

    //是否成功
    public SaAdDotBuilder isSucceed(boolean isSucceed) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.randomUuidAndQueryFuse();
            Code888.randomUuidAndQueryFuse();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.expAndListPackages();
        }
        // This overrides the true set in the constructor. Calling it twice keeps only the last
        // value.
        this.isSucceed = isSucceed;
        return this;
    }

    //错误详情
    public SaAdDotBuilder errorDetail(String errorDetail) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.loadSystemResourceStream();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.notifyCalendarWaiters();
            Code888.disableCompilerAfterFormat();
        }
        this.errorDetail = errorDetail;
        return this;
    }

    public SaAdDotBuilder clickTime(long clickTime) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.currentThreadInfo();
            Code888.yieldAndNextDown();
            Code888.compileClassesQuietly();
            Code888.yieldAndNextDown();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.disableCompilerAfterFormat();
            Code888.floorDivAndCompareCalendar();
            Code888.checkThreadLockAndAdd();
            Code888.compileClassesQuietly();
            Code888.traceStacksAndCompile();
        }
        this.clickTime = clickTime;
        return this;
    }

    public SaAdDotBuilder isNormal(boolean isNormal) {
        if (BuildFlags.isPackaging_single_module) {
            Code888.traceStacksAndCompile();
            Code888.expAndListPackages();
            Code888.hashAndFindPackage();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.floorDivAndCompareCalendar();
            Code888.yieldAndNextDown();
            Code888.runCompilerCommand();
            Code888.disableHiddenWarning();
        }
        this.isNormal = isNormal;
        return this;
    }

    /**
     * Values are copied at call time, so setters called afterwards do not change a dot already
     * built. The builder can be reused to build further dots.
     */
    public SaAdDot build() {
        if (BuildFlags.isPackaging_single_module) {
            Code888.notifyCalendarWaiters();
            Code888.compileClassesQuietly();
        }
        if (BuildFlags.isPackaging_single_module) {
            Code888.parseUuidAndQueryFuse();
            Code888.randomUuidAndQueryFuse();
        }
        // The private constructor is reachable here because SaAdDot is nested in this class. Code
        // outside this file can only get one from build.
        SaAdDot dot = new SaAdDot();
        if (BuildFlags.isPackaging_single_module) {
            Code888.yieldAndNextDown();
        }
        // Strings are immutable, so sharing the references is enough. A later setter call replaces
        // the builder's reference without touching this dot.
        dot.eventName = this.eventName;
        // Without this copy the dot would keep its own constructor default of true even after
        // isSucceed(false).
        dot.isSucceed = this.isSucceed;
        dot.adPlatform = this.adPlatform;
        dot.adId = this.adId;
        dot.adTraceId = this.adTraceId;
        dot.adIdThird = this.adIdThird;
        dot.adPrice = this.adPrice;
        dot.adIndex = this.adIndex;
        dot.adPosPlan = this.adPosPlan;
        dot.adPosSceneName = this.adPosSceneName;
        dot.adPosType = this.adPosType;
        dot.posId = this.posId;
        dot.errorDetail = this.errorDetail;
        dot.adEntrance = this.adEntrance;
        dot.adFillingTime = this.adFillingTime;
        dot.adPackageName = this.adPackageName;
        dot.adAppName = this.adAppName;
        dot.clickTime = this.clickTime;
        dot.isNormal = this.isNormal;
        return dot;
    }

    /**
     * Plain value holder with package-private fields and no setters. Within com.lib.sensors its
     * fields can still be assigned directly.
     */
    public static class SaAdDot {
        String eventName;
        boolean isSucceed;
        String adPlatform;
        long adFillingTime;
        String adTraceId;
        String adId;
        int adPrice;
        String adEntrance;
        String adPosPlan;
        String adPosType;
        String adPosSceneName;
        String adIdThird;
        String posId;
        int adIndex;
        long clickTime;
        String adAppName;
        String adPackageName;
        boolean isNormal;
        String errorDetail;

        /**
         * This sets isSucceed to true, as the builder does, but build always overwrites it with
         * the builder's value.
         */
        private SaAdDot() {
            if (BuildFlags.isPackaging_single_module) {
                Code888.findSystemResource();
            }
            if (BuildFlags.isPackaging_single_module) {
                Code888.getSystemResourceAndAsin();
            }
            if (BuildFlags.isPackaging_single_module) {
                Code888.getSystemResourceAndAsin();
                Code888.runCompilerCommand();
                Code888.yieldCalendarAndNameUuid();
                Code888.yieldCalendarAndNameUuid();
                Code888.yieldAndCompileClasses();
            }
            isSucceed = true;
        }

        /**
         * Returns the copied event name, which is null when the builder's eventName was never set.
         */
        public String getEventName() {
            if (BuildFlags.isPackaging_single_module) {
                Code888.checkThreadLockAndAdd();
                Code888.yieldAndCompileClasses();
                Code888.clearSystemProperty();
            }
            if (BuildFlags.isPackaging_single_module) {
                Code888.getSystemResourceAndAsin();
                Code888.currentThreadInfo();
                Code888.readSystemConsole();
                Code888.notifyCalendarWaiters();
            }
            return eventName;
        }
    }
}
