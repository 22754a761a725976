/*
 * Forwards app lifecycle events (purchase, activation, app start and registration) to the
 * TurboAgent library. Before sending, it initializes the library from the AttributionInfo handed
 * to the constructor. init() builds a TurboConfig from the app id, app name and channel, calls
 * TurboAgent.init, and records success in the inherited initialized flag, reporting failures and
 * success through onInitResult. Every event method except onStartApp calls init(false) before its
 * event, and each TurboAgent call sits in a try that logs a NoClassDefFoundError rather than
 * propagating it. Blocks guarded by SdkCreator.sdktype are interleaved throughout and feed no
 * value into this logic.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsHelper;
import com.to.content.api.fragment.FragmentProbes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 快手回传 SDK 事件上报
 */
public final class TurboSdkBridge extends ActionDelegate {

    /**
     * Tag passed as the third argument of every LogUtil.d call in this class, so all of its log
     * lines can be found together.
     */
    private static final String actionName = "ACTION_SDK_KSHOU";

    /**
     * Hands the AttributionInfo to ActionDelegate unchanged after beforeSuper's guarded blocks
     * have run. It does not start TurboAgent; that waits for the first init call.
     */
    public TurboSdkBridge(final AttributionInfo attributionInfo) {
        super(beforeSuper(attributionInfo));
        if (SdkCreator.sdktype) {
            ClockProbe.probeNanoTime();
            MathProbe.probeSqrt();
            StackProbes.probeStackDepth();
            com.lib.sensors.SensorProbes.probeUuid();
        }
    }

    // 在调用父类构造方法之前执行
    private static AttributionInfo beforeSuper(final AttributionInfo attributionInfo) {
        // Java requires super(...) to be the first statement of a constructor, so routing the
        // argument through this static method is how code runs before the parent constructor. It
        // returns exactly the reference it received.
        if (SdkCreator.sdktype) {
            SystemProbe20.probeThreadState();
            RuntimeProbe.probeProcessors();
            ResHelper.checkResources();
            HashProbe.probeIdentity();
        }
        if (SdkCreator.sdktype) {
            FragmentProbes.probeArgs();
        }
        return attributionInfo;
    }

    /**
     * Returns early in three cases without touching TurboAgent: already initialized (no callback),
     * isCheckData with isReady() false (no callback), or an empty app id or name
     * (onInitResult(false, ...)). Otherwise it builds the config and starts the library.
     */
    @Override
    public void init(boolean isCheckData) {
        if (SdkCreator.sdktype) {
            FormatProbe.probeNumberFormat();
        }
        if (SdkCreator.sdktype) {
            AdLifecycle.detachLifecycle();
            AdBidder.probeRandomLong();
            com.to.content.api.ContentProbes.probeContentState();
            Probes2.probeEnvCase();
            MathProbe.probeHypot();
        }
        // Once initialized is true, later calls log and return before reaching TurboAgent.init,
        // and onInitResult is not called again for them.
        if (initialized) {
            LogUtil.d("ToSdk", "TO_ACTION", actionName, "已经初始化!");
            if (SdkCreator.sdktype) {
                com.to.tosdk.dialog.DialogProbes.probeTheme();
                MiscUtils3.probeCeil();
                AnimatorHelper.probeDuration();
                UuidProbe.probeRandomUuid();
            }
            return;
        }

        // The event methods in this class pass false, so only callers passing true are held to
        // isReady(). A not-ready result returns silently, with no onInitResult call.
        if (isCheckData) {
            boolean ready = isReady();
            if (SdkCreator.sdktype) {
                StringProbe.probeLength();
                AdMetrics.hashSystemProps();
                TaskScheduler.probeThreadPriority();
            }
            if (!ready) return;
        }

        // The name is checked only when the id is present. A null or empty value for either field
        // gives the same failure message.
        boolean missingAppInfo = TextUtils.isEmpty(attributionInfo.kshouAppId);
        if (SdkCreator.sdktype) {
            ArrayProbe.probeArraySort();
            CollectionProbe.probeListSize();
        }
        if (!missingAppInfo) {
            missingAppInfo = TextUtils.isEmpty(attributionInfo.kshouAppName);
            if (SdkCreator.sdktype) {
                com.to.tosdk.dialog.DialogProbes.probeWindowFlags();
                CollectionProbe.probeMapKeys();
                BitProbe.probeBitCount();
                Probe.probeNanos();
            }
        }
        if (missingAppInfo) {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "快手appId或appName为空!");
            if (SdkCreator.sdktype) {
                WarmUp.checkLoaders();
                CollectionProbe.probeSetContains();
                MiscUtils.systemTimeCheck();
                com.lib.sensors.SensorProbes.probeDigest();
            }

            final String errorMsg = "快手appId或appName为空!";
            // initialized stays false, so a later init call checks the fields again and can still
            // succeed once they are filled in.
            onInitResult(false, errorMsg);
            if (SdkCreator.sdktype) {
                SystemProbe20.probeHeapSize();
                ResHelper.checkCharset();
                WarmUp.checkLoaders();
            }
            return;
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "初始化快手回传SDK Begin"
            );
            if (SdkCreator.sdktype) {
                SystemProbe31.probeLineSeparator();
                NetworkHelper.checkConsoleFormat();
                WindowUtil.checkDensity();
                FormatProbe.probeDecimalFormat();
            }

