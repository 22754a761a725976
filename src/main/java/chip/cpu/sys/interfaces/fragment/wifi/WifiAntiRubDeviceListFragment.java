/*
 * Shows a list of HostBean entries, published by an activity-scoped WifiAntiRubViewModel, in a
 * RecyclerView backed by a ConnectedDeviceAdapter. initView sets up the header, builds the adapter
 * over an empty list, gives the list a LinearLayoutManager, and observes viewModel.hosts with this
 * fragment as the lifecycle owner. Each value emitted replaces the adapter's data and triggers a
 * full redraw. The header's left icon goes through HeaderIconClickListener to dismiss, which hands
 * a back press to the host activity. onDestroy detaches the activity from BaseCommonUtils, pairing
 * with the attach in initView. Blocks guarded by FeatureFlags.enabled run only when that flag is
 * true, and their results are never used here.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.WifiAntiRubViewModel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.ConnectedDeviceAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.to.base.common.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Wifi 防蹭网
 * 设备列表
 */
public class WifiAntiRubDeviceListFragment extends com.lib.common.base.BlurBackgroundFragment {
    /**
     * ButterKnife fills this from the view with the matching id in the layout from getLayoutId.
     * initView reads it, so binding must have happened before initView runs.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * Gets its layout manager and adapter in initView. Until then it has neither and shows
     * nothing.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Set once in initView. The observer reaches it again through adapterOf. It is the same object
     * the RecyclerView displays, so replacing its data changes what is on screen.
     */
    private ConnectedDeviceAdapter adapter;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     * Apart from the flag-guarded calls, the constructor does no setup, and all wiring waits for
     * initView.
     */
    public WifiAntiRubDeviceListFragment() {
        super();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.checkUuidFormat();
            PlaceholderCalls.formatThreadInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeEnvDefaults();
            SystemProbes.sampleLocales();
            RuntimeProbe.sampleRuntime();
            LibraryProbe.checkLibraryPaths();
            ExitProbes.probeExitCodes();
            SettingsProbes.readSettingsDefaults();
            AppsProbes.listAppsProbe();
            NotificationProbes.checkChannels();
            EnvironmentChecks.checkEnvVariables();
            Code888.method12();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbes.scanSignatureProbe();
            ProbeHelper.probeCacheSize();
        }
    }

    /**
     * Supplies the layout to the base class. The layout must contain the tool_bar and
     * recycler_view ids bound above, or those fields stay unbound.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            DialogProbes.checkDialogFlags();
            SystemDiagnostics.readMimeTypes();
        }
        if (FeatureFlags.enabled) {
            DaoProbes.readDbPath();
            SystemDiagnostics.checkProviderState();
            SystemProbe14.probeHashSpread();
            SysProbes.checkSystemLocale();
            SystemProbes.disableCompiler();
        }
        return R.layout.fragment_connected_devices_list;
    }

    /**
     * Builds the screen in a fixed order: base setup, header, activity attach, adapter and list,
     * LiveData observer, and last the header click listener. The adapter field must be assigned
     * before observe is called, because LiveData can deliver a value it already holds as soon as
     * the owner becomes active. onHostsFound then reads that field through adapterOf and would get
     * null if it were unset.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            AdProbes.readAdPriority();
            WifiFragmentProbes.probeDeviceCount();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.compareLocales();
            SystemProbe.probeHashSeeds();
            ServiceProbes.checkRunningServices();
            SysProbes.checkSdkLevel();
            ServiceProbes.readServiceState();
            SystemInfoHelper.collectCpuInfo();
            SystemDiagnostics.readProviderUris();
            SystemProbes.sampleCompilerState();
            AppsProbes.readAppLabels();
            AdProbes.checkAdCache();
        }
        // The base class sets up its part of the view before the header and the list are touched.
        super.initView(view);
        if (FeatureFlags.enabled) {
            ExitProbes.probeShutdownHooks();
            SystemProbe.probeEnvLocale();
            EnvironmentChecks.checkSystemProperties();
            ProbeUtils.checkClassNames();
            SystemProbe.probeHashTiming();
            ProbeUtils.readLoaderParents();
            AntivirusProbes.checkVirusDbVersion();
        }

        // The fragment is attached at this point, so the context is the host's context used to set
        // up the header.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            AdProbes.readAdPlacement();
            ProbeUtils2.copyProperties();
            ServiceProbes.checkForegroundState();
            net.idik.lib.cipher.so.Code888.method13();
            AdProbes.checkAdFrequency();
        }
        // Sets up the header's look only. The click listener is attached separately at the end of
        // this method, so taps before then have no handler from this fragment.
        BaseCommonUtils.setupHeader(context, mHeaderView);
        if (FeatureFlags.enabled) {
            SysProbes.readDeviceModel();
            LibraryProbe.listLoadedLibraries();
            AdProbes.readAdSize();
            WifiFragmentProbes.probeHostNames();
            AppsProbes.countAppsProbe();
            NotificationProbes.countActiveNotifications();
            NotificationProbes.checkNotificationSound();
        }

        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CctvProbes.checkCameraPermission();
            ProbeHelper.probeJunkFiles();
            ActivityProbes.readIntentExtras();
            SplashProbes.readSplashConfig();
            SystemDiagnostics.checkProviderAuthorities();
            ProbeUtils2.clearProperties();
            ProbeUtils2.formatPropertyValues();
            WifiProbes.probeLinkSpeed();
            NotificationProbes.readChannelImportance();
        }
        // Paired with BaseCommonUtils.detach in onDestroy, which is given the activity the
        // fragment has at destruction time.
        BaseCommonUtils.attach(activity);
        if (FeatureFlags.enabled) {
            SettingsProbes.readSettingsDefaults();
            SysProbes.checkBootState();
            ActivityProbes.checkLaunchMode();
            SystemDiagnostics.readProviderUris();
            ShortcutProbes.readShortcutIcons();
            RuntimeProbe.checkRuntimeMemory();
            net.idik.lib.cipher.so.Code888.method23();
            ActivityProbes.readActivityLabel();
            SettingsProbes.checkSettingsKeys();
            SystemProbe.probeHashTiming();
        }

        // getActivity is read again before each use instead of reusing the earlier local value.
        // Each read gives the activity this fragment is attached to.
        activity = getActivity();
        if (FeatureFlags.enabled) {
            Code888.method9();
            SettingsProbes.checkLocaleSettings();
            MainProbes.runLayoutProbe();
            PlaceholderCalls.hashCommandLine();
        }
        // Starts empty, so the list shows no rows until the first LiveData value arrives. That
        // value is passed to setData instead of being added to this list.
        ArrayList<HostBean> hostBeen = new ArrayList<>();
        if (FeatureFlags.enabled) {
            StateProbe.sampleStateValues();
            ServiceProbes.readServiceCount();
            DialogProbes.checkDialogStack();
            LibraryProbe.checkNativeLoader();
            SplashProbes.checkLaunchTime();
            SystemProbes.floorNumberProbe();
            NotificationProbes.checkNotificationPolicy();
            net.idik.lib.cipher.so.Code888.method27();
            ActivityProbes.checkRecentTasks();
            ProbeHelper.probeTempDirs();
        }
        // The adapter is built for the host activity and given the empty list. Later updates
        // replace its data through setData.
        ConnectedDeviceAdapter deviceAdapter = new ConnectedDeviceAdapter(activity, hostBeen);
        if (FeatureFlags.enabled) {
            MainProbes.runMenuProbe();
            AntivirusProbes.scanPackagesProbe();
            ProbeUtils2.sortProperties();
            SystemProbes.checkLocaleList();
        }
        // Stored in the field so that the observer, which runs later, reaches this same adapter
        // through adapterOf.
        adapter = deviceAdapter;

        // Local alias for the bound RecyclerView. The layout manager and the adapter are set on it
        // below.
        RecyclerView homeShortCut = mRecyclerView;
        activity = getActivity();
        if (FeatureFlags.enabled) {
            PermissionProbes.readPermissionGroups();
            PlaceholderCalls.probeLockTiming();
            ExitProbes.probeExitTiming();
        }
        // A LinearLayoutManager built with only a context lays rows out vertically, one device per
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDisplayInfo();
            ProbeUtils.checkAuthTimeout();
            AntivirusProbes.checkQuarantineState();
            ProbeHelper.probeResidualFiles();
            AdProbes.checkAdState();
            SystemInfoHelper.collectStorageInfo();
            ServiceProbes.checkJobQueue();
            ExitProbes.probeExitState();
            AdProbes.readAdPriority();
            ShortcutProbes.probeAddExactProps();
        }
        // The layout manager is set before the adapter, so the list has a way to lay out rows once
        // it has data.
        homeShortCut.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            MainProbes.runTabProbe();
            AppsProbes.countAppsProbe();
        }
        homeShortCut.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            MainProbes.runBadgeProbe();
            net.idik.lib.cipher.so.Code888.method24();
            ShortcutProbes.checkShortcutIntents();
            StateProbe.checkStateOrder();
        }

        activity = getActivity();
        if (FeatureFlags.enabled) {
            CctvProbes.readResolution();
            AntivirusProbes.readScanResults();
            SplashProbes.readSplashImage();
            NotificationProbes.sampleNotificationTimes();
        }
        // Scoping the provider to the activity makes the ViewModel shared with anything else in
        // the same activity that asks for this class. The ViewModel also outlives this fragment if
        // the fragment is recreated.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashTiming();
            ActivityProbes.readScreenOrientation();
        }
        // Returns the existing WifiAntiRubViewModel for this activity if one exists, and creates
        // it otherwise. Its hosts LiveData is the only data source for the list.
        WifiAntiRubViewModel viewModel = provider.get(WifiAntiRubViewModel.class);
        if (FeatureFlags.enabled) {
            SettingsProbes.readSettingsDefaults();
        }
        // Anonymous observer. Its initializer block runs once, when the object is created, and not
        // on each update.
        Observer<List<HostBean>> hostObserver = new Observer<List<HostBean>>() {
            {
                if (FeatureFlags.enabled) {
                    ProbeUtils.readSessionState();
                    SystemProbes.sampleTimeZones();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbes.readWorkerState();
                    ShortcutProbes.readDynamicShortcuts();
                    ActivityProbes.checkActivityTheme();
                    AntivirusProbes.checkRiskLevel();
                    ProbeHelper.probeCleanTiming();
                    AppsProbes.checkAppSignatures();
                    ProbeUtils2.formatProperties();
                }
                if (FeatureFlags.enabled) {
                    DialogProbes.readDialogTheme();
                    ActivityProbes.readTaskInfo();
                    ShortcutProbes.checkShortcutLimits();
                    DaoProbes.checkDbVersion();
                    DialogProbes.checkDialogState();
                    SystemProbe14.probeSocketTimeouts();
                    Code888.method40();
                    AdProbes.readAdTimestamps();
                    LibraryProbe.sampleLibraryNames();
                    LibraryProbe.verifyLibraryState();
                }
            }

            // Copies the emitted list into the adapter and rebuilds the whole list. adapterOf is
            // called twice and returns the same field both times. The result is used once as a
            // BaseAdapter2 and once as a RecyclerView.Adapter, so ConnectedDeviceAdapter has to be
            // both types for this to compile. A null list is passed to setData unchanged.
            public void onHostsFound(List<HostBean> hostBeans) {
                if (FeatureFlags.enabled) {
                    SystemProbes.readCompilerFlags();
                    ProbeUtils2.copyProperties();
                    PermissionProbes.checkRuntimePermissions();
                    SystemProbe14.probeCalendarFields();
                    AntivirusProbes.scanFileHashes();
                    DaoProbes.readRowCounts();
                    SplashProbes.checkSplashAd();
                }
                if (FeatureFlags.enabled) {
                    SysProbes.readUptime();
                    DialogProbes.readDialogButtons();
                    CctvProbes.checkCameraList();
                    SettingsProbes.readDisplaySettings();
                    PlaceholderCalls.formatUuidList();
                }
                BaseAdapter2 baseAdapter = adapterOf(WifiAntiRubDeviceListFragment.this);
                if (FeatureFlags.enabled) {
                    AntivirusProbes.scanFileHashes();
                    ProbeUtils2.checkPropertyKeys();
                    ProbeUtils.checkCredentialStore();
                    SystemProbes.floorDateProbe();
                    AntivirusProbes.checkScanTiming();
                    AppsProbes.countAppsProbe();
                }
                // Replaces the rows with the new list. For example, an emission of three hosts
                // after one of five leaves exactly three rows, not eight.
                baseAdapter.setData(hostBeans);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.checkThreadLocks();
                    PermissionProbes.readDeniedPermissions();
                    RuntimeProbe.readProcessorCount();
                    MainProbes.runRefreshProbe();
                    PlaceholderCalls.readCommandState();
                }
                RecyclerView.Adapter recyclerAdapter = adapterOf(WifiAntiRubDeviceListFragment.this);
                if (FeatureFlags.enabled) {
                    ShortcutProbes.verifyShortcutState();
                    CctvProbes.checkStreamFormat();
                    EnvironmentChecks.checkDefaultCharset();
                    DaoProbes.readIndexState();
                    RuntimeProbe.checkFreeMemory();
                }
                // notifyDataSetChanged makes the RecyclerView rebind every visible row. Without
                // it, the screen would keep showing the old rows after setData.
                recyclerAdapter.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    PermissionProbes.checkPermissionFlags();
                }
            }

            // LiveData calls this for each new value while this fragment's lifecycle is active,
            // including the latest value when it becomes active. All handling is forwarded to
            // onHostsFound.
            @Override
            public void onChanged(List<HostBean> list) {
                if (FeatureFlags.enabled) {
                    SettingsProbes.checkSettingsState();
                    PermissionProbes.readPermissionState();
                    SystemDiagnostics.readCursorWindow();
                    PermissionProbes.checkRuntimePermissions();
                    DaoProbes.readCalendarData();
                    AntivirusProbes.checkQuarantineState();
                    RuntimeProbe.sampleGcState();
                    CctvProbes.readFrameRate();
                    StateProbe.readStateHistory();
                    StateProbe.verifyStateSize();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeEnvThreads();
                    SystemDiagnostics.checkContentObservers();
                    SystemInfoHelper.collectBatteryInfo();
                    WifiFragmentProbes.probeScanState();
                }
                onHostsFound(list);
                if (FeatureFlags.enabled) {
                    ProbeUtils2.mergeProperties();
                }
            }
        };
        // The field read directly from the ViewModel. Its current and future values are what the
        // observer receives.
        LiveData<List<HostBean>> hosts = viewModel.hosts;
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadNames();
            SplashProbes.readSplashState();
            ActivityProbes.readConfigChanges();
        }
        // Observation is tied to this fragment's lifecycle. Delivery stops while the fragment is
        // inactive, and LiveData removes the observer when the fragment is destroyed, so no manual
        // removeObserver is needed.
        hosts.observe(this, hostObserver);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectNetworkInfo();
            AntivirusProbes.readThreatCount();
            ProbeUtils.checkClassNames();
            ProbeHelper.probeEmptyFolders();
            SystemDiagnostics.checkContentObservers();
            SystemProbe.probeHashBuckets();
            RuntimeProbe.readMaxMemory();
            AntivirusProbes.verifyScanState();
        }

        // The listener holds this fragment so that its left-icon click can call dismiss.
        HeaderIconClickListener iconClickListener = new HeaderIconClickListener(this);
        if (FeatureFlags.enabled) {
            DialogProbes.checkDialogSize();
            SettingsProbes.readSoundSettings();
            Code888.method27();
            DialogProbes.readDialogTitle();
            net.idik.lib.cipher.so.Code888.method28();
            SystemInfoHelper.collectMemoryInfo();
        }
        // Attached last, after the list and the observer are in place. The header's left icon does
        // nothing here until this line runs.
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            SystemProbes.checkLocaleDefaults();
            SplashProbes.checkSplashTimeout();
            DaoProbes.checkCursorState();
            MainProbes.runStartupProbe();
            EnvironmentChecks.checkLineSeparator();
            net.idik.lib.cipher.so.Code888.method11();
            ServiceProbes.readServiceState();
        }
    }

    /**
     * Detaches the activity from BaseCommonUtils before the base class tears the fragment down.
     * This mirrors the attach in initView.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            ProbeUtils.readAuthFlags();
            ShortcutProbes.checkPinnedShortcuts();
            SystemInfoHelper.collectMemoryInfo();
        }
        if (FeatureFlags.enabled) {
            SysProbes.readBuildFingerprint();
            DaoProbes.readRowCounts();
            WifiProbes.probeSignalLevel();
            Code888.method49();
            WifiFragmentProbes.probeListSize();
            AppsProbes.checkAppVersions();
            CctvProbes.readCameraState();
        }
        // Read while the fragment is still attached, so detach receives the same host activity
        // that attach received.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SplashProbes.checkSplashTimeout();
            SystemInfoHelper.collectDisplayInfo();
            AppsProbes.readAppLabels();
            CctvProbes.checkStreamFormat();
            ActivityProbes.checkWindowFlags();
        }
        BaseCommonUtils.detach(activity);
        if (FeatureFlags.enabled) {
            CctvProbes.readFrameRate();
            AdProbes.checkAdTimeout();
        }
        // The base onDestroy runs after the detach, so the base class's teardown happens after the
        // fragment's own cleanup.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCleanState();
            PermissionProbes.checkGrantedPermissions();
        }
    }

    /**
     * Package-private so HeaderIconClickListener can call it. When the fragment has no activity,
     * getActivity returns null and the method ends without doing anything.
     */
    final void dismiss() {
        if (FeatureFlags.enabled) {
            LibraryProbe.readLibraryVersion();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbes.readShortcutLabels();
            ProbeUtils2.formatProperties();
            SysProbes.checkBuildInfo();
            CctvProbes.checkCameraList();
            SystemProbes.floorTimeProbe();
            AdProbes.checkAdSlots();
            DaoProbes.checkTableSizes();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkTokenState();
            StateProbe.readStateFlags();
        }
        // Guards the back press. A fragment that has already been detached skips it instead of
        // throwing.
        if (activity != null) {
            activity = getActivity();
            if (FeatureFlags.enabled) {
                AdProbes.readAdConfig();
                StateProbe.checkStateCounts();
            }
            // Hands closing to the activity's own back handling, which decides whether this screen
            // is popped or the activity itself ends.
            activity.onBackPressed();
            if (FeatureFlags.enabled) {
                SettingsProbes.checkSettingsKeys();
                NotificationProbes.readNotificationFlags();
                StateProbe.resetStateCache();
                ActivityProbes.readTaskInfo();
                ProbeUtils2.readPropertyNames();
            }
        }
    }

    /**
     * Static accessor that lets the observer's onHostsFound reach the private adapter field
     * through the outer instance. It returns null if called before initView has assigned the
     * field.
     */
    static ConnectedDeviceAdapter adapterOf(WifiAntiRubDeviceListFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadPriority();
            PlaceholderCalls.readLockState();
            SystemProbe14.probeHashCodes();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbes.checkShortcutCount();
            ActivityProbes.checkActivityStack();
        }
        return fragment.adapter;
    }
}
