/*
 * Shows a Lottie animation on a blurred-background screen and, when that animation finishes, asks
 * the hosting CctvCheckActivity to show its result. getLayoutId supplies the layout. initView runs
 * the base setup, then attaches an animator listener to the bound LottieAnimationView. Only
 * onAnimationEnd does real work; the other callbacks only run flag-guarded calls. Every block
 * guarded by FeatureFlags.enabled runs only while that static flag is true, and its return values
 * are discarded, so none of the visible behaviour depends on those calls.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

import core.ClockProbe;
import core.DeviceProbe;
import core.FeatureFlags;
import core.LocaleProbe;
import core.MathProbe;
import core.PackageProbe;
import core.RuntimeProbe;
import core.ThreadProbe;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.base.BlurBackgroundFragment;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Subclasses BlurBackgroundFragment by supplying a layout id and a view-setup hook; apart from the
 * bound animation view it keeps no state of its own.
 */
public class CctvCheckFragment extends BlurBackgroundFragment {

    /**
     * Written directly by CctvCheckFragment_ViewBinding, so it must stay non-private and
     * non-final; it is null before binding and again after unbind, and initView reads it without a
     * null check.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;

    /**
     * Fragments are re-created by the framework through their public no-argument constructor, so
     * this constructor must stay public and take no arguments; the guarded blocks below run at
     * construction time, before any view exists.
     */
    public CctvCheckFragment() {
        super();
        if (FeatureFlags.enabled) { SystemProbes.compareHistograms(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readLanguage(); Code888.method21(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanInstalledApps(); ProbeHelper.probeJunkFiles(); }
        if (FeatureFlags.enabled) { LocaleProbe.probeLanguage(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkSignatureDb(); chip.cpu.sys.interfaces.dialog.DialogProbe.measureWidth(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadTabs(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanWifiDevices(); SystemProbes.compareSizes(); PackageProbe.probeVersionName(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryCount(); LocaleProbe.probeCountry(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.countNotifications(); chip.cpu.sys.interfaces.dialog.DialogProbe.measureHeight(); DeviceProbe.probeModel(); Code888.method33(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanInstalledApps(); Code888.method4(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadTabs(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppSizes(); }
    }

    /**
     * Whatever the guarded blocks do, the method always returns the same layout id.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { ClockProbe.readWallClock(); chip.cpu.sys.dao.test.TestProbe.runMigration(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readFrequency(); Code888.method32(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.TestProbe.runCleanup(); LocaleProbe.probeCalendar(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadStatus(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeStack(); chip.cpu.sys.dao.test.TestProbe.runInsert(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUsageAccess(); LocaleProbe.probeCountry(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkRating(); LocaleProbe.probeCurrency(); ProbeHelper.probeThumbnails(); }
        // The inflated layout must contain a LottieAnimationView with the id lottie_animation,
        // because the binding looks it up as a required view and throws if it is missing or of
        // another type.
        return com.all.cleaner.R.layout.fragment_cctv_detect;
    }

    /**
     * Order matters here: base setup first, then the listener is built and attached, so the
     * listener only ever sees a view that already exists.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbe.loadBadges(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppSizes(); chip.cpu.sys.constant.EnvironmentChecks.checkBuildType(); chip.cpu.auth.AuthProbe.verifyToken(); chip.cpu.auth.AuthProbe.verifySession(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeViewTree(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppUsage(); DeviceProbe.probeBrand(); SystemProbes.compareDates(); PackageProbe.probeVersionCode(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanPorts(); SystemProbes.compareHashes(); chip.cpu.auth.AuthProbe.verifyDevice(); MathProbe.computeHash(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readTheme(); }

        // The base class's initView runs after the first two guarded blocks and before the
        // listener is created or attached.
        super.initView(view);

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanInfrared(); Code888.method6(); chip.cpu.sys.SystemProbe.probeStackTraces(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanMagnetic(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSsid(); chip.cpu.sys.dao.test.TestProbe.runInsert(); DeviceProbe.probeBoard(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkApkList(); chip.cpu.sys.provider.ProviderProbe.queryUris(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkRiskLevel(); }

        // The anonymous class's instance initializer runs its guarded blocks once, when the
        // listener object is created here, not on each animation event.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanCameras(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadMenu(); ProbeHelper.probeTempFiles(); chip.cpu.sys.provider.ProviderProbe.queryTypes(); DeviceProbe.probeHardware(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkFirstLaunch(); PlaceholderCalls.bindHeader(); net.idik.lib.cipher.so.encrypt.Code888.method48(); net.idik.lib.cipher.so.encrypt.Code888.method25(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkVirusDb(); chip.cpu.sys.dao.test.TestProbe.runQuery(); chip.cpu.sys.dao.SystemProbe.queryAll(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadMenu(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.countApps(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkPermissions(); SystemProbes.compareNames(); chip.cpu.sys.interfaces.activity.main.MainProbe.loadBanner(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkPrivacyItems(); chip.cpu.sys.interfaces.activity.ad.AdProbe.loadConfig(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkUpdate(); chip.cpu.sys.dao.test.TestProbe.runUpdate(); }
            }

            // Apart from the guarded calls this callback does nothing, so the start of playback
            // has no effect on the screen flow.
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryAll(); ThreadProbe.probeThreadCount(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkPendingTasks(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkPermissions(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readShortcutSwitch(); ClockProbe.readNanoTime(); Code888.method32(); }
            }

            // The only callback that moves the screen forward; if the animation never reaches its
            // end, showResult is never called from this fragment.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) { PlaceholderCalls.bindItem(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkRiskLevel(); chip.cpu.sys.interfaces.activity.antivirus.ScanProbe.checkResult(); }
                if (FeatureFlags.enabled) { ProbeHelper.probeLogFiles(); DeviceProbe.probeDisplay(); chip.cpu.sys.dao.test.TestProbe.runDelete(); net.idik.lib.cipher.so.encrypt.Code888.method7(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppUsage(); chip.cpu.auth.AuthProbe.verifyChannel(); PlaceholderCalls.bindFooter(); }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the animation ends. The result is then cast to CctvCheckActivity,
                // so hosting this fragment in any other activity makes the cast throw
                // ClassCastException.
                FragmentActivity activity = requireActivity();
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryLatest(); chip.cpu.sys.provider.ProviderProbe.queryAuthority(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppCaches(); ThreadProbe.probeCurrentThread(); MathProbe.computeRatio(); DeviceProbe.probeAbi(); }
                ((CctvCheckActivity) activity).showResult();
                if (FeatureFlags.enabled) { PlaceholderCalls.countItems(); chip.cpu.auth.AuthProbe.verifyVersion(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkAgreement(); ClockProbe.readUptime(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readNotificationSwitch(); chip.cpu.sys.interfaces.activity.ad.AdProbe.loadPlacement(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSignal(); LocaleProbe.probeTimeZone(); chip.cpu.sys.interfaces.activity.ad.AdProbe.loadInterval(); }
            }

            // Cancelling does not call showResult, so any move to the result screen after a cancel
            // has to come from elsewhere.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAnimation(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readLinkSpeed(); RuntimeProbe.probeProcessors(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppUsage(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkStorage(); chip.cpu.sys.constant.EnvironmentChecks.checkEmulator(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkAdConfig(); }
                if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.verifyExpiry(); ClockProbe.readElapsed(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanHistory(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLayout(); chip.cpu.sys.service.ServiceProbe.checkRunning(); }
            }

            // Fires on each loop if the animation repeats; like start and cancel, it only runs
            // guarded calls and leaves the screen unchanged.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.countShortcuts(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeWindow(); PackageProbe.probeSignatures(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readVersionInfo(); SystemProbes.groupMatches(); ProbeHelper.probeEmptyFolders(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLayout(); chip.cpu.sys.interfaces.activity.ad.AdProbe.loadCache(); RuntimeProbe.probeUptime(); chip.cpu.auth.AuthProbe.verifyDevice(); }
            }
        };
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryLatest(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkTimeout(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignal(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.countBlocked(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkChannel(); MathProbe.computeChecksum(); RuntimeProbe.probeMemory(); chip.cpu.sys.dao.test.TestProbe.runCount(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkExitAd(); PackageProbe.probeInstaller(); }
        // mLottieAnimationView must already have been set by the binding; it is dereferenced here
        // without a check. The listener is never removed in this class, so it stays attached for
        // the life of the view.
        mLottieAnimationView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbe.loadTips(); }
    }
}
