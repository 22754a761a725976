/*
 * Builds immutable-from-outside ad card values: callers chain Builder setters that each store one
 * value (setFlagsAndCount stores two) and return the same Builder, then build() creates an AdCard
 * and copies the builder's fields into it one by one, and the getters read them back. Every
 * constructor, setter, getter and build() also holds blocks guarded by SdkSwitch.enabled that call
 * static helpers and use none of their results; when the flag is false only the assignments and
 * returns run. SdkSwitch.enabled is the only state read across all these methods, and it is read
 * again at every guard. No call order is required beyond building before reading.
 */
package app.core;

import androidx.annotation.ColorInt;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;

/**
 * Fields are private and have getters but no setters, so after build() a card's values cannot be
 * changed through this class; a card made with new AdCard() directly keeps Java defaults, null for
 * the strings and 0 for the ints.
 */
public class AdCard {
    /**
     * Twelve distinct int codes spread over 2 to 14, with 5 not among them; being static final
     * compile-time constants they are inlined into calling classes, so changing a value means
     * recompiling those callers too.
     */
    public static final int STYLE_BANNER = 8;
    public static final int STYLE_CARD = 11;
    public static final int STYLE_COMPACT = 2;
    public static final int STYLE_FEATURED = 9;
    public static final int STYLE_FILLED = 12;
    public static final int STYLE_GRID = 4;
    public static final int STYLE_LIST = 10;
    public static final int STYLE_MINI = 3;
    public static final int STYLE_OUTLINE = 13;
    public static final int STYLE_PLAIN = 7;
    public static final int STYLE_RIBBON = 14;
    public static final int STYLE_WIDE = 6;
    private int color;
    private int count;
    /**
     * Holds the same AdBaseView reference the builder received; the object itself is shared, not
     * copied.
     */
    private AdBaseView listener;
    private String description;
    private String footer;
    private int flags;
    private int height;
    private String label;
    private String subtitle;
    private String title;

    /**
     * Mutable collector with fields mirroring AdCard; it has no synchronization, each setter
     * overwrites its field so the last call wins, and fields never set stay null or 0. build()
     * only reads these fields, so one builder can produce several cards from its current values.
     */
    public static class Builder {
        private int color;
        private int count;
        private AdBaseView listener;
        private String description;
        private String footer;
        private int flags;
        private int height;
        private String label;
        private String subtitle;
        private String title;

        /**
         * Null is accepted and stored as is, and nothing here checks the view's state.
         */
        public Builder setListener(AdBaseView listener) {
            // The flag is read anew at each guard, so the two blocks are decided separately.
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuse();
                EnvProbe2.yieldConsoleNull();
                SystemPrimer.warmClassLoader();
                Probes2.probeHoldsLockHash();
            }
            if (SdkSwitch.enabled) {
                AdTracker.closeSession();
                SystemProbeB.probeAcosAndUuid();
                SystemTasks.floorDivTraces();
                AdSdkUtils.refreshSdk();
            }
            // Assignment comes after both guarded blocks, so if a helper throws, the field keeps
            // its old value and the builder is left unchanged.
            this.listener = listener;
            return this;
        }

