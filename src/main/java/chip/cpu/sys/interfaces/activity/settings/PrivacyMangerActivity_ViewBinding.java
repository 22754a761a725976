/*
 * Binds a PrivacyMangerActivity's header and list fields to views found under a source view, and
 * clears those fields on unbind. The one-argument constructor passes the activity's window decor
 * view to the two-argument one, so both lookups search the whole window. The target field holds
 * the activity from binding until unbind. Unbind then nulls the target and both view fields, and
 * any later unbind finds the target null and throws. The calls inside the FeatureFlags.enabled
 * blocks run only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class PrivacyMangerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. A null value marks a binding that has already
   * been cleared, and unbind checks for it.
   */
  private PrivacyMangerActivity target;

  @UiThread
  public PrivacyMangerActivity_ViewBinding(PrivacyMangerActivity target) {
    // The decor view is the root of the activity's window, so tool_bar and recycler_view are found
    // anywhere in its content. The flag-gated blocks below run only after both fields are already
    // assigned.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      LibraryProbe.checkCache();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.readBuildInfo();
      LibraryProbe.checkLocale();
      Code888.method41();
      DaoTestProbe.seedRecords();
      DaoTestProbe.seedTables();
      EnvironmentChecks.inspectDebuggable();
      ProbeUtils.validateToken();
      ProbeUtils.validateSession();
      LibraryProbe.checkMemory();
    }
    if (FeatureFlags.enabled) {
      SystemDiagnostics.sampleCpu();
      SystemDiagnostics.sampleMemory();
      DaoTestProbe.seedIndexes();
      EnvironmentChecks.inspectEmulator();
      SystemDiagnostics.sampleDisk();
      net.idik.lib.cipher.so.Code888.method18();
      SystemDiagnostics.sampleNetwork();
    }
    if (FeatureFlags.enabled) {
      Code888.method5();
      SysProbe.pollState();
      SystemProbe27.scanFonts();
      SystemProbe27.scanApps();
    }
    if (FeatureFlags.enabled) {
      Code888.method48();
      SysProbe.pollEvents();
      SystemDiagnostics.sampleBattery();
      PlaceholderCalls.touchHeader();
      WifiProbe.measureRssi();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      SystemProbe27.scanCache();
      EnvironmentChecks.inspectRoot();
      DaoProbe.syncCache();
      ServiceProbe.pingScheduler();
      WifiProbe.measureLinkSpeed();
      SystemInfoHelper.loadVendor();
    }
    if (FeatureFlags.enabled) {
      SystemProbe27.scanDownloads();
      SystemInfoHelper.loadModel();
      LibraryProbe.checkNetwork();
      SystemDiagnostics.sampleThermal();
    }
    // The field is read into a local before it is nulled, so a second unbind on the same binding
    // sees null and throws.
    PrivacyMangerActivity target = this.target;
    if (target == null) {
      IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemProbe27.scanMedia();
        ProbeUtils.validateLicense();
        SysProbe.pollQueue();
        LibraryProbe.checkStorage();
      }
      // The exception is built before the flag-gated block and thrown after it.
      throw ise;
    }
    this.target = null;

    // Once these are nulled, the activity must not use mToolBar or mRecyclerView again unless a
    // new binding is made.
    target.mToolBar = null;
    target.mRecyclerView = null;
  }

  @UiThread
  public PrivacyMangerActivity_ViewBinding(PrivacyMangerActivity target, View source) {
    if (FeatureFlags.enabled) {
      EnvironmentChecks.inspectProxy();
      EnvironmentChecks.inspectVpn();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.readCpuInfo();
      Code888.method37();
      WifiProbe.measureRssi();
      SystemProbe27.scanLogs();
      SysProbe.pollInbox();
      ProbeUtils.validateAccount();
      ServiceProbe.pingWorker();
      SystemDiagnostics.sampleThermal();
    }
    if (FeatureFlags.enabled) {
      SysProbe.pollUpdates();
      SystemProbe27.scanApps();
      WifiProbe.measureFrequency();
      SettingsProbe.noteTheme();
      LibraryProbe.checkBattery();
    }
    // The target is stored before the lookups, so if a lookup below throws, the binding already
    // references the activity even though its fields are only partly set.
    this.target = target;

    // Butter Knife throws if no view with this id exists under the source or if the view is not a
    // CommHeaderView. The quoted field name goes into that error message.
    CommHeaderView toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      ServiceProbe.pingNotifier();
      EnvironmentChecks.inspectAdb();
      DaoTestProbe.seedRows();
      Code888.method67();
      ProbeUtils.validateKey();
      ProbeUtils.validateNonce();
      ServiceProbe.pingMonitor();
      SysProbe.pollConfig();
      SystemProbe14.readMemInfo();
    }
    target.mToolBar = toolBar;
    // This lookup runs after mToolBar is assigned, so if it fails the toolbar field is left set
    // and mRecyclerView is not.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      EnvironmentChecks.inspectVpn();
      PlaceholderCalls.touchFooter();
      WifiProbe.measureChannel();
      Code888.method58();
      SystemDiagnostics.sampleGpu();
      SystemProbe27.scanTemp();
      SysProbe.pollStatus();
      ProbeUtils.validateNonce();
      DaoProbe.syncIndex();
    }
    target.mRecyclerView = recyclerView;
  }
}
