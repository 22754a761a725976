/*
 * Shows large files in tabbed pages, with a select-all toggle and a delete button. initView wires
 * the header back icon to FragmentRemover and gets two activity-scoped view models:
 * CleanViewModel2 supplies the file entries and selection summaries, and GroupViewModel supplies
 * tab names and the cleanableLive and scanningLive flags. An entries observer switches between the
 * content and empty layouts. Any change on cleanableLive makes the fragment recompute the group-0
 * summary, which refreshes the delete button, the count text, sizeText and the check icon.
 * Select-all goes through updateSelection, which changes the model and posts to cleanableLive, so
 * the summary refreshes after every toggle. Delete opens a confirm dialog whose callback is
 * CleanConfirmCallback, and only when sizeText is non-empty.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import app.core.FeatureFlags;
import app.core.GroupViewModel;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.LargeFilesPagerAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Large-files detail screen. The two view models are set in initView, and setupTabs,
 * updateSelection and the observers all depend on them.
 */
public class LargeFilesDetailFragment extends BlurBackgroundFragment {
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;
    /**
     * Shows the cleaner_selected_count text. It is rewritten on every summary, whatever the count.
     */
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    /**
     * Delete button. The summary callback enables it at alpha 1 when count is above 0, and
     * disables it at alpha 0.4 otherwise.
     */
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    /**
     * mContentLay and mEmptyLay are always set to opposite visibilities by the entries observer:
     * when one is VISIBLE, the other is GONE.
     */
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;

    /**
     * Holds the select-all state last drawn on mCheckIv. updateCheckIcon is its only writer, and
     * onClick toggles from it. The summary callback also writes it through
     * updateCheckIcon(checkedAll), so it follows the model's state and not only user taps.
     */
    private boolean allSelected;
    /**
     * Activity-scoped view model that supplies tab names and the cleanableLive and scanningLive
     * flags. It is set in initView before setupTabs reads it.
     */
    private GroupViewModel tabViewModel;
    /**
     * Activity-scoped view model that holds the entries and answers summarizeSelected and
     * setAllSelected for group 0.
     */
    private CleanViewModel2 selectionViewModel;
    /**
     * Formatted total size of the selected files, from FileUtils.formatFileSize. It is null
     * whenever the last summary had count 0 or below. onDeleteClicked refuses to open the dialog
     * while it is null or empty, and reuses it for the dialog's positive text.
     */
    private String sizeText;

