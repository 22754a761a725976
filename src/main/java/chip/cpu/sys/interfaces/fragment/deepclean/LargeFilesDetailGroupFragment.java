/*
 * Shows the file entries of an activity-scoped CleanViewModel2 in a RecyclerView, sorted in one of
 * four orders chosen through the fragment's arguments. newInstance stores the sort type in the
 * arguments bundle. initView reads it back into groupType, falling back to 3 when there are no
 * arguments, then gets the shared view model and observes its entries LiveData. On each update the
 * observer hands the list to showFiles, which sorts a copy with sortFiles and installs a new
 * layout manager and CleanDetailAdapter2. Calls guarded by FeatureFlags.enabled run only when that
 * flag is set, and this class never uses anything they return.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemProbe8;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;
import app.core.CleanViewModel2;
import app.core.FileEntry;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.CleanDetailAdapter2;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 文件分组分页页
 *
 *
 *
 */
public class LargeFilesDetailGroupFragment extends BlurBackgroundFragment {
    /**
     * Shared with the other screens of the hosting activity because it comes from an
     * activity-scoped provider in initView; this fragment only reads its entries list and never
     * writes back to it.
     */
    private CleanViewModel2 viewModel;
    /**
     * Target of every list update: showFiles gives it a layout manager, clears its item animator
     * and sets its adapter each time a non-empty list arrives. It must be bound before the first
     * update reaches showFiles, because showFiles dereferences it without a check.
     */
    @BindView(R.id.rcv_detail) RecyclerView mDetailRcv;

    /**
     * Bundle key that newInstance writes and initView reads. Both sides must use this same
     * constant, or initView gets Bundle.getInt's default of 0 and the list keeps its incoming
     * order.
     */
    private static final String GROUP_TYPE_KEY = "GROUP_TYPE";

    /**
     * Sort type used by sortFiles: 1 newest first, 2 oldest first, 3 largest first, 4 smallest
     * first; any other value leaves the order unchanged. It is set once in initView and read on
     * every list update, so it has to be assigned before the observer is registered.
     */
    private int groupType;
    /**
     * Holds the adapter built by the latest non-empty update; each such update replaces it with a
     * new CleanDetailAdapter2 over a freshly sorted copy.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Public and without parameters, as Android requires for a fragment it re-creates itself. Any
     * setting for the fragment therefore travels in the arguments bundle, which newInstance fills,
     * rather than through this constructor.
     */
    public LargeFilesDetailGroupFragment() {
        // Like every FeatureFlags.enabled-guarded line in this class, this call is skipped when
        // the flag is off, and its result, if any, is discarded. The unguarded lines alone carry
        // the fragment's behaviour.
        if (FeatureFlags.enabled) SystemProbe14.probeStartTime();
        if (FeatureFlags.enabled) PlaceholderCalls.queryLocale();
        if (FeatureFlags.enabled) CommonStatsHelper.probeStartupStats();
        if (FeatureFlags.enabled) LibraryProbe.probeLoadState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
    }

