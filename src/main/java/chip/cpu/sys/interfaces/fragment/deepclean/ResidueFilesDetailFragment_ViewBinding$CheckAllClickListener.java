/*
 * Sends each click on the check-all row of the residue files screen to the fragment's onClick
 * handler. The binding creates one instance for each bind, passing itself and the fragment, and
 * installs it on the lay_check_all view; unbind later removes it. Clicks arrive through
 * ButterKnife's DebouncingOnClickListener, which drops a click that comes before its shared
 * re-enable has run and otherwise calls doClick. The calls gated by FeatureFlags.enabled run only
 * while that flag is true and do not decide whether the click is forwarded.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe8;
import app.core.ProbeUtils2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;

import net.idik.lib.cipher.so.Code888;

class ResidueFilesDetailFragment_ViewBinding$CheckAllClickListener extends DebouncingOnClickListener {
  final  ResidueFilesDetailFragment_ViewBinding binding;
  /**
   * The same fragment instance whose view fields the binding fills, so by the time a click arrives
   * onClick can use mCheckIv and the other bound fields.
   */
  final  ResidueFilesDetailFragment fragment;

  ResidueFilesDetailFragment_ViewBinding$CheckAllClickListener(
      ResidueFilesDetailFragment_ViewBinding binding, ResidueFilesDetailFragment fragment) {
    super();
    // When FeatureFlags.enabled is false, the constructor only stores the two references.
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
      ApiProbes.probeThreadInfo();
      Code888.method17();
      SystemProbe8.probeFloorAtan();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks();
      SystemProbe13.probeResourcesAndCommands();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
      ProbeUtils2.loadFuse();
      SystemProbe13.probeTrigAndPackages();
    }
    if(FeatureFlags.enabled) {
      CommonStatsHelper.probeSocketOptions();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
      chip.cpu.sys.dao.SystemProbe.checkNonNull();
      SystemInfoHelper.collectTopAppInfo();
    }
    this.binding = binding;
    this.fragment = fragment;
    if(FeatureFlags.enabled) {
      SystemProbe13.probeSystemPropertiesAndDate();
    }
  }

  @Override
  public void doClick(View view) {
    if(FeatureFlags.enabled) {
      NotificationDiagnostics.runThreadPackageCheck();
      chip.cpu.sys.SystemProbe.readPackagesAndProperties();
    }
    if(FeatureFlags.enabled) {
      EnvironmentChecks.checkNextDown();
      chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
      SystemProbe14.probeObjectsHash();
    }
    // The handler gets the clicked view itself, and the delete listener calls the same onClick, so
    // the view's id is what tells the two actions apart.
    fragment.onClick(view);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      ApiProbes.probeHoldsLockFloor();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      net.idik.lib.cipher.so.encrypt.Code888.method67();
      EnvironmentChecks.checkIdentityResource();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
      NotificationDiagnostics.runHashCloneProbe();
    }
  }
}
