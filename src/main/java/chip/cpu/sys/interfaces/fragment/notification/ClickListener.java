/*
 * Routes a tap on the action view to NotificationClearFragment.onAction through ButterKnife's
 * debouncing listener. NotificationClearFragment_ViewBinding creates one instance per binding,
 * passing itself and the fragment, and installs it on the tv_action view. unbind later removes it
 * with setOnClickListener(null). Both methods wrap their real work in blocks that run only while
 * FeatureFlags.enabled is true. With the flag off, the constructor only stores its two arguments
 * and doClick only forwards to the fragment.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * The superclass receives Android's onClick and forwards it to doClick, so rapid repeat taps it
 * filters out never reach the fragment.
 */
class ClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener, stored next to the fragment it serves.
   */
  final NotificationClearFragment_ViewBinding binding;

  /**
   * The same fragment object the binding holds as target; doClick calls its onAction.
   */
  final NotificationClearFragment target;

  /**
   * Both fields are final and are assigned between guarded blocks, so they are set before the
   * constructor returns whether or not the flag is on.
   */
  ClickListener(NotificationClearFragment_ViewBinding binding, NotificationClearFragment target) {
    super();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
      SystemProbe16.probeRandomUuid();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndRandom();
      SystemProbeUtils.probeThreadAndDate();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.calendarPackagesConsole();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
      chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
      chip.cpu.sys.interfaces.dialog.SystemProbes.disableAndStackLoader();
    }
    this.binding = binding;
    this.target = target;
    if (FeatureFlags.enabled) {
      ProbeUtils2.printDiagnostics();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeFormatAndHash();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
      ProbeHelper.probeIdentityAndDate();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      SystemProbe27.probeCosh();
      ProbeUtils2.formatAndDisable();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
      NotificationDiagnostics.runIdentityHashProbe();
      Code888.method2();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
    }
    // This is the only step of a click that does not depend on FeatureFlags. It runs after the two
    // guarded blocks above, so if either of them throws, onAction is skipped for that tap.
    target.onAction();
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectTopAppInfo();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
      SystemProbe16.probeFuseHoldsLock();
      ProbeUtils2.makeUuidFromBytes();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
      ProbeUtils2.printConsole();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
      ProbeUtils2.parsePackages();
      PlaceholderCalls.expAbsPackage();
    }
  }
}
