/*
 * Shows the scanned app-cache groups in a list and opens a cleaning-progress screen when the clean
 * button is tapped. newInstance stores the func-guide flag in the arguments bundle, and initView
 * reads it back after it sets up the RecyclerView, subscribes to the activity-scoped
 * ScanViewModel's groupsLiveData and attaches the header click listener. The observer builds the
 * spacing decoration and the adapter on the first usable emission and only refreshes that adapter
 * afterwards, reading and writing the field through adapterOf and storeAdapter. Calls guarded by
 * FeatureFlags.enabled sit between these steps, and the unguarded steps run whatever that flag
 * holds.
 */
package chip.cpu.sys.interfaces.fragment.main;

import util.ConsoleProbe;
import util.DateProbe;
import util.FeatureFlags;
import util.FormatProbe;
import app.core.FuncGuide;
import app.core.ItemGroup;
import app.core.LibraryProbe;
import util.LocaleProbe;
import util.ResourceProbe;
import util.RuntimeProbe;
import app.core.ScanViewModel;
import app.core.SystemInfoHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.AppRubbishAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbeSystem;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.ItemSpacingDecoration;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 软件缓存详情页
 */
public class AppsRubbishDetailFragment extends BlurBackgroundFragment {

    /**
     * Bundle key shared by newInstance, which writes the func-guide flag, and initView, which
     * reads it. Both sides must use this constant, because a missing key makes getBoolean fall
     * back to false.
     */
    private static final String FROM_FUNC_GUIDE_ARG = "args_from_func_guide";

    /**
     * ButterKnife fills these view fields from the layout ids. The observer still checks
     * mRecyclerView for null before it builds the list.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_clean)
    TextView mTvClean;
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    /**
     * Stays null until the first groups emission arrives while the RecyclerView exists. The
     * observer uses null to tell that first delivery apart from later ones, and it reaches this
     * field only through adapterOf and storeAdapter.
     */
    private AppRubbishAdapter adapter;
    /**
     * Taken from the activity's ViewModelProvider in initView. Any other component that asks the
     * same activity for ScanViewModel gets this same instance and sees the same groupsLiveData.
     */
    ScanViewModel viewModel;
    /**
     * False from the constructor until initView copies the argument in. It decides whether
     * FuncGuide records the show and the clean click under "key_entry_main_clean".
     */
    private boolean fromFuncGuide;

    /**
     * Bound to the tv_clean view. It reports the click event, gets the MainDetailController
     * singleton, and has it show a new CleanProgressFragment. When the screen came from the func
     * guide, it also records the click under the same key that initView used for the show.
     */
    @OnClick(R.id.tv_clean)
    public void onClean() {
        // Runs only when FeatureFlags.enabled is true. The clean flow below never reads anything
        // these calls return, since every result is discarded.
        if (FeatureFlags.enabled) {
            CctvFragmentProbe.probeFrameRate();
            DeepCleanDiagnostics.collectCacheStats();
            WifiFragmentProbe.probeSignalState();
            CoreProbe.probeCoreThreads();
            ExitProbes.probeEnv();
            NotificationDiagnostics.runPropertiesPackageProbe();
            CommonStatsHelper.probeCommonState();
            MainActivityProbe.probeMainState();
            ResourceProbe.probeResourceNames();
        }
        if (FeatureFlags.enabled) {
            MainActivityProbe.probeTabState();
            WifiFragmentProbe.probeNetworkList();
            NotificationDiagnostics.runLocaleProbe();
            CctvFragmentProbe.probeStreamState();
            SystemProbe.loadResourceStream();
            EnvironmentChecks.checkConstantValues();
            ServiceProbe.printRuntimeState();
            LibraryProbe.probeLibraryPaths();
            Code888.method8();
        }
        // 埋点
        EventStatsBuilder clickEvent = EventStatsBuilder.create("click_rubbish_clean_btn");
        if (FeatureFlags.enabled) {
            SystemCheckHelper.checkDetailState();
            CctvFragmentProbe.probeChannelList();
        }
        // The event built above is reported here whatever the flag holds. The guarded calls
        // between create and report do not touch clickEvent.
        clickEvent.report();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkSystemTime();
        }

