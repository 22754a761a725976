/*
 * Implements ButterKnife's Unbinder for InternalGuideDialog. The constructor looks up the banner,
 * title, description and action views in the source view tree and stores them on the dialog. It
 * then attaches one listener each to the action, root and close views, forwarding to onAction,
 * onMisClick and onClose. The three clickable views are kept in private fields so that unbind()
 * can detach their listeners. unbind() may succeed only once: it clears the target, the dialog's
 * four view fields and the three listeners, and a repeated call throws.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Unbinder for InternalGuideDialog; the constructor binds views and listeners, and unbind() undoes
 * both.
 */
public class InternalGuideDialog_ViewBinding implements Unbinder {
  /**
   * The dialog that receives the bound views. It is null once unbind() has run, and unbind()
   * relies on that to reject a second call.
   */
  private InternalGuideDialog target;

  /**
   * The R.id.tv_action view, held so unbind() can remove the ActionClickListener from the same
   * instance it was set on.
   */
  private View view7f0a0520;

  /**
   * The R.id.root view that carries the MisClickListener until unbind().
   */
  private View view7f0a09a1;

  /**
   * The R.id.v_close view that carries the CloseClickListener until unbind().
   */
  private View view7f0a0513;

  @UiThread
  public InternalGuideDialog_ViewBinding(final InternalGuideDialog target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndTime();
      chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
      SystemProbe27.probeDateFormat();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectUuidAndThread();
      SystemProbes.cloneCalendarValue();
      chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
      SystemProbe14.probeTopAppHash();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
      chip.cpu.sys.dao.SystemProbe.measureCalendarState();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
      SystemProbe8.probeMaxAndPackages();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
      SystemInfoHelper.collectUuidAndThread();
    }
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, if
    // R.id.iv_banner is absent or is not an ImageView. A layout without the banner therefore fails
    // here instead of leaving mIvBanner null.
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
    }
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.probeMathFunctions();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
      chip.cpu.sys.SystemProbe.notifyAndHash();
      ProbeHelper.probeSystemResource();
      LibraryProbe.probeDateFormat();
    }
    // Same lookup for the description text. title and desc are fields only, with no click
    // handling.
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.hashAndFormat();
    }
    // tv_action is both a dialog field and a click target. It is fetched as a plain View so the
    // same reference can receive the listener, and it is cast separately below. The local variable
    // view is reused for the root and close lookups.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'onAction'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
      ProbeUtils2.formatLocaleInfo();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.printFormatAndHash();
      SystemProbes.cloneCalendarStacks();
      SystemProbe27.probeCalendarFuse();
      chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates();
    }
    // castView checks that the found view really is a TextView and throws with the field
    // description otherwise.
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
    }
    // Stored before the listener is attached, so unbind() detaches from exactly this instance.
    view7f0a0520 = view;
    // The listener gets this binding and the dialog. Each accepted click on tv_action calls
    // target.onAction().
    ActionClickListener actionListener = new ActionClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
      SystemProbe27.probeUuidResource();
      chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
    }
    view.setOnClickListener(actionListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
      chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityInit();
      SystemProbe27.probeLocaleAndSockets();
      chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
    }
    // R.id.root is only a click target and is never assigned to a dialog field, so no cast is
    // needed. Its description names only the method.
    view = Utils.findRequiredView(source, R.id.root, "method 'onMisClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
      Code888.method1();
    }
    view7f0a09a1 = view;
    // Forwards clicks on the root view to target.onMisClick().
    MisClickListener misClickListener = new MisClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties();
      chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
      SystemProbe8.probeLocaleHash();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
    }
    view.setOnClickListener(misClickListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormatCompile();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageCalendarProbe();
      SystemProbe14.probeProperties();
    }
    // R.id.v_close, like the root view, is bound only for its click, which goes to onClose().
    view = Utils.findRequiredView(source, R.id.v_close, "method 'onClose'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
      chip.cpu.sys.SystemProbe.notifyAndNextDown();
      PlaceholderCalls.compileAndFormatDate();
      SystemProbe14.probeCalendarEquals();
      SystemProbes.logThreadsAndLoader();
      ProbeHelper.probeClassLoaderLock();
      net.idik.lib.cipher.so.encrypt.Code888.method49();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCctvState();
    }
    view7f0a0513 = view;
    // The last of the three listeners; all three are attached before the constructor returns.
    CloseClickListener closeListener = new CloseClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
      ProbeUtils2.readSystemProperties();
      SystemProbes.checkConsoleYield();
      Code888.method21();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
    }
    view.setOnClickListener(closeListener);
    if (FeatureFlags.enabled) {
      SystemProbe.probeMathAndCalendar();
    }
  }

  /**
   * Releases what the constructor bound. It reads target into a local, rejects a repeated call,
   * nulls the dialog's four view fields, and then for each clickable view removes its listener
   * before dropping the stored reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
      SystemProbe14.probeSocketPackages();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
      SystemProbe8.probeHashRandom();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
      ProbeUtils2.runCompilerProbe();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
      SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
      SystemInfoHelper.collectUuidAndThread();
      PlaceholderCalls.packageUuidCheck();
    }
    InternalGuideDialog target = this.target;
    // target is only null here after an earlier unbind() has cleared it, or if the constructor was
    // handed null. In both cases the call fails with IllegalStateException.
    if (target == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        PlaceholderCalls.compilerDisableCheck();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        SystemProbe27.probeLocaleAndSockets();
      }
      throw error;
    }
    // Cleared before anything else is released, so any later unbind() reaches the null check above
    // and throws.
    this.target = null;

    // These four are the fields the constructor filled. mTvAction is cleared here even though
    // tv_action's listener is removed separately below.
    target.mIvBanner = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mTvAction = null;

    // Each listener holds the dialog. Detaching them means the views no longer reach the dialog
    // through their click handlers. Each view field is then set to null right after its listener
    // is removed.
    view7f0a0520.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.printAndCompareCalendar();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
      SystemProbe27.probeEnvDate();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesAndExp();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
    }
    view7f0a0520 = null;
    view7f0a09a1.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
      PlaceholderCalls.hashAsinUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method28();
      ProbeUtils2.collectRuntimeInfo();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand();
      PlaceholderCalls.clearPlaceholderState();
      SystemProbe27.clearSystemState();
      Code888.method32();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
    }
    view7f0a09a1 = null;
    // The close view is handled last, mirroring the order the constructor attached the listeners:
    // action, root, close.
    view7f0a0513.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      LibraryProbe.probeExpFunctions();
      chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
      SystemProbe27.probeCompileUuid();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
      SystemInfoHelper.collectRuntimeFlags();
    }
    view7f0a0513 = null;
  }
}
