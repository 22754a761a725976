/*
 * Binds a click on the check-all layout to the fragment's shared click handler through
 * ButterKnife's debouncing listener. The view binding builds it with itself and the fragment, then
 * registers it on the lay_check_all view. Each accepted click runs the flag-guarded blocks, then
 * CleanChatDetailItemFragment.onClick with the clicked view, then the last guarded block.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener handles onClick and passes a click to doClick only while its debounce
 * window is open, so a fast double tap reaches the fragment once.
 */
class CleanChatDetailItemFragment_ViewBinding$CheckAllClickListener extends DebouncingOnClickListener {
  final CleanChatDetailItemFragment_ViewBinding outer;

  /**
   * Receiver of every forwarded click; set once in the constructor and never reassigned.
   */
  final CleanChatDetailItemFragment fragment;

  CleanChatDetailItemFragment_ViewBinding$CheckAllClickListener(CleanChatDetailItemFragment_ViewBinding binding, CleanChatDetailItemFragment fragment) {
    // Calls guarded by app.core.FeatureFlags.enabled run only when that flag is true, and their
    // results are not used; both fields are assigned whatever the flag holds.
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
        chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
        net.idik.lib.cipher.so.encrypt.Code888.method29();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
    }
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsAndHash();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cloneCalendarAndThread();
        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
        net.idik.lib.cipher.so.encrypt.Code888.method51();
        app.core.SystemInfoHelper.collectUuidAndThread();
    }
    this.outer = binding;
    this.fragment = fragment;
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        chip.cpu.sys.SysProbes.disableWarningAndPrint();
        chip.cpu.sys.SysProbes.clearPropertyAndUuid();
        chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
    }
  }

  @Override
  public void doClick(View view) {
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.service.SystemProbe.yieldAndFloor();
        app.core.SystemProbe14.probeProperties();
        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeSystemResource();
    }
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
        app.core.LibraryProbe.probeLibraryState();
        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageResourceLookup();
        chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
        chip.cpu.sys.interfaces.activity.permission.SystemProbe.stackAndConsole();
    }
    // The view here is the lay_check_all layout, the only view the binding registers this listener
    // on, so the fragment can tell this click from a delete click by the view it receives.
    this.fragment.onClick(view);
    if (app.core.FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
    }
  }
}