    /**
     * Factory that callers should use instead of the constructor. It puts groupType into the
     * arguments bundle so that the value survives the fragment being destroyed and re-created with
     * its saved arguments. Passing 0 or a value above 4 is accepted and later makes sortFiles
     * leave the list in its original order.
     */
    public static LargeFilesDetailGroupFragment newInstance(int groupType) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
        if (FeatureFlags.enabled) DeepCleanDiagnostics.checkMemoryState();
        if (FeatureFlags.enabled) SystemProbe13.probeDisplayState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeTestState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkThreadNames();
        LargeFilesDetailGroupFragment fragment = new LargeFilesDetailGroupFragment();
        if (FeatureFlags.enabled) SystemProbe.checkServiceState();
        if (FeatureFlags.enabled) LibraryProbe.probeLibraryVersion();
        if (FeatureFlags.enabled) ProbeUtils2.probeUuidHash();
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) ProbeUtils2.probeEnvKeys();
        if (FeatureFlags.enabled) Code888.method31();
        if (FeatureFlags.enabled) SystemProbe8.probeHeapSize();
        // In this static method groupType is the parameter, not the instance field of the same
        // name. The field stays unset until initView copies the value back out of the bundle.
        args.putInt(GROUP_TYPE_KEY, groupType);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeTaskState();
        if (FeatureFlags.enabled) SystemProbe8.probeConsoleOutput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method61();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
        if (FeatureFlags.enabled) SystemProbe16.probeRuntimeState();
        if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
        // Arguments must be attached here, before the fragment is added to a manager, so that
        // getArguments in initView returns this bundle.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemProbe8.probeHashAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDisableAndConsole();
        if (FeatureFlags.enabled) ProbeHelper.probeRandomSeed();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkUuidAndDate();
        return fragment;
    }

    /**
     * Supplies the layout resource for the base class. The resource must contain a RecyclerView
     * with id rcv_detail for the mDetailRcv binding to succeed.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) CommonStatsHelper.probeMathAndLocale();
        if (FeatureFlags.enabled) SystemProbeUtils.probePackageCalendar();
        if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceUrl();
        if (FeatureFlags.enabled) CommonStatsHelper.probeProcessState();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDateYield();
        if (FeatureFlags.enabled) SystemProbe8.probeResourceAdd();
        if (FeatureFlags.enabled) chip.cpu.sys.SysProbes.printCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.printAbsString();
        return R.layout.fragment_clean_detail_group;
    }

    /**
     * Runs the base setup first, then resolves the sort type, fetches the activity-scoped view
     * model and registers the observer. groupType has to be assigned before observe is called,
     * because LiveData can deliver a value that is already set to the observer as soon as the
     * fragment's lifecycle is active, and showFiles reads groupType at that point.
     */
    @Override
    protected void initView(View contentView) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
        if (FeatureFlags.enabled) ProbeHelper.probeRandomAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
        if (FeatureFlags.enabled) SystemProbe.checkRuntimeState();
        if (FeatureFlags.enabled) SystemProbe16.probeRuntimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
        if (FeatureFlags.enabled) SystemProbes.packageThreadProbe();
        // Called before any of this fragment's own setup so the base class can finish its view
        // work, such as binding, before mDetailRcv or the arguments are used.
        super.initView(contentView);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidString();
        if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();
        if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.formatAndCommand();
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDateYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
        int type;
        // A fragment created through the bare constructor has no arguments. Without this check it
        // would take the default path below instead of failing on a null bundle.
        if (arguments != null) {
            Bundle groupArgs = getArguments();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            if (FeatureFlags.enabled) SystemProbe27.probeUuidPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv();
            // If the bundle exists but lacks GROUP_TYPE_KEY, getInt returns 0. The comparator's
            // default branch then treats every pair as equal and the list shows in its original
            // order. This differs from the no-bundle case, which sorts by length.
            type = groupArgs.getInt(GROUP_TYPE_KEY);
            if (FeatureFlags.enabled) LibraryProbe.probeNativeLibs();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorModDate();
            if (FeatureFlags.enabled) SystemProbeUtils.probeRuntime();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
        } else {
            // 3: by length, largest first
            type = 3;
        }
        // Copies the resolved type into the field so that each later call to showFiles, made from
        // the observer, sorts the same way without reading the bundle again.
        groupType = type;
        // requireActivity throws IllegalStateException if the fragment is not attached. Scoping
        // the provider to the activity rather than to this fragment lets every fragment of that
        // activity get the same CleanViewModel2 instance.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) SystemProbe27.probeIdentityHash();
        if (FeatureFlags.enabled) SystemProbes.localeProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readLocaleTags();
        if (FeatureFlags.enabled) SystemProbe8.probeLocaleList();
        if (FeatureFlags.enabled) ProbeUtils2.probeSystemProps();
        if (FeatureFlags.enabled) SystemProbe.checkSystemClock();
        if (FeatureFlags.enabled) SystemProbe13.probeThreadPriority();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkEnvAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPropsAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readTimestamp();
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readSystemName();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageNames();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeUuidState();
        if (FeatureFlags.enabled) SystemProbes.uuidProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleDate();
        if (FeatureFlags.enabled) SystemProbeUtils.probeSystemLocale();
        // Returns the existing CleanViewModel2 for this activity if one was already created, so
        // the entries observed below are the same LiveData that other screens of the activity
        // fill.
        viewModel = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method37();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.disableWarnings();
        if (FeatureFlags.enabled) SystemProbe27.probeUuidPackages();
        // Only the large files in entries are shown here, whatever sort type was passed in.
        LiveData<List<FileEntry>> files = viewModel.entries;
        // Each change of entries is routed to showFiles, which holds all the sorting and display
        // logic. The observer only forwards the list it receives.
        Observer<List<FileEntry>> observer = new Observer<List<FileEntry>>() {
            {
                // Instance initializer of the anonymous observer. It runs once, when the observer
                // object is built in initView, and not on each change.
                if (FeatureFlags.enabled) DeepCleanDiagnostics.checkThreadState();
                if (FeatureFlags.enabled) ProbeUtils2.probePropertyNames();
                if (FeatureFlags.enabled) CommonStatsHelper.probeUuidFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
                if (FeatureFlags.enabled) Code888.method1();
                if (FeatureFlags.enabled) ProbeUtils2.countThreads();
                if (FeatureFlags.enabled) CommonStatsHelper.probeMemoryStats();
                if (FeatureFlags.enabled) ProbeHelper.probeDefaultLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                if (FeatureFlags.enabled) SystemProbes.fuseExpProbe();
                if (FeatureFlags.enabled) CommonStatsHelper.probeFormatAndStacks();
                if (FeatureFlags.enabled) SystemInfoHelper.collectIdentityInfo();
                if (FeatureFlags.enabled) SystemProbe.checkProcessInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            }

            // Called by LiveData on the main thread with each new value of entries, including the
            // value already held when the observer first becomes active. The list may be null or
            // empty; showFiles handles both.
            @Override
            public void onChanged(List<FileEntry> list) {
                if (FeatureFlags.enabled) ProbeHelper.probeCalendarEquals();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeRuntimeInfo();
                if (FeatureFlags.enabled) LibraryProbe.probeLibraryPath();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkClassLoaderDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocaleInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
                if (FeatureFlags.enabled) ProbeUtils2.readEnvironment();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runLocaleProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkThreadAndMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndMath();
                if (FeatureFlags.enabled) Code888.method18();
                if (FeatureFlags.enabled) SystemProbes.threadCountProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndZone();
                if (FeatureFlags.enabled) PlaceholderCalls.queryTimeZone();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeStackDepth();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readClassNames();
                if (FeatureFlags.enabled) ProbeUtils2.countThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
                if (FeatureFlags.enabled) Code888.method1();
                // Receives the LiveData's own list object. showFiles only reads it and sorts a
                // copy.
                showFiles(list);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readThreadGroups();
                if (FeatureFlags.enabled) LibraryProbe.probeClassPath();
                if (FeatureFlags.enabled) SystemInfoHelper.collectMemoryInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadNames();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackAndEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.readCalendarFields();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probePackageInfo();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method48();
                if (FeatureFlags.enabled) SystemProbe.checkMemoryInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeMemoryInfo();
                if (FeatureFlags.enabled) SystemProbeUtils.probeProcessorCount();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.disableWarningsAndPackage();
                if (FeatureFlags.enabled) SystemProbe27.probeCalendarEquality();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeLocaleState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
                if (FeatureFlags.enabled) SystemProbe16.probeRuntimeMemory();
                if (FeatureFlags.enabled) SystemProbe16.probeRuntimeState();
                if (FeatureFlags.enabled) ProbeUtils2.probeUserDir();
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidString();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        // Observes with the fragment itself as lifecycle owner. Updates arrive only while the
        // fragment is at least started, and LiveData removes the observer when the fragment is
        // destroyed, so no explicit removal is needed.
        files.observe(this, observer);
        if (FeatureFlags.enabled) SystemProbe27.probeSocketTimeout();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatTimeZone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeClockState();
        if (FeatureFlags.enabled) chip.cpu.sys.SysProbes.printLocaleAndTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCalendar();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkUuidThreads();
        if (FeatureFlags.enabled) SystemProbe16.probeRuntimeState();
    }

    /**
     * Rebuilds the RecyclerView for one list value. It does nothing for a null or empty list,
     * sorts a copy of a non-empty list by groupType, and installs a new layout manager and adapter
     * over that copy. Because a null or empty update returns early, the view keeps showing the
     * adapter from the previous non-empty update, if there was one.
     */
    private void showFiles(List<FileEntry> entries) {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkIdentityAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
        if (FeatureFlags.enabled) DeepCleanDiagnostics.checkSystemState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatAcos();
        if (FeatureFlags.enabled) SystemProbe8.probeFuseCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.disableWarnings();
        if (FeatureFlags.enabled) Code888.method34();
        if (FeatureFlags.enabled) SystemProbe8.probeAbsHash();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCompileCalendar();
        if (FeatureFlags.enabled) CommonStatsHelper.probeLocaleThread();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.computeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv();
        // A null value from the LiveData is skipped here instead of being passed to isEmpty, where
        // it would throw.
        if (entries != null) {
            boolean empty = entries.isEmpty();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
            if (FeatureFlags.enabled) Code888.method26();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fuseFloorFormat();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collectPackageInfo();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAddExactHash();
            if (FeatureFlags.enabled) SystemProbes.hashAndCommandProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadInfo();
            // With an empty list none of the steps below run, so no adapter is created or
            // replaced. The RecyclerView stays as it was: blank if nothing was shown before, or
            // still showing the previous entries.
            if (!empty) {
                // sortFiles returns a new list, so the list held by the shared LiveData is never
                // reordered. Other observers of entries see it in its original order.
                entries = sortFiles(entries, groupType);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                // The hosting activity serves as the Context for both the layout manager and the
                // adapter created below.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
                if (FeatureFlags.enabled) LibraryProbe.probeLinkState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads();
                // A new vertical LinearLayoutManager is created on every non-empty update rather
                // than reused. Together with the new adapter, the list is laid out from its first
                // item each time.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
                mDetailRcv.setLayoutManager(layoutManager);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.listPackagesAndDates();
                if (FeatureFlags.enabled) SystemProbe27.probeEnvSockets();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
                if (FeatureFlags.enabled) ProbeHelper.probeMixedMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
                if (FeatureFlags.enabled) SystemProbe.loadSystemResource();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams();
                if (FeatureFlags.enabled) chip.cpu.sys.SysProbes.hashObjects();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                if (FeatureFlags.enabled) Code888.method8();
                // The adapter gets the sorted copy, so items appear in groupType order. For
                // example, with type 3 and lengths 200, 900 and 500, rows show 900, 500, 200. The
                // LiveData's list keeps its original order.
                adapter = new CleanDetailAdapter2(getActivity(), entries);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probePackages();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();

                // With no item animator, RecyclerView applies item changes immediately instead of
                // animating them when the adapter is replaced.
                mDetailRcv.setItemAnimator(null);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
                if (FeatureFlags.enabled) SystemProbe16.probeResourceLookup();
                // Setting the adapter after the layout manager and animator means the first layout
                // pass uses both.
                mDetailRcv.setAdapter(adapter);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.lookupPackages();
                if (FeatureFlags.enabled) SystemProbe27.probeCoshUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeHashInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateInfo();
                if (FeatureFlags.enabled) LibraryProbe.probeLibraryCount();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method56();
            }
        }
    }

    /**
     * Returns a new ArrayList holding the same entry objects as the input, ordered by sortType.
     * The input list is left unchanged. The unchecked warning is suppressed at method level, and
     * nothing here needs a cast.
     */
    @SuppressWarnings("unchecked")
    private List<FileEntry> sortFiles(List<FileEntry> entries, int sortType) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) SystemProbe13.probeLocaleAndThreads();
        if (FeatureFlags.enabled) SystemProbes.fuseExpProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
        if (FeatureFlags.enabled) SystemProbe16.probeNullCheck();
        if (FeatureFlags.enabled) SystemProbe13.probePackagesAndUuidParse();
        if (FeatureFlags.enabled) SystemProbe16.probeSocketsUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readStackTracesAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
        if (FeatureFlags.enabled) Code888.method10();
        // The ArrayList copy constructor copies element references. The sort below reorders only
        // this new list; the FileEntry objects themselves are shared with the caller's list and
        // are not modified.
        List<FileEntry> tmp = new ArrayList<>(entries);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeClockAndAddExact();
        // Collections.sort is stable. Entries the comparator reports as equal keep their relative
        // order from the input: equal timestamps or lengths, pairs involving null, and every pair
        // under an unknown sortType.
        Collections.sort(tmp, (lhs, rhs) -> {
            if (FeatureFlags.enabled) SystemProbe14.probeDateMax();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndCbrt();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.disableWarningsAndCompiler();
            if (FeatureFlags.enabled) SystemProbe27.probeUuidVersion();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            if (FeatureFlags.enabled) SystemProbe.checkLoaderState();
            if (FeatureFlags.enabled) SystemProbe.checkEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            if (FeatureFlags.enabled) SystemProbe27.probeEnvPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleHash();
            int result = 0;
            // A null element compares as equal to anything, so it is not dereferenced below. Where
            // it ends up depends on the order and the neighbours the sort happens to compare it
            // with.
            if ((lhs == null) || (rhs == null)) {
                return result;
            }

            // The difference is held as a long because getLastModified and getLength are read into
            // long variables. It is reduced to a sign at the end instead of being cast to an int
            // result.
            long sub;
            long first;
            long second;
            // 1/2: by last modified, newest / oldest first; 3/4: by length, largest / smallest first
            switch (sortType) {
                case 1:
                    first = lhs.getLastModified();
                    if (FeatureFlags.enabled) Code888.method14();
                    if (FeatureFlags.enabled) PlaceholderCalls.queryCalendarAndLoader();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndFormat();
                    if (FeatureFlags.enabled) Code888.method20();
                    if (FeatureFlags.enabled) SystemProbe27.probeCalendarFuse();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method35();
                    second = rhs.getLastModified();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkLocaleDate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
                    if (FeatureFlags.enabled) CommonStatsHelper.probeCommand();
                    if (FeatureFlags.enabled) PlaceholderCalls.queryClassLoader();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
                    if (FeatureFlags.enabled) Code888.method9();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndFloorMod();
                    // Case 1 subtracts rhs from lhs. For example, lhs modified at 5000 and rhs at
                    // 3000 gives sub 2000. The mapping below turns that into -1, so the newer
                    // entry comes first.
                    sub = first - second;
                    break;
                case 2:
                    // Case 2 swaps the operands compared with case 1. The same times, lhs 5000 and
                    // rhs 3000, give sub -2000, which maps to 1, so the older entry comes first.
                    first = rhs.getLastModified();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeTaskState();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeDateFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatDuration();
                    if (FeatureFlags.enabled) Code888.method14();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
                    if (FeatureFlags.enabled) SystemProbe13.probeTimeOffsets();
                    second = lhs.getLastModified();
                    if (FeatureFlags.enabled) CommonStatsHelper.probeTimeStats();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFormat();
                    sub = first - second;
                    break;
                case 3:
                    first = lhs.getLength();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.uuidThreadScan();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStringObjects();
                    second = rhs.getLength();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resetFuseAndProps();
                    // Case 3 follows the pattern of case 1 on length. lhs of length 900 and rhs of
                    // 200 give sub 700, which maps to -1, so the larger file comes first.
                    sub = first - second;
                    break;
                case 4:
                    first = rhs.getLength();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.disableAndStackLoader();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFuse();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
                    second = lhs.getLength();
                    if (FeatureFlags.enabled) SystemProbe.checkConsoleAndCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesAndExp();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndLocale();
                    // Case 4 swaps the operands compared with case 3. The same lengths, lhs 900
                    // and rhs 200, give sub -700, which maps to 1, so the smaller file comes
                    // first.
                    sub = first - second;
                    break;
                default:
                    // Any sortType other than 1 to 4, including the 0 that a missing bundle key
                    // yields, makes every pair equal. The stable sort then returns the entries in
                    // their input order.
                    sub = 0;
                    break;
            }

            // Inverts the sign of the difference: a positive sub gives -1, so lhs goes first; a
            // negative sub gives 1; zero gives 0. The result is always -1, 0 or 1. Converting the
            // long difference straight to int would drop its high bits, and this mapping avoids
            // that narrowing.
            result = (sub == 0) ? 0 : ((sub < 0) ? 1 : -1);
            return result;
        });
        if (FeatureFlags.enabled) SystemProbe16.probeCompilerSockets();
        // The caller receives this sorted copy. The existing entries list passed in is left in its
        // original order.
        return tmp;
    }
}
