/*
 * Shows the screen that follows a cleaning pass. A caller uses start to pack the cleaned byte
 * count, an ad-description string and an origin tag into an Intent, and initView reads them back
 * to build a CommCleanResultFragment inside R.id.fl_result. initView also keeps the origin tag in
 * resultFrom and hooks an IconClickListener onto the header. The header's left icon and the back
 * key both end the screen through finishWithCleanup, which posts the tag on the default EventBus,
 * opens NativeFullActivity and finishes. The deep-clean button instead finishes and posts
 * ResultCodes.OPEN_DEEP_CLEAN. Blocks guarded by FeatureFlags.enabled run only while that flag is
 * true, and nothing here reads anything back from them.
 */
package chip.cpu.sys.interfaces.activity.clean;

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
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

public class CommonFuncResultActivity extends BaseActivity {

    /**
     * ButterKnife binds this to the R.id.tool_bar view. It is the status-bar view for the base
     * class and it also holds the icon listener, so it must be bound before initView calls
     * setOnIconClickListener on it, or that call throws a NullPointerException.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    /**
     * Extra keys shared by start, which writes them, and initView, which reads them. The origin
     * tag uses the literal "args_result_from" in both places instead of a constant. Renaming any
     * key on one side only makes the reader get its default: 0 for the size, null for the strings.
     */
    private static final String CLEAN_SIZE_KEY = "intent_key_clean_size";
    private static final String NATIVE_AD_DESC_KEY = "intent_key_native_ad_desc";

    /**
     * The origin tag for this screen. initView copies it from the launch Intent, and
     * finishWithCleanup later wraps it in a ValueHolder and hands it to NativeFullActivity. It
     * stays null if the extra was missing or if an exit path runs before initView.
     */
    String resultFrom;

