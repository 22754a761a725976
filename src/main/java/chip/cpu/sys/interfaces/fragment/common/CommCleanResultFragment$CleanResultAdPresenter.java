/*
 * Presents a native ad on the clean-result screen for the owning CommCleanResultFragment, as an
 * AdSceneTask built from an ad scene, a page id and an ad id. When the ad loads, handleLoad first
 * hands the NativeAdController to the fragment through CommCleanResultFragment.onNativeAdReady and
 * then shows it on the fragment's activity. When the ad view is rendered, onViewRendered makes
 * that view the only child of the fragment's mAdLayout, makes the layout visible and asks the app
 * bar to redraw. It then requests the speedup info ad from AppLauncher. The refresh, handleResult
 * and onAdClicked overrides do no ad or layout work of their own. Calls guarded by
 * FeatureFlags.enabled take no arguments and return nothing that the ad flow uses.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AppLauncher;
import app.core.LibraryProbe;
import app.core.FeatureFlags;
import app.core.SystemProbe8;
import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.SystemInfoHelper;
import app.core.SystemProbe16;
import app.core.AdSceneTask;
import app.core.NativeAdController;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * 本地原生广告媒体监听类
 */
class CommCleanResultFragment$CleanResultAdPresenter extends AdSceneTask {
        /**
         * Fragment this presenter works for. It is set once in the constructor and then read by
         * handleLoad and onViewRendered to reach the fragment's activity and layout fields.
         */
        final CommCleanResultFragment owner;

        /**
         * Passes scene, page id and ad id unchanged to AdSceneTask, then stores the owning
         * fragment. None of the flag-guarded calls around the assignment read or write owner.
         */
        CommCleanResultFragment$CleanResultAdPresenter(CommCleanResultFragment fragment, AdScene adScene, String pageId, String adId) {
            super(adScene, pageId, adId);
            // Every flag-guarded call in this class is skipped when FeatureFlags.enabled is false.
            // The constructor's only lasting effects are then the super call and the owner field.
            if (FeatureFlags.enabled) LibraryProbe.probeHashAsin();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleThreadUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            if (FeatureFlags.enabled) SystemProbe16.probeCompilerSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocaleCommand();
            this.owner = fragment;
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            if (FeatureFlags.enabled) CommonStatsHelper.probeHiddenWarnings();
            if (FeatureFlags.enabled) PlaceholderCalls.hashFormatCompiler();
            if (FeatureFlags.enabled) EnvironmentChecks.checkIdentityAndLocale();
            if (FeatureFlags.enabled) SystemProbe.disableCompiler();
            if (FeatureFlags.enabled) Code888.method18();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
            if (FeatureFlags.enabled) PlaceholderCalls.expAbsPackage();
        }

