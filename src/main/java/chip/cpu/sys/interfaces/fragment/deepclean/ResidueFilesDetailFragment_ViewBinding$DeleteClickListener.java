/*
 * Sends each click on the tv_delete view to the same fragment onClick handler that the check-all
 * listener uses. The binding builds it once, right after it casts tv_delete to the fragment's
 * mDeleteTv field, and unbind detaches it again. Because it extends DebouncingOnClickListener, a
 * tap that closely follows another click on any debounced view can be dropped before doClick runs.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.LibraryProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;

class ResidueFilesDetailFragment_ViewBinding$DeleteClickListener extends DebouncingOnClickListener {
  final  ResidueFilesDetailFragment_ViewBinding binding;
  /**
   * The fragment is the only receiver of the click, and the reference is fixed at construction, so
   * the listener must be detached on unbind to release it.
   */
  final  ResidueFilesDetailFragment fragment;

  ResidueFilesDetailFragment_ViewBinding$DeleteClickListener(
      ResidueFilesDetailFragment_ViewBinding binding, ResidueFilesDetailFragment fragment) {
    super();
    if(FeatureFlags.enabled) {
      SystemInfoHelper.checkCalendarEquality();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties();
      CommonStatsHelper.probeUuidFormat();
    }
    if(FeatureFlags.enabled) {
      ApiProbes.probeNextDown();
      SystemProbe13.probeCalendarFloorAcos();
      SystemProbe13.probeCbrtPackagesYield();
      DeepCleanDiagnostics.checkLockState();
      EnvironmentChecks.notifyCalendar();
    }
    // These references are assigned between flag-gated blocks; only the flag-gated calls depend on
    // FeatureFlags.enabled.
    this.binding = binding;
    this.fragment = fragment;
    if(FeatureFlags.enabled) {
      ApiProbes.probeCompileAndResources();
      NotificationDiagnostics.runCompileEnvProbe();
      EnvironmentChecks.checkAcos();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
      LibraryProbe.probeCommandDate();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
    }
  }

  @Override
  public void doClick(View view) {
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeLaunch();
      SystemProbe13.probeResourcesAndCommands();
    }
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
      SystemProbe13.probeLocaleResourceTop();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeMath();
    }
    // Forwards the tv_delete view itself, so onClick can tell this action from check-all by its
    // id; the flag-gated calls before and after it only run when the flag is set.
    fragment.onClick(view);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.getSystemLoader();
    }
  }
}
