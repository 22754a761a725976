/*
 * Receives the callbacks for one native ad request made by BottomNativeAdFragment and applies them
 * to that fragment. The constructor passes the scene, entrance and position id up to AdSceneTask
 * and keeps a reference to the fragment. handleLoad stores the loaded NativeAdController in the
 * fragment's adLoader and shows it in the fragment's activity. onViewRendered then puts the
 * rendered view into the fragment's adContainer, pinned to the bottom. From then on the fragment
 * owns adLoader and forwards its own pause, resume and destroy to it. The blocks guarded by
 * FeatureFlags.enabled are never passed the fragment or the ad.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import core.FeatureFlags;
import core.FormatProbe;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;
import core.ThreadProbe;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * loadAd creates a new instance for each request, so every request gets its own listener bound to
 * the fragment that asked for it.
 */
class AdLoadListener extends AdSceneTask {
    /**
     * Back reference to the host fragment: this listener writes adLoader and reads adContainer and
     * the activity through it, so it must be the fragment that started the request.
     */
    final BottomNativeAdFragment fragment;
    /**
     * The three request values go only to AdSceneTask; this class keeps none of them itself.
     */
    AdLoadListener(BottomNativeAdFragment fragment, AdScene adScene, String adEntrance, String adPosId) {
        super(adScene, adEntrance, adPosId);
        if (FeatureFlags.enabled) { CommonStatsHelper.probeDateCompile(); SystemProbe.disableCompiler(); DaoProbe.lookupResources(); ThreadProbe.yieldThread(); ShortcutProbe.disableHiddenWarning(); RuntimeProbe.probeUuidNameBytes(); }
        if (FeatureFlags.enabled) { ActivityProbe.checkCalendarAndYield(); AdActivityProbe.checkUuidAndHash(); NotificationFragmentProbe.generateRandomUuid(); Code888.method5(); SystemInfoHelper.collectSystemProperties(); PermissionProbe.initTopAppState(); ThreadProbe.readEnvironment(); }
        this.fragment = fragment;
        if (FeatureFlags.enabled) { SplashProbe.probeClearProperty(); NotificationProbe.checkIdentityHashes(); }
    }

