/*
 * Connects a NotificationClearActivity to its views. The two-argument constructor looks up a
 * header view, three FrameLayouts and a deep-entry button inside a source view and stores them in
 * the activity's fields. It then attaches a debouncing click listener that forwards taps to
 * onDeepEntryClick. The one-argument constructor passes the window's decor view as that source.
 * unbind undoes this once: it nulls the fields and detaches the listener, and a second call
 * throws. Calls guarded by FeatureFlags.enabled appear throughout, but no binding step reads their
 * results.
 */
package chip.cpu.sys.interfaces.activity.notification;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * The target field doubles as the bound/unbound marker: it is non-null while the views are bound
 * and null after unbind.
 */
public class NotificationClearActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and cleared first thing in unbind, so a null value later
   * means the bindings are gone.
   */
  private NotificationClearActivity target;

  /**
   * Keeps the deep-entry button separately so unbind can remove its listener even after the
   * activity's own field has been nulled.
   */
  private View view7f090066;

  /**
   * Binds against the whole window, so the activity's window must already hold the layout with
   * these ids. getDecorView is evaluated in the this(...) call before any other statement here
   * runs.
   */
  @UiThread
  public NotificationClearActivity_ViewBinding(NotificationClearActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      Code888.method37();
      AdSystemProbe.checkCompilerAndThreads();
      SystemProbe.formatAndIdentityHash();
      SystemProbe14.probePackageLookup();
      ActivityProbe.checkCalendarAndNotify();
      WifiProbe.readDefaultLocale();
    }
    if (FeatureFlags.enabled) {
      SystemApiProbe.computeAtan();
      TestProbe.probeUuidMath();
    }
    if (FeatureFlags.enabled) {
      Code888.method32();
      SystemProbe27.probeFuse();
      SystemProbe.checkConsoleAndCalendar();
      SystemInfoHelper.collectCalendarState();
      EnvironmentChecks.checkThreadPackages();
      SplashProbes.probeUuidCompile();
      AdSystemProbe.checkCalendarCompile();
      AdSystemProbe.checkIdentityHash();
    }
    if (FeatureFlags.enabled) {
      SysProbe.notifySocketOptions();
      AdSystemProbe.checkDateMath();
      SystemDiagnostics.checkCalendarParse();
    }
    if (FeatureFlags.enabled) {
      SystemDiagnostics.readSystemProperties();
      AdSystemProbe.checkCalendarClear();
      SystemInfoHelper.notifyCalendar();
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
      ProbeUtils.checkTopAppFuse();
      SystemProbe27.probeCalendarClear();
      SystemProbe14.probeCompilerCalendar();
      SysProbe.readUuidAndFormat();
      SystemInfoHelper.disableTopAppWarning();
      SplashProbes.probeSocketOptions();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
    }
    if (FeatureFlags.enabled) {
      TestProbe.probeMathAndFormat();
      Code888.method18();
      ShortcutProbe.probeDatesAndEnv();
      SysProbe.parseDateAndPackage();
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      ActivityProbe.checkDateParse();
      SystemProbe27.probeCbrtPrint();
    }
    // Copies the target to a local so the field can be cleared while the activity's fields are
    // still reachable.
    NotificationClearActivity target = this.target;
    // A null target means unbind already ran. The exception is created before the guarded calls
    // and thrown after them, so a double unbind always ends in IllegalStateException.
    if (target == null) {
      RuntimeException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SysProbe.parseDateAndSockets();
      }
      throw exception;
    }
    // Clearing the marker before touching the views means a repeated call fails fast instead of
    // nulling fields twice.
    this.target = null;

    target.mCommHeaderView = null;
    target.mFlShow = null;
    target.mFlClean = null;
    target.mFlResult = null;
    target.mBtnDeepEntry = null;

    // The listener's anonymous class captures the target, so leaving it on the button would keep
    // the activity reachable through the view. Detach it before dropping the reference.
    view7f090066.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method29();
      ActivityProbe.checkStringFormat();
      SystemProbe27.probeCalendarCommand();
      PlaceholderCalls.readPropertiesAndWarnings();
      ActivityProbe.checkAtanAndCompiler();
    }
    view7f090066 = null;
  }

  /**
   * Each lookup uses ButterKnife's required-view helpers. These throw if the id is absent from
   * source, and the quoted description in the message names the field that failed.
   */
  @UiThread
  public NotificationClearActivity_ViewBinding(final NotificationClearActivity target,
      View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
      ProbeUtils2.querySocketOptions();
      SysProbe.cloneCalendar();
      CctvProbe.resourceStreamsAndCalendar();
      LibraryProbe.probeClassLoaderProps();
      SplashProbes.probeFormatAcos();
      TestProbe.probePrintAndProps();
      SystemProbe14.probeResourceUuid();
      PlaceholderCalls.dateMaxClassLoader();
      ProbeUtils2.disableWarnings();
    }
    if (FeatureFlags.enabled) {
      ShortcutProbe.probeIdentityMath();
      TestProbe.probeUuidMath();
      ProbeUtils.compileAndMath();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
    }
    if (FeatureFlags.enabled) {
      TestProbe.probeMathConstants();
    }
    // Stored before the lookups, so the binding holds the target even if a later lookup throws.
    this.target = target;

    // Each view is fetched and cast to the field's type, then assigned after the guarded block.
    // The four assignments happen in layout-id order: header, show, clean, result.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.checkCompilerState();
      SplashProbes.probeConsoleOnly();
      ProbeUtils.checkDisableWarning();
      ActivityProbe.checkLocaleAndPackages();
      SystemProbes.randomThreadProbe();
      AdSystemProbe.checkExp();
      AdSystemProbe.checkThreadsAndLocale();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
      SystemProbe14.probeCompilerCalendar();
      EnvironmentChecks.checkCbrtHash();
    }
    target.mCommHeaderView = headerView;
    FrameLayout showLayout = Utils.findRequiredViewAsType(source, R.id.fl_show, "field 'mFlShow'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      SplashProbes.probeRuntimeState();
      chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
      SysProbe.probeThreadState();
      WifiProbe.probeStreamResources();
      SystemProbes.toStringAndUuid();
      LibraryProbe.probeLoader();
      SystemProbe27.probeCbrtPrint();
      ShortcutProbe.probeEqualsAndHash();
      ProbeUtils2.resetProperties();
    }
    target.mFlShow = showLayout;
    FrameLayout cleanLayout = Utils.findRequiredViewAsType(source, R.id.fl_clean, "field 'mFlClean'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      ProbeUtils2.loadFuse();
      SysProbe.cloneCalendarTwice();
      CctvProbe.maxAndLocale();
      CctvProbe.disableCompilerAndWarnings();
      SystemProbe.printPropertiesAndExp();
    }
    target.mFlClean = cleanLayout;
    FrameLayout resultLayout = Utils.findRequiredViewAsType(source, R.id.fl_result, "field 'mFlResult'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      SystemProbe27.probeEnvDate();
      ProbeUtils2.findPackage();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
      SystemProbe.checkLocaleAndFloorDiv();
      SystemApiProbe.parseUuidString();
      SystemDiagnostics.checkLocaleState();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
      AdSystemProbe.checkCalendarCompile();
    }
    target.mFlResult = resultLayout;
    // Fetched as a plain View because only click handling is needed. The description names both
    // the field and onDeepEntryClick, since this one view feeds both.
    View view = Utils.findRequiredView(source, R.id.btn_deep_entry, "field 'mBtnDeepEntry' and method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      SystemProbes.acosFormatProbe();
      SystemProbe.checkLocaleAndMath();
    }
    // The same instance goes to the activity and to view7f090066. unbind nulls the activity's copy
    // but still needs this one to detach the listener.
    target.mBtnDeepEntry = view;
    view7f090066 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it accepted, so
    // rapid taps reach onDeepEntryClick once. The initializer block below runs once when the
    // listener is built during binding, not on each click.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        }
        if (FeatureFlags.enabled) {
          ProbeUtils2.checkLocks();
          ProbeUtils.checkConsoleAndResources();
          ShortcutProbe.probeCommandsAndStacks();
          AdSystemProbe.checkDateStreams();
          ActivityProbe.logTimestampAndStacks();
          chip.cpu.sys.dao.SystemProbe.probeLocale();
          SystemDiagnostics.formatDateTime();
        }
        if (FeatureFlags.enabled) {
          SystemDiagnostics.probeRuntimeEnvironment();
          AdSystemProbe.checkFloorCalendar();
          AdSystemProbe.checkAbsAndCbrt();
        }
      }

      // Runs for each accepted click. It forwards to the captured target's onDeepEntryClick, with
      // guarded calls before and after.
      @Override
      public void doClick(View view) {
        if (FeatureFlags.enabled) {
          SystemApiProbe.generateRandomUuid();
          ShortcutProbe.probeThreadsAndLocale();
          SystemProbe27.probeEnvSockets();
          Code888.method35();
          chip.cpu.sys.dao.SystemProbe.countThreads();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
          SysProbe.probeThreadState();
        }
        if (FeatureFlags.enabled) {
          TestProbe.probePackageTrig();
          ProbeUtils2.getSystemLoader();
          ProbeUtils2.disableWarnings();
          SplashProbes.probeLockState();
          ProbeUtils2.clearCalendar();
          SplashProbes.probeUuidCompile();
        }
        // Uses the final constructor parameter, not the binding's target field. This keeps working
        // even though unbind nulls that field, so detaching the listener is what stops it.
        target.onDeepEntryClick();
        if (FeatureFlags.enabled) {
          SystemProbe14.probeUuidResource();
          CctvProbe.floorAndAtanCalendar();
          TestProbe.probePrintAndProps();
          SystemDiagnostics.checkClockState();
        }
      }
    };
    if (FeatureFlags.enabled) {
      LibraryProbe.probeResources();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPackageState();
      LibraryProbe.probeProperties();
      SystemProbe.probeLocaleSockets();
      SystemInfoHelper.collectState();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocale();
    }
    // Attached only after all five fields are assigned, so a tap can never reach onDeepEntryClick
    // while any bound view is still null.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      ProbeUtils2.probeSocketOptions();
      LibraryProbe.probeStreams();
    }
  }
}
