/*
 * Passes clicks on ApkDetailFragment's check-all row through to the fragment's onClick.
 * ApkDetailFragment_ViewBinding creates one instance and attaches it to lay_check_all.
 * DebouncingOnClickListener decides whether a tap reaches doClick, and doClick hands the tapped
 * view to the fragment. Guarded blocks around the forwarding call run only when
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

// Forwards debounced clicks on the "check all" row to the fragment.
class CheckAllClickListener extends DebouncingOnClickListener {
  /**
   * Both fields are final and set once by the constructor. fragment receives every click that gets
   * past the debounce check.
   */
  final ApkDetailFragment_ViewBinding binding; final ApkDetailFragment fragment;
  
  /**
   * Package-private; only ApkDetailFragment_ViewBinding in this package constructs it, passing
   * itself and the bound fragment.
   */
  CheckAllClickListener(ApkDetailFragment_ViewBinding binding, ApkDetailFragment fragment) { if (FeatureFlags.enabled) { DeepCleanDiagnostics.collectState(); SystemProbe27.probeEnvSockets(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState(); PlaceholderCalls.loadResourceStream(); } if (FeatureFlags.enabled) { Code888.method21(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly(); } this.binding = binding; this.fragment = fragment;if (FeatureFlags.enabled) { SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages(); LibraryProbe.probeNullChecks(); chip.cpu.sys.interfaces.dialog.SystemProbes.parseUuidAndFuse(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntime(); chip.cpu.sys.SystemProbe.runCompilerCommand(); DeepCleanDiagnostics.collectDiagnostics(); DeepCleanDiagnostics.collectState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCompiler(); } }
  
  /**
   * DebouncingOnClickListener calls doClick only when its debounce check lets the click through,
   * so a burst of quick taps reaches the fragment once instead of toggling selection repeatedly.
   */
  @Override
  public void doClick(View view) { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderHash(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemState(); chip.cpu.sys.interfaces.dialog.SystemProbes.collectSystemSnapshot(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning(); EnvironmentChecks.checkCompilerState(); SystemInfoHelper.collectSystemProperties(); LibraryProbe.probeCommandDate(); }
  // The view passed on is the lay_check_all row itself, not the mCheckIv image, so
  // fragment.onClick sees the row's id. The guarded blocks run before and after the call and do
  // not change the view or the fragment.
  if (FeatureFlags.enabled) { SystemProbeUtils.probeFormatYield(); SystemInfoHelper.collectIdentityInfo(); ProbeHelper.probeUuidBytes(); chip.cpu.sys.provider.SystemDiagnostics.scanThreadsAndUuid(); DeepCleanDiagnostics.inspectPackages(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage(); PlaceholderCalls.expAbsPackage(); }fragment.onClick(view);if (FeatureFlags.enabled) { SystemProbe8.probeAbsHash(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemResourceStreams(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks(); SystemProbe8.probeUuidCompile(); SystemProbeUtils.probeThreadAndDate(); EnvironmentChecks.checkPackageNames(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); DeepCleanDiagnostics.collectDiagnostics(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand(); } }
}
