package chip.cpu.sys.interfaces.view;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Binds WifiSpeedLayout in the Butter Knife style. The constructor looks up two child views and
 * stores them in the target's fields, and unbind() clears those fields again. One instance binds
 * one target once.
 */
public class WifiSpeedLayout_ViewBinding implements Unbinder {
  /**
   * This is set from construction until unbind() runs. Afterwards it is null, which marks the
   * binding as cleared, so a second unbind() throws instead of running again.
   */
  private WifiSpeedLayout target;

  /**
   * This form searches the target itself for the child views. The target's own hierarchy must
   * therefore already contain step_progress and iv_needle, or the lookups below throw.
   */
  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target) {
    this(target, target);
    // Each FeatureFlags.enabled block calls a static helper, and no result is kept. The binding's
    // own work happens only in the delegated constructor.
    if (FeatureFlags.enabled) {
      SystemProbe27.probeExpFloor();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectIdentityInfo();
    }
    if (FeatureFlags.enabled) {
      AdapterProbes.hashNewObject();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccessibility();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.cloneCalendarTwice();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStackAndCalendar();
    }
    if (FeatureFlags.enabled) {
      SystemProbe16.probeCalendarCompiler();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.yieldAndFloor();
    }
    if (FeatureFlags.enabled) {
      Code888.method31();
    }
    if (FeatureFlags.enabled) {
      AdapterProbes.stringLocaleExp();
    }
    if (FeatureFlags.enabled) {
      SystemProbe13.probeCompilerAndLocale();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadLock();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.SystemProbes.collectSystemSnapshot();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.yieldAndParse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
    }
  }

  /**
   * Subclasses that override unbind() must call this version, or the two view fields stay set.
   */
  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndNulls();
    }
    if (FeatureFlags.enabled) {
      NotificationDiagnostics.runCalendarResourceProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
    }
    if (FeatureFlags.enabled) {
      SystemDiagnostics.checkExpAndFuse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndMod();
    }
    if (FeatureFlags.enabled) {
      SystemStatusProbe.printConsole();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.probeNioAndPrint();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
    }
    if (FeatureFlags.enabled) {
      NotificationDiagnostics.runNullLocaleProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
    }
    if (FeatureFlags.enabled) {
      SystemApiProbe.formatAndCheckThreads();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompileAndDate();
    }
    if (FeatureFlags.enabled) {
      SystemApiProbe.checkUuidAndAbs();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB();
    }
    if (FeatureFlags.enabled) {
      SystemApiProbe.formatDateAndWarn();
    }
    // The field is read into a local and nulled before the view fields are cleared. A repeated
    // call then fails at the null check rather than clearing twice.
    WifiSpeedLayout target = this.target;
    if (target == null) {
      // The exception is created first and thrown only after the flag-guarded calls, so those
      // calls still run on a repeated unbind().
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemStatusProbe.parseUuidString();
      }
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore();
      }
      if (FeatureFlags.enabled) {
        chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
      }
      throw e;
    }
    this.target = null;

    // After this, the target no longer reaches either view through these fields.
    target.mCircleProgressView = null;
    target.mIvNeedle = null;
  }

  /**
   * Child views are searched under source and written into target. The two may be the same object.
   */
  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target, View source) {
    this.target = target;

    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.parsePackages();
    }
    if (FeatureFlags.enabled) {
      AdapterProbes.checkLockAndThreads();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageThreadProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullChecks();
    }
    if (FeatureFlags.enabled) {
      SystemStatusProbe.resetRuntimeState();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.probeTrig();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.notifyCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerHashes();
    }
    // The lookup throws if R.id.step_progress is absent or is not a CircleProgressView. The quoted
    // field name is only used in that error message.
    CircleProgressView circleProgressView = Utils.findRequiredViewAsType(source, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    if (FeatureFlags.enabled) {
      SystemProbeUtils.compileAndNotify();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
    }
    // Each field is assigned right after its own lookup. If the second lookup fails,
    // mCircleProgressView is already set and mIvNeedle is untouched.
    target.mCircleProgressView = circleProgressView;
    ImageView ivNeedle = Utils.findRequiredViewAsType(source, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method22();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method41();
    }
    if (FeatureFlags.enabled) {
      NotificationDiagnostics.runMathPropertiesProbe();
    }
    target.mIvNeedle = ivNeedle;
  }
}
