/*
 * Routes clicks on the deep-entry button of CleanShortVideoActivity into the activity's
 * onDeepEntryClick(). CleanShortVideoActivity_ViewBinding creates one instance with itself and the
 * target activity, then attaches it to the button. Unbinding detaches it again. Clicks pass
 * through ButterKnife's DebouncingOnClickListener, which calls doClick() only for the first click
 * until a re-enable runnable posted to the view has run. Flag-gated batches of argument-less
 * static calls surround both steps.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.FeatureFlags;
import core.MathProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

class CleanShortVideoActivity_ViewBinding$DeepEntryClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener. Doing so ties the listener's lifetime to that binding.
   */
  final CleanShortVideoActivity_ViewBinding binding;

  /**
   * The activity that receives the click. It stays referenced for as long as the button holds this
   * listener, which is why unbind() removes the listener.
   */
  final CleanShortVideoActivity activity;

  CleanShortVideoActivity_ViewBinding$DeepEntryClickListener(
    CleanShortVideoActivity_ViewBinding binding, CleanShortVideoActivity activity) {
        if(FeatureFlags.enabled){
          RuntimeProbe.probeCalendarClone();
          ProbeHelper.probeNotifyAndPackages();
          chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
          Code888.method15();
          chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
          PlaceholderCalls.packageDescribe();
          SystemInfoHelper.collectCalendarState();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
        if (FeatureFlags.enabled) {
          MathProbe.probeUuidEnvironment();
          ProbeUtils.checkRandomUuid();
          EnvironmentChecks.checkCbrtHash();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
          SystemDiagnostics.checkPackagesAndDates();
          chip.cpu.sys.service.SystemProbe.printDateAndYield();
          ProbeUtils.checkPackages();
          chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
        }
        // Both fields are final, so they are assigned exactly once. The flagged calls before them
        // cannot read the fields.
        this.binding = binding;
          this.activity = activity;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarPic();
          net.idik.lib.cipher.so.Code888.method33();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
          Code888.method60();
          MathProbe.probeFuse();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
          chip.cpu.sys.SystemProbe.printAndCompareCalendar();
        }
  }

  /**
   * Reached through DebouncingOnClickListener.onClick(). A second tap that arrives before the
   * posted re-enable runs is dropped and never gets here.
   */
  @Override
  public void doClick(View view) {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
          EnvironmentChecks.checkFuseCompile();
          net.idik.lib.cipher.so.Code888.method15();
          chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
          ProbeUtils.checkResourceStreams();
          ProbeUtils.checkPackageFuse();
          SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.enabled) {
          MathProbe.probeFloorClear();
          net.idik.lib.cipher.so.Code888.method31();
          PlaceholderCalls.formatConsole();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
        }
        // Calls the activity directly. It does not check whether the binding was unbound, so it
        // relies on unbind() having detached this listener first.
        this.activity.onDeepEntryClick();
        if(FeatureFlags.enabled)
        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
  }
}
