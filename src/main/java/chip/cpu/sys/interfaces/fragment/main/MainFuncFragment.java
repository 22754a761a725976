/*
 * Shows the main grid of cleaning entries, opens cleaning screens when a tile is tapped, and acts
 * on action messages that arrive over EventBus. lazyLoad builds the grid through initRecyclerView.
 * It then creates the chat cleaner items and starts loadGroups on the shared
 * ShortVideoScanViewModel, but only when storage permission is already held. A tap goes through an
 * IndexedConsumer to the static onMainEntryClick, which turns the entry key into an index and
 * calls one of the static launch or permission helpers. Sticky IndexedValue messages reach the
 * same helpers through onAction and onEntryAction, which use a separate numbering. The fragment
 * stays subscribed to the default EventBus from onCreate to onDestroy, and onMainEntryChanged
 * passes CachedItem updates to the adapter once it exists.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AccelerateActivity;
import app.core.CachedItem;
import support.CleanHelper;
import app.core.CoolingResultActivity;
import support.FeatureFlags;
import app.core.IndexedConsumer;
import app.core.ItemCache;
import app.core.MainEntryBean;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.NetOptimizeActivity;
import app.core.ProbeUtils2;
import app.core.QqCleanerPlugin;
import app.core.ShortVideoScanViewModel;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import app.core.ThrowingConsumer;
import app.core.WechatCleanerItem;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.HomeEntryAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.permission.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.view.GridDividerDecoration;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ScreenUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment built on BlurBackgroundFragment. Its own state is the two bound views and entryAdapter,
 * which stays null until initRecyclerView has run. The static helpers near the end take a
 * FragmentActivity instead of this fragment and read no instance field. Any code that holds a
 * FragmentActivity can therefore call onMainEntryClick and the launch helpers directly. The
 * instance methods add the EventBus handlers and the grid set-up on top of them.
 */
public class MainFuncFragment extends BlurBackgroundFragment {

    /**
     * Bound by ButterKnife from the view with id card_view, so the layout returned by getLayoutId
     * must contain a view with that id and of a type that fits FrameLayout.
     */
    @BindView(R.id.card_view)                          FrameLayout      mCardView;
    /**
     * The grid of entry tiles, bound from id rcv. initRecyclerView calls setLayoutManager,
     * addItemDecoration, setAdapter and setItemAnimator on it directly with no null check, so it
     * must be bound before lazyLoad reaches initRecyclerView, or the first of those calls throws
     * NullPointerException.
     */
    @BindView(R.id.rcv)                                RecyclerView     mRecyclerView;

    /**
     * Holds the MainTabAdapter built in initRecyclerView, so MainTabAdapter must be a
     * HomeEntryAdapter for the assignment to compile. The field is null from construction until
     * initRecyclerView runs. EventBus can deliver a CachedItem from the moment onCreate registers,
     * which is before lazyLoad builds the grid, so onMainEntryChanged checks this field for null
     * before it calls updateEntry.
     */
    HomeEntryAdapter entryAdapter;

