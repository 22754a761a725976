/*
 * Drives a settings tab with two non-scrolling lists, a day counter and a native ad card. One list
 * holds switch rows: personalized ads, plus notifications when enabled. The other holds five fixed
 * menu entries. initView builds both item lists, attaches their adapters and click listeners,
 * writes the protect-days text from the first install time, and finally calls loadAd. A switch tap
 * flips the tapped SettingItem in place, redraws that row, and pushes the new value either to
 * PersonalAdsSetting or to the "cleaner_cache" preferences and the notification helper. The logout
 * entry opens a dialog whose callback gets this fragment. exitAppDelayed sends the task to the
 * back and finishes the activity after a delay. The nativeAd field, once set, is forwarded
 * onResume, onPause and onDestroy.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdCard;
import app.core.NotificationConfig;
import app.core.AdManager;
import app.core.AppWarmup;
import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.ItemClickListener;
import app.core.LibraryProbe;
import app.core.MenuItem;
import app.core.NativeAdController;
import app.core.PersonalAdsSetting;
import app.core.ProbeUtils2;
import core.SettingItem;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.adapter.SettingsItemAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.cctv.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.AboutActivity;
import chip.cpu.sys.interfaces.activity.settings.FeedbackActivity;
import chip.cpu.sys.interfaces.activity.settings.PrivacyMangerActivity;
import chip.cpu.sys.interfaces.activity.settings.WebViewActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Overrides the hooks of BlurBackgroundFragment: getLayoutId supplies the layout, initView wires
 * the views, and the lifecycle methods forward to super before touching nativeAd. State is set in
 * a fixed order. The two listener fields are created with the instance, before the constructor
 * body runs. prefs is set in the constructor, and switchItems and switchAdapter are set in
 * initView. The listeners read switchAdapter and prefs only when a row is tapped, and rows exist
 * only after initView attaches the adapters, so the order holds.
 */
public class MineFragment extends BlurBackgroundFragment {

