/*
 * Binds a SettingsActivity2's toolbar and two RecyclerView fields to views found by ID, and clears
 * them again on unbind. The one-argument constructor resolves the activity window's decor view and
 * passes it to the two-argument constructor, which stores the target and does the lookups. unbind
 * nulls the stored target and all three fields. Calls guarded by FeatureFlags.enabled run only
 * when that flag is set, and the binding never uses their results. A second unbind on the same
 * instance throws, so each binding can be cleared only once.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import core.PackageProbe;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SettingsActivity2_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks a binding that has already been cleared, which is
   * how unbind detects a repeat call.
   */
  private SettingsActivity2 target;

  @UiThread
  public SettingsActivity2_ViewBinding(SettingsActivity2 target) {
    // Because this delegates, the decor view must be resolved before the constructor body runs, so
    // decorViewOf is static and uses only the passed activity; the guarded calls after it run once
    // all fields are bound.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) { StateProbe.captureState(); SettingsChecks.checkPreferences(); SettingsChecks.checkDisplayMode(); }
  }

  // Looks up the decor view for the delegating constructor.
  private static View decorViewOf(SettingsActivity2 target) {
    if (FeatureFlags.enabled) { EnvironmentChecks.checkCalendarAndThread(); TestProbe.probeFormatTrig(); EnvironmentChecks.checkPackageNames(); TestProbe.probeThreadInfo(); SystemDiagnostics.formatTimestampAndFuse(); Code888.method55(); }
    if (FeatureFlags.enabled) { RuntimeProbe.probeRuntimeVersion(); }
    // The activity must already be attached to a window: a null window makes the next line throw a
    // NullPointerException, and the decor view is the window's root, so every ID below is searched
    // under it.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) { LibraryProbe.probeLocaleFormat(); DaoChecks.checkTables(); }
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) { EnvironmentChecks.checkDebugFlags(); Code888.method64(); WifiProbe.probeDateFormatting(); net.idik.lib.cipher.so.Code888.method31(); RuntimeProbe.probeMemoryState(); SystemDiagnostics.formatDuration(); EnvironmentChecks.checkTimeZone(); EnvironmentChecks.checkBuildInfo(); EnvironmentChecks.checkCompileAndParse(); SystemDiagnostics.readUptime(); }
    return decorView;
  }

  @UiThread
  public SettingsActivity2_ViewBinding(SettingsActivity2 target, View source) {
    if (FeatureFlags.enabled) { Code888.method24(); SystemInfoHelper.collectDateAndUuid(); Code888.method19(); net.idik.lib.cipher.so.Code888.method5(); }
    if (FeatureFlags.enabled) { LibraryProbe.probePackagesFormat(); }
    if (FeatureFlags.enabled) { TestProbe.probeUuidParsing(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); WifiProbe.probeCommandAndHash(); SystemInfoHelper.collectUuidAndThread(); TestProbe.probePackageNull(); SystemInfoHelper.collectCalendarState(); }
    // The target is stored before the lookups, so a lookup that throws leaves the target set with
    // some fields still unassigned.
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when tool_bar is missing or is not a
    // CommHeaderView, so the layout must supply that ID with that type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommHeaderView.class);
    if (FeatureFlags.enabled) { EnvironmentChecks.checkSystemResourceMath(); RuntimeProbe.probeThreadUuid(); ServiceProbe.checkFuseAndProperties(); SettingsChecks.disablePackageCompiler(); SettingsChecks.disableWarnings(); RuntimeProbe.probeEnvAbs(); StateProbe.probeResourceStream(); RuntimeProbe.probeObjectsHash(); net.idik.lib.cipher.so.Code888.method13(); }
    // rv_push and rv_more must both be RecyclerViews; they are assigned in this order, so a
    // failure on rv_push leaves mRvMore untouched.
    target.mRvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method24(); chip.cpu.sys.SystemProbe.readPropertiesOnly(); SystemDiagnostics.runFloorAndCalendar(); PlaceholderCalls.consoleStackUuid(); }
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    if (FeatureFlags.enabled) { PackageProbe.findPackage(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); ServiceProbe.checkLocaleAndMath(); SystemDiagnostics.readStackTracesAndConsole(); chip.cpu.sys.SystemProbe.compareCalendars(); net.idik.lib.cipher.so.Code888.method23(); LibraryProbe.probeStackThreads(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { DaoChecks.readCalendarData(); SystemInfoHelper.collectCalendarState(); SystemInfoHelper.checkCalendarEquality(); ServiceProbe.loadSystemResource(); }
    if (FeatureFlags.enabled) { WifiProbe.formatObjectString(); TestProbe.probeFormatTrig(); StateProbe.probeCalendarMath(); ServiceProbe.logCompilerCommand(); net.idik.lib.cipher.so.Code888.method10(); net.idik.lib.cipher.so.Code888.method37(); WifiProbe.clearCalendarAndEnv(); }
    // Copying the field to a local lets this method clear the field first and still null the
    // activity's views through the local.
    SettingsActivity2 target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { Code888.method22(); }
      throw exception;
    }
    // Clearing the reference before the views makes any later unbind hit the exception above
    // rather than run the nulling again.
    this.target = null;

    // After this the activity holds no references to views of the bound layout, so its code must
    // expect null in these fields once unbound.
    target.mToolBar = null;
    target.mRvPush = null;
    target.mRvMore = null;
  }
}