    /**
     * Contains only flag-gated calls, none of which is given the fragment or an ad, so a refresh
     * leaves adLoader and adContainer unchanged.
     */
    @Override
    public void refresh() {
        if (FeatureFlags.enabled) { DialogProbe.divideFloorValue(); RuntimeProbe.probeDateAndUuid(); ShortVideoProbe.probeUuidAndDates(); WifiFragmentProbe.compareCalendarAndNulls(); ShortcutProbe.probeCalendarNotify(); ShortVideoProbe.probeActiveThreadsAndPrint(); Code888.method47(); Code888.method12(); net.idik.lib.cipher.so.Code888.method14(); WifiProbe.probeUuidAndFloor(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectCalendarState(); CctvProbe.toStringAndPackages(); ProviderProbe.checkBeforeAndProperties(); net.idik.lib.cipher.so.Code888.method28(); ShortcutProbe.probeUuidAndCommands(); WifiFragmentProbe.checkNullsAndEnv(); AdActivityProbe.checkDateMath(); ProviderProbe.listActiveThreads(); }
    }

    /**
     * Receives an AdErrorInfo and writes nothing to the fragment, so adLoader keeps whatever it
     * held before (null if no ad has loaded yet) and the fragment's null checks skip it.
     */
    @Override
    public void handleResult(AdErrorInfo errorInfo) {
        if (FeatureFlags.enabled) { AntivirusProbe.dumpStackTraces(); SplashProbe.probeAsinNonNull(); SystemProbeUtils.probeNonNullAndClasses(); SettingsProbe.readSystemProperties(); }
        if (FeatureFlags.enabled) { PermissionProbe.nextDownAndProperty(); DialogProbe.parseUuidAndFuse(); ShortVideoProbe.probeStackAndCalendar(); ResourceProbe.probeDateStack(); ResourceProbe.probeDateFormatFuse(); WifiProbe.probeMaxAndLoader(); ApiProbes.probeConsoleOutput(); SysProbe.cloneCalendar(); SystemInfoHelper.checkCalendarEquality(); WifiFragmentProbe.exponentAndLocale(); }
    }

    /**
     * Stores the controller before showing it, so the fragment's onPause, onResume and onDestroy
     * reach this ad from then on.
     */
    @Override
    public void handleLoad(NativeAdController nativeAdController, AdTraceInfo adTraceInfo, boolean isDirectReceive) {
        if (FeatureFlags.enabled) { ExitProbes.probeCompileAndExp(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.refreshItems(); CctvFragmentProbe.probeYieldHash(); ShortcutProbe.probeLauncherState(); ShortVideoProbe.probePlayerState(); NotificationProbe.checkChannelState(); WifiFragmentProbe.checkNetworkList(); SysProbe.printThreadGroups(); }
        fragment.adLoader = nativeAdController;
        if (FeatureFlags.enabled) { CctvProbe.probeConsoleAndFormat(); ShortcutProbe.probeResourcesAndLayout(); AuthProbe.verifyRandomUuid(); ActivityProbe.checkUuidAndCompiler(); WifiProbe.formatAndAsin(); ApiProbes.probeStackTracesLocale(); SystemProbeUtils.probeNonNullAndClasses(); RuntimeProbe.probeNonNullAndUuid(); Code888.method61(); CctvProbe.parseUuidAndFuse(); }
        nativeAdController = fragment.adLoader;
        if (FeatureFlags.enabled) { MainProbe.runCompileProbe(); PermissionProbe.checkPackageAndUuid(); Code888.method63(); ProviderProbe.lookupResourcesByDate(); ShortcutProbe.probeTrigAndPackages(); }
        // The activity is read from the fragment at load time, not at request time; if the
        // fragment has been detached since, getActivity() returns null here and that null is what
        // show receives.
        FragmentActivity activity = fragment.getActivity();
        if (FeatureFlags.enabled) { CctvFragmentProbe.checkCalendarAndCurrentThread(); MainProbe.runThreadStateProbe(); CommonStatsHelper.probeEnvironment(); LibraryProbe.probeThreadCalendar(); PlaceholderCalls.formatAndFuse(); }
        nativeAdController.show(activity);
        if (FeatureFlags.enabled) { CommonStatsHelper.probeCalendarAndUuid(); }
    }

    /**
     * Lets AdSceneTask handle the view first, then moves it into the fragment's container.
     */
    @Override
    public void onViewRendered(View adView) {
        if (FeatureFlags.enabled) { PlaceholderCalls.resetPlaceholders(); RuntimeProbe.probeNonNullAndUuid(); AuthProbe.checkRandomUuid(); ThreadProbe.computeMath(); PermissionProbe.cloneCalendarAndFloor(); MainProbe.runNullCheckProbe(); DialogProbe.findPackage(); Code888.method13(); }
        if (FeatureFlags.enabled) { CctvProbe.stacksAndFormat(); DaoProbe.checkSystemProps(); MainProbe.runThreadProbe(); }
        super.onViewRendered(adView);
        if (FeatureFlags.enabled) { SystemInfoHelper.collectIdentityInfo(); PlaceholderCalls.hashResourceYield(); ActivityProbe.checkCompilerAndHash(); PlaceholderCalls.coshAbsLoader(); AntivirusProbe.floorAtanResource(); DialogProbe.collectPackagesAndCompile(); }
        if (FeatureFlags.enabled) { AdActivityProbe.checkClassLoaderResources(); SplashProbe.probeResourceMath(); ThreadProbe.makeUuidFromBytes(); WifiProbe.probeAbsAndCompile(); DialogProbe.disableWarningsAndCompiler(); WifiProbe.probeMaxAndLoader(); ApiProbes.probeClassLoaderStreams(); FormatProbe.probeFuseAndParse(); CctvFragmentProbe.probeYieldHash(); }
        // adContainer stays null until the fragment's initView has run; in that case the rendered
        // view is not placed anywhere.
        if (fragment.adContainer != null) {
            if (FeatureFlags.enabled) { CommonStatsHelper.probeStatsCounter(); DialogProbe.logWindowState(); WifiFragmentProbe.checkConnectionState(); MainProbe.runLayoutProbe(); DialogProbe.logDismissState(); AdActivityProbe.checkExp(); Code888.method51(); ActivityProbe.checkLoaderState(); PermissionProbe.initTopAppState(); }
            // Clearing first keeps a single ad view in the container when a second render arrives.
            // If the same adView is rendered again, this detaches it, since addView throws
            // IllegalStateException for a view that still has a parent.
            fragment.adContainer.removeAllViews();
            if (FeatureFlags.enabled) { SystemProbe.probeMathAndCalendar(); EnvironmentChecks.checkCalendarAndThread(); TestDaoProbe.probeUuidMath(); ThreadProbe.yieldThread(); CctvProbe.parseUuidAndMax(); SystemProbe.disableCompiler(); PermissionProbe.clearPermissionState(); ProviderProbe.printCommandStatus(); ShortcutProbe.probeResourcesAndFormat(); }
            // Full container width, with a height that fits the ad's own content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) { WifiProbe.probeIdentityAndConsole(); ProbeHelper.probeFloorMath(); FormatProbe.probeUuidAndCalendar(); ServiceProbe.yieldAndFloor(); net.idik.lib.cipher.so.Code888.method17(); SysProbe.notifySocketOptions(); AntivirusProbe.atanCoshFormat(); ShortVideoProbe.probeObjectHash(); LibraryProbe.probeDateOnly(); }
            // Returns the pixel value ScreenUtils.dp2px gives for 12.0F; it is computed once and
            // reused for three margins.
            int margin = ScreenUtils.dp2px(12.0F);
            if (FeatureFlags.enabled) { ShortcutProbe.probeSocketsAndEnv(); LibraryProbe.probeCompilerLoader(); TestDaoProbe.probeUuidParsing(); SettingsProbe.calendarClearProbe(); WifiFragmentProbe.compareCalendarAndNulls(); EnvironmentChecks.checkCompilerDateYield(); NotificationProbe.disableCompilerAndYield(); }
            // The same margin goes on the bottom, left and right, and the top margin stays at the
            // LayoutParams default of 0. Gravity.BOTTOM keeps the ad against the bottom edge of
            // the FrameLayout, so a container taller than the ad leaves the spare space above it.
            params.bottomMargin = margin;
            params.rightMargin = margin;
            params.leftMargin = margin;
            params.gravity = Gravity.BOTTOM;
            if (FeatureFlags.enabled) { AdActivityProbe.probeCalendarCompile(); CctvFragmentProbe.probeResourceStack(); net.idik.lib.cipher.so.Code888.method4(); WifiFragmentProbe.readDefaultLocale(); LibraryProbe.probeMaxCalendar(); CommonStatsHelper.readLocale(); CctvProbe.commandAndLocale(); DaoProbe.lookupResources(); AuthProbe.checkClassResources(); }
            fragment.adContainer.addView(adView, params);
            if (FeatureFlags.enabled) { AdActivityProbe.checkCalendarLocale(); ShortVideoProbe.probeNextDown(); }
        }
    }

    /**
     * Click handling here is limited to the flag-gated calls below; neither the fragment nor the
     * controller is touched.
     */
    @Override
    public void onAdClicked(View view) {
        if (FeatureFlags.enabled) { SystemProbes.probeImageCache(); PermissionProbe.samplePermissionFlags(); ServiceProbe.checkServiceState(); CommonStatsHelper.probeDateCompile(); ShortVideoProbe.probeFeedState(); DialogProbe.logShowState(); net.idik.lib.cipher.so.Code888.method32(); }
        if (FeatureFlags.enabled) { FormatProbe.formatHeader(); FormatProbe.formatTimestamp(); SystemProbe.probeSystemState(); WifiProbe.probeScanState(); ThreadProbe.countDaemonThreads(); EnvironmentChecks.checkConstantTable(); }
    }
}
