/*
 * Runs the CCTV check screen: a static launcher puts a detect flag in the intent, getLayoutId
 * reads it into needDetect, and initView then either keeps the fragments restored after
 * recreation, adds a detection fragment with a bottom native ad, or goes straight to showResult.
 * showResult hides the detection container, adds the result fragment, removes the bottom ad
 * fragment in the same transaction, and posts an entry-key event. Leaving through the back key or
 * the header's left icon goes through finishFlow, which posts the same kind of event, opens
 * NativeFullActivity and finishes. The deep-scan entry instead finishes and posts an
 * OPEN_DEEP_CLEAN event, and calls inside FeatureFlags.enabled blocks run only when that flag is
 * true, with none of their return values used here.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import app.core.AdPlacement;
import app.core.EventBusUtil;
import core.FeatureFlags;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.ValueHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.cctv.CctvCheckFragment;
import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;
import com.lib.common.utils.Logger;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity that hosts the CCTV check flow, with a detection container, a result container and a
 * bottom ad container, all filled through fragment transactions and never through direct view
 * changes besides hiding the detection container. needDetect and bottomAdFragment are the only
 * state shared between its methods, and three events leave it through EventBus: an AdPlacement on
 * every initView, and a ValueHolder with the CCTV entry key from showResult and from finishFlow.
 */
public class CctvCheckActivity extends BaseActivity {
    /**
     * Header bound from the layout; initView passes it to HeaderUtils and attaches an
     * IconClickListener, whose left icon is the screen's second exit path next to the back key.
     */
    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;
    /**
     * Container with the id the detection fragment is added to; showResult makes it INVISIBLE
     * rather than removing its fragment, so the detection fragment stays attached under the
     * result.
     */
    @BindView(R.id.fragment_detect)
    FrameLayout mFlDetect;
    /**
     * Bound to the same id that showResult adds the result fragment into, so it holds the result
     * content once showResult has committed.
     */
    @BindView(R.id.fragment_result)
    FrameLayout mFlResult;

    /**
     * Copied from the intent extra in getLayoutId and read by initView to pick the detection
     * branch, so it only carries the launcher's choice once getLayoutId has run; until then it
     * holds the Java default false.
     */
    private boolean needDetect;
    /**
     * Set on the detection path in initView, or taken back from the fragment manager when the
     * activity is recreated, so it stays null when the screen opens straight into the result.
     * showResult checks for null before removing it.
     */
    private BottomNativeAdFragment bottomAdFragment;

    /**
     * Intent extra name shared by start, which writes it, and getLayoutId, which reads it; both
     * must use this one constant for the flag to get through.
     */
    private static final String NEED_DETECT_KEY = "intent_key_need_detect";

    /**
     * Constructor body holds only FeatureFlags-guarded calls, so with the flag off it sets no
     * state and the fields keep their defaults until getLayoutId and initView run.
     */
    public CctvCheckActivity() {
        if (FeatureFlags.enabled) {
            SystemProbe.checkRandomState();
            chip.cpu.sys.dao.test.SystemProbe.probeStackDepth();
            LibraryProbe.probeRuntimeState();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.dao.SystemProbe.inspectThreadGroup();
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.auth.ProbeUtils.checkRuntimeLimits();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPriority();
            PlaceholderCalls.formatAndCompare();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMathState();
            Code888.method22();
            SystemProbe14.probeLocaleState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDefaults();
            SystemProbe14.probeThreadState();
            PlaceholderCalls.querySocketOptions();
            SystemProbe.checkEnvironmentFlags();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
        }
    }

