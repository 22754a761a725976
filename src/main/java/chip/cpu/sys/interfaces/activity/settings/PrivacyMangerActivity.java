/*
 * Shows a screen listing three permission entries (storage, location and phone information) in a
 * vertical RecyclerView, and opens the system's application-details settings page for this app
 * whenever any entry is tapped. Other screens open it through the static start method. getLayoutId
 * and initView override BaseActivity hooks: one names the layout, and the other styles the status
 * bar, wires the header icon, builds the entries with buildPermissionItems, wraps them in
 * SettingsItemAdapter and attaches that adapter. Each method interleaves blocks guarded by
 * FeatureFlags.enabled, but the screen's own steps sit outside those blocks and run whether or not
 * the flag is set.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.ItemClickListener;
import app.core.LibraryProbe;
import app.core.MenuItem;
import app.core.ProbeUtils2;
import app.core.SettingsHelper2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.SettingsItemAdapter;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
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

//隐私管理 权限管理
public class PrivacyMangerActivity extends BaseActivity {

    /**
     * Injected by ButterKnife from the view with id tool_bar. initView uses it only after
     * super.initView has run.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mToolBar;

    /**
     * Vertical list of permission entries. initView gives it a LinearLayoutManager and a
     * SettingsItemAdapter over the list from buildPermissionItems.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The constructor sets no fields of its own. Apart from super() it only runs the three
     * flag-guarded blocks, so with the flag off it does nothing more than the base constructor.
     */
    public PrivacyMangerActivity() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method67();
            PlaceholderCalls.ping();
            ProbeUtils2.ping();
            SystemProbe14.probeClassLoaders();
            SystemProbe.ping();
            SystemInfoHelper.ping();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.ping();
            EnvironmentChecks.touch();
            SystemProbe.touch();
            SettingsHelper2.ping();
            SystemProbe.tick();
            CoreProbe.ping();
            SettingsHelper2.touch();
            ProbeUtils2.touch();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            Code888.method44();
            CoreProbe.ping();
            AuthProbe.ping();
            CoreProbe.touch();
            CoreProbe.tick();
            LibraryProbe.ping();
            SystemProbe14.ping();
            AuthProbe.ping();
        }
    }

    /**
     * Launches this screen from the given activity with an explicit intent that carries no extras
     * or flags. The screen therefore needs no input from its caller, and opening it twice stacks
     * two instances on the caller's task.
     */
    public static void start(Activity activity) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.tick();
            AuthProbe.touch();
            TestProbe.ping();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.touch();
            SystemDiagnostics.ping();
            TestProbe.touch();
            SystemProbe14.touch();
            TestProbe.tick();
            SystemInfoHelper.touch();
            TestProbe.poll();
            net.idik.lib.cipher.so.Code888.method4();
            Code888.method15();
        }
        // The explicit component is this class, so no intent resolution is involved. The caller
        // activity serves as the Context and must not be null.
        Intent intent = new Intent(activity, PrivacyMangerActivity.class);
        if (FeatureFlags.enabled) {
            WifiProbe.ping();
            net.idik.lib.cipher.so.Code888.method4();
            ServiceProbe.ping();
            SystemProbe14.probeClassLoaders();
            SystemProbe.touch();
            SystemInfoHelper.tick();
            SettingsProbe.ping();
            net.idik.lib.cipher.so.Code888.method12();
            AuthProbe.tick();
        }
        // Runs on the caller activity, so the new screen joins the caller's task and back
        // navigation returns to the caller.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            AuthProbe.poll();
            WifiProbe.touch();
            CoreProbe.poll();
            CoreProbe.mark();
            Code888.method21();
            WifiProbe.tick();
            SystemDiagnostics.touch();
        }
    }

    /**
     * Opens the platform settings page showing details and permissions for this app. The intent's
     * data is the URI "package:" followed by this app's package name; a package name of
     * org.sample.app gives "package:org.sample.app".
     */
    private void openAppSettings() {
        if (FeatureFlags.enabled) {
            LibraryProbe.touch();
            SystemInfoHelper.touch();
            EnvironmentChecks.poll();
            WifiProbe.poll();
            SystemDiagnostics.tick();
            net.idik.lib.cipher.so.Code888.method38();
            AuthProbe.mark();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.tick();
            AuthProbe.sync();
            TestProbe.mark();
            Code888.method24();
            PlaceholderCalls.touch();
            CoreProbe.sync();
            WifiProbe.mark();
            EnvironmentChecks.mark();
            ProbeUtils2.tick();
        }
        // Settings resolves this action and reads the target app from the intent's data. Without
        // the package URI set below, the page has no app to show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        if (FeatureFlags.enabled) {
            PlaceholderCalls.tick();
            WifiProbe.sync();
            ProbeUtils2.poll();
            SystemProbe14.tick();
            PlaceholderCalls.poll();
            WifiProbe.prime();
            SystemProbe14.poll();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.sync();
            TestProbe.sync();
        }
        // StringBuilder.append returns the same builder it was called on. builder, prefixBuilder
        // and uriBuilder are therefore one object, and each step adds to the same text.
        StringBuilder prefixBuilder = builder.append("package:");
        if (FeatureFlags.enabled) {
            Code888.method10();
            TestProbe.prime();
        }
        // This is always this app's own package. The page opens for this app no matter which row
        // was tapped.
        String packageName = getPackageName();
        if (FeatureFlags.enabled) {
            TestProbe.ping();
            SettingsProbe.touch();
            PlaceholderCalls.mark();
            SettingsProbe.tick();
        }
        StringBuilder uriBuilder = prefixBuilder.append(packageName);
        if (FeatureFlags.enabled) {
            ServiceProbe.ping();
        }
        String uriString = uriBuilder.toString();
        if (FeatureFlags.enabled) {
            CoreProbe.prime();
            SettingsProbe.poll();
            TestProbe.warmUp();
            SystemProbe14.mark();
            CoreProbe.warmUp();
            SystemProbe14.sync();
        }
        // Uri.parse does not validate its input. It yields an opaque URI with scheme "package" and
        // the package name as its scheme-specific part.
        Uri uri = Uri.parse(uriString);
        if (FeatureFlags.enabled) {
            WifiProbe.sync();
        }
        intent.setData(uri);
        if (FeatureFlags.enabled) {
            SettingsHelper2.tick();
        }
        // If no installed activity handles the action, startActivity throws
        // ActivityNotFoundException. That exception propagates out of this method to the click
        // handler in initView.
        startActivity(intent);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            net.idik.lib.cipher.so.Code888.method31();
            PlaceholderCalls.sync();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils2.mark();
            TestProbe.check();
            SystemProbe.poll();
            SystemInfoHelper.ping();
            SystemInfoHelper.tick();
        }
    }

    /**
     * Builds a new mutable list on every call, holding three entries in fixed order: storage at
     * position 0, location at 1 and phone information at 2. Each MenuItem takes an icon drawable,
     * a title string and a description string, all resource ids. Row order on screen follows this
     * list order.
     */
    private List<MenuItem> buildPermissionItems() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.poll();
            SystemDiagnostics.mark();
            SystemProbe.mark();
            SettingsProbe.mark();
            TestProbe.probe();
            Code888.method40();
            SystemDiagnostics.sync();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.touch();
            ServiceProbe.tick();
            AuthProbe.prime();
            SettingsHelper2.poll();
            LibraryProbe.poll();
            SettingsHelper2.mark();
            Code888.method14();
            net.idik.lib.cipher.so.Code888.method23();
        }
        List<MenuItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            CoreProbe.ping();
            ServiceProbe.poll();
            EnvironmentChecks.prime();
            LibraryProbe.mark();
        }
        //存储权限
        MenuItem item = new MenuItem(R.drawable.ic_setting_ram, R.string.setting_storage_permission, R.string.setting_storage_permission_desc);
        if (FeatureFlags.enabled) {
            SystemProbe14.prime();
            EnvironmentChecks.warmUp();
            WifiProbe.warmUp();
            Code888.method41();
        }
        // add stores the object currently in item. Reassigning item afterwards creates a new
        // MenuItem rather than changing the stored one, so the list ends with three distinct
        // objects.
        list.add(item);
        if (FeatureFlags.enabled) {
            LibraryProbe.sync();
            SystemInfoHelper.touch();
            TestProbe.tick();
            SystemDiagnostics.prime();
            PlaceholderCalls.poll();
            net.idik.lib.cipher.so.Code888.method21();
        }
        //地理位置权限
        item = new MenuItem(R.drawable.ic_setting_location, R.string.setting_location_permission, R.string.setting_location_permission_desc);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            AuthProbe.warmUp();
        }
        list.add(item);
        if (FeatureFlags.enabled) {
            SystemProbe14.warmUp();
            SettingsHelper2.sync();
            SettingsHelper2.prime();
            ServiceProbe.mark();
        }
        //手机信息权限
        item = new MenuItem(R.drawable.ic_setting_phone, R.string.setting_imei_permission, R.string.setting_imei_permission_desc);
        if (FeatureFlags.enabled) {
            SettingsProbe.sync();
            SystemInfoHelper.poll();
        }
        list.add(item);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.touch();
            SystemInfoHelper.mark();
            SystemProbe14.check();
            LibraryProbe.prime();
            SystemDiagnostics.warmUp();
            SystemProbe.ping();
            SettingsHelper2.warmUp();
            EnvironmentChecks.check();
            SystemInfoHelper.tick();
            SystemProbe14.probe();
        }
        // The caller owns the returned list. Nothing else in this class keeps a reference to it.
        return list;
    }

    /**
     * Returns the layout resource the base activity inflates for this screen. It must contain
     * views with ids tool_bar and recycler_view for the two bound fields.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.refresh();
            net.idik.lib.cipher.so.Code888.method13();
            ProbeUtils2.check();
            WifiProbe.reset();
            SystemInfoHelper.tick();
            CoreProbe.flush();
            Code888.method5();
            SystemInfoHelper.check();
            Code888.method44();
            EnvironmentChecks.stamp();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method31();
            WifiProbe.stamp();
            SystemInfoHelper.touch();
            SystemProbe14.scan();
            SettingsHelper2.stamp();
            SystemDiagnostics.reset();
            TestProbe.sync();
        }
        // The resource name has to match the layout file's name exactly, spelling included;
        // otherwise the R field will not exist at compile time.
        return R.layout.activity_pricacy_manager;
    }

    /**
     * Sets up the screen in a set order: base setup first, then the status bar, the header, and
     * finally the list with its click handling.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            CoreProbe.check();
            LibraryProbe.warmUp();
            WifiProbe.check();
            SystemProbe14.refresh();
            AuthProbe.check();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.poll();
            PlaceholderCalls.prime();
            EnvironmentChecks.tick();
            ServiceProbe.sync();
        }
        // Base setup runs before this screen's own steps, and those steps use the bound fields
        // mToolBar and mRecyclerView.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.warmUp();
            ServiceProbe.prime();
            CoreProbe.tick();
            net.idik.lib.cipher.so.Code888.method18();
            CoreProbe.probe();
            ServiceProbe.warmUp();
            SystemProbe.sync();
            SettingsProbe.tick();
        }
        // In this library's setColor(activity, color, alpha), color 0 is ARGB 0x00000000, fully
        // transparent, and alpha 0 adds no dark overlay. The result is a transparent status bar
        // over the screen's own background.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            WifiProbe.probe();
            SystemProbe.poll();
            AuthProbe.ping();
            ServiceProbe.check();
            AuthProbe.probe();
            SystemInfoHelper.ping();
            PlaceholderCalls.check();
            ProbeUtils2.ping();
            WifiProbe.poll();
            CoreProbe.refresh();
        }
        // Light mode draws dark status bar icons, keeping them visible against the light
        // background left by the transparent color above.
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.check();
            PlaceholderCalls.probe();
            SettingsHelper2.check();
            SettingsProbe.prime();
            AuthProbe.refresh();
            CoreProbe.reset();
            ServiceProbe.probe();
            SettingsHelper2.probe();
            CoreProbe.stamp();
            SystemProbe14.reset();
        }
        HeaderUtils.setup(this, mToolBar);
        if (FeatureFlags.enabled) {
            CoreProbe.flush();
        }
        // The listener is built with this activity, and below it is attached to the header's icon
        // clicks.
        PrivacyBackClickListener listener = new PrivacyBackClickListener(this);
        if (FeatureFlags.enabled) {
            LibraryProbe.check();
            SystemInfoHelper.sync();
            CoreProbe.scan();
            SystemProbe14.stamp();
            TestProbe.probe();
            LibraryProbe.probe();
            SettingsProbe.warmUp();
            TestProbe.refresh();
            WifiProbe.refresh();
        }
        mToolBar.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            ProbeUtils2.sync();
            ServiceProbe.refresh();
            ServiceProbe.tick();
            EnvironmentChecks.refresh();
            SystemInfoHelper.prime();
            net.idik.lib.cipher.so.Code888.method4();
            SettingsHelper2.refresh();
            LibraryProbe.ping();
            SystemProbe.prime();
        }
        // The returned entries become the adapter's data. Their order decides the order of the
        // rows.
        List<MenuItem> data = buildPermissionItems();
        if (FeatureFlags.enabled) {
            TestProbe.ping();
            SystemProbe14.probe();
            SystemDiagnostics.ping();
            AuthProbe.stamp();
            SystemDiagnostics.probe();
            SystemProbe14.probeClassLoaders();
        }
        BaseAdapter2<MenuItem> adapter = new SettingsItemAdapter(this, data);
        if (FeatureFlags.enabled) {
            Code888.method53();
            ServiceProbe.reset();
        }
        // The handler ignores view, position and item, so every row opens the same app-details
        // page. A row that needs its own behaviour would have to branch on position or item here.
        adapter.setOnItemClickListener((ItemClickListener<MenuItem>) (view, position, item) -> {
            if (FeatureFlags.enabled) {
                SettingsProbe.tick();
                SystemProbe.warmUp();
                Code888.method62();
                EnvironmentChecks.ping();
                AuthProbe.reset();
                SettingsHelper2.reset();
                SystemDiagnostics.prime();
                Code888.method59();
                SystemProbe.mark();
                AuthProbe.stamp();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.check();
            }
            // Any exception from openAppSettings, such as a missing settings activity, is thrown
            // from inside this click callback.
            openAppSettings();
            if (FeatureFlags.enabled) {
                TestProbe.reset();
                LibraryProbe.poll();
                Code888.method38();
                LibraryProbe.refresh();
                net.idik.lib.cipher.so.Code888.method4();
                CoreProbe.trace();
                CoreProbe.verify();
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method8();
            ProbeUtils2.prime();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe14.flush();
        }
        // The single-argument constructor gives a vertical, top-to-bottom list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            Code888.method32();
            net.idik.lib.cipher.so.Code888.method13();
            ProbeUtils2.poll();
            net.idik.lib.cipher.so.Code888.method12();
            ProbeUtils2.warmUp();
            EnvironmentChecks.probe();
        }
        // A RecyclerView lays out no rows until it has a layout manager. It is set here before the
        // adapter is attached.
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            AuthProbe.flush();
            AuthProbe.scan();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.warmUp();
            net.idik.lib.cipher.so.Code888.method20();
        }
    }

    /**
     * Returns false on every call. The status bar's appearance on this screen comes from the
     * StatusBarUtil calls in initView.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.warmUp();
            SettingsProbe.prime();
            SettingsProbe.check();
            TestProbe.stamp();
            LibraryProbe.reset();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.reset();
            AuthProbe.sync();
        }
        return false;
    }
}