            // ActivityTracker supplies the Application context that TurboConfigBuilder.create
            // needs.
            final Application application = ActivityTracker.getApplication();
            if (SdkCreator.sdktype) {
                LocaleProbe.probeLanguage();
            }

            TurboConfig.TurboConfigBuilder configBuilder = TurboConfig.TurboConfigBuilder.create(application);
            if (SdkCreator.sdktype) {
                RuntimeProbe.probeMemory();
                com.to.adsdk.view.ViewUtils.readViewConfig();
                AdMetrics.hashLocale();
            }
            // Each setter's return value is reassigned to configBuilder, which works whether the
            // builder changes itself or returns a new one.
            configBuilder = configBuilder.setAppId(attributionInfo.kshouAppId);
            if (SdkCreator.sdktype) {
                com.to.tosdk.dialog.DialogProbes.probeGravity();
                AdBidder.probeRandomBytes();
            }
            configBuilder = configBuilder.setAppName(attributionInfo.kshouAppName);
            if (SdkCreator.sdktype) {
                MiscUtils.randomUuidCheck();
                MathProbe.probeLog();
                FormatProbe.probeNumberFormat();
                com.to.tosdk.ToSdkProbes.probeVersion();
                com.to.adsdk.view.ViewUtils.readScreenInfo();
            }
            // The channel is passed without the emptiness check applied to the id and name.
            configBuilder = configBuilder.setAppChannel(attributionInfo.channel);
            if (SdkCreator.sdktype) {
                CharProbe.probeIsDigit();
                FormatProbe.probeMessageFormat();
                HashProbe.probeStringHash();
            }
            // Debug mode is switched on in every config this method builds, with no condition.
            configBuilder = configBuilder.setEnableDebug(true);
            if (SdkCreator.sdktype) {
                UuidProbe.probeUuidString();
            }
            TurboConfig turboConfig = configBuilder.build();
            if (SdkCreator.sdktype) {
                com.to.adsdk.SdkStateLogger.logSdkState();
                EventTracker.parseTestTime();
            }

