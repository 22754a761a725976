/*
 * Forwards clicks from the notification permission screen's switch button to the activity's
 * onClick, through ButterKnife's debouncing base class, which calls doClick only for clicks it
 * does not drop as repeats. The binding class creates one instance per bind and sets it as the
 * button's listener, and doClick hands the clicked View straight to the activity. Blocks guarded
 * by FeatureFlags.enabled run only when that flag is set and read neither field nor the view.
 */
package chip.cpu.sys.interfaces.activity.notification;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.Code888;

class DebouncedClickListener extends DebouncingOnClickListener {
  /**
   * Receives every click that passes the debounce; it is final and set once in the constructor.
   */
  final NotificationPermissionActivity activity;

  /**
   * The binding that created this listener; it is stored here but not read by this class.
   */
  final NotificationPermissionActivity_ViewBinding binding;

  DebouncedClickListener(NotificationPermissionActivity_ViewBinding target,
      NotificationPermissionActivity activity) {
    super();
    if (FeatureFlags.enabled) {
      ProbeUtils2.disableAndPrint();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.tap();
      SystemInfoHelper.collectIdentityInfo();
      chip.cpu.sys.SysProbes.tap();
      SystemProbes.holdsAddProbe();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.nudge();
      PlaceholderCalls.init();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.tap();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.touch();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.prepare();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.stir();
      SystemProbes.nextDownProbe();
      chip.cpu.sys.constant.ConstantProbes.nudge();
      chip.cpu.sys.dao.DaoProbes.nudge();
      Code888.method33();
      chip.cpu.sys.provider.ProviderProbes.poke();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.tick();
      SystemInfoHelper.collectTopAppInfo();
    }
    // Both fields are assigned after the first two guarded blocks, so those blocks run while the
    // fields are still unset; being final, they can be set only here.
    this.binding = target;
    this.activity = activity;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbes.tap();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.tick();
    }
  }

  @Override
  public void doClick(View view) {
    // The base class calls this only for a click it lets through, so a second quick tap may never
    // reach here.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.stir();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.pulse();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.stir();
    }
    if (FeatureFlags.enabled) {
      Code888.method28();
      chip.cpu.sys.constant.ConstantProbes.tick();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.pulse();
      chip.cpu.auth.AuthProbes.poke();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.spin();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.poke();
      chip.cpu.sys.interfaces.activity.ActivityProbes.poke();
      SystemInfoHelper.collectRuntimeFlags();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.tap();
    }
    // This is the one real action: the clicked view, the switch button, goes to the activity,
    // which decides what the click does. The guarded blocks before and after it run only when
    // FeatureFlags.enabled is true.
    activity.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.poke();
      PlaceholderCalls.complete();
      net.idik.lib.cipher.so.encrypt.Code888.method28();
      chip.cpu.auth.AuthProbes.nudge();
      chip.cpu.sys.constant.ConstantProbes.stir();
      chip.cpu.sys.provider.ProviderProbes.nudge();
      SystemProbes.finishProbe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.flick();
    }
  }
}
