package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the lay_check_all row. It uses the same debouncing as the delete listener, so
 * a tap here right after a delete tap can be dropped until the shared flag is reset.
 */
class FilesCheckAllClickListener extends DebouncingOnClickListener {
  final FilesDetailFragment_ViewBinding binding;

  final FilesDetailFragment fragment;

  FilesCheckAllClickListener(FilesDetailFragment_ViewBinding binding, FilesDetailFragment fragment) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompileCalendar();
      chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockAcos();
      app.core.SystemProbe8.probeMaxCalendar();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runCompilerCommand();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
      app.core.SystemProbe8.probeCommandThread();
      chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
      net.idik.lib.cipher.so.Code888.method33();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsAddProbe();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      app.core.SystemProbe13.probeResourceCalendarEquals();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorLocaleProbe();
      chip.cpu.auth.ProbeUtils.checkClassResources();
    }
  }

  /**
   * Runs only for clicks the debounce accepts, which keeps quick repeated taps from toggling
   * select-all twice.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
      chip.cpu.auth.ProbeUtils.inspectCalendar();
    }
    if (FeatureFlags.enabled) {
      app.core.SystemProbe13.probeResourceStackCommand();
      app.core.LibraryProbe.probeCalendarAcos();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
    }
    // Hands the clicked container, not the check icon, to the shared fragment handler. The handler
    // therefore sees the lay_check_all id when it decides what to do.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCleanupState();
      chip.cpu.sys.dao.SystemProbe.checkNonNull();
      chip.cpu.auth.ProbeUtils.checkThreadNames();
      app.core.SystemProbe27.probeMathCompileCalendar();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method58();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
      chip.cpu.sys.dao.SystemProbe.probeLocale();
    }
  }
}
