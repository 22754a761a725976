/*
 * Handles a tap on the view bound to R.id.lay_check_all by passing it to the fragment.
 * SimilarImgDetailFragment_ViewBinding creates one instance from itself and the fragment and sets
 * it as that view's click listener. ButterKnife's DebouncingOnClickListener base then sends each
 * accepted click to doClick, which calls SimilarImgDetailFragment.onClick. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is set, and nothing they return is used.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.DeviceProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

class CheckAllClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding outer;
  final SimilarImgDetailFragment fragment;

  /**
   * Only stores the binding and the fragment so that later clicks can reach the fragment; the
   * flag-guarded blocks around the assignments read and change neither field.
   */
  CheckAllClickListener(SimilarImgDetailFragment_ViewBinding outer, SimilarImgDetailFragment fragment) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
      EnvironmentChecks.checkThreadState();
      ProbeUtils.checkThreadEnv();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
      chip.cpu.sys.dao.test.SystemProbe.probeLocale();
      SystemInfoHelper.checkCalendarEquality();
    }
if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
      chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
      EnvironmentChecks.checkUuidParse();
    }
this.outer = outer;
    this.fragment = fragment;
if (FeatureFlags.enabled) {
      ProbeUtils.checkEnvAndHash();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
      chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
      chip.cpu.sys.dao.SystemProbe.hashObjects();
      LibraryProbe.probeCompileIdentity();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
      SystemInfoHelper.collectDateAndUuid();
      DeviceProbe.probeAsin();
    }
}

  /**
   * The debouncing base class calls this from its onClick and drops clicks that arrive before it
   * re-enables itself, so rapid repeated taps are not all delivered here.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
    }
    if (FeatureFlags.enabled) {
      StateProbe.formatDemoString();
      ProbeUtils.readSystemProps();
      chip.cpu.sys.SystemProbe.formatDateAndConsole();
      chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
      Code888.method12();
      RuntimeProbe.checkObjects();
      chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
      DeviceProbe.probeResourceUuid();
    }
// Passes the clicked view on unchanged, so the fragment receives the layout bound to
// R.id.lay_check_all; if fragment.onClick throws, the trailing guarded block is skipped.
fragment.onClick(view);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method27();
      PlaceholderCalls.holdsCalendarResource();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatCurrentDate();
    }
}
}
