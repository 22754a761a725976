/*
 * Shows the installed-app list for removal and keeps its title and uninstall button in step with
 * an AppScanViewModel. initView wires the header back icon and the delete button, starts the
 * loading animation, obtains the view model, calls loadApps and then subscribes to three LiveData
 * streams. appList builds or refreshes the DeleteItemAdapter and the title, while
 * cleanFinishedEvent and removedEvent recompute the button label from the selected size, and
 * removedEvent also posts an APP_REMOVED bus event. finish() opens MainActivity when
 * MainDetailController is not attached. Blocks guarded by FeatureFlags.enabled make static calls
 * whose results nothing here reads.
 */
package chip.cpu.sys.interfaces.activity.apps;

import app.core.AppScanViewModel;
import app.core.BaseAdapter2;
import app.core.EventBusUtil;
import core.FeatureFlags;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeleteItemAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AppsManagerActivity extends BaseActivity {

    /**
     * Its left icon is routed to HeaderBackClickListener, and initView makes the status bar
     * transparent over it.
     */
    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView; //标题栏
    /**
     * Gets its LinearLayoutManager near the end of initView but its adapter only when the first
     * app list arrives, so until then it shows no rows.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;     //列表
    /**
     * Rewritten on every appList emission with the installed-count string, parsed as HTML.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;              //总标题
    /**
     * Its label is recomputed by updateDeleteButton whenever cleanFinishedEvent or removedEvent
     * fires; a click calls viewModel.clearCache and reports two analytics records.
     */
    @BindView(R.id.tv_delete)
    TextView mTvDelete;             //删除按钮
    /**
     * Resolved through com.to.tosdk.R rather than the app's own R, so the inflated layout must
     * contain a view with that id. Plays from initView until the first appList emission, which
     * cancels it and sets it GONE.
     */
    @BindView(com.to.tosdk.R.id.lottie_loading)
    LottieAnimationView mLottieLoading;

    /**
     * Assigned in initView just before the observers are registered; the delete listener and
     * updateDeleteButton read it later and depend on that assignment having happened.
     */
    AppScanViewModel viewModel;
    /**
     * Null until the first appList emission, and that null check is what separates creating the
     * adapter from refreshing it. Resetting this field to null would make the next emission build
     * a new adapter and replace the old one on the RecyclerView.
     */
    DeleteItemAdapter adapter;

    /**
     * Only the FeatureFlags.enabled blocks run here; no field is set, because the bound views and
     * the view model are set up later in initView.
     */
    public AppsManagerActivity() {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeTimezoneParsing();
            SystemProbe8.probeIdentityHash();
            Code888.method47();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            SystemDiagnostics.formatDateTime();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            SystemInfoHelper.collectSystemProperties();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.probeStackFormat();
            EnvironmentChecks.checkCompilerFlags();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFuseOnly();
            SplashProbes.probeFloorOnly();
            SystemProbe8.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            LibraryProbe.probeStackAcos();
            PlaceholderCalls.runCompilerCommand();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            EnvironmentChecks.checkResourceLookup();
            SystemProbe.probeEnvironment();
            SystemDiagnostics.probeRuntimeEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAddAndPackages();
        }
        return R.layout.activity_apps_delete;
    }

    /**
     * Order matters here. The base initView runs before any bound view is used, the header and
     * delete listeners are attached before data loads so the buttons respond even while the list
     * is empty, and viewModel is assigned and loadApps called before the observers that read it
     * are registered. A LiveData that already holds a value delivers it to a new observer once
     * that observer becomes active, so registering after loadApps does not miss the first list.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConsole();
            PlaceholderCalls.stackClear();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCalendarBefore();
            EnvironmentChecks.checkLocaleDate();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            ExitProbes.probeFloor();
        }
        // Must run before any bound view is touched below.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            net.idik.lib.cipher.so.Code888.method36();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeCompilerAndThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
        }

        // Lets the header draw under a transparent status bar; it needs mCommHeaderView already
        // bound.
        StatusBarUtil.setTransparentForImageView(this, mCommHeaderView);
        if (FeatureFlags.enabled) {
            SystemProbe14.compileAndCheckCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndSockets();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            Code888.method8();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            ProbeUtils2.countThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.maxAndLocale();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        }
        // Holds this activity so the back icon can call finish(), which goes through the override
        // at the end of this class rather than closing directly.
        HeaderBackClickListener backClickListener = new HeaderBackClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            SystemProbe8.probeNullChecks();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash();
            SystemProbe27.probePackageHash();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndFormat();
        }

        mCommHeaderView.setOnIconClickListener(backClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
            SplashProbes.probeResourceLookup();
            ProbeHelper.probeDateFormatAndProps();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            net.idik.lib.cipher.so.Code888.method33();
            LibraryProbe.probeCalendarNull();
            ProbeHelper.probeDateFormatAndProps();
        }

        // Anonymous listener whose instance initializer only runs guarded calls; everything the
        // button does is in onClick.
        View.OnClickListener deleteClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkStrings();
                    SystemProbe.probeEnvironment();
                    SplashProbes.probeConsoleOnly();
                    chip.cpu.sys.SystemProbe.disableWarningAndPrint();
                    SystemProbes.readEnvironmentAndFormat();
                    SystemProbes.calendarWarningProbe();
                    SystemProbe8.probeMaxNonNull();
                    SystemProbe8.probeCalendarLocale();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndProperties();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.acosPropertiesProbe();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkCompilerAndHash();
                    SystemProbe27.probeAddPackage();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
                    chip.cpu.sys.dao.SystemProbe.checkNonNull();
                    SystemInfoHelper.checkCalendarEquality();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndAsin();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.logCompilerCommand();
                    AdSystemProbe.checkExp();
                    chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
                    SplashProbes.probeCalendarEquals();
                    chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                    chip.cpu.sys.dao.SystemProbe.generateUuid();
                }
            }

            // Hands the work to viewModel.clearCache, then reports the click twice: once as an
            // EventStatsBuilder event and once as a page element click. onClick itself touches no
            // view, so any change the user sees afterwards arrives through the LiveData observers
            // registered in initView.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocaleAndCalendar();
                    SplashProbes.probeConsoleOnly();
                    ProbeHelper.probeDateParse();
                    SystemProbe8.probeUuidDate();
                    SystemProbe.disableCompiler();
                    SystemDiagnostics.computeMathAndCommand();
                    SystemApiProbe.hashNulls();
                    SystemProbe.probeEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
                    Code888.method14();
                    EnvironmentChecks.resetFuseAndProps();
                }
                // Runs before both analytics reports, so an exception thrown here would skip them.
                viewModel.clearCache();
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.formatDateTime();
                    SystemInfoHelper.checkCalendarEquality();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndCalendar();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                    SystemInfoHelper.collectRuntimeFlags();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
                    chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                    ProbeUtils2.clearProperty();
                }
                // The event is built under this name and sent only by report() two statements
                // later; changing the string changes the key the click is recorded under.
                EventStatsBuilder clickEvent = EventStatsBuilder.create("click_software_delete_btn");
                if (FeatureFlags.enabled) {
                    ExitProbes.probeResources();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
                    SystemApiProbe.disableCompilerAndYield();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                }
                clickEvent.report();
                if (FeatureFlags.enabled) {
                    AdSystemProbe.checkAbsAndCbrt();
                    net.idik.lib.cipher.so.Code888.method24();
                    ExitProbes.probeTopAppDisableOnly();
                    chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                    ExitProbes.probeCalendarPrint();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeIdentityAndConsole();
                }
                // A second, page-scoped record of the same click, tagged with APP_MANAGER_DETAIL
                // and the element label 点击卸载.
                PageEventTracker.reportElementClick(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.runFloorAndCalendar();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
                    Code888.method42();
                    PlaceholderCalls.floorCall();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe14.probeClassLoaders();
            ExitProbes.probeRandomUuid();
        }
        // The listener reads viewModel only when a click happens, not when it is attached, so the
        // assignment further down in initView is in place by then.
        mTvDelete.setOnClickListener(deleteClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        }
        // Started before loading begins so it covers the whole scan; the appList observer stops
        // and hides it.
        mLottieLoading.playAnimation();
        if (FeatureFlags.enabled) {
            Code888.method54();
            SystemApiProbe.formatDateAndWarn();
            SystemInfoHelper.notifyCalendar();
            SystemProbes.hashAndCommandProbe();
        }
        // Scoped to this activity, so the same AppScanViewModel instance is returned for it across
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidNameBytes();
            SystemProbes.calendarClearProbe();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            SystemProbe8.probeUuidParse();
        }
        // The provider creates the view model on the first request for this owner and returns that
        // instance on later requests.
        ViewModel model = provider.get(AppScanViewModel.class);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeUuidPackages();
        }
        (viewModel = (AppScanViewModel) model).loadApps();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMathAndPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            chip.cpu.sys.SystemProbe.parseEnvDate();
        }
        // Bound to this activity's lifecycle, so it fires only while the screen is active and is
        // removed on destroy. Each emission hides the loading animation, creates or refreshes the
        // adapter, and rewrites the title from list.size(), so list must not be null.
        viewModel.appList.observe(this, list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();
                ProbeHelper.probeNotifyAndStack();
                SplashProbes.printSplashLine();
                PlaceholderCalls.floorAtan();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndProperties();
                chip.cpu.sys.dao.SystemProbe.measureCalendarState();
                chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
                SystemProbes.packagesCalendarProbe();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
                net.idik.lib.cipher.so.Code888.method13();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
            }
            // Guards against a missing animation view; repeating the cancel and GONE on later
            // emissions has no further visible effect.
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    PlaceholderCalls.uuidPropertiesCalls();
                    net.idik.lib.cipher.so.Code888.method5();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
                    SystemInfoHelper.notifyCalendar();
                }
                mLottieLoading.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    ExitProbes.probeFloor();
                }
            }
            // First emission: build a DeleteItemAdapter with this activity, the view model and the
            // row layout, and attach it. Later emissions reuse it through setData plus a full
            // notifyDataSetChanged. For example, a first list of 30 apps creates the adapter, and
            // a later list of 29 only swaps its data.
            if (adapter == null) {
                // Declared as BaseAdapter2 but constructed as DeleteItemAdapter, so the cast below
                // always succeeds.
                BaseAdapter2 innerAdapter = new DeleteItemAdapter(
                        this, viewModel, R.layout.item_apps_delete, list);
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeCommandAndPackages();
                    SystemProbe8.probeUuidCompile();
                    ProbeHelper.probeNullChecks();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
                    PlaceholderCalls.formatAsinClear();
                    SystemInfoHelper.collectCalendarState();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                }
                adapter = (DeleteItemAdapter) innerAdapter;
                mRecyclerView.setAdapter(adapter);
                if (FeatureFlags.enabled) {
                    ProbeUtils2.printConsole();
                }
            } else {
                // Replaces the adapter's data; the following notifyDataSetChanged redraws every
                // row, since no finer-grained change notification is sent.
                adapter.setData(list);
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeCompilerLoader();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearPropsAndNotify();
                    AdSystemProbe.checkDateStreams();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateResource();
                    chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                    PlaceholderCalls.querySocketOptions();
                    SystemProbe8.probeDateParse();
                    SystemProbe8.probeUuidAndThreads();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndCompile();
                }
                adapter.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                    ProbeUtils2.parsePackages();
                    SystemApiProbe.checkConsolePackages();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
                    EnvironmentChecks.checkSystemResourceMath();
                    SystemProbe.probeSystemState();
                    chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                    LibraryProbe.probeRandomUuidFuse();
                    SystemProbe.probeMathFunctions();
                }
            }
            // The count comes from the list just delivered, so the title always matches the rows
            // the adapter now holds; an empty list gives 0.
            int size = list.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
                SystemProbe14.probeNullAndCalendar();
                chip.cpu.sys.dao.SystemProbe.checkNonNull();
                SplashProbes.probeCbrtParse();
                SystemProbe27.probeResourceMath();
                ProbeHelper.probeResourceStream();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
            }
            Integer count = size;
            if (FeatureFlags.enabled) {
                EnvironmentChecks.calendarClearHash();
                SystemProbes.calendarMathProbe();
                SystemDiagnostics.checkHashAndPrint();
                SystemProbe14.probeLocaleAndThreads();
                net.idik.lib.cipher.so.Code888.method33();
                SystemProbe.probeMathFunctions();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndUuid();
                chip.cpu.sys.dao.SystemProbe.logThreadsAndFloor();
            }
            // Fills the apps_installed_count resource with the boxed count, for example 29 for a
            // 29-app list.
            String title = getString(R.string.apps_installed_count, count);
            if (FeatureFlags.enabled) {
                SystemProbe8.probeFormatResources();
            }
            // Html.fromHtml turns any markup in that resource into styled spans, so tags show as
            // formatting rather than raw text.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeCommandAndFloor();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanStreamsAndFloor();
                SystemApiProbe.checkLocaleAndMath();
                SystemProbe27.probeStreamsAndLocale();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                SystemDiagnostics.readCalendarAndProps();
                SystemProbe27.probeCalendarAndFuse();
                ProbeUtils2.readPackageInfo();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndHash();
                ExitProbes.probeLocaleResources();
                ExitProbes.probeMathAndThreads();
                AdSystemProbe.checkThreadsAndFormat();
                SystemDiagnostics.probeUuidAndLocale();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidNameBytes();
            SystemProbe8.probeCommandThread();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources();
        }
        // Ignores the event payload and only refreshes the button label from the view model's
        // current selected size; in this activity the list and title change only through appList.
        viewModel.cleanFinishedEvent.observe(this, event -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.measureMath();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                SystemProbe14.probeProperties();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectUuidAndThread();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                ProbeHelper.probeFormatAndCalendar();
                SystemInfoHelper.disableTopAppWarning();
                PlaceholderCalls.commandFormatUuid();
                chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
                PlaceholderCalls.listPackages();
            }
            updateDeleteButton();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
                SplashProbes.probeStackTraces();
            }
        });
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readResourceAndPackage();
        }
        // Each removal first refreshes the button label, then announces the removal on the event
        // bus.
        viewModel.removedEvent.observe(this, event -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                SystemProbe14.probeEnvironmentBasics();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readSystemProperties();
                net.idik.lib.cipher.so.Code888.method8();
            }
            updateDeleteButton();
            if (FeatureFlags.enabled) {
                ProbeHelper.probeCompileAndTrace();
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
                Code888.method33();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                SystemDiagnostics.probeRuntimeEnvironment();
            }
            // A new event object is built for every removal, with APP_REMOVED as its value.
            // Handlers on the bus receive exactly this value, so changing it changes which of them
            // react.
            IndexedValue busEvent = new IndexedValue<>(ResultCodes.APP_REMOVED);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                ExitProbes.probeExp();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.sys.SystemProbe.parseDateFormat();
                SplashProbes.probeCalendarEquals();
                chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
                chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            }
            // Posted after updateDeleteButton, so this screen's label is already current when
            // other subscribers react.
            EventBusUtil.post(busEvent);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
                SystemInfoHelper.disableTopAppWarning();
                SystemProbe14.probeCompilerAndPackages();
                chip.cpu.sys.service.SystemProbe.formatRandomUuids();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();
                chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbes.calendarClearOnlyProbe();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            ExitProbes.probeCbrtEnv();
            SystemApiProbe.notifyAndResources();
        }
        // Default vertical orientation. It is set here even though the adapter arrives later;
        // RecyclerView lays out rows only once it has both.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logDateAndHash();
            SplashProbes.probeLocaleFloor();
            chip.cpu.sys.service.SystemProbe.checkDivAndFloor();
            SystemProbe27.probeThreadsAndMath();
            AdSystemProbe.checkFuseAndMath();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndProps();
            AdSystemProbe.checkPackagesAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            ProbeHelper.probeStackAndLocale();
            ProbeUtils2.printConsole();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorOnly();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe27.probeLocaleResourceCompile();
        }

        // Built and immediately reported on each initView run, alongside the page-enter record
        // below.
        EventStatsBuilder showEvent = EventStatsBuilder.create("show_software_manage_list");
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableAndPrint();
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
        }
        showEvent.report();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStackAndFormat();
            SplashProbes.probeThreadsAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndHash();
            SystemProbe27.probeCompilerHash();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.notifyLocaleAndNullChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndSockets();
        }
        // Marks entry to APP_MANAGER_DETAIL, the same page the delete click is tagged with.
        PageEventTracker.reportPageEnter(AppSaPage.APP_MANAGER_DETAIL);
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkClassLoader();
            SplashProbes.probeCompilerToString();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages();
            PlaceholderCalls.threadSocketDate();
            ProbeUtils2.readSystemProperties();
        }
    }

    /**
     * Reads the selected size from the view model and writes the uninstall label. Any total above
     * 0 gives 卸载, a space and FileUtils.formatFileSize(total); 0 or a negative value gives plain
     * 卸载. It is called from the cleanFinishedEvent and removedEvent observers, so it needs
     * viewModel assigned and mTvDelete bound.
     */
    private void updateDeleteButton() {
        if (FeatureFlags.enabled) {
            ExitProbes.probeTopAppDisableOnly();
            SplashProbes.probeCommandIds();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemProbe.probeMathFunctions();
            SystemProbe8.probeLocaleCommand();
            AdSystemProbe.checkUuidAndHash();
            LibraryProbe.probeClassLoaderProps();
            SplashProbes.probeFormatAcos();
        }
        // Held as a long, so totals above Integer.MAX_VALUE still compare and format without
        // overflow.
        long total = viewModel.getSelectedSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
            AdSystemProbe.checkAbsAndCbrt();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndParseDate();
            SplashProbes.probeFloor();
            SystemProbe.probeSystemState();
            SplashProbes.probeConsoleDate();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
        }
        if (total > 0) {
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkUuidAndLocale();
            }
            builder.append("卸载 ");
            if (FeatureFlags.enabled) {
                ExitProbes.probeTopAppWarning();
                SystemProbes.commandUuidProbe();
                SystemProbe27.probeHashEnv();
                SystemProbe14.probeExpResource();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readThreadStacksAndPackages();
                LibraryProbe.probeSinExpLog();
                chip.cpu.sys.SystemProbe.listStackTraces();
                SystemProbe14.probeFuseAndLocale();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleAndStreams();
            }
            // The formatted size is appended after the 卸载 prefix and its space, so the label reads
            // as action then amount.
            String size = FileUtils.formatFileSize(total);
            if (FeatureFlags.enabled) {
                ExitProbes.probeCalendarStreams();
                net.idik.lib.cipher.so.Code888.method1();
                SystemProbe.probeSystemState();
                SystemInfoHelper.collectUuidAndThread();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runDateFormatProbe();
                SystemProbe27.probeAsinCommand();
            }
            builder.append(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatAndExp();
                SystemProbe14.probeAsinAndEnv();
                SystemApiProbe.checkThreadsAndResources();
                SystemProbe27.probeDateAndStacks();
                LibraryProbe.probeMaxNullsProps();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCompileHash();
                SystemProbe.probeEnvironment();
                SystemProbe.disableCompiler();
                SystemProbe27.probeFloorAndProps();
                AdSystemProbe.checkPrintAndYield();
            }
            String text = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeNullsAndFormat();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkMathAndCommand();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.disableHiddenWarning();
                chip.cpu.sys.service.SystemProbe.checkStreamsAndHash();
                ProbeUtils2.formatAndYield();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runClassLoaderProbe();
                chip.cpu.auth.ProbeUtils.checkThreadsAndProps();
                net.idik.lib.cipher.so.Code888.method36();
            }
            // Both branches set the text on every call, so the label never keeps a size from an
            // earlier selection.
            mTvDelete.setText(text);
            if (FeatureFlags.enabled) {
                AdSystemProbe.checkConsoleAndResources();
            }
        } else {
            // When the total drops to 0, this resets the label to plain 卸载 so a previously shown
            // size does not linger.
            mTvDelete.setText("卸载");
            if (FeatureFlags.enabled) {
                SystemProbe8.probeCalendarClear();
                SystemProbe8.probeIdentityThreads();
                SystemProbe8.probeEnvThread();
                net.idik.lib.cipher.so.Code888.method2();
                PlaceholderCalls.disableEnvResourceCommand();
                SystemInfoHelper.collectIdentityInfo();
                SystemApiProbe.checkSocketsAndConsole();
            }
        }
    }

    /**
     * Before closing, checks MainDetailController.getInstance().isAttached(). When that returns
     * false, MainActivity is started with intent_key_disable_paper set to true, so leaving this
     * screen lands on the main screen. super.finish() runs in both cases, and back-icon clicks
     * reach this path through HeaderBackClickListener.
     */
    @Override
    public void finish() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            SystemProbe8.probeUuidCompile();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            SystemProbe8.probeClassLoaderStreams();
        }
        if (FeatureFlags.enabled) {
            Code888.method61();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            SplashProbes.probeConsoleExp();
            AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            SystemProbes.nullHoldsProbe();
            SystemApiProbe.hashNulls();
            SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocaleAndCalendar();
        }
        // Fetched on every finish call; only its isAttached() result is used.
        MainDetailController controller = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            ProbeUtils2.printConsole();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanLocaleAndPackages();
            ProbeHelper.probeUuidFromString();
            SystemProbes.fuseExpProbe();
            ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly();
            PlaceholderCalls.floorOnly();
        }
        // Holds controller.isAttached(); only a false value leads to starting MainActivity.
        boolean isFuseActive = controller.isAttached();
        if (FeatureFlags.enabled) {
            SystemProbe8.probeHashAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        if (!isFuseActive) {
            Intent intent = new Intent(this, MainActivity.class);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            }
            // A boolean extra passed as true to MainActivity; how it is read is up to that
            // activity.
            intent.putExtra("intent_key_disable_paper", true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
            }
            // Started before super.finish, while this activity is still live as the launching
            // context.
            startActivity(intent);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                Code888.method26();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
                PlaceholderCalls.equalsResourceAbs();
                AdSystemProbe.checkDateStreams();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
            }
        }
        // Reached on both branches, so the activity always closes.
        super.finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            Code888.method32();
            EnvironmentChecks.checkCompilerState();
            SystemProbe27.clearTestProperty();
        }
    }
}
