/*
 * Binds the views of NotificationClearFragment from an inflated layout and clears them again,
 * following the ButterKnife ViewBinding pattern. The constructor looks up each required view by
 * id, casts it, and writes it into the fragment's fields. It also attaches a ClickListener to the
 * tv_action view so that taps reach onAction. unbind reverses this by nulling the fragment's
 * fields and detaching the listener, and it may run only once per binding. Calls between these
 * steps run only while FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;

import com.all.cleaner.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.encrypt.Code888;

public class NotificationClearFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private NotificationClearFragment target;

  /**
   * The tv_action view that carries the click listener, kept so unbind can remove the listener
   * after the fragment's fields are cleared.
   */
  private View viewAction;

  /**
   * Must run on the UI thread, with source being a root that contains every id looked up below.
   * The findRequiredView calls throw when an id is absent, so a layout lacking cl_permission,
   * tv_action, tv_state, tv_title or lottie_animation fails here rather than later.
   */
  @UiThread
  public NotificationClearFragment_ViewBinding(final NotificationClearFragment target,
      View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash();
      SystemInfoHelper.checkCalendarEquality();
      PlaceholderCalls.coshAbsLoader();
      chip.cpu.sys.adapter.PlaceholderCalls.threadSocketDate();
      chip.cpu.auth.ProbeUtils.checkHoldsLock();
      ProbeHelper.probeCalendarBefore();
      Code888.method15();
      EnvironmentChecks.checkNextDown();
      chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
    }
    if (FeatureFlags.enabled) {
      Code888.method46();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
      SystemProbe16.probeMaxFloor();
      SystemProbe16.probeRandomUuid();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
      chip.cpu.sys.adapter.PlaceholderCalls.clearUuidDate();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.generateRandomUuid();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
    }
    this.target = target;

    View view;
    // The quoted field name is only used in the error message when the view is missing or has the
    // wrong type.
    target.mClPermission = Utils.findRequiredViewAsType(source, R.id.cl_permission, "field 'mClPermission'", ConstraintLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.calendarUuidCheck();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.resourceAndFormat();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatCurrentDate();
    }
    // tv_action and lottie_animation come from com.to.tosdk.R, while the other ids come from
    // com.all.cleaner.R. This view is fetched untyped first because the same reference is both
    // cast into mTvAction and kept as viewAction for the click listener.
    view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_action, "field 'mTvAction' and method 'onAction'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
      Code888.method5();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
      chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
      SystemProbe14.compileAndCheckCalendar();
      chip.cpu.auth.ProbeUtils.checkPackageFuse();
      Code888.method26();
      SystemProbe8.probeMaxSockets();
      SystemProbe8.probeAbsAndExp();
    }
    // castView throws if the found view is not a TextView, naming mTvAction in the message.
    target.mTvAction = Utils.castView(view, com.to.tosdk.R.id.tv_action, "field 'mTvAction'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
      Code888.method8();
    }
    viewAction = view;
    // A new listener is created per binding and keeps its own reference to the fragment. That is
    // why unbind must also detach it from viewAction instead of relying only on nulling
    // this.target.
    ClickListener listener = new ClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomLocaleProbe();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomMathProbe();
      PlaceholderCalls.formatLocaleHash();
      ProbeUtils2.probeObjectHash();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFloorMod();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAbsExact();
    }
    // From here on, a tap on tv_action calls target.onAction through ClickListener.doClick. The
    // remaining fields below are still unset at this point.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
    }
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
      LibraryProbe.probeCalendarCosh();
      chip.cpu.sys.adapter.PlaceholderCalls.dateConsolePackages();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
      chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
      net.idik.lib.cipher.so.Code888.method22();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.notifySocketOptions();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
    }
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.getLayoutId();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
      LibraryProbe.probeConsole();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
      SystemProbe8.probeCalendarLocale();
    }
    // Bound as SafeLottieAnimationView, so a view of any other class at this id makes castView
    // throw.
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_animation, "field 'mLottieAnimationView'", SafeLottieAnimationView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method2();
    }
  }

  /**
   * Pairs with exactly one construction: the first call clears all five view fields and the
   * listener, and any later call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
      chip.cpu.sys.constant.EnvironmentChecks.checkIdentityResource();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
      SystemProbe8.probeCoshFloor();
      chip.cpu.auth.ProbeUtils.checkClassResources();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
    }
    NotificationClearFragment target = this.target;
    // A null target means unbind already ran. When the flag is on, the guarded call still runs
    // before the exception is thrown.
    if (target == null) {
      IllegalStateException _ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
      }
      throw _ex;
    }
    // Cleared before the fields, so the binding counts as unbound from this point even if a later
    // step in this method fails.
    this.target = null;

    target.mClPermission = null;
    target.mTvAction = null;
    target.mTvState = null;
    target.mTvTitle = null;
    target.mLottieAnimationView = null;

    // Detaches ClickListener from the tv_action view, so the view no longer reaches the fragment
    // through the listener.
    viewAction.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
      chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
    }
    // Released last, only after its listener has been removed.
    viewAction = null;
  }
}
