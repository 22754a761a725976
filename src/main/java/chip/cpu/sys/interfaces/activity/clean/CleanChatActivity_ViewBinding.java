/*
 * Binds the three views that CleanChatActivity needs and later releases them. The two-argument
 * constructor looks up the header view, the scan result text and the list by ID under a given
 * root, and stores each one in a field of the activity. The one-argument constructor hands it the
 * window's decor view as that root. unbind() clears the same three fields and the stored activity,
 * so it can succeed only once per binding. Each step is interleaved with batches of argument-less
 * static calls that run only while FeatureFlags.enabled is set, and whose results are never used.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import core.MathProbe;
import core.PropertyProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements the Unbinder contract, so the holder of this object calls unbind() once the
 * activity's views must no longer be referenced.
 */
public class CleanChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until the first unbind(). Null afterwards, which
   * marks this binding as spent.
   */
  private CleanChatActivity target;

  /**
   * Searches the whole window, so it must run after the activity has set its content view.
   * Otherwise the required lookups find nothing and throw IllegalStateException before any field
   * is set.
   */
  @UiThread
  public CleanChatActivity_ViewBinding(CleanChatActivity target) {
    this(target, target.getWindow().getDecorView());
    // These flagged blocks run only after every view has been bound by the delegated constructor.
    // When the flag is false the constructor reduces to that single delegation.
    if (FeatureFlags.enabled) {
      PlaceholderCalls.floorProbe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
      SystemInfoHelper.collectIdentityInfo();
      ProbeUtils.checkCalendarClear();
      ProbeHelper.probePackageAndLocale();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
      PropertyProbe.clearProperty();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      SystemDiagnostics.probeRuntimeEnvironment();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.fuseHashAcos();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv();
      LibraryProbe.probeUuidResources();
      chip.cpu.sys.service.SystemProbe.yieldAndFloor();
      Code888.method7();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
      SystemInfoHelper.collectTopAppInfo();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectDateAndUuid();
      RuntimeProbe.probeStreamUuid();
      Code888.method26();
      EnvironmentChecks.checkCompilerState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
      PlaceholderCalls.holdsLockFormat();
      ProbeUtils.computeCosh();
      chip.cpu.sys.SystemProbe.clearCalendarAndYield();
      MathProbe.probeCalendarHashing();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCalendarAdd();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbe.probeModFloor();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.runCompilerCommand();
      EnvironmentChecks.checkCompileAndParse();
      chip.cpu.sys.SystemProbe.nextDownAndDisable();
      SystemInfoHelper.disableTopAppWarning();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseAndListStackTraces();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.atanAndDisableWarnings();
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
    }
  }

  /**
   * Must be called at most once. A second call finds target already null and throws
   * IllegalStateException instead of clearing anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkNonNullString();
      ProbeHelper.probeDateParse();
      chip.cpu.sys.dao.SystemProbe.readEnvironment();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
      Code888.method35();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndParseDate();
      PlaceholderCalls.floorProbe();
      chip.cpu.sys.SystemProbe.notifySocketOptions();
      chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
    }
    if (FeatureFlags.enabled) {
      PropertyProbe.makeUuidFromBytes();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
      chip.cpu.sys.dao.SystemProbe.countThreads();
      ProbeUtils.checkDateAndLocale();
      net.idik.lib.cipher.so.encrypt.Code888.method35();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerHashes();
      LibraryProbe.probeCompilerLoader();
    }
    // Reads the field into a local so the activity can still be reached after this.target is
    // cleared a few lines below.
    CleanChatActivity target = this.target;
    if (target == null) {
      // The exception is created before the flagged block and thrown after it, so those calls also
      // run on the failing path.
      IllegalStateException exp= new IllegalStateException("Bindings already cleared.");
      if(FeatureFlags.enabled){
        chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
        ProbeHelper.probeListSizes();
        LibraryProbe.probeFloorAddExact();
        chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        ProbeHelper.probeCompileAndTrace();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
        SystemDiagnostics.formatTimestampAndFuse();
        RuntimeProbe.probeStackState();
      }
      throw exp;
    }
    // Cleared before the activity's fields, so any later unbind() on this object takes the
    // throwing branch above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy. Code in the
    // activity that reads them after unbind() sees null.
    target.mHeaderView = null;
    target.mScanResultTv = null;
    target.mCleanerRcv = null;
  }

  /**
   * Does the actual binding against an arbitrary root view, which lets a caller pass a view other
   * than the decor view. Every lookup is required, so a missing ID or a view of the wrong class
   * ends construction with IllegalStateException.
   */
  @UiThread
  public CleanChatActivity_ViewBinding(CleanChatActivity target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreadPriority();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNetworkState();
      EnvironmentChecks.checkLocaleDefaults();
      ProbeUtils.checkSystemTime();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkSignalLevel();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.readLocaleSettings();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFileCount();
      Code888.method32();
      SystemInfoHelper.collectCalendarState();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHashLengths();
      SystemInfoHelper.collectCalendarState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
      ProbeHelper.probeEnvironment();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLoaderState();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSdkLevel();
      net.idik.lib.cipher.so.encrypt.Code888.method60();
      PlaceholderCalls.checkThreadName();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
      ProbeUtils.checkCalendarClear();
      PropertyProbe.readProperty();
      chip.cpu.sys.dao.test.SystemProbe.probeTableState();
    }
    // Stored before the lookups so the binding is marked live. If a lookup throws, the partly
    // built object is never returned to the caller.
    this.target = target;
    // ButterKnife's required lookup throws IllegalStateException naming 'mHeaderView' if
    // R.id.tool_bar is absent under source, or if the view there is not a CommHeaderView.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'",
        CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.printLocaleInfo();
      SystemDiagnostics.checkPackagesAndDates();
      LibraryProbe.probeResourceLoader();
      RuntimeProbe.probeThreadState();
      chip.cpu.sys.dao.SystemProbe.readDatabaseState();
      MathProbe.probeSqrt();
      MathProbe.probeRounding();
    }
    // Each field is assigned right after its own lookup. If a later lookup fails, the activity
    // keeps the views already assigned.
    target.mHeaderView = headerView;
    // This ID comes from com.to.tosdk.R rather than the app's own R, so the scan result view must
    // exist in the inflated layout under that resource ID.
    TextView scanResultTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_scan_result,
        "field 'mScanResultTv'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeAdState();
      RuntimeProbe.probeLocaleState();
      PlaceholderCalls.formatNumber();
      chip.cpu.sys.SystemProbe.lookupPackage();
    }
    target.mScanResultTv = scanResultTv;
    // The RecyclerView is only bound here. It is not given an adapter or layout manager in this
    // class.
    RecyclerView cleanerRcv = Utils.findRequiredViewAsType(source, R.id.rcv_cleaner, "field 'mCleanerRcv'",
        RecyclerView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method42();
      chip.cpu.sys.dao.test.SystemProbe.probeTableState();
    }
    target.mCleanerRcv = cleanerRcv;
  }
}
