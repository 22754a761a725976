/*
 * Records statistics for the news feed: a feed request, feed and card shows, card and ad clicks,
 * and ad shows. Each track method creates an EventStatsBuilder event named for its action, adds
 * the caller's from value under the key "from", and reports it. Four of them (ad click, feeds
 * request, card click, feeds show) then build RequestParams with a fixed event id and the same
 * from value as param1, and pass it to sendNetworkRequest, which gives it to
 * ServerApi.reportDotAction and swallows any Exception. isAdData tests an IBasicCPUData type
 * against "ad", and every method also runs blocks guarded by NoiseSwitch.enabled.
 */
package app.core;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import chip.cpu.sys.func.dot.EventStatsBuilder;
import com.to.base.network2.RequestParams;
import com.to.base.network2.ServerApi;
import net.idik.lib.cipher.so.Code888;

/**
 * 新闻流打点统计器
 * 
 * 提供新闻流相关的统计打点功能，包括信息流展示、点击、广告等统计
 */
public class NewsFeedTracker {
    
    /**
     * 主页签来源标识
     */
    public static final String MAIN_TAB_KEY = "main_tab";

    /**
     * 结果页来源标识
     */
    public static final String RESULT_KEY = "result";
    
    /**
     * 锁屏页来源标识
     */
    public static final String LOCKER_KEY = "locker";

