/*
 * Shows an About screen with the app's version name and a vertical list of five document entries,
 * and opens the chosen document in WebViewActivity. Other code enters through the static
 * launch(Activity). initView then wires the header's back icon to a BackClickListener that
 * finishes this activity, builds the entries with buildSettingItems, and registers this activity
 * as the adapter's IndexedConsumer. A tap on an entry therefore reaches accept2 and then
 * openSettingItem, which picks the URL from the entry's title string resource. Every method also
 * has blocks guarded by FeatureFlags.ENABLED that call static helpers as bare statements; the
 * screen's own steps use none of their return values.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.ProbeUtils2;
import app.core.BaseAdapter2;
import app.core.MenuItem;
import app.core.SystemProbe27;
import app.core.IndexedConsumer;
import app.core.AppStatementHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.SettingsItemAdapter;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemDao;
import chip.cpu.sys.dao.test.SystemTest;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.ToastUtils;
import com.lib.common.utils.HeaderUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class AboutActivity extends BaseActivity implements IndexedConsumer {
    /**
     * URL opened for the setting_extra_3 entry in openSettingItem. The other two extra entries use
     * the constants declared below the bound views.
     */
    private static final String privacyValuesUrl = "https://cdn.policy-docs.example/html/policy/privacyValues.html";

    /**
     * The three bound views refer to ids in the activity_about layout that getLayoutId returns.
     * initView reads all three, so binding must be complete before it runs or these fields are
     * still null.
     */
    @BindView(R.id.tv_version_name)
    TextView  mTvVersionName;
    @BindView(R.id.tool_bar)
    CommHeaderView  mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView  mRecyclerView;
    /**
     * URL opened for the setting_extra_2 entry.
     */
    private static final String productPrivacyGuideUrl   = 
            "https://cdn.policy-docs.example/html/policy/productPrivacyProtectionGuide.html";
    /**
     * URL opened for the setting_extra_1 entry.
     */
    private static final String technicalMeasuresUrl ="https://cdn.policy-docs.example/html/policy/technicalMeasuresForPrivacyProtection.html";

    /**
     * Sets no fields and touches no views. It only runs the flag-gated calls, so with the flag
     * off, constructing the activity does nothing beyond the BaseActivity constructor.
     */
    public AboutActivity() {
        if (FeatureFlags.ENABLED) {
            WifiProbe.probeStartupSockets();
            SystemChecks.checkInitState();
            LibraryProbe.probeClassInit();
            SystemChecks.checkInitOrder();
            SystemProbe.checkStartupState();
            WifiProbe.probeSocketShutdown();
        }
        if (FeatureFlags.ENABLED) {
            ProbeUtils.checkAuthState();
            WifiProbe.probeAuthSockets();
            SystemProbe.checkSocketState();
            SystemDao.checkStorageState();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeStartupState();
            SettingsProbe.exerciseArithmetic();
            SystemProbe14.probeModTimer();
            ProbeUtils2.checkAsinAndCompiler();
        }
    }

    @Override protected int getLayoutId() {
        if (FeatureFlags.ENABLED) {
            ProbeUtils.parseDateHash();
            SystemProbe14.probeCalendarConsole();
            SystemDiagnostics.readUuidAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            SystemDao.resetSystemProperties();
            SystemProbe.checkCalendarAndYield();
            ProbeUtils2.readEnvironment();
            ProbeUtils.checkPackageList();
            SystemChecks.probeSystemInit();
        }
        if (FeatureFlags.ENABLED) {
            SystemTest.probeUuidMath();
            SystemProbe14.probeDateConsole();
            SystemDao.measureCalendarState();
            SystemProbe14.probeCompilerClasses();
        }
        return R.layout.activity_about;
    }

    /**
     * Returns false whether or not the flag is set. The status bar is instead styled directly in
     * initView through StatusBarUtil.
     */
    @Override protected boolean isStatusBarEnabled() {
        if (FeatureFlags.ENABLED) {
            LibraryProbe.printBanner();
            LibraryProbe.probeCalendarNull();
            ProbeUtils.checkResourceStreams();
            SettingsProbe.inspectPackage();
            SystemDao.formatCurrentDate();
            EnvironmentChecks.checkSystemSetup();
            PlaceholderCalls.stringLocaleExp();
            SystemProbe27.probeEqualsUuid();
            ProbeUtils.checkStrings();
            SettingsProbe.disablePackageCompiler();
        }
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.notifyCalendar();
            Code888.method13();
            LibraryProbe.probeSystemFlags();
            SystemProbe14.probeMaxOnly();
            SystemProbe.loadSystemResource();
            ProbeUtils.checkEnvAndHash();
            WifiProbe.probeStacksAndRandom();
            SettingsProbe.runCompilerCommand();
        }
        return false;
    }

    /**
     * Builds the screen in a fixed order: base setup, status bar, header and back icon, version
     * label, and finally the list. The list steps are layout manager, items, adapter, click
     * listener, then attaching the adapter.
     */
    @Override protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeSocketPackages();
            SystemTest.probeEnvAndHashes();
            WifiProbe.probeHashAndYield();
        }
        if (FeatureFlags.ENABLED) {
            SystemChecks.probeResourceAndClear();
            EnvironmentChecks.checkClassResources();
            SystemTest.probeMathAndFormat();
            ProbeUtils2.hashObjects();
        }
        // Runs the base class setup before any bound view or status bar call below uses this
        // activity.
        super.initView(savedInstanceState);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeDateOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            ProbeUtils2.parsePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            SystemProbe.checkConsoleAndCalendar();
            WifiProbe.probeFuseAndLock();
            LibraryProbe.probePackageOnly();
            SystemProbe14.probeThreadUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        // Color 0 with status bar alpha 0 gives a fully transparent bar with no tint overlay.
        // setLightMode just below switches the status bar icons to the dark style.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.ENABLED) {
            ProbeUtils.checkRandomUuid();
        }
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags.ENABLED) {
            SystemTest.probeConsoleThreads();
            ProbeUtils2.resetProperties();
            SystemProbe.logCompilerCommand();
        }
        // HeaderUtils configures the header view first. The icon click listener is attached to it
        // afterwards.
        HeaderUtils.applyHeader(this, mHeaderView);
        if (FeatureFlags.ENABLED) {
            SystemTest.probeLocaleAndPackages();
            WifiProbe.probeMaxAndLoader();
            Code888.method37();
            SystemDao.probeLocale();
            LibraryProbe.probeResourceOnly();
            SettingsProbe.checkCalendarOrder();
            SystemTest.probeMathAndFormat();
            ProbeUtils2.readSystemProperties();
            ProbeUtils2.checkObjects();
        }
        // The listener keeps a reference to this activity so that a left icon tap can call
        // finish() on it.
        BackClickListener backClickListener = new BackClickListener(this);
        if (FeatureFlags.ENABLED) {
            WifiProbe.probeListenerState();
        }
        mHeaderView.setOnIconClickListener(backClickListener);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeClearProperty();
            SystemProbe.checkPackageAndUuid();
            EnvironmentChecks.notifyCalendar();
            EnvironmentChecks.disableCompilerCheck();
            SystemChecks.readSystemFlags();
            SystemInfoHelper.collectRuntimeInfo();
            SystemProbe27.probeFuse();
            SettingsProbe.readSystemProperties();
            EnvironmentChecks.checkSystemResourceMath();
        }
        // Reads the app's version name through AppUtils. getString then substitutes it into the
        // version_name format string, e.g. a version name "2.1" fills that string's placeholder
        // with "2.1".
        String versionName = AppUtils.getVersionName(this);
        if (FeatureFlags.ENABLED) {
            SystemTest.probeUuidRandom();
            Code888.method24();
            ProbeUtils.checkAuthState();
            SystemChecks.compareCalendars();
            ProbeUtils2.readSystemProperties();
        }
        String versionText = getString(R.string.version_name, versionName);
        if (FeatureFlags.ENABLED) {
            SettingsProbe.inspectPackage();
            SystemTest.probePackageAndCompiler();
            Code888.method13();
            PlaceholderCalls.holdsLockFormat();
        }
        mTvVersionName.setText(versionText);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeEnvironmentBasics();
            SettingsProbe.exerciseArithmetic();
            SystemTest.probeUuidParsing();
            SystemProbe.checkResourceState();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            WifiProbe.probeRandomAndStrings();
        }
        // The no-argument-style constructor gives a vertical LinearLayoutManager, so the entries
        // stack top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            PlaceholderCalls.stackClear();
            ProbeUtils.compileAndMath();
            SystemProbe27.probeFuseAndParse();
            SystemProbe27.probeModCalendar();
            PlaceholderCalls.filterAndClean();
            SystemProbe.runThreadQueries();
            ProbeUtils2.parsePackages();
            SystemTest.probeThreadYield();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.ENABLED) {
            SystemDiagnostics.readStackTracesAndConsole();
            LibraryProbe.probeCosh();
            ProbeUtils.checkCalendarNotify();
            SettingsProbe.checkResourceAndCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            SystemDao.checkMathBounds();
            ProbeUtils2.getSystemLoader();
            SystemProbe27.probeUuidEnvironment();
            ProbeUtils.checkEnvAndHash();
            SystemInfoHelper.collectTopAppInfo();
        }
        // The order of this list is the display order: user agreement, privacy policy, then extras
        // 1 to 3.
        final List<MenuItem> settingItems = buildSettingItems();
        if (FeatureFlags.ENABLED) {
            PlaceholderCalls.printAndLoadResource();
            SystemProbe.computeFloor();
            PlaceholderCalls.expCbrtCalls();
            SystemChecks.countThreadsAndClear();
            SettingsProbe.checkCalendarOrder();
            Code888.method30();
            LibraryProbe.probePackageMath();
            SystemDiagnostics.listPackagesAndUuid();
            PlaceholderCalls.nonNullAndDate();
        }
        // The adapter is given this activity and the item list. It is typed as BaseAdapter2 so
        // that setOnItemClickListener can be called on it below.
        BaseAdapter2<MenuItem> adapter = new SettingsItemAdapter(this, settingItems);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectIdentityInfo();
            EnvironmentChecks.checkResourceLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            ProbeUtils2.resetProperties();
            ProbeUtils.checkClassResources();
            SystemProbe27.probeConsoleLocale();
            EnvironmentChecks.checkIdentityResource();
            PlaceholderCalls.uuidPropertiesCalls();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
        }
        // Passes this activity as the IndexedConsumer, so item taps arrive in accept2 with the
        // position and the MenuItem.
        adapter.setOnItemClickListener(this);
        if (FeatureFlags.ENABLED) {
            ProbeUtils.measureMath();
            ProbeUtils.checkClassResources();
            SystemProbe.checkConsoleAndCalendar();
            ProbeUtils2.probeLoaderSockets();
            EnvironmentChecks.checkUuidFormat();
            ProbeUtils.parseDateHash();
            SystemChecks.printCalendarAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            WifiProbe.cloneCalendarAndThread();
        }
        // The adapter is attached only after its click listener is set, so rows shown from the
        // first layout pass already route taps.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeUuidParseAndLocale();
            ProbeUtils2.checkLongBounds();
        }
    }

    /**
     * Tapping iv_app_icon runs only the flag-gated calls below. With the flag off, the tap has
     * no effect.
     */
    @OnClick(R.id.iv_app_icon)
    public void onIconClick() {
        if (FeatureFlags.ENABLED) {
            SystemDao.checkNullness();
            LibraryProbe.probeAcosDate();
        }
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeThreadCalendar();
            SystemDao.scanThreadsAndUuid();
            SystemProbe.formatAndCheckThread();
            SystemProbe27.probeFloorDivOnly();
            SettingsProbe.checkConsole();
            SettingsProbe.exerciseArithmetic();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
    }

    /**
     * Creates one MenuItem per document from a title string resource alone. openSettingItem later
     * switches on that same titleRes to choose a URL. A new entry added here without a matching
     * branch there ends in the error toast.
     */
    private List<MenuItem> buildSettingItems() {
        if (FeatureFlags.ENABLED) {
            SystemChecks.cloneCalendarTwice();
            SystemTest.probePackageTrig();
            SystemProbe27.probeExpFloor();
            ProbeUtils.checkThreadNames();
            Code888.method6();
            WifiProbe.probeStreamResources();
            SystemDao.lookupResources();
            SystemProbe27.probeLocaleAndSockets();
            SystemProbe.runCompilerAndThreadQueries();
            EnvironmentChecks.checkThreadPackages();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeCompileHash();
            EnvironmentChecks.checkHiddenWarning();
            ProbeUtils2.yieldAndParse();
            SystemTest.probeResourcesMath();
            ProbeUtils.checkThreadNames();
            SystemInfoHelper.collectTopAppInfo();
            SystemDao.checkCompilerAndAsin();
            SystemInfoHelper.collectIdentityInfo();
            SystemChecks.nameUuidAndYield();
            ProbeUtils2.printConsole();
        }

        // A new ArrayList is created on each call, so the caller gets its own mutable list of five
        // items.
        List<MenuItem> menuItemList = new ArrayList<>();
        if (FeatureFlags.ENABLED) {
            Code888.method15();
            SystemProbe27.probeResourceMath();
            WifiProbe.probeSocketOptions();
            SystemProbe14.probePackageLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            SystemProbe.checkSocketAndThread();
            SettingsProbe.exerciseUuids();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            EnvironmentChecks.checkPackagesAndProps();
            SystemProbe27.probeExpFloor();
        }
        // Each item is built and then added before the next is created, which keeps insertion
        // order equal to the intended display order.
        MenuItem userAgreementItem =
                new MenuItem(R.string.user_agreement);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeClassLoaderDate();
            SettingsProbe.inspectPackage();
            SystemProbe14.probeSystemEnv();
            PlaceholderCalls.expAbsPackage();
            SystemInfoHelper.checkCalendarEquality();
            WifiProbe.probeSocketsAndResource();
        }
        menuItemList.add(userAgreementItem);
        if (FeatureFlags.ENABLED) {
            SystemDiagnostics.formatCurrentTime();
            EnvironmentChecks.checkLocaleAndFloorDiv();
        }
        MenuItem privacyItem =
                new MenuItem(R.string.privacy_policy);
        if (FeatureFlags.ENABLED) {
            SystemDiagnostics.parseUuidAndCompare();
            Code888.method4();
            LibraryProbe.probeRandomUuidSockets();
            SystemDiagnostics.formatCurrentTime();
            ProbeUtils.checkPackages();
            Code888.method21();
        }
        menuItemList.add(privacyItem);
        if (FeatureFlags.ENABLED) {
            EnvironmentChecks.checkCalendarAndThread();
        }
        MenuItem extra1Item = new MenuItem(R.string.setting_extra_1);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectCalendarState();
            SystemProbe14.probeLocaleHash();
            SystemProbe14.probeSocketsExp();
            SystemTest.probeTrigPackages();
            SystemTest.probeCalendarPackages();
            Code888.method20();
        }
        menuItemList.add(extra1Item);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeLoaderClock();
            ProbeUtils2.probeLoaderSockets();
            ProbeUtils2.hashObjects();
            LibraryProbe.probeCalendarCosh();
            WifiProbe.probeSocketsAndFuse();
            Code888.method8();
            ProbeUtils.probeMathConstants();
            LibraryProbe.probeCalendarAcos();
        }
        MenuItem extra2Item = new MenuItem(R.string.setting_extra_2);
        if (FeatureFlags.ENABLED) {
            SettingsProbe.disablePackageCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            ProbeUtils2.checkAsinAndCompiler();
            SystemProbe14.probeModFloor();
            ProbeUtils.checkDateAndLocale();
            PlaceholderCalls.resourceDateFormat();
            SystemDiagnostics.checkLocaleOrder();
            SettingsProbe.lookupPackageAndProperties();
            SystemDiagnostics.checkPackagesAndDates();
        }
        menuItemList.add(extra2Item);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            WifiProbe.checkNullAndIdentity();
            SystemProbe14.probeUuidAndTimers();
            SystemDao.lookupResourceNames();
        }
        MenuItem extra3Item = new MenuItem(R.string.setting_extra_3);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeDateClear();
            SystemProbe14.probeCalendarClone();
            SystemInfoHelper.collectSystemProperties();
        }
        menuItemList.add(extra3Item);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeCompilerTrig();
            SystemProbe14.probeResourceUuid();
            SystemChecks.dumpStackTraces();
            ProbeUtils.checkPackages();
            SettingsProbe.exerciseArithmetic();
            SystemDao.checkMathBounds();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
            SystemProbe14.probeFormatLocale();
            EnvironmentChecks.checkCompilerDateYield();
            Code888.method13();
        }
        return menuItemList;
    }

    /**
     * IndexedConsumer callback registered in initView. The param is cast to MenuItem, which holds
     * only while the adapter passes the tapped item itself; any other object would throw
     * ClassCastException here.
     */
    @Override public void accept2(int position, Object param) {
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.checkCalendarEquality();
            SystemDiagnostics.parseUuidAndCompare();
            SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            PlaceholderCalls.formatLocaleString();
            SystemDiagnostics.runThreadsAndFormat();
            EnvironmentChecks.checkSystemSetup();
            Code888.method36();
            SystemProbe27.probeFormatState();
            PlaceholderCalls.resourceLoaderLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            SettingsProbe.checkResourceAndCompiler();
        }
        // Forwards the tap. The position is passed along, but openSettingItem does not use it; the
        // item's titleRes alone decides the target.
        openSettingItem(position, (MenuItem) param);
        if (FeatureFlags.ENABLED) {
            SystemTest.probeLocaleWarning();
            WifiProbe.probeIdentityState();
            WifiProbe.probeDateAndPackage();
            SystemProbe27.probeFormatAndLock();
            SystemProbe.checkSocketAndThread();
        }
    }

    /**
     * Maps the item's title resource to a URL and opens it in WebViewActivity with the title text.
     * If no URL results, it shows a toast instead. The first two URLs are fetched from
     * AppStatementHelper at tap time; the three extras come from the static constants.
     */
    public void openSettingItem(final int index, MenuItem item) {
        if (FeatureFlags.ENABLED) {
            EnvironmentChecks.checkStackTraces();
            SettingsProbe.logTimestampAndStacks();
            LibraryProbe.probeUuidSockets();
            SettingsProbe.readSystemProperties();
            ProbeUtils2.formatLocaleInfo();
            PlaceholderCalls.addExactFuse();
            PlaceholderCalls.formatConsole();
        }
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            SystemProbe14.probeSystemEnv();
            SystemProbe.printAndReadEnvironment();
            SystemDiagnostics.checkLocaleOrder();
            SystemTest.probeConsoleThreads();
            SystemDao.logFormattedInfo();
            Code888.method35();
            PlaceholderCalls.floorAndFloorMod();
            SystemTest.probePackageAndCompiler();
            SystemDao.readEnvironment();
        }

        // path stays null when no branch matches, e.g. for a MenuItem whose titleRes is some other
        // string. That null sends the call into the toast branch.
        String path = null;
        int itemId = item.titleRes;
        // Resource ids are compared as ints in an if/else chain, so only the first matching branch
        // sets path.
        if (R.string.user_agreement == itemId) {
            path = AppStatementHelper.getUserAgreementUrl();
            if (FeatureFlags.ENABLED) {
                ProbeUtils2.checkLocks();
                SystemDao.readEnvironment();
                ProbeUtils2.inspectCalendar();
                SystemChecks.checkCalendarBefore();
            }
        } else if (R.string.privacy_policy == itemId) {
            path = AppStatementHelper.getAboutUrl();
            if (FeatureFlags.ENABLED) {
                EnvironmentChecks.checkNextDown();
            }
        } else if (R.string.setting_extra_1 == itemId) {
            path = technicalMeasuresUrl;
        } else if (R.string.setting_extra_2 == itemId) {
            path = productPrivacyGuideUrl;
        } else if (R.string.setting_extra_3 == itemId) {
            path = privacyValuesUrl;
        }
        // TextUtils.isEmpty is true for both null and "". An unmatched title and a helper that
        // returns an empty URL therefore take the same error path.
        boolean error = TextUtils.isEmpty(path);
        if (FeatureFlags.ENABLED) {
            SystemDiagnostics.runThreadsAndFormat();
        }
        if (!error) {
            // The page title is the same string resource that labels the list row, so the web page
            // and the tapped entry show matching text.
            String title = getString(item.titleRes);
            if (FeatureFlags.ENABLED) {
                SystemChecks.disableWarningAndPrint();
                SystemDao.scanThreadsAndUuid();
                SystemProbe27.probeFormatString();
                ProbeUtils2.yieldThread();
            }
            // Opens the URL in WebViewActivity, started from this activity.
            WebViewActivity.launch(this, path, title);
            if (FeatureFlags.ENABLED) {
                SettingsProbe.runCompilerChecks();
                SettingsProbe.logTimestampAndStacks();
                SystemInfoHelper.collectUuidAndThread();
                SystemTest.probeCalendarPackages();
                SystemProbe27.probeEnvDate();
                Code888.method18();
                ProbeUtils2.parsePackages();
            }
        } else {
            // Shows a fixed toast message and opens nothing, leaving the About screen as it is.
            ToastUtils.showToast("配置错误");
            if (FeatureFlags.ENABLED) {
                Code888.method35();
                LibraryProbe.probeDateOnly();
                PlaceholderCalls.floorAtan();
                LibraryProbe.probeThreadStacks();
                SettingsProbe.checkCalendarOrder();
                SystemProbe14.probeModTimer();
            }
        }
    }

    /**
     * Public entry point for opening this screen. It builds an explicit Intent with no extras,
     * because AboutActivity reads nothing from its intent, and starts it from the given activity.
     */
    public static void launch(Activity fromActivity) {
        if (FeatureFlags.ENABLED) {
            WifiProbe.probeStacksAndLocale();
            SystemProbe.randomUuidAndCalendar();
            WifiProbe.probeUuidBytes();
            SystemDiagnostics.checkExpAndFuse();
            SystemChecks.notifySocketOptions();
            SystemDiagnostics.readClassLoaderState();
            SystemChecks.yieldAndProbeResource();
            SystemProbe14.probeSocketThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }
        if (FeatureFlags.ENABLED) {
            PlaceholderCalls.floorDivAndAbs();
            SystemProbe.checkDateAndUuidParsing();
            ProbeUtils.checkConsoleAndResources();
            SystemProbe27.probeAddPackage();
        }
        Intent intent = new Intent(fromActivity, AboutActivity.class);
        if (FeatureFlags.ENABLED) {
            EnvironmentChecks.checkFuseCompile();
            SystemProbe14.probeThreadLocale();
            SystemProbe.checkCalendarAndYield();
        }
        // The caller's activity stays as it is; this only starts AboutActivity on top of it.
        fromActivity.startActivity(intent);
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeModCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }
    }
}
