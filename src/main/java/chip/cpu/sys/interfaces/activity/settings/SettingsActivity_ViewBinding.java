/*
 * Binds a SettingsActivity's header view and its one RecyclerView to views found by ID, and nulls
 * them on unbind. The one-argument constructor looks up the activity window's decor view and
 * delegates to the two-argument constructor, which records the target and assigns both fields.
 * unbind clears the recorded target first and then both fields. Calls guarded by
 * FeatureFlags.enabled run only when that flag is set, and the binding never uses their results.
 * Calling unbind twice on one instance throws an IllegalStateException.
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

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the binding constructor and reset to null by unbind; the null state is what makes a
   * second unbind fail.
   */
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // decorViewOf must be static because it runs as an argument to this() before the instance
    // exists.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) { StateProbe.captureState(); ServiceProbe.checkServiceState(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); }
  }

  // Looks up the decor view for the delegating constructor.
  private static View decorViewOf(SettingsActivity target) {
    if (FeatureFlags.enabled) { LibraryProbe.probeFloorAddExact(); SystemInfoHelper.collectCalendarState(); SettingsChecks.readSystemProperties(); Code888.method9(); Code888.method44(); EnvironmentChecks.checkResourceLookup(); DaoChecks.probePackages(); Code888.method62(); RuntimeProbe.probeCompileIdentity(); }
    if (FeatureFlags.enabled) { SystemInfoHelper.collectIdentityInfo(); WifiProbe.readDefaultLocale(); }
    // The activity must have a window by now; getWindow returning null would make the next line
    // throw a NullPointerException.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17(); SettingsChecks.checkStoredValues(); PackageProbe.findLauncher(); SystemDiagnostics.readLoadState(); }
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkSession(); net.idik.lib.cipher.so.Code888.method10(); SettingsChecks.disableWarnings(); }
    return decorView;
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    if (FeatureFlags.enabled) { PackageProbe.yieldAndParse(); net.idik.lib.cipher.so.Code888.method10(); SystemInfoHelper.collectTopAppInfo(); StateProbe.probeCompileAcos(); chip.cpu.auth.ProbeUtils.checkDateFormat(); LibraryProbe.probeAtanExp(); DaoChecks.inspectClassLoader(); SettingsChecks.runCompilerChecks(); SettingsChecks.readSystemProperties(); chip.cpu.sys.SystemProbe.readUuidAndFormat(); }
    if (FeatureFlags.enabled) { DaoChecks.checkCompilerAndAsin(); RuntimeProbe.probeDateMax(); }
    if (FeatureFlags.enabled) { RuntimeProbe.probeClockDrift(); TestProbe.probeLocaleTrig(); StateProbe.refreshState(); SystemDiagnostics.readMemoryInfo(); net.idik.lib.cipher.so.Code888.method30(); }
    // Stored before any lookup, so if a required view is missing the exception leaves this binding
    // with a target but incomplete fields.
    this.target = target;

    // The layout ID is tool_bar while the field is mHeaderView; the field name string is used only
    // in the exception message when the view is absent or not a CommHeaderView.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseDateAndSockets(); net.idik.lib.cipher.so.Code888.method3(); }
    // recycler_view must resolve to a RecyclerView under the decor view, or this throws and
    // mRecyclerView stays unassigned.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) { WifiProbe.probeExpAndLocale(); ServiceProbe.printPropertiesAndExp(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); SettingsChecks.exerciseMathAndSockets(); net.idik.lib.cipher.so.Code888.method31(); RuntimeProbe.probeSocketEnv(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); net.idik.lib.cipher.so.Code888.method28(); StateProbe.probeExpFloor(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { TestProbe.probeMathConstants(); Code888.method3(); SystemInfoHelper.collectCalendarState(); LibraryProbe.probePackageOnly(); PlaceholderCalls.packageDescribe(); WifiProbe.probeDateFormatting(); }
    if (FeatureFlags.enabled) { EnvironmentChecks.checkUuidFormat(); ServiceProbe.randomUuidAndCalendar(); chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); RuntimeProbe.probeThreadsCalendar(); StateProbe.probeCommandFuse(); }
    // A local copy lets the field be cleared while the fields below are still reachable through
    // the local.
    SettingsActivity target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { ServiceProbe.logCompilerCommand(); RuntimeProbe.probeSocketsExp(); EnvironmentChecks.checkEnvironmentState(); }
      throw exception;
    }
    // Nulling here before the fields means a repeat call fails fast at the check above.
    this.target = null;

    // Both fields become null, so any code on the activity that touches them after unbind must
    // check for null.
    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
