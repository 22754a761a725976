/*
 * Binds the views of a CommonFuncResultActivity and releases them again. The one-argument
 * constructor hands over to the two-argument one, using the window's decor view as the root to
 * search. That constructor stores the target, fills target.mCommHeaderView from R.id.tool_bar, and
 * puts a DeepEntryClickListener on the R.id.btn_deep_entry button, which it keeps in
 * deepEntryView. unbind() undoes this and throws if called a second time. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true; none of them return a value that the
 * binding uses.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemService;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class CommonFuncResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind sets it to null, and that null is
   * how a later unbind call knows the bindings were already cleared.
   */
  private CommonFuncResultActivity target;

  /**
   * Kept so unbind can take the listener off the same button the constructor wired, without
   * searching the view tree again.
   */
  private View deepEntryView;

  @UiThread
  public CommonFuncResultActivity_ViewBinding(CommonFuncResultActivity target) {
    // Java requires the delegating call to come first, so all view lookups and the listener setup
    // are done before any guarded block below runs. The decor view covers the whole window, so the
    // activity's content must already be set; otherwise the required lookups in the other
    // constructor throw.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      SystemProbe27.probeCompileAcos();
      DaoProbe.resetSystemProperties();
      WifiProbe.probeStreamsAndDates();
      SystemInfoHelper.checkCalendarEquality();
      AdSystemProbe.checkPackagesAndFormat();
    }
    if (FeatureFlags.enabled) {
      ShortcutProbe.probeMathAndCompile();
      SystemApiProbe.checkIdentityHashes();
      WifiProbe.probeCompilerAndResources();
      EnvironmentChecks.checkPackagesAndProps();
      SystemProbe14.probeSocketEnv();
      SystemDiagnostics.checkLockAndNonNull();
      SystemApiProbe.yieldAndParseUuid();
      PlaceholderCalls.floorAndFloorMod();
      SystemProbe.dumpStackTracesExp();
      ProbeUtils.probeSystemInfo();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.uuidAndFloor();
      DaoProbe.logLocaleAndFormat();
      SystemApiProbe.runSystemProbe();
      AdSystemProbe.checkUuidFloorMax();
      Code888.method30();
      AntivirusProbe.threadFormatCompile();
      TestDaoProbe.probeCompilerAndDate();
      SplashProbes.printBanner();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method7();
      ActivityProbe.checkActivityState();
      ProbeHelper.probeCompilerDisable();
    }
    if (FeatureFlags.enabled) {
      SystemDiagnostics.checkNullObject();
      AdSystemProbe.checkFloorCalendar();
      AdSystemProbe.checkThreadHoldsLock();
      CctvProbe.packagesAndCompile();
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      SystemProbe.readUuidAndFormat();
      SystemDiagnostics.checkPackageHashes();
      Code888.method35();
      ProbeUtils.checkPackagesAndOut();
      ActivityProbe.checkActivityThreads();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbe.identityLocaleCheck();
      SystemDiagnostics.runFloorAndCalendar();
      SystemProbes.hashAndCommandProbe();
      CctvProbe.hashAndPackages();
      TestDaoProbe.probeCalendarClear();
      ShortcutProbe.probeObjectsAndThreads();
      SystemProbes.holdsLockProbe();
      SystemProbes.uuidFormatProbe();
    }
    // Read into a local so that the null check and the field clearing below both work on the same
    // value.
    CommonFuncResultActivity target = this.target;
    if (target == null) {
      // The exception is created before the guarded block and thrown after it, so the caller
      // always gets this IllegalStateException whether or not the flag is on.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        AntivirusProbe.calendarPrintMax();
        SystemApiProbe.parseUuidString();
        SystemProbes.socketWarningProbe();
      }
      throw e;
    }
    // The target is nulled before the other fields, so a repeated unbind call reaches the throw
    // above instead of clearing anything twice.
    this.target = null;
    target.mCommHeaderView = null;

    // After this, a click on the button no longer reaches the activity's onDeepEntryClick.
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SystemApiProbe.checkDateParseLocale();
      WifiProbe.probeCalendarAndPackages();
      SystemProbe.checkCalendarBefore();
      SystemApiProbe.checkUuidAndAbs();
    }
    deepEntryView = null;
  }

  /**
   * Does the actual binding: source is the root whose subtree is searched by view ID, and the
   * target receives the found views.
   */
  @UiThread
  public CommonFuncResultActivity_ViewBinding(final CommonFuncResultActivity target,
      View source) {
    if (FeatureFlags.enabled) {
      WifiProbe.probeCalendarAndUuid();
      ActivityProbe.checkActivityResources();
      AdSystemProbe.checkMaxAndCompile();
      SystemApiProbe.checkFormatAndClearProps();
      ProbeUtils.checkDateFormat();
      SystemApiProbe.checkDateParseLocale();
    }
    if (FeatureFlags.enabled) {
      EnvironmentChecks.disableCompilerCheck();
      ActivityProbe.checkActivityIdentity();
      SystemApiProbe.checkLocaleAndNulls();
      SystemProbes.timeResourceProbe();
      AntivirusProbe.floorOnly();
      WifiProbe.probeExpAndLocale();
      AntivirusProbe.probeStateCheck();
      ProbeHelper.probeCompilerDisable();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbe.systemClassLoaderGet();
      ProbeHelper.probeHashAndFormat();
      ProbeHelper.probeNullChecks();
      TestDaoProbe.probeMathAndFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method63();
      SystemDiagnostics.checkCalendarParse();
      SystemDiagnostics.checkLockAndNonNull();
      SystemProbes.identityFuseProbe();
      ProbeHelper.probeUuidBytes();
      ProbeUtils2.findPackage();
    }
    // Set before the lookups. If a lookup throws, the constructor fails and the caller never gets
    // a half-built binding.
    this.target = target;

    // findRequiredViewAsType throws if R.id.tool_bar is missing or is not a CommHeaderView. The
    // quoted field name is used only in that error message.
    target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      WifiProbe.probeLoaderAndStack();
      ActivityProbe.checkActivityInfo();
      SettingsProbe.logTimestampAndStacks();
      WifiProbe.probeThreadsAndLoader();
      ProbeUtils.checkDisableWarning();
      CctvProbe.threadsAndCalendar();
    }
    // The string names the handler method and appears in the error if the button is missing from
    // the layout.
    View view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      CctvProbe.inspectCalendarAndThreads();
      SystemDiagnostics.computeMathAndCommand();
    }
    deepEntryView = view;
    // The listener gets both this binding and the target, and each click it accepts calls
    // target.onDeepEntryClick().
    view.setOnClickListener(new DeepEntryClickListener(this, target));
    if (FeatureFlags.enabled) {
      SystemService.printAndReadEnvironment();
      SystemProbe27.clearTestProperty();
      LibraryProbe.probeLibraryState();
      ProbeHelper.probeUuidAndCompiler();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbe.parseDateResource();
      SystemProbe27.probeResourceMath();
      TestDaoProbe.probeSystemInfo();
      SystemApiProbe.notifyCalendarMath();
    }
  }
}