    @Override
    protected int getLayoutId() {
        // A block guarded by FeatureFlags.enabled runs only while that static flag is true. Every
        // call in these blocks is a bare statement whose return value nothing in this class reads.
        // The surrounding lifecycle and launch logic takes no input from them, and each method
        // still reaches its real steps in the same order whatever the flag holds.
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathCalendarUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeLayoutState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLayoutState();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runLayoutProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.listStackTracesAndDisable();
            chip.cpu.sys.dao.DaoProbe.readLayoutState();
            chip.cpu.sys.dao.test.TestProbe.probeLayoutState();
            EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppListState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runLayoutProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
        }
        return R.layout.fragment_main_entry;
    }


    /**
     * A public constructor with no arguments, which the Android fragment framework needs so it can
     * re-create the fragment by reflection after a configuration change or process death. No field
     * is set here. The adapter, the bus subscription and the grid are all set up later, in
     * onCreate and lazyLoad.
     */
    public MainFuncFragment() {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe.yieldAndPackage();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.computeFloorDivision();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.uuidThreadScan();
            CleanHelper.probeDateFormat();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            Code888.method52();
            SystemInfoHelper.collectUuidAndThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStackAndHash();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeMathTrig();
            SystemProbe8.probeHashing();
            EnvironmentChecks.checkPackagesAndProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeHoldsLockAcos();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runEnvProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.lookupPackage();
            chip.cpu.sys.interfaces.dialog.DialogProbe.clearPropertyAndExp();
            chip.cpu.sys.SysProbe.probeThreadAndSockets();
            chip.cpu.sys.interfaces.dialog.DialogProbe.parseUuidAndFuse();
            chip.cpu.sys.interfaces.dialog.DialogProbe.listAllPackages();
        }
    }

    /**
     * Writes nothing into outState, so a re-created instance gets no data from this method. A
     * MAIN_ENTRY_ACTION message that was posted sticky and not yet handled still reaches the new
     * instance, because EventBus replays it into onAction when the new onCreate registers.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
            SystemProbe16.probeFloorMath();
            PlaceholderCalls.resourceThreadUuid();
            chip.cpu.auth.AuthProbe.checkThreadEnv();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentDate();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.service.ServiceProbe.formatAndIdentityHash();
            chip.cpu.sys.service.ServiceProbe.runCompilerAndThreadQueries();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateParse();
        }
    }

    /**
     * Subscribes to the default EventBus after the base class has finished its own onCreate. From
     * that point onAction and onMainEntryChanged can run, possibly before lazyLoad has built the
     * grid. That is why entryAdapter may still be null in onMainEntryChanged.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeAcos();
            SystemProbe27.probeCbrtPrint();
            SystemProbe8.probeActiveCountCompile();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCalendarAndPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
            chip.cpu.sys.SysProbe.parseEnvDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorPropsPackage();
            chip.cpu.auth.AuthProbe.checkCalendarNotify();
            EnvironmentChecks.checkCompilerState();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeFloorAndHash();
            chip.cpu.sys.dao.DaoProbe.readEnvironment();
            chip.cpu.sys.dao.test.TestProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.uuidPackagesProbe();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.exponentAndLocale();
        }
        // super.onCreate runs before register. By the time a stored sticky IndexedValue is
        // replayed into onAction during register, the fragment is attached and its base class is
        // set up. So getActivity inside onEntryAction returns the host, and a launch triggered by
        // the replay has an activity to start from.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemProbe.yieldAndPackage();
            chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.holdsActiveUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.loadSystemLoader();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
            CleanHelper.printBanner();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.provider.ProviderProbe.formatTimestampAndFuse();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoader();
            DeepCleanDiagnostics.verifyResources();
        }
        // This is the process-wide default bus, the same one onDestroy unregisters from and the
        // one onAction calls removeStickyEvent on. Register, unregister and sticky removal must
        // all use this one instance. A subscription made on another bus would not be ended by
        // onDestroy.
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAbsAndMod();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePropertiesAsin();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.cloneAndFormat();
            chip.cpu.sys.service.ServiceProbe.formatAndCheckThread();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMaxHold();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        }
        // A second register call for the same object throws EventBusException, so this must stay
        // paired with exactly one unregister. A MAIN_ENTRY_ACTION IndexedValue is removed from the
        // sticky store once onAction handles it, so an instance recreated after rotation does
        // not run onEntryAction again for that message.
        eventBus.register(this);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeConsoleFuseEnv();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCalendarResourceProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarCompile();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.listPackages();
        }
    }

    /**
     * Ends the EventBus subscription that onCreate started. Because the subscription follows
     * onCreate and onDestroy rather than the view, onAction and onMainEntryChanged can still run
     * while the view is destroyed and the fragment is still alive, for example while it sits on
     * the back stack. In that state onAction can still launch activities.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStreamsAndDates();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidThread();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePackageUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.disableCompilerAndYield();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorAndParse();
        }
        // The base class tears down first, and the unregister below still happens within this same
        // call. So once onDestroy returns, no handler of this instance is left on the bus,
        // whatever order the base class uses internally.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeFuseAndResource2();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHiddenWarnings();
            chip.cpu.sys.service.ServiceProbe.formatAndIdentityHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCosh();
            chip.cpu.sys.provider.ProviderProbe.checkNullObject();
            EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateFormatting();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeNanAndIdentity();
        }
        // After this call the bus holds no reference to this fragment. If the call were left out,
        // the default bus would keep the destroyed instance reachable through its subscriber list,
        // and sticky or regular IndexedValue and CachedItem posts would keep running its handlers.
        eventBus.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.computeAtan();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.identityPackageProbe();
        }
    }

    /**
     * Runs super.lazyLoad, then builds the grid, then checks storage permission, in that order.
     * initRecyclerView needs a bound mRecyclerView and creates entryAdapter.
     * requestStoragePermission works only with cleaner items and the shared view model and never
     * touches the adapter, so reordering the last two calls would not change what either of them
     * does.
     */
    @Override
    public void lazyLoad() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.generateUuidAndCheckFuse();
            EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            Code888.method39();
            EnvironmentChecks.checkResourceLookup();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkUuidAndNulls();
            EnvironmentChecks.checkIdentityResource();
            net.idik.lib.cipher.so.Code888.method1();
            Code888.method12();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeLazyState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
            SystemProbeUtils.probeCalendarClone();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanResourcesAndCalendar();
            EnvironmentChecks.checkFormatString();
            Code888.method1();
        }
        super.lazyLoad();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe();
            SystemProbe27.probeLockAsin();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe();
            chip.cpu.sys.provider.ProviderProbe.checkCalendarParse();
            SystemProbe8.probeThreadCompile();
        }
        // Each run creates a new adapter, replaces entryAdapter, and adds one more decoration.
        // RecyclerView keeps every decoration added to it, so if lazyLoad ran twice on the same
        // view, two GridDividerDecoration instances would both apply their offsets to every tile.
        initRecyclerView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkIdentityHash();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.getDefaultLocale();
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAtanAndProperties();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarClear();
            chip.cpu.sys.SysProbe.clearCalendarAndYield();
        }
        // Only checks the current grant and never shows a dialog. When permission is missing, this
        // step does nothing. Prompts come only from the tile paths, which call
        // rxPermissions.request through openCleanChatAfterPermission,
        // openCleanShortVideoAfterPermission or checkStoragePermission.
        requestStoragePermission();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            SystemProbeUtils.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppListState();
        }
    }

    /**
     * Sets up mRecyclerView with the layout manager, the spacing decoration, the adapter and no
     * item animator, then registers the tap listener. The fragment must be attached. getResources
     * on an androidx Fragment goes through requireContext and throws IllegalStateException when
     * the fragment is detached, and getContext would give null to the layout manager and the
     * adapter.
     */
    private void initRecyclerView() {
        if (FeatureFlags.enabled) {
            SystemProbe.formatDemoString();
            DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.packagesCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probePrintAndNotify();
        }

        // Null when the fragment is detached. It is passed to NoScrollGridLayoutManager without a
        // check, so initRecyclerView relies on lazyLoad running while the fragment is attached.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourceCalendar();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatDateAndListPackages();
            SystemProbe13.probeLocaleAndThreads();
            chip.cpu.sys.service.ServiceProbe.hashAndCheckPackage();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.yieldThread();
            SystemProbe13.probeCalendarFloorNull();
        }
        NoScrollGridLayoutManager mainManage = new NoScrollGridLayoutManager(this, context, 2);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.findPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloorDivEnv();
            Code888.method12();
        }
        Context adapterContext = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.findPackage();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSocketsOptions();
        }
        // Tiles inflate from item_main_entry. The adapter goes into entryAdapter right away,
        // before setAdapter runs. This all happens in one main-thread call, and onMainEntryChanged
        // also runs on the main thread, so it can never see the field half set.
        MainTabAdapter mainEntryAdapter = new MainTabAdapter(this, adapterContext, R.layout.item_main_entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkFuseAndDisableCompiler();
        }
        entryAdapter = mainEntryAdapter;
        // Set before setAdapter, so the first layout pass after the adapter is attached already
        // measures the tiles with the grid manager rather than with no manager at all.
        mRecyclerView.setLayoutManager(mainManage);

        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.nextDownProbe();
            EnvironmentChecks.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.holdsAddProbe();
            chip.cpu.sys.service.ServiceProbe.checkUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.identityPackageProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.formatAndAsin();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
        }
        // The top and bottom insets come from ScreenUtils.dp2px with 40 and 100. The side margin
        // comes from a dimension resource further down, so the three arguments to
        // GridDividerDecoration come from two different sources and are all plain ints by the time
        // they reach it.
        int top = ScreenUtils.dp2px(40.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDatesAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAbsWarnings();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.generateNameUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dumpStackTraces();
            SystemProbe27.probeCalendarDate();
            CleanHelper.probeCleanState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeExpAndLocale();
        }
        int bottom = ScreenUtils.dp2px(100.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }

        // A local alias of the bound field. addItemDecoration is called through it and setAdapter
        // through the field, and both refer to the same RecyclerView.
        RecyclerView recyclerView = mRecyclerView;
        Resources resources = getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.sampleMathSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCalendarResourceProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatAcos();
            chip.cpu.sys.SysProbe.clearPropertyAndHash();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppListState();
            PlaceholderCalls.floorOnly();
            SystemProbe13.probeAddCompileHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkLocaleAndCalendar();
            chip.cpu.sys.dao.DaoProbe.checkMathBounds();
        }
        // getDimensionPixelSize converts main_item_margin to whole pixels and rounds it. A
        // non-zero dimension never comes out as 0 here, even on a low-density screen, so the
        // margin between tiles is at least one pixel whenever the resource is non-zero.
        int margin = resources.getDimensionPixelSize(R.dimen.main_item_margin);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.addExactAndCalendar();
            chip.cpu.sys.service.ServiceProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSocketOptionsOnly();
            DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.collectPackageInfo();
            chip.cpu.sys.SysProbe.notifySocketOptions();
            chip.cpu.sys.SysProbe.checkPackagesAndConsole();
            chip.cpu.sys.interfaces.dialog.DialogProbe.computeAtan();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }
        // The arguments go in the order margin, top, bottom. This single decoration supplies the
        // item offsets for the whole grid, using the resource margin between tiles and the two
        // dp-based insets.
        GridDividerDecoration decoration = new GridDividerDecoration(margin, top, bottom);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleAndDates();
            chip.cpu.sys.dao.DaoProbe.readLocaleAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDecorationState();
            SystemProbeUtils.probeCalendarLocale();
            DeepCleanDiagnostics.checkLockState();
        }
        // Added before setAdapter, so the first layout after the adapter is attached already
        // includes the spacing, and the tiles do not jump when the offsets appear.
        recyclerView.addItemDecoration(decoration);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runNullAndSleepProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAdapterState();
            PlaceholderCalls.localeAndHash();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
            SystemInfoHelper.collectThreadCounts();
            SystemProbe14.probeStreamAndHash();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // From here the grid shows the adapter's tiles. The tap listener is registered only at the
        // end of this method. All of this runs in one main-thread call, so no touch event can
        // reach the adapter before the listener is in place.
        mRecyclerView.setAdapter(entryAdapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeMixedMath();
            chip.cpu.sys.provider.ProviderProbe.runThreadsAndFormat();
        }
        // Turns off RecyclerView's default item animator. When onMainEntryChanged calls
        // updateEntry, the tile is redrawn in place with no change animation.
        mRecyclerView.setItemAnimator(null);

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkPackageMath();
            PlaceholderCalls.equalsResourceAbs();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndClearProperty();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeFormatAndNonNull();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkLocaleAndCalendar();
        }
        // The grid's click listener. accept2 receives the tapped position and item and passes them
        // to onEntryClick. As an anonymous inner class it holds an implicit reference to this
        // fragment, so the adapter that stores it keeps the fragment reachable for as long as the
        // adapter lives. Its initializer block runs once, when initRecyclerView creates it.
        IndexedConsumer entryConsumer = new IndexedConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.checkLocaleAndHash();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndExp();
                    chip.cpu.sys.service.ServiceProbe.checkThreadsAndLocale();
                    chip.cpu.sys.dao.test.TestProbe.probeHashAndLocale();
                    chip.cpu.sys.service.ServiceProbe.checkFloorAndHash();
                    chip.cpu.sys.service.ServiceProbe.printAndReadEnvironment();
                    CleanHelper.probeStreamsAndHash();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.exponentAndLocale();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectLocaleInfo();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.holdsLockProbe();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkLocaleAndFuse();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanLocksAndHash();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanThreadsAndMath();
                    chip.cpu.auth.AuthProbe.checkPackageFuse();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorAndAtanCalendar();
                    SystemProbe.formatAndHash();
                    DeepCleanDiagnostics.checkLockState();
                    SystemProbe14.probeResourceCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHashAndLocale();
                    SystemProbe.checkResourcesAndMath();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runHashAndFormatProbe();
                }
            }

            @Override
            public void accept2(int position, Object item) {
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeFormatCalendar();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.holdsLockProbe();
                    SystemProbe27.probeConsoleLocale();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.disableCompilerNonNull();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormatAndCommand();
                }
                // The adapter delivers the item as Object. The cast throws ClassCastException if
                // any other type is passed, so every item the adapter hands out must be a
                // MainEntryBean. A null item gets through the cast but fails with
                // NullPointerException when onEntryClick reads entryType.
                onEntryClick(position, (MainEntryBean) item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.cloneCalendar();
                    SystemProbe.checkPackageAndUuid();
                }
            }

            // Uses only entryBean.entryType. position is taken but never read. The result of
            // onMainEntryClick depends only on the entry key string, not on where the tile sits in
            // the grid.
            public void onEntryClick(int position, MainEntryBean entryBean) {

                if (FeatureFlags.enabled) {
                    SystemProbeUtils.probeSystemProps();
                    SystemProbe16.probePropertiesAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.exponentDateFormat();
                    EnvironmentChecks.checkCompilerState();
                    DeepCleanDiagnostics.collectDiagnostics();
                    CleanHelper.probeClassLoaderProps();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.checkConsole();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
                    ProbeUtils2.readSystemProperties();
                    SystemProbe16.probeCalendarCompiler();
                    SystemProbe16.probeClassLoaderConsole();
                    Code888.method43();
                    SystemProbe16.probeCalendarHash();
                    chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                    chip.cpu.sys.SysProbe.formatDateAndConsole();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarPackages();
                }
                // Read at tap time instead of being captured when the listener was made, so a tap
                // uses whatever activity the fragment is attached to at that moment. It is null
                // when the fragment is detached and is passed on without a check.
                FragmentActivity activity = MainFuncFragment.this.getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeFloorAndHash();
                    chip.cpu.sys.provider.ProviderProbe.listStackTracesAndDisable();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableWarningsAndFloor();
                    ProbeUtils2.formatLocaleInfo();
                    net.idik.lib.cipher.so.Code888.method33();
                    SystemProbe14.probeUuidAndTimers();
                    CleanHelper.probeTrigSockets();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.parseDateText();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
                }
                // Passes false as fromHome, so grid taps always reach the helpers with needAnim
                // false. For example, a speedup tile ends in AccelerateActivity.launch(activity,
                // false), and a cooling tile ends in CoolingResultActivity.start(activity, false).
                MainFuncFragment.onMainEntryClick(activity, entryBean.entryType, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidAndEnv();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.notifyCalendarMath();
                    SystemProbe14.probeLocaleState();
                    chip.cpu.sys.provider.ProviderProbe.runCalendarChecks();
                    chip.cpu.auth.AuthProbe.checkPackageFuse();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyCalendar();
                    CleanHelper.probeCalendarBefore();
                    SystemProbe16.probeClassLoaderAndCompiler();
                    ProbeUtils2.resetProperties();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkStackAndHoldsLock();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.service.ServiceProbe.runCompilerAndThreadQueries();
        }
        // Registered last, after the adapter is attached. From this call on, taps on any tile
        // reach onMainEntryClick through accept2 and onEntryClick.
        entryAdapter.setOnItemClickListener(entryConsumer);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.readEnvironment();
    }

    /**
     * Opens NetOptimizeActivity from the current host. Only onEntryAction case 4 calls it in this
     * class. getActivity is read here instead of being taken as a parameter, and its null result
     * on a detached fragment goes to NetOptimizeActivity.launch without a check.
     */
    public void openNetOptimize(){
        if (FeatureFlags.enabled) DeepCleanDiagnostics.verifyResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableCompilerAndHash();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.computeMathAbs();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.SysProbe.yieldAndProbeResource();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.service.ServiceProbe.printAndCheckConsole();
            EnvironmentChecks.checkCompilerState();
            chip.cpu.sys.service.ServiceProbe.checkDateAndUuidParsing();
            PlaceholderCalls.stackClear();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.prepareSimilarPic();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runSystemInfoProbe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectSystemIdentity();
            SystemProbe13.probeConsoleCalendarUuid();
        }
        NetOptimizeActivity.launch(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNextDown();
            SystemProbe14.probeCompilerPrint();
        }
    }



    /**
     * Does work only if WRITE_EXTERNAL_STORAGE is already granted. It creates the chat cleaner
     * items and starts loading groups in the activity-scoped ShortVideoScanViewModel. If the
     * permission is not granted it does nothing and never prompts.
     */
    public void requestStoragePermission () {
        if (FeatureFlags.enabled) {
            CleanHelper.probeFloorAddExact();
        }
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.printUuidString();
        // Built on this fragment rather than on an activity. The static helpers further down each
        // build their own RxPermissions on the FragmentActivity they receive.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspectClassLoaders();
            CleanHelper.probeNullUuid();
        }
        // A plain check of the current grant state. Because it shows no dialog, it can run on
        // every lazyLoad without interrupting the user when the permission has not been granted.
        boolean hasPermission = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            Code888.method64();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probePackageAndLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClearLocale();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateExp();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.nextDownProbe();
            Code888.method59();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorAndAtanCalendar();
        }
        if (hasPermission) {
            // Both cleaner items are created fresh on each permitted call and live only in locals.
            // Each gets registerCallback with null, and this method keeps no reference to either
            // one after it returns.
            ItemCache wechatCleanerItem = new WechatCleanerItem();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeAcosAndCompile();
                PlaceholderCalls.stackClear();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.resourceStreamAndNameUuid();
                SystemProbe13.probeFusePackages();
                net.idik.lib.cipher.so.Code888.method34();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndInspect();
            }
            wechatCleanerItem.registerCallback(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.currentThreadProbe();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCurrentThread();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.listPackagesAndFormat();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                SystemProbe14.probeTopAppHash();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorAndAtanCalendar();
                SystemProbe13.probeThreadPropsSockets();
            }
            ItemCache qqCleanerPlugin = new QqCleanerPlugin();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.findPackage();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.parseUuidString();
                SystemProbe14.probeCompilerCalendar();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkClassLoaderResources();
                CleanHelper.probePackagesFormat();
                SystemProbe13.probeFuseAndPackages();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probePackageAndHash();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runThreadProbe();
                SystemProbeUtils.probeTimeAndFuse();
            }
            qqCleanerPlugin.registerCallback(null);
            if (FeatureFlags.enabled) {
                ProbeUtils2.parsePackages();
                SystemProbe8.probeIdentityThreads();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxHash();
                SystemProbe8.probeCalendarClone();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runAtanFormatProbe();
            }
            // requireActivity throws IllegalStateException when the fragment is not attached.
            // Unlike the getActivity calls elsewhere in this class, it cannot return null here.
            FragmentActivity activity = requireActivity();
            if (FeatureFlags.enabled) {
                ProbeUtils2.countThreads();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.hashNulls();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkHashesAndEnv();
            }
            // The provider is scoped to the host activity, not to this fragment. Every fragment of
            // the same activity gets the same ShortVideoScanViewModel, and that instance survives
            // configuration changes.
            ViewModelProvider provider = new ViewModelProvider(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeUuidAndCompiler();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.nameUuidAndCompile();
                ProbeUtils2.parsePackages();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.printBanner();
                SystemProbe14.probeUuidParsing();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarResource();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeAsinCalendar();
                SystemProbe.mathAndThreads();
                chip.cpu.sys.SysProbe.compileAndListPackages();
            }
            // Returns the existing ShortVideoScanViewModel for this activity if one exists, and
            // creates one only on first use.
            ShortVideoScanViewModel scanViewModel = provider.get(ShortVideoScanViewModel.class);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvDisable();
                chip.cpu.sys.SysProbe.hashAndExp();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeFuseAndResource2();
            }
            // Runs on every lazyLoad that finds the permission granted. The view model is shared
            // by the host activity, so repeated calls all go to the same ShortVideoScanViewModel
            // instance and not to a new one each time.
            scanViewModel.loadGroups();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkViewModelState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeViewModelState();
            }
        }
    }

    /**
     * Handles the index carried by a MAIN_ENTRY_ACTION bus message. This numbering is separate from
     * the one in onMainEntryClick: here 2 opens the accelerate scan, 3 the chat cleaner with type
     * 1, 4 NetOptimizeActivity, and 5 the cooling page. Any other value, including 0 and 1, does
     * nothing. Unlike taps on the grid, these paths pass true for isAd.
     */
    public void onEntryAction(int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.compileAndCheckCalendar();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppListState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackageAndDate();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeIdentityAndDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.maxUuidAtan();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAtan();
            chip.cpu.sys.SysProbe.notifyAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeUuidResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
        // The cases below follow the index table in the method's documentation. Each case reads
        // getActivity itself, except case 4, whose openNetOptimize does that on its own.
        switch (index) {
            case 2: {
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarCompile();
                }
                // Same helper as the speedup tile, but with isAd true. needAnim is false, so the
                // call ends in AccelerateActivity.launch(activity, true).
                startCleanScan(activity, true, false);
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeCalendarProps();
                    SystemProbeUtils.probeEnvAndHashes();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCommandHashProbe();
                    CleanHelper.probeFloorConsole();
                    chip.cpu.sys.provider.ProviderProbe.printCommandStatus();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nameUuidOnly();
                    DeepCleanDiagnostics.runSystemChecks();
                    net.idik.lib.cipher.so.Code888.method21();
                    SystemProbe.parseDateString();
                }
                break;
            }
            case 3: {
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.listActiveThreads();
                // Chat cleaner with type 1, the same type the we_chat tile uses. needAnim is
                // false, so a granted permission leads to CleanChatActivity.launch(activity, 1).
                // This path may show the system permission dialog, because the helper requests the
                // permission instead of only checking it.
                openCleanChatAfterPermission(activity, 1, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerLocale();
                    SystemProbe16.probeEnvDateRandom();
                    chip.cpu.auth.AuthProbe.checkPackageFuse();
                    ProbeUtils2.resetProperties();
                    DeepCleanDiagnostics.readPackagesAndProperties();
                    PlaceholderCalls.inspectActiveApps();
                    chip.cpu.sys.provider.ProviderProbe.formatDateTime();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMathAndCompile();
                }
                break;
            }
            case 4: {
                openNetOptimize();
                if (FeatureFlags.enabled) {
                    Code888.method67();
                    PlaceholderCalls.compileOnly();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCompilerMath();
                    chip.cpu.sys.dao.DaoProbe.hashObjects();
                }
                break;
            }
            case 5: {
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.atanDateProbe();
                    EnvironmentChecks.checkPropsAndMath();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloor();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHiddenWarnings();
                    SystemProbe16.probeAtanThread();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarMixedProbe();
                    chip.cpu.sys.service.ServiceProbe.checkCompilerAndUuidBytes();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndCommand();
                    SystemProbe.stackAndConsole();
                }
                // Same helper as the cooling tile but with isAd true. Since needAnim is false,
                // startCleanPage takes its plain start branch and not startWithSource.
                startCleanPage(activity, true, false);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvironment();
                break;
            }
        }
    }

    /**
     * sticky = true means the latest IndexedValue posted before registration is delivered as
     * soon as register runs. MAIN delivers on the main thread: synchronously if posted from the
     * main thread, otherwise queued to it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAction(IndexedValue event) {
        if (FeatureFlags.enabled) {
            SystemProbe16.probeRuntimeState();
            SystemProbe13.probeParse();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.probeFloorConsole();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.exponentLocale();
            CleanHelper.probePrintCalendar();
            CleanHelper.probeMaxCalendar();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorCalendar();
            chip.cpu.sys.provider.ProviderProbe.checkBeforeAndProperties();
        }

        // Only index MAIN_ENTRY_ACTION is acted on. Every other index is ignored without any
        // effect.
        int index = event.getIndex();

        // An IndexedValue with any index other than MAIN_ENTRY_ACTION leaves this method without
        // removeStickyEvent, so if it was posted sticky it stays stored and is replayed on every
        // later register. EventBus keeps only the latest sticky event for each class, so such a
        // message also replaces any stored MAIN_ENTRY_ACTION message that was posted before it.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeUuidParsing();
            Code888.method32();
            SystemProbe.packageAndPrint();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPicEvent();
            chip.cpu.sys.service.ServiceProbe.printAndReadEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCompilerAndHash();
        }

        // MAIN_ENTRY_ACTION carries the index of a main entry action as its value
        if (index == ResultCodes.MAIN_ENTRY_ACTION) {
            // For index MAIN_ENTRY_ACTION the value must be an Integer.
            Object value = event.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkNullsAndEnv();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspectClassLoaders();
                SystemProbe8.probeFormatValue();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileClassesProbe();
                ProbeUtils2.clearCalendar();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            }
            // Unboxing happens here, before removeStickyEvent. A null value throws
            // NullPointerException and a non-Integer value throws ClassCastException. In both
            // cases a sticky message stays stored and fails again each time a new instance
            // registers.
            int currentIndex = (Integer) value;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvEntry();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarBefore();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarMath();
                chip.cpu.sys.dao.test.TestProbe.probeMaxAndThreads();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLocaleState();
            }
            // Removed before onEntryAction, so the message is already gone even if the launch it
            // triggers throws. removeStickyEvent(Object) removes the stored sticky event only when
            // it equals this event. A regular post that also reaches this sticky subscriber, or a
            // newer IndexedValue stored in the meantime, is not removed by it.
            EventBus.getDefault().removeStickyEvent(event);
            // currentIndex follows the onEntryAction numbering, not the one used in
            // onMainEntryClick. A value of 2 here starts the accelerate scan, while index 2 inside
            // onMainEntryClick means the QQ chat cleaner with type 2.
            onEntryAction(currentIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemState();
                DeepCleanDiagnostics.probeThreadState();
                PlaceholderCalls.fuseHashAcos();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeNullChecks();
                chip.cpu.sys.dao.DaoProbe.countThreads();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readResourceStreamAndNextDown();
            }

        }

    }

    /**
     * A regular subscriber, not a sticky one. CachedItem events posted before onCreate registers
     * or after onDestroy unregisters are never seen. Events that arrive between onCreate and the
     * first lazyLoad find entryAdapter null and are dropped, not queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(CachedItem resultPluginItemInfo){
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probePackagesAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.listPackages();
            SystemProbe8.probeCalendarLocale();
            chip.cpu.sys.interfaces.dialog.DialogProbe.runFuseCommand();
        }
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepareSplash();
        if (entryAdapter != null) {
            // Runs on the main thread because of ThreadMode.MAIN. RecyclerView needs that thread
            // for adapter changes, so updateEntry can touch the adapter here even when the
            // CachedItem was posted from a background thread.
            entryAdapter.updateEntry(resultPluginItemInfo);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.calendarFormatCompile();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runCompileAndUuidProbe();
                EnvironmentChecks.checkDateParse();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidFloorMax();
                SystemProbe27.probeParseUuid();
            }
        }
    }

    /**
     * Dispatches in two steps. The first switch turns the entry key into an index from 0 to 5, or
     * leaves -1. The second switch reports a stats event for that index and calls one helper.
     * fromHome is forwarded as the needAnim argument of those helpers. A null entryType throws
     * NullPointerException at hashCode. An unknown key leaves -1, which matches no case, so
     * nothing is reported or launched.
     */
    public static void onMainEntryClick(FragmentActivity activity, String entryType, boolean fromHome) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
            EnvironmentChecks.checkFormatAndPackages();
            EnvironmentChecks.checkDateAndConsole();
            ProbeUtils2.hashObjects();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
            SystemProbe27.probeStacksAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemProperties();
            SystemProbe.yieldAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFuseAndLock();
            SystemProbe16.probeDateCosh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeToStringAndNextDown();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runStartupProbe();
            chip.cpu.sys.SysProbe.notifyAndHash();
        }
        // Map the entry key to an index by its hash code, then confirm with equals
        int index = -1;
        // Each case label below is checked against this hash, and then equals confirms the key.
        // Another string that happens to share one of these hash values fails the equals check and
        // leaves the index at -1.
        int hashCode = entryType.hashCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            CleanHelper.probeLocaleCompare();
            SystemProbe27.probeLocaleAndFuse();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndHash();
            SystemProbe27.probeEnvAndAtan();
        }
        // Resulting indexes: speedup 0, we_chat 1, qq 2, short_video 3, cooling 4, deep_clean 5.
        // These numbers exist only inside this method and are not the onEntryAction numbers. For
        // example, index 4 here means cooling, while onEntryAction case 4 opens
        // NetOptimizeActivity.
        switch (hashCode) {
            case -1226822906: {
                boolean matches = entryType.equals("key_main_entry_cooling");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeCoolingState();
                    SystemProbe8.probePropsCalendar();
                    SystemProbe.checkLocaleAndExp();
                    CleanHelper.probeCoolingState();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkCoolingEntry();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCoolingEntry();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runCoolingProbe();
                    chip.cpu.sys.SysProbe.probeCoolingEntry();
                }
                if (matches) {
                    index = 4;
                }
                break;
            }
            case -957955786: {
                boolean matches = entryType.equals("key_main_entry_we_chat");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.probeChatEntry();
                    SystemProbe.probeThreadNames();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeChatEntry();
                    Code888.method46();
                    DeepCleanDiagnostics.checkLockState();
                }
                if (matches) {
                    index = 1;
                }
                break;
            }
            case -502803579: {
                boolean matches = entryType.equals("key_main_entry_short_video");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppListState();
                    SystemProbe14.probeTopAppHash();
                }
                if (matches) {
                    index = 3;
                }
                break;
            }
            case 107514927: {
                boolean matches = entryType.equals("key_main_entry_speedup");
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeSpeedupState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSpeedupEntry();
                }
                if (matches) {
                    index = 0;
                }
                break;
            }
            case 161425139: {
                boolean matches = entryType.equals("key_main_entry_qq");
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeQqState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeQqEntry();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSocketsOptions();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepareSplash();
                    DeepCleanDiagnostics.checkLockState();
                    SystemProbeUtils.probeQqPackages();
                }
                if (matches) {
                    index = 2;
                }
                break;
            }
            case 1299270409: {
                boolean matches = entryType.equals("key_main_entry_deep_clean");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDeepCleanEntry();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkDeepCleanEntry();
                    net.idik.lib.cipher.so.Code888.method36();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.parseDeepCleanDate();
                }
                if (matches) {
                    index = 5;
                }
                break;
            }
            default:
                break;
        }
        // Every case builds an EventStatsBuilder with a fixed event name and calls report before
        // it launches or requests anything. So the click is counted even when the permission
        // prompt that follows in cases 1, 2, 3 and 5 is later denied.
        switch (index){
            case 0: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_phone_speed");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkExp();
                    CleanHelper.probeAtanExp();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsAndLocale();
                    chip.cpu.sys.dao.test.TestProbe.probeSystemInfo();
                    Code888.method38();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCompileAndLoader();
                    chip.cpu.sys.provider.ProviderProbe.listActiveThreads();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    SystemProbe13.probeHashNotifyParse();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertiesAndNextDown();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.currentThreadName();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerLocale();
                }
                // Cases 0, 1, 3 and 4 also log an element click on AppSaPage.CLEAN_TAB with a
                // fixed label string. Cases 2 and 5 report only their EventStatsBuilder event and
                // make no PageEventTracker call.
                PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB,"点击手机加速");
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.calendarLocale();
                    DeepCleanDiagnostics.readSystemInfo();
                    chip.cpu.sys.provider.ProviderProbe.formatTimestampAndFuse();
                    SystemProbe8.probePackagesLoader();
                    SystemProbe13.probeClassLoaderAndDate();
                    net.idik.lib.cipher.so.Code888.method11();
                    SystemInfoHelper.collectDateAndUuid();
                }
                // isAd is false for a tile tap. With fromHome true this becomes
                // AccelerateActivity.launchWithAction(activity, false, 15). With fromHome false it
                // becomes AccelerateActivity.launch(activity, false).
                startCleanScan(activity, false, fromHome);
                if (FeatureFlags.enabled) {
                    SystemProbe8.probePropsCalendar();
                    ProbeUtils2.compileAndDisable();
                }
                break;
            }

            case 1: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_wechat_clean");
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeClassLoaderAndCompiler();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeChatEntry();
                    chip.cpu.auth.AuthProbe.parseDateHash();
                    CleanHelper.probeHashAsin();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    EnvironmentChecks.checkUuidParse();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkObjectNulls();
                    SystemInfoHelper.collectTopAppInfo();
                    EnvironmentChecks.resetCalendarField();
                }
                PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB,"点击微信专清");
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.checkPackagesAndOut();
                    CleanHelper.probeCalendarBeforeTwice();
                    PlaceholderCalls.threadStackUuid();
                    EnvironmentChecks.checkCompilerDateYield();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.loadSystemLoader();
                }
                // Type 1 goes to the permission-gated chat path. When fromHome is true and
                // permission is granted, this ends in CleanChatActivity.launchWithSource(activity,
                // 1, 15).
                openCleanChatAfterPermission(activity, 1, fromHome);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAddAndPackages();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
                    SystemProbeUtils.probeFormatYield();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.printCompilePackages();
                    Code888.method18();
                    chip.cpu.sys.provider.ProviderProbe.collectLocaleInfo();
                    chip.cpu.sys.dao.test.TestProbe.probeObjectsStrings();
                    Code888.method63();
                }
                break;
            }

            case 2: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_qq_clean");
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeNotifyHash();
                    CleanHelper.probeTrigSockets();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashAndPackages();
                    chip.cpu.auth.AuthProbe.checkResourceStreams();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDateCompile();
                    ProbeUtils2.countThreads();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkLocaleAndCalendar();
                    EnvironmentChecks.disableCompilerCheck();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidAndHash();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocalePackage();
                    SystemProbe8.probeMaxNonNull();
                    SystemProbeUtils.probeCalendarResource();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNonNullMathProbe();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.hashAndCommandProbe();
                    SystemProbeUtils.probeCalendarClone();
                }
                // The same chat helper as case 1 with type 2, so the QQ and we_chat keys differ
                // only in the type that reaches CleanChatActivity and in the stats event name.
                openCleanChatAfterPermission(activity, 2, fromHome);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.listThreadGroups();
                    chip.cpu.sys.SysProbe.nextDownAndDisable();
                    chip.cpu.sys.SysProbe.notifyCalendar();
                    SystemProbe8.probeIdentityThreads();
                    DeepCleanDiagnostics.verifyResources();
                    SystemInfoHelper.notifyCalendar();
                    chip.cpu.sys.provider.ProviderProbe.readClassLoaderState();
                    ProbeUtils2.printConsole();
                }
                break;
            }

            case 3: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_video_clean");
                if (FeatureFlags.enabled) {
                    Code888.method59();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorModAndExp();
                    ProbeUtils2.parsePackages();
                    chip.cpu.sys.SysProbe.readPackagesAndProperties();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSocketsOptions();
                    net.idik.lib.cipher.so.Code888.method11();
                    DeepCleanDiagnostics.probeThreadState();
                    SystemProbeUtils.probeCompilerPrint();
                    EnvironmentChecks.checkUuidFormat();
                    SystemProbe14.probeCompilerPackage();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
                    ProbeUtils2.checkLocks();
                }
                PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB,"点击短视频专清");
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeMaxOnly();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runNullAndSleepProbe();
                    SystemProbe14.probeCompilerClasses();
                    Code888.method31();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.printPropertiesUuid();
                    chip.cpu.auth.AuthProbe.computeCosh();
                }
                // Short-video cleaner behind the same storage request. On grant, the int passed to
                // CleanShortVideoActivity.launch is 15 when fromHome is true and 0 otherwise.
                openCleanShortVideoAfterPermission(activity, fromHome);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.checkNullness();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorAndDateParse();
                    SystemProbe.formatUuidString();
                }
                break;
            }

            case 4: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_phone_cool");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.coolingEntryProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCoolingEntry();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.localeThreadProbe();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatLocaleAndExp();
                }
                PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB,"点击手机降温");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.nameUuidAndCompile();
                    Code888.method27();
                    ProbeUtils2.formatLocaleInfo();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCoolingEntry();
                }
                // isAd is false here. onEntryAction case 5 calls the same helper with isAd true,
                // and that flag is the only difference between the two routes to
                // CoolingResultActivity.
                startCleanPage(activity, false, fromHome);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.coolingResultProbe();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanCoolingState();
                    SystemProbe16.probeCoolingState();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeCoolingResult();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkThreadsAndFuse();
                }
                break;
            }

            case 5: {
                EventStatsBuilder builder = EventStatsBuilder.create("click_main_deep_clean");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.readDeepCleanState();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.computeFloorDivision();
                    SystemProbe13.probeThreadPropsSockets();
                    chip.cpu.sys.provider.ProviderProbe.runCalendarChecks();
                    chip.cpu.sys.SysProbe.probeDeepCleanEntry();
                }
                builder.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
                    SystemProbe13.probeDeepCleanState();
                    chip.cpu.sys.dao.DaoProbe.probePackages();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleAndDates();
                    chip.cpu.sys.dao.test.TestProbe.probeDeepCleanState();
                    chip.cpu.sys.provider.ProviderProbe.listStackTracesAndDisable();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runDeepCleanProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidMath();
                    SystemProbe16.probeRuntimeState();
                }
                // The deep clean key only requests WRITE_EXTERNAL_STORAGE through
                // checkStoragePermission. This case launches no activity itself, whether the
                // permission is granted or denied.
                checkStoragePermission(activity);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runStorageResultProbe();
                    chip.cpu.sys.provider.ProviderProbe.readResourceAndPackage();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStackAndFuse();
                }
                break;
            }
        }
    }


    /**
     * Opens CoolingResultActivity. needAnim picks startWithSource with the extra value 15, and
     * otherwise plain start. isAd is forwarded unchanged either way. Worked example: the cooling
     * tile with fromHome true gives (activity, false, true), which runs
     * CoolingResultActivity.startWithSource(activity, false, 15).
     */
    public static void startCleanPage(FragmentActivity activity, boolean isAd, boolean needAnim) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.parseUuidAndFuse();
            net.idik.lib.cipher.so.Code888.method37();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidFloorMax();
            SystemProbe14.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.toStringOnly();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runCompileAndUuidProbe();
            chip.cpu.sys.provider.ProviderProbe.readResourceAndPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectThreadsAndConsole();
            chip.cpu.sys.dao.test.TestProbe.probeMathConstants();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.dao.test.TestProbe.probeThreadYield();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeObjectChecks();
            SystemInfoHelper.collectUuidAndThread();
        }
        if (needAnim) {
            CoolingResultActivity.startWithSource(activity, isAd, 15);
            if (FeatureFlags.enabled) {
                SystemProbe8.probeToStringAndAbs();
                ProbeUtils2.disableWarnings();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiState();
            }
        } else {
            CoolingResultActivity.start(activity, isAd);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.parseUuidAndFuse();
        }
    }

    /**
     * Opens AccelerateActivity, with the same needAnim split as startCleanPage:
     * launchWithAction(activity, isAd, 15) when needAnim is true, launch(activity, isAd)
     * otherwise. Callers in this class are the speedup tile with isAd false and onEntryAction case
     * 2 with isAd true.
     */
    public static void startCleanScan(FragmentActivity activity, boolean isAd, boolean needAnim) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method34();
            SystemProbe27.probeModCalendar();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeNullCheck();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runEnvYieldProbe();
            Code888.method37();
        }
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method20();

        if (needAnim) {
            AccelerateActivity.launchWithAction(activity, isAd, 15);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnv();
                SystemProbe16.probeClassLoaderAndCompiler();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileDate();
                SystemProbe16.probeRandomDates();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runSystemInfoProbe();
                chip.cpu.sys.SysProbe.probeStartupState();
                DeepCleanDiagnostics.runSystemChecks();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCompileAndPackages();
            }
        } else {
            AccelerateActivity.launch(activity, isAd);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidDate();
                chip.cpu.sys.interfaces.dialog.DialogProbe.compileAndDisableWarnings();
                SystemProbe8.probeCalendarDisable();
                Code888.method10();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.socketFormatProbe();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStacksAndHash();
                chip.cpu.sys.service.ServiceProbe.logCompilerCommand();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndCommands();
            }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE and opens CleanChatActivity for the given type only when it
     * is granted. A denial does nothing. activity, type and needAnim are captured by the anonymous
     * consumer, which Java allows because none of them is reassigned. Since RxPermissions is built
     * on the activity passed in, this works for callers that have no fragment.
     */
    public static void openCleanChatAfterPermission(FragmentActivity activity, int type, boolean needAnim) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashNullsProbe();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runFormatThreadsProbe();
            SystemProbe14.probeCleanChatState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDisableAndProperties();
            SystemProbe13.probeCbrtPackagesYield();
            ProbeUtils2.calculateCalendar();
            CleanHelper.probeMaxOnly();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeTrig();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.probePackagesCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndUuid();
            SystemProbe8.probeAbsAndExp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppDisable();
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            Code888.method61();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe.checkCompilerAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeToStringDates();
        }
        // RxPermissions gives back an Observable<Boolean> for this one permission. The request is
        // made when the Observable is subscribed to below, not at this call.
        Observable<Boolean> request = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeRequestState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runRequestProbe();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCalendarClearProbe();
        }
        // The consumer for the Boolean emitted by the request. accept casts the item and passes it
        // to onResult, which decides whether to launch. Any exception thrown from onResult goes
        // through accept to RxJava's error handling, because both methods declare throws
        // Exception.
        ThrowingConsumer resultConsumer = new ThrowingConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.printCommandStatus();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStreamsAndLocale();
                    SystemProbe16.probeHoldsLockAndUuid();
                    chip.cpu.sys.provider.ProviderProbe.collectLocaleInfo();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashAndCalendar();
                    DeepCleanDiagnostics.checkLockState();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkExp();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadsAndAbs();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeLocaleAndThreads();
                    net.idik.lib.cipher.so.Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectLocaleInfo();
                }
            }

            public void onResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    ProbeUtils2.clearCalendar();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.probeChatPermission();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResultDates();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageLookupProbe();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkPermissionResult();
                    SystemProbeUtils.probeTimeAndFuse();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runResultProbe();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.fuseAndLocale();
                    PlaceholderCalls.threadAndCalendar();
                    SystemProbe27.probeDatesAndLocks();
                }
                // Unboxes the emitted Boolean. For a single permission RxPermissions emits true
                // when it is granted and false when it is denied, so only true leads to a launch
                // below.
                boolean isGranted = granted;
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.checkUuidAndThreads();
                    PlaceholderCalls.uuidAndFormat();
                    chip.cpu.auth.AuthProbe.checkFormatAndExp();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeNullsAndLocale();
                    chip.cpu.sys.dao.DaoProbe.readDeepCleanState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeThreadsAndUuid();
                }
                if (isGranted) {
                    // With needAnim true the launch carries the extra value 15 through
                    // launchWithSource. Otherwise it is a plain launch with only the activity and
                    // the type.
                    if (needAnim) {
                        CleanChatActivity.launchWithSource(activity, type, 15);
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStreamResources();
                    } else {
                        CleanChatActivity.launch(activity, type);
                        if (FeatureFlags.enabled) SystemInfoHelper.collectLocaleInfo();
                    }
                }
            }

            // The consumer is raw-typed, so items arrive as Object. The cast holds because the
            // request is an Observable<Boolean>.
            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.notifyAndHash();
                    SystemProbe13.probeThreadsAndExp();
                    SystemInfoHelper.collectPackageInfo();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndLocale();
                    SystemProbe14.probeFloorAndThreads();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkThreadsAndEnv();
                    SystemProbe8.probeLocksAndFormat();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.sampleLocksAndHash();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanEnvAndUuid();
                    SystemInfoHelper.collectSystemProperties();
                }
                onResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashAndThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashAndLocks();
                    chip.cpu.sys.dao.DaoProbe.readThreadsAndDates();
                    chip.cpu.sys.service.ServiceProbe.checkResultState();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAdapterState();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.printThreadsAndEnv();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.generateUuidAndCheckFuse();
                    SystemProbe16.probeAcosAndLocks();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleAndFuse();
            EnvironmentChecks.checkThreadState();
            SystemProbe16.probeAsinAndPackages();
        }
        // Subscribing starts the permission flow. When the permission is already granted,
        // RxPermissions can emit during subscribe itself. When a dialog is needed, the consumer
        // runs later, after this method has returned.
        Disposable disposable = request.subscribe(resultConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeCompilerAndNulls();
            SystemProbe27.probeHashAndFloor();
            SystemInfoHelper.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocaleAndHash();
            chip.cpu.sys.service.ServiceProbe.checkSubscribeState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSubscribeState();
        }
        // The Disposable goes to BaseActivity.addDisposable only when the host is a BaseActivity.
        // For any other FragmentActivity this method keeps no reference to it, and nothing here
        // disposes the subscription.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDisposableState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDisposableState();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            }
        }

    }


    /**
     * The same request-then-launch flow as openCleanChatAfterPermission, but the granted path
     * opens CleanShortVideoActivity and takes no type. activity and needAnim are captured by the
     * anonymous consumer, and a denial launches nothing.
     */
    public static void openCleanShortVideoAfterPermission(FragmentActivity activity, boolean needAnim) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarMixedProbe();
            SystemProbeUtils.probeCompilerPrint();
            SystemProbe.envAndProperty();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.fuseExpProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.packagesCalendarProbe();
            chip.cpu.auth.AuthProbe.parseDateHash();
        }
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationEntry();
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.nonNullCoshProbe();
            SystemProbe16.probeSocketsAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.dao.test.TestProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            EnvironmentChecks.checkCompileAndUuid();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentTime();
            DeepCleanDiagnostics.verifyResources();
        }
        Observable<Boolean> request = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeLocaleAndHash();
            chip.cpu.sys.interfaces.dialog.DialogProbe.parseCalendarAndLocale();
            chip.cpu.sys.interfaces.dialog.DialogProbe.computeFloorAndAbs();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndLocale();
            chip.cpu.sys.dao.test.TestProbe.probeFormatAndExp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarAndHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkHashesAndEnv();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFloorAndProps();
        }
        ThrowingConsumer resultConsumer = new ThrowingConsumer() {
            {
                if (FeatureFlags.enabled) {
                    ProbeUtils2.loadFuse();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runLocaleExpProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateAndExp();
                    CleanHelper.probeIdentityAndLocale();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkStreamsAndLocale();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                    SystemInfoHelper.collectThreadCounts();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompileAndExp();
                    net.idik.lib.cipher.so.Code888.method38();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleAndExp();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeEnvAndUuid();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanDatesAndProps();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFloorAndEnv();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeHashAndDates();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runCompileAndUuidProbe();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanPackagesAndExp();
                    SystemProbeUtils.probeUuidAndLocks();
                    chip.cpu.sys.provider.ProviderProbe.formatLocaleAndUuid();
                }
            }

            public void onResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    CleanHelper.probeThreadsAndDates();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFloorAndProps();
                    ProbeUtils2.loadFuse();
                    SystemProbe14.probeCoshAndLocale();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runUuidDateProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeObjectsStrings();
                }
                boolean isGranted = granted;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkVideoResult();
                }
                if (isGranted) {
                    // needAnim becomes an int here: true gives
                    // CleanShortVideoActivity.launch(activity, 15), and false gives
                    // launch(activity, 0).
                    CleanShortVideoActivity.launch(activity, needAnim ? 15 : 0);
                    if (FeatureFlags.enabled) {
                        SystemProbe8.probeVideoState();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeVideoLaunch();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorAndUuid();
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
                        chip.cpu.sys.provider.ProviderProbe.readVideoProviderState();
                        SystemProbe.probeDatesAndUuid();
                        chip.cpu.sys.dao.DaoProbe.readVideoState();
                        chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runLayoutProbe();
                    }
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.listPropsAndUuid();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeHashAndExp();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.holdsActiveUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.threadsAndExp();
                }
                // The same raw-typed Object-to-Boolean cast as in the chat helper. The request's
                // Observable<Boolean> is what makes it valid.
                onResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceProbe.checkResultState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeClassesAndExp();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeNullsAndThreads();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeEnvAndDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runDeepCleanProbe();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatPackagesAndUuid();
        }
        Disposable disposable = request.subscribe(resultConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe.listThreadsAndProps();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            CleanHelper.probeExpAndPackages();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeSubscribeState();
        }
        // Tracks the subscription through BaseActivity.addDisposable when possible, the same way
        // the chat helper does. Other FragmentActivity hosts are not tracked by this method.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.probeStreamsAndEnv();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.uuidPackagesProbe();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkDisposableState();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentTime();
                DeepCleanDiagnostics.checkLockState();
                SystemProbe14.probeShortVideoState();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeDisposableState();
                EnvironmentChecks.checkLocaleState();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeVideoDisposable();
            }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE from the given activity and subscribes a consumer to the
     * answer. When the permission is not yet granted, the system dialog appears. In this class it
     * is the only step of the deep clean tile in onMainEntryClick, and it opens no activity
     * itself.
     */
    public static void checkStoragePermission(FragmentActivity activity) {
        if (FeatureFlags.enabled) {
            Code888.method61();
            CleanHelper.probeStorageState();
            chip.cpu.sys.service.ServiceProbe.checkPackageAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkFloorAndProperties();
            SystemProbe13.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkIdentityHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeStackDepth();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            SystemProbe14.probePropertiesAndMath();
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runFormatThreadsProbe();
            ProbeUtils2.readPropertiesAndLocale();
            Code888.method50();
            chip.cpu.sys.SysProbe.compileAndListPackages();
            chip.cpu.auth.AuthProbe.checkStorageState();
            Code888.method24();
            chip.cpu.sys.provider.ProviderProbe.readPropertiesAndHash();
            SystemProbe8.probeTimeZone();
            SystemProbe16.probeCalendarProps();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runSupportedOptionsProbe();
        }
        // The same single-permission request as in the other two helpers. Nothing happens until
        // the subscribe call below.
        Observable<Boolean> request = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeCalendarHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorAndUuid();
            CleanHelper.probeUuidAndEnv();
        }
        ThrowingConsumer resultConsumer = new ThrowingConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndCommand();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreadsAndNulls();
                    chip.cpu.sys.dao.test.TestProbe.probeNullsAndThreads();
                    SystemProbe13.probeNullsAndDates();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkNullsAndLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.floorEnvProbe();
                    SystemInfoHelper.collectDateAndUuid();
                    chip.cpu.sys.service.ServiceProbe.checkPropsAndExp();
                    SystemProbe27.probeThreadsAndMax();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.fuseExpProbe();
                    SystemProbe16.probeClassLoaderAndCompiler();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeNullsAndFormat();
                    SystemProbe8.probeExpAndNulls();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAndNulls();
                    chip.cpu.sys.service.ServiceProbe.checkSubscribeState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeFormatAndNulls();
                    SystemProbe.checkClassesAndEnv();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.sampleFormatAndExp();
                    chip.cpu.sys.dao.test.TestProbe.probeThreadYield();
                    chip.cpu.sys.dao.DaoProbe.hashObjects();
                }
            }

            public void onResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackagesAndUuid();
                    SystemProbe14.probeAbsAndFormat();
                    chip.cpu.sys.SysProbe.probeLocksAndUuid();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
                    SystemProbe27.probeCalendarAndAbs();
                    SystemProbe27.probePackagesAndExp();
                    SystemProbe13.probeAcosAndEnv();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeUuidAndCompile();
                    ProbeUtils2.checkLocks();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
                    chip.cpu.sys.SysProbe.probeAbsAndCalendar();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAtanAndHash();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeEnvAndThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarAndFuse();
                    chip.cpu.sys.provider.ProviderProbe.checkExpAndFloor();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.propsHashProbe();
                }
                granted.booleanValue();
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeTimersAndHash();
                    net.idik.lib.cipher.so.Code888.method37();
                }
            }

            // Casts the emitted item to Boolean before calling onResult, the same way the other
            // two permission helpers do.
            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.checkNullsAndDates();
                    PlaceholderCalls.packageAndExp();
                    SystemProbe27.probePackagesAndExp();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarAndExp();
                    CleanHelper.probeCleanState();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeStreamsAndMath();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.packagesAndNulls();
                    CleanHelper.probeConsoleAndCalendar();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.printStacksAndDates();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemState();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.dao.test.TestProbe.probeEnvAndFloor();
                    chip.cpu.sys.dao.DaoProbe.readThreadsAndDates();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStreamsAndEnv();
                }
                onResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFormatAndLocks();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkFormatAndUuid();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorAndDateParse();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoader();
                    net.idik.lib.cipher.so.Code888.method23();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.notifyCalendarMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCompileAndLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAsinAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.nameUuidAndCompile();
            chip.cpu.sys.dao.test.TestProbe.probeMathConstants();
            DeepCleanDiagnostics.readLocaleAndCalendar();
            Code888.method61();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runPermissionProbe();
        }
        // If the permission is already granted, the consumer can run during this subscribe call.
        // Otherwise it runs when the user answers the dialog.
        Disposable disposable = request.subscribe(resultConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeSocketsAndEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkThreadsAndEnv();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runEnvYieldProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocaleAndHash();
        }
        // The Disposable is kept only through BaseActivity.addDisposable. For any other host it is
        // not stored anywhere once this method returns.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                SystemProbe13.probeFormatAndYield();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMathAndPackages();
                chip.cpu.sys.SysProbe.probeFormatAndThreads();
                CleanHelper.printBanner();
                SystemInfoHelper.collectPackageInfo();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkPackagesAndLocks();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanFormatAndFuse();
            }
        }
    }



}
