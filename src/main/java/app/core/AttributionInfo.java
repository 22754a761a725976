/*
 * Holds the attribution settings of one configuration: an action type code, a channel, and app
 * identifiers and secrets for several ad networks. Callers obtain a Builder through newBuilder,
 * chain setters that store their arguments and return the same builder, then call build. build
 * copies every builder field into a new AttributionInfo through the private constructor. toString
 * renders the values as bracketed name:[value] text, adding the per-network lines only when the
 * action type is 2. Calls guarded by SdkSwitch.enabled are spread through every step and run only
 * while that flag is true; none of their results is used in any value stored or returned.
 */
package app.core;

import androidx.annotation.NonNull;

import com.to.tosdk.pl.PlProbes;

/**
 * 归因对象。
 * 分为三种归因信息包装类型。
 */
public final class AttributionInfo {

    /**
     * 归因类型：
     * 1、API归因。
     * 2、SDK归因。
     * 其他值：未使用归因。
     */
    public int actionType;
    /**
     * toString prints this field whatever the action type. If setChannel is never called it stays
     * null and prints as channel:[null].
     */
    public String channel;                  //渠道
    /**
     * This field and the app fields after it appear in toString only when actionType is 2.
     */
    public String jrttAppId;                //头条
    public String gdtUserActionSetId;       //广点通
    public String gdtAppSecretKey;          //广点通
    public String kshouAppId;               //快手
    public String kshouAppName;             //快手
    public String pddAppId;                 //拼多多
    public String pddAppSecret;             //拼多多

    /**
     * 归因构造器。
     */
    public static class Builder {

        /**
         * Unlike the other builder fields this one is public. It starts at 0, which toString
         * reports as the unused-attribution case unless setActionType is called.
         */
        public int actionType;
        /**
         * These fields start as null and keep that value unless their setter runs. build copies
         * them as they are, with no validation.
         */
        private String channel;
        private String jrttAppId;
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;
        private String kshouAppId;
        private String kshouAppName;
        private String pddAppId;
        private String pddAppSecret;

        /**
         * Private, so from outside this class newBuilder is the only way to get a Builder. It runs
         * only guarded calls and sets no field.
         */
        private Builder() {
            if (SdkSwitch.enabled) {
                ProcessProbe.probeCommand();
                com.to.adsdk.view.MiscUtils.checkCalendarState();
                EventTracker.queueEvent();
                FillerProbe.touch();
            }
            if (SdkSwitch.enabled) {
                TopStateProbe.checkNonNull();
                ListenerStateProbe.resetListenerState();
                WarmUpCalls.warmUp();
            }
            if (SdkSwitch.enabled) {
                UuidPresenceProbe.checkUuidAbsence();
                CalendarWarmup.warmClassLoader();
                LocaleHashProbe.probeLocaleName();
                CacheStateProbe.probeCacheState();
            }
        }

        /**
         * Returns a fresh Builder on each call, so separate configurations never share builder
         * state.
         */
        public static Builder newBuilder() {
            if (SdkSwitch.enabled) {
                CommandProbe.checkCommand();
            }
            if (SdkSwitch.enabled) {
                UuidPresenceProbe.probeUuidSource();
                CalendarNotifyProbe.warmUpCalendarNotify();
                CalendarCloneProbe.probeFuse();
            }
            Builder builder = new Builder();
            if (SdkSwitch.enabled) {
                BannerProbe.measureBanner();
                UuidCheck.checkUuidVersion();
                CoshProbe.probeFuse();
                EventTracker.dropEvent();
            }
            return builder;
        }

        /**
         * Any int is accepted, but only 1 and 2 have a meaning in toString. A later call replaces
         * an earlier value.
         */
        public Builder setActionType(int actionType) {
            if (SdkSwitch.enabled) {
                ExpClassLoaderProbe.probeExpAndClassLoader();
                com.to.content.api.ContentApiProbes.logActionType();
                HashCalendarProbe.probeHashAndCalendar();
            }
            if (SdkSwitch.enabled) {
                CompilerStateProbe.probeCompiler();
                ListenerStateProbe.checkListenerState();
            }
            this.actionType = actionType;
            return this;
        }
        /**
         * Setters return this so calls chain, as in
         * newBuilder().setActionType(2).setChannel("c").build(). The last call for a field wins.
         */
        public Builder setChannel(String channel) {
            if (SdkSwitch.enabled) {
                CommandProbe.resetCommand();
                HashingProbe.probeHashing();
                ExpClassLoaderProbe.probeAddExactAndPackage();
            }
            if (SdkSwitch.enabled) {
                FormatWarmup.warmUpLocale();
                PackageProbe.tracesPackageCompiler();
                ExposureProbe.clearExposure();
                CalendarStackProbe.probePrintAndAsin();
            }
            this.channel = channel;
            return this;
        }