        public Builder setDescription(String description) {
            if (SdkSwitch.enabled) {
                ProbeUtils.compileClasses();
                EnvProbe2.acosMath();
                ProbeUtils.cbrtProbe();
                SystemProbe12.readSystemInfo();
            }
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SdkProbes.warmUpMath();
            }
            this.description = description;
            return this;
        }

        public Builder setTitle(String title) {
            if (SdkSwitch.enabled) {
                SdkProbes.probeEnv();
                SystemProbe12.runCompilerFormat();
                AdTracker.resumeSession();
                MiscUtils3.clearPropsAndNextDown();
                AdSdkUtils.configureSdk();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeClassLoaderMax();
                MiscUtils.readPackagesInfo();
                SystemChecker.checkPropertiesAndParse();
                SdkProbes.absProbe();
                WarmUp.warmUpFormats();
            }
            this.title = title;
            return this;
        }

        public Builder setFooter(String footer) {
            if (SdkSwitch.enabled) {
                SystemProbe31.probeUuidCompile();
                SystemProbeA.probeUuidHashes();
                AdTracker.resumeSession();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCalendarBefore();
                Code888.hashAndFindPackage();
                Probes2.probeAtan();
            }
            this.footer = footer;
            return this;
        }

        /**
         * No range check, so zero or negative heights are stored like any other value.
         */
        public Builder setHeight(int height) {
            if (SdkSwitch.enabled) {
                SystemProbe31.printProbe();
                MiscUtils.nonNullChecks();
                WarmUp.warmUpThreads();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.probePackages();
                NoopCalls.noop();
                SystemProbe31.probeNotify();
            }
            this.height = height;
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                MiscHelpers.parseDateAndYield();
                SystemProbe12.disableCompilerMath();
                NoopCalls.noop();
                SystemProbes2.disableCompiler();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.equalsUuid();
            }
            this.color = color;
            return this;
        }

        public Builder setLabel(String label) {
            if (SdkSwitch.enabled) {
                ProbeUtils.probeCalendarNotify();
                SystemProbeB.probeDateFormat();
                ProbeUtils4.clearPropertyProbe();
                NoopCalls.noop();
                WarmUp.warmUpResources();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeSocketOptions();
                SystemProbe12.resolveResourceUuid();
                SdkWarmup.checkSocketOptions();
                ProbeUtils.acosProbe();
                AdProbes.probeMathOps();
            }
            this.label = label;
            return this;
        }

        /**
         * Both values are stored together only after both guarded blocks finish, so a throw leaves
         * neither updated.
         */
        public Builder setFlagsAndCount(int flags, int count) {
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCompilerCommand();
                SystemWarmup.warmUp();
                MiscHelpers.parseDateAndYield();
                SystemProbes2.probeMathAndUuid();
            }
            if (SdkSwitch.enabled) {
                SdkWarmup.clearTestProperty();
                SystemProbeB.probeSocketsAndHash();
            }
            this.flags = flags;
            this.count = count;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            if (SdkSwitch.enabled) {
                EnvProbe.checkRandomUuid();
                SystemProbeB.probeDateFormat();
            }
            if (SdkSwitch.enabled) {
                MiscUtils.supportedSocketCheck();
            }
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Only runs guarded blocks; every field starts at its Java default until a setter is
         * called.
         */
        public Builder() {
            if (SdkSwitch.enabled) {
                SystemPrimer.warmPackages();
                ProbeUtils4.probeCompilerCommand();
                WarmUp.warmUpThreads();
            }
            if (SdkSwitch.enabled) {
                AdTracker.openSession();
                WarmUp.warmUpClock();
                UtilityProbes.probeLocaleAndThreads();
                ObjectProbe.probeLogging();
                AdProbes.computeMathValues();
            }
            if (SdkSwitch.enabled) {
                Probe.trackShown();
                SdkProbes.probeStdout();
                WarmUp.warmUpThreads();
                SystemWarmup.warmUp();
                SystemChecker.checkNextDown();
            }
        }

        /**
         * Creates the card first and then copies each builder field into it, with guarded blocks
         * between the copies; if any helper throws partway, the half-filled card is never returned
         * and the builder's own fields stay as they were.
         */
        public AdCard build() {
            if (SdkSwitch.enabled) {
                EnvProbe.checkCalendar();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.formatDateLog();
                EnvProbe.checkDateFormat();
                UtilityProbes.probeCalendarAndLocale();
            }
            // The AdCard constructor runs its own guarded blocks before any field is copied.
            AdCard card = new AdCard();
            if (SdkSwitch.enabled) {
                SystemProbe7.probeCompilerDisable();
                SystemChecker.checkFuse();
                MiscHelpers.systemPropsCheck();
                Probe.trackError();
                SystemProbe7.probePackages();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.checkFuse();
                EnvProbe2.consoleCalendar();
                SystemProbeB.probeDateFormat();
                WarmUp.warmUpStrings();
                SystemProbe31.probeCalendarClear();
            }
            if (SdkSwitch.enabled) {
                AdProbes.probeCompile();
                Probe.flushEvents();
            }
            // Strings are copied as references; since String is immutable, later builder setters
            // cannot alter this card's title.
            card.title = this.title;
            if (SdkSwitch.enabled) {
                AdProbes.probeThreads();
                Probes2.checkDateMath();
                SystemProbes2.probeDateAndThreads();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils.probeStreams();
                MiscHelpers.runPackageChecks();
                SystemTasks.runMathTasks();
                AdProbes.probeEnvironment();
            }
            if (SdkSwitch.enabled) {
                MiscUtils3.probeSystemProps();
                SdkWarmup.warmUpUuid();
                SdkProbes.probeLocale();
            }
            card.footer = this.footer;
            if (SdkSwitch.enabled) {
                Probe.trackLoad();
                WarmUp.warmUpClock();
                Code888.randomUuidAndQueryFuse();
                AdSdkUtils.releaseSdk();
            }
            if (SdkSwitch.enabled) {
                Code888.probeRuntimeInfo();
                WarmUp.warmUpStrings();
                Probe.trackRequest();
                ProbeCalls.probeClassLoader();
                SystemProbe31.probeMath();
            }
            if (SdkSwitch.enabled) {
                EnvProbe.checkPackages();
                SystemChecker.checkAbsAndProperties();
                SystemProbe30.checkThreads();
            }
            // Card and builder now point at the same listener object, but a later setListener on
            // the builder only reassigns the builder's field and does not reach this card.
            card.listener = this.listener;
            if (SdkSwitch.enabled) {
                EnvProbe2.probeEnvAndMath();
                SystemPrimer.warmCalendar();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.probeLocks();
                AdSdkUtils.releaseSdk();
                ProbeUtils4.probeMathOps();
                SystemProbe31.probeProperties();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.probeDates();
                SystemPrimer.warmMath();
                Probe.trackView();
                SystemChecker.checkClock();
                SystemProbeB.probeSystemInfo();
            }
            card.count = this.height;
            if (SdkSwitch.enabled) {
                SystemProbe30.checkYieldCompile();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeDateValues();
                ProbeUtils4.probeResources();
                EnvProbe.checkAddExact();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.checkHashOptions();
                SystemProbe31.probeConsole();
                MiscUtils.readRuntimeInfo();
            }
            card.color = this.color;
            if (SdkSwitch.enabled) {
                MiscUtils.calcCubeRoot();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.initSdk();
                SystemProbeA.probeCalendarAndStack();
                Code888.probeSystemState();
            }
            if (SdkSwitch.enabled) {
                WarmUp.warmUpClock();
                NoopCalls.noop();
                Probes2.probeRuntime();
                MiscHelpers.systemPropsCheck();
            }
            card.height = this.flags;
            if (SdkSwitch.enabled) {
                WarmUp.warmUpThreads();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.probeCalendarAndStack();
                Probes2.probeProperties();
                MiscUtils.nonNullChecks();
                AdProbes.probeState();
                SystemProbe12.readSystemClock();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.warmCalendar();
                ObjectProbe.probeHash();
                SystemWarmup.warmUp();
                SdkWarmup.probeFormats();
                SdkProbes.probeThreads();
            }
            card.flags = this.count;
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCalendarAndYield();
                SdkProbes.probeEnv();
                Probe.trackView();
                Code888.compileClassesQuietly();
            }
            if (SdkSwitch.enabled) {
                AdProbes.probeClock();
                UtilityProbes.probeSystemTime();
                SystemPrimer.warmPackages();
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.runClockTasks();
                WarmUp.warmUpPackages();
            }
            card.description = this.description;
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                SystemProbe12.parseUuidFormatDate();
                AdProbes.randomAndHash();
                MiscUtils3.probeCalendarClone();
                SdkProbes.printBanner();
            }
            if (SdkSwitch.enabled) {
                WarmUp.warmUpThreads();
                ProbeCalls.probeThreadState();
                AdSdkUtils.releaseSdk();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeEquals();
                Probe.trackEvent();
            }
            card.label = this.label;
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuse();
                SystemProbes2.probeDateParse();
                SystemPrimer.warmMath();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeDateAbs();
            }
            if (SdkSwitch.enabled) {
                WarmUp.warmUpResources();
                SystemWarmup.warmUp();
                SystemProbe30.checkFormat();
                EnvProbe.checkCalendar();
                AdSdkUtils.releaseSdk();
            }
            card.subtitle = this.subtitle;
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCompiler();
                SdkWarmup.formatCurrentDate();
                SystemProbe12.fetchFuseResource();
                EnvProbe.parseUuid();
                MiscHelpers.printTestString();
            }
            // The builder keeps no reference to the returned card.
            return card;
        }
    }

    /**
     * Sets no fields; all values stay at defaults unless build() fills them afterwards.
     */
    public AdCard() {
        if (SdkSwitch.enabled) {
            AdProbes.probeHashMath();
            MiscUtils.disableCompiler();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
            Probes2.probeLocaleUuid();
            UtilityProbes.probeDateAndCommand();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.clearCalendarField();
            AdProbes.probeCompile();
            ObjectProbe.probeAbs();
            AdProbes.probeDateFormat();
            Code888.compileClassesQuietly();
        }
    }

    /**
     * Each getter runs its guarded blocks, then returns the field unchanged, giving 0 or null for
     * anything never set.
     */
    public int getCount() {
        if (SdkSwitch.enabled) {
            SystemProbeB.probePrintOnly();
            SystemProbe30.checkHashOptions();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.doNothing();
            SystemProbe12.loadResourcesEnv();
        }
        return this.count;
    }

    public String getDescription() {
        if (SdkSwitch.enabled) {
            SystemTasks.calendarFormatNonNull();
            AdTracker.resumeSession();
        }
        if (SdkSwitch.enabled) {
            MiscHelpers.printTestString();
            SystemProbe31.probePackages();
            Probes2.probeFloor();
            SdkProbes.probeEnv();
        }
        return this.description;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect the object the card
     * and its builder share.
     */
    public AdBaseView getListener() {
        if (SdkSwitch.enabled) {
            Probe.trackClick();
            AdProbes.probeHashMath();
            Probes2.probeUuidCompilerStream();
            SystemProbe30.checkLocale();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeResourceFuse();
            SystemPrimer.warmUpRuntime();
            ProbeCalls.probeCompileClasses();
        }
        return this.listener;
    }

    public String getFooter() {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkMax();
            MiscUtils3.probeUuidParse();
            AdSdkUtils.initSdk();
            NoopCalls.noop();
            Code888.getSystemResourceAndAsin();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkFuse();
            WarmUp.warmUpResources();
            SystemTasks.floorDivTraces();
        }
        return this.footer;
    }

    /**
     * Returns the packed ARGB int exactly as passed to setColor, with no conversion.
     */
    public int getColor() {
        if (SdkSwitch.enabled) {
            Probe.trackLoad();
            AdTracker.endSession();
            EnvProbe2.uuidPackage();
        }
        if (SdkSwitch.enabled) {
            Probes2.snapshotThreads();
        }
        return this.color;
    }

    public String getTitle() {
        if (SdkSwitch.enabled) {
            SystemProbe12.probePackages();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            Code888.disableCompilerAfterFormat();
            AdProbes.probeLocaleFormat();
            SystemProbe12.disableCompilerMath();
        }
        return this.title;
    }

    public String getSubtitle() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            UtilityProbes.probeClassLoaderAndPrint();
            Code888.readSystemConsole();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.clearCalendarField();
            ProbeUtils4.probeThreads();
            AdTracker.pauseSession();
        }
        return this.subtitle;
    }

    public String getLabel() {
        if (SdkSwitch.enabled) {
            EnvProbe.checkRandomUuid();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.warmUpMath();
            SystemPrimer.readLocaleProps();
        }
        return this.label;
    }

    public int getHeight() {
        if (SdkSwitch.enabled) {
            Probe.trackImpression();
            WarmUp.warmUpPackages();
            AdSdkUtils.refreshSdk();
            SystemProbe30.checkAsin();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.yieldThread();
            SystemProbe31.probeNotify();
            ProbeCalls.probeResourceStream();
            SystemChecker.checkAbsAndProperties();
        }
        return this.height;
    }

    public int getFlags() {
        if (SdkSwitch.enabled) {
            SystemTasks.compileUuidParse();
            ProbeUtils.nonNullProbe();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.calendarChecks();
            EnvProbe.checkFormat();
            ObjectProbe.probeAbs();
            EnvProbe.checkDateParse();
            SystemProbe31.probeNotify();
        }
        return this.flags;
    }

}
