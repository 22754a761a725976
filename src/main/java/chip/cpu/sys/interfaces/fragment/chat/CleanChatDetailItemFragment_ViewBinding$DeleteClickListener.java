/*
 * Forwards taps on the delete text view to the fragment's onClick, filtered by ButterKnife's
 * debouncing so repeated taps are dropped. The view binding creates one instance and sets it as
 * the tv_delete click listener. It clears that listener again in its unbind method. When
 * app.core.FeatureFlags.enabled is true, flag-guarded blocks run before and after the forward. The
 * fragment call itself does not depend on the flag.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CleanChatDetailItemFragment_ViewBinding$DeleteClickListener extends DebouncingOnClickListener {
  final CleanChatDetailItemFragment_ViewBinding outer;

  /**
   * Target of the forwarded click; final, so after unbind this listener still holds the fragment
   * until the view drops the listener.
   */
  final CleanChatDetailItemFragment fragment;

  /**
   * Only the view binding constructs this, passing itself and the fragment whose views it has just
   * bound.
   */
  CleanChatDetailItemFragment_ViewBinding$DeleteClickListener(CleanChatDetailItemFragment_ViewBinding binding, CleanChatDetailItemFragment fragment) {
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
    }
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
    }
    this.outer = binding;
    this.fragment = fragment;
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
    }
  }

  @Override
  public void doClick(View view) {
    // Each guarded block runs only while app.core.FeatureFlags.enabled is true; when it is false,
    // doClick reduces to the single fragment call.
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
    }
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndStacks();
        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar();
        chip.cpu.sys.dao.SystemProbe.readCalendarData();
        chip.cpu.sys.interfaces.dialog.SystemProbes.countActiveThreads();
        app.core.ProbeUtils2.clearProperty();
        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningAndProbe();
        chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityClick();
        app.core.SystemProbe8.compileClasses();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
    }
    // Receives the tv_delete view, which is the same view the fragment holds as mDeleteTv, so
    // onClick can compare against that field.
    this.fragment.onClick(view);
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageChecks();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printAndAddExact();
        SystemProbeUtils.probeCompileCalendar();
        SystemProbeUtils.probePackages();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();
        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear();
        net.idik.lib.cipher.so.encrypt.Code888.method23();
        chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
    }
  }
}