        /**
         * Stores the id as given, null included; there is no check for empty text.
         */
        public Builder setJrttAppId(String jrttAppId) {
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.cubeRootSample();
                MathWarmup.warmUpMath();
                CalendarNotifyProbe.warmUpCalendarZone();
                CoshProbe.probeTanh();
            }
            if (SdkSwitch.enabled) {
                UuidCheck.checkUuidVersion();
            }
            this.jrttAppId = jrttAppId;
            return this;
        }

        /**
         * Sets both values of the pair together. No setter takes one of them alone, so changing
         * one means passing the other again.
         */
        public Builder setGdtApp(String gdtUserActionSetId, String gdtAppSecretKey) {
            if (SdkSwitch.enabled) {
                WarmUpCalls.warmUp();
            }
            if (SdkSwitch.enabled) {
                PackageProbe.printPropsPackage();
                CoshProbe.probeExpm1();
                com.to.content.api.fragment.FragmentProbes.logActionOpen();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormatLocale();
            }
            this.gdtUserActionSetId = gdtUserActionSetId;
            this.gdtAppSecretKey = gdtAppSecretKey;
            return this;
        }

        /**
         * Like setGdtApp, this overwrites both kshou fields at once.
         */
        public Builder setKshouApp(String kshouAppId, String kshouAppName) {
            if (SdkSwitch.enabled) {
                BannerProbe.hideBanner();
            }
            if (SdkSwitch.enabled) {
                WarmUpCalls.warmUp();
            }
            this.kshouAppId = kshouAppId;
            this.kshouAppName = kshouAppName;
            return this;
        }