    /**
     * The class has no instance fields and every tracking method is static, so creating an
     * instance does nothing except run the three guarded blocks below when NoiseSwitch.enabled is
     * true.
     */
    public NewsFeedTracker() {
        // Each guarded block reads NoiseSwitch.enabled on its own, so the flag is tested again
        // before every block rather than once per method; no value from these calls is stored or
        // returned.
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogLocale();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCleanState();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogResources();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeChatState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvThreads();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeChatThreads();
        }
        // A second independent block under the same flag; with the flag false, construction does
        // no work at all.
        if (NoiseSwitch.enabled) {
            Code888.method37();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashEnvironmentName();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndConsole();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeDotState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeVideoState();
        }
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionClock();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityStack();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeConsoleAndDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNotificationProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.picStateProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runMainTabProbe();
        }
    }
    
    /**
     * 追踪新闻流广告点击事件
     * 
     * 记录用户点击百度信息流广告的统计事件
     * 
     * @param from 广告来源位置标识
     */
    public static void trackNewsFeedAdClick(String from) {
        // Guarded blocks in this method take no arguments and none of their results are kept, so
        // the event name, the from value and the event id sent below are the same whichever way
        // NoiseSwitch.enabled is set.
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeDateFormatAndCompiler();
            SocketProbe.probeSocketFormat();
            DateProbe.checkDateAndMath();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            FuseProbe.loadFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
        }
        if (NoiseSwitch.enabled) {
            FuseProbe.parsePackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            LoaderProbe.probeLoaderState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndDates();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeConsoleAndDates();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleFuseMetrics();
            SocketProbe.probeObjectStrings();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            MathProbe.probeAbsCompileCosh();
        }
        // The local stats event for an ad click is named "click_news_feeds_ad"; a separate server
        // request with its own numeric id follows it further down.
        EventStatsBuilder event = EventStatsBuilder.create("click_news_feeds_ad");
        if (NoiseSwitch.enabled) {
            FuseProbe.collectRuntimeInfo();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
        }
        // report is later called on the object returned by addParam, not on event, so the from
        // entry is carried by whichever object addParam hands back, whether it changes event
        // itself or returns another one.
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePropertiesAndAtan();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndPackages();
            chip.cpu.sys.func.dot.ApiNoiseCalls.commandAndCompileDate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
            IdentityProbe.probeIdentityAddExact();
        }
        // The local event is reported before the server request is even built, so a failure in
        // sendNetworkRequest cannot stop it; an exception thrown here, however, would leave the
        // method before the server request is sent.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            BasicsProbe.probeNextDownAndClone();
        }
        // The request is assembled through a chain where each step's returned builder is used for
        // the next, the same pattern as the stats event above.
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (NoiseSwitch.enabled) {
            InfoCollector.collectDateAndUuid();
            IdentityProbe.probeLocaleIdentity();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAndDate();
            Code888.method15();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            PropertyProbe.probeClearPropertyPackage();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull();
            FuseProbe.clearCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.issueRandomToken();
        }
        // Each server-reporting method uses its own fixed event id: ad click 9000000092, feeds
        // request 9000000086, card click 9000000090, feeds show 9000000087; reusing one id here
        // would merge two actions in what the server receives.
        RequestParams.RequestParamsBuilder builderWithId = builder.withEventId("9000000092");
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadPackages();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosAndDivide();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
            SocketProbe.probeThreadAndResources();
            EnvironmentProbe.probeFormatting();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probePackageCalendar();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
        }
        // The same from string appears twice: as the "from" entry of the stats event and as param1
        // of the server request. A null from is passed unchanged to both builders; how they treat
        // it is decided by those classes.
        RequestParams.RequestParamsBuilder builderWithFrom = builderWithId.withParam1(from);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndPackages();
            ConsoleProbe.probeResourcesAndConsole();
            ThreadProbe.probeMathAndProperties();
        }
        // build turns the chained settings (event id and param1) into the RequestParams object
        // that sendNetworkRequest sends.
        RequestParams params = builderWithFrom.build();
        if (NoiseSwitch.enabled) {
            BasicsProbe.probeSystemBasics();
        }
        // Sending is the last real step, so the stats event is always reported first; any
        // Exception from the network side is swallowed inside sendNetworkRequest, so this method
        // returns normally even if reporting fails.
        sendNetworkRequest(params);
        if (NoiseSwitch.enabled) {
            DateProbe.readConsole();
            Code888.method16();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashEnvironmentName();
            MathProbe.probeDateThreadFormat();
            LoaderProbe.probeLoaderState();
        }
    }

    /**
     * 追踪新闻流请求事件
     * 
     * 记录新闻流数据请求的统计事件
     * 
     * @param from 请求来源位置标识
     */
    public static void trackNewsFeedsRequest(String from) {
        if (NoiseSwitch.enabled) {
            LoaderChecks.probeSystemLoaderNonNull();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLoaderEnvironment();
            EnvironmentProbe.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
        }
        if (NoiseSwitch.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            TrigProbe.probeDateUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            DateProbe.checkConsoleAndPackage();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLoaderEnvironment();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
        }
        // The request event is named "request_news_feeds" and follows the same order as the ad
        // click: create, add from, report, then build and send the server request.
        EventStatsBuilder event = EventStatsBuilder.create("request_news_feeds");
        if (NoiseSwitch.enabled) {
            LoaderChecks.probeFloorAndEnv();
        }
        // The from key is the literal "from" in every track method, so one stats query on that key
        // covers all the news feed events.
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            Code888.method19();
            Code888.method23();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            CommandProbe.probeTrigSockets();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCbrt();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerState();
            chip.cpu.sys.adapter.PlaceholderCalls.floorCall();
        }
        // The request is recorded as soon as the stats event is reported; the server call that
        // follows runs only after this returns.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
            chip.cpu.sys.func.ative.SystemProbes.readDefaultLocale();
            BasicsProbe.probeUuidAndAddExact();
            InfoCollector.checkCalendarEquality();
            TrigProbe.probePackageLookup();
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
            DateProbe.inspectSystemProperties();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            LoaderChecks.probeCommandPrint();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            ThreadProbe.probeFloor();
            LoaderProbe.probeClassLoaderAndConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
            BasicsProbe.probeSystemBasics();
            IdentityProbe.probeActiveCountDisable();
        }
        // Event id 9000000086 marks this action in the server request, distinct from the three
        // other ids used in this class.
        RequestParams.RequestParamsBuilder builderWithId = builder.withEventId("9000000086");
        if (NoiseSwitch.enabled) {
            LoaderChecks.probeResourceStreams();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
        }
        // param1 carries the caller's from value, matching the "from" entry of the stats event
        // reported above.
        RequestParams.RequestParamsBuilder builderWithFrom = builderWithId.withParam1(from);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndPackages();
            MathProbe.probeNonNullFloor();
            ThreadProbe.probeMathAndProperties();
            chip.cpu.sys.interfaces.dialog.SystemProbes.collectPackagesAndCompile();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityUuid();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCompileUuidProbe();
        }
        RequestParams params = builderWithFrom.build();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.CoreProbes.lookupPackageAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldAndParseUuid();
            LoaderChecks.probeActiveCountCompile();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
        }
        // Shares sendNetworkRequest with the other server-reporting methods, so its failure
        // handling is the same: swallowed and not visible to the caller.
        sendNetworkRequest(params);
        if (NoiseSwitch.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
            CommandProbe.probeExpCbrt();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerCommand();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndLocale();
            BasicsProbe.probeCompilerAndUuid();
            FuseProbe.findPackage();
            chip.cpu.sys.func.dot.ApiNoiseCalls.listPackages();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashCalendarAndEnv();
        }
    }

    /**
     * 追踪新闻卡片点击事件
     * 
     * 记录用户点击新闻卡片的统计事件
     * 
     * @param from 点击来源位置标识
     */
    public static void trackNewsCardClick(String from) {
        if (NoiseSwitch.enabled) {
            EnvironmentProbe.probeLocaleAndUuid();
            chip.cpu.sys.interfaces.dialog.SystemProbes.compileAndDisableWarnings();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashPackagesAndUuid();
            IdentityProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            DateProbe.resetAndSampleDates();
            chip.cpu.sys.adapter.PlaceholderCalls.resourceAndRandomUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck();
        }
        // A card click is named "click_news_card"; the card events use "news_card" where the
        // feed-level events use "news_feeds".
        EventStatsBuilder event = EventStatsBuilder.create("click_news_card");
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            ThreadProbe.probeProcessMath();
        }
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.CoreProbes.probeThreadAndSockets();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.CoreProbes.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
            LoaderProbe.probeLoaderState();
        }
        // The stats event is reported first, and only afterwards is the server request for event
        // id 9000000090 built and sent.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            SocketProbe.probeUuidBytes();
            chip.cpu.auth.ProbeUtils.checkStrings();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (NoiseSwitch.enabled) {
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityCalendar();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleLocaleAndSockets();
            DateProbe.sampleUuidAndPackage();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
            UuidProbe.probeMathCompileCalendar();
            EnvironmentProbe.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLockHolding();
        }
        // Event id 9000000090 tags the card click in the server request built from this builder
        // chain.
        RequestParams.RequestParamsBuilder builderWithId = builder.withEventId("9000000090");
        if (NoiseSwitch.enabled) {
            ProbeChecks.checkSocketAndCompiler();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndStack();
            InfoCollector.collectIdentityInfo();
            ThreadProbe.probeActiveThreads();
            EnvironmentProbe.probeLocaleAndUuid();
            BasicsProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketWarningProbe();
            ConsoleProbe.probeFloorAndSocket();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeRuntime();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFormatUuid();
        }
        RequestParams.RequestParamsBuilder builderWithFrom = builderWithId.withParam1(from);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.probeDatesAndUuid();
            MathProbe.probeCommandCalendarMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
        }
        RequestParams params = builderWithFrom.build();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
        }
        // After this call the method has nothing left to do but its last guarded block; callers
        // cannot tell whether the server request succeeded.
        sendNetworkRequest(params);
        if (NoiseSwitch.enabled) {
            ThreadProbe.probeThread();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeEnvironment();
            TrigProbe.probeMathTrig();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printBanner();
            FuseProbe.querySocketOptions();
        }
    }

    /**
     * 追踪新闻卡片展示事件
     * 
     * 记录新闻卡片展示的统计事件
     * 
     * @param from 展示来源位置标识
     */
    public static void trackNewsCardShow(String from) {
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.measureTextState();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.auth.ProbeUtils.computeCosh();
            EnvironmentProbe.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            MathProbe.probeThreadStackDump();
        }
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
        }
        // The card show event is named "show_news_card". This method, like trackNewsFeedsAdShow,
        // reports only the stats event and builds no server request, so sendNetworkRequest is
        // never reached from here.
        EventStatsBuilder event = EventStatsBuilder.create("show_news_card");
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityPackages();
            LocaleProbe.probeFloorMath();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv();
            LocaleProbe.probeDateEnv();
            chip.cpu.sys.CoreProbes.nameUuidAndYield();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityFormat();
        }
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            TrigProbe.probeDatesAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printSplashBanner();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            EnvironmentProbe.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone();
        }
        // Reporting is the only delivery for a card show; if it throws, the exception reaches the
        // caller because nothing here catches it.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            BasicsProbe.probeNonNullAndUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvOnly();
            FuseProbe.calculateCalendar();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
            InfoCollector.collectTopAppInfo();
        }
    }

    /**
     * 追踪新闻流展示事件
     * 
     * 记录新闻流展示的统计事件
     * 
     * @param from 展示来源位置标识
     */
    public static void trackNewsFeedsShow(String from) {
        if (NoiseSwitch.enabled) {
            PropertyProbe.probeNextDownCalendar();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printProbeMessage();
            IdentityProbe.probeMaxUuidFuse();
            ThreadProbe.probeLocale();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleThread();
            SocketProbe.probeClearProperty();
        }
        if (NoiseSwitch.enabled) {
            FuseProbe.yieldThread();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeEnvironmentAndYield();
            MathProbe.probeCalendarInfo();
            PropertyProbe.probeLoaderDatesPackages();
        }
        // The feed show event is named "show_news_feeds" and, unlike the card show, is followed by
        // a server request.
        EventStatsBuilder event = EventStatsBuilder.create("show_news_feeds");
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            IdentityProbe.probeClearResource();
            ConsoleProbe.probeCalendarNotify();
            MathProbe.probeTopAppAndSockets();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketsAndHash();
        }
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            LoaderChecks.probeThreadCompile();
            MathProbe.probeDateAbsFloor();
        }
        // The stats event goes out before the RequestParams chain starts, keeping the same
        // report-then-send order as the other server-reporting methods.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashCalendarAndEnv();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeEnvironment();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAtanAndMax();
            UuidProbe.probeUuidAcos();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            LoaderProbe.probeLocaleAndHash();
            IdentityProbe.probePackage();
            LoaderProbe.probeCalendarAndCompiler();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
        }
        // Event id 9000000087 separates the feed show from the feeds request (9000000086) in what
        // the server receives.
        RequestParams.RequestParamsBuilder builderWithId = builder.withEventId("9000000087");
        if (NoiseSwitch.enabled) {
            EnvironmentProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityMath();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
            ProbeChecks.probeSocketsEnv();
        }
        RequestParams.RequestParamsBuilder builderWithFrom = builderWithId.withParam1(from);
        if (NoiseSwitch.enabled) {
            CommandProbe.probeFuseCommand();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
            LoaderChecks.probeDisableSockets();
            MathProbe.probeStreamsAndCompiler();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndLock();
        }
        RequestParams params = builderWithFrom.build();
        if (NoiseSwitch.enabled) {
            Code888.method28();
            chip.cpu.sys.CoreProbes.formatDateAndConsole();
        }
        // Delivery goes through the same shared helper, so a network failure here is also
        // swallowed.
        sendNetworkRequest(params);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarEquals();
            InfoCollector.collectUuidAndThread();
        }
    }

    /**
     * 追踪新闻流广告展示事件
     * 
     * 记录新闻流中广告展示的统计事件
     * 
     * @param from 展示来源位置标识
     */
    public static void trackNewsFeedsAdShow(String from) {
        if (NoiseSwitch.enabled) {
            InfoCollector.collectCalendarState();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.holdsLockAndCompile();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
            MathProbe.probeFloorCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
        }
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            TrigProbe.probeCompilerPrint();
            ProbeChecks.checkPackageAndFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            LocaleProbe.probeCompileLocale();
        }
        // The ad show event is named "show_news_feeds_ad", the show counterpart of
        // "click_news_feeds_ad"; unlike the ad click, no server request is sent.
        EventStatsBuilder event = EventStatsBuilder.create("show_news_feeds_ad");
        if (NoiseSwitch.enabled) {
            PropertyProbe.probeIsNullPackages();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            PropertyProbe.probeYieldAndAbs();
            chip.cpu.sys.CoreProbes.parseAndListStackTraces();
            LoaderProbe.probeUuidAndStackTraces();
            ThreadProbe.probeLocaleAndCompiler();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        }
        EventStatsBuilder eventWithFrom = event.addParam("from", from);
        if (NoiseSwitch.enabled) {
            IdentityProbe.probeStrictMathExp();
            chip.cpu.sys.CoreProbes.lookupPackage();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseArithmetic();
            chip.cpu.sys.adapter.PlaceholderCalls.hashAddExactUuid();
            ProbeChecks.probePackageAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
        }
        // Reporting this event is the method's only output; there is no event id and no network
        // call for ad shows.
        eventWithFrom.report();
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
        }
    }

    /**
     * 判断是否为广告数据
     * 
     * @param data CPU基础数据
     * @return 如果是广告数据返回true，否则返回false
     */
    public static boolean isAdData(IBasicCPUData data) {
        // The guarded blocks run before data is touched, so with NoiseSwitch.enabled true they run
        // even when data is null and the call then fails on getType.
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            CommandProbe.probeFloorAddExact();
            ProbeChecks.checkCalendarClassLoader();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeRuntimeMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndFormat();
            MathProbe.probeHashNonNullAsin();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
            MathProbe.probeNonNullHash();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityStack();
        }
        if (NoiseSwitch.enabled) {
            DateProbe.sampleCalendarAndProps();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadCalendarResource();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            Code888.method34();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        }
        // A null data argument throws NullPointerException here; the method has no null check of
        // its own.
        String type = data.getType();
        if (NoiseSwitch.enabled) {
            TrigProbe.probeEnvironmentBasics();
            LoaderProbe.probeClassLoaderAndConsole();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSocketsAndThreads();
        }
        // The literal is the receiver, so a null type yields false instead of throwing. Examples:
        // "ad", "AD" and "Ad" give true; "ads", " ad" and an empty string give false, because the
        // whole string must match with only letter case ignored.
        boolean equalsIgnoreCase = "ad".equalsIgnoreCase(type);
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.probeTrigAndCompiler();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompileCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method21();
            BasicsProbe.probeIdentityAndCommand();
            MathProbe.probeSocketsTrig();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            PropertyProbe.probeAbsAndFormat();
            chip.cpu.sys.CoreProbes.nameUuidAndYield();
        }
        // Returns the comparison computed before the last guarded block; nothing in that block can
        // change the local it returns.
        return equalsIgnoreCase;
    }


    /**
     * 发送网络请求
     * 
     * @param params 请求参数
     */
    private static void sendNetworkRequest(RequestParams params) {
        // Private helper shared by the four methods that send a server request; trackNewsCardShow,
        // trackNewsFeedsAdShow and isAdData never call it. The two guarded blocks run before the
        // try, so an exception from them is not caught by the handler below.
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
            LoaderChecks.probeConsoleOutput();
        }
        if (NoiseSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectStrings();
            BasicsProbe.probeFloorAndDivide();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
            IdentityProbe.probeFuseLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
            chip.cpu.sys.func.ative.SystemProbes.probeFormatAndCompiler();
            Code888.method22();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
            PropertyProbe.randomUuidAndConsole();
        }
        // Any Exception from the report call or from the guarded calls after it is caught and
        // dropped, so callers never see a network failure and the stats event they reported
        // earlier stays in place; Errors are not Exceptions and still propagate.
        try {
            // The built params go in as the second argument; the guarded block after this line
            // runs only when the call returns without throwing.
            ServerApi.reportDotAction("", params, null);
            if (NoiseSwitch.enabled) {
                ConsoleProbe.probeCalendarAndConsole();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorModProbe();
            }
        } catch (Exception e) {
        }
    }
}