            // If this or any earlier statement in the try throws NoClassDefFoundError, control
            // jumps to the catch and initialized stays false. Other throwables are not caught and
            // leave init by propagating.
            TurboAgent.init(turboConfig);
            if (SdkCreator.sdktype) {
                MiscUtils3.probeRound();
                LongProbe.probeLongHash();
            }

            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "初始化快手回传SDK End"
            );
            if (SdkCreator.sdktype) {
                DoubleProbe.probeDoubleBits();
                GravityHelper.probeAbsoluteGravity();
                WarmUp.checkClasses();
                ObjectProbe.probeEquals();
                MathProbe.probeExp();
            }
        } catch (
                NoClassDefFoundError e
        ) {
            // The error's message may be null, and it is logged as is. The caller instead gets a
            // fixed failure message through onInitResult.
            e.printStackTrace();
            if (SdkCreator.sdktype) {
                com.to.tosdk.dialog.DialogProbes.probeDimAmount();
                LongProbe.probeLongCompare();
            }

            String message = e.getMessage();
            if (SdkCreator.sdktype) {
                SdkProbes.printBanner();
                ArrayProbe.probeArrayFill();
                CharProbe.probeIsLetter();
            }
            LogUtil.d("ToSdk", "TO_ACTION", actionName, message);
            if (SdkCreator.sdktype) {
                WindowUtil.checkOrientation();
            }
            final String errorMsg = "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失";
            onInitResult(false, errorMsg);
            if (SdkCreator.sdktype) {
                LongProbe.probeLongBits();
                LocaleProbe.probeCountry();
                LocaleProbe.probeDisplayName();
                MathProbe.probeSqrt();
                ThreadProbe.probeCurrentThread();
            }
            // Returning here keeps the success lines after the try from running.
            return;
        }

        // The flag is set before onInitResult(true, "") runs, so a callback that calls back into
        // init sees the instance as initialized and returns early.
        initialized = true;
        onInitResult(true, "");
        if (SdkCreator.sdktype) {
            TaskScheduler.probeActiveCount();
            ImpressionTracker.probePackagesConsole();
            TaskScheduler.probeDaemonFlag();
            CharProbe.probeToChars();
        }
    }

    /**
     * Calls init(false) and then sends TurboAgent.onGameWatchRewardVideo. Neither init's outcome
     * nor initialized is checked here, so the event is attempted even when setup failed.
     */
    @Override
    public void onPurchase() {
        if (SdkCreator.sdktype) {
            StringHelper.probeTrim();
            TimeProbe.probeTimeZone();
        }
        if (SdkCreator.sdktype) {
            StringProbe.probeIndexOf();
            SystemProbe31.probeFileSeparator();
        }

        init(false);
        if (SdkCreator.sdktype) {
            DoubleProbe.probeIsNaN();
            EventTracker.parseTestNumber();
            com.lib.sensors.SensorProbes.probeUuid();
            ThreadProbe.probeCurrentThread();
            DoubleProbe.probeIsInfinite();
        }

        // A NoClassDefFoundError from the event call is printed and logged, never rethrown, and
        // this method has no failure callback.
        try {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "onEventPurchase"
            );
            if (SdkCreator.sdktype) {
                ArrayProbe.probeArrayCopy();
                ImpressionTracker.probeTimestamp();
                ClockProbe.probeUptime();
                Probes2.probeEnvKeys();
            }

            TurboAgent.onGameWatchRewardVideo();
            if (SdkCreator.sdktype) {
                com.to.content.provider.baidu.internal.BaiduProbes.probeConfig();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                AnimatorHelper.probeInterpolator();
                TimeProbe.probeOffset();
                com.to.content.provider.baidu.internal.BaiduProbes.probeChannel();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkCreator.sdktype) {
                HashProbe.probeArrayHash();
                RuntimeProbe.probeGc();
                ArrayProbe.probeArrayEquals();
                MiscUtils3.probeSignum();
                TaskScheduler.probeThreadGroup();
            }

            String message = e.getMessage();
            if (SdkCreator.sdktype) {
                Probes2.probeEnvSize();
                NoopCalls.noop();
            }
            LogUtil.d("ToSdk", "TO_ACTION", actionName, message);
            if (SdkCreator.sdktype) {
                FragmentProbes.probeBackStack();
                StringProbe.probeReplace();
                BitProbe.probeRotate();
                RandomProbe.probeNextInt();
                LongProbe.probeLongHash();
            }
        }

    }

    /**
     * Same shape as onPurchase: init(false), then TurboAgent.onAppActive inside the same
     * NoClassDefFoundError guard.
     */
    @Override
    public void onActive() {
        if (SdkCreator.sdktype) {
            SystemPrimer.warmClassLoader();
            TimeProbe.probeDayOfWeek();
            NetworkHelper.checkUserDir();
            MiscUtils3.probeRint();
            StringProbe.probeToUpper();
        }
        if (SdkCreator.sdktype) {
            GravityHelper.probeHorizontalGravity();
            NoopCalls.noop();
            NetworkHelper.checkTmpDir();
        }

        init(false);
        if (SdkCreator.sdktype) {
            ImpressionTracker.probeCounter();
            WarmUp.checkPolicy();
            RuntimeProbe.probeTimezone();
            com.lib.sensors.SensorProbes.probeBase64();
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "onEventActive"
            );
            if (SdkCreator.sdktype) {
                ReflectProbe.probeClassName();
                com.to.adsdk.SdkStateLogger.logSdkActive();
                com.to.content.provider.baidu.internal.BaiduProbes.probeScene();
                UuidProbe.probeUuidBits();
            }

            TurboAgent.onAppActive();
            if (SdkCreator.sdktype) {
                GravityHelper.probeVerticalGravity();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkCreator.sdktype) {
                FragmentProbes.probeTags();
                BitProbe.probeReverse();
                EnvProbe.probeEnvMap();
                CollectionProbe.probeMapKeys();
                com.to.tosdk.dialog.DialogProbes.probeAnimation();
            }

            String message = e.getMessage();
            if (SdkCreator.sdktype) {
                AdMetrics.hashTimeZone();
            }
            LogUtil.d("ToSdk", "TO_ACTION", actionName, message);
            if (SdkCreator.sdktype) {
                CharProbe.probeCodePoint();
                ResHelper.checkLineSeparator();
                com.lib.sensors.SensorProbes.probeSplit();
            }
        }
    }

    /**
     * 启动
     */
    @Override
    public void onStartApp() {
        // Unlike the other event methods, this one never calls init. The next-day report below
        // needs initialized to be true already from an earlier init; otherwise nothing is sent and
        // the stored flag is left unset, so a later start on the same day can still report.
        if (SdkCreator.sdktype) {
            com.lib.sensors.SensorProbes.probeCharset();
            AdMetrics.hashClassLoader();
            SystemChecker.checkUptime();
            AnimatorHelper.probeFrameDelay();
        }
        if (SdkCreator.sdktype) {
            AnimatorHelper.probeRepeatCount();
            NoopCalls.noop();
            GravityHelper.probeAbsoluteGravity();
            AdSession.trackStart();
            NetworkHelper.checkOsName();
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "onEventStartApp"
            );
            if (SdkCreator.sdktype) {
                ImpressionTracker.probeSession();
                ReflectProbe.probeModifiers();
                EnvProbe.probeEnvMap();
                RandomProbe.probeNextFloat();
                LocaleProbe.probeLanguage();
            }

            // Reads the first-init timestamp from the "sp_name_sdk" preferences. This method only
            // reads that key and never writes it.
            final PrefsHelper prefs = PrefsHelper.open("sp_name_sdk");
            if (SdkCreator.sdktype) {
                ClockProbe.probeNanoTime();
                NetworkHelper.checkOsArch();
                SystemProbe31.probePathSeparator();
                CharProbe.probeIsWhitespace();
            }
            final long firstInitTime = prefs.getLong("sp_key_first_init_time");
            if (SdkCreator.sdktype) {
                ObjectProbe.probeHashCode();
                MiscUtils3.formatDateNow();
                UuidProbe.probeUuidCompare();
                AdSession.trackPause();
                SystemProbes5.probeCbrt();
            }

            // 首次初始化后一天的日期，跨月跨年时同样适用
            final Calendar dayAfterFirstInit = Calendar.getInstance();
            // Calendar.add rolls the month and year over, so the day after a month's last day is
            // the next month's first. Adding 1 to a yyyyMMdd number at month's end would instead
            // name a day that does not exist and never match.
            dayAfterFirstInit.setTimeInMillis(firstInitTime);
            dayAfterFirstInit.add(Calendar.DAY_OF_MONTH, 1);
            // Both moments become yyyyMMdd integers in the default time zone, so the comparison
            // below is by calendar day and ignores the time of day.
            final int nextDay = toDayNumber(dayAfterFirstInit.getTimeInMillis());
            if (SdkCreator.sdktype) {
                MiscUtils.nanoTimeCheck();
                MathProbe.probeSin();
            }

            final long nowTime = System.currentTimeMillis();
            if (SdkCreator.sdktype) {
                SystemProbe20.probeClockDrift();
            }
            final int nowDay = toDayNumber(nowTime);
            if (SdkCreator.sdktype) {
                LongProbe.probeLongSignum();
                com.to.adsdk.SdkStateLogger.logSdkState();
                AnimatorHelper.probeInterpolator();
            }

            // 自己上报次日留存
            final PrefsHelper prefs2 = PrefsHelper.open("sp_name_action");
            if (SdkCreator.sdktype) {
                MiscUtils3.probeUlp();
                SystemProbes5.probeLog10();
                AdSession.trackStop();
                RandomProbe.probeNextBoolean();
            }
            // This stored flag is the only guard against sending the next-day event twice. It is
            // read here and later written through a separately opened handle to the same
            // "sp_name_action" store.
            boolean hasNextDayReported = prefs2.getBoolean("sp_key_next_day_stay");
            if (SdkCreator.sdktype) {
                AdSession.trackStart();
                AdMetrics.hashThread();
                TimeProbe.probeDayOfYear();
                FormatProbe.probeMessageFormat();
            }

            // Reports only when today is exactly the calendar day after the first init and the
            // event has not been sent. For example, a first init late one evening followed by a
            // start the next afternoon matches; a first start two or more days later never
            // matches, so the event is never sent.
            if (nowDay == nextDay && !hasNextDayReported) {
                if (initialized) {
                    // 次日
                    LogUtil.d("ToSdk", "TO_ACTION", actionName,
                            "onNextDayStay"
                    );
                    if (SdkCreator.sdktype) {
                        ClockProbe.probeNanoTime();
                        Probe.probeMillis();
                    }

                    // The flag is written only after this call returns, so a NoClassDefFoundError
                    // here leaves it false and a later start on the same day tries again.
                    TurboAgent.onNextDayStay();
                    if (SdkCreator.sdktype) {
                        com.to.adsdk.view.ViewUtils.readTouchSlop();
                        RandomProbe.probeNextBoolean();
                        TaskScheduler.probeSleepGranularity();
                        NetworkHelper.checkJavaVersion();
                        Probe.probeProcessorCount();
                    }

                    // 设置缓存已上报标志位
                    final PrefsHelper nextDayPrefs = PrefsHelper.open("sp_name_action");
                    if (SdkCreator.sdktype) {
                        NetworkHelper.checkVmName();
                        CollectionProbe.probeQueuePeek();
                        LongProbe.probeLongReverse();
                        StackProbes.probeCallerName();
                    }
                    nextDayPrefs.setBoolean("sp_key_next_day_stay", true);
                    if (SdkCreator.sdktype) {
                        GravityHelper.probeGravityApply();
                    }
                }
            }
        } catch (
                NoClassDefFoundError e
        ) {
            // Any NoClassDefFoundError from the try, including from the preference or date work,
            // is printed and logged, and the method then returns normally.
            e.printStackTrace();
            if (SdkCreator.sdktype) {
                Probe.probeFreeMemory();
                SdkProbes.probeSystemInfo();
                HashProbe.probeObjectHash();
                ReflectProbe.probeSuperclass();
                StringHelper.probeSplit();
            }

            String message = e.getMessage();
            if (SdkCreator.sdktype) {
                com.to.tosdk.pl.PluginProbes.probePluginState();
                Probe.probeMaxMemory();
                AdBidder.probeRandomGaussian();
            }
            LogUtil.d("ToSdk", "TO_ACTION", actionName, message);
            if (SdkCreator.sdktype) {
                MathProbe.probeCos();
                ArrayProbe.probeArrayHash();
                SystemProbe20.probeLocaleList();
                StackProbes.logStackFormat();
            }
        }

    }

    /**
     * Same shape as onPurchase: init(false), then TurboAgent.onRegister with the same error
     * handling.
     */
    @Override
    public void onRegister() {
        if (SdkCreator.sdktype) {
            MiscUtils3.probeFloorDiv();
        }
        if (SdkCreator.sdktype) {
            SystemPrimer.warmCharsets();
            ArrayProbe.probeArrayFill();
            RandomProbe.probeSeed();
        }
        init(false);
        if (SdkCreator.sdktype) {
            SystemProbe20.probeLocaleList();
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", actionName,
                    "onEventRegister"
            );
            if (SdkCreator.sdktype) {
                WarmUp.checkHeap();
                PropertyProbe.probeProperty();
                com.lib.sensors.SensorProbes.probeTrim();
            }

            TurboAgent.onRegister();
            if (SdkCreator.sdktype) {
                StringHelper.probeJoin();
                AdLifecycle.attachLifecycle();
                com.to.adsdk.view.ViewUtils.readFontScale();
                com.to.adsdk.view.ViewUtils.readLayoutDirection();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkCreator.sdktype) {
                ObjectProbe.probeStackAndPackages();
                CharProbe.probeCodePoint();
                FragmentProbes.probeLifecycle();
                ClockProbe.probeNanoTime();
                Probe.probeTotalMemory();
            }

            String message = e.getMessage();
            if (SdkCreator.sdktype) {
                com.lib.sensors.SensorProbes.probeConcat();
                TaskScheduler.probeInterrupted();
                FormatProbe.probeDecimalFormat();
                ProbeUtils.readRuntimeInfo();
                PropertyProbe.probePropertyNames();
            }
            LogUtil.d("ToSdk", "TO_ACTION", actionName, message);
            if (SdkCreator.sdktype) {
                StackProbes.probeThreadName();
                ObjectProbe.probeToString();
                TaskScheduler.probeThreadId();
                MathProbe.probePow();
                AdSession.trackEnd();
            }
        }
    }

    /**
     * 将毫秒时间戳转换为 yyyyMMdd 形式的整数，例如 20200427
     */
    private static int toDayNumber(final long timeStamp) {
        // Formatting uses the default time zone, so one timestamp can give different day numbers
        // on devices set to different zones.
        if (SdkCreator.sdktype) {
            CharProbe.probeCharCount();
            SystemPrimer.warmTimeZones();
        }
        if (SdkCreator.sdktype) {
            StackProbes.probeStackTrace();
            DoubleProbe.probeDoubleCompare();
            MiscUtils.identityHashCheck();
            MiscUtils3.probeHypot();
        }
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads. Locale.ENGLISH keeps the output in ASCII digits that Integer.parseInt accepts.
        final SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        if (SdkCreator.sdktype) {
            StringProbe.probeToLower();
            MathProbe.probeCos();
            SystemProbes5.probeExpm1();
        }
        Date date = new Date(timeStamp);
        if (SdkCreator.sdktype) {
            ClockProbe.probeEpoch();
            StringProbe.probeIndexOf();
        }
        String dayOfNumber = simpleDateFormat.format(date);
        if (SdkCreator.sdktype) {
            MathProbe.probeTan();
            StringProbe.probeIntern();
            Probe.probeGcHint();
            com.to.tosdk.ToSdkProbes.probeBuild();
        }

        // For four-digit years the eight-digit value stays below Integer.MAX_VALUE; the largest,
        // 99991231, is far under 2147483647, so parsing cannot overflow.
        int dayNumber = Integer.parseInt(dayOfNumber);
        if (SdkCreator.sdktype) {
            ProbeUtils.parseUuidFormatDate();
            SystemProbes5.probeLog1p();
        }
        return dayNumber;
    }

}
