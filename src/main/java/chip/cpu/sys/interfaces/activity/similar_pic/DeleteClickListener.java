/*
 * Handles a tap on the view bound to R.id.tv_delete by passing it to the fragment.
 * SimilarImgDetailFragment_ViewBinding builds one instance with itself and the fragment and sets
 * it as that view's click listener. The DebouncingOnClickListener base sends accepted clicks to
 * doClick, which calls SimilarImgDetailFragment.onClick. Code under FeatureFlags.enabled runs only
 * when that flag is set, and its return values are not used.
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

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeleteClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding outer;
  final SimilarImgDetailFragment fragment;

  /**
   * Only stores its two arguments; the flag-guarded calls before and after the assignments touch
   * neither field.
   */
  DeleteClickListener(SimilarImgDetailFragment_ViewBinding outer, SimilarImgDetailFragment fragment) {
    if (FeatureFlags.enabled) {
      SystemProbe.notifyCalendar();
    }
    if (FeatureFlags.enabled) {
      EnvironmentChecks.checkCalendarAndThread();
      Code888.method67();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
      RuntimeProbe.countThreads();
      Code888.method3();
      EnvironmentChecks.checkStreamUuid();
    }
this.outer = outer;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      SystemInfoHelper.notifyCalendar();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
      EnvironmentChecks.checkClassResources();
      StateProbe.probeCalendarCommand();
      RuntimeProbe.checkObjects();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
      net.idik.lib.cipher.so.Code888.method16();
      PlaceholderCalls.parseDate();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
    }
}

  /**
   * The base class calls this from its onClick, so taps that arrive before the base class
   * re-enables clicks never reach this method.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
    }
    if (FeatureFlags.enabled) {
      DeviceProbe.probeMathExact();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
      SystemInfoHelper.checkCalendarEquality();
      chip.cpu.auth.ProbeUtils.checkThreadNames();
      Code888.method63();
      EnvironmentChecks.checkIdentityResource();
      LibraryProbe.probeLibraryIdentity();
      chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
    }
// Hands over the delete view itself, so fragment.onClick receives the same View that the binding
// stored as deleteTv; if that call throws, the trailing guarded block is skipped.
fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
      RuntimeProbe.formatAndDisable();
    }
}
}
