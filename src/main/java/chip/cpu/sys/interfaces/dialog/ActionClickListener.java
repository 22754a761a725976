/*
 * Routes a click on the dialog's action view to InternalGuideDialog.onAction().
 * InternalGuideDialog_ViewBinding attaches it to R.id.tv_action and detaches it in unbind(). It
 * extends ButterKnife's DebouncingOnClickListener, so the inherited onClick filters rapid repeat
 * clicks and calls doClick, which does the forwarding. Calls guarded by FeatureFlags.enabled run
 * during construction and before and after the forward; they take no arguments.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/** Forwards clicks on the action view to {@link InternalGuideDialog#onAction()}. */
class ActionClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; it is set once in the constructor and never
   * reassigned.
   */
  final InternalGuideDialog_ViewBinding binding;

  /**
   * The dialog whose onAction() runs for every click that reaches doClick.
   */
  final InternalGuideDialog dialog;

  /**
   * Built once per binding while InternalGuideDialog_ViewBinding wires R.id.tv_action. Both fields
   * are assigned before the guarded blocks. Each block re-reads FeatureFlags.enabled on its own.
   */
  ActionClickListener(final InternalGuideDialog_ViewBinding binding, InternalGuideDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyUuidConsole();
      SystemProbe14.probeProperties();
      Code888.method44();
      chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor();
      SystemProbe8.probeTrigAndPackages();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectIdentityInfo();
      chip.cpu.sys.SystemProbe.probeThreadAndSockets();
      SystemProbes.printAndFuse();
      chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
      SystemProbes.checkCalendarBefore();
      chip.cpu.sys.service.SystemProbe.floorOnly();
      ProbeHelper.probeHashAndIdentity();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method9();
      chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
      SystemProbe.probeEnvironment();
      SystemProbe27.probeNextDownPrint();
    }
  }

  /**
   * Called by DebouncingOnClickListener.onClick rather than by the view directly. A second click
   * that arrives before the base class re-enables clicking never gets here, so onAction() is not
   * run twice for a double tap.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method13();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
      SystemProbe14.probeCalendarEquals();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
      SystemInfoHelper.collectRuntimeFlags();
      chip.cpu.sys.service.SystemProbe.formatRandomUuids();
      SystemProbe8.probeTrigAndPackages();
    }
    // The only call into the dialog. It runs whether or not FeatureFlags.enabled is set; only the
    // blocks around it depend on the flag.
    dialog.onAction();
    if (FeatureFlags.enabled) {
      SystemProbe27.probeAddPackage();
      Code888.method40();
      PlaceholderCalls.fuseAtanLock();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarEquals();
      ProbeHelper.probeFloorMath();
    }
  }
}
