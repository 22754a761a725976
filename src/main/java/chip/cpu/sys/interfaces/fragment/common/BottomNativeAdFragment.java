/*
 * Shows one native ad at the bottom of this fragment's layout. newInstance packs the entrance and
 * position id into the arguments Bundle. initView reads them back and keeps the layout root as
 * adContainer. lazyLoad then calls loadAd, which builds an AdCard and hands it, together with an
 * AdLoadListener, to AdManager.showNative. The listener later fills adLoader and places the
 * rendered view in adContainer, so both fields are shared with it. Once adLoader is set, onPause,
 * onResume and onDestroy forward to it.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdCard;
import app.core.AdManager;
import app.core.AdSceneTask;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import core.FeatureFlags;
import core.FormatProbe;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.NativeAdHolder;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;
import core.ThreadProbe;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.Code888;

public class BottomNativeAdFragment extends BlurBackgroundFragment {
    /**
     * Bundle keys shared by newInstance and initView; if only one side changes, initView finds no
     * mapping and falls back to an empty string.
     */
    private static final String ARG_AD_POS_ID = "args_ad_pos_id";
    private static final String ARG_AD_ENTRANCE = "args_ad_entrance";

    /**
     * Null until AdLoadListener.handleLoad sets it. Each lifecycle forward below checks for null,
     * so a fragment whose ad never loaded still pauses and is destroyed without touching a
     * controller.
     */
    NativeAdController adLoader;
    /**
     * Set in initView from the layout root, so that root must be a FrameLayout or the cast throws.
     * AdLoadListener.onViewRendered reads it to place the ad view.
     */
    FrameLayout adContainer;
    /**
     * Both are filled in initView from the arguments ("" when the key is missing or maps to null)
     * and sent with the request in loadAd.
     */
    private String adPosId;
    private String adEntrance;

    /**
     * Public and without arguments because Android recreates fragments through this constructor.
     * That is why the ad values travel in the arguments Bundle, which is restored with the
     * fragment, rather than as constructor parameters.
     */
    public BottomNativeAdFragment() {
        if (FeatureFlags.enabled) { EnvironmentChecks.runCompilerCommand(); ActivityProbe.checkUuidAndCompiler(); ExitProbes.probeMiscUtilities(); AuthProbe.readSystemProps(); MainProbe.runSupportedOptionsProbe(); PermissionProbe.sampleIdentityAndCalendar(); DialogProbe.logThreadsAndLoader(); ActivityProbe.checkStackAndYield(); ProviderProbe.checkSocketOptions(); CommonStatsHelper.probeUuidMath(); }
        if (FeatureFlags.enabled) { TestDaoProbe.probeFormatTrig(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectTopAppInfo(); SystemProbes.atanPackageProbe(); SystemProbeUtils.probeFormatAndCommand(); }
    }

    /**
     * Use this factory rather than the constructor: initView calls getString on getArguments()
     * without a null check, so a fragment built without arguments throws there. For example,
     * newInstance("a", null) stores a null position id, and getString(ARG_AD_POS_ID, "") turns it
     * into "" because Bundle also returns the default for a null mapping.
     */
    public static BottomNativeAdFragment newInstance(String adEntrance, String adPosId) {
        if (FeatureFlags.enabled) { ApiProbes.probeNameUuid(); AuthProbe.checkThreadNames(); WifiProbe.formatAndAsin(); RuntimeProbe.probeSocketOptions(); SystemInfoHelper.collectRuntimeFlags(); ShortcutProbe.probeClearLocale(); ProbeHelper.probeCbrt(); SystemProbe.probeMathAndCalendar(); LibraryProbe.probeSocketsThreads(); CommonStatsHelper.probeEnvironment(); }
        if (FeatureFlags.enabled) { Code888.method18(); PermissionProbe.listPackagesAndLocale(); TestDaoProbe.probeObjectsStrings(); ResourceProbe.probeConsoleLocale(); ResourceProbe.probeDateParse(); WifiFragmentProbe.divideFloor(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { SettingsProbe.logTimestampAndStacks(); EnvironmentChecks.checkCalendarAndThread(); FormatProbe.probeUuidAndCalendar(); Code888.method17(); }
        args.putString(ARG_AD_ENTRANCE, adEntrance);
        if (FeatureFlags.enabled) { ResourceProbe.probeCompileClasses(); SystemInfoHelper.collectCalendarState(); ServiceProbe.printAndReadEnvironment(); }
        args.putString(ARG_AD_POS_ID, adPosId);
        if (FeatureFlags.enabled) { ProviderProbe.runThreadsAndFormat(); SystemProbes.printSimilarPicState(); ApiProbes.probeCoshFloor(); ServiceProbe.checkUuidAndCalendar(); AdActivityProbe.checkUuidAndHash(); DaoProbe.locateResourceBundles(); LibraryProbe.probeMaxCalendar(); FormatProbe.probeCalendarNextDown(); }
        BottomNativeAdFragment fragment = new BottomNativeAdFragment();
        if (FeatureFlags.enabled) { ThreadProbe.loadFuse(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method64(); NotificationProbe.readSystemResources(); AuthProbe.checkCalendarUuid(); SysProbe.notifyAndNextDown(); CctvProbe.floorDivAndMax(); NotificationProbe.yieldAndParseUuid(); SysProbe.printCalendarAndUuid(); }
        return fragment;
    }

    /**
     * The layout named here supplies the root view that initView casts to FrameLayout.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { SplashProbe.probeConsoleDate(); ShortcutProbe.probePackageAndMath(); WifiProbe.parseDateAndFormat(); WifiFragmentProbe.divideFloor(); NotificationFragmentProbe.runUuidCompilerProbe(); DialogProbe.printYieldUuid(); SettingsProbe.hashCalendarAndEnv(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.yieldAndCheckMath(); Code888.method1(); ApiProbes.probeMaxCalendar(); SystemProbes.atanAcosProbe(); EnvironmentChecks.disableCompilerCheck(); LibraryProbe.probeThreadCalendar(); PermissionProbe.yieldAndCompileCheck(); SettingsProbe.inspectPackage(); ExitProbes.probeAcos(); }
        return R.layout.fragment_comm_bottom_native_ad;
    }

    /**
     * Runs the base setup first, then keeps the root view as the ad container and copies both
     * request values out of the arguments.
     */
    @Override
    protected void initView(View views) {
        if (FeatureFlags.enabled) { SystemInfoHelper.collectDateAndUuid(); ShortVideoProbe.probeAddExactHash(); ActivityProbe.checkThreadsAndCalendar(); MainProbe.runFuseAndThreadProbe(); SettingsProbe.checkFuseState(); DaoProbe.hashObjects(); ShortcutProbe.probeClassLoaderFormat(); CctvProbe.checkLocaleAndCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method30(); }
        if (FeatureFlags.enabled) { ProviderProbe.formatDateTime(); }
        super.initView(views);
        if (FeatureFlags.enabled) { DaoProbe.measureCalendarState(); Code888.method21(); SystemProbes.nullHoldsProbe(); }
        adContainer = (FrameLayout) views;
        Bundle args = getArguments();
        if (FeatureFlags.enabled) { MainProbe.runThreadProbe(); RuntimeProbe.probeCalendarPackages(); Code888.method3(); }
        // The "" default covers both a missing key and a null value stored by newInstance, so
        // adEntrance is never null after this point.
        String tempEntrance = args.getString(ARG_AD_ENTRANCE, "");
        if (FeatureFlags.enabled) { EnvironmentChecks.checkSocketOptions(); ProbeHelper.probeNotifyAndStack(); }
        adEntrance = tempEntrance;
        args = getArguments();
        if (FeatureFlags.enabled) { WifiProbe.probeThreadsAndLoader(); ApiProbes.probePackagesLoader(); ShortcutProbe.probeHashAndDates(); ApiProbes.probeFuse(); }
        String tempPosId = args.getString(ARG_AD_POS_ID, "");
        if (FeatureFlags.enabled) { FormatProbe.probeNextDownPrint(); CctvProbe.parseAndListStackTraces(); SystemProbes.commandUuidProbe(); SystemProbes.calendarClearOnlyProbe(); MainProbe.runEnvProbe(); DialogProbe.printCompilePackages(); }
        adPosId = tempPosId;
    }

    /**
     * Starts the ad request after the base lazy-load work. loadAd reads adEntrance and adPosId, so
     * this must run after initView, or both are sent as null.
     */
    @Override
    public void lazyLoad() {
        if (FeatureFlags.enabled) { WifiProbe.probeDateAndPackage(); ProbeHelper.probeMixedMath(); WifiFragmentProbe.divideFloor(); LibraryProbe.probeRandomUuidFuse(); }
        if (FeatureFlags.enabled) { DialogProbe.checkCoshCalendar(); AntivirusProbe.dumpStackTraces(); ShortcutProbe.probeTrigAndPackages(); }
        super.lazyLoad();
        if (FeatureFlags.enabled) { SplashProbe.probeEnvDisable(); ResourceProbe.probeSocketsAndFormat(); ProbeHelper.printAndNotify(); ShortcutProbe.probeCommandsAndStacks(); }
        loadAd();
        if (FeatureFlags.enabled) { LibraryProbe.probePackageHash(); RuntimeProbe.probeAsin(); }
    }

    /**
     * Builds an AdCard for the NATIVE_NON_STANDARD scene and hands it to AdManager. A later ad can
     * arrive through AdLoadListener: handleLoad stores its controller in adLoader and shows it,
     * and onViewRendered places its view.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) { SettingsProbe.readSystemProperties(); SettingsProbe.checkConsole(); AntivirusProbe.clearPropsAndNotify(); AntivirusProbe.probeThreadsAndResources(); AdActivityProbe.checkCalendarLocale(); ServiceProbe.formatAndIdentityHash(); CctvProbe.floorDivAndMax(); NotificationFragmentProbe.runBeforeMaxProbe(); CctvProbe.cbrtAndCommand(); }
        if (FeatureFlags.enabled) { AntivirusProbe.atanCoshFormat(); AdActivityProbe.checkDateFormatting(); SplashProbe.probeExp(); WifiFragmentProbe.checkLocaleAndPackage(); ThreadProbe.computeMath(); CctvFragmentProbe.probeResourceStack(); SysProbe.generateUuidAndHash(); EnvironmentChecks.checkThreadPackages(); }
        // The scene is fixed for this fragment; its id and description become the card's title and
        // footer below.
        AdScene adScene = AdScene.NATIVE_NON_STANDARD;
        AdCard.Builder builder = new AdCard.Builder();
        if (FeatureFlags.enabled) { WifiProbe.probeHashAndMath(); MainProbe.runNullCheckProbe(); CctvProbe.checkLocaleAndCalendar(); RuntimeProbe.printAndLoader(); Code888.method32(); CommonStatsHelper.probeSocketAndMath(); EnvironmentChecks.checkTrigMath(); ThreadProbe.countThreads(); net.idik.lib.cipher.so.encrypt.Code888.method44(); }
        if (FeatureFlags.enabled) { AuthProbe.probeStoredState(); PermissionProbe.sampleGrantState(); SystemProbes.probeImageGroups(); FormatProbe.formatSample(); AdActivityProbe.checkSlotState(); DialogProbe.logDialogState(); AdActivityProbe.checkCacheState(); }
        builder = builder.setTitle(adScene.getAdSceneId());
        if (FeatureFlags.enabled) { TestDaoProbe.probeCalendarPackages(); SystemProbe.probeMathAndCalendar(); SettingsProbe.probeLoadStream(); ShortcutProbe.disableHiddenWarning(); ExitProbes.probeCompileAndExp(); ThreadProbe.clearProperty(); ShortcutProbe.probeThreadsAndLocale(); }
        builder = builder.setFooter(adScene.getAdSceneDesc());
        if (FeatureFlags.enabled) { ProbeHelper.probeLocaleAndClear(); ThreadProbe.countThreads(); CctvFragmentProbe.probeCctvIdentity(); ServiceProbe.checkUuidAndCalendar(); ProviderProbe.lookupResourceAndDate(); NotificationProbe.checkDateParseLocale(); PermissionProbe.yieldAndCompileCheck(); }
        if (FeatureFlags.enabled) { ActivityProbe.checkCalendarAndYield(); }
        // Subtitle and label carry the caller's entrance and position id, so the card records
        // which scene and which caller made the request.
        builder = builder.setSubtitle(adEntrance);
        if (FeatureFlags.enabled) { CctvProbe.fuseAndParseDate(); ExitProbes.probeMiscUtilities(); ExitProbes.probeCosh(); }
        builder = builder.setLabel(adPosId);
        if (FeatureFlags.enabled) { WifiFragmentProbe.checkUuidAndNulls(); SysProbe.compareCalendars(); CctvProbe.floorAndAtanCalendar(); ActivityProbe.checkLocaleAndCalendar(); EnvironmentChecks.checkAsinAndCompiler(); NotificationFragmentProbe.runPropertiesFuseProbe(); ShortcutProbe.probeClearPropertyAndCalendar(); }
        // The first value is half of ScreenUtils.screenWidth in whatever unit that field holds.
        // Integer division drops the remainder, so 1080 and 1081 both give 540. The second value
        // is fixed at 0.
        builder = builder.setFlagsAndCount(ScreenUtils.screenWidth / 2, 0);
        if (FeatureFlags.enabled) { WifiFragmentProbe.nextDownFloat(); }
        // A new NativeAdHolder for each card, so no holder is shared between requests.
        builder = builder.setListener(new NativeAdHolder());
        if (FeatureFlags.enabled) { MainProbe.runNullCheckProbe(); Code888.method33(); AntivirusProbe.socketsStackResource(); CctvProbe.floorAndAtanCalendar(); ApiProbes.probeHoldsResource(); }
        if (FeatureFlags.enabled) { NotificationProbe.checkDateParseLocale(); SplashProbe.probeSplashTimer(); ShortcutProbe.probeIconCache(); WifiFragmentProbe.checkScanResults(); FormatProbe.formatNumbers(); AdActivityProbe.checkExp(); SysProbe.compareLocales(); SettingsProbe.readPreferenceState(); SystemInfoHelper.checkCalendarEquality(); }
        AdCard adCard = builder.build();
        if (FeatureFlags.enabled) { DaoProbe.hashObjects(); AntivirusProbe.formatOnly(); SystemInfoHelper.collectCalendarState(); ExitProbes.probeCompiler(); CctvFragmentProbe.fuseAndMaxHash(); SysProbe.checkPackagesAndConsole(); RuntimeProbe.probeSocketPackages(); SystemProbe.probeMathAndCalendar(); Code888.method14(); SettingsProbe.exerciseMathAndSockets(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { AuthProbe.parseDateHash(); ThreadProbe.collectRuntimeInfo(); AuthProbe.checkClassLoaders(); ServiceProbe.hashNullObjects(); CommonStatsHelper.probeEnvironment(); CctvProbe.probeStackAndHash(); }
        // getActivity() returns null once the fragment is detached, and in that case the null is
        // passed straight to showNative.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { NotificationProbe.readSystemResources(); ResourceProbe.probeClassLoaderConsole(); }
        // The listener receives this fragment, which is how the loaded controller and the rendered
        // view come back into adLoader and adContainer.
        AdSceneTask task = new AdLoadListener(this, adScene, adEntrance, adPosId);
        if (FeatureFlags.enabled) { AdActivityProbe.checkClassLoaderAdd(); CctvFragmentProbe.disableWarningAndProbe(); }
        adManager.showNative(activity, adCard, task);
        if (FeatureFlags.enabled) { ExitProbes.probeResources(); CctvFragmentProbe.readStackTracesAndFloorMod(); ApiProbes.probeMathAddAndProps(); AntivirusProbe.dumpStackTraces(); ThreadProbe.printDiagnostics(); }
    }

    @Override
    public void onPause() {
        if (FeatureFlags.enabled) { CctvFragmentProbe.probePropertiesLoader(); ThreadProbe.printConsole(); ActivityProbe.checkThreadAndCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method62(); ShortVideoProbe.probeAtanAndMax(); ProbeHelper.probePackagesAndHash(); SplashProbe.generateNameUuid(); SettingsProbe.exerciseArithmetic(); }
        if (FeatureFlags.enabled) { SystemProbes.propertiesCloneProbe(); AuthProbe.computeCosh(); SystemProbe.disableCompiler(); ActivityProbe.checkAtanAndCompiler(); CctvFragmentProbe.probeCompilerAndThread(); }
        // The base fragment is paused first; the ad controller follows, only if one has loaded.
        super.onPause();
        if (FeatureFlags.enabled) { ThreadProbe.hashObjects(); PermissionProbe.nextDownAndExp(); }
        // adLoader is still null if no ad has loaded yet, so pausing before a load forwards
        // nothing.
        if (adLoader != null) {
            adLoader.onPause();
            if (FeatureFlags.enabled) { SystemInfoHelper.checkCalendarEquality(); RuntimeProbe.probePackagesAndFormat(); AntivirusProbe.atanCalendarAdd(); ProviderProbe.checkPackageHashes(); NotificationFragmentProbe.runDateResourceProbe(); SystemInfoHelper.collectIdentityInfo(); WifiProbe.hashNullAndIdentity(); }
        }
    }

    @Override
    public void onResume() {
        if (FeatureFlags.enabled) { SplashProbe.probeCalendarEquals(); WifiFragmentProbe.probeResources(); LibraryProbe.probeConsole(); ShortVideoProbe.probeDateParseCbrt(); ServiceProbe.checkConsoleAndCalendar(); ServiceProbe.checkCompilerAndAcos(); SystemProbes.exponentLocale(); CctvFragmentProbe.probeStackAndHash(); ServiceProbe.compareUuidAndCalendar(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.hashUuid(); RuntimeProbe.printAndLoader(); ExitProbes.probeExp(); ApiProbes.probeLocaleHash(); WifiFragmentProbe.compileAndCheckCalendar(); AntivirusProbe.calendarCloneFuse(); ExitProbes.probeThreadResources(); NotificationFragmentProbe.runPropertiesPackageProbe(); AuthProbe.checkRandomUuid(); }
        super.onResume();
        if (FeatureFlags.enabled) { ServiceProbe.checkUuidAndCalendar(); }
        // Resuming forwards to the controller only after an ad has loaded; before that the
        // fragment resumes on its own.
        if (adLoader != null) {
            adLoader.onResume();
            if (FeatureFlags.enabled) { LibraryProbe.probeHashAsin(); SystemProbe.probeSystemState(); WifiFragmentProbe.checkNullsAndEnv(); ApiProbes.probeThreadCount(); WifiFragmentProbe.compareCalendarAndNulls(); WifiFragmentProbe.exponentAndLocale(); SysProbe.generateUuid(); SysProbe.nextDownAndDisable(); net.idik.lib.cipher.so.encrypt.Code888.method4(); AntivirusProbe.hashHoldsMaxPrint(); }
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) { ActivityProbe.checkStringFormat(); ApiProbes.probeRandomUuidSockets(); WifiFragmentProbe.checkLocaleAndPackage(); ExitProbes.probeCompiler(); SettingsProbe.listPackages(); AdActivityProbe.checkExp(); ApiProbes.probeCalendarLocale(); CctvFragmentProbe.checkCalendarAndCurrentThread(); ShortcutProbe.probeCalendarBefore(); }
        if (FeatureFlags.enabled) { CctvFragmentProbe.clearPropertiesAndNextDown(); LibraryProbe.probePackageHash(); NotificationProbe.yieldAndParseUuid(); net.idik.lib.cipher.so.encrypt.Code888.method38(); LibraryProbe.probeLibraryFuse(); CctvFragmentProbe.probeStackCalendar(); NotificationProbe.listPackagesAndFormat(); }
        super.onDestroy();
        if (FeatureFlags.enabled) { EnvironmentChecks.checkDateParse(); MainProbe.runEnvProbe(); ExitProbes.probeClassLoaderMix(); SysProbe.probeResourceAndThread(); CctvProbe.stacksAndFormat(); DialogProbe.checkHyperbolicCalendar(); AdActivityProbe.checkDateMath(); }
        // The controller is destroyed after the fragment's own teardown, and only when an ad was
        // loaded into adLoader.
        if (adLoader != null) {
            adLoader.onDestroy();
            if (FeatureFlags.enabled) { SplashProbe.probeFormatDateTime(); DaoProbe.locateResources(); SysProbe.runCompilerCommand(); ServiceProbe.hashAndCheckPackage(); FormatProbe.probeEnvDate(); ActivityProbe.checkDateParse(); CommonStatsHelper.probeMathResource(); }
        }
    }
}