    /**
     * Holds the switch rows and, in initView, receives switchAdapter and a layout manager that
     * refuses vertical scrolling. exitAppDelayed also schedules its delayed task through this
     * view's postDelayed, so that method relies on this binding being in place.
     */
    @BindView(R.id.rv_push)
    RecyclerView mRvPush;
    /**
     * Set once in initView with the protect-days sentence. onResume does not touch it, so the
     * shown count stays at the value computed when the view was built, even if the fragment stays
     * alive across midnight.
     */
    @BindView(R.id.tv_protect)
    TextView mTvProtect;
    /**
     * Holds the five menu rows from buildMenuItems. It is set up the same way as mRvPush, with its
     * own adapter and scrolling turned off in the layout manager.
     */
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.ad_layout)
    FrameLayout mAdLayout;

    /**
     * Handle to the "cleaner_cache" preferences, fetched in the constructor so it is ready before
     * any tap. switchListener writes the notification switch through it under
     * "sp_key_settings_notification_switch". buildSwitchItems reads the same key through its own
     * lookup by the same store name, so both sides must keep that name and key spelled alike.
     */
    private SharedPrefs prefs;
    /**
     * Page opened by the FAQ menu entry. WebViewActivity receives it together with the text of the
     * entry's title resource.
     */
    private static final String helpDocUrl = "https://help.example/doc/faq";
    /**
     * The list returned by buildSwitchItems, passed as is to SettingsAdapter in initView.
     * switchListener changes the enabled field of the item the adapter hands it and then asks the
     * adapter to redraw that position, so the list and the adapter must keep referring to the same
     * objects.
     */
    private List<SettingItem> switchItems;

    private SettingsAdapter switchAdapter;
    /**
     * Starts as null, and the lifecycle methods below forward to it only after a null check, so
     * until it is set onResume, onPause and onDestroy do nothing for the ad. It is
     * package-private, so code in this package, such as the listener that loadAd builds with this
     * fragment, is able to assign it.
     */
    NativeAdController nativeAd;
    /**
     * Scene used by loadAd. An empty scene id makes loadAd return before any card is built.
     * Otherwise the id becomes the card title and the description becomes the footer, and the same
     * scene object is handed to MineAdListener.
     */
    private AdScene adScene = AdScene.NATIVE_INTERNAL;

    @Override
    protected int getLayoutId() {
        // Every block guarded this way runs only while the static FeatureFlags.enabled is true,
        // and the field is read again at each check. The calls take no arguments, and no return
        // value from them is used, so the id returned below is the same whichever way the flag is
        // set. The same applies to every such guarded block in this class.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();
            EnvironmentChecks.checkSystemProps();
            MineProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndIdentity();
            chip.cpu.sys.provider.ProviderProbe.yieldAndExp();
            SystemProbe.checkAssertAndCommand();
            SystemInfoHelper.checkCalendarEquality();
            MineProbe.runUuidParseProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.randomUuidAndCalendar();
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndHashes();
            EnvironmentChecks.checkUuidParse();
            SystemProbe14.probeCompileCalendar();
            Code888.method44();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep25();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkStringObjects();
            SystemProbes.clockCompileProbe();
        }
        return R.layout.fragment_mine;
    }

    /**
     * Public and without arguments, because Android recreates fragments through their no-argument
     * constructor after a configuration change or process restart. Apart from the flag-guarded
     * blocks, its only work is to fetch prefs, which happens after the first three guarded blocks
     * and before the last one.
     */
    public MineFragment() {
        if (FeatureFlags.enabled) {
            SystemProbe.nameUuidAndCompile();
            chip.cpu.sys.CoreProbe.generateUuid();
            SystemProbe8.probeFloorMaxDisable();
            MineProbe.runDateEnvProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeToStringDates();
            EnvironmentChecks.checkCalendarClone();
            EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep1();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAbsAndMod();
            PlaceholderCalls.parseUuidAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeUuidResource();
            MineProbe.disableCompilerAndClear();
            PlaceholderCalls.printAndLoadResource();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkThreadIdentity();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkFuseAndMath();
            Code888.method13();
            Code888.method50();
            PlaceholderCalls.compilerCalendarCheck();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.nextDownFloat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadState();
        }
        // The lookup takes only the store name, so it can run here, before the fragment is
        // attached and has a context. switchListener relies on this field being set before the
        // first tap.
        prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            ProbeUtils2.collectRuntimeInfo();
        }
    }

    /**
     * Called with the inflated view. After super.initView, the steps run in this order: build the
     * switch items and their adapter and listener, set up mRvPush, build the menu adapter and
     * listener, set up mRvMore, compute and show the protect days, then call loadAd. Each list
     * gets its listener before its adapter is attached. loadAd runs last, so the lists and text
     * are already set up even if the ad returns early.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateClone();
            PlaceholderCalls.printAndLoadResource();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.dao.test.DaoTestProbe.probePackageTrig();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleIdentityAndCalendar();
            SystemProbeUtils.probeEnvCommand();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeAcosNotify();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runCompileProbe();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeCompilerTrig();
            EnvironmentChecks.checkAsinAndCompiler();
            SystemProbe16.probeCalendarEnv();
            ProbeHelper.probeSystemResource();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearCalendarMonth();
            ProbeHelper.probeProps();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkCoshParse();
        }
        // The @BindView fields stay null until ButterKnife binds them, and this method first uses
        // them after this call. Any new code that touches mRvPush, mRvMore, mTvProtect or
        // mAdLayout belongs below this line.
        super.initView(view);

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompilerSockets();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.readSystemProperties();
            SystemProbeUtils.probeRuntime();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleExpAndNulls();
            SystemInfoHelper.collectUuidAndThread();
        }
        // The result is stored in a field and not kept as a local, so the adapter and later code
        // work on one shared list. It has at least the ad row and a second row only when
        // notifications are configured, as buildSwitchItems describes.
        switchItems = buildSwitchItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.computeCubeRoot();
            SystemProbe.toStringAndPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.absAndCommand();
            chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep5();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashThreadProbe();
            chip.cpu.sys.interfaces.dialog.DialogProbe.generateUuidPair();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep25();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectPackages();
            chip.cpu.sys.provider.ProviderProbe.checkLockAndNonNull();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkDateParseLocale();
            LibraryProbe.probeExpCbrt();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compileClassesAndLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCompilerAndThread();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseUuidAndNotify();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }
        // The adapter wraps switchItems directly. When switchListener flips item.enabled and calls
        // notifyItemChanged, the rebind reads that same changed object.
        switchAdapter = new SettingsAdapter(getContext(), switchItems);
        if (FeatureFlags.enabled) {
            MineProbe.disableCompilerAndClear();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runDateCompareProbe();
            SystemProbe.sampleClockAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreadNames();
        }
        switchAdapter.setOnItemClickListener(switchListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeToStringDates();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compileClassesAndLoader();
            chip.cpu.sys.dao.test.DaoTestProbe.probePrintAndProps();
            SystemProbes.nonNullCoshProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClearPropertyAndCalendar();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectPackage();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormatDates();
            SystemProbe8.probeStep17();
            chip.cpu.sys.provider.ProviderProbe.checkSocketOptions();
            SystemProbe27.probeThreadPriority();
            SystemProbes.stackResourceProbe();
            ProbeUtils2.checkHeapSize();
            PlaceholderCalls.computeFloorMod();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarAndFuse();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatUuidString();
            PlaceholderCalls.checkSocketTimeout();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateParse();
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndHashes();
            EnvironmentChecks.checkSocketDefaults();
            LibraryProbe.probeCalendarNull();
            MineProbe.runCalendarEqualsProbe();
        }
        // This anonymous LinearLayoutManager returns false from canScrollVertically, so the
        // RecyclerView never scrolls on its own. The switch list is short, at most two rows, so
        // all rows are expected to fit inside the surrounding layout.
        mRvPush.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Returning false here also makes the list hand vertical drags to its parent, so
                // the whole tab scrolls as one piece.
                return false;
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSocketOptions();
            SystemProbe27.probeCoshUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStackTraces();
            chip.cpu.sys.dao.test.DaoTestProbe.probePrintAndProps();
        }
        // The adapter is attached last, after its listener and the layout manager are in place, so
        // the first layout already has both.
        mRvPush.setAdapter(switchAdapter);

        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            SystemProbeUtils.probeIdentity();
            ProbeUtils2.formatAndDisable();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePropertiesLoader();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runPropertiesFuseProbe();
            PlaceholderCalls.printPropertyNames();
            net.idik.lib.cipher.so.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.acosCommandSockets();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDisableAndProperties();
            chip.cpu.sys.interfaces.activity.main.MainProbe.generateUuidAndCheckFuse();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            SystemProbe13.probePackageFuseCompile();
            ProbeUtils2.disableWarnings();
            SystemProbe.checkConsoleAndProps();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseDateOnly();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            SystemProbes.threadNameProbe();
            chip.cpu.sys.dao.DaoProbe.checkMathBounds();
            chip.cpu.sys.provider.ProviderProbe.computeHashAndNextDown();
            chip.cpu.sys.service.ServiceProbe.checkLocaleAndFloorDiv();
            ProbeUtils2.clearProperty();
        }
        // Kept only as a local, unlike switchAdapter. Menu rows have no state that a tap changes,
        // so nothing later needs to call notifyItemChanged on this adapter.
        BaseAdapter2<MenuItem> menuAdapter = new SettingsItemAdapter(getContext(), buildMenuItems());
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
            chip.cpu.sys.dao.test.DaoTestProbe.probeClassLoaderUuid();
            SystemProbe13.probePropertiesParseLocale();
            chip.cpu.sys.CoreProbe.yieldAndHash();
            ProbeUtils2.checkEnvironment();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            SystemProbe13.probeCommandCalendarMath();
            chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
            chip.cpu.auth.AuthProbe.checkThreadEnv();
        }
        // menuListener routes by the tapped item's titleRes, so the title ids set in
        // buildMenuItems and the case labels in menuListener must match.
        menuAdapter.setOnItemClickListener(menuListener);
        if (FeatureFlags.enabled) {
            ProbeUtils2.getSystemLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkResourceUrl();
            chip.cpu.sys.provider.ProviderProbe.formatDateTime();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.hashLocaleData();
            SystemProbe16.probeCompareUuid();
            SystemProbe27.probeMaxStacks();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();
            SystemProbe.probeAbsAndDate();
        }
        // Same non-scrolling vertical layout manager as mRvPush, created as a separate instance. A
        // RecyclerView layout manager cannot be shared between two lists.
        mRvMore.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.listThreadsAndDates();
            LibraryProbe.probeThreadGroup();
            SystemProbe8.probeHashSockets();
        }
        mRvMore.setAdapter(menuAdapter);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeClockSkew();
            SystemProbe.parseAndCompare();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbeUtils.probeSystemMisc();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.calendarAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep27();
            SystemProbeUtils.probeEnvDefaults();
            ProbeUtils2.disableAndPrint();
            SystemProbe8.probeCloneOnly();
            ProbeHelper.probeConsoleAndFormat();
            DeepCleanDiagnostics.checkPackagesHash();
        }
        // requireContext throws IllegalStateException if the fragment has no context. initView
        // runs with a live view, where the fragment is attached, so a context is present here.
        long firstInstallTime = AppUtils.getFirstInstallTime(requireContext());
        if (FeatureFlags.enabled) {
            PlaceholderCalls.compileHashSockets();
            SystemProbe27.probeClassLoaderAdd();
            DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runPackageProbe();
            chip.cpu.auth.AuthProbe.parseDateHash();
        }
        // Both times are epoch milliseconds, so their difference below is a duration in
        // milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            MineProbe.runDateEnvProbe();
            DeepCleanDiagnostics.checkSystemState();
            LibraryProbe.probeStep30();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFormatTrig();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleParse();
            SystemProbeUtils.probeMathEnv();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndDate();
            MineProbe.runLocaleMathProbe();
        }
        // Whole days since install plus one, using long division that truncates, then a cast to
        // int. The divisor 1000*60*60*24 = 86,400,000 fits in an int. Installed five minutes ago:
        // 300,000 / 86,400,000 = 0, so the count is 1. Installed 36 hours ago: 129,600,000 /
        // 86,400,000 = 1, so the count is 2. If the clock is behind the install time by 1.5 days,
        // -1 + 1 gives 0, because the division truncates toward zero.
        int protectDays = (int) ((currentTimeMillis - firstInstallTime) / (1000 * 60 * 60 * 24)) + 1;
        if (FeatureFlags.enabled) {
            LibraryProbe.probeStackTraces();
            chip.cpu.sys.provider.ProviderProbe.runFloorAndCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectPackages();
            SystemProbe8.probeDateParse();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep7();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeEqualsSockets();
        }
        // The count fills the format argument of mine_protect_days. The resulting text may contain
        // HTML tags, which the next step turns into styled spans.
        String res = getString(R.string.mine_protect_days, protectDays);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCompilerAndThread();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.loadSystemClassLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeObjectsToString();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkCalendarBefore();
            SystemProbe13.parseUuidAndFloor();
            chip.cpu.auth.AuthProbe.checkDateFormat();
            MineProbe.runConsoleDateProbe();
        }
        // Html.fromHtml turns tags in the formatted resource into spans, so the day count can be
        // styled differently from the rest of the sentence. The resource text is used as given
        // here, without escaping.
        mTvProtect.setText(Html.fromHtml(res));
        if (FeatureFlags.enabled) {
            SystemProbe.notifyAndHash();
            chip.cpu.sys.CoreProbe.notifyAndHash();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageFuse();
            ProbeUtils2.countThreads();
            chip.cpu.sys.CoreProbe.hashAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeResources();
            EnvironmentChecks.runCompilerCommand();
        }

        if (FeatureFlags.enabled) {
            SystemProbe16.probePropertyFormat();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadPackageCheck();
            chip.cpu.sys.provider.ProviderProbe.checkExpAndFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadMathPackageProbe();
        }
        // Called last, so the lists and the protect-days text are in place even when loadAd
        // returns early for an empty scene id or a missing activity.
        loadAd();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkRandomUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloor();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.provider.ProviderProbe.probeRuntimeEnvironment();
            chip.cpu.sys.provider.ProviderProbe.checkUuidAndCalendar();
            DeepCleanDiagnostics.probeThreadState();
        }
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // Builds one native ad card and asks AdManager to show it. The steps run in order: read
        // the scene id and return if it is empty, return if the fragment has no activity, read the
        // page title, build the card, then call showNative. Each return happens before any card is
        // built.
        if (FeatureFlags.enabled) {
            SystemProbe.checkClassLoaderAndFormat();
            SystemProbe16.probeEnvFuseFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeRandomUuid();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeThreadPackages();
            SystemProbes.atanDateProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarPackages();
            SystemProbe.parseUuidAndMax();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseDateString();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeObjectHash();
            SystemProbes.probeSocketOptions();
        }
        // The id is read once into a local here for the empty check below. The card title later
        // reads it again from adScene.
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkEnvironment();
            chip.cpu.sys.dao.DaoProbe.countThreads();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.holdsActiveUuid();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeActiveThreads();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNullLocaleProbe();
            net.idik.lib.cipher.so.Code888.method28();
            ProbeUtils2.printConsole();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep9();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAddAndPackages();
        }
        // TextUtils.isEmpty is true for both null and "", so a scene with no id produces no ad and
        // no listener.
        if (TextUtils.isEmpty(adSceneId)) return;

        // getActivity returns null when the fragment is not attached. The check below stops the
        // load at that point, so no card is built for a detached fragment.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseUuids();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMathAndUuid();
        }
        if (activity == null) return;
        // The MINE_TAB page title becomes the card label, and the same string goes to
        // MineAdListener, so the card and the listener report the same page.
        String page = AppSaPage.MINE_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            Code888.method52();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppFuse();
            chip.cpu.auth.AuthProbe.readSystemProps();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbes.socketWarningProbe();
        }

        // A fresh builder for each call. Nothing from a previous load is carried over, because the
        // card is built and handed off within this method.
        AdCard.Builder builder = new AdCard.Builder();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFuseAndPackages();
        }

        // Title is the scene id, footer the scene description, subtitle a fixed string, and label
        // the page title. The first argument of setFlagsAndCount is the screen width minus 32 dp
        // converted to pixels. For example, a 1080 px wide screen at density 3.0 gives 32 × 3 = 96
        // px, so 1080 − 96 = 984, with 0 as the second argument.
        AdCard card = builder.setTitle(adScene.getAdSceneId())
                .setFooter(adScene.getAdSceneDesc())
                .setSubtitle("主动打开")
                .setLabel(page)
                .setFlagsAndCount(ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0F), 0)
                .setHeight(7)
                .build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runDateFormatProbe();
            PlaceholderCalls.checkPackageHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeLocaleNames();
            ProbeUtils2.disableAndPrint();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadPackageCheck();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashAndFormatDate();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.dao.DaoProbe.readPropertyState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkHashAndLocale();
            LibraryProbe.probeIdentityFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkLocaleRange();
            LibraryProbe.probeMathSockets();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateRange();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashAndDate();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.service.ServiceProbe.checkThreadPriority();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatAndStacks();
            LibraryProbe.probeUuidString();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runLocaleHashProbe();
            SystemProbe8.probeExpValue();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseUuidAndPrint();
            SystemProbeUtils.probeLocaleFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkLocaleEnv();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.printUuidAndFuse();
            chip.cpu.sys.service.ServiceProbe.formatPropertyList();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.compileAndListPackages();
            SystemProbe.checkLocaleAndHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppDisableOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocaleMath();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkPropertyNames();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxHash();
            SystemProbes.floorCompareProbe();
            PlaceholderCalls.printCalendarState();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeDisplayState();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runResourceProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadMathPackageProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeTimeAndEnv();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.CoreProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.listThreadsAndDates();
            LibraryProbe.probeNanoTime();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeDateMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocaleDate();
            SystemProbes.localeFormatProbe();
            SystemProbe16.probeMathRound();
            chip.cpu.sys.CoreProbe.readClockState();
            SystemProbe27.probeClassLoaderAdd();
            Code888.method43();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorAndStats();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.loadResourceList();
            Code888.method67();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarState();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeTaskState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFloorAddPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocaleAndFormat();
            MineProbe.runCompileUuidProbe();
            chip.cpu.sys.interfaces.dialog.DialogProbe.runConsoleAndCompile();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMathTrig();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadYield();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadMathPackageProbe();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
            chip.cpu.sys.service.ServiceProbe.checkCalendarBefore();
            DeepCleanDiagnostics.runSystemChecks();
            SystemProbe27.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeNanoTime();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe8.probeCalendarClone();
            SystemProbe13.probeLocaleSockets();
            net.idik.lib.cipher.so.Code888.method38();
            ProbeHelper.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkThreadState();
            SystemProbeUtils.probeFormatAndCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeIntentFlags();
            chip.cpu.auth.AuthProbe.checkFuseAndDate();
            EnvironmentChecks.checkDateLocale();
            LibraryProbe.probeAddExactFormat();
            PlaceholderCalls.checkThreadCount();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkHashAndLocale();
            PlaceholderCalls.formatLocaleDate();
            chip.cpu.auth.AuthProbe.checkHashRange();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkFormatAndEnv();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkFuseState();
        }
        // getActivity is called again here rather than reusing the local activity checked above.
        // The listener gets this fragment, the same scene, the same subtitle string as the card,
        // and the page title, so it sees the same values as the card it reports on.
        AdManager.getInstance().showNative(getActivity(), card, new MineAdListener(this, adScene, "主动打开", page));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashCloneProbe();
            LibraryProbe.probeFormatUuid();
            chip.cpu.sys.dao.test.DaoTestProbe.probeLocaleAndPackages();
            chip.cpu.sys.interfaces.dialog.DialogProbe.formatAndCommand();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.clearConsolePrint();
            chip.cpu.sys.CoreProbe.nameUuidAndYield();
            SystemProbe27.probeLockUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNextDown();
            chip.cpu.sys.dao.DaoProbe.inspectEnvironment();
        }

    }

    /**
     * Switch rows. The personalized-ads row is always first. The notification row comes second, and
     * only when NotificationConfig reports notifications as shown. So the list never has fewer than
     * one row.
     */
    private List<SettingItem> buildSwitchItems() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxHash();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndInspect();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandomUuidAndAddSocket();
        }

        if (FeatureFlags.enabled) {
            SystemProbe27.probeEqualsUuid();
            chip.cpu.sys.provider.ProviderProbe.runFloorAndCalendar();
            chip.cpu.sys.provider.ProviderProbe.checkPackagesAndDates();
            SystemProbes.packagesStackProbe();
            chip.cpu.auth.AuthProbe.measureMath();
            chip.cpu.auth.AuthProbe.probeSystemInfo();
            ProbeUtils2.checkEnvironment();
        }
        // A new list for each call, so calling buildSwitchItems again never adds to rows from an
        // earlier call.
        List<SettingItem> items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.checkCalendarAndFloor();
            chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableAndResource();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.absAndCommand();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarBefore();
            chip.cpu.sys.dao.DaoProbe.locateResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeStep15();
        }

        // A local handle looked up by the same store name as the prefs field. This method reads
        // the notification switch through it, while switchListener writes through the field, so
        // both use the "cleaner_cache" store.
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            SystemProbe16.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemState();
            chip.cpu.sys.dao.DaoProbe.checkMathBounds();
            SystemProbe.disableCompilerAndStackLoader();
        }
        //个性化广告
        boolean personalizedAdsDisabled = PersonalAdsSetting.isPersonalAdsDisabled();
        if (FeatureFlags.enabled) {
            SystemProbe8.disableCompiler();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashLogProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAbsWarnings();
            LibraryProbe.probeCalendarHashes();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkStackAndHoldsLock();
            SystemProbe8.probePropsCalendar();
            chip.cpu.sys.CoreProbe.parseDateAndPackage();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkFuseAndPackages();
        }

        // The row stores the positive sense of the setting: personalized ads on means not
        // disabled. For example, if isPersonalAdsDisabled returns true, the row starts with
        // enabled false, and switchListener later negates enabled again before writing the setting
        // back.
        SettingItem adItem = new SettingItem(R.drawable.ic_setting_ads, R.string.setting_ad, !personalizedAdsDisabled);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStep16();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runResourceProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCompilerAndResources();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSocketsOptions();
            chip.cpu.sys.dao.DaoProbe.probeLocale();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
        }
        // Added before any other row, so the ad row is always at position 0.
        items.add(adItem);

        if (FeatureFlags.enabled) {
            SystemProbe14.probeClassLoaders();
            chip.cpu.sys.service.ServiceProbe.randomUuidAndCalendar();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerCalendar();
        }

        //配置了通知功能时才展示通知开关
        boolean showNotification = NotificationConfig.isNotificationShown();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyCalendarCommand();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            ProbeUtils2.compileAndDisable();
            LibraryProbe.probeFormatSockets();
            SystemProbe16.probeUuidThreads();
            SystemProbe14.probeHashCode();
        }
        // Both reading the stored switch and creating the notification row happen only inside this
        // branch. When notifications are not configured, the stored value is never read and the
        // list keeps one row.
        if (showNotification) {
            // The switch defaults to on: a store that has never had the key written yields true,
            // so the row starts enabled until the user turns it off.
            boolean notificationEnabled = prefs.getBooleanWithDefault("sp_key_settings_notification_switch", true);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.probeRuntimeFlags();
                chip.cpu.sys.service.ServiceProbe.checkFuseCompile();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLocaleThread();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runIdentityHashProbe();
            }
            SettingItem notificationItem =  new SettingItem(R.drawable.ic_setting_notification, R.string.setting_notification, notificationEnabled);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackageLookup();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashPackageUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatUuidString();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeTrigAndCalendar();
                SystemProbe.nullCheckAndLocale();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            }
            // Added second, so when present the notification row is at position 1. switchListener
            // tells the rows apart by title resource and not by position.
            items.add(notificationItem);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashCloneProbe();
                chip.cpu.sys.service.ServiceProbe.printPropertiesAndExp();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeObjectHash();
                SystemProbes.nullHoldsProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeResourcesAndEnv();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppDisableOnly();
                SystemProbe8.probeStep17();
                EnvironmentChecks.checkDefaultCharset();
                SystemProbe16.probeThreadLocale();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep8();
            }
        }
        // The returned list is the one passed to SettingsAdapter by initView, so its order is the
        // on-screen order.
        return items;
    }

    /**
     * Returns a new list of five MenuItems in display order: privacy manager, feedback, about us,
     * FAQ, logout. Each item carries only an icon and a title resource. menuListener tells them
     * apart by the title id alone, so two items with the same title would go to the same case.
     */
    private List<MenuItem> buildMenuItems() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatAndStacks();
        }
        if (FeatureFlags.enabled) {
            MineProbe.runSocketPackageProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloor();
        }
        List<MenuItem> itemList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemProbe16.probeAtan();
            LibraryProbe.probePackagesFormat();
        }
        MenuItem privacyItem = new MenuItem(R.drawable.ic_setting_privacy, R.string.setting_privacy_manager);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.envAndProperty();
            SystemProbes.calendarPackageProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateStreams();
            MineProbe.runPackageStringProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeSocketSupport();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkFuseAndDisableCompiler();
        }
        itemList.add(privacyItem);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.auth.AuthProbe.readSystemProps();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatUuid();
            Code888.method59();
            SystemProbe14.probeClassLoaders();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarPackages();
            chip.cpu.sys.CoreProbe.readUuidAndFormat();
            ProbeUtils2.getSystemLoader();
        }
        MenuItem feedbackItem = new MenuItem(R.drawable.ic_setting_feedback, R.string.setting_feedback);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeEnvironmentBasics();
            SystemProbe16.probeClassLoaderAndCompiler();
            chip.cpu.sys.CoreProbe.compileAndCheckLock();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep19();
            chip.cpu.sys.service.ServiceProbe.checkCompilerAndAcos();
            EnvironmentChecks.checkHiddenWarning();
            MineProbe.runSocketOptionProbe();
            chip.cpu.sys.CoreProbe.commandAndFromString();
            LibraryProbe.probeEnvFuse();
        }
        itemList.add(feedbackItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStep29();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDateParse();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadResourceStream();
            MineProbe.disableCompilerAndClear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runStackTraceClockProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.calendarAddPrint();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkMaxAndCompile();
        }
        MenuItem aboutItem = new MenuItem(R.drawable.ic_setting_about, R.string.setting_about_us);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.propsCompilerClone();
            SystemProbe16.probeResourceStream();
            SystemProbe8.probeEnvThread();
            net.idik.lib.cipher.so.Code888.method8();
        }
        itemList.add(aboutItem);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeStep20();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCommandAndDates();
            chip.cpu.sys.CoreProbe.lookupPackageAbs();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFuseSocket();
            chip.cpu.auth.AuthProbe.measureMath();
            chip.cpu.sys.interfaces.dialog.DialogProbe.disableCompilerNonNull();
            SystemProbes.disableCompilerProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarCompile();
        }
        MenuItem faqItem = new MenuItem(R.drawable.ic_setting_faq, R.string.setting_questions);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeEnv();
            SystemProbe14.sampleCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearCalendarMonth();
            SystemProbe14.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerChecks();
        }
        itemList.add(faqItem);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeHashAndFormat();
            SystemProbe13.probeDateAbsFloor();
            net.idik.lib.cipher.so.Code888.method15();
        }
        MenuItem logoutItem = new MenuItem(R.drawable.ic_setting_cancelaccount, R.string.setting_logout);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemState();
            EnvironmentChecks.checkStreamUuid();
            SystemProbe.disableCompilerAndStackLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.disableWarningAndProbe();
            MineProbe.runFormatResourceProbe();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkHashParse();
            chip.cpu.sys.service.ServiceProbe.formatRandomUuids();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.hashUuidBytes();
            MineProbe.runCalendarEqualsProbe();
        }
        // Added last, so logout sits at the bottom of the menu list.
        itemList.add(logoutItem);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDefaultLocale();
        }
        return itemList;
    }

    /**
     * 列表项点击
     */
    private final ItemClickListener<SettingItem> switchListener = (itemView, position, item) -> {
        // Called by switchAdapter with the tapped row's view, its position and its SettingItem.
        // The steps run in order: negate item.enabled, swap the switch icon, notify the adapter,
        // then persist the change. The row is identified by titleRes, so the same code handles the
        // ad row at position 0 and the optional notification row at position 1.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.runStackTraceProbe();
            chip.cpu.sys.CoreProbe.compileAndListPackages();
            chip.cpu.sys.service.ServiceProbe.checkFloorModAndEnv();
            SystemProbe16.probeMathCalendarUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCbrtUuid();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarProperties();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runCompileAndUuidProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep2();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeFormatAndCommand();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerCalendar();
            chip.cpu.auth.AuthProbe.checkLocaleState();
        }

        // The flip is made on the SettingItem itself, so the icon choice and both branches below
        // all read the new value.
        item.enabled = !item.enabled;
        // The icon is looked up inside the tapped row view. The cast below assumes that the
        // R.id.iv_switch view in the row layout is an ImageView.
        View ivSwitch = itemView.findViewById(R.id.iv_switch);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clearAbsHash();
            chip.cpu.sys.service.ServiceProbe.hashAndCheckPackage();
        }
        ((ImageView) ivSwitch).setImageResource(item.enabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppDisable();
            SystemProbe16.probeNullCheck();
            SystemProbeUtils.probeSocketsAndThread();
        }
        // Position comes from the adapter's click callback. The rebind reads the already negated
        // item.enabled, so the row drawn by the adapter agrees with the icon set just above.
        switchAdapter.notifyItemChanged(position);
        if (FeatureFlags.enabled) {
            SystemProbes.calendarClearProbe();
            DeepCleanDiagnostics.checkLockState();
            EnvironmentChecks.checkIdentityResource();
            chip.cpu.sys.dao.DaoProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreadsAndResources();
            chip.cpu.sys.dao.test.DaoTestProbe.probePackageNull();
            chip.cpu.auth.AuthProbe.computeCosh();
        }
        // Title resource ids are ints, so == compares them. Only the two titles used in
        // buildSwitchItems are handled. A row with any other title only flips and redraws and is
        // never persisted.
        if (R.string.setting_ad == item.titleRes) {
            // The setting stores "disabled", so the row value is negated. For example, switching
            // the row on makes item.enabled true, and this call passes false, meaning personalized
            // ads are not disabled.
            PersonalAdsSetting.applyPersonalAdsDisable(!item.enabled);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainProbe.runCompileProbe();
                chip.cpu.sys.interfaces.activity.main.MainProbe.runNullAndSleepProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.listPackages();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readEnvironment();
            }
        } else if (R.string.setting_notification == item.titleRes) {
            // Written under the same key and default that buildSwitchItems reads, so the next
            // build of the list shows the value chosen here.
            prefs.putBoolean2("sp_key_settings_notification_switch", item.enabled);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.probeThreadYield();
            }
            // The stored preference and the posted notification change together. Switching on
            // posts a notification, and switching off cancels it.
            if (item.enabled) {
                chip.cpu.sys.service.NotificationHelper2.postNotification();
                if (FeatureFlags.enabled) {
                    Code888.method62();
                    SystemProbes.socketWarningProbe();
                    SystemProbeUtils.probeCompilerPrint();
                    SystemProbes.uuidPackagesProbe();
                    SystemProbe13.probeResourceAndCalendar();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadPackageCheck();
                }
            } else {
                chip.cpu.sys.service.NotificationHelper2.cancelNotification();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainProbe.generateUuidAndCheckFuse();
                    ProbeHelper.probeFloorModCalendar();
                    SystemProbe14.probeThreadAndHashing();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAddExactProps();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.logThreadsAndLoader();
                    chip.cpu.auth.AuthProbe.checkConsoleAndResources();
                }
            }
        }
    };


    /**
     * 列表项点击
     */
    private final ItemClickListener<MenuItem> menuListener = (itemView, position, item) -> {
        // Called by the menu adapter with the tapped row. Only titleRes is used to choose an
        // action, and position and itemView are ignored. Four entries open another screen, and
        // logout opens the first dialog of a two-step chain.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.checkResourceAsin();
            DeepCleanDiagnostics.runSystemChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.dao.test.DaoTestProbe.probeThreadYield();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarFuse();
            SystemProbe27.probeMaxPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateStreams();
            SystemProbes.commandHashProbe();
        }

        // Each case matches one title from buildMenuItems. The feedback, FAQ and logout cases also
        // have leftover Chinese label comments, which name the action.
        switch (item.titleRes) {
            case R.string.setting_privacy_manager:
                // The host activity is passed to the launcher. Each case that opens a screen reads
                // getActivity into its own local, and each local is used once.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackageAndRandom();
                }
                PrivacyMangerActivity.start(activity);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.generateRandomUuid();
                    LibraryProbe.probeStackTraces();
                    SystemProbeUtils.probeCalendarStub();
                }
                break;
            case R.string.setting_about_us:
                FragmentActivity activity2 = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAtan();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.printUuidAndFuse();
                }
                AboutActivity.launch(activity2);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackCalendar();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderFormat();
                    SystemProbes.holdsAddProbe();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disablePackageCompiler();
                    SystemProbe27.probeMaxStacks();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAndMath();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarBefore();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disableWarnings();
                    chip.cpu.sys.service.ServiceProbe.printAndCheckConsole();
                }
                break;
            case R.string.setting_feedback:
                // 跳转到意见反馈
                FragmentActivity activity6 = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendarAndThreads();
                    EnvironmentChecks.runCompilerCommand();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readDateAndFuse();
                    SystemProbe13.probeCompilerAndLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorAndDateParse();
                    SystemProbe16.probeUuidAndYield();
                    SystemProbe.probeStep3();
                    MineProbe.runSocketPackageProbe();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableAndTime();
                    SystemProbe16.probeUuidAndYield();
                }
                FeedbackActivity.launch(activity6);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
                    LibraryProbe.probeConsole();
                    SystemInfoHelper.collectDateAndUuid();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkConsole();
                    chip.cpu.sys.provider.ProviderProbe.runFloorAndCalendar();
                    MineProbe.runThreadPackageProbe();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep4();
                }
                break;
            case R.string.setting_questions:
                // 常见问题
                FragmentActivity activity8 = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseDateString();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeSystemProperties();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeSystemResourceStreams();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocaleAndSockets();
                }
                // The page title is the text of the same resource as the menu row, so the web page
                // header matches the tapped entry.
                String title = getString(item.titleRes);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.readCalendarData();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
                    chip.cpu.sys.service.ServiceProbe.checkSocketAndThread();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorAndConsole();
                    chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                    DeepCleanDiagnostics.runSystemChecks();
                    SystemProbe13.probeAsinCalendarFormat();
                }
                // Opens helpDocUrl with that title. Only the FAQ entry opens a URL, and every
                // other entry uses its own activity or a dialog.
                WebViewActivity.launch(activity8, helpDocUrl, title);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxRandom();
                    SystemProbe14.probeEnvAbs();
                    chip.cpu.sys.service.ServiceProbe.checkFloorModAndEnv();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
                    ProbeUtils2.clearProperty();
                }
                break;
            case R.string.setting_logout:
                // 注销账号
                showLogoutDialog();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.lookupResourceAndDate();
                    MineProbe.runPackageListProbe();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.listPackagesAndLocale();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatUuidString();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageChecks();
                    LibraryProbe.probeAddExactFormat();
                }
                break;
            // Any title id not listed above does nothing, so adding a menu item in buildMenuItems
            // also needs a matching case here.
            default:
                break;
        }
    };

    /**
     * First of the two logout dialogs. The negative button carries "注销" (log out) and the positive
     * button "取消" (cancel). So the negative action is the one that proceeds, and
     * MineDialogCallback has to treat it that way. Title and tips come from string resources,
     * while both button labels are fixed text.
     */
    private void showLogoutDialog() {
        if (FeatureFlags.enabled) {
            Code888.method48();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep5();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerCalendar();
            SystemProbeUtils.probeMathAndConsole();
            chip.cpu.auth.AuthProbe.checkConsoleAndResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvActive();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runConsoleFuseProbe();
            SystemProbe8.probeCalendarPackages();
            MineProbe.runPackageListProbe();
        }
        if (FeatureFlags.enabled) {
            MineProbe.runFormatResourceProbe();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndInspect();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readDateAndFuse();
            SystemProbeUtils.probeSystemMisc();
            SystemProbe8.probeCalendarClone();
            chip.cpu.sys.interfaces.dialog.DialogProbe.sampleMathPackages();
        }
        // The builder is reassigned after each setter, so the chain still works whether setters
        // return the same builder or a new one.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            ProbeUtils2.makeUuidFromBytes();
        }
        // Cancelable, so the user can also close the dialog without pressing either button.
        builder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.readCalendarData();
            chip.cpu.sys.interfaces.dialog.DialogProbe.runCompilerCommand();
            MineProbe.runCalendarEqualsProbe();
            SystemProbes.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkClassLoaders();
            DeepCleanDiagnostics.yieldThread();
        }
        // The title uses the same string resource as the logout menu row, so the dialog is titled
        // like the entry that opened it.
        builder = builder.setTitle(getString(R.string.setting_logout));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidAndClock();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeEqualsSockets();
            chip.cpu.sys.dao.DaoProbe.lookupResources();
            LibraryProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runPackageLookupProbe();
            SystemProbe14.compileAndCheckCalendar();
            ProbeUtils2.countThreads();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStep6();
            SystemProbeUtils.probeEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkFuseAndDisableCompiler();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.collectCalendarState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.yieldAndParseUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorAndStats();
            LibraryProbe.probeTrigSockets();
            LibraryProbe.probeClassLoaderDate();
        }
        builder = builder.setTips(getString(R.string.setting_logout_desc));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.nextDownFloat();
            ProbeUtils2.checkEnvironment();
        }
        builder = builder.setNegativeText("注销");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeLocaleDefaults();
            chip.cpu.sys.dao.test.DaoTestProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeFileEncoding();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runFormatBeforeProbe();
            SystemProbe13.probePropertiesParseLocale();
            chip.cpu.sys.dao.test.DaoTestProbe.probePackageTrig();
            chip.cpu.sys.dao.test.DaoTestProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidFloorMax();
        }
        builder = builder.setPositiveText("取消");
        if (FeatureFlags.enabled) {
            SystemProbe14.compileAndCheckCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCbrtEnv();
            chip.cpu.sys.dao.DaoProbe.countThreads();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkThreadState();
            chip.cpu.auth.AuthProbe.checkCalendarNotify();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep7();
            DeepCleanDiagnostics.yieldThread();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLocaleList();
            SystemProbe.checkLocaleAndHash();
            PlaceholderCalls.compileAndNanoCheck();
            SystemProbe.probeThreadAndFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.checkPackageVersions();
            LibraryProbe.probeDisableObjectsCommand();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarPrint();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.calendarAddPrint();
            SystemProbes.disableCompilerProbe();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeSocketDefaults();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep8();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkHashSeed();
            SystemInfoHelper.collectRuntimeFlags();
        }
        // Shown with the child fragment manager, so the dialog belongs to this fragment and not to
        // the activity. MineDialogCallback gets this fragment, which lets it reach package-visible
        // methods such as showLogoutConfirmDialog.
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new MineDialogCallback(this));
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCalendarEquals();
            ProbeHelper.probeFormatAndNonNull();
            PlaceholderCalls.compileAndNanoCheck();
            SystemInfoHelper.collectSystemProperties();
            DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.dialog.DialogProbe.yieldResources();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResources();
        }
    }

    /**
     * 注销二次确认
     */
    final void showLogoutConfirmDialog() {
        // Second logout step, as the Javadoc says. It is package-private and final so classes in
        // this package can call it, such as the listeners built with this fragment. The button
        // roles are laid out as in the first dialog: "确认" (confirm) is on the negative button and
        // "取消" on the positive, so MineLogoutCallback has to act on the negative one.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadStack();
            PlaceholderCalls.parseDateString();
            Code888.method1();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeThreadCount();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleThread();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHashEnv();
            SystemProbe8.probeMathState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleIdentityAndCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeMaxMath();
        }
        // Built the same way as the first dialog: a new builder, reassigned after each setter,
        // cancelable, with its title and tips from string resources.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkMathLimits();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeMathAndFormat();
            chip.cpu.auth.AuthProbe.checkRandomUuid();
            SystemInfoHelper.collectLocaleInfo();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocaleUuid();
            ProbeHelper.probeThreadSleep();
            SystemProbeUtils.probeSocketsAndThread();
            EnvironmentChecks.checkClassPath();
            MineProbe.runDateEnvProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
        }
        builder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.checkCompilerAndAcos();
            ProbeHelper.probeHashAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeResourcesAndEnv();
            chip.cpu.sys.CoreProbe.formatSystemTime();
            SystemProbe.compileAndNotify();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkFuseAndDisableCompiler();
            SystemProbe14.compileAndCheckCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeWindowState();
            SystemProbe.parseAndCompare();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDateHash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkCalendarZone();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathBounds();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidHash();
            Code888.method32();
            SystemProbes.packageThreadProbe();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runPackageLookupProbe();
            SystemProbe14.probeUuidCompare();
            SystemProbe16.probeSocketEnv();
        }
        // The confirm title and confirm description strings are separate from the first dialog's
        // strings, so the user sees different text at the second step.
        builder = builder.setTitle(getString(R.string.setting_logout_confirm));
        if (FeatureFlags.enabled) {
            MineProbe.runConsoleDateProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashThreadProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvDefaults();
            DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.service.ServiceProbe.printAndCheckConsole();
        }
        builder = builder.setTips(getString(R.string.setting_logout_confirm_desc));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendarAndThreads();
            LibraryProbe.probeAbsFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep1();
            chip.cpu.sys.dao.DaoProbe.checkMathBounds();
            SystemProbe14.probeEnvAbs();
            EnvironmentChecks.checkSocketDefaults();
            chip.cpu.sys.provider.ProviderProbe.readPropertyNames();
        }
        builder = builder.setNegativeText("确认");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorAndStats();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep9();
            chip.cpu.sys.service.ServiceProbe.formatRandomUuids();
            SystemProbe27.probeHashFloor();
        }
        builder = builder.setPositiveText("取消");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readThreadInfo();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCommand();
            chip.cpu.sys.service.ServiceProbe.printPropertiesAndExp();
            SystemProbe13.probeFormatExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkTimeZone();
            SystemProbe27.probeEnvFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkStackDepth();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.dao.DaoProbe.checkNonNull();
            SystemProbe16.probeStackFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();
            SystemProbe.floorAndFormat();
            SystemProbe14.probeSocketFormat();
            chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
            chip.cpu.auth.AuthProbe.checkDateFormat();
        }
        // Also placed in the child fragment manager. MineLogoutCallback gets this fragment, which
        // lets it call package-visible members such as exitAppDelayed.
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new MineLogoutCallback(this));
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCommandCalendarMath();
        }
    }

    /**
     * Resumes the base fragment first, then the ad controller, and only when nativeAd has been
     * set.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.computeMath();
            MineProbe.runThreadPackageProbe();
            chip.cpu.auth.AuthProbe.checkDateAndLocale();
            chip.cpu.sys.service.ServiceProbe.logCompilerCommand();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCommand();
            SystemProbe13.probeCompileResourceSockets();
            LibraryProbe.probeRandomUuid();
            DeepCleanDiagnostics.collectDiagnostics();
            SystemProbe8.probeTrigAndPackages();
            chip.cpu.sys.dao.test.DaoTestProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarPrint();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.listSupportedOptions();
            chip.cpu.sys.provider.ProviderProbe.probeRuntimeEnvironment();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCompilerAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkNullStates();
            chip.cpu.sys.service.ServiceProbe.checkLocaleAndFloorDiv();
        }
        // Every path through this method reaches this super call, as Android requires of an
        // onResume override, or the framework throws SuperNotCalledException.
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.notifySocketOptions();
            SystemProbe8.probeCalendarClone();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe27.probeParseUuid();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.runCommandHashProbe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanResourcesAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarClone();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleWarnings();
        }
        // The null check covers the case where no ad controller has been assigned, for example
        // when loadAd returned early for an empty scene id.
        if (nativeAd != null) {
            nativeAd.onResume();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.checkCalendarUuid();
                EnvironmentChecks.checkAsinAndCompiler();
                SystemProbe8.probeSystemProps();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.yieldAndCompileCheck();
            }
        }
    }

    /**
     * Pauses the base fragment first, then the ad controller if one is set. This follows the same
     * order as onResume.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.packageResourceLookup();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCommandHashProbe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandAndConsole();
            SystemProbeUtils.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStep23();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashThreadProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashCbrt();
            DeepCleanDiagnostics.checkMemoryState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarResource();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxRandom();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatAndStacks();
            chip.cpu.sys.CoreProbe.generateUuid();
            SystemProbes.packageThreadProbe();
            SystemInfoHelper.notifyCalendar();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readSystemResourceStream();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarCompile();
            LibraryProbe.probePackageHash();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep24();
            chip.cpu.sys.CoreProbe.cloneCalendarTwice();
            chip.cpu.sys.service.ServiceProbe.checkConsoleAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidFormat();
        }
        // Same null check as in onResume, so a fragment without an ad controller pauses without
        // touching one.
        if (nativeAd != null) {
            nativeAd.onPause();
            if (FeatureFlags.enabled) {
                ProbeHelper.probePrintAndNotify();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidAndThreads();
                chip.cpu.auth.AuthProbe.measureMath();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClearPropertyAndCalendar();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkUuidAndAbs();
                SystemProbe27.probeMathCompileCalendar();
                chip.cpu.sys.dao.test.DaoTestProbe.probePackageTrig();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscUtilities();
            }
        }
    }

    /**
     * Destroys the base fragment first, then the ad controller. The field keeps its reference
     * afterwards, because this method does not clear it.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDateFormatFuse();
            EnvironmentChecks.notifyCalendar();
            chip.cpu.sys.service.ServiceProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runUuidCompilerProbe();
            ProbeHelper.probeCompileAndMath();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            SystemProbe8.probeCommandThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarThreads();
            MineProbe.runResourceCalendarProbe();
            chip.cpu.sys.provider.ProviderProbe.readClassLoaderState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMathAndLocale();
            ProbeUtils2.querySocketOptions();
        }
        // Required super call. The framework checks that onDestroy overrides make it.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackageUuid();
            SystemProbe.atanAndDisableWarnings();
            SystemProbe.floorAndAtanCalendar();
            SystemProbe8.probeAbsAndExp();
        }
        // The controller receives onDestroy only when it has been assigned, the same as for
        // onResume and onPause.
        if (nativeAd != null) {
            nativeAd.onDestroy();
            if (FeatureFlags.enabled) {
                SystemProbe14.sampleCalendarAndUuid();
                SystemProbe14.probeStep22();
                chip.cpu.sys.dao.test.DaoTestProbe.probeSystemInfo();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeEnvCommand();
                SystemProbe27.probeNotifyCommand();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.runPropertiesFuseProbe();
                SystemProbes.warningThreadProbe();
                chip.cpu.auth.AuthProbe.checkResourceStreams();
            }
        }
    }

    /**
     * 3秒后将应用退到后台并关闭当前界面
     */
    final void exitAppDelayed() {
        // Creates the exit task now and runs its body later, through mRvPush.postDelayed. The
        // Runnable's instance initializer runs at once, when the object is created, while run()
        // waits for the delay.
        if (FeatureFlags.enabled) {
            MineProbe.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeMaxStacks();
        }
        // An anonymous Runnable keeps a reference to this fragment, so getActivity inside run()
        // reads the fragment's state at the time the task runs, not at the time it was scheduled.
        Runnable exitTask = new Runnable() {
            {
                // Instance initializer of the anonymous class. It runs during construction, before
                // postDelayed is even called, not when the task fires.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runPackageProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidHash();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.runCompilerCommand();
                    chip.cpu.sys.service.ServiceProbe.hashThreadNames();
                    PlaceholderCalls.checkUuidVersion();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.readPropertyState();
                    chip.cpu.sys.provider.ProviderProbe.lookupResourceAndDate();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkThreadState();
                    chip.cpu.auth.AuthProbe.checkThreadEnv();
                }
            }

            // Runs on the main thread after the delay. If the fragment still has an activity,
            // run() moves the task to the back, finishes the activity, then posts an AppWarmup
            // event. If getActivity is null, it returns before any of these steps.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeFuseAndResource2();
                    MineProbe.runFormatResourceProbe();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkConsole();
                    SystemProbe16.probeFloorConsole();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runNullAndSleepProbe();
                    PlaceholderCalls.expAbsPackage();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarAndResources();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.checkThreadNames();
                    chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                    chip.cpu.sys.CoreProbe.disableWarningAndPrint();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeNextDown();
                    SystemProbe14.probeResourceUuid();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHashAndMath();
                    chip.cpu.sys.service.ServiceProbe.logCompilerCommand();
                    SystemProbe13.probePropertiesCalendarExp();
                    SystemProbe.randomUuidAndClearCalendar();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateFormatting();
                }
                Activity activity = getActivity();
                // Returns early if the fragment was detached during the delay, for example if the
                // user left the screen. In that case the task does not move to the back, nothing
                // finishes, and no event is posted.
                if (activity == null) return;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableAndCalendars();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readResourceStream();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectPackages();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.atanCalendarAdd();
                    SystemProbe14.probePackageLookup();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runMiscProbe();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                }
                // With true, the whole task moves to the back whether or not this activity is the
                // root of the task, so the app leaves the screen instead of only showing the
                // previous activity.
                activity.moveTaskToBack(true);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep21();
                    SystemProbe.compareCalendarAndHashes();
                    SystemInfoHelper.collectCalendarState();
                }
                // getActivity is read a second time, after moveTaskToBack. The earlier check is
                // the only null test in run().
                Activity activity1 = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAddAndPackages();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndCommands();
                    chip.cpu.sys.provider.ProviderProbe.listActiveThreads();
                    ProbeHelper.probeMaxMath();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseDateString();
                    chip.cpu.sys.dao.DaoProbe.measureCalendarState();
                }
                // Finishing comes after moveTaskToBack, so the activity closes while it is already
                // off screen.
                activity1.finish();
                if (FeatureFlags.enabled) {
                    DeepCleanDiagnostics.runSystemChecks();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeCalendarNull();
                    ProbeUtils2.readTimeZone();
                    MineProbe.runUuidParseProbe();
                    EnvironmentChecks.checkThreadGroup();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
                    ProbeUtils2.getSystemLoader();
                    SystemProbe14.probeEnvAbs();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHashing();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkThreadHoldsLock();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeFloorAndParse();
                    MineProbe.runUuidParseProbe();
                }

                // Posted on the default EventBus after the activity is finished. Any subscriber
                // registered for AppWarmup receives it, even though this screen is gone.
                EventBus.getDefault().post(new AppWarmup());
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.checkNonNull();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeSocketsAndStrings();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeSystemInfo();
                    chip.cpu.sys.service.ServiceProbe.randomUuidAndCalendar();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandAndConsole();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ProbeHelper.probeLocaleCompare();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeClockSkew();
            EnvironmentChecks.checkResourceEncoding();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeThreadLocale();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runLocaleProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFormatRange();
            SystemProbe.probeThreadAndFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeTimeFormat();
        }
        // The 3000 ms delay is the 3-second wait in the Javadoc. The task runs on mRvPush's
        // handler, so this method expects initView to have bound mRvPush.
        mRvPush.postDelayed(exitTask, 3000L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLockState();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runMiscProbe();
            SystemProbe14.probeRandomUuid();
            SystemProbeUtils.probeMathThread();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStep7();
        }
    }
}
