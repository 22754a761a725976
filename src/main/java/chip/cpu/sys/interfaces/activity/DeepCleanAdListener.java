/*
 * Receives ad-loading callbacks for the deep-clean page and applies them to one DeepCleanFragment
 * held from construction. A successful load goes through handleLoad, which stores the
 * NativeAdController on the fragment's adLoader field and shows it with the fragment's activity.
 * onViewRendered then mounts the rendered ad view in the fragment's mFlAdContainer. The error path
 * and the success path both reset the fragment's pageReported flag, and the fragment's own fields
 * are the only state the callbacks share. Statements wrapped in a FeatureFlags.enabled check run
 * only when that flag is set, while the fragment updates, the show call and the view mounting sit
 * outside those checks and run either way.
 */
package chip.cpu.sys.interfaces.activity;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import common.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 深度清理页的广告加载回调
 */
class DeepCleanAdListener extends AdSceneTask {
    /**
     * Set once in the constructor and never reassigned. handleResult, handleLoad and
     * onViewRendered dereference it without a null check, so a listener built with a null fragment
     * throws NullPointerException on the first of those callbacks; refresh and onAdClicked never
     * touch it.
     */
    final DeepCleanFragment fragment;

    /**
     * scene, adScene and describe go to AdSceneTask unchanged, and this class only adds the
     * fragment. By Java's rules the super constructor runs before the field below is assigned, so
     * if AdSceneTask's constructor invokes one of the overridden callbacks, that callback sees a
     * null fragment.
     */
    DeepCleanAdListener(DeepCleanFragment fragment, AdScene scene, String adScene, String describe) {
        super(scene, adScene, describe);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndFormat();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.runCompilerProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFormatUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar();
        }
        // Nothing above this line in the constructor reads this.fragment. Any new code that does
        // must be placed below it, or it will read null.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.parseDateHash();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeTrigFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsole();
        }
    }

    /**
     * Error path. adError is not inspected. The fragment gets the same pageReported = false step
     * that handleLoad makes first, so a failed load and a successful load leave that part of the
     * fragment's state alike. Nothing is shown on error.
     */
    @Override
    public void handleResult(AdErrorInfo adError) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
        }
        // The write is unconditional, so repeated error callbacks, or an error after a success,
        // leave pageReported at false. This method's own statements write nothing else on the
        // fragment, so adLoader and the ad container keep whatever an earlier successful load put
        // there.
        this.fragment.pageReported = false;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.printUuidAndFuse();
        }
    }

    /**
     * Every statement in refresh sits inside a FeatureFlags.enabled check, so with the flag off
     * refresh does nothing. It never reads or writes the fragment and does not start a new load
     * itself.
     */
    @Override
    public void refresh() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.printDiagnostics();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.loadFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probePackagesAndFormat();
        }
    }

    /**
     * The ad view is not placed here. Placing it into the fragment's mFlAdContainer happens in
     * onViewRendered.
     */
    @Override
    public void onAdClicked(View nativeAdView) {
        // As in refresh, every statement here is flag-guarded, so with FeatureFlags.enabled off a
        // click leaves both this listener and the fragment untouched. The nativeAdView argument is
        // not read.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkStackTracesAndFormat();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashAddExactUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkStackAndHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandHashProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.packageChecksPlaceholder();
        }
    }

    /**
     * Success path, in this order: pageReported = false as on the error path, then nativeAd handed
     * to the fragment through adLoader, then the controller read back through adLoader, then
     * that controller shown with the fragment's activity.
     */
    @Override
    public void handleLoad(NativeAdController nativeAd, AdTraceInfo traceInfo, boolean isCache) {
        // traceInfo and isCache are not read, so an ad served from cache and a freshly loaded one
        // go through exactly the same steps below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerPrint();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashResourceYield();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.yieldThread();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.printUuidLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            Code888.method44();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
        }
        // Same unconditional reset as in handleResult. It comes before adLoader is stored and
        // before show, so pageReported is already false by the time the ad is shown.
        this.fragment.pageReported = false;
        if (FeatureFlags.enabled) {
            ProbeUtils2.querySocketOptions();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        }
        // Must run before the controller is read through adLoader. That way anything
        // stored on the fragment here is already in place when the controller is read.
        this.fragment.adLoader = nativeAd;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
        }
        // adController is whatever adLoader holds at this point, not the nativeAd argument itself.
        // If that value is null, for example because nativeAd was null, adController.show below
        // throws NullPointerException after pageReported and adLoader have already been written.
        NativeAdController adController = this.fragment.adLoader;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosFormatProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndCalendar();
        }
        // Fragment.getActivity returns null while the fragment is not attached to an activity.
        // That value is passed to show without a check, so a load that completes after the
        // fragment has been detached hands show a null activity.
        FragmentActivity activity = this.fragment.getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe.checkAtanAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clockCompileProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash();
        }
        // This method never touches mFlAdContainer. Mounting the ad view there is left entirely to
        // onViewRendered, which needs the fragment's views still bound.
        adController.show(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLockAsin();
        }
    }

    /**
     * Runs super.onViewRendered first, then mounts nativeAdView in the fragment's ad container. If
     * the container is null, for example after DeepCleanFragment_ViewBinding.unbind has cleared it,
     * only the super call takes effect and the view is not added anywhere.
     */
    @Override
    public void onViewRendered(View nativeAdView) {
        // nativeAdView is not null-checked. It goes to the superclass and then to addView exactly
        // as received.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsFuseProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketsExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndParseDate();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.printBanner();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendarCommand();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.formatLocaleInfo();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackages();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearThreadState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
        }
        if (FeatureFlags.enabled) {
            Code888.method57();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndRandom();
        }
        if (FeatureFlags.enabled) {
            Code888.method61();
        }
        // The superclass gets the view before the container check, so its onViewRendered runs even
        // when the fragment's views have already been unbound and nothing is mounted below.
        super.onViewRendered(nativeAdView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCompileUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
        }
        // The container is read from the fragment on each call rather than cached in this
        // listener. Every render therefore sees the current binding state, and all mounting steps
        // below are skipped together when it is null.
        if (this.fragment.mFlAdContainer != null) {
            // The container is shown even if it was hidden before.
            this.fragment.mFlAdContainer.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv();
            }
            // Clearing first keeps exactly one ad in the container. If ad A is mounted and ad B
            // then renders, A is removed and B added, leaving one child, not two. It also detaches
            // nativeAdView when the same view renders again into this container, since
            // ViewGroup.addView throws IllegalStateException for a child that still has a parent.
            this.fragment.mFlAdContainer.removeAllViews();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidString();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.checkCalendarAndMath();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.makeUuidFromBytes();
            }
            FrameLayout adContainer = this.fragment.mFlAdContainer;
            // The ad fills the container's width and takes its own height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.commandAndFromString();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.notifyCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
            }
            // The container was made visible and emptied before this, so after addView it holds
            // just this ad, sized by the params built above.
            adContainer.addView(nativeAdView, layoutParams);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.checkCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.countThreads();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
            }
        }
    }
}
