/*
 * Shows the main settings screen: a header with a back action above a vertical list of menu
 * entries, where clicking an entry opens another screen. getLayoutId supplies the layout, and
 * initView styles the status bar, wires the header and fills the RecyclerView with a ToolAdapter
 * over the list from buildItems. The activity registers itself as the adapter's item-click
 * consumer, so accept2 receives each click and passes it to handleItemClick, which picks a screen
 * by the item's title resource. Other screens open this one through the static launch method. The
 * calls inside the FeatureFlags.enabled blocks run only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.IndexedConsumer;
import app.core.LibraryProbe;
import app.core.MenuItem;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.ToolAdapter;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationPermissionActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 主设置
 */
public class SettingsActivity extends BaseActivity implements IndexedConsumer<MenuItem> {

    /**
     * Filled by Butter Knife from R.id.tool_bar. initView reads it only after super.initView, so
     * binding must have happened by then.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Filled from R.id.recycler_view. initView gives it its layout manager and its adapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Sets no fields. Its only work is the flag-gated calls, which run only when
     * FeatureFlags.enabled is true.
     */
    public SettingsActivity() {
        if (FeatureFlags.enabled) {
            ServiceProbe.pingTimer();
            SystemProbe27.scanThumbnails();
            DaoProbe.syncRecords();
            DaoTestProbe.seedColumns();
            ProbeUtils2.verifyHeap();
            ServiceProbe.pingReceiver();
            EnvironmentChecks.inspectDeveloperMode();
        }
        if (FeatureFlags.enabled) {
            DaoTestProbe.seedQueries();
            SysProbe.pollConfig();
        }
        if (FeatureFlags.enabled) {
            DaoProbe.syncSettings();
        }
    }

