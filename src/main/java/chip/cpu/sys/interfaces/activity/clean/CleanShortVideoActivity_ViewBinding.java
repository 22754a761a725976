/*
 * Binds the header, the animation view and the empty-state view of CleanShortVideoActivity, and
 * wires the deep-entry button's click handler to the activity. The two-argument constructor looks
 * up each view under a root view, stores the first three in activity fields, and keeps the button
 * in deepEntryView with a debounced listener attached. unbind() reverses this: it nulls the
 * activity fields, detaches the listener and forgets the button, and throws if called a second
 * time. Batches of argument-less static calls guarded by FeatureFlags.enabled are interleaved
 * throughout.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import core.MathProbe;
import core.PropertyProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CleanShortVideoActivity_ViewBinding implements Unbinder {
  /**
   * Live marker for the binding. It is set in the constructor and nulled in the first unbind(),
   * which later calls check.
   */
  private CleanShortVideoActivity target;

  /**
   * Kept only so unbind() can remove the click listener. It is not copied into the activity, since
   * the button is bound to a method rather than a field.
   */
  private View deepEntryView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set. The flagged
   * batches run after all views and the listener are in place.
   */
  @UiThread
  public CleanShortVideoActivity_ViewBinding(CleanShortVideoActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      RuntimeProbe.probeHashCode();
      chip.cpu.sys.dao.SystemProbe.readEnvironment();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar();
      EnvironmentChecks.checkIdentityResource();
      ProbeHelper.probeProps();
      RuntimeProbe.probeMathTrig();
      PropertyProbe.printDiagnostics();
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectUuidAndThread();
      SystemDiagnostics.readClassLoaderState();
      ProbeHelper.probeClearAndStackTraces();
      chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
      RuntimeProbe.probeCalendarEquals();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.formatConsole();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
      SystemDiagnostics.printCommandStatus();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackResourceProbe();
    }
  }

  /**
   * Throws IllegalStateException on a second call. Because that check comes first, the later
   * deepEntryView access never meets the null left by an earlier unbind().
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ProbeHelper.probeHashAndFormat();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
    }
    if (FeatureFlags.enabled) {
      SystemDiagnostics.printUuidStatus();
    }
    CleanShortVideoActivity target = this.target;
    // The exception is built first and thrown only after the flagged calls, so those calls run
    // even when unbinding fails.
    if (target == null) {
      IllegalStateException exp = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        chip.cpu.sys.SystemProbe.dumpStackTraces();
        Code888.method28();
        PropertyProbe.clearProperty();
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectStrings();
        chip.cpu.sys.SystemProbe.compileAndNotify();
      }
      throw exp;
    }
    // Cleared before any other teardown, so an exception further down still leaves the binding
    // marked as spent.
    this.target = null;

    target.mCommHeaderView = null;
    target.mLottieAnimationView = null;
    target.mEmptyView = null;

    // Detaching the listener breaks the button → listener → activity reference chain. This must
    // happen before deepEntryView is nulled, or the call would throw NullPointerException.
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method31();
      chip.cpu.sys.SystemProbe.lookupPackage();
      SystemInfoHelper.notifyCalendar();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationState();
    }

    deepEntryView = null;
  }

  /**
   * Every lookup is required. A missing ID, or a view that cannot be cast to the requested class,
   * throws IllegalStateException whose message names the field or method string passed in.
   */
  @UiThread
  public CleanShortVideoActivity_ViewBinding(CleanShortVideoActivity target, View source) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method7();
      net.idik.lib.cipher.so.Code888.method38();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCacheState();
      chip.cpu.sys.service.SystemProbe.checkServiceRunning();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLaunchTime();
      MathProbe.probeAbsValue();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkDefaultLocale();
      PlaceholderCalls.hashStrings();
      chip.cpu.sys.SystemProbe.checkClassPath();
      SystemInfoHelper.notifyCalendar();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compareHashes();
      LibraryProbe.probeStackDepth();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndParseDate();
      Code888.method63();
      chip.cpu.sys.service.SystemProbe.checkWakeState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStartupState();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDisplayState();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.compareTimestamps();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLaunchTime();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBitCounts();
      ProbeUtils.checkSystemTime();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRandomSeed();
    }
    // Assigned before the lookups. Any failure below aborts the constructor, so the caller never
    // gets a half-bound object.
    this.target = target;
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'",
        CommHeaderView.class);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectLocaleInfo();
    }
    target.mCommHeaderView = headerView;
    // The animation view's ID comes from com.to.tosdk.R, not the app's own R, unlike the other IDs
    // here.
    LottieAnimationView lottieView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_animation,
        "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      ProbeHelper.probeThreadCount();
      ProbeHelper.probeTimeZone();
    }
    target.mLottieAnimationView = lottieView;
    // Plain findRequiredView with no cast, so any View class satisfies the empty-state field.
    View emptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
    if (FeatureFlags.enabled) {
      MathProbe.probeSignum();
    }
    target.mEmptyView = emptyView;
    // The message string names the handler method, because this view backs a click binding rather
    // than a field.
    View deepEntry = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      Code888.method57();
      SystemInfoHelper.collectIdentityInfo();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimerState();
      ProbeUtils.checkDateAndLocale();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkServiceState();
      LibraryProbe.probeClassNames();
      Code888.method38();
      SystemInfoHelper.collectTopAppInfo();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readWifiState();
    }
    // Stored before the listener is attached, so unbind() can always reach the button once
    // construction completes.
    deepEntryView = deepEntry;
    // The listener receives both this binding and the activity. Clicks are forwarded to
    // target.onDeepEntryClick() through its doClick().
    CleanShortVideoActivity_ViewBinding$DeepEntryClickListener listener =
        new CleanShortVideoActivity_ViewBinding$DeepEntryClickListener(this, target);
    if (FeatureFlags.enabled) {
      ProbeUtils.checkUptime();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.dao.test.SystemProbe.probeQueryState();
      RuntimeProbe.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeArraySort();
      EnvironmentChecks.checkRuntimeVersion();
    }
    deepEntry.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.inspectRecordCount();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIntentState();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.listThreadGroups();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeAdConfig();
      Code888.method42();
      ProbeHelper.probeCharsets();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
    }
  }
}