    /**
     * Besides returning the layout resource, reads the launch intent and stores the detect flag in
     * needDetect as a side effect, so the flag is ready before initView branches on it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeAddExactOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkClassLoaderAndThreads();
        }
        // When the activity was opened through start, this intent carries the NEED_DETECT_KEY
        // extra; an intent built elsewhere may not, which the default below covers.
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStringObjects();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            SystemProbe.checkAssertAndCommand();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
        }
        // A missing extra reads as true, so an intent without the key runs detection; for example
        // start(activity, false) stores false here and initView later goes straight to showResult.
        boolean detectExtra = intent.getBooleanExtra(NEED_DETECT_KEY, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            chip.cpu.sys.SystemProbe.hashAndExp();
            ProbeUtils2.clearThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndCalendar();
        }
        // Stored after all reads so that needDetect holds exactly the intent's value, true when
        // the key is absent.
        needDetect = detectExtra;
        return R.layout.activity_camera_detect;
    }

    /**
     * Sets up the header and its click handler, then picks one of three fragment paths from
     * savedInstanceState and needDetect, and ends by posting an AdPlacement for NATIVE_RESULT_BACK
     * and reporting the CCTV_DETECT_DETAIL page, steps that run on every path, recreation
     * included.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarFuse();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.SystemProbe.hashObjects();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe();
        }
        // Base-class setup runs before mCommHeaderView is handed to HeaderUtils or given a
        // listener below, so any work the base class does on this activity's views comes first.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            ProbeUtils2.findPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            PlaceholderCalls.yieldEqualsLocale();
        }
        // Passes this activity and the bound header to the shared header helper; the click
        // listener is attached afterwards, so it is the last handler set on the header here.
        HeaderUtils.initHeader(this, mCommHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemProbe14.probeHashCode();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printAndLoadResource();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
        }
        // The listener is an inner class of this activity, so its left-icon handler can call
        // finishFlow on this same instance.
        IconClickListener iconClickListener = new IconClickListener();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFormatState();
            chip.cpu.sys.SystemProbe.readLoaderState();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadNames();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            LibraryProbe.probeClassState();
            chip.cpu.sys.SystemProbe.readLoaderState();
            Code888.method20();
            chip.cpu.auth.ProbeUtils.checkFormatState();
        }
        mCommHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        }
        // Only one branch runs per creation. A recreated activity keeps its restored fragments;
        // detection adds two fragments; skipping it goes to showResult, which adds the result
        // fragment instead.
        if (savedInstanceState != null) {
            // Looks the ad fragment up by its container id, because after recreation the fragment
            // manager restores fragments but this field starts null; without this, showResult
            // could not remove the restored ad.
            Fragment restoredAd = getSupportFragmentManager().findFragmentById(R.id.fl_bottom_ad);
            // instanceof also rejects a null lookup and any other fragment type in that container,
            // leaving bottomAdFragment null in those cases.
            if (restoredAd instanceof BottomNativeAdFragment) {
                bottomAdFragment = (BottomNativeAdFragment) restoredAd;
            }
        } else if (needDetect) {
            // Detection path: one transaction adds the detection fragment and the bottom ad
            // fragment, so both appear together on the first frame they are committed in.
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
                chip.cpu.sys.service.SystemProbe.loadSystemResource();
                chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                SystemProbe27.probeIsNullCompile();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readTimeAndLocale();
                SystemInfoHelper.collectSystemProperties();
                LibraryProbe.probeCurrentThread();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
                SystemInfoHelper.collectCalendarState();
                SystemProbe27.probeCalendarHashing();
            }
            // Fresh detection fragment for this launch; it is only created on the first creation,
            // never on recreation, where the restored copy stays in the fragment manager.
            CctvCheckFragment cctvCheckFragment = new CctvCheckFragment();
            if (FeatureFlags.enabled) {
                LibraryProbe.probeFormatAbs();
                chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            }
            // FragmentTransaction.add returns the transaction for chaining, so withDetect, withAd
            // and animated below all refer to the one transaction started above.
            FragmentTransaction withDetect = transaction.add(R.id.fragment_detect, cctvCheckFragment);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
                PlaceholderCalls.compilerUuidHolds();
                ProbeUtils2.countThreads();
                SystemProbe.toStringOnly();
                chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            }
            // The ad fragment is tagged with the detection animation page title, while the
            // page-enter report at the end of initView uses CCTV_DETECT_DETAIL instead.
            String pageTitle = AppSaPage.CCTV_DETECT_ANIM.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashNonNullProbe();
                LibraryProbe.probePackagesFormat();
            }
            // Kept in the field as well as added, so showResult can later remove this same
            // instance from the ad container.
            bottomAdFragment = BottomNativeAdFragment.newInstance("主动打开", pageTitle);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeFloorModDate();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            }
            // Goes into fl_bottom_ad, the same container id initView searches on recreation to get
            // this fragment back.
            FragmentTransaction withAd = withDetect.add(R.id.fl_bottom_ad, bottomAdFragment);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            }
            // Fade-in and fade-out pair, the same two animations start uses for the activity
            // switch.
            FragmentTransaction animated = withAd.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                ProbeUtils2.collectRuntimeInfo();
                LibraryProbe.probeThreadCalendar();
                SystemProbe27.probeEnvPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosPropertiesProbe();
                SystemInfoHelper.collectDateAndUuid();
            }
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved, at the cost that this change may not be kept in that saved
            // state.
            animated.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                SystemProbe27.probeCalendarDate();
                Code888.method22();
                SystemInfoHelper.collectSystemProperties();
                chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
                chip.cpu.sys.SystemProbe.readUuidAndFormat();
                SystemProbe27.probeMaxPackages();
                LibraryProbe.probeCalendarAcos();
            }
        } else {
            // Opened without detection: the result fragment is added right away and no bottom ad
            // fragment exists, so showResult finds bottomAdFragment null and skips the removal.
            showResult();
            if (FeatureFlags.enabled) {
                ProbeUtils2.compileAndDisable();
                LibraryProbe.probeResourceOnly();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearOnlyProbe();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarMonth();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSocketOptions();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                PlaceholderCalls.yieldPropertiesPrint();
                Code888.method21();
                SystemInfoHelper.collectIdentityInfo();
            }
        }
        // The EventBus default instance delivers the posted object to whatever subscribers are
        // registered at the moment of posting; none are in this class.
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            ProbeUtils2.clearThreadState();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            ProbeUtils2.compileAndDisable();
        }
        // Ad placement for the NATIVE_RESULT_BACK scene, posted on every initView run, so a
        // recreated activity posts it again.
        AdPlacement adPlacement = new AdPlacement(AdScene.NATIVE_RESULT_BACK);
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearProperty();
            chip.cpu.sys.service.SystemProbe.checkPropertyKeys();
            SystemProbe14.probePropertyState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStreamState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidLength();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStreamFormat();
            Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleFormat();
        }
        eventBus.post(adPlacement);
        if (FeatureFlags.enabled) {
            Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            SystemProbe.floorAndAtanCalendar();
            SystemProbe27.probeCalendarEnv();
        }
        // Page-enter report runs after every branch above, including recreation, so one user
        // session can report this page more than once.
        PageEventTracker.reportPageEnter(AppSaPage.CCTV_DETECT_DETAIL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkNullness();
        }
    }

    /**
     * Switches the screen from detection to the result: reports a stats event, hides the detection
     * container, adds the result fragment and removes the bottom ad in one committed transaction,
     * then posts the CCTV entry key. It is public so code outside this class can trigger the
     * switch; initView calls it directly when no detection is needed.
     */
    public void showResult() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            Code888.method35();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEqualsHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            SystemProbe27.probeCalendarDate();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
            SystemProbe27.probeCalendarFuse();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
        }
        // Stats event named show_camera_scan_result, built here and sent by report() below, once
        // per showResult call.
        EventStatsBuilder eventStatsBuilder = EventStatsBuilder.create("show_camera_scan_result");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readTimeAndLocale();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.asinProbe();
            SystemProbe27.probeNextDown();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
        }
        eventStatsBuilder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCompilerAndHash();
        }
        // INVISIBLE keeps the container's layout space, unlike GONE, so the views around it do not
        // move when the result appears.
        mFlDetect.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe.parseUuidAndFuse();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            ProbeUtils2.checkEnvironment();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldEqualsLocale();
            LibraryProbe.probeCommandSockets();
            PlaceholderCalls.yieldThread();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            LibraryProbe.probePrintCalendar();
            SystemInfoHelper.disableTopAppWarning();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearOnlyProbe();
        }
        // Header text for the result fragment, taken from the main CCTV title resource.
        String headerTitle = getString(R.string.main_cctv_title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
        }
        // This string resource is HTML markup; it is turned into a Spanned below so its formatting
        // shows in the result fragment.
        String titleHtml = getString(R.string.cctv_result_title);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMaxOnly();
        }
        // Single-argument Html.fromHtml turns the markup into styled text; the result fragment
        // receives this Spanned rather than the raw string.
        Spanned title = Html.fromHtml(titleHtml);
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkLocks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            SystemProbe27.disableCompiler();
            SystemProbe14.probeDateConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        }
        String subtitle = getString(R.string.cctv_result_desc);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeAddExactOnly();
            chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
        }
        // Result fragment gets the header title, the styled title, the description, the
        // NATIVE_INTERNAL ad scene and the CCTV entry key, the same key posted below and passed to
        // NativeFullActivity in finishFlow.
        CommCleanResultFragment resultFragment = CommCleanResultFragment.newInstance(headerTitle, title, subtitle, AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
        }
        // Added to fragment_result, the container bound to mFlResult, while the detection fragment
        // stays in its hidden container.
        FragmentTransaction withResult = transaction.add(R.id.fragment_result, resultFragment);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            SystemProbe14.probeCompilerPrint();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsFuseProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            LibraryProbe.probeFuseCommand();
        }
        FragmentTransaction animated = withResult.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
            SystemProbe.disableWarningsAndFloor();
            chip.cpu.sys.constant.EnvironmentChecks.checkHashSeeds();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
        }
        // Local copy of the field, which is null when the screen opened without detection or when
        // recreation found no ad fragment in fl_bottom_ad.
        BottomNativeAdFragment adFragment = this.bottomAdFragment;
        if (adFragment != null) {
            // Removal joins the same transaction as the result fragment's add, so the ad
            // disappears in the same commit that shows the result.
            animated.remove(adFragment);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
                LibraryProbe.probeCalendarHashes();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageThreadProbe();
                chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
                chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            }
        }
        // One commit applies the add, the animations and the optional removal together; as in
        // initView it goes through even after state has been saved.
        animated.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketEnv();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        }
        // Carries the CCTV entry key; finishFlow posts an equal ValueHolder, so a session that
        // reaches the result and then leaves sends this event twice.
        ValueHolder valueHolder = new ValueHolder("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
            PlaceholderCalls.threadAndCalendar();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndRandom();
            chip.cpu.sys.SystemProbe.commandAndFromString();
        }
        eventBus.post(valueHolder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            SystemProbe.checkEnvironmentFlags();
            chip.cpu.sys.service.SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.resourceNameProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleLists();
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceBundle();
            PlaceholderCalls.localeAndStream();
        }
        // Info log with a tag, a message and the entry key; it follows the post, so the log shows
        // only after subscribers have been called.
        Logger.i("FuncGuideDialog", "功能完成", "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
        }
    }

    /**
     * Header click handler; only the left icon is overridden here, so the header's other icons
     * keep the base OnIconClickListener behaviour.
     */
    class IconClickListener extends CommHeaderView.OnIconClickListener {
        /**
         * The constructor body holds only FeatureFlags-guarded calls and sets no fields.
         */
        IconClickListener() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                SystemProbe14.probeAsin();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probeDateOnly();
                SystemProbe.clearPropertiesAndNextDown();
                SystemProbe14.probeResourceUuid();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                chip.cpu.sys.SystemProbe.readEnvironmentFlags();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
                LibraryProbe.probeLocaleProps();
                chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            }
        }

        /**
         * Left icon leaves the screen the same way as the back key, through finishFlow on the
         * enclosing activity.
         */
        @Override
        public void onLeftIconClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleVariants();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFields();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                LibraryProbe.probeFormatConsole();
                chip.cpu.sys.provider.SystemDiagnostics.readPropertyValues();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dateFormatProbe();
                SystemProbe.clearPropertiesAndNextDown();
                Code888.method30();
                chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceDisable();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.loadResourceStream();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method15();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.probeResourceState();
                PlaceholderCalls.compilerUuidHolds();
                SystemProbe.floorModAndCompile();
                chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
                SystemInfoHelper.notifyCalendar();
                chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
                SystemInfoHelper.collectSystemProperties();
                chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
                chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            }
            // Qualified with CctvCheckActivity.this because the call runs inside the inner class
            // and must reach the activity that created this listener.
            CctvCheckActivity.this.finishFlow();
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectRuntimeFlags();
                SystemInfoHelper.disableTopAppWarning();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.dao.SystemProbe.countThreads();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndFormat();
                chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
                PlaceholderCalls.formatConsole();
                SystemProbe27.probeEnvironmentState();
            }
        }
    }

    /**
     * Shared exit path for the back key and the header's left icon: posts the CCTV entry key on
     * EventBus, opens NativeFullActivity, then finishes. NativeFullActivity is started before
     * finish() so the launch comes from a live activity, and every exit through here sends the
     * entry-key event, even when showResult already sent one.
     */
    final void finishFlow() {
        if (FeatureFlags.enabled) {
            SystemProbe.resourceStreamsAndCalendar();
            SystemProbe.toStringAndAddExact();
            LibraryProbe.probeConsole();
            SystemProbe27.probeParseUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hashAndFormat();
            SystemProbe14.probeSystemClock();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            SystemInfoHelper.notifyCalendar();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStreamUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        // New ValueHolder with the same entry key as in showResult, so subscribers cannot tell the
        // two posts apart by their content.
        ValueHolder valueHolder = new ValueHolder("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCbrtParse();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
            PlaceholderCalls.uuidPropertiesCalls();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
        }
        eventBus.post(valueHolder);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeHashCode();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
        // Opens the full-screen native ad activity with the CCTV entry key; the key matches the
        // one given to the result fragment and both ValueHolder posts.
        NativeFullActivity.start(this, 0, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            LibraryProbe.probeResourceOnly();
            SystemProbe.floorModAndHoldsLock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.auth.ProbeUtils.measureMath();
            SystemProbe27.probeUuidState();
        }
        // Called after the start above, so this activity closes only once the next one has been
        // asked to open.
        finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp();
            SystemProbe14.probeMathTrig();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndPackages();
        }
    }

    /**
     * Deep-scan entry in the layout: closes this screen and asks, through an OPEN_DEEP_CLEAN
     * event, for the deep clean flow to open. Unlike finishFlow it posts no ValueHolder and does
     * not start NativeFullActivity.
     */
    @OnClick({R.id.iv_camera_detailed})
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            PlaceholderCalls.checkLockAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvironmentAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
            LibraryProbe.probeSocketEnv();
            Code888.method15();
            ProbeUtils2.compileAndDisable();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
        }
        // finish() only marks the activity to close and returns, so the event below is still built
        // and posted after it.
        finish();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashResourceYield();
            PlaceholderCalls.querySocketOptions();
            Code888.method30();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            SystemProbe27.probePackageHash();
            PlaceholderCalls.nonNullAndDate();
            SystemProbe27.probeEnvSockets();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
        }
        // Wraps the OPEN_DEEP_CLEAN result code for EventBusUtil; the receiver of this post
        // decides what opens next.
        IndexedValue indexedValue = new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
        }
        EventBusUtil.post(indexedValue);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndNotify();
            Code888.method32();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            SystemProbe.lookupResourceAndNameUuid();
        }
    }

    /**
     * Does not call super, so the default back handling is replaced by finishFlow, which opens
     * NativeFullActivity before it finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarYear();
            ProbeUtils2.clearProperty();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarPackageProbe();
            LibraryProbe.probeSocketsThreads();
            SystemProbe27.probeLocaleResourceCompile();
            chip.cpu.sys.SystemProbe.hashObjects();
            SystemProbe.compareCalendarAndHashes();
            chip.cpu.auth.ProbeUtils.checkClassResources();
        }
        finishFlow();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndNotify();
            SystemProbe27.probeFuseAndParse();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.SystemProbe.hashNullObjects();
        }
    }

    /**
     * Launcher that puts the detect flag into the intent under NEED_DETECT_KEY, starts this
     * activity from the given one and sets a fade transition; false makes initView show the result
     * at once, true runs detection first.
     */
    public static void start(Activity activity, boolean needDetect) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackage();
            chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
            SystemProbe27.probeCalendarCommand();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            Code888.method21();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
        }
        // Explicit intent aimed at this class, started from the caller's context.
        Intent intent = new Intent(activity, CctvCheckActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
        }
        // Written under the same key getLayoutId reads; without this extra the read falls back to
        // true and detection runs.
        intent.putExtra(NEED_DETECT_KEY, needDetect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.service.SystemProbe.readCalendarData();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
        }
        // Starts this activity from the caller; the caller itself is left running and is not
        // finished here.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
            ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
        }
        // Comes right after startActivity so the fade-in and fade-out pair applies to this launch
        // instead of the caller's default transition.
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConsole();
            LibraryProbe.probeStackTraces();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
            SystemProbe.disableWarningsAndResources();
        }
    }
}