    /**
     * Returns the layout resource this fragment uses. The probe blocks before it do not change the
     * returned id.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource();
            DeepCleanDiagnostics.verifyResources();
            SystemInfoHelper.notifyCalendar();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
            DeepCleanDiagnostics.verifyResources();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLayoutState();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkResourceIds();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
        }
        return R.layout.fragment_large_file_detail;
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     * It sets no fields; all state is set later in initView.
     */
    public LargeFilesDetailFragment() {
        super();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkFuseAndDisableCompiler();
            PlaceholderCalls.yieldAndParseUuid();
            SystemProbe16.printConsoleProbe();
            SystemProbes.probeFuseHoldsLock();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeDateFormatAndProps();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
            SystemProbe14.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
        }
    }
    /**
     * Sets up the screen in order: base setup, header back icon, the entries observer, the
     * cleanableLive observer, and finally setupTabs. setupTabs goes last because its post to
     * cleanableLive should reach an observer that is already registered.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            DeepCleanDiagnostics.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkSignumValues();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndCommand();
            ProbeHelper.probeResourceCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        // The base class's initView runs first, before the header, observers and tabs are set up
        // here.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosExp();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            ProbeUtils2.computeMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarAndCurrentThread();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            SystemProbe14.probePackageLookup();
            SystemProbeUtils.probeRuntime();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            SystemProbe8.probeToStringAndAbs();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
        }
        HeaderUtils.adjustStatusBarPadding(context, this.mHeaderView);
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck();
            LibraryProbe.probeResourceOnly();
        }
        CommHeaderView mHeaderView = this.mHeaderView;
        // The remover keeps this fragment and removes it from the parent manager when the header's
        // left icon is clicked.
        LargeFilesDetailFragment$FragmentRemover remover = new LargeFilesDetailFragment$FragmentRemover(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanResourcesAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
            ProbeUtils.runThreadProbe();
            Code888.method25();
        }
        mHeaderView.setOnIconClickListener(remover);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeIdleThreads();
            ProbeHelper.probeIdentityAndDate();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableAndStackLoader();
        }
        // requireActivity throws IllegalStateException if the fragment is not attached. Here it
        // gives the activity that owns the shared view models.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        // Scoping the provider to the activity means every fragment of that activity asking for
        // CleanViewModel2 gets this same instance, and the instance survives this fragment being
        // recreated.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeYieldExp();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketSupport();
            PlaceholderCalls.floorDivAndAbs();
            SystemProbe8.probeUuidSockets();
            SystemProbe8.probeResourceStreams();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
        }
        CleanViewModel2 selectionModel = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.loadClassResource();
            ProbeUtils2.getSystemLoader();
            SystemProbe14.probeSocketsExp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            SystemProbe8.probeUuidDate();
            SystemProbes.calendarPackageProbe();
        }
        // The field is set before the observers are registered, because the cleanableLive observer
        // and updateSelection both read selectionViewModel.
        selectionViewModel = selectionModel;
        // This observer is registered with the fragment as its lifecycle owner, so it receives
        // changes to the entries only while the fragment is at least started. It chooses between
        // the content and the empty layout.
        selectionViewModel.entries.observe(this, list -> {
            if (FeatureFlags.enabled) {
                LibraryProbe.probeStartupState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarBefore();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
                ProbeHelper.probeSockets();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockFloor();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleWarnings();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probeSocketsPackages();
                ProbeUtils.runCompileProbe();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
                SystemProbe8.probeMaxCalendar();
                ProbeUtils2.readEnvironment();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackageNames();
            }
            // A non-null, non-empty list shows content and returns. For example, a list of 3
            // entries sets mContentLay VISIBLE and mEmptyLay GONE. A null list or a list of size 0
            // falls through to the empty branch below.
            if (list != null) {
                boolean empty = list.isEmpty();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeCollectionSize();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeListCapacity();
                    SystemProbeUtils.probeHashCollisions();
                    ProbeUtils2.clearThreadState();
                    Code888.method15();
                    chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                    chip.cpu.sys.dao.test.SystemProbe.probeEmptyChecks();
                }
                if (!empty) {
                    mContentLay.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        DeepCleanDiagnostics.inspectPackages();
                        SystemProbe13.probeDateThreadFormat();
                        chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                        SystemProbe14.probeCalendarEquals();
                        ProbeUtils.runStackTraceProbe();
                        DeepCleanDiagnostics.readSystemInfo();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
                        chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
                        SystemProbe8.probeResourceOnly();
                    }
                    mEmptyLay.setVisibility(View.GONE);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.hashNullObjects();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
                        SystemProbe14.probeCompilerUuid();
                        PlaceholderCalls.queryCalendarAndLoader();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
                        PlaceholderCalls.formatAsinClear();
                    }
                    // This return skips the empty-layout code that follows, which is shared by the
                    // null case and the empty case.
                    return;
                }
            }
            // Reached when the list is null or empty: the content is hidden and the empty
            // placeholder is shown.
            mContentLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.hashAndCompareUuid();
                SystemProbes.acosFormatProbe();
                PlaceholderCalls.resourceLoaderAsin();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndRound();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
            }
            mEmptyLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            Code888.method27();
            Code888.method13();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            SystemProbe14.probePackagesAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
        }
        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
        }
        ViewModelProvider provider1 = new ViewModelProvider(activity1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
            SystemProbes.packageThreadProbe();
        }
        GroupViewModel tabModel = provider1.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            SystemProbe16.probeUuidResource();
        }
        tabViewModel = tabModel;
        // Observing cleanableLive is what keeps the summary current. setupTabs posts false to it
        // and updateSelection posts the selected state to it, and each dispatched value triggers a
        // recompute.
        LiveData<Boolean> cleanableLive = tabViewModel.cleanableLive;
        // Anonymous observer whose only work, besides the probe blocks, is to call
        // refreshSelection on each change.
        Observer<Boolean> cleanableObserver = new Observer<Boolean>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
                    ProbeUtils.runSystemInfoProbe();
                    SystemProbe13.probeModConsoleExp();
                    SystemProbe13.probeEqualsNonNullNextDown();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                    SystemProbeUtils.probeIdentity();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
                    SystemProbes.printAndLoadResource();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.addExactPair();
                    SystemProbeUtils.probeCompileCalendar();
                    SystemProbe27.probeUuidPackages();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocaleAndCalendar();
                }
            }

            // Ignores value: the summary depends only on selectionViewModel's current selection in
            // group 0. summarizeSelected reports the selected count, total size and whether all
            // entries are checked to the callback, which updates sizeText, the delete button, the
            // count text and the check icon.
            private void refreshSelection(Boolean value) {
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeFuseAndLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendarCommand();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.countActiveThreads();
                    ProbeUtils.runSupportedOptionsProbe();
                    chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
                    chip.cpu.sys.SystemProbe.nextDownAndDisable();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid();
                    Code888.method31();
                    SystemProbe14.probeCompilerUuid();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils2.resetProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                    chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
                    chip.cpu.auth.ProbeUtils.checkTopAppFuse();
                    ProbeUtils2.hashObjects();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackageNames();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
                    PlaceholderCalls.compilerCalendarCheck();
                }
                CleanViewModel2 viewModel = selectionViewModel;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.generateNameUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages();
                    DeepCleanDiagnostics.readSystemInfo();
                    SystemInfoHelper.collectUuidAndThread();
                    SystemProbe27.probeFloorClear();
                }
                // Group 0 is the same group that updateSelection passes to setAllSelected, so a
                // select-all toggle is reflected in this summary. When the callback runs is up to
                // summarizeSelected.
                viewModel.summarizeSelected(0, (count, size, checkedAll) -> {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatState();
                        DeepCleanDiagnostics.verifyResources();
                        chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
                        SystemProbe16.probeFuseAndMath();
                        chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                        chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                    }
                    // Example with count 2: sizeText becomes the formatted size, the delete button
                    // shows cleaner_delete_size with that size, and the button is enabled at alpha
                    // 1. With count 0 the else branch clears sizeText and disables the button at
                    // alpha 0.4.
                    if (count > 0) {
                        LargeFilesDetailFragment fragment = LargeFilesDetailFragment.this;
                        String formattedSize = FileUtils.formatFileSize(size);
                        if (FeatureFlags.enabled) {
                            SystemProbe27.probeFloorDivAndStacks();
                            LibraryProbe.probeResourceYield();
                            SystemProbe13.probeCompileUuidResource();
                            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
                        }

                        // Stored on the fragment so that onDeleteClicked can later test it and
                        // reuse it as the dialog's positive text.
                        fragment.sizeText = formattedSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.hashUuidBytes();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarState();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndCalendar();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
                            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
                        }

                        // The field written just above is read back, so currentSize equals
                        // formattedSize, and the button text and the later dialog text use the
                        // same string.
                        LargeFilesDetailFragment fragment1 = LargeFilesDetailFragment.this;
                        TextView deleteTv = fragment1.mDeleteTv;
                        String currentSize = fragment1.sizeText;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStringJoin();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatWidth();
                        }
                        String deleteText = fragment1.getString(R.string.cleaner_delete_size, currentSize);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNanoClock();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConsoleFuseProbe();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFormatLength();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
                            SystemProbe16.probeStringFormat();
                        }

                        deleteTv.setText(deleteText);
                        if (FeatureFlags.enabled) {
                            ProbeUtils2.yieldThread();
                            ProbeUtils2.hashObjects();
                            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
                            SystemProbe27.probeEnvDate();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
                            SystemProbe27.probeCoshUuid();
                            ProbeUtils2.loadFuse();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
                        }

                        // The button is enabled only in this count > 0 branch. The else branch
                        // disables it, so onClick can reach onDeleteClicked only after a summary
                        // with a selection.
                        mDeleteTv.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            ProbeUtils2.checkEnvironment();
                            SystemProbe14.probeThreadsCalendar();
                            ProbeHelper.probeFormatHash();
                            PlaceholderCalls.holdsLockFormat();
                            SystemProbe14.probeDateUuid();
                            chip.cpu.sys.SystemProbe.formatDateAndFuse();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
                            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
                        }

                        mDeleteTv.setAlpha(1f);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsoleProperties();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor();
                        }
                    } else {
                        // A null sizeText makes TextUtils.isEmpty true in onDeleteClicked, which
                        // blocks the confirm dialog even if the delete click is still delivered.
                        sizeText = null;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin();
                            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndStacks();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                        }

                        // Without a selection the button shows the plain cleaner_delete text, with
                        // no size.
                        mDeleteTv.setText(R.string.cleaner_delete);
                        if (FeatureFlags.enabled) {
                            ProbeUtils.runNullCheckProbe();
                            DeepCleanDiagnostics.runSystemChecks();
                        }

                        mDeleteTv.setEnabled(false);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
                            DeepCleanDiagnostics.verifyResources();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources();
                            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
                        }

                        // Dims the disabled button. The count > 0 branch restores full opacity
                        // with setAlpha(1f).
                        mDeleteTv.setAlpha(0.4f);
                        if (FeatureFlags.enabled) {
                            ProbeUtils.probeCompilerPackage();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkHypotValues();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
                            ProbeUtils2.yieldAndParse();
                        }
                    }
                    // This part runs for both branches, so the count text is refreshed even when
                    // count is 0.
                    LargeFilesDetailFragment fragment = LargeFilesDetailFragment.this;
                    TextView selectedCountTv = fragment.mSelectedCountTv;
                    // The count is boxed to Integer so it can fill the format argument of
                    // cleaner_selected_count.
                    Integer selectedCount = count;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
                        SystemProbes.checkConsole();
                        chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                        ProbeUtils2.inspectCalendar();
                        chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                        chip.cpu.auth.ProbeUtils.checkPackageFuse();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyUuidConsole();
                    }
                    String countText = fragment.getString(R.string.cleaner_selected_count, selectedCount);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateParsing();
                    }

                    selectedCountTv.setText(countText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDateOrder();
                        SystemInfoHelper.collectUuidAndThread();
                        chip.cpu.sys.service.SystemProbe.checkIntegerParse();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkRuntimeMemory();
                        chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
                    }

                    // Syncs the check icon and allSelected with checkedAll from the model. If the
                    // user selects all and the model reports that not every entry was checked, the
                    // icon and allSelected follow the model, and the next toggle starts from that
                    // value.
                    updateCheckIcon(checkedAll);
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeCalendarThreadFormat();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                        SystemProbe27.probeCommandDisable();
                    }
                });
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    ProbeHelper.resourceLoaderAsin();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
                }
            }

            @Override
            public void onChanged(Boolean value) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClockSkew();
                    PlaceholderCalls.hashAndClearCache();
                    PlaceholderCalls.readPropertyNames();
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleNames();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLoaderHash();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndProps();
                    SystemProbeUtils.probeClassNames();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanResourcesAndCalendar();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkStreamClose();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeZoneIds();
                }
                refreshSelection(value);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDisplayLocale();
                    ProbeUtils2.computeMath();
                    chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
                    SystemProbe13.probeLocaleAndHash();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConsoleFuseProbe();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
        }
        // This registration is tied to the fragment's lifecycle. If cleanableLive already holds a
        // value, that value is delivered once the fragment is at least started.
        cleanableLive.observe(this, cleanableObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashSeeds();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkStackDepthLimit();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeHashCodes();
            Code888.method6();
        }
        // setupTabs posts false to cleanableLive after the observer above is registered, so the
        // first summary is computed even before the user selects anything.
        setupTabs();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
            LibraryProbe.probeFuseCommandCalendar();
            ProbeHelper.probeUuidAndBytes();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
            SystemProbes.floorModProbe();
            LibraryProbe.probeRandomUuidSockets();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
        }
    }
 
    /**
     * Applies a select-all toggle. The icon updates first for immediate feedback. Then the model
     * selects or clears group 0, and the same boolean is posted to scanningLive and to
     * cleanableLive. The cleanableLive post makes the observer recompute the summary, which may
     * set the icon again from checkedAll.
     */
    private void updateSelection(boolean selected) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExactIds();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRoundValues();
            SystemProbe8.compileClasses();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            Code888.method6();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
        }
        // The icon changes before the model does. If the summary later reports a different
        // checkedAll, the icon is corrected when the cleanableLive change is dispatched.
        updateCheckIcon(selected);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            SystemProbeUtils.probeFormatAndCommand();
        }
        // Group 0, matching the summarizeSelected call in the cleanableLive observer.
        selectionViewModel.setAllSelected(0, selected);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeInfo();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            LibraryProbe.printBanner();
        }
        // scanningLive receives the same boolean as the selection.
        MutableLiveData<Boolean> scanningLive = tabViewModel.scanningLive;
        Boolean scanningValue = selected;
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketPackages();
            SystemProbe14.probeUuidAndTimers();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
            Code888.method28();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            ProbeUtils.runNullAndSleepProbe();
        }
        // postValue hands the value to the main thread and returns at once. If several posts
        // happen before that dispatch, observers receive only the last value.
        scanningLive.postValue(scanningValue);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAsin();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        }
        MutableLiveData<Boolean> cleanableLive = tabViewModel.cleanableLive;
        Boolean cleanableValue = selected;
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompileIdentity();
            Code888.method25();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
        }
        // Posting here triggers the cleanableLive observer, and so refreshSelection, after
        // setAllSelected has changed the model. For example, selected true leads to a summary with
        // count above 0 once there are entries, which enables the delete button.
        cleanableLive.postValue(cleanableValue);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsoleYield();
            Code888.method29();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        }
    }

    /**
     * The only writer of allSelected. It draws the select-all drawable when selected is true, and
     * the unselect-all drawable otherwise.
     */
    private void updateCheckIcon(boolean selected) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocaleHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            chip.cpu.sys.dao.SystemProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.inspectCalendar();
        }
        // The field is set before the image is changed, so a click handled later always toggles
        // from the state that is shown.
        allSelected = selected;
        mCheckIv.setImageResource(selected ? R.drawable.ic_deepclean_selectall : R.drawable.ic_deepclean_unselectall);
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
    }

    /**
     * ButterKnife routes clicks on these two ids here. The check-all layout toggles the selection
     * and the delete button opens the confirm flow. Any other id does nothing.
     */
    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleList();
            LibraryProbe.probeBeforeYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadGroup();
        }
        int viewId = v.getId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.computeDateAndThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
            SystemProbe27.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatTimeZone();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCharCounts();
        }
        // Only a click on lay_check_all takes the else branch. A click on tv_delete goes to
        // onDeleteClicked. A view with any other id falls through both tests and does nothing.
        if (viewId != R.id.lay_check_all) {
            if (viewId == R.id.tv_delete) {
                onDeleteClicked();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkThreadPriority();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkOutputEncoding();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCharsetSupport();
                    PlaceholderCalls.checkLoaderState();
                    ProbeUtils.runPackageProbe();
                }
            }
        } else {
            // Flips the stored state. For example, allSelected false becomes
            // updateSelection(true), which selects all of group 0 and refreshes the summary.
            updateSelection(!allSelected);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            }
        }
    }

    /**
     * Opens the delete confirmation. It stops if the ActionGate refuses or if sizeText is null or
     * empty. Otherwise it builds a dialog with a title, tips and a positive text showing the
     * selected size, shows it in the child fragment manager with a new CleanConfirmCallback, and
     * reports the click_clean_huge_file event. The actual deletion flow starts only from the
     * callback.
     */
    private void onDeleteClicked() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeNextDown();
            ProbeUtils2.clearThreadState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readFuseAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            Code888.method8();
            chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesAndExp();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            ProbeUtils.runPackageProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketSupport();
        }
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.parseDateAndPackage();
            ProbeUtils2.hashObjects();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndProps();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkIdleLoader();
        }
        boolean allowed = gate.isAllowed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            SystemProbe13.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidCheck();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanResourcesAndCalendar();
            SystemProbe14.probeCompileIdentity();
        }
        // When the gate refuses, nothing is shown and no event is reported.
        if (!allowed) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "". sizeText is null after any summary with
        // count 0 or below, so without a selection the method returns here.
        boolean empty = TextUtils.isEmpty(sizeText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
            SystemProbes.probeWarningsCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps();
        }
        if (empty) {
            return;
        }
        // Each setter returns a builder, and every returned builder is chained on. withPositive is
        // the one passed to showWithBuilder.
        CommonDialogFragment.Builder b = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            ProbeHelper.probeUuidBytes();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
        }
        CommonDialogFragment.Builder titled = b.setTitle(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            chip.cpu.auth.ProbeUtils.checkStreamUuid();
        }
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.nameUuidOnly();
            Code888.method25();
            ProbeUtils2.computeMath();
            ProbeUtils2.querySocketOptions();
            ProbeHelper.probeFloorMath();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
        }
        CommonDialogFragment.Builder withTips = titled.setTips(tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleActiveThreads();
            SystemProbe8.probePackageLookup();
            chip.cpu.sys.interfaces.dialog.SystemProbes.summarizeCalendarHash();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin();
        }
        // Uses the same format and the same sizeText as the delete button, so the confirm button
        // shows the same size text the user saw.
        String positiveText = getString(R.string.cleaner_delete_size, sizeText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTextLength();
            chip.cpu.auth.ProbeUtils.checkNanoTime();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndLocale();
            Code888.method13();
            chip.cpu.sys.provider.SystemDiagnostics.checkPathSeparators();
            SystemProbe27.probeNanoTime();
            SystemProbeUtils.probeNanoFormat();
        }
        CommonDialogFragment.Builder withPositive = withTips.setPositiveText(positiveText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkArraySort();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readFuseAndFormatDate();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            ProbeUtils2.inspectCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertyKeys();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStringBuilder();
            PlaceholderCalls.parseAndFormatDate();
            Code888.method23();
        }
        // The child manager of this fragment hosts the dialog, so the dialog is tied to this
        // fragment's lifecycle rather than the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectFragmentState();
        }
        // The callback keeps this fragment so that, on confirm, it can reach the host activity.
        LargeFilesDetailFragment$CleanConfirmCallback callback = new LargeFilesDetailFragment$CleanConfirmCallback(this);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeArrayCopy();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runListenerProbe();
            ProbeUtils.runSystemInfoProbe();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkStreamsAndHash();
            SystemProbes.localeStreamProbe();
        }
        // The dialog is shown with the builder that carries the title, tips and positive text.
        CommonDialogFragment.showWithBuilder(childFragmentManager, withPositive, callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            SystemProbeUtils.probeLoaderState();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeZoneIds();
            chip.cpu.sys.service.SystemProbe.computeDateAndThread();
            SystemProbes.addExactPair();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
            ProbeUtils2.checkLocaleFormat();
            SystemProbes.threadNameProbe();
        }
        // The event is reported when the dialog is shown, whatever the user then chooses. It is
        // not reported when the gate refuses or nothing is selected, because of the earlier
        // returns.
        EventStatsBuilder builder = EventStatsBuilder.create("click_clean_huge_file");
        if (FeatureFlags.enabled) {
            LibraryProbe.probeIdleState();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
            SystemProbe8.probeFuseFloor();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            SystemProbe16.probeDateEnv();
        }
        builder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runConsoleAndCompile();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            SystemProbe16.probeConsoleLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
        }
    }

    /**
     * Resets cleanableLive to false, sets a LargeFilesPagerAdapter on the ViewPager2 and links the
     * TabLayout to it. Tab titles come from tabViewModel.getGroupName for each position. It needs
     * tabViewModel, so it must run after initView has set that field.
     */
    private void setupTabs() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            SystemProbe8.probeFloorAndEnv();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeExpFunctions();
            ProbeUtils2.checkObjects();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeArrayFill();
        }
        MutableLiveData<Boolean> cleanableLive = tabViewModel.cleanableLive;
        Boolean initial = false;
        if (FeatureFlags.enabled) {
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
        }
        // The post reaches the cleanableLive observer registered in initView, which runs the first
        // summary and so sets the delete button's initial state.
        cleanableLive.postValue(initial);
        if (FeatureFlags.enabled) {
            SystemProbes.commandHashProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentDateFormat();
            SystemProbe8.probeStreamsAndFloor();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            SystemProbe14.probeCalendarConsole();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            ProbeUtils.runPackageProbe();
        }
        // The adapter is built from the activity, not from this fragment.
        LargeFilesPagerAdapter adapter = new LargeFilesPagerAdapter(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.interfaces.activity.SystemProbe.lookupPackageAndProperties();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
            SystemInfoHelper.collectIdentityInfo();
            SystemProbes.floorLocaleProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        // The adapter must be set before the mediator is attached: TabLayoutMediator.attach throws
        // IllegalStateException while the ViewPager2 has no adapter.
        this.mContentVp2.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
        }
        TabLayout mHeadTab = this.mHeadTab;
        ViewPager2 mContentVp2 = this.mContentVp2;
        // Called by the mediator for each tab it creates. The tab at a given position gets the
        // group name that tabViewModel returns for that position.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAssertAndCommand();
                SystemProbe8.probeFloorAtan();
                DeepCleanDiagnostics.readSystemInfo();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleAndDate();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            }
            if (FeatureFlags.enabled) {
                SystemProbes.propertiesCloneProbe();
            }
            String groupName = tabViewModel.getGroupName(position);
            if (FeatureFlags.enabled) {
                ProbeUtils2.disableAndPrint();
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                SystemProbeUtils.probeEnvAndHashes();
            }
            tab.setText(groupName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            }
        };
        TabLayoutMediator tabConfigurator = new TabLayoutMediator(mHeadTab, mContentVp2, strategy);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
        }
        // attach creates a tab for each page of the adapter and keeps the tab selection and the
        // current page in step from then on.
        tabConfigurator.attach();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            SystemInfoHelper.collectLocaleState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();
            SystemProbes.clockCompileProbe();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCoshParse();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield();
            SystemProbes.atanDateProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
        }
    }
}