        /**
         * Overwrites both pdd fields at once. A null secret is stored and later printed as null.
         */
        public Builder setPddApp(String pddAppId, String pddAppSecret) {
            if (SdkSwitch.enabled) {
                ExpClassLoaderProbe.probeFuseAndAbs();
                com.to.adsdk.AdSdkUtils.checkAdSdkState();
                ResourceLockProbe.probeHoldsLockAndResource();
                ResourceLockProbe.probeRandomUuid();
            }
            if (SdkSwitch.enabled) {
                TopStateProbe.probeTopTask();
                CompilerStateProbe.probeCompilerQueue();
                ResourceCheck.checkSocketOptions();
                UuidCheck.checkUuidVariant();
            }
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new AttributionInfo from the builder's
         * current values, so setters used after a build affect only later builds, not objects
         * already returned.
         */
        public AttributionInfo build() {
            if (SdkSwitch.enabled) {
                // These guarded calls run on every build, before and after the object is created,
                // and leave the returned value unchanged.
                BannerProbe.showBanner();
                HyperbolicProbe.probeCalendarAndStack();
                CommandProbe.prepareCommand();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFuseSystem();
            }
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorsProbes.probeSensorState();
                com.to.tosdk.dialog.DialogProbes.checkResource();
                com.to.tosdk.ToSdkProbes.probeLocks();
                SessionProbe.probeSessionState();
                com.to.content.api.fragment.FragmentProbes.prepareFragment();
            }
            // The copy happens in the private constructor, which reads the builder's private
            // fields directly because it belongs to the enclosing class.
            AttributionInfo info = new AttributionInfo(this);
            if (SdkSwitch.enabled) {
                CalendarStackProbe.probeCalendarOffset();
                HashCalendarProbe.probeHashCode();
            }
            return info;
        }
    }

    /**
     * 初始化参数到本地。
     *
     * @param builder 对象
     */
    private AttributionInfo(Builder builder) {
        // The guarded blocks run first. Each field below is read from the builder into a local and
        // assigned after the next guarded block, so the final values equal the builder's values at
        // the moment build was called.
        if (SdkSwitch.enabled) {
            CalendarEqualsProbe.probeCalendarEquals();
            MathSampler.sampleMathFunctions();
            MathSampler.probeEnvironment();
            CalendarCloneProbe.probeCalendarClone();
            PackageLookup.lookupPackages();
        }
        if (SdkSwitch.enabled) {
            CalendarCloneProbe.probeLocaleDate();
            com.to.content.api.fragment.FragmentProbes.prepareFragment();
            FuseProbe.compileAndYield();
        }
        if (SdkSwitch.enabled) {
            HashingProbe.probeCalendarCompare();
            com.to.adsdk.view.MiscUtils.cubeRootSample();
            RuntimeStateProbe.probeRuntimeState();
            FuseProbe.checkHashAndAsin();
            ExposureProbe.refreshExposure();
        }
        // actionType is copied straight across. The other fields go through a local first, with
        // the same result.
        actionType = builder.actionType;
        String channel = builder.channel;
        if (SdkSwitch.enabled) {
            TopStateProbe.probeFuseProps();
        }
        this.channel = channel;
        String jrttAppId = builder.jrttAppId;
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
            ProcessProbe.probeResources();
            com.to.content.api.ContentApiProbes.notifyWaiters();
            BannerProbe.renderBanner();
        }
        this.jrttAppId = jrttAppId;
        String gdtUserActionSetId = builder.gdtUserActionSetId;
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cloneCalendar();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            CompilerStateProbe.probeCompilerFlags();
            HashCalendarProbe.probeCalendarFloor();
        }
        this.gdtUserActionSetId = gdtUserActionSetId;
        String gdtAppSecretKey = builder.gdtAppSecretKey;
        if (SdkSwitch.enabled) {
            FormatWarmup.warmUpPackages();
            PackageLookup.lookupPackageInfo();
        }
        this.gdtAppSecretKey = gdtAppSecretKey;
        String kshouAppId = builder.kshouAppId;
        if (SdkSwitch.enabled) {
            UuidBytesProbe.probeUuidLength();
            PlProbes.probePluginState();
        }
        this.kshouAppId = kshouAppId;
        String kshouAppName = builder.kshouAppName;
        if (SdkSwitch.enabled) {
            UuidBytesProbe.probeUuidText();
            SocketProbe.probeSocketTimeout();
        }
        this.kshouAppName = kshouAppName;
        String pddAppId = builder.pddAppId;
        if (SdkSwitch.enabled) {
            CompilerProbe.probeCompilerVersion();
            com.to.content.api.ContentApiProbes.probeContentState();
        }
        this.pddAppId = pddAppId;
        String pddAppSecret = builder.pddAppSecret;
        if (SdkSwitch.enabled) {
            FuseProbe.checkFuseState();
            MathWarmup.warmUpTrig();
        }
        // From here on every field mirrors the builder. Nothing is trimmed, checked or defaulted,
        // so nulls pass through unchanged.
        this.pddAppSecret = pddAppSecret;
    }

    @NonNull
    @Override
    public String toString() {
        if (SdkSwitch.enabled) {
            AccountProbe.openAccount();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCompilerState();
            TopStateProbe.probeTopState();
            AccountProbe.refreshAccount();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            DateProbe.probeDateCompile();
            MathSampler.probeSystemEnv();
            CacheStateProbe.clearCacheState();
            com.lib.sensors.SensorsProbes.sampleSensors();
            NoopCalls.noop();
        }
        // Maps the code to a label: 1 gives API归因, 2 gives SDK归因, and every other value, 0
        // included, gives 未使用归因.
        int actionType = this.actionType;
        String actionTypeStr = actionType == 1 ? "API归因" : actionType == 2 ? "SDK归因" : "未使用归因";
        // Collects the full text. The actionType line, the channel line and, for type 2, the app
        // block are each built in their own StringBuilder and appended here in that order.
        StringBuilder stringBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            LocaleHashProbe.probeLocaleHash();
        }
        StringBuilder actionTypeBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            WarmUpCalls.warmUp();
            StackProbe.probeCalendarAndStack();
            SocketProbe.probeSocketOptions();
        }
        StringBuilder append = actionTypeBuilder.append("actionType:[");
        if (SdkSwitch.enabled) {
            CalendarStackProbe.probeCalendarAndStack();
            TopStateProbe.probeTopActivity();
            CoshProbe.probeCosh();
            ResourceCheck.checkResourcesAndUuid();
            CompilerProbe.probeCompilerIdentity();
        }
        // Appends the number itself, then the label in parentheses. For example, type 2 yields
        // actionType:[2(SDK归因)].
        StringBuilder stringBuilder1 = append.append(actionType);
        if (SdkSwitch.enabled) {
            com.to.tosdk.ToSdkProbes.probeResources();
            MathSampler.probeSockets();
        }
        stringBuilder1 = stringBuilder1.append("(");
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentProbes.logActionOpen();
            PackageProbe.addExactPrintCosh();
            ResourceCheck.checkPackagesParse();
            IdentityProbe.probeIdentity();
        }
        stringBuilder1 = stringBuilder1.append(actionTypeStr);
        if (SdkSwitch.enabled) {
            ExposureProbe.resetExposure();
            BannerProbe.layoutBanner();
            CalendarWarmup.warmCalendar();
        }
        stringBuilder1 = stringBuilder1.append(")]");
        if (SdkSwitch.enabled) {
            WarmUpCalls.warmUp();
            SocketProbe.probeCalendarClone();
            com.to.tosdk.dialog.DialogProbes.disableWarnings();
        }
        String actionTypeLine = stringBuilder1.toString();
        if (SdkSwitch.enabled) {
            CalendarCloneProbe.probeCalendarClone();
            SocketProbe.probeThreads();
        }
        stringBuilder.append(actionTypeLine);
        if (SdkSwitch.enabled) {
            PackageProbe.probeCalendarClone();
            ExposureProbe.probeExposure();
            SessionProbe.trackSession();
            HyperbolicProbe.probeCoshCbrt();
        }
        // This newline separates the actionType line from the channel line. The channel line has
        // no trailing newline, so the app block adds its own leading one.
        stringBuilder.append("\n");
        if (SdkSwitch.enabled) {
            CoshProbe.probeSinh();
            HashCalendarProbe.probeStackTraceAll();
            UuidCheck.checkRandomUuid();
        }
        StringBuilder channelBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            UuidBytesProbe.probeUuidBytes();
            HashingProbe.probeHashing();
            UuidFloorProbe.generateUuidAndFloor();
            WarmUpCalls.warmUp();
        }
        StringBuilder innerAppend = channelBuilder.append("channel:[");
        if (SdkSwitch.enabled) {
            TopStateProbe.probeTopTask();
            CalendarCloneProbe.probeCalendarDate();
        }
        // StringBuilder.append(String) writes the text null for a null channel rather than
        // failing.
        innerAppend = innerAppend.append(this.channel);
        if (SdkSwitch.enabled) {
            UuidCheck.checkUuidString();
            BannerProbe.probeResources();
            CalendarNotifyProbe.warmUpCalendar();
        }
        innerAppend = innerAppend.append("]");
        if (SdkSwitch.enabled) {
            SocketProbe.probeCalendarBefore();
        }
        String channel = innerAppend.toString();
        if (SdkSwitch.enabled) {
            SocketProbe.probeCalendarAfter();
            CommandProbe.prepareCommand();
            PackageLookup.lookupPackageName();
            ListenerStateProbe.probeListenerState();
        }
        stringBuilder.append(channel);
        if (SdkSwitch.enabled) {
            LocaleHashProbe.probeFloorUuid();
        }
        // Only type 2 adds the app block. Type 1 or any other value omits the ids and secrets even
        // when they were set.
        if (this.actionType == 2) {
            StringBuilder whyStringBuilder = new StringBuilder();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkAdSdkState();
            }
            // The block starts with a newline, and each later label begins with "]" and a newline
            // that close the previous value. This puts every field on its own line as
            // name:[value].
            StringBuilder stringBuilder2 = whyStringBuilder.append("\njrttAppId:[");
            if (SdkSwitch.enabled) {
                PlProbes.samplePluginClock();
                DateProbe.probeFormatFuse();
            }
            stringBuilder2 = stringBuilder2.append(this.jrttAppId);
            if (SdkSwitch.enabled) {
                ExposureProbe.recordExposure();
                FuseProbe.checkFuse();
            }
            stringBuilder2 = stringBuilder2.append("]\ngdtUserActionSetId:[");
            if (SdkSwitch.enabled) {
                DateMathProbe.probeDateAbs();
                NoopCalls.noop();
                UuidPresenceProbe.checkUuidPresence();
                com.to.adsdk.view.MiscUtils.checkCalendarState();
            }
            stringBuilder2 = stringBuilder2.append(this.gdtUserActionSetId);
            if (SdkSwitch.enabled) {
                IdentityProbe.probeNextDown();
                SessionProbe.markSession();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormat();
                FormatWarmup.warmUpFormats();
                FuseProbe.checkHashAndAsin();
            }
            stringBuilder2 = stringBuilder2.append("]\ngdtAppSecretKey:[");
            if (SdkSwitch.enabled) {
                CalendarStackProbe.probeActiveThreads();
                FormatCheckProbe.runFormatChecks();
            }
            stringBuilder2 = stringBuilder2.append(this.gdtAppSecretKey);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                ExpClassLoaderProbe.probeUuidAndLocale();
                StackProbe.probeStackDepth();
            }
            stringBuilder2 = stringBuilder2.append("]\nkshouAppId:[");
            if (SdkSwitch.enabled) {
                ProcessProbe.probeProcess();
            }
            stringBuilder2 = stringBuilder2.append(this.kshouAppId);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.pingAdSdk();
                TopAppProbe.probeCalendarTopApp();
                HyperbolicProbe.probeCosh();
                HashCalendarProbe.probeNullChecks();
            }
            stringBuilder2 = stringBuilder2.append("]\nkshouAppName:[");
            if (SdkSwitch.enabled) {
                UuidCheck.checkUuidBytes();
                PackageLookup.lookupPackageVersion();
            }
            stringBuilder2 = stringBuilder2.append(this.kshouAppName);
            if (SdkSwitch.enabled) {
                UuidCheck.checkUuidFormat();
            }
            stringBuilder2 = stringBuilder2.append("]\npddAppId:[");
            if (SdkSwitch.enabled) {
                CommandProbe.parseCommand();
            }
            stringBuilder2 = stringBuilder2.append(this.pddAppId);
            if (SdkSwitch.enabled) {
                CompilerProbe.probeCompilerMode();
            }
            stringBuilder2 = stringBuilder2.append("]\npddAppSecret:[");
            if (SdkSwitch.enabled) {
                EventTracker.trackEvent();
                com.to.tosdk.ToSdkProbes.checkObjectState();
            }
            stringBuilder2 = stringBuilder2.append(this.pddAppSecret);
            if (SdkSwitch.enabled) {
                CompilerStateProbe.probeCosh();
                ProcessProbe.probeProcess();
                CalendarNotifyProbe.warmUpExp();
                EventTracker.flushEvents();
            }
            // Closes the last value. For example, an unset secret gives a final line of
            // pddAppSecret:[null].
            stringBuilder2 = stringBuilder2.append("]");
            if (SdkSwitch.enabled) {
                LockStateProbe.checkLockState();
                HyperbolicProbe.probeCalendarClone();
                ListenerStateProbe.probeListenerCount();
            }
            String sdkInfo = stringBuilder2.toString();
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.warmUpRuntime();
                MathSampler.probeSystemEnv();
                BannerProbe.probeResources();
                CompilerProbe.probeLockHeld();
            }
            // Appended after the channel line, so for type 2 the app block is always the last part
            // of the text.
            stringBuilder.append(sdkInfo);
            if (SdkSwitch.enabled) {
                LockStateProbe.randomUuidCheck();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeAsinCalendar();
                com.to.tosdk.dialog.DialogProbes.computeAcos();
                CalendarNotifyProbe.probeNullChecks();
                StackProbe.probeStackTrace();
            }
        }
        // For type 1 with channel c, the text is actionType:[1(API归因)] on the first line and
        // channel:[c] on the second, with no trailing newline.
        String text = stringBuilder.toString();
        if (SdkSwitch.enabled) {
            AccountProbe.probeClock();
            CacheStateProbe.resetCacheState();
            StackProbe.probeCalendarAndStack();
            ListenerStateProbe.clearListenerState();
        }
        return text;
    }
}
