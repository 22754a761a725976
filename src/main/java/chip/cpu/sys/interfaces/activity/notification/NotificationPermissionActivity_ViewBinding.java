/*
 * Connects NotificationPermissionActivity to its layout the way ButterKnife does: binding looks up
 * the header view and the switch button by id, stores them in the activity's fields, and attaches
 * a DebouncedClickListener to the button, and unbind undoes all of this. The one-argument
 * constructor searches from the window's decor view and delegates to the two-argument one, so the
 * activity's content must already be set. The target field also records the bound state: it is
 * non-null from construction until the first unbind, and any later unbind throws. The guarded
 * blocks run only when FeatureFlags.enabled is set and change none of this state.
 */
package chip.cpu.sys.interfaces.activity.notification;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class NotificationPermissionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null and treats null as already
   * unbound.
   */
  private NotificationPermissionActivity target;

  /**
   * The raw button view, kept so unbind can detach its click listener after the activity's
   * mBtnSwitch is cleared.
   */
  private View switchView;

  @UiThread
  public NotificationPermissionActivity_ViewBinding(
      NotificationPermissionActivity target) {
    // The decor view is the root of the whole window, so both ids are found anywhere in it; the
    // guarded blocks below run only after binding has finished.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      SystemProbe27.probeDateFormat();
      chip.cpu.sys.service.ServiceProbes.ping();
      SystemInfoHelper.collectSystemProperties();
      chip.cpu.sys.service.ServiceProbes.touch();
      chip.cpu.sys.constant.ConstantProbes.ping();
      Code888.method24();
      SystemProbes.floorModProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdProbes.ping();
      Code888.method25();
    }
    if (FeatureFlags.enabled) {
      SystemProbes.uuidFormatProbe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.ping();
      PlaceholderCalls.bind();
      chip.cpu.sys.dao.test.TestProbes.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.ping();
      SystemInfoHelper.collectRuntimeFlags();
      chip.cpu.sys.SysProbes.ping();
      SystemProbe27.probeClearPropertiesSockets();
      net.idik.lib.cipher.so.encrypt.Code888.method16();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.touch();
      PlaceholderCalls.layout();
      NotificationProbes.ping();
      chip.cpu.sys.constant.ConstantProbes.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantProbes.tap();
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.touch();
      NotificationProbes.touch();
      NotificationProbes.tap();
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      SystemProbe14.probeMathExact();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.tap();
      chip.cpu.auth.AuthProbes.ping();
      LibraryProbe.probeLoad();
      chip.cpu.auth.AuthProbes.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.touch();
      SystemProbe27.probeFuseAndParse();
      net.idik.lib.cipher.so.Code888.method31();
      SystemProbe27.probeParseUuid();
      SystemProbes.cleanupProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestProbes.touch();
      chip.cpu.sys.SysProbes.touch();
      SystemProbes.stackCalendarProbe();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.ping();
      chip.cpu.sys.dao.test.TestProbes.tap();
      chip.cpu.sys.dao.DaoProbes.ping();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.touch();
      SystemProbes.warningThreadProbe();
      chip.cpu.sys.dao.test.TestProbes.poke();
    }
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    NotificationPermissionActivity target = this.target;
    if (target == null) {
      // A second unbind finds target null; the exception is created here and thrown after the
      // guarded block, so that block runs only on this failing path.
      var exception = new java.lang.IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.provider.ProviderProbes.ping();
        PlaceholderCalls.clear();
        Code888.method64();
        LibraryProbe.probeVersion();
        SystemInfoHelper.collectExtraInfo();
        SystemProbe14.probeBounds();
      }
      throw exception;
    }
    // Clearing target before the views means any later unbind fails at the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mBtnSwitch = null;

    // Removes the DebouncedClickListener, which holds the activity, from the button.
    switchView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestProbes.nudge();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.tap();
      SystemProbe14.probeOverflow();
      LibraryProbe.probeRelease();
      ProbeUtils2.printStatus();
      chip.cpu.sys.provider.ProviderProbes.touch();
      PlaceholderCalls.release();
      chip.cpu.sys.provider.ProviderProbes.tap();
    }
    switchView = null;
  }

  /**
   * The view tree under source must contain tool_bar and btn_switch; findRequiredView throws if
   * either is missing, and binding then stops part way, possibly with mHeaderView already set.
   */
  @UiThread
  public NotificationPermissionActivity_ViewBinding(NotificationPermissionActivity target,
      View source) {
    if (FeatureFlags.enabled) {
      SystemProbes.startupProbe();
      chip.cpu.sys.dao.test.TestProbes.tick();
      chip.cpu.sys.interfaces.activity.ActivityProbes.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbes.tap();
      SystemProbes.setupProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.ping();
      NotificationProbes.poke();
      net.idik.lib.cipher.so.Code888.method29();
      SystemProbe27.probeStart();
      SystemProbe27.probeFollowUp();
      chip.cpu.sys.dao.DaoProbes.ping();
    }
    // Set before any lookup; unbind depends on it being non-null.
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method19();
    }
    // Found as a plain View because it serves as both the mBtnSwitch field and the click target,
    // and the description string names both for the error message.
    var view = Utils.findRequiredView(source, R.id.btn_switch, "field 'mBtnSwitch' and method 'onClick'");
    if (FeatureFlags.enabled) {
      SystemInfoHelper.disableTopAppWarning();
      SystemProbe14.probeRounding();
      Code888.method65();
      SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.tap();
      SystemProbe14.probeSigns();
    }
    // castView throws if the view is not an ImageView, so a layout that uses another widget fails
    // here at bind time.
    target.mBtnSwitch = Utils.castView(view, R.id.btn_switch, "field 'mBtnSwitch'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe14.probeShifts();
      chip.cpu.sys.dao.DaoProbes.touch();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.poke();
      chip.cpu.sys.constant.ConstantProbes.poke();
      chip.cpu.sys.dao.test.TestProbes.stir();
      chip.cpu.sys.dao.DaoProbes.tap();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.nudge();
      chip.cpu.sys.dao.DaoProbes.poke();
    }
    switchView = view;
    // One listener per binding; it holds this binding and the activity, and each click it lets
    // through reaches target.onClick.
    DebouncedClickListener clickListener = new DebouncedClickListener(this, target);
    if (FeatureFlags.enabled) {
      NotificationProbes.nudge();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.tap();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.touch();
      chip.cpu.sys.interfaces.activity.settings.SettingsProbes.poke();
      SystemProbe14.probeDivision();
      chip.cpu.sys.interfaces.activity.ActivityProbes.touch();
      chip.cpu.sys.dao.test.TestProbes.pulse();
      PlaceholderCalls.attach();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.tick();
    }
    // Attached after both fields are assigned, so whenever onClick runs, mHeaderView and
    // mBtnSwitch already hold their views.
    view.setOnClickListener(clickListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestProbes.spin();
      SystemProbe27.probeFinish();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
    }
  }
}
