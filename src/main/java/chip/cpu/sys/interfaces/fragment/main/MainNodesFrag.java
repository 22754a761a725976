/*
 * Shows a list of StatusCode cards, loaded from the PackageAddedReceiver singleton, in a
 * RecyclerView that cannot scroll, and hides its root view when there is nothing to show. When a
 * card is clicked, it reports an analytics click for known card codes and requests the
 * write-external-storage permission. Only when that permission is granted is the card handed back
 * to the receiver through onItemClicked. The fragment registers on the default EventBus in
 * onCreate and unregisters in onDestroy. Between those two calls, AppDownloadStateEvent posts are
 * forwarded to the adapter so each card can refresh its state. The blocks guarded by
 * FeatureFlags.enabled call static methods with no arguments, and none of their results feed into
 * the fragment's own logic.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.IndexedConsumer;
import app.core.LibraryProbe;
import app.core.PackageAddedReceiver;
import app.core.ProbeUtils2;
import app.core.AppDownloadStateEvent;
import app.core.StatusCode;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import app.core.ThrowingConsumer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.common.StringFormatUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainNodesFrag extends BlurBackgroundFragment {
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Bound to a root id taken from another module's R class rather than the app's own R; it is
     * the only view hidden when no cards are loaded.
     */
    @BindView(com.kwad.sdk.R.id.root)
    ViewGroup mRoot;

    /**
     * Stays null until lazyLoad finds a non-empty list. onNodeStateChanged checks for null, so
     * download events that arrive earlier, or after an empty load, are dropped rather than queued.
     */
    private MainNodesAdapter adapter;

    /**
     * Sets no fields; all real state is built later in onCreate and lazyLoad, so a freshly
     * constructed instance has a null adapter and is not yet on the EventBus.
     */
    public MainNodesFrag() {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runResourceCalendarProbe();
            ProbeUtils2.yieldAndParse();
            SplashProbes.probeSplashStartup();
            PlaceholderCalls.probePlaceholderState();
            SystemProbes.checkHashParse();
            DeepCleanDiagnostics.inspectPackages();
            Code888.method25();
            CommonStatsHelper.probeCompileAndPackages();
            SystemProbe13.probeLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeNextDownPrint();
            ProbeUtils.checkCalendarNotify();
            SystemProbe.logTimestampAndStacks();
            AppsProbe.probeSystemState();
            Code888.method22();
            SystemProbe8.probeSocketsUuid();
            SystemApiProbe.checkObjectNulls();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            LibraryProbe.probeCommandDate();
            CctvFragmentProbe.probeClassLoaderAndLocale();
            SystemProbe13.probeStartupState();
            DaoProbe.probePackages();
        }
    }

    /**
     * Registration happens after super.onCreate and must be balanced by the unregister in
     * onDestroy. The default EventBus keeps a reference to every registered subscriber, and
     * registering the same instance twice makes greenrobot's EventBus throw.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SysProbe.stringifyAndFloor();
            EnvironmentChecks.checkClassResources();
            ServiceProbe.checkResourceAndCompiler();
            MainProbe.runCompileAndUuidProbe();
            AntivirusProbe.compileOnly();
            ProbeHelper.probeNonNullAndUuid();
            CctvProbe.compileClassesAndLocale();
            LibraryProbe.probeLibraryState();
            PlaceholderCalls.formatConsole();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompilerState();
            CctvProbe.scanResourcesAndCalendar();
            AppsProbe.probeEnvironment();
            ProbeUtils2.disableAndPrint();
            MainProbe.generateUuidAndCheckFuse();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
        }
        // EventBus.getDefault returns the process-wide instance, so events posted anywhere in the
        // app through the default bus reach this fragment once it is registered.
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            SystemProbe.loadResourceStream();
            SystemCheckHelper.runSocketPackageProbe();
            SystemProbe8.probeMaxSockets();
            ExitProbes.probeCalendarPrint();
            ProbeHelper.probeFormatAndNonNull();
            Code888.method19();
            ServiceProbe.printDateAndYield();
            SimilarPicProbe.identityHashProbe();
        }
        // greenrobot's EventBus requires the registered class to have at least one @Subscribe
        // method; onNodeStateChanged satisfies this, and removing it would make this call throw.
        eventBus.register(this);
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runFormatResourceProbe();
            Code888.method11();
            ExitProbes.probeCbrtEnv();
            AppsProbe.probeMathFunctions();
        }
    }

    /**
     * Mirrors onCreate: unregisters from the same default bus so no AppDownloadStateEvent is
     * delivered to a destroyed fragment or its adapter.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            Code888.method5();
            SystemDiagnostics.printShutdownStatus();
            SystemProbe14.probeTeardownState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            ServiceProbe.probeServiceShutdown();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.probeReleaseState();
            LibraryProbe.probeLibraryShutdown();
            PermissionProbe.probePermissionShutdown();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listProviderState();
            DeepCleanDiagnostics.releaseDiagnostics();
            ExitProbes.probeResources();
            SystemProbe27.probeShutdownState();
            ShortcutProbe.compileClassesProbe();
            SystemProbeUtils.probeNumericMath();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // After this call the fragment is no longer reachable from the default bus; skipping it
        // would keep the instance alive and keep delivering events to it.
        eventBus.unregister(this);
        if (FeatureFlags.enabled) {
            ProbeUtils.computeCosh();
        }
    }

    /**
     * Builds the list: asks the receiver for items, and either wires adapter, layout manager and
     * click listener or hides the root. super.lazyLoad runs before any of the fragment's own work.
     */
    @Override
    public void lazyLoad() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeNullUuid();
        }
        if (FeatureFlags.enabled) {
            SystemCheckHelper.formatCurrentDate();
            SimilarPicProbe.calendarPackageProbe();
            ProbeHelper.probeFloorMath();
            SystemApiProbe.runSystemProbe();
            EnvironmentChecks.checkPackageMath();
            SystemDiagnostics.printUuidStatus();
        }
        super.lazyLoad();
        if (FeatureFlags.enabled) {
            AppsProbe.probeSystemState();
            CctvFragmentProbe.probeDateParse();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            CctvFragmentProbe.probeStackAndHash();
            WifiProbe.readEnvironment();
            WifiProbe.commandAndLocale();
            ApiProbes.probeSocketOptions();
            SystemCheckHelper.formatCurrentDate();
        }
        // The receiver is a singleton, so the same instance later receives onItemClicked from the
        // permission callback.
        PackageAddedReceiver receiver = PackageAddedReceiver.getInstance();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkFormatString();
        }
        // loadItems may return null; null and an empty list are handled the same way, by falling
        // through to hide mRoot.
        List<StatusCode> cats = receiver.loadItems();
        if (FeatureFlags.enabled) {
            Code888.method24();
            CommonStatsHelper.probeCompileAndPackages();
            SystemProbe16.probeCalendarClone();
            SystemCheckHelper.runPackageListProbe();
            DeepCleanDiagnostics.inspectPackages();
            LibraryProbe.probeCalendarHashes();
            ProbeUtils2.hashObjects();
            SystemProbes.printYieldUuid();
            Code888.method17();
            AntivirusProbe.compileClassesAndExp();
        }
        // Example: null leads straight to hiding the root; an empty list has size 0 and also hides
        // it; a list of three items builds an adapter with three cards and returns early.
        if (cats != null) {
            int size = cats.size();
            if (FeatureFlags.enabled) {
                DaoProbe.probeItemCount();
                SystemProbe8.probeListSize();
                SystemDiagnostics.probeRuntimeBasics();
                ExitProbes.probeCbrtEnv();
                SystemProbe27.probeListState();
            }
            if (size != 0) {
                // getContext may be null if the fragment is detached, and that value goes to the
                // adapter unchecked, whereas requireContext below throws IllegalStateException in
                // the same case.
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeLocaleProps();
                    CctvProbe.checkAssertAndCommand();
                    CctvProbe.collectFloorAndSupportedOptions();
                }
                // The adapter is kept in the field so onNodeStateChanged can push later state
                // changes into the same card list.
                adapter = new MainNodesAdapter(context, cats);
                if (FeatureFlags.enabled) {
                    SystemProbe.checkCalendarOrder();
                    SystemProbe.disableWarnings();
                    Code888.method10();
                }
                Context layoutContext = requireContext();
                if (FeatureFlags.enabled) {
                    SystemProbe13.checkThreadBackground();
                    WifiFragmentProbe.checkCommandAssertsNull();
                    EnvironmentChecks.checkEnvironmentBasics();
                }
                // The manager receives the fragment as well as the context; its
                // canScrollVertically always returns false, so the list never scrolls vertically
                // by itself.
                NoScrollLayoutManager layoutManager = new NoScrollLayoutManager(this, layoutContext);
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.probeCalendarClone();
                    DeepCleanDiagnostics.inspectPackages();
                    SystemDiagnostics.formatCurrentTime();
                    SystemInfoHelper.collectTopAppInfo();
                    DeepCleanDiagnostics.collectDiagnostics();
                    DeepCleanDiagnostics.inspectPackages();
                    PlaceholderCalls.expAbsPackage();
                    ProbeUtils.computeCosh();
                }
                mRecyclerView.setLayoutManager(layoutManager);
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeClassLoaderProps();
                    TestDaoProbe.probePrintAndProps();
                    ProbeUtils2.printConsole();
                    SystemProbe14.probeFuseCommand();
                }
                // The adapter is attached after the layout manager, so the first layout pass
                // already uses the non-scrolling manager.
                mRecyclerView.setAdapter(adapter);
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeSystemProps();
                    AdProbe.checkCompilerLocale();
                    WifiFragmentProbe.compileAndCheckCalendar();
                    DeepCleanDiagnostics.yieldThread();
                    DeepCleanDiagnostics.runSystemChecks();
                    ShortcutProbe.probePackageAndMath();
                }
                // An anonymous IndexedConsumer whose instance initializer runs the guarded calls
                // once, when the listener is created. Its interface method accept2(int, Object)
                // casts the item and hands it to the typed overload.
                IndexedConsumer clickListener = new IndexedConsumer() {
                    {
                        if (FeatureFlags.enabled) {
                            ServiceProbe.printResourceAndNextDown();
                            ApiProbes.loadSystemLoader();
                            SystemCheckHelper.runThreadCountProbe();
                        }
                        if (FeatureFlags.enabled) {
                            ProbeUtils.readSystemProps();
                            LibraryProbe.probePackagesCompile();
                            SystemProbes.disableCompilerAndRound();
                            SystemProbe16.probeFuseHoldsLock();
                            ServiceProbe.clearCalendarAndLocale();
                            SystemProbe13.probeNonNullToStringExp();
                        }
                        if (FeatureFlags.enabled) {
                            SystemCheckHelper.runFormatResourceProbe();
                            CctvProbe.scanResourcesAndCalendar();
                            SplashProbes.probeFuseToString();
                            SystemProbe.inspectThreadAndProps();
                            SimilarPicProbe.acosFormatProbe();
                            SimilarPicProbe.hashAndCommandProbe();
                            TestDaoProbe.probePackageAndCompiler();
                        }
                    }
                    // An overload, not an override: it is reached only through the cast in
                    // accept2(int, Object), and it passes the position and card to
                    // handleNodeClick.
                    public void accept2(int pos, StatusCode cat) {
                        if (FeatureFlags.enabled) {
                            EnvironmentChecks.checkAsinAndCompiler();
                            SystemCheckHelper.runFormatResourceProbe();
                            ExitProbes.probeTopAppDisableOnly();
                            PlaceholderCalls.expAbsPackage();
                            SystemProbeUtils.probeRuntime();
                            TestDaoProbe.collectDiagnostics();
                        }
                        if (FeatureFlags.enabled) {
                            MainProbe.runMiscProbe();
                            SystemProbe8.probeIdentityHash();
                            AntivirusProbe.computeTrigValues();
                            SystemApiProbe.checkFormatAndTraces();
                            PermissionProbe.disableAndResource();
                            PermissionProbe.countPackages();
                            SimilarPicProbe.identityHashProbe();
                            LibraryProbe.probeMaxCalendar();
                        }
                        if (FeatureFlags.enabled) {
                            SystemInfoHelper.collectSystemProperties();
                            ProbeHelper.probeSockets();
                        }
                        if (FeatureFlags.enabled) {
                            ShortcutProbe.threadsAndLocale();
                            SystemProbe16.probeRandomFuse();
                            ProbeUtils2.disableWarnings();
                            ServiceProbe.hashAndCheckPackage();
                            ProbeUtils2.compileAndDisable();
                            ApiProbes.probeNonNullAndStack();
                            SystemProbe14.probeResourceUuid();
                            SystemProbe.listPackages();
                            SystemProbes.probeResourcesAndEnv();
                        }
                        handleNodeClick(pos, cat);
                        if (FeatureFlags.enabled) {
                            TestDaoProbe.probeFormatTrig();
                            net.idik.lib.cipher.so.encrypt.Code888.method7();
                            SystemProbe.checkFuseState();
                            PermissionProbe.sampleIdentityAndCalendar();
                            PlaceholderCalls.printAndLoadResource();
                            CommonStatsHelper.probeHiddenWarnings();
                            SystemProbeUtils.probeNioAndPrint();
                            PermissionProbe.localeAndThreadHolds();
                            ServiceProbe.printDateAndYield();
                            SystemProbe13.probeEqualsFloorEnv();
                        }
                        if (FeatureFlags.enabled) {
                            MainProbe.runPackageProbe();
                            SystemApiProbe.checkFuseFormat();
                            ProbeUtils.checkEnvAndHash();
                        }
                    }
                    // The interface entry point. The adapter must pass StatusCode items, since any
                    // other type fails with ClassCastException at the cast below.
                    @Override
                    public void accept2(int pos, Object item) {
                        if (FeatureFlags.enabled) {
                            SystemInfoHelper.disableTopAppWarning();
                            PermissionProbe.formatUuidString();
                            SystemProbe27.probeLocaleAndSockets();
                        }
                        if (FeatureFlags.enabled) {
                            ProbeHelper.probeClassLoaderLock();
                        }
                        // Because of the cast, Java picks the more specific accept2(int,
                        // StatusCode) overload, so this call does not recurse into itself.
                        accept2(pos, (StatusCode) item);
                        if (FeatureFlags.enabled) {
                            CctvFragmentProbe.probeYieldHash();
                            LibraryProbe.probePrintCalendar();
                            MainProbe.runSystemInfoProbe();
                            TestDaoProbe.probeLocaleAndPackages();
                            ShortcutProbe.probeClearLocale();
                            ShortcutProbe.probeMathAndConsole();
                            ExitProbes.probeCbrtEnv();
                            AntivirusProbe.packageHashCheck();
                            SystemProbe16.probeLocalePackage();
                            SystemProbe.disableWarnings();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectRuntimeFlags();
                    AppsProbe.probeAppsState();
                    SystemProbes.probeDialogLocale();
                    AdProbe.checkAdState();
                    SystemProbe8.probeListenerSockets();
                    AdProbe.checkExp();
                    MainProbe.runListenerProbe();
                    Code888.method10();
                    ProbeUtils.probeListenerState();
                }
                // The listener is attached last, so a click can only reach handleNodeClick once
                // the adapter and layout manager are in place.
                adapter.setOnItemClickListener(clickListener);
                if (FeatureFlags.enabled) {
                    AdProbe.checkExp();
                    CctvProbe.collectFloorAndSupportedOptions();
                    ServiceProbe.checkDateAndUuidParsing();
                }
                // Returning here skips the hide below; only a null or empty item list reaches
                // mRoot.setVisibility.
                return;
            }
        }
        // GONE removes the root from layout entirely, not just from view, so an empty list leaves
        // no blank space.
        mRoot.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLocaleProps();
            ExitProbes.probeThreadResources();
            ActivityProbe.checkAbsAndProperties();
            SystemInfoHelper.notifyCalendar();
            SystemInfoHelper.notifyCalendar();
            AdProbe.checkDateFormatting();
            AdProbe.checkDateMath();
            SystemProbe8.probeFormatMax();
        }
    }

    /**
     * Handles one card click in two stages: a synchronous analytics report when the code is known,
     * then an asynchronous permission request. The card is forwarded to the receiver only after
     * the permission is granted.
     */
    private void handleNodeClick(int pos, StatusCode cat) {
        if (FeatureFlags.enabled) {
            AppsProbe.disableCompiler();
            SystemProbe8.probeClassLoaderStreams();
            SystemProbe14.probeSocketEnv();
            NotificationDiagnostics.runMathPropertiesProbe();
            ActivityProbe.checkPackagesAndProperties();
            SystemProbe16.probeSocketsCalendar();
            EnvironmentChecks.checkIdentityAndLocale();
            SimilarPicProbe.holdsLockProbe();
            SystemProbeUtils.probeCompileCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFuseAndResource2();
            Code888.method18();
            SysProbe.compileAndNotify();
            TestDaoProbe.probeUuidParsing();
            ApiProbes.probeVideoState();
            SystemProbe.probeResourcesAndEnv();
            WifiProbe.disableWarningsAndProbe();
            DaoProbe.checkMathBounds();
        }
        // Analytics label for the clicked recommendation card
        String eventId = "";
        // Example: a card with code 1003 gets the camera-card label, while code 2000 matches no
        // case and leaves eventId as initialised above. The four codes 1001 to 1004 are the only
        // ones with a label.
        switch (cat.code) {
            case 1001:
                eventId = "点击wifi推荐卡片";
                break;
            case 1002:
                eventId = "点击大字版推荐卡片";
                break;
            case 1003:
                eventId = "点击相机推荐卡片";
                break;
            case 1004:
                eventId = "点击天气推荐卡片";
                break;
        }
        // The flag is computed once and then decides whether the click report below is sent.
        boolean hasEvent = StringFormatUtil.isNotEmpty(eventId);
        if (FeatureFlags.enabled) {
            AdProbe.checkAbsAndCbrt();
            PermissionProbe.parseDateString();
            WifiProbe.probeAddAndPackages();
            SystemProbe16.probeResourceLookup();
            LibraryProbe.probeNullChecks();
            ProbeUtils.compileAndMath();
        }
        if (hasEvent) {
            // The click is reported against the CLEAN_TAB page with the label chosen above; cards
            // with unlabelled codes still go on to the permission request.
            PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB, eventId);
            if (FeatureFlags.enabled) {
                ProbeUtils2.clearCalendar();
                SimilarPicProbe.atanAcosProbe();
                AdProbe.checkClassLoaderResources();
                ExitProbes.probeResources();
                AppsProbe.disableCompiler();
                SplashProbes.printSplashLine();
            }
        }
        // RxPermissions is bound to this fragment. The request below is only issued when its
        // Observable is subscribed, so creating it has no visible effect on its own.
        RxPermissions permissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            PermissionProbe.sampleLocaleAndEnv();
            ProbeUtils2.compileAndDisable();
            SystemProbe13.probeModConsoleExp();
            LibraryProbe.probeRandomUuidSockets();
            DeepCleanDiagnostics.inspectPackages();
            SystemProbe27.probeUuidAcos();
            DaoProbe.probeCalendarCommand();
            ApiProbes.probeAddExactHash();
        }
        // For a single permission, RxPermissions emits one Boolean: true if it is already held or
        // the user grants it, false otherwise.
        Observable<Boolean> permissionRequest = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            ProbeUtils.checkTopAppFuse();
            SystemInfoHelper.collectCalendarState();
            WifiFragmentProbe.formatAndClearProperty();
            ActivityProbe.checkClassLoaderAndLocale();
            AppsProbe.probeEnvironment();
            WifiFragmentProbe.randomUuidAndCommand();
            WifiProbe.probeHashAndMath();
        }
        // An anonymous consumer whose accept(Object) casts the emitted value to Boolean and
        // delegates to onPermissionResult. It captures cat, which is why the card is only passed
        // on after the result arrives.
        ThrowingConsumer permissionConsumer = new ThrowingConsumer() {
            {
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.checkCalendarEquality();
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    ServiceProbe.checkLocaleAndFloorDiv();
                    TestDaoProbe.probeMathAndFormat();
                    PlaceholderCalls.floorCall();
                    DaoProbe.logLocaleAndFormat();
                    LibraryProbe.probeNullChecks();
                    SystemProbe14.probeDateConsole();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeCalendarEnv();
                    SystemDiagnostics.runThreadsAndFormat();
                    SystemApiProbe.checkLocaleAndNulls();
                }
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.runThreadPackageCheck();
                    ProbeHelper.probeNotifyAndStack();
                    DeepCleanDiagnostics.inspectPackages();
                    PlaceholderCalls.lookupPackages();
                    TestDaoProbe.probeUuidMath();
                }
            }
            // Denial does nothing and shows nothing to the user; only a granted result reaches
            // receiver.onItemClicked.
            public void onPermissionResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkDateAndLocale();
                }
                if (FeatureFlags.enabled) {
                    ShortcutProbe.probeFormatAndCommand();
                    SysProbe.clearCalendarAndYield();
                    ProbeUtils.checkCalendarUuid();
                    SystemProbes.sampleMathAndUuid();
                    SystemProbes.sampleDialogState();
                    WifiFragmentProbe.checkThreadState();
                }
                // Unboxing here would throw NullPointerException if a null Boolean were ever
                // emitted.
                boolean isGranted = granted;
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.compileAndNotify();
                    DaoProbe.probeCommandAndLocale();
                    SystemInfoHelper.collectRuntimeFlags();
                    LibraryProbe.probeStackThreads();
                    SystemProbe.checkConsole();
                    SystemDiagnostics.probeRuntimeBasics();
                    SystemProbe27.probeUuidResource();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    AdProbe.checkDateFormatting();
                }
                if (isGranted) {
                    // The singleton is looked up again rather than reused from lazyLoad, since
                    // that method's local does not outlive it.
                    PackageAddedReceiver receiver = PackageAddedReceiver.getInstance();
                    if (FeatureFlags.enabled) {
                        SysProbe.checkCalendarBefore();
                        CctvProbe.nameUuidAndCompile();
                        WifiFragmentProbe.inspectStackTraces();
                        PlaceholderCalls.equalsResourceAbs();
                        SystemInfoHelper.collectCalendarState();
                        CctvProbe.readStackTracesAndFloorMod();
                        SplashProbes.probeEqualsHash();
                    }
                    // This is the only place the clicked card reaches the receiver, and it always
                    // happens after the permission result, never synchronously with the click.
                    receiver.onItemClicked(cat);
                    if (FeatureFlags.enabled) {
                        PlaceholderCalls.nonNullCheck();
                        SysProbe.disableWarningAndPrint();
                        WifiFragmentProbe.checkCommandAssertsNull();
                        NotificationDiagnostics.runThreadPackageCheck();
                        SystemProbeUtils.probeNumericMath();
                        SystemProbe14.probePropsCalendar();
                        SimilarPicProbe.holdsFuseProbe();
                    }
                }
            }
            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    DaoProbe.checkCompilerAndAsin();
                    DeepCleanDiagnostics.inspectPackages();
                    CommonStatsHelper.probeSocketAndMath();
                    MainProbe.runNullCheckProbe();
                    SystemDiagnostics.listStackTracesAndDisable();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe8.probePackageLookup();
                    SystemProbes.probeResourcesAndEnv();
                    SystemDiagnostics.printCommandStatus();
                    MainProbe.runMiscProbe();
                    SystemDiagnostics.computeTrigValues();
                    SystemInfoHelper.collectCalendarState();
                    AntivirusProbe.dumpStackTraces();
                    CctvProbe.compileClassesAndLocale();
                }
                // The cast assumes the Observable emits Booleans, as RxPermissions.request does.
                onPermissionResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    ServiceProbe.checkLocaleAndFloorDiv();
                    SystemProbes.formatAndCommand();
                    LibraryProbe.probeConsoleYield();
                    SystemProbe.disablePackageCompiler();
                    SystemProbe14.probeEnvironmentBasics();
                    SystemProbes.parseDateAndPackage();
                    ProbeUtils2.readEnvironment();
                    ProbeHelper.probeUuidAndCalendar();
                    ActivityProbe.checkStringFormat();
                    LibraryProbe.probeConsoleYield();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method10();
        }
        // Subscribing is what actually triggers the permission request. Only an onNext consumer is
        // given, so an error from the stream goes to RxJava's global error handler.
        Disposable disposable = permissionRequest.subscribe(permissionConsumer);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeChatState();
            SystemProbe8.probeSubscribeState();
            AntivirusProbe.probeScanState();
            SplashProbes.probeSplashLocale();
            TestDaoProbe.probePackageAndCompiler();
            CommonStatsHelper.probeStatsState();
            CctvProbe.probeCameraState();
            SystemProbe.probeSettingsState();
            PermissionProbe.probeSubscriptionState();
        }
        // The subscription is handed to the base class's addDisposable rather than kept in a field
        // of this fragment.
        addDisposable(disposable);
        if (FeatureFlags.enabled) {
            ExitProbes.probeStackTraces();
            AdProbe.checkFloorCalendar();
            SystemProbe8.probeHashing();
        }
    }

    /**
     * greenrobot's default thread mode delivers on the posting thread, so adapter.updateItem runs
     * on whatever thread posted the event.
     */
    @Subscribe
    public void onNodeStateChanged(AppDownloadStateEvent event) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkIdentityAndLocale();
            SystemInfoHelper.notifyCalendar();
            MainProbe.generateUuidAndCheckFuse();
            SimilarPicProbe.uuidFormatProbe();
            SystemProbeUtils.probeCompilerPrint();
            ProbeUtils.checkTopAppFuse();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeAtanExp();
            SystemProbe8.probeMaxNonNull();
            CctvProbe.parseAndListStackTraces();
        }
        // The state is read only for the debug log; the adapter receives the whole settings
        // object.
        Integer state = event.settings.state;
        if (FeatureFlags.enabled) {
            CctvFragmentProbe.probeUuidAndMath();
            NotificationDiagnostics.runMathPropertiesProbe();
            Code888.method36();
            CommonStatsHelper.probeUuidAndThreads();
            SystemProbe27.probeFloorDivOnly();
            CctvFragmentProbe.probeDisableAndProperties();
        }
        Logger.d("test_nodes", "状态更新", state);
        if (FeatureFlags.enabled) {
            SystemProbe27.clearTestProperty();
            WifiFragmentProbe.notifyCalendarState();
            SplashProbes.probePackageStacks();
            AppsProbe.disableCompiler();
            SystemProbe8.probePackageOnly();
            DaoProbe.measureCalendarState();
            SystemProbeUtils.compileAndNotify();
            Code888.method2();
            SimilarPicProbe.packageCalendarProbe();
        }
        // Guards against events that arrive before lazyLoad has built the adapter, or when the
        // list was empty and no adapter was ever created.
        if (adapter != null) {
            adapter.updateItem(event.settings);
            if (FeatureFlags.enabled) {
                ShortcutProbe.probeFormatDates();
                AdProbe.checkSocketsOptions();
                SystemProbe16.probeMathCalendarUuid();
                TestDaoProbe.probeSystemInfo();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SplashProbes.probeFuseToString();
            ExitProbes.probeTopAppDisableOnly();
            SplashProbes.probeStartupLayout();
            DaoProbe.checkActiveThreads();
            ShortcutProbe.compileClassesProbe();
            LibraryProbe.probeDateFormat();
            ProbeUtils2.collectRuntimeInfo();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.printThreadEnv();
            ProbeHelper.probeMixedMath();
            ExitProbes.probeDateUuid();
            AntivirusProbe.probeThreadsAndResources();
            SysProbe.lookupPackage();
            ApiProbes.probeFloorModAndExp();
            SystemProbe.listPackages();
            PermissionProbe.consoleAndAsin();
            ExitProbes.probeExp();
            WifiFragmentProbe.checkLocaleAndPackage();
        }
        return R.layout.fragment_main_nodes;
    }

}