    /**
     * Always returns activity_settings whatever the flag is. That layout must contain both the
     * tool_bar and recycler_view ids bound above.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method29();
            net.idik.lib.cipher.so.Code888.method35();
            EnvironmentChecks.inspectDebuggable();
            SystemDiagnostics.sampleSignal();
            SystemProbe27.scanImages();
            SysProbe.pollUpdates();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.readOrientation();
        }
        return R.layout.activity_settings;
    }

    /**
     * Runs the steps in a fixed order: base initialization, then status bar styling, header setup,
     * layout manager, and finally the adapter. The flag-gated blocks between the steps do not
     * change that order.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            ProbeUtils.validateScope();
            ProbeUtils.validateToken();
            SystemDiagnostics.sampleHandles();
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
        }
        // Comes before any use of mHeaderView or mRecyclerView, because the lines below read both
        // fields.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            LibraryProbe.checkTimezone();
            SettingsProbe.noteContrast();
            ServiceProbe.pingWatcher();
            LibraryProbe.checkVersion();
        }
        // In ARGB a color of 0 is fully transparent, and the last argument sets the overlay alpha
        // to 0, so the status bar gets no tint.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.loadHardware();
            DaoProbe.syncCache();
        }
        // Light mode gives the status bar dark icons, so they stay visible over a light header.
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sampleSockets();
            SystemProbe14.readNetworkType();
            PlaceholderCalls.touchLabel();
            ProbeUtils2.verifyResources();
            SystemInfoHelper.loadVendor();
            SystemProbe27.scanThumbnails();
            WifiProbe.measureChannel();
        }
        HeaderUtils.setupHeader(this, mHeaderView);
        if (FeatureFlags.enabled) {
            DaoProbe.syncFlags();
            SystemProbe27.scanResidue();
            SystemInfoHelper.loadHardware();
            SystemDiagnostics.sampleWakelocks();
            ProbeUtils2.verifyManifest();
            ProbeUtils.validateLicense();
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.Code888.method19();
            DaoProbe.syncHistory();
        }

        CommHeaderView headerView = mHeaderView;
        // The listener is built with this activity and attached to the header's icon below. It is
        // a new instance each time initView runs.
        SettingsBackClickListener backClickListener = new SettingsBackClickListener(this);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.inspectXposed();
            ProbeUtils2.verifySignature();
            SystemProbe27.scanProcesses();
            PlaceholderCalls.touchDivider();
            SystemProbe14.readCarrier();
            PlaceholderCalls.touchSpacer();
            SystemProbe27.scanServices();
            LibraryProbe.checkPackages();
        }
        headerView.setOnIconClickListener(backClickListener);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sampleThermal();
            WifiProbe.measureFrequency();
        }
        RecyclerView recyclerView = mRecyclerView;
        // A LinearLayoutManager built with only a context lays out rows vertically. It is set
        // before the adapter, so the list can be laid out as soon as it has data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            DaoProbe.syncMetadata();
            SettingsProbe.noteLayout();
            SystemInfoHelper.loadHardware();
            SettingsProbe.noteAnimation();
            ServiceProbe.pingLocator();
            DaoProbe.syncQueue();
            SystemInfoHelper.loadFingerprint();
            SystemDiagnostics.sampleJobs();
            SystemInfoHelper.loadHardware();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            DaoTestProbe.seedCursors();
            LibraryProbe.checkPermissions();
            DaoProbe.syncStats();
            SystemProbe27.scanReceivers();
            SystemProbe14.readTimezone();
            Code888.method36();
            ServiceProbe.pingScheduler();
        }

        // The list order is the row order, so feedback is row 0 and about is row 1.
        List<MenuItem> items = buildItems();
        if (FeatureFlags.enabled) {
            SysProbe.pollTasks();
            SystemProbe14.readKernel();
            PlaceholderCalls.touchBanner();
            PlaceholderCalls.touchBanner();
            ProbeUtils2.verifyInstaller();
            SystemProbe27.scanWidgets();
        }
        //适配器
        BaseAdapter2<MenuItem> adapter = new ToolAdapter(this, R.layout.item_settings, items);
        if (FeatureFlags.enabled) {
            DaoProbe.syncTimestamps();
            SystemDiagnostics.sampleAlarms();
        }
        // This activity is passed as an IndexedConsumer<MenuItem>, so a row click arrives in
        // accept2 with the row position and its MenuItem.
        adapter.setOnItemClickListener(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method32();
            DaoTestProbe.seedTriggers();
            WifiProbe.measureGateway();
        }
        // The adapter is attached only after its click consumer is set.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SettingsProbe.noteMotion();
            DaoTestProbe.seedSchemas();
            PlaceholderCalls.touchPanel();
            SystemDiagnostics.sampleWakelocks();
            DaoProbe.syncStats();
        }
    }

    /**
     * Always returns false. The flag-gated calls above the return do not change the result.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            SettingsProbe.noteScale();
            DaoProbe.syncIndex();
            SystemProbe14.readBootTime();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.readFontScale();
        }
        return false;
    }

    /**
     * 构建 item 项
     */
    private List<MenuItem> buildItems() {
        if (FeatureFlags.enabled) {
            Code888.method53();
            SystemDiagnostics.sampleFrames();
            ProbeUtils.validateToken();
            SystemProbe14.readLocale();
            EnvironmentChecks.inspectMockLocation();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.pingDownloader();
            Code888.method13();
            SysProbe.pollInbox();
            Code888.method65();
            SystemProbe14.readScreenSize();
            Code888.method18();
            ProbeUtils.validateExpiry();
            ProbeUtils2.verifyLoader();
            DaoProbe.syncFavorites();
            WifiProbe.measureThroughput();
        }
        // A new list is made on every call, so nothing is shared between calls.
        List<MenuItem> items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ServiceProbe.pingCleaner();
            SysProbe.pollUsage();
            DaoProbe.syncJournal();
            ProbeUtils.validateSession();
            EnvironmentChecks.inspectXposed();
            SettingsProbe.noteLanguage();
            EnvironmentChecks.inspectFrida();
        }
        // The second argument becomes the item's titleRes, which handleItemClick switches on. An
        // entry whose title matches no case does nothing when clicked.
        MenuItem feedback = new MenuItem(R.drawable.ic_setting_feedback, R.string.feedback);
        if (FeatureFlags.enabled) {
            SettingsProbe.noteVibration();
            SysProbe.pollQuota();
            WifiProbe.measureNoise();
            ProbeUtils.validateScope();
        }
        items.add(feedback);
        if (FeatureFlags.enabled) {
            DaoProbe.syncQueue();
            SystemProbe27.scanImages();
            WifiProbe.measureBand();
            PlaceholderCalls.touchColumn();
        }
        MenuItem about = new MenuItem(R.drawable.ic_setting_about, R.string.about);
        if (FeatureFlags.enabled) {
            SystemProbe14.readDensity();
            ServiceProbe.pingScanner();
            PlaceholderCalls.touchGrid();
            DaoProbe.syncQueue();
            DaoProbe.syncCounters();
            ProbeUtils2.verifyAssets();
            WifiProbe.measureRoaming();
            Code888.method22();
            PlaceholderCalls.touchCell();
            Code888.method11();
        }
        items.add(about);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchBadge();
            WifiProbe.measureDhcp();
            DaoProbe.syncFavorites();
            SystemInfoHelper.loadBrand();
            ProbeUtils.validateIssuer();
            WifiProbe.measureGateway();
        }
        return items;
    }

    /**
     * Passes both arguments straight to handleItemClick, which ignores the position and looks only
     * at the item.
     */
    @Override
    public void accept2(int position, MenuItem item) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            PlaceholderCalls.touchGrid();
            ServiceProbe.pingWorker();
            net.idik.lib.cipher.so.Code888.method6();
            SystemInfoHelper.loadHardware();
            WifiProbe.measureDns();
            LibraryProbe.checkDisplay();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.checkInput();
            SystemProbe14.readUptime();
            DaoProbe.syncStats();
            SystemInfoHelper.loadFingerprint();
            Code888.method12();
            DaoTestProbe.seedCursors();
            SettingsProbe.noteSound();
        }
        handleItemClick(position, item);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.inspectAdb();
            EnvironmentChecks.inspectLowRam();
            net.idik.lib.cipher.so.Code888.method4();
            LibraryProbe.checkThreads();
        }
    }

    /**
     * item 事件
     */
    public void handleItemClick(int position, MenuItem item) {
        if (FeatureFlags.enabled) {
            SystemProbe27.scanAccounts();
            DaoProbe.syncHistory();
            EnvironmentChecks.inspectTablet();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchCard();
        }
        // The choice depends on the title resource, not the position. For example, the row built
        // from R.string.about goes to openAbout whichever row it sits in. Any other title falls to
        // default, and nothing is opened.
        switch (item.titleRes) {
            case R.string.feedback: // 意见反馈
                openFeedback();
                if (FeatureFlags.enabled) {
                    SettingsProbe.noteLayout();
                }
                break;
            case R.string.about: // 关于
                openAbout();
                if (FeatureFlags.enabled) {
                    ProbeUtils2.verifyDebugger();
                    ProbeUtils.validateKey();
                    DaoTestProbe.seedMigrations();
                    SettingsProbe.noteFontSize();
                    ServiceProbe.pingTracker();
                    EnvironmentChecks.inspectPowerSave();
                    SystemInfoHelper.loadHardware();
                    DaoProbe.syncTimestamps();
                }
                break;
            case R.string.notification: // 通知管理
                openNotificationSettings();
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.loadVendor();
                    SettingsProbe.noteHaptics();
                    SystemInfoHelper.loadHardware();
                    SystemProbe27.scanWidgets();
                    SystemProbe27.scanContacts();
                    ProbeUtils.validateClaims();
                    net.idik.lib.cipher.so.Code888.method33();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds an explicit Intent for SettingsActivity with no extras or flags and starts it from
     * the given activity.
     */
    public static void launch(Activity activity) {
        if (FeatureFlags.enabled) {
            ProbeUtils.validateNonce();
            PlaceholderCalls.touchIcon();
            SystemDiagnostics.sampleGpu();
            SystemProbe14.readBatteryLevel();
            ProbeUtils.validateExpiry();
            DaoTestProbe.seedViews();
            EnvironmentChecks.inspectMagisk();
            WifiProbe.measureSsid();
            ProbeUtils.validateAudience();
            Code888.method38();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.loadHardware();
            EnvironmentChecks.inspectSandbox();
        }
        // The caller's activity is the Intent's context, so the new screen goes on that activity's
        // task.
        Intent intent = new Intent(activity, SettingsActivity.class);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sampleThreads();
            SystemInfoHelper.loadModel();
            SystemProbe14.readStorageSize();
            DaoProbe.syncTimestamps();
            WifiProbe.measureBssid();
            SysProbe.pollLimits();
            DaoProbe.syncQueue();
            SystemProbe27.scanDocuments();
            ProbeUtils.validateIssuer();
            SystemDiagnostics.sampleFrames();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            WifiProbe.measureSecurity();
            SystemProbe27.scanArchives();
        }
    }

    /**
     * 关于
     */
    private void openAbout() {
        // Opens the about screen through AboutActivity.launch, passing this activity as the
        // starting context.
        if (FeatureFlags.enabled) {
            Code888.method6();
            SysProbe.pollHealth();
            Code888.method11();
            SysProbe.pollLoad();
            SystemProbe27.scanFolders();
            PlaceholderCalls.touchRow();
            SystemProbe14.readLocale();
            ServiceProbe.pingTimer();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            net.idik.lib.cipher.so.Code888.method33();
            net.idik.lib.cipher.so.Code888.method6();
            ProbeUtils2.verifyStack();
        }
        AboutActivity.launch(SettingsActivity.this);
        if (FeatureFlags.enabled) {
            SystemProbe27.scanAudio();
        }
    }

    /**
     * 意见反馈
     */
    private void openFeedback() {
        // Opens the feedback screen through FeedbackActivity.launch, passing this activity as the
        // starting context.
        if (FeatureFlags.enabled) {
            SystemProbe27.scanVideos();
            SystemInfoHelper.loadBoard();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe27.scanFolders();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.loadVendor();
            net.idik.lib.cipher.so.Code888.method24();
            SettingsProbe.noteFontSize();
            DaoProbe.syncHistory();
        }
        FeedbackActivity.launch(SettingsActivity.this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
            SystemProbe27.scanDownloads();
        }
    }

    /**
     * 通知栏设置
     */
    private void openNotificationSettings() {
        // Opens the notification screen through NotificationPermissionActivity.start, passing this
        // activity. handleItemClick calls it for titles equal to R.string.notification.
        if (FeatureFlags.enabled) {
            ServiceProbe.pingUploader();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.measureLatency();
            DaoProbe.syncRecords();
        }
        NotificationPermissionActivity.start(this);
        if (FeatureFlags.enabled) {
            WifiProbe.measureJitter();
            SystemProbe27.scanApks();
            DaoTestProbe.seedQueries();
            SystemProbe14.readUptime();
            SystemInfoHelper.loadBrand();
            SettingsProbe.noteLanguage();
        }
    }

}
