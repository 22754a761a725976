/*
 * Routes a click on the dialog's close view to InternalGuideDialog.onClose().
 * InternalGuideDialog_ViewBinding attaches it to R.id.v_close and removes it again in unbind().
 * Through ButterKnife's DebouncingOnClickListener, the inherited onClick drops rapid repeat clicks
 * and calls doClick for the rest. doClick forwards to the dialog between blocks guarded by
 * FeatureFlags.enabled. The constructor only stores its two references and then runs its own
 * guarded blocks.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

/** Forwards clicks on the close view to {@link InternalGuideDialog#onClose()}. */
class CloseClickListener extends DebouncingOnClickListener {
  /**
   * The binding that constructed this listener; it is final and assigned once.
   */
  final InternalGuideDialog_ViewBinding binding;

  /**
   * The dialog that receives onClose() for each accepted click.
   */
  final InternalGuideDialog dialog;

  /**
   * Created during InternalGuideDialog_ViewBinding's constructor, after the action and root
   * listeners. The fields are set first, and the three flag-guarded blocks run afterwards in
   * order.
   */
  CloseClickListener(InternalGuideDialog_ViewBinding binding, InternalGuideDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
      ProbeHelper.probeLocaleAndClear();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyCalendarMath();
    }
    if (FeatureFlags.enabled) {
      SystemProbes.calendarClearProbe();
      chip.cpu.sys.dao.test.SystemProbe.probeLocale();
      LibraryProbe.probeCalendarHashes();
      SystemProbes.currentThreadProbe();
      chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
      ProbeUtils2.printDiagnostics();
      SystemProbe14.probeCompilerUuid();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectMathAndLocaleInfo();
      chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
      chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.disableCompiler();
      chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityWarnings();
      SystemProbe14.probeDateConsole();
      SystemProbe27.probeNextDown();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
      chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityEnd();
    }
  }

  /**
   * Invoked through DebouncingOnClickListener.onClick, so a second tap that arrives before the
   * base class resets its shared enabled state is ignored. This means onClose() is not repeated
   * for a double tap.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkCalendarEquality();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
    }
    if (FeatureFlags.enabled) {
      SystemProbe27.probeStacksAndFormat();
      ProbeUtils2.checkLocks();
      LibraryProbe.probeDateOnly();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
    }
    // The close request reaches the dialog here regardless of FeatureFlags.enabled. The guarded
    // blocks before and after it are the only flag-dependent parts of the click.
    dialog.onClose();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
      chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
      chip.cpu.sys.interfaces.dialog.SystemProbes.logDialogState();
      chip.cpu.sys.SystemProbe.notifyAndNextDown();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarsAndCompile();
      SystemInfoHelper.collectSystemProperties();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads();
    }
  }
}
