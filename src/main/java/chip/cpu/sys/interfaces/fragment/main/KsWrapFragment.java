/*
 * Hosts the video tab: after the base class's lazy-load hook fires, it starts one worker thread
 * that first initialises the KSAT ad SDK with a one-entry config map and the application, and then
 * asks ContentPageLoader for a child fragment to place inside the FrameLayout bound to
 * R.id.fragment_video. The order on the worker is fixed: SDK init, then the activity check, then
 * loading, then the child transaction. The page-enter event is reported on the calling thread
 * right after the worker starts. Every block guarded by FeatureFlags.enabled calls static methods
 * with no arguments, and none of their results is used by the surrounding logic.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.LibraryProbe;
import app.core.FeatureFlags;
import app.core.RuntimeProbe;
import app.core.SystemInfoHelper;
import app.core.EnvironmentProbe;
import app.core.PackageProbe;
import app.core.NullCheckProbe;
import app.core.ContentPageLoader;
import app.core.FuseProbe;
import app.core.CompilerProbe;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.anythink.network.ks.KSATInitManager;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fragment whose layout is the empty layout plus a video container; the only state it holds is
 * mFlVideo, which KsWrapFragment_ViewBinding sets and clears.
 */
public class KsWrapFragment extends BlurBackgroundFragment {
    {
        // Java runs these three instance initializers on every construction, in textual order and
        // before any constructor body, so their guarded calls happen each time the fragment is
        // instantiated, including when it is recreated.
        if (FeatureFlags.enabled) {
            SystemProbe.checkFloorModAndEnv();
            SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runStackTraceClockProbe();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            EnvironmentProbe.probePropertiesCalendarExp();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackageCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
        }
    }