    /**
     * Sets no state. The guarded calls are its only work, so creating the activity does not depend
     * on their outcome.
     */
    public CommonFuncResultActivity() {
        super();
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkAdState();
            LibraryProbe.probeCalendarAcos();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeHelperState();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeTestState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.probeInitState();
            SplashProbes.probeSplashState();
            SystemInfoHelper.collectSystemState();
            SystemProbe27.probeRuntimeState();
            ProbeUtils2.probeStartupState();
            PlaceholderCalls.runPlaceholder();
        }
    }

    /**
     * Builds an explicit Intent for this activity with three extras and launches it from the given
     * Activity. A cleanSize of 0 or below later picks the plain "completed" title instead of the
     * size-based one. Null strings are stored as null and read back as null. All three extras are
     * written before startActivity, because the Intent is handed over at that point.
     */
    public static void start(Activity context, long cleanSize, String nativeAdDesc, String resultFrom) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiCalendar();
            LibraryProbe.probeExpFunctions();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
            Code888.method15();
            SystemDiagnostics.checkPackageHashes();
            SystemInfoHelper.disableTopAppWarning();
        }
        // Naming the class directly makes this an explicit Intent, so no intent filter is
        // involved.
        Intent intent = new Intent(context, CommonFuncResultActivity.class);
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityFormat();
            ProbeHelper.probePackageAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnly();
            SystemProbe27.clearTestProperty();
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            ProbeUtils.checkClassLoaders();
        }
        intent.putExtra(CLEAN_SIZE_KEY, cleanSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearCalendarAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
        intent.putExtra("args_result_from", resultFrom);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
            ProbeHelper.probeNullCheck();
            SystemProbes.calendarPackageProbe();
            ActivityProbe.probeActivityStreams();
        }
        intent.putExtra(NATIVE_AD_DESC_KEY, nativeAdDesc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorOnly();
            SystemProbe14.compileAndCheckCalendar();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
        }
        // The extras are complete at this point. The new activity is created asynchronously, so
        // anything after this call runs before its initView.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
    }

    /**
     * Returns the bound header field as it is, so the base class treats the tool bar as the
     * status-bar area.
     */
    @Override
    protected View getStatusBarView() {
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompilerProbe();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
            ProbeUtils2.yieldAndParse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAndStack();
        }
        return mCommHeaderView;
    }

    /**
     * super.onBackPressed is never called, so the default finish does not happen here. The back
     * key goes through finishWithCleanup, and so produces the same event post and
     * NativeFullActivity launch as the header's left icon.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.yieldThread();
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCoshFormat();
            ActivityProbe.probeActivityCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
            LibraryProbe.probePackagesFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandHashProbe();
            ActivityProbe.probeActivityThreads();
        }
        // This is the only call in the handler that changes state. The guarded blocks around it do
        // not affect whether the screen closes.
        finishWithCleanup();
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityLocale();
            ProbeUtils2.checkEnvironment();
            ProbeHelper.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            PlaceholderCalls.compileHashSockets();
        }
    }

    /**
     * The shared exit path for the back key and for IconClickListener. It is package-private so
     * the listener in this package can call it, and final so a subclass cannot change it. The
     * order is: post ValueHolder(resultFrom), start NativeFullActivity, then finish. Both the post
     * and the launch happen while this activity is still alive and can serve as the launch
     * context.
     */
    final void finishWithCleanup() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.computeHashAndNextDown();
            SystemDiagnostics.checkCalendarParse();
            EnvironmentChecks.checkEnvironmentState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState();
            SystemProbe27.probeFloorClear();
        }
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkCalendarMath();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            SplashProbes.probeClassLoader();
            SystemInfoHelper.checkCalendarEquality();
            SplashProbes.probeTimeAndLocale();
            PlaceholderCalls.lookupPackages();
            LibraryProbe.probeUuidCommand();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkMaxAndCompile();
            SystemProbe14.probeCalendarClone();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            ProbeHelper.probeStateSnapshot();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
        }
        // A null resultFrom is wrapped as it is, so subscribers must allow a null tag.
        ValueHolder valueHolder = new ValueHolder(resultFrom);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
            ProbeHelper.probeCompileClasses();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            SplashProbes.disableCompiler();
            LibraryProbe.probeFormatAbs();
        }
        // With greenrobot EventBus, subscribers using the default POSTING mode receive this
        // synchronously on the calling thread, so they run before NativeFullActivity is started.
        eventBus.post(valueHolder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            ProbeHelper.probeUuidFromString();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        // Uses this activity as the launch context and passes 0 plus the same origin tag. The
        // launch comes before finish so that the context is still valid.
        NativeFullActivity.start(this, 0, resultFrom);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            Code888.method12();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertiesAndNextDown();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
            ProbeUtils.checkThreadNames();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            SystemInfoHelper.notifyCalendar();
            SystemApiProbe.runSystemProbe();
        }
        // finish only schedules destruction. The guarded block after it still runs on this call.
        finish();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.addExactFuse();
            Code888.method10();
            LibraryProbe.probeFormatConsole();
            SystemDiagnostics.checkSocketOptions();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            PlaceholderCalls.consoleStackUuid();
            PlaceholderCalls.nonNullAndDate();
        }
    }

    /**
     * Reads the three extras, stores the origin tag, wires the header listener and then builds the
     * result fragment. It adds that fragment only on a fresh start, not when the activity is
     * recreated.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.computeHashAndNextDown();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeDateClone();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            LibraryProbe.probeFuseOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // The extras and the bound header are used only after the base initialisation returns.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            ProbeUtils.measureMath();
            SystemProbe14.probeModFloor();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            PlaceholderCalls.compilerCalendarCheck();
            Code888.method13();
            ProbeUtils.readSystemProps();
            PlaceholderCalls.formatPackagesConsole();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkCalendarParse();
            SystemInfoHelper.collectRuntimeFlags();
            LibraryProbe.probeCalendarSeconds();
            Code888.method33();
        }
        // If the extra is absent this gives 0, which later selects the plain title branch.
        long cleanSize = intent.getLongExtra(CLEAN_SIZE_KEY, 0);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerPrint();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            ProbeHelper.probeThreadCalendar();
            EnvironmentChecks.checkThreadIdentity();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
        }
        // Activity.getIntent returns the same stored Intent each time unless setIntent replaced
        // it, so the three reads all see the extras written by start.
        Intent adDescIntent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            SystemDiagnostics.checkNullObject();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            AdSystemProbe.checkExp();
            ActivityProbe.probeActivityCompiler();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.yieldAndProbeResource();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
            LibraryProbe.probeCalendarDigest();
        }
        // Stays null if start was given null or the extra is absent. It is passed to
        // AdScene.createAdScene unchanged.
        String nativeAdDesc = adDescIntent.getStringExtra(NATIVE_AD_DESC_KEY);
        if (FeatureFlags.enabled) {
            SystemProbes.probeSimilarState();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            ProbeHelper.probeCbrt();
            SystemProbes.uuidPackagesProbe();
        }
        Intent resultFromIntent = getIntent();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.probePlaceholderState();
            SystemProbes.trigUuidProbe();
            SystemProbe27.probeConsoleLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
        // This local shadows the field of the same name, which is why the next assignment and the
        // fragment call name this.resultFrom explicitly.
        String resultFrom = resultFromIntent.getStringExtra("args_result_from");
        if (FeatureFlags.enabled) {
            Code888.method21();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            SystemProbes.dateFormatProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            ProbeHelper.probeNotifyAndStack();
        }
        // Must run before newInstance below and before any exit, because both read the field. A
        // click that arrives before this line would post a null tag.
        this.resultFrom = resultFrom;
        // The listener holds a reference to this activity so that its left-icon click can call
        // finishWithCleanup.
        IconClickListener iconClickListener = new IconClickListener(this);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeUuidFromString();
            AdSystemProbe.checkListenerState();
        }
        mCommHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            SystemProbes.probeImageState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCameraState();
            EnvironmentChecks.checkRuntimeState();
            LibraryProbe.probeLibraryState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkState();
            SystemProbe14.probeViewState();
            Code888.method37();
            ProbeUtils2.probeHeaderState();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }

        // The subtitle is the same fixed string for every clean size. Only the title depends on
        // cleanSize.
        String description = getString(R.string.clean_result_completed_subtitle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            EnvironmentChecks.checkIdentityResource();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirusState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndHash();
            ActivityProbe.probeActivityNulls();
        }

        // Holds either a Spanned built from HTML or a plain String. CharSequence covers both, so
        // the fragment receives whichever branch ran.
        CharSequence title;
        // Example: a cleanSize of 2048 goes to FileUtils.formatFileSize. Its result is inserted
        // into main_clean_result_title, and that text is parsed as HTML. A size of 0, including
        // the default for a missing extra, or a negative size uses clean_result_completed_title as
        // plain text.
        if (cleanSize > 0) {
            String sizeStr = FileUtils.formatFileSize(cleanSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
                net.idik.lib.cipher.so.encrypt.Code888.method56();
                net.idik.lib.cipher.so.encrypt.Code888.method62();
                chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            }
            String allTitle = getString(R.string.main_clean_result_title, sizeStr);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeResourceLookup();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            }
            // Html.fromHtml turns the markup in the formatted title into styled spans, so tags in
            // the resource string are shown as styling, not as literal text.
            title = Html.fromHtml(allTitle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar();
                SystemDiagnostics.readSystemProperties();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
                SystemDiagnostics.checkPackageHashes();
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                ProbeUtils2.disableAndPrint();
                ProbeHelper.probeCompileAndTrace();
                SystemDiagnostics.checkHashAndHiddenWarning();
                Code888.method21();
                SystemProbe27.probeCalendarCommand();
            }
        } else {
            // Plain String title. No size is shown in this branch.
            title = getString(R.string.clean_result_completed_title);
            if (FeatureFlags.enabled) {
                ProbeUtils2.inspectCalendar();
                chip.cpu.sys.SystemProbe.generateUuidAndHash();
                chip.cpu.sys.SystemProbe.probeResourceClear();
                chip.cpu.sys.SystemProbe.probeResourceClear();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatAndAsin();
                EnvironmentChecks.checkFormatString();
                SystemInfoHelper.collectCalendarState();
            }
        }

        // The ad scene is derived only from the ad-description extra, which may be null.
        AdScene adScene = AdScene.createAdScene(nativeAdDesc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            ActivityProbe.probeActivityPackages();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            ProbeUtils2.findPackage();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAddPrint();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
        }
        // The first argument is a fixed literal. The others are the computed title and
        // description, the ad scene and the origin tag that was just stored in the field.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(
                "\u6e05\u7406", title, description, adScene, this.resultFrom
        );

        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourceLookup();
            SystemProbes.printAndAddExact();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
            SystemProbes.holdsFuseProbe();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.activeMax();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndHash();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            LibraryProbe.probePackageFuse();
            SystemProbe14.probePropsCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResources();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            PlaceholderCalls.hashUuid();
        }
        // One transaction carries both the animation setting and the optional add.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
            SystemProbe14.probeResourceLookup();
            ActivityProbe.probeActivityPrint();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            LibraryProbe.probeDateOnly();
            ActivityProbe.probeActivityFormat();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe27.probePrintAndResource();
        }
        // setCustomAnimations applies only to operations added after it in the same transaction,
        // so it has to come before the add below.
        transaction.setCustomAnimations(
                R.anim.anim_acc_result_in, R.anim.anim_acc_result_out
        );
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCloneMod();
            SystemInfoHelper.collectUuidAndThread();
        }
        // The fragment goes into R.id.fl_result, which must exist in the layout from
        // getLayoutId(). A recreated activity keeps its restored one.
        if (savedInstanceState == null) {
            transaction.add(R.id.fl_result, fragment);
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.yieldAndProbeResource();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorUuid();
        }
        // commitAllowingStateLoss still commits if the state has already been saved, at the risk
        // of losing this change on restore. On recreation the transaction is empty and the
        // fragment built above is simply discarded.
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndHash();
            SystemProbe14.probeFormatLocale();
            SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            SystemProbe14.probePropsCalendar();
            LibraryProbe.probePackageHash();
            AdSystemProbe.checkFloorCalendar();
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
        }
    }

    /**
     * Besides the container named in initView, this layout must contain the R.id.tool_bar and
     * R.id.btn_clean_deep views that the bindings and the click handler refer to.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesAndExp();
            SystemProbes.atanAcosProbe();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
        }
        return R.layout.activity_main_clean_result;
    }

    /**
     * Leaves without the ValueHolder post or the NativeFullActivity launch. It finishes first and
     * then posts the deep-clean code, which still works because finish returns at once and
     * destruction happens later.
     */
    @OnClick(R.id.btn_clean_deep)
    public void onDeepEntryClick(){
        if (FeatureFlags.enabled) {
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            LibraryProbe.probeCalendarAcos();
            ProbeUtils.checkCalendarNotify();
            EnvironmentChecks.checkCompilerState();
            ProbeUtils2.yieldAndParse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarEquals();
        }
        finish();
        if (FeatureFlags.enabled) {
            SplashProbes.probeFuseToString();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            SystemProbe14.probeCompilerTrig();
            SystemInfoHelper.collectCalendarState();
            SplashProbes.probeCalendarMath();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            Code888.method11();
        }
        // Wraps ResultCodes.OPEN_DEEP_CLEAN so that subscribers can tell this exit apart from the
        // ValueHolder one.
        IndexedValue indexedValue = new IndexedValue(ResultCodes.OPEN_DEEP_CLEAN);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorOnly();
            ProbeHelper.probeRandomAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
            Code888.method22();
        }
        // Posted through EventBusUtil rather than directly through EventBus.getDefault as
        // finishWithCleanup does.
        EventBusUtil.post(indexedValue);
        if (FeatureFlags.enabled) {
            ProbeUtils2.runCompilerProbe();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyCalendarMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            ProbeHelper.probeFuseAndResource2();
        }
    }
}
