/*
 * Shows the result of a risk scan: a headline with the number of risky apps, a line with the
 * number of installed non-system packages, and a list of the risky apps, each with an uninstall
 * action. initView works in a fixed order: it gets RiskScanViewModel from the host activity, reads
 * the static risk app list, fills both texts, builds RiskAppAdapter, subscribes to the view
 * model's LiveData, and wires the RecyclerView with RiskLayoutManager. When the LiveData emits,
 * the observer rewrites the headline count and tells the adapter to redraw. The package-private
 * static helpers let the separate adapter, listener and observer code reach private members.
 * Blocks guarded by FeatureFlags.enabled call static methods that take no arguments and whose
 * results are not used.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.all.cleaner.R;
import com.cyroza.engine.AVLRiskAppInfo;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.AppUtils;

import java.util.List;

public class RiskResultFragment extends BlurBackgroundFragment {

    /**
     * Headline view. updateRiskCount sets it with HTML-styled text, both at setup and on every
     * LiveData emission.
     */
    @BindView(R.id.tv_title)
    TextView mTvRiskCount;
    /**
     * Shows the installed package total. Unlike the other two views, it is bound with an id from
     * com.to.tosdk.R.
     */
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvTotalCount;
    /**
     * Risk list view. It gets its layout manager and adapter at the end of initView, in that
     * order.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Assigned in initView just before the observer is registered, so the observer's adapterOf
     * call always finds it set.
     */
    private BaseAdapter2<AVLRiskAppInfo> adapter;
    /**
     * Obtained from an activity-scoped ViewModelProvider, so this fragment gets the same instance
     * as any other code that asks the same activity for RiskScanViewModel.
     */
    private RiskScanViewModel viewModel;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment. Apart
     * from super, it only runs the guarded calls, so no fields are set here.
     */
    public RiskResultFragment() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkBuildFlags();
            SystemProbe14.probeLocaleDefaults();
            ProbeUtils2.printMemoryUsage();
            SystemProbe.localeAndTimeZone();
            SystemProbe27.probeTimeZone();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleState();
            LibraryProbe.probeLocaleList();
            PlaceholderCalls.touchCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeAndRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndTime();
            chip.cpu.sys.constant.EnvironmentChecks.checkPropertyKeys();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleHash();
            chip.cpu.sys.SystemProbe.readLocaleAndTime();
            SystemProbes.localeProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTimeRandom();
            PlaceholderCalls.touchLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleTime();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleTime();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRandomMax();
        }
    }

    /**
     * Package-private static bridge so RiskAppClickListener, a separate class, can reach the
     * private uninstallApp.
     */
    static void uninstallAppFor(RiskResultFragment fragment, String packageName) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
            chip.cpu.auth.ProbeUtils.checkLocaleInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMemoryAndClock();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMemoryUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeClockAndUuid();
            chip.cpu.sys.service.SystemProbe.printLocaleAndTime();
            chip.cpu.sys.dao.SystemProbe.inspectLocale();
            chip.cpu.sys.provider.SystemDiagnostics.readLocaleStatus();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printClockStatus();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.localeAndClock();
            chip.cpu.sys.dao.SystemProbe.inspectClock();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleState();
            chip.cpu.sys.SystemProbe.hashRandomAndMax();
            net.idik.lib.cipher.so.Code888.method17();
            PlaceholderCalls.touchRandom();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomAndSort();
        }
        // Delegates directly, without a null check; a null fragment would throw
        // NullPointerException here.
        fragment.uninstallApp(packageName);
        if (FeatureFlags.enabled) {
            SystemProbe.hashAndRandom();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeAndRandom();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkRandomHash();
            PlaceholderCalls.touchThreads();
            SystemProbes.clockProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemTime();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocaleApi();
            SystemProbes.uuidProbe();
        }
    }

    /**
     * Called from the observer's refreshList. The count is passed through unchanged to the private
     * updateRiskCount.
     */
    static void updateRiskCountFor(RiskResultFragment fragment, int riskCount) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readRandomStatus();
            PlaceholderCalls.touchProperties();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeStringJoin();
        }
        // The count shown is exactly the argument; for example, 0 shows the zero form of the
        // headline string and does not hide the view.
        fragment.updateRiskCount(riskCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStackDepth();
        }
    }

    /**
     * Returns the adapter field as a raw BaseAdapter2. The observer reads it through this bridge
     * on every emission.
     */
    static BaseAdapter2 adapterOf(RiskResultFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            SystemProbe.memoryAndGc();
            LibraryProbe.probeTimeUnits();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeByteOrder();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            chip.cpu.sys.dao.SystemProbe.checkRandomState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkRandomState();
        }
        // The field is only null before initView assigns it. Observation starts after that
        // assignment, so the observer never reads null here.
        return fragment.adapter;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
            LibraryProbe.probeFuseOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndRandom();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();
            LibraryProbe.probeTrigFloor();
        }
        // fragment_risk_result comes from com.all.cleaner.R, imported here as R.
        return R.layout.fragment_risk_result;
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe.calendarCloneFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
        }
        // Base setup runs before any of the bound views below are touched.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.listPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorUuid();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemInfoHelper.notifyCalendar();
        }
        //初始化 ViewModel
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRandomApi();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            SystemProbe.propertiesAndUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeZone();
            chip.cpu.sys.constant.EnvironmentChecks.checkRuntimeMemory();
            chip.cpu.sys.constant.EnvironmentChecks.checkStackDepth();
            LibraryProbe.probeBitCount();
            chip.cpu.sys.dao.test.SystemProbe.probeCharsetAndTime();
        }
        // The provider is keyed to the activity, not to this fragment, so the view model outlives
        // this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.memoryAndTimeZone();
            SystemInfoHelper.collectMemoryInfo();
            SystemProbe27.probeLogValue();
            chip.cpu.sys.provider.SystemDiagnostics.printMemoryStatus();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadClock();
            ProbeUtils2.loadProperties();
            SystemProbe.charsetAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        // The same RiskScanViewModel instance is returned for as long as the activity's view model
        // store keeps it.
        viewModel = provider.get(RiskScanViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readCharsetStatus();
            ProbeUtils2.disableWarnings();
            PlaceholderCalls.touchStrings();
            PlaceholderCalls.touchCharset();
            chip.cpu.sys.service.SystemProbe.readMemoryAndClock();
            ProbeUtils2.computeChecksum();
        }

        //初始化数据
        List<AVLRiskAppInfo> riskApps = RiskScanViewModel.getRiskApps();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.sqrtAndFloor();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCharsetSort();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadCount();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeBuilderFloor();
        }
        // The first headline comes from the static list before any LiveData emission; for example,
        // a list of 3 apps leads to updateRiskCount(3).
        int riskCount = riskApps.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoader();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCharsetSort();
            ProbeUtils2.formatTimestamp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkMemoryState();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.printHashStatus();
            chip.cpu.sys.dao.test.SystemProbe.probeRandomAndSort();
        }
        // This is the first write to the headline. An emission from the LiveData later overwrites
        // it with the emitted list's size.
        updateRiskCount(riskCount);
        if (FeatureFlags.enabled) {
            SystemProbe.uuidAndHash();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocaleApi();
            PlaceholderCalls.touchClock();
            SystemProbes.charsetProbe();
            chip.cpu.sys.dao.SystemProbe.inspectMemory();
            chip.cpu.auth.ProbeUtils.probeRandomInfo();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeArraysTime();
        }
        // Read after super.initView; if the fragment is detached, this is null and goes straight
        // into AppUtils.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe27.probeIdentityHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClockMax();
            SystemInfoHelper.collectClockInfo();
        }
        // The total counts installed non-system packages, not scanned or risky ones, so it is
        // usually larger than the risk count.
        List<String> packageNames = AppUtils.getNonSystemPackageNames(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharsetAndThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.readTimeZoneStatus();
            chip.cpu.auth.ProbeUtils.probeMemoryInfo();
            chip.cpu.sys.provider.SystemDiagnostics.printSortStatus();
            SystemProbe.stackAndThread();
            chip.cpu.auth.ProbeUtils.checkUuidInfo();
            chip.cpu.sys.provider.SystemDiagnostics.readNanoStatus();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClockMax();
        }
        // This count is taken once at setup. The observer never recomputes it, so installs or
        // uninstalls during the screen's life do not change the description line.
        int packageCount = packageNames.size();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ProbeUtils2.sortValues();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNanoAndFloor();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRandomApi();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
            net.idik.lib.cipher.so.Code888.method5();
            PlaceholderCalls.touchHash();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.service.SystemProbe.checkCharsetAndHash();
        }
        // Boxed to Integer, the type that getString's format arguments take; for example, 57 fills
        // the string's placeholder with 57.
        Integer total = packageCount;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimeZoneSort();
            chip.cpu.auth.ProbeUtils.probeClockInfo();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkNanoLocale();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
        }
        // antivirus_scan_risk_result_desc must have a placeholder that accepts an integer, or
        // formatting the total fails.
        String totalText = getString(R.string.antivirus_scan_risk_result_desc, total);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchMemory();
            chip.cpu.sys.service.SystemProbe.printNanoAndFloor();
            SystemProbe14.probeCosine();
            LibraryProbe.probeCharsetDefault();
            chip.cpu.sys.service.SystemProbe.readTimeZoneAndUuid();
            ProbeUtils2.parseVersion();
            SystemProbe.formatAndParse();
            chip.cpu.sys.service.SystemProbe.checkBuilderAndMax();
            net.idik.lib.cipher.so.Code888.method2();
        }
        // The description line is set once here and nowhere else in this class.
        mTvTotalCount.setText(totalText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printBuilderStatus();
            SystemProbe14.probeArrayCopy();
            SystemInfoHelper.notifyCalendar();
            ProbeUtils2.sortValues();
            chip.cpu.sys.dao.test.SystemProbe.probeNanoAndHash();
            ProbeUtils2.buildQuery();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeAndRandom();
            SystemProbe14.probeStringBuilder();
            SystemProbe.sortAndShuffle();
        }
        // This context becomes the adapter's context, which is separate from the owner-based
        // context the adapter reads for each row.
        Context adapterContext = getContext();
        if (FeatureFlags.enabled) {
            SystemProbe.clockAndDate();
            LibraryProbe.probeRandomSeed();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleTime();
            PlaceholderCalls.touchTimeZone();
            LibraryProbe.probeArraySort();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.provider.SystemDiagnostics.readArraysStatus();
        }
        // The static list is read a second time before building the adapter, so the adapter gets
        // whatever getRiskApps returns now, which may not be the list whose size set the headline.
        riskApps = RiskScanViewModel.getRiskApps();
        if (FeatureFlags.enabled) {
            SystemProbes.timeZoneProbe();
            SystemProbe27.probeAvailableCharsets();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesAndUuid();
            chip.cpu.sys.dao.SystemProbe.checkCharset();
            chip.cpu.auth.ProbeUtils.probeClockInfo();
            chip.cpu.sys.service.SystemProbe.readMemoryAndClock();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.auth.ProbeUtils.checkClassResources();
        }
        // The adapter keeps the owner, the row layout and this list. The observer never gives its
        // emitted list to the adapter; it only calls notifyDataSetChanged, so the rows depend on
        // the list passed here.
        adapter = new RiskAppAdapter(this, adapterContext, R.layout.item_antivirus_risk_app, riskApps);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCharsetInfo();
            chip.cpu.sys.SystemProbe.formatTimeZoneAndHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkFileSeparator();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleState();
            SystemProbe.randomAndMax();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMemoryApi();
            SystemProbe14.probeCharsetNames();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleTime();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
        }

        //更新列表
        LiveData riskAppsLive = viewModel.getScannedAppsLiveData();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeHashInfo();
            SystemProbe.resourceAndLocale();
            chip.cpu.sys.SystemProbe.readCharsetAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
        }
        // The activity, not the fragment view, is the lifecycle owner. The observer stays
        // registered until the activity is destroyed, and each run of initView registers one more
        // observer.
        FragmentActivity lifecycleOwner = getActivity();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
        }
        // Raw Observer, so onChanged receives Object and has to cast. The initializer block runs
        // once when the observer is created and holds only guarded calls.
        Observer observer = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeNanoHash();
                    LibraryProbe.probeStringJoin();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCharsetApi();
                    net.idik.lib.cipher.so.encrypt.Code888.method59();
                    net.idik.lib.cipher.so.Code888.method26();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocaleApi();
                    net.idik.lib.cipher.so.Code888.method25();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchThreads();
                    SystemProbes.hashProbe();
                    LibraryProbe.probeSystemLoad();
                    chip.cpu.sys.constant.EnvironmentChecks.checkRuntimeMemory();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method52();
                    PlaceholderCalls.touchRuntime();
                    chip.cpu.sys.dao.test.SystemProbe.probeMemoryAndFloor();
                    chip.cpu.auth.ProbeUtils.checkThreadInfo();
                    chip.cpu.sys.dao.test.SystemProbe.probeBuilderAndLocale();
                    SystemInfoHelper.collectUuidAndThread();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNanoFloor();
                    net.idik.lib.cipher.so.Code888.method30();
                    chip.cpu.sys.SystemProbe.disableWarningAndPrint();
                    ProbeUtils2.measureTime();
                }
            }

            // Only the size of the emitted list is used. For example, an emission of 2 apps sets
            // the headline to 2 and then redraws every row.
            public void refreshList(List<AVLRiskAppInfo> riskAppInfos) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method38();
                    net.idik.lib.cipher.so.Code888.method9();
                    chip.cpu.sys.SystemProbe.buildStringAndFloor();
                    PlaceholderCalls.touchSystemNano();
                    chip.cpu.sys.provider.SystemDiagnostics.readTimeZoneStatus();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
                    LibraryProbe.probeCeilValue();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkRandomState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.clockProbe();
                    chip.cpu.sys.provider.SystemDiagnostics.printMaxStatus();
                }
                // The outer fragment is captured from the anonymous class so it can be passed to
                // the static bridges.
                RiskResultFragment fragment = RiskResultFragment.this;
                // An empty list gives 0, which the headline shows like any other count.
                int count = riskAppInfos.size();
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeHashSet();
                    chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                    SystemInfoHelper.collectMemoryInfo();
                    SystemProbe27.probeEnvSize();
                }
                // Goes through the static bridge to reach the private updateRiskCount on the same
                // fragment.
                updateRiskCountFor(fragment, count);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTimeZoneFloor();
                    chip.cpu.auth.ProbeUtils.probeSortInfo();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.charsetAndNano();
                    chip.cpu.sys.service.SystemProbe.readMemoryAndClock();
                    SystemProbes.sortProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkBuilderHash();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeZoneAndHash();
                    chip.cpu.sys.provider.SystemDiagnostics.printMemoryStatus();
                }
                // adapterOf returns a raw BaseAdapter2, and it is assigned here without a cast, so
                // BaseAdapter2 must extend RecyclerView.Adapter.
                RecyclerView.Adapter listAdapter = adapterOf(RiskResultFragment.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeTimeZoneApi();
                    LibraryProbe.probeMemoryTotal();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeArraysAndMax();
                    SystemProbe27.probeSystemNano();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.builderAndFloor();
                    chip.cpu.auth.ProbeUtils.probeHashInfo();
                }
                // A full refresh: every visible row is bound again through convert and gets a new
                // click listener.
                listAdapter.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkMemoryState();
                    ProbeUtils2.collectLocales();
                    SystemProbes.builderProbe();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
                    chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkHashAndUuid();
                }
            }

            // LiveData calls this on the main thread with the latest value. A null value reaches
            // refreshList, where size() throws NullPointerException.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCharsetState();
                    chip.cpu.sys.dao.test.SystemProbe.probeTimeZoneAndMax();
                    chip.cpu.auth.ProbeUtils.checkUuidInfo();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBuilderAndFormat();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchFormatter();
                    chip.cpu.auth.ProbeUtils.probeClockInfo();
                    ProbeUtils2.shuffleValues();
                    ProbeUtils2.encodeBytes();
                    PlaceholderCalls.touchCollections();
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadThreadCheck();
                    LibraryProbe.probeMemoryTotal();
                }
                // Unchecked cast to a raw List; an element that is not an AVLRiskAppInfo is not
                // caught here, because only the size is used.
                refreshList((List) o);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    SystemInfoHelper.notifyCalendar();
                    chip.cpu.sys.dao.SystemProbe.checkHashState();
                    SystemProbes.sampleRandomAndThreads();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocaleDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeBuilderUuid();
        }
        // If the LiveData already has a value, onChanged runs once the activity is at least
        // started, replacing the count set from the static list.
        riskAppsLive.observe(lifecycleOwner, observer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
        Context layoutContext = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClockMax();
        }
        // Built with this fragment and its current context; the layout manager turns off the
        // list's own vertical scrolling.
        RiskLayoutManager riskLayoutManager = new RiskLayoutManager(this, layoutContext);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
            SystemProbes.asinProbe();
        }
        // The layout manager is set before the adapter, so the RecyclerView has it when the first
        // layout pass uses the adapter.
        mRecyclerView.setLayoutManager(riskLayoutManager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
        }
        // The adapter is installed after the observer is registered, so an emission delivered
        // before this point still finds a non-null adapter field.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat();
            SystemProbe.socketsAndCommandCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
        }
    }

    /**
     * Shared by setup and the observer. It formats the count into the headline string and renders
     * the result as HTML.
     */
    private void updateRiskCount(int riskCount) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            LibraryProbe.probeCalendarUuid();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            SystemProbes.stackResourceProbe();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            SystemProbe27.probeNotifyHash();
        }
        // Boxed so it can be passed as a format argument to getString.
        Integer count = riskCount;
        if (FeatureFlags.enabled) {
            LibraryProbe.probeHashMap();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            net.idik.lib.cipher.so.Code888.method24();
        }
        // antivirus_scan_risk_result takes the count as its format argument; for example, 4 fills
        // its placeholder with 4 before the HTML is parsed.
        String text = getString(R.string.antivirus_scan_risk_result, count);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkClockState();
            SystemProbe.threadAndClock();
        }
        // The single-argument Html.fromHtml parses the formatted text, so tags in the string
        // resource become styled spans, not literal text.
        Spanned spanned = Html.fromHtml(text);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomAndSortValues();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCharsetHash();
            chip.cpu.sys.service.SystemProbe.hashRandomAndSort();
            chip.cpu.sys.dao.test.SystemProbe.probeRandomAndSort();
            chip.cpu.auth.ProbeUtils.probeTimeInfo();
            PlaceholderCalls.touchUuid();
        }
        // The styled text replaces whatever the headline showed before; there is no append or
        // merge.
        mTvRiskCount.setText(spanned);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchMath();
            SystemInfoHelper.collectTopAppInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMemoryUuid();
            SystemInfoHelper.collectLocaleInfo();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            LibraryProbe.probeSqrtRound();
        }
    }

    /**
     * Starts an uninstall of packageName through AppUtils, using the host activity.
     */
    private void uninstallApp(String packageName) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageOnly();
            ProbeUtils2.disableWarnings();
            SystemProbe14.probeExpResource();
            SystemProbe27.probeUserDir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sortArraysAndClock();
            chip.cpu.sys.SystemProbe.readMemoryAndNano();
        }
        // Null when detached; cleanApp then receives null.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbes.memoryProbe();
            SystemProbe27.probeArraysFill();
            PlaceholderCalls.touchArrays();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMemoryClock();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeClockApi();
        }
        // Hands the activity and package name to AppUtils. The list and headline are not changed
        // here; they change only when the view model's LiveData emits.
        AppUtils.cleanApp(activity, packageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks();
            net.idik.lib.cipher.so.Code888.method38();
            SystemProbes.fuseExpProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemProbe14.probeAsin();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
        }
    }
}
