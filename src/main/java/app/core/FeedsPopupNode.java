/*
 * Supplies the view and event reporting for one popup card through the AdCallback interface.
 * createView inflates a layout, fills its icon, title and subtitle from a StatusCode, and returns
 * the new view. Each lifecycle callback (show, expose, click, close, load failure, error) sends
 * one PageEventTracker report tagged with AppSaPage.FEEDS_NODE_POPUP_B, except onDownloadFailed,
 * which sends none. Every other statement is a static call guarded by FeatureFlags.enabled whose
 * result is discarded, so with the flag false only the inflation and those reports remain. The
 * class keeps no fields, so the callbacks share no state and need no particular call order.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds no instance state; any number of instances behave alike, and one instance can serve
 * repeated callbacks without reset.
 */
public class FeedsPopupNode implements AdCallback {
    /**
     * Construction does no setup for the popup itself: each statement is a flag-guarded static
     * call that neither reads nor writes this object, so with FeatureFlags.enabled false creating
     * an instance has no effect.
     */
    public FeedsPopupNode() {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidThread();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.listLoadedPackages();
        if (FeatureFlags.enabled) SystemProbe16.probeResourceLookup();
    }

    /**
     * Builds a fresh popup view on every call and keeps no reference to it, so the caller owns the
     * view and must attach it. The status must be non-null, since its name, path and icon lookup
     * are all read; adToken plays no part in the result.
     */
    @Override
    public View createView(StatusCode status, String adToken) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.countActiveThreads();
        // The application-wide context is used instead of an activity, so the inflated views take
        // the application theme rather than the theme of whatever screen later hosts them.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) Code888.method56();
        if (FeatureFlags.enabled) SystemProbe16.probeAtan();
        // Inflating with a null root returns a parentless view whose root layout parameters from
        // the XML are not applied until the caller adds it to a container with its own parameters.
        View view = View.inflate(context, R.layout.view_feeds_popup_node_b, null);
        if (FeatureFlags.enabled) download.checkCalendarClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageListProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
        if (FeatureFlags.enabled) DiagnosticProbe.probeUuidRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
        if (FeatureFlags.enabled) DiagnosticProbe.probeCalendarAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
        // findViewById returns null when the id is absent, and the later setImageResource would
        // then throw NullPointerException, so iv_icon must stay in view_feeds_popup_node_b.
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        if (FeatureFlags.enabled) ProbeUtils2.compileAndDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
        if (FeatureFlags.enabled) SystemProbe16.probeCompilerHash();
        if (FeatureFlags.enabled) SystemProbe8.probeFuseCompile();
        if (FeatureFlags.enabled) SystemProbe8.probeYieldExp();
        // Same requirement as the icon: tv_title must exist in the layout or the setText call
        // further down fails on null.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
        if (FeatureFlags.enabled) SystemProbe13.probeDateAbsFloor();
        if (FeatureFlags.enabled) SystemInfoHelper.disableTopAppWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNotifyAndResource();
        if (FeatureFlags.enabled) SystemProbe14.probeRuntimeState();
        // tv_subtitle must likewise exist in the layout for the subtitle setText below to succeed.
        TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
        if (FeatureFlags.enabled) DiagnosticProbe.probeResourceStreamAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.runtimeStateProbe();
        if (FeatureFlags.enabled) SystemProbe16.probeCompileClasses();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar();
        if (FeatureFlags.enabled) download.probeMinMaxAbs();
        if (FeatureFlags.enabled) Code888.method32();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.reportMixedMetrics();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.floorAndFloorMod();
        // The icon is chosen per StatusCode by MainNodesAdapter.getIconRes; the returned int goes
        // straight to setImageResource, so it has to be a valid drawable resource id for this app.
        int imgRes = chip.cpu.sys.adapter.MainNodesAdapter.getIconRes(status);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.queryCalendarAndLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.maxValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHashing();
        // Only the icon is set here; no click listener is attached to any child view, so any
        // clicks reaching onClick or onClose depend on the caller wiring them.
        ivIcon.setImageResource(imgRes);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
        if (FeatureFlags.enabled) download.checkUuidAndEquals();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
        if (FeatureFlags.enabled) Code888.method58();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        // TextView treats a null CharSequence as empty text, so a StatusCode without a name leaves
        // the title blank rather than failing.
        tvTitle.setText(status.name);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeState();
        if (FeatureFlags.enabled) LibraryProbe.probeMathSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.listLoadedPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
        if (FeatureFlags.enabled) SystemInfoHelper.collectCalendarState();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams();
        if (FeatureFlags.enabled) SystemProbe27.probeEnvDate();
        // The subtitle shows status.path as given, with no formatting or truncation applied in
        // code; a long path relies on the layout's own text settings to fit.
        tvSubtitle.setText(status.path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
        if (FeatureFlags.enabled) Code888.method51();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) Code888.method42();
        // The view returned has its three children populated and nothing else; visibility, sizing
        // and placement are left to the caller.
        return view;
    }

    /**
     * Receives an identifier and passes it unchanged to PageEventTracker.reportInstallSucceed for
     * this page, so that report is the only effect of this callback outside the flag-guarded
     * calls.
     */
    @Override
    public void onLoadFailed(String uuid) {
        if (FeatureFlags.enabled) DiagnosticProbes2.readConsoleAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.loaderResourceMod();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemResourceStreams();
        if (FeatureFlags.enabled) SystemProbe16.probeFormatCalendar();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
        if (FeatureFlags.enabled) Code888.method66();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompilerFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeCalendarAndConsole();
        // The uuid is forwarded as given; no null or empty check happens here, so whatever the
        // caller supplies reaches the tracker.
        PageEventTracker.reportInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_B, uuid);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar();
        if (FeatureFlags.enabled) SystemProbe16.probeCompilerHash();
        if (FeatureFlags.enabled) DiagnosticProbes2.checkConsoleAndPackage();
        if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
        if (FeatureFlags.enabled) LibraryProbe.probeFloorConsole();
    }

    /**
     * Records a click by calling reportElementClick with a fixed literal label; onClose and
     * onExpose use the same method and page, so the label string alone tells these three events
     * apart in the reported data.
     */
    @Override
    public void onClick() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndFormat();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerTrig();
        if (FeatureFlags.enabled) SystemProbe16.probeDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        if (FeatureFlags.enabled) NoiseProbe.probeCalendarEquals();
        if (FeatureFlags.enabled) LibraryProbe.probeConsoleYield();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        // Changing this literal changes how the click is grouped in the reported events, so it
        // must stay distinct from the labels used in onClose and onExpose.
        PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "点击放大字体");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.printAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
    }

    /**
     * Reports the close action as an element click on this page with its own fixed label; no view
     * is removed or hidden here, so dismissal itself is left to the caller.
     */
    @Override
    public void onClose() {
        if (FeatureFlags.enabled) LibraryProbe.probeDateClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
        if (FeatureFlags.enabled) SystemProbe2.probeAtanCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageCalendarProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
        // This label must stay different from those in onClick and onExpose, because the page tag
        // and method are identical for all three.
        PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "点击关闭按钮");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesStackProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeConsoleAndLoaders();
        if (FeatureFlags.enabled) SystemProbe8.probeCalendarLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemProperties();
    }

    /**
     * Exposure is reported through reportElementClick with a third fixed label, not through
     * reportPageEnter, so an exposure is counted among element clicks rather than as a page entry.
     */
    @Override
    public void onExpose() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.calendarLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceUrl();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.probeRuntimeState();
        if (FeatureFlags.enabled) download.inspectConsoleAndStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readStackTracesAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
        // Sent once per onExpose call with no deduplication, so repeated exposure callbacks
        // produce repeated reports.
        PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "误点击");
        if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
        if (FeatureFlags.enabled) LibraryProbe.probeFormatAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
        if (FeatureFlags.enabled) SystemProbe2.probeBeforeNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosExp();
    }

    /**
     * The only callback that records a page entry: each call sends reportPageEnter for this page
     * with no other data, and nothing prevents repeated calls from reporting repeated entries.
     */
    @Override
    public void onShow() {
        if (FeatureFlags.enabled) SystemProbe8.probeHashing();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
        if (FeatureFlags.enabled) SystemProbe2.probeThreadHashCommand();
        if (FeatureFlags.enabled) SystemProbe14.probeEnvironmentState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
        PageEventTracker.reportPageEnter(AppSaPage.FEEDS_NODE_POPUP_B);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.initTopAppState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkRuntimeState();
        if (FeatureFlags.enabled) Code888.method3();
    }

    /**
     * Passes errMsg unchanged to PageEventTracker.reportDownloadSucceed for this page; the message
     * is neither checked for null nor shortened before it is sent.
     */
    @Override
    public void onError(String errMsg) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.nextDownAndDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkHashParse();
        PageEventTracker.reportDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_B, errMsg);
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.inspectFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
        if (FeatureFlags.enabled) SystemProbe14.probePackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.formatAndHashValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.stringifyAndFloor();
        if (FeatureFlags.enabled) SystemProbe14.probeThreadUuid();
        if (FeatureFlags.enabled) DiagnosticProbes2.probeEnvironment();
    }

    /**
     * Sends no PageEventTracker report; every statement is flag-guarded, so with
     * FeatureFlags.enabled false this callback does nothing at all.
     */
    @Override
    public void onDownloadFailed() {
        if (FeatureFlags.enabled) ProbeUtils2.calculateCalendar();
        if (FeatureFlags.enabled) LibraryProbe.probeThreadCalendar();
        if (FeatureFlags.enabled) ProbeUtils2.getSystemLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) SystemProbe2.probeCompilerAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloatAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashEnvironmentName();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
    }
}
