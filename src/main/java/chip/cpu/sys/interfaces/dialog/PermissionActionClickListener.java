package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends ButterKnife's DebouncingOnClickListener. After one click, further clicks are ignored
 * until the main thread re-enables clicks. A double tap therefore starts the list screen and
 * reports the "open" event only once.
 */
class PermissionActionClickListener extends DebouncingOnClickListener {
  final PermissionDialog_ViewBinding binding;
  final PermissionDialog dialog;
  /**
   * Both references are kept for as long as the listener stays set on the view.
   * PermissionDialog_ViewBinding.unbind clears it from the view.
   */
  PermissionActionClickListener(final PermissionDialog_ViewBinding binding, final PermissionDialog dialog) {if (FeatureFlags.enabled) LibraryProbe.printBanner();if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.computeCosh(); if (FeatureFlags.enabled) SystemProbes.calendarClearProbe(); if (FeatureFlags.enabled) SystemProbe8.probeFuseCompile(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeYieldResources(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatFloorAndNext(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarAsin(); if (FeatureFlags.enabled) SplashProbes.probeCalendarEquals();
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) LibraryProbe.probeLibraryHold();
  }

  /**
   * The debouncing base calls this only for a click that was not suppressed. The actual handling
   * is forwarded to the dialog.
   */
  @Override
  public void doClick(View view) {if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkStrings(); if (FeatureFlags.enabled) SystemProbe8.probeCalendarLocale(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatUuidString(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleResourcePackage(); if (FeatureFlags.enabled) SystemProbe14.probeDateUuid(); if (FeatureFlags.enabled) Code888.method33();if (FeatureFlags.enabled) SystemProbe27.sampleLocaleAndEnv(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleLoader(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads(); if (FeatureFlags.enabled) ExitProbes.probePackages(); if (FeatureFlags.enabled) EnvironmentChecks.checkStreamAndCalendar(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method54(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
      dialog.onActionClick();
    if (FeatureFlags.enabled) SystemProbe8.probeFuseCompile(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
  }
}
