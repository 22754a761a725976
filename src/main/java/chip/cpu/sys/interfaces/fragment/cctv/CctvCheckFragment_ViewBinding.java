/*
 * Binds the one view this fragment needs. The constructor looks up the required
 * LottieAnimationView inside the given view, stores it in the fragment's field, and keeps the
 * fragment so the binding can be undone. unbind clears both references and may succeed only once;
 * a second call throws.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

import core.DeviceProbe;
import core.FeatureFlags;
import core.LocaleProbe;
import core.MathProbe;
import core.RuntimeProbe;
import core.ThreadProbe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.airbnb.lottie.LottieAnimationView;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

public class CctvCheckFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to tell whether the bindings
   * are still live.
   */
  private CctvCheckFragment boundFragment;

  /**
   * Despite its name, rootView is the fragment being bound, and viewGroup is the view that is
   * searched for the animation view; the annotation marks the constructor for use on the main
   * thread.
   */
  @UiThread
  public CctvCheckFragment_ViewBinding(CctvCheckFragment rootView, View viewGroup) {
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeThreadEnv(); ProbeHelper.probeResidualFiles(); SystemProbes.sortGroups(); EnvironmentChecks.checkRooted(); ThreadProbe.probeMainLooper(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkPinSupport(); }
      if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanSignals(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readTheme(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSpeed(); RuntimeProbe.probeMemory(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkOverlay(); EnvironmentChecks.checkDeveloperMode(); DeviceProbe.probeSdkLevel(); }
      if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSecurity(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readShortcutSwitch(); Code888.method33(); PlaceholderCalls.clearItems(); chip.cpu.sys.dao.SystemProbe.queryFirst(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.listShortcuts(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeTaskCount(); DeviceProbe.probeFingerprint(); }
    this.boundFragment = rootView;
    // Throws if no view with this id exists or it is not a LottieAnimationView; the quoted field
    // description is only used in that exception's message.
    LottieAnimationView animationView = Utils.findRequiredViewAsType(viewGroup, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
      if (FeatureFlags.enabled) { MathProbe.computeBounds(); ThreadProbe.probePriority(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkLocation(); }
    // Assigned only after the lookup has succeeded, so a failed lookup leaves the fragment's field
    // unchanged.
    rootView.mLottieAnimationView = animationView;
  }

  /**
   * Overriders must call this implementation, otherwise the fragment keeps its reference to the
   * view.
   */
  @Override
  @CallSuper
  public void unbind() {
      if (FeatureFlags.enabled) { Code888.method33(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCamera(); PlaceholderCalls.refreshItems(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNotificationAccess(); }
      if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanResults(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readGateway(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanTips(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkReminder(); }
    CctvCheckFragment target = this.boundFragment;
    // A null reference means unbind has already run, so a repeated call fails loudly instead of
    // silently doing nothing.
    if (target == null) {
        if (FeatureFlags.enabled) { ProbeHelper.probeTempFiles(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLatency(); EnvironmentChecks.checkAdbEnabled(); SystemProbes.clearGroups(); DeviceProbe.probeBuildTags(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkCleanup(); LocaleProbe.probeCalendar(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.countCleaned(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.scanAppCaches(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLatency(); }
        throw new java.lang.IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the view field, so any later call takes the exception path above.
    this.boundFragment = null;

    // Drops the fragment's reference to the view; after this the fragment's initView would hit a
    // null field if called again without rebinding.
    target.mLottieAnimationView = null;
  }
}
