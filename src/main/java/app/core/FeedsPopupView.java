package app.core;

import android.view.View;

import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Callback for popup node A. Every event is reported under AppSaPage.FEEDS_NODE_POPUP_A, so all of
 * this popup's events share one page key. Each method has one report call among calls guarded by
 * FeatureFlags.enabled, not SdkSwitch. With the flag off, each method does exactly that one
 * report, or nothing at all in onDownloadFailed and the constructor. With the flag on, a guarded
 * call that throws before the report stops the report from being sent, so guarded calls and report
 * must keep their relative order.
 */
public class FeedsPopupView implements AdCallback {

    /**
     * Holds no state. Constructing it only runs the guarded calls, and only while
     * FeatureFlags.enabled is set.
     */
    public FeedsPopupView() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDatesAndFormat(); }
        if (FeatureFlags.enabled) { ProbeUtils2.querySocketOptions(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probeHashAndTrig(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogProbes.describeThreadString(); }
        if (FeatureFlags.enabled) { NoiseProbe.probeActiveCountCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndCheckMath(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeLocaleHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadResourceStream(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold(); }
        if (FeatureFlags.enabled) { SystemProbe2.probeAddExactFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nameUuidCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.ApiNoiseCalls.loadClassLoaderAndUuid(); }
        if (FeatureFlags.enabled) { SystemProbe14.compileAndCheckCalendar(); }
    }

    @Override
    public View createView(StatusCode statusCode, String media) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAsin(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dumpStackTraces(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.TestDaoProbe.probeClassLoaderUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAtanAndMax(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeCalendarLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarResourceProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableWarningsAndCalendarCheck(); }
        if (FeatureFlags.enabled) { download.checkCalendarClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.checkFuseAndProperties(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeHashAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.ApiNoiseCalls.readPropertiesAndThread(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeConsoleAcos(); }
        // The view is inflated from the application context with a null parent. It therefore takes
        // the application theme and gets no layout params from a container. The caller must attach
        // it and set params.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.countPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.probeAddExactAndHash(); }
        // A new view is inflated on every call. No view is cached or reused between calls.
        View view = View.inflate(application, R.layout.view_feeds_popup_node_a, null);

        if (FeatureFlags.enabled) { SystemProbe13.probePackagesAndUuidParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAsinUuid(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeCommandDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeStackCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.exponentLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probeConsoleAndLoaders(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale(); }
        return view;
    }

    @Override
    public void onLoadFailed(String media) {
        if (FeatureFlags.enabled) { SystemProbe27.probeEnvDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeProviderState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.yieldAcosCalendar(); }
        if (FeatureFlags.enabled) { ProbeUtils2.clearThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCctvState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.packageDescribe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeProviderLog(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.captureStackTraces(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.checkFuseAndCbrt(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkUuidAndNulls(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCalendarDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.notifyCalendarFuse(); }
        // This is the only call that runs with the flag off. The report method name is the one a
        // consumer of these events filters on, so renaming or swapping it moves this event into
        // another series.
        chip.cpu.sys.func.dot.PageEventTracker.reportInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_A, media);
        if (FeatureFlags.enabled) { NoiseProbe.probeYieldClearProperty(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.ApiNoiseCalls.formatAndHashValues(); }
    }

    @Override
    public void onClick() {
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probeFormatAndCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeThreadAndSockets(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageCalendar(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.sampleUuidAndPackage(); }
        if (FeatureFlags.enabled) { SystemProbe2.probeFloorDivDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runMiscProbeA(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.floorOnly(); }
        // The label literal is the only key that separates this click from the close and expose
        // events.
        chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "点击立即前往");
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readUuidAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectSystemDiagnostics(); }
    }

    @Override
    public void onClose() {
        if (FeatureFlags.enabled) { ProbeUtils2.querySocketOptions(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.generateUuidAndCheckFuse(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.readConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkConsole(); }
        if (FeatureFlags.enabled) { DiagnosticProbe.probeClassLoaderAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole(); }
        if (FeatureFlags.enabled) { download.probeCloseState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runCompileAndUuidProbe(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCbrtPrint(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.TestDaoProbe.probeSystemInfo(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeCompilerClasses(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.TestDaoProbe.probeMathAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.TestDaoProbe.probeCompilerAndDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleExp(); }
        // This label is distinct from the ones in onClick and onExpose. Changing it splits or
        // merges the close counts in reports.
        chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "点击关闭按钮");
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkCompilerState(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeMaxOnly(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeCalendarLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probePackagesAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkNonNull(); }
    }

    @Override
    public void onShow() {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.notifyAndHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeSocketOptions(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readPackagesAndProperties(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.sampleCalendarAndProps(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeConsoleStream(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCloneMod(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nameUuidCheck(); }
        if (FeatureFlags.enabled) { Code888.method45(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeSystemResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions(); }
        if (FeatureFlags.enabled) { Code888.method47(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkMathBounds(); }
        // Sent once per onShow call. If onShow is invoked twice, the page enter is counted twice.
        chip.cpu.sys.func.dot.PageEventTracker.reportPageEnter(AppSaPage.FEEDS_NODE_POPUP_A);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompileAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.compileAndCheckCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeCompileClasses(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseArithmetic(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeBeforeNonNullCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertiesAndNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.measureMath(); }
    }

    @Override
    public void onExpose() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.acosFormatProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.checkLocaleAndFloorDiv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.guardCompilerState(); }
        if (FeatureFlags.enabled) { LibraryProbe.probePackagesCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore(); }
        if (FeatureFlags.enabled) { ProbeUtils2.checkLocks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompileAndPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeNonNullFloor(); }
        chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "误点击");
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogProbes.inspectPackageStacks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeHashCode(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeWarningAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate(); }
    }

    @Override
    public void onError(String media) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method37(); }
        if (FeatureFlags.enabled) { download.checkFuseAndUuid(); }
        if (FeatureFlags.enabled) { download.probeCompilerCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.readCalendarData(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAtan(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashCloneProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.cloneRandomProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runMiscProbe(); }
        // The report method differs from the one used in onLoadFailed, so these two events land in
        // separate series.
        chip.cpu.sys.func.dot.PageEventTracker.reportDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_A, media);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFuseThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.checkLocaleAndFloorDiv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseMathAndSockets(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.checkAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.collectSystemInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentTime(); }
    }

    @Override
    public void onDownloadFailed() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.clearAbcProperty(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash(); }
        if (FeatureFlags.enabled) { Code888.method20(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableWarningsAndFloor(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probeIdentityAndUuid(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectTopAppInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectSystemIdentity(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.measureMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe(); }
    }
}