        // The singleton is fetched before the progress fragment exists, so both are ready by the
        // time showDetailFragment is called.
        MainDetailController controller = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            DaoTestProbe.probeStringBuilding();
            LocaleProbe.probeSocketOptions();
            ResourceProbe.probeResourceCount();
        }
        // Builds the progress screen with false as its only argument, so a ready instance is
        // handed to the controller.
        CleanProgressFragment cleanFragment = CleanProgressFragment.newInstance(false);
        if (FeatureFlags.enabled) {
            CctvActivityProbe.cloneCalendarOnly();
        }
        // Passes the new progress fragment with false as the second argument. This screen does not
        // remove itself here; it leaves that to the controller.
        controller.showDetailFragment(cleanFragment, false);
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compareImageHashes();
            CoreProbe.probeCoreMemory();
            PermissionProbe.checkRuntimeFlags();
            ProbeUtils.checkThreadPriority();
            WifiActivityProbe.probeConnectionState();
        }

        // The flag was set in initView from the arguments, so only screens created with
        // newInstance(true) record the click. A fragment built with the bare constructor keeps
        // false and records nothing.
        if (fromFuncGuide) {
            FuncGuide.recordDetailClicked("key_entry_main_clean");
            if (FeatureFlags.enabled) {
                SystemProbes.probeYieldResources();
                SystemProbeUtils.probeFormatYield();
                ApiProbes.probeMinMax();
                CoreProbe.probeCoreLocale();
                DaoProbe.readCalendarFields();
                NotificationDiagnostics.runDateResourceProbe();
                NotificationDiagnostics.runFloorConsoleProbe();
                AntivirusProbe.probeHashFormat();
            }
        }
    }

    /**
     * A public no-argument constructor lets the fragment framework re-create this fragment by
     * reflection. For that reason, the caller's data travels in the arguments bundle and not in
     * constructor parameters.
     */
    public AppsRubbishDetailFragment() {
        super();
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkCompilerAndThreads();
            NotificationDiagnostics.runDateResourceProbe();
            RuntimeProbe.probeNonNullAndFormat();
            DaoTestProbe.probeObjectsStrings();
            ProbeUtils.checkRandomUuid();
            NotificationDiagnostics.runHashLogProbe();
            PermissionProbe.cloneCalendarAndThreads();
            AdSystemProbe.checkMaxAndCompile();
            ServiceProbe.printDateAndYield();
            ApiProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            AppsProbe.probeMathFunctions();
            SystemProbeUtils.probePackageTrig();
            AntivirusProbe.commandAndConsole();
            AppsProbe.probeEnvironment();
            RuntimeProbe.probeFusePackages();
            ShortcutProbeSystem.probeCalendarEquals();
            AdSystemProbe.checkMaxAndCompile();
            AntivirusProbe.yieldAcosCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            DaoProbe.locateResources();
            Code888.method2();
            AppsProbe.disableCompiler();
            SystemDiagnostics.runCalendarChecks();
            CctvActivityProbe.cbrtAndCloneCalendar();
            LocaleProbe.probeLocaleAndSockets();
            ActivityProbe.probeTaskState();
        }
        // Sets the same value as the field default. The real value arrives only when initView
        // reads the arguments.
        fromFuncGuide = false;
    }

    // Reads the adapter for the observer, running the flagged probes first.
    static AppRubbishAdapter adapterOf(AppsRubbishDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
            AdSystemProbe.checkPackagesAndFormat();
            SystemProbes.hashObjectsArray();
            ProbeUtils.checkResourceStreams();
            DateProbe.probeNullCheck();
            NotificationDiagnostics.runNullLocaleProbe();
            ProbeUtils.checkCalendarUuid();
            SystemDiagnostics.readClassLoaderState();
            LibraryProbe.probePackagesCompile();
            DaoProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            CoreProbe.probeCoreState();
            ResourceProbe.probeResourceAdd();
        }
        // Returns without copying, so the observer gets the very instance the RecyclerView holds
        // or will hold.
        return fragment.adapter;
    }

    // Stores the adapter for the observer, running the flagged probes first.
    static AppRubbishAdapter storeAdapter(AppsRubbishDetailFragment fragment, AppRubbishAdapter adapter) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeFuseFlags();
            DeepCleanDiagnostics.checkLockState();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            CctvFragmentProbe.probeStackDisableWarning();
            SystemDiagnostics.checkNullObject();
        }
        // Assigned after the guarded calls, so adapterOf returns the new adapter from here on.
        fragment.adapter = adapter;
        return adapter;
    }

    /**
     * Creates the fragment and carries the flag in a fresh arguments Bundle, which the framework
     * keeps across re-creation, unlike fields set on the instance. For example, newInstance(true)
     * stores args_from_func_guide=true, and initView then sets fromFuncGuide to true.
     */
    public static AppsRubbishDetailFragment newInstance(boolean fromFuncGuide) {

        if (FeatureFlags.enabled) {
            LibraryProbe.probeLibraryVersion();
            ResourceProbe.probeResourceTypes();
            PlaceholderCalls.floorDivAndAbs();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.clearPropsAndNotify();
        }
        Bundle bundle = new Bundle();

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkAsinAndCompiler();
            ProbeHelper.probePackagesAndHash();
            SystemProbe.checkFuseState();
        }
        // The caller's value is written under FROM_FUNC_GUIDE_ARG, the key that initView reads
        // with a default of false.
        bundle.putBoolean(FROM_FUNC_GUIDE_ARG, fromFuncGuide);
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.checkThreadState();
            CoreProbe.printAndCompareCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            MainActivityProbe.runFuseAndThreadProbe();
            SystemProbes.sampleActiveThreads();
            SplashProbes.printSplashLine();
            WifiFragmentProbe.readEnvironment();
        }

        AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment();

        if (FeatureFlags.enabled) {
            AntivirusProbe.clearPropsAndCompare();
            PlaceholderCalls.dateMaxClassLoader();
            SystemApiProbe.formatDateAndWarn();
            DateProbe.probeDateFormatOnly();
            SplashProbes.probeFloorUuid();
            LibraryProbe.probeNativeLoader();
            ServiceProbe.printAndReadEnvironment();
            SystemProbeUtils.probeRuntime();
            NotificationDiagnostics.runHashThreadProbe();
        }
        // The arguments are attached before the fragment is returned, so they are in place before
        // any lifecycle callback can run initView.
        fragment.setArguments(bundle);

        if (FeatureFlags.enabled) {
            ShortcutProbeSystem.probeThreadsAndLocale();
            DaoProbe.checkActiveThreads();
            AdSystemProbe.checkUuidAndHash();
            SystemDiagnostics.listStackTracesAndDisable();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            AntivirusProbe.packageLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            ProbeHelper.probeClassLoaderLock();
            ShortcutProbeSystem.probeEqualsFuse();
            EnvironmentChecks.checkStackTraces();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probePackages();
            ConsoleProbe.clearCalendar();
            ShortcutProbeSystem.probeAddExact();
            Code888.method14();
            DaoTestProbe.probeUuidParsing();
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            LocaleProbe.probeUuidAcos();
            ExitProbes.probeTermination();
            ProbeHelper.probeCalendarBefore();
        }
        return R.layout.fragment_main_rubbish_detail;
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.formatCurrentDate();
            DeepCleanDiagnostics.inspectPackages();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCalendarEquals();
            RuntimeProbe.probeCbrtPackageDate();
            ActivityProbe.probeIntentFlags();
            SystemProbes.logThreadsAndLoader();
            ActivityProbe.probeWindowState();
            SplashProbes.probeYieldExp();
            ResourceProbe.probeExpAndNonNull();
        }
        // Runs the base class setup before any bound view or the view model is used in this
        // method.
        super.initView(view);
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runStackTraceClockProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            AdSystemProbe.checkCompilerAndThreads();
            WifiFragmentProbe.listSupportedOptions();
            ExitProbes.probeExp();
            SystemDiagnostics.lookupResourceAndDate();
            CctvActivityProbe.toStringOnly();
            PlaceholderCalls.stackTraces();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            SystemDiagnostics.computeHashAndNextDown();
        }

        // Uses StatusBarUtil with alpha 0, which makes the status bar fully transparent and
        // offsets mCommHeaderView so that the header is not drawn under it.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(getActivity(), 0, mCommHeaderView);

        if (FeatureFlags.enabled) {
            MainActivityProbe.probeLaunchState();
            CommonStatsHelper.probeSocketAndMath();
            NotificationDiagnostics.runFloorConsoleProbe();
            ExitProbes.probeThreadResources();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.printSplashLine();
            SystemInfoHelper.collectRuntimeFlags();
        }

        // Scopes the provider to the host activity and not to this fragment, so scan results
        // produced elsewhere in that activity are visible here. getActivity is non-null while the
        // view is being set up.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(getActivity());

        if (FeatureFlags.enabled) {
            CoreProbe.yieldAndProbeResource();
            ServiceProbe.checkFloorModAndEnv();
            MainActivityProbe.runEnvProbe();
            ResourceProbe.probeCalendarBefore();
            SystemInfoHelper.collectDateAndUuid();
        }
        // Returns the existing ScanViewModel for the activity when there is one, and creates it
        // only on the first request.
        viewModel = viewModelProvider.get(ScanViewModel.class);

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runFormatBeforeProbe();
            ResourceProbe.probeClassLoaderStreams();
            ExitProbes.probeEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            CctvActivityProbe.compareCalendarAndFloor();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeLayoutState();
        }
        // The default LinearLayoutManager lays the groups out as a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        if (FeatureFlags.enabled) {
            ResourceProbe.probeThreadCompile();
            SystemProbeUtils.probeFormatYield();
            SplashProbes.probeConsoleDate();
            ExitProbes.probeFloorDivEnv();
            ServiceProbe.printAndCheckConsole();
        }

        // The layout manager is attached before the adapter, which the observer sets only later.
        mRecyclerView.setLayoutManager(layoutManager);

        if (FeatureFlags.enabled) {
            ConsoleProbe.printDiagnostics();
        }
        // Removing the item animator makes notifyDataSetChanged redraw rows at once, without the
        // change animations the default animator would run.
        mRecyclerView.setItemAnimator(null);

        if (FeatureFlags.enabled) {
            DaoProbe.readCalendarData();
            AntivirusProbe.floorAndCompare();
            CoreProbe.hashAndFormat();
            CctvFragmentProbe.yieldThread();
            FormatProbe.probePackagesAndFormat();
            ConsoleProbe.compileAndDisable();
            MainActivityProbe.runSystemInfoProbe();
            DateProbe.probeAddExact();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbeSystem.probeUuidFormat();
            ResourceProbe.probeThreadCompile();
            SystemInfoHelper.collectLocaleInfo();
            ResourceProbe.probeThreadNames();
            WifiActivityProbe.probeScanResults();
            WifiFragmentProbe.probeLinkSpeed();
        }
        // The raw Observer has two onChanged methods. The Object one implements the interface,
        // casts the value and forwards it to the typed List overload.
        Observer groupsObserver = new Observer() {

            {
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.runCompileEnvProbe();
                    ApiProbes.runCompilerCommand();
                    SplashProbes.probeEqualsHash();
                    SystemProbe.runCompilerCommand();
                    SystemProbeUtils.probeSystemMisc();
                    EnvironmentChecks.logDateFormat();
                    Code888.method9();
                    AdSystemProbe.checkCalendarNotify();
                    CctvFragmentProbe.probeAsinFuse();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectThreadInfo();
                    PlaceholderCalls.floorDivAndAbs();
                    AntivirusProbe.probeCalendarAdd();
                    CoreProbe.probeCoreClock();
                    CctvActivityProbe.compareDates();
                    SystemDiagnostics.checkThreadGroup();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectPackageInfo();
                    SystemProbes.logResourceState();
                    ExitProbes.probeExitCodes();
                    Code888.method32();
                }
            }

            // Decides between first setup and refresh by checking whether the fragment already
            // holds an adapter. For example, a first emission of 3 groups creates a decoration and
            // an adapter over those 3 groups, and a second emission only calls
            // notifyDataSetChanged on that adapter.
            public void onChanged(List<ItemGroup> itemGroups) {
                if (FeatureFlags.enabled) {
                    DaoProbe.checkCompilerAndAsin();
                    SystemProbeUtils.probeThreadAndDate();
                    ProbeHelper.probeCleanState();
                    SystemProbeUtils.probeFormatYield();
                    CctvActivityProbe.formatDateAndListPackages();
                    SplashProbes.probeSplashTimer();
                }
                if (FeatureFlags.enabled) {
                    ConsoleProbe.printConsole();
                    WifiActivityProbe.probeCalendarClone();
                    LocaleProbe.probeLocaleDefaults();
                }

                // Reads the adapter through the static accessor, because the field is private to
                // the outer class and this is an anonymous inner class.
                AppRubbishAdapter currentAdapter = adapterOf(AppsRubbishDetailFragment.this);
                if (FeatureFlags.enabled) {
                    ExitProbes.probeExitState();
                    SimilarPicProbe.probeImageCache();
                    SystemDiagnostics.runMathChecks();
                }

                // Null means no adapter was built for this fragment instance yet. If mRecyclerView
                // is also null, nothing is created and the field stays null, so the next emission
                // tries again.
                if (currentAdapter == null) {
                    if (mRecyclerView != null) {
                        // The decoration gets the same groups list as the adapter. It is added
                        // only in this branch, so repeated emissions do not stack decorations.
                        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(itemGroups);
                        if (FeatureFlags.enabled) {
                            LocaleProbe.probeCloneMod();
                            ApiProbes.probeRoundingMath();
                            Code888.method8();
                            ServiceProbe.checkCompilerAndUuidBytes();
                            CoreProbe.dumpStackTraces();
                            EnvironmentChecks.checkSystemResourceMath();
                            SystemApiProbe.runSystemProbe();
                            Code888.method25();
                        }
                        // The decoration is added before the adapter is set, so the first layout
                        // pass already uses its spacing.
                        mRecyclerView.addItemDecoration(itemSpacingDecoration);
                        if (FeatureFlags.enabled) {
                            SystemDiagnostics.runFloorAndCalendar();
                            SystemApiProbe.generateRandomUuid();
                            MainActivityProbe.runEnvProbe();
                            ConsoleProbe.computeMath();
                        }
                        // Shadows the initView local of the same name and takes the context when
                        // the emission arrives.
                        Context context = getContext();
                        if (FeatureFlags.enabled) {
                            ActivityProbe.probeIntentFlags();
                            net.idik.lib.cipher.so.encrypt.Code888.method47();
                            SimilarPicProbe.probeThumbnailState();
                            AdSystemProbe.checkLocaleState();
                            NotificationDiagnostics.runStreamProbe();
                            SystemProbe.probeSettingsCache();
                            MainActivityProbe.probeTabState();
                            ServiceProbe.printAndReadEnvironment();
                        }
                        // The adapter is built from the context and the list delivered in this
                        // emission.
                        AppRubbishAdapter newAdapter = new AppRubbishAdapter(context, itemGroups);
                        if (FeatureFlags.enabled) {
                            Code888.method33();
                            SplashProbes.probePackageChecks();
                            net.idik.lib.cipher.so.encrypt.Code888.method49();
                            SplashProbes.probePropertiesAsin();
                            SplashProbes.probeCalendarBefore();
                            ServiceProbe.floorOnly();
                        }
                        // Storing the adapter first means any later emission sees a non-null
                        // adapter and takes the refresh branch.
                        storeAdapter(AppsRubbishDetailFragment.this, newAdapter);
                        if (FeatureFlags.enabled) {
                            Code888.method38();
                            SimilarPicProbe.cloneRandomProbe();
                            ShortcutProbeSystem.probeAtan();
                            ExitProbes.probeMiscUtilities();
                            MainActivityProbe.runNullCheckProbe();
                            CommonStatsHelper.probeCommand();
                        }
                        // Reads back the instance just stored, so the RecyclerView and the field
                        // refer to the same adapter.
                        AppRubbishAdapter attachedAdapter = adapterOf(AppsRubbishDetailFragment.this);
                        if (FeatureFlags.enabled) {
                            LocaleProbe.probeHashCodes();
                            ResourceProbe.probeThreadCount();
                            WifiActivityProbe.probeSecurityType();
                            DateProbe.probeMultiplyExact();
                            FormatProbe.probeFormatWidth();
                            net.idik.lib.cipher.so.encrypt.Code888.method19();
                            PlaceholderCalls.floorAndRound();
                            SystemProbeUtils.probeArrayCopy();
                            ResourceProbe.probeThreadPriority();
                            EnvironmentChecks.checkEnvironmentKeys();
                        }
                        // Attaching the adapter is the step that makes the groups appear.
                        mRecyclerView.setAdapter(attachedAdapter);
                        if (FeatureFlags.enabled) {
                            AppsProbe.probeSystemState();
                            LibraryProbe.probeClassPath();
                            CoreProbe.probeCoreProperties();
                            SystemCheckHelper.checkAdapterState();
                            WifiActivityProbe.clearCalendarMonth();
                            DaoTestProbe.probeObjectsStrings();
                            ActivityProbe.probeActivityStack();
                            EnvironmentChecks.checkEnvironmentPaths();
                        }
                    }
                } else {
                    // Later emissions reach this branch, where the adapter read here was already
                    // checked as non-null above.
                    AppRubbishAdapter changedAdapter = adapterOf(AppsRubbishDetailFragment.this);
                    if (FeatureFlags.enabled) {
                        EnvironmentChecks.checkUuidParse();
                        AdSystemProbe.checkPackagesAndFormat();
                        CctvFragmentProbe.probeFloorAddPackages();
                        CoreProbe.lookupPackage();
                        CctvActivityProbe.toStringAndAddExact();
                        WifiFragmentProbe.probeInterfaces();
                        FormatProbe.probeDateMax();
                        DeepCleanDiagnostics.collectDiagnostics();
                        SystemProbes.describeNextDown();
                    }
                    // Marks the whole data set as changed, with no diffing, so every visible row
                    // is rebound.
                    changedAdapter.notifyDataSetChanged();
                    if (FeatureFlags.enabled) {
                        DateProbe.probeConsoleLocale();
                        SystemProbes.probeYieldResources();
                        ExitProbes.probeCalendarFuse();
                        DaoTestProbe.probeThreadYield();
                    }
                }

            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    SystemProbes.logThreadsAndLoader();
                    ProbeUtils.checkCalendarNotify();
                }
                if (FeatureFlags.enabled) {
                    MainActivityProbe.runSystemInfoProbe();
                    DaoTestProbe.probeResourcesMath();
                    LibraryProbe.probeSystemLoader();
                    PermissionProbe.calendarAndFormat();
                    SystemProbe.disableWarnings();
                    SystemInfoHelper.notifyCalendar();
                    AdSystemProbe.checkAbsAndCbrt();
                    CommonStatsHelper.probeCompileAndPackages();
                    SystemProbeUtils.probeEnvCommand();
                }
                // The cast value selects the List overload, so this line does not call back into
                // this method.
                onChanged((List<ItemGroup>) o);
                if (FeatureFlags.enabled) {
                    AdSystemProbe.checkCalendarCompile();
                    WifiActivityProbe.parseUuidSample();
                    ActivityProbe.probeResultCodes();
                    ResourceProbe.probeCalendarBefore();
                    CctvActivityProbe.stacksAndPackageLookup();
                    Code888.method4();
                }
            }

        };
        if (FeatureFlags.enabled) {
            DaoProbe.readSystemProperties();
            LibraryProbe.probeLoadedClasses();
            SystemProbeUtils.probeLocaleList();
            CctvFragmentProbe.probeBufferState();
            NotificationDiagnostics.runPropertiesPackageProbe();
            ProbeUtils.checkThreadPriority();
            SplashProbes.probeSplashConfig();
            SplashProbes.probeSplashResources();
            ShortcutProbeSystem.probeClockState();
        }
        // The fragment's view is the lifecycle owner, so this observer is removed when this
        // fragment's view goes away. If the live data already holds a value, it is delivered once
        // the view is at least started, so the list can fill without a new emission.
        viewModel.groupsLiveData.observe(getViewLifecycleOwner(), groupsObserver);
        if (FeatureFlags.enabled) {
            ExitProbes.probeShutdownHooks();
            PlaceholderCalls.absAndSignum();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
        }
        // The listener gets a reference to this fragment when it is created.
        HeaderIconClickListener iconClickListener = new HeaderIconClickListener(this);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCleanQueue();
            ServiceProbe.checkLocaleAndMath();
            CctvFragmentProbe.probeConsoleCbrt();
            AntivirusProbe.notifyResourceIdentity();
            SimilarPicProbe.hashCommandProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
        }
        // Replaces whatever icon listener the header had with the one that closes this detail
        // screen.
        mCommHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeLocaleFormat();
            Code888.method1();
            SimilarPicProbe.probeGalleryState();
            DaoProbe.locateClassLoader();
            NotificationDiagnostics.runResourceProbe();
            SystemProbe.probeSettingsDefaults();
            SystemCheckHelper.checkHeaderState();
            PlaceholderCalls.maxAndMin();
            SystemCheckHelper.checkListState();
        }

        // 埋点
        EventStatsBuilder showEvent = EventStatsBuilder.create("show_rubbish_clean_detail");
        if (FeatureFlags.enabled) {
            ShortcutProbeSystem.probeResourceLookup();
            NotificationDiagnostics.runClassLoaderProbe();
        }
        // The show event is reported once per initView, whatever the flag holds.
        showEvent.report();
        if (FeatureFlags.enabled) {
            CctvActivityProbe.printStackState();
            WifiActivityProbe.probeHotspotState();
            SystemCheckHelper.checkArgumentsState();
        }

        // getArguments returns null for a fragment built with the bare constructor and no
        // setArguments call. In that case fromFuncGuide keeps its false value.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runConsoleFuseProbe();
            SystemProbeUtils.probeLocaleCalendar();
            Code888.method17();
            ResourceProbe.probePropsCalendar();
            PermissionProbe.cloneCalendarAndThreads();
        }
        if (arguments != null) {

            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.probeThreadState();
                SystemDiagnostics.formatDateTime();
                ProbeHelper.probeCleanTargets();
                NotificationDiagnostics.runPropertiesPackageProbe();
                SystemInfoHelper.collectDateAndUuid();
                LocaleProbe.probeLocaleResourceCompile();
                EnvironmentChecks.checkPackagesAndProps();
                AppsProbe.probeSystemState();
                AntivirusProbe.resourceClassLoaderCheck();
                PlaceholderCalls.equalsResourceAbs();
            }

            // Defaults to false when the key is missing, so a bundle without the flag acts like
            // newInstance(false).
            fromFuncGuide = arguments.getBoolean(FROM_FUNC_GUIDE_ARG, false);

            if (FeatureFlags.enabled) {
                ExitProbes.probePackages();
                SimilarPicProbe.acosFormatProbe();
                DaoTestProbe.probeSystemInfo();
                SystemInfoHelper.collectDateAndUuid();
            }
        }

        // Records the show under "key_entry_main_clean", the same key that onClean passes to
        // recordDetailClicked.
        if (fromFuncGuide) {
            FuncGuide.recordDetailShown("key_entry_main_clean");
            if (FeatureFlags.enabled) {
                ServiceProbe.checkCalendarAndFloor();
                LibraryProbe.probeLibraryState();
                DeepCleanDiagnostics.probeThreadState();
                ExitProbes.probeCompiler();
                ServiceProbe.printResourceAndNextDown();
                WifiActivityProbe.probeEnvAndCalendar();
                CctvActivityProbe.readResourceStreamAndNextDown();
            }
        }
    }
}
