package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the delete text view. Through DebouncingOnClickListener it shares one enable
 * flag with the other listeners of that kind, so after a click, further clicks on any of them are
 * dropped until the main thread runs the re-enable task that was posted.
 */
class FilesDeleteClickListener extends DebouncingOnClickListener {
  final FilesDetailFragment_ViewBinding binding;

  final FilesDetailFragment fragment;

  FilesDeleteClickListener(FilesDetailFragment_ViewBinding binding, FilesDetailFragment fragment) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
      chip.cpu.sys.dao.SystemProbe.probePackages();
      net.idik.lib.cipher.so.Code888.method17();
      app.core.ProbeUtils2.resetProperties();
      chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
      app.core.SystemProbe27.probeClearPropertiesSockets();
      app.core.SystemProbe27.probeCommandDisable();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      app.core.SystemProbe16.probeTrigAndUuid();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityStack();
      app.core.SystemProbe27.probeCompileAcos();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDateParseCbrt();
      app.core.ProbeUtils2.readSystemProperties();
      app.core.SystemProbe8.disableCompiler();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEqualsAndHash();
      app.core.SystemProbe14.probeAsin();
      app.core.SystemProbe8.probeNameUuid();
      app.core.SystemProbe27.probeCommandDisable();
    }
  }

  /**
   * Only reached when the debounce lets the click through, so a fast double tap triggers at most
   * one delete call.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      app.core.SystemProbe16.probeEnvDateRandom();
      chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashCbrt();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
      app.core.LibraryProbe.probeHashAsin();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
      chip.cpu.auth.ProbeUtils.compileAndMath();
    }
    // The fragment uses one onClick for delete and for select-all. It tells them apart by the id
    // of the view passed here, so this must be the clicked view.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method44();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      app.core.SystemProbe16.probeUuidThreads();
    }
  }
}