    {
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeConsoleOutput();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            SystemProbeUtils.probeSocketsAndThread();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageLookup();
        }
    }

    {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            SystemProbes.commandUuidProbe();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeFloorEnvCompile();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAtanAndMax();
            SystemCheckHelper.runUuidPackageProbe();
        }
        if (FeatureFlags.enabled) {
            FuseProbe.loadFuse();
        }
    }

    /**
     * Set by KsWrapFragment_ViewBinding from the inflated view; its id is also the container id
     * used by the worker's transaction, so the child fragment lands inside this FrameLayout.
     */
    @BindView(R.id.fragment_video)
    FrameLayout mFlVideo;

    // Called from the loader thread to initialise the SDK on the given fragment
    static void runInitKsSdk(KsWrapFragment fragment) {
        // Everything here runs on whichever thread calls this method; in the code shown that is
        // the worker started in lazyLoad, so the SDK setup never runs on the thread that called
        // lazyLoad.
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeRandomSeed();
            ProbeHelper.probeLocale();
            PackageProbe.probeInstalledPackages();
            LibraryProbe.probeFormatLocale();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runChannelProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDisplayMetrics();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCameraState();
            ProbeHelper.probeMemory();
            LibraryProbe.probeClassPath();
            DeepCleanDiagnostics.checkStorage();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNetworkState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignal();
        }
        // This is the only call of initKsSdk shown, so any change to when the SDK starts has to be
        // made through this method or its caller.
        fragment.initKsSdk();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runTimingProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDiv();
            ProbeHelper.probeThreads();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkAddress();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeVersion();
            chip.cpu.sys.SystemProbe.checkUptime();
            chip.cpu.sys.SystemProbe.checkBuildInfo();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runHashProbe();
        }
    }

    /**
     * Builds the SDK config and hands it to the singleton manager; the map, the manager and the
     * application are all gathered first because initSDK at the end needs all three.
     */
    private void initKsSdk() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState();
            SystemCheckHelper.runPackageStringProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.calendarAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassResources();
            SystemProbeUtils.probeMathEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAtanAndMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.inspectThreadAndProps();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeProps();
            SystemProbes.packageCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeNonNullToStringExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeTrig();
        }
        // Sized for exactly one entry: the map ends up holding only the "app_id" key, which is put
        // in a few steps below, and it must be filled before initSDK reads it.
        Map<String, Object> map = new HashMap<>(1);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCompileFloorPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageFuse();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeSystemProps();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
            EnvironmentProbe.probeSystemSnapshot();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatAndRandom();
        }
        // 快手appid
        map.put("app_id", "YOUR_KS_APP_ID");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuseAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runPlaceholderProbe();
            chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.generateRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndCalendars();
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleAndDate();
        }
        // The manager is fetched with getInstance rather than created, so repeated lazyLoad calls
        // reach the same manager object each time.
        KSATInitManager initManager = KSATInitManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeFuseAndPackages();
        }
        // The application object, not the fragment's activity, is passed to the SDK, so the SDK
        // gets a context that outlives this fragment and its host.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method37();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarCloneFuse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
        }
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runDateEnvProbe();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runConsoleFuseProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeFloorAtan();
        }
        // Last real step of the SDK setup. If it throws, the exception leaves runInitKsSdk and run
        // on the worker thread, so the content fragment is never loaded or added for that
        // lazyLoad.
        initManager.initSDK(application, map);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeUuidBytes();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.expAbsPackage();
        }
    }

    /**
     * The layout returned must contain a FrameLayout with id fragment_video, because the view
     * binding requires that view and the worker adds the child fragment into that id.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.disableCompiler();
            LibraryProbe.probeCalendarHashes();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.dao.SystemProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeMathThread();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCalendarFloorNull();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.resourceLoaderAsin();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.disableCompiler();
            SystemInfoHelper.collectRuntimeFlags();
            Code888.method33();
        }
        // The layout is named as empty because the visible content comes from the child fragment
        // added later, not from this layout.
        return R.layout.fragment_empty;
    }

    /**
     * Sequence per call: base lazyLoad, build the worker task, start one new thread with it, then
     * report the page enter without waiting for that thread. Each call starts a fresh thread and a
     * fresh SDK init attempt, since nothing here records that one already ran.
     */
    @Override
    public void lazyLoad() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readSystemProps();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            SystemCheckHelper.runLocaleMathProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
        }
        // The base hook runs before the worker is created, so whatever it prepares is in place
        // before SDK init and fragment loading begin.
        super.lazyLoad();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            SystemCheckHelper.runPackageListProbe();
            SystemProbeUtils.probePackageCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
            chip.cpu.auth.ProbeUtils.measureMath();
            LibraryProbe.probeFloorMod();
        }
        // The anonymous class's initializer block runs here on the calling thread when the task is
        // constructed; only run() executes on the worker thread started below.
        Runnable runnable = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTimeZone();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkLocale();
                    SystemInfoHelper.collectDeviceInfo();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSignatures();
                    CompilerProbe.probeJit();
                    chip.cpu.sys.provider.SystemDiagnostics.runPlaceholderProbe();
                    DeepCleanDiagnostics.inspectPackages();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashTimer();
                    LibraryProbe.probeFormatLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
                    LibraryProbe.probeNativeLibraries();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConnection();
                }
            }

            // Worker order matters: SDK init comes first, so the SDK is already initialised by the
            // time loadFragment runs, and the activity is read only after both, which is the
            // latest point before it is used.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
                }
                // Uses the outer instance through KsWrapFragment.this, so the worker holds a
                // reference to this fragment until run returns.
                KsWrapFragment.runInitKsSdk(KsWrapFragment.this);
                if (FeatureFlags.enabled) {
                    SystemProbe.printAndReadEnvironment();
                }
                // The loader is created before the attachment check, so one is built even on runs
                // that stop at the null activity.
                ContentPageLoader loader = new ContentPageLoader();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.commandDisableObjects();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar();
                }
                // If the fragment is no longer attached when the worker reaches this line,
                // getActivity returns null and the worker stops here without adding anything.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                if (FeatureFlags.enabled) {
                    DeepCleanDiagnostics.checkLockState();
                }
                // loadFragment may return null; that case is handled below by skipping the
                // transaction, so the video frame simply stays empty.
                Fragment fragment = loader.loadFragment(activity);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeBeforeNonNullCompile();
                    LibraryProbe.probeMaxCalendar();
                }
                if (FeatureFlags.enabled) {
                    NullCheckProbe.probeNullCheck();
                    PlaceholderCalls.compilerCalendarCheck();
                }
                // With a null result nothing is added and run ends normally; there is no retry,
                // and a later lazyLoad call is the only way to try again.
                if (fragment != null) {
                    // The child manager nests the loaded fragment under this fragment, so its
                    // lifecycle follows this fragment rather than the activity directly.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.probePackagesAndUuidParse();
                    }
                    if (FeatureFlags.enabled) {
                        NullCheckProbe.probeCalendarEnv();
                        SystemProbe.printAndCheckConsole();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDiv();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
                        NotificationDiagnostics.computeAtan();
                    }
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
                    }
                    // The container id is the same one bound to mFlVideo, so the added fragment's
                    // view is placed inside that FrameLayout.
                    FragmentTransaction fragmentTransaction = transaction.add(R.id.fragment_video, fragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.compileAndNotify();
                    }
                    // commitAllowingStateLoss lets the commit go ahead even if the host's state
                    // has already been saved, instead of throwing as a plain commit would; the
                    // cost is that this addition may not be restored after state restoration.
                    fragmentTransaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method31();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
        }
        // No reference to the thread is kept, so nothing can join, interrupt or check it later;
        // its lifetime is the length of run().
        Thread thread = new Thread(runnable);
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageHash();
        }
        thread.start();
        if (FeatureFlags.enabled) {
            SystemProbe.formatRandomUuids();
            SystemProbe.loadSystemResource();
        }
        // Runs right after start() on the calling thread, so the page-enter report is sent whether
        // or not the worker has finished, or even begun, the SDK setup.
        PageEventTracker.reportPageEnter(AppSaPage.VIDEO_TAB);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeHoldsResource();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.queryPackageAndEnvironment();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeResourceCompiler();
            LibraryProbe.probeMathSockets();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
        }
    }
}
