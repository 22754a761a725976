/*
 * Passes clicks on ApkDetailFragment's delete button through to the fragment's onClick.
 * ApkDetailFragment_ViewBinding creates it for the tv_delete view and later detaches it in unbind.
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs. Guarded blocks around
 * the forwarding call run only when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

// Forwards debounced clicks on the delete button to the fragment.
class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * Both fields are set once and are final. fragment is the receiver of each click that passes the
   * debounce check.
   */
  final ApkDetailFragment_ViewBinding binding; final ApkDetailFragment fragment;
  
  /**
   * Package-private and built only by the binding constructor, which passes itself and the target
   * fragment.
   */
  DeleteClickListener(ApkDetailFragment_ViewBinding binding, ApkDetailFragment fragment) { if (FeatureFlags.enabled) { LibraryProbe.probeFloorAddExact(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeClassState(); chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); } if (FeatureFlags.enabled) { SystemProbe27.probeNotifyCommand(); SystemProbe.logFormattedInfo(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads(); } this.binding = binding; this.fragment = fragment;if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeListenerInit(); } }
  
  /**
   * Runs only for clicks the debounce check lets through, so a quick double tap on delete triggers
   * the fragment's handler once.
   */
  @Override
  public void doClick(View view) { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan(); LibraryProbe.probeObjectsCommand(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint(); SystemProbe8.probeCoshFloor(); ProbeUtils2.yieldAndParse(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.commandDisableObjects(); SystemProbes.identityPackageProbe(); SystemProbe16.probePropertyFormat(); }
  // The view forwarded is tv_delete, the same object the binding stored in mDeleteTv. The
  // fragment's shared onClick receives it alongside clicks from lay_check_all.
  if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.disableWarnings(); Code888.method50(); Code888.method61(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv(); SystemProbes.disableCompiler(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeYieldDate(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig(); SystemInfoHelper.collectIdentityInfo(); }fragment.onClick(view);if (FeatureFlags.enabled) { PlaceholderCalls.nextDownHashConsole(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces(); ProbeUtils2.parsePackages(); ProbeUtils2.resetProperties(); SystemProbe.readCalendarData(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield(); } }
}