        /**
         * Runs once the ad has loaded. It tells the fragment about the controller first, then
         * displays the ad against the fragment's current activity. The adInfo and isVideo
         * arguments are not read here.
         */
        @Override
        public void handleLoad(NativeAdController controller, AdTraceInfo adInfo, boolean isVideo) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            if (FeatureFlags.enabled) SystemProbeUtils.probePackageCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            if (FeatureFlags.enabled) SystemProbe8.probeFloorAndEnv();
            if (FeatureFlags.enabled) ProbeUtils2.printConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.generateUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateClone();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method58();
            if (FeatureFlags.enabled) EnvironmentChecks.checkCommandStack();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compareCalendarAndParseDate();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompilerHashes();
            // The fragment receives the controller before show is called, so whatever
            // onNativeAdReady records is already in place when display starts.
            CommCleanResultFragment.onNativeAdReady(this.owner, controller);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            if (FeatureFlags.enabled) CommonStatsHelper.readLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarBefore();
            if (FeatureFlags.enabled) SystemProbe27.probePackagesAcos();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
            if (FeatureFlags.enabled) SystemProbeUtils.probePackageTrig();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathPackages();
            // Fragment.getActivity returns the host activity, or null while the fragment is not
            // attached. It is read at load time rather than cached, so it reflects the fragment's
            // attachment at that moment.
            FragmentActivity activity = this.owner.getActivity();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
            if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            if (FeatureFlags.enabled) EnvironmentChecks.resetFuseAndProps();
            // Display comes after the fragment callback, and nothing returned from show is used by
            // this method.
            controller.show(activity);
            if (FeatureFlags.enabled) SystemProbe16.probeDateFloor();
            if (FeatureFlags.enabled) SystemProbe16.probeHashCalendar();
            if (FeatureFlags.enabled) ProbeUtils2.readSystemProperties();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.parseDateHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.collectSystemSnapshot();
        }

        /**
         * Runs with the rendered ad view. Base handling runs first. The view is then placed into
         * the fragment's ad container if that container exists. The speedup info ad is requested
         * last, whether or not the view was placed.
         */
        @Override
        public void onViewRendered(View adView) {
            if (FeatureFlags.enabled) SystemProbe16.probePropertiesResource();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            if (FeatureFlags.enabled) Code888.method15();
            if (FeatureFlags.enabled) SystemProbe27.probeNotifyCommand();
            if (FeatureFlags.enabled) PlaceholderCalls.packageDescribe();
            if (FeatureFlags.enabled) SystemProbe16.probeFormatCalendarClear();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
            if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            // The base class handles adView before it is moved into mAdLayout, so it sees the view
            // in whatever parent state the view arrived with.
            super.onViewRendered(adView);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method1();
            if (FeatureFlags.enabled) PlaceholderCalls.atanPackageExp();
            // 移除所有布局孩子
            if (this.owner.mAdLayout != null) {
                this.owner.mAdLayout.removeAllViews();
                if (FeatureFlags.enabled) SystemInfoHelper.collectCalendarState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeFloorModAndParseDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
                if (FeatureFlags.enabled) SystemProbes.checkCalendarOrder();
                if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method45();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
                // The ad fills the container's width, and its own content decides its height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeYieldResources();
                if (FeatureFlags.enabled) SystemProbe16.probeUuidCompile();
                if (FeatureFlags.enabled) LibraryProbe.probeFormatConsole();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndYield();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
                // ViewGroup.addView throws IllegalStateException if adView already has a parent.
                // The view handed to onViewRendered must therefore be free of any other container.
                // Clearing the layout first keeps this ad as its only child.
                this.owner.mAdLayout.addView(adView, layoutParams);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compileAndNotify();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.loadSystemResource();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkClassResources();
                if (FeatureFlags.enabled) ProbeUtils2.printConsole();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
                // Visibility is switched on only after the ad is attached, so a container that was
                // hidden becomes visible already holding the ad.
                this.owner.mAdLayout.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
                // 刷新布局
                this.owner.mAppBarLayout.postInvalidate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
            }
            // AppLauncher is obtained as a shared instance. The speedup info ad is requested after
            // every rendered view, even when mAdLayout was null and the ad view was never placed.
            AppLauncher launcher = AppLauncher.getInstance();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.generateRandomUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            if (FeatureFlags.enabled) ProbeHelper.probeClassLoaderLock();
            if (FeatureFlags.enabled) SystemProbe8.probeUuidParse();
            launcher.showSpeedupInfoAd();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            if (FeatureFlags.enabled) SystemProbe27.probeYieldConsole();
            if (FeatureFlags.enabled) SystemProbes.calendarEqualsProbe();
        }

        /**
         * Refresh runs only flag-guarded calls. It does not reload the ad or touch mAdLayout or
         * the owner fragment.
         */
        @Override
        public void refresh() {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.acosAndExp();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
            if (FeatureFlags.enabled) SystemProbes.timeResourceProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndConsole();
            if (FeatureFlags.enabled) SystemProbe.probeSystemState();
            if (FeatureFlags.enabled) SystemProbes.commandUuidProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.toStringCalendarPrint();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarStackCheck();
            if (FeatureFlags.enabled) EnvironmentChecks.checkCbrtHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAddExactHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
            if (FeatureFlags.enabled) LibraryProbe.probeCommandDate();
            if (FeatureFlags.enabled) CommonStatsHelper.probeSystemState();
            if (FeatureFlags.enabled) LibraryProbe.printBanner();
        }

        /**
         * The AdErrorInfo argument is not read. On this path the fragment and mAdLayout are left
         * as they were, so a failed ad leaves the screen unchanged.
         */
        @Override
        public void handleResult(AdErrorInfo adInfo) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeYieldResources();
            if (FeatureFlags.enabled) ProbeUtils2.collectRuntimeInfo();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeSocketsOnly();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            if (FeatureFlags.enabled) Code888.method29();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNotifyAndResource();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
            if (FeatureFlags.enabled) SystemProbes.atanAcosProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
            if (FeatureFlags.enabled) PlaceholderCalls.stringLocaleExp();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendarCommand();
        }

        /**
         * A click does nothing with adView here. All layout work for this presenter happens in
         * onViewRendered.
         */
        @Override
        public void onAdClicked(View adView) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndCbrt();
            if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeFlags();
            if (FeatureFlags.enabled) CommonStatsHelper.probeHashing();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            if (FeatureFlags.enabled) SystemProbe27.probeCurrentThread();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            if (FeatureFlags.enabled) Code888.method22();
            if (FeatureFlags.enabled) LibraryProbe.probeFormatAbs();
        }
    }
