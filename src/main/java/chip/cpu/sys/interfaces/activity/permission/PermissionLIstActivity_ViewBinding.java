/*
 * Binds three views of the permission list layout to fields of PermissionLIstActivity, following
 * ButterKnife's Unbinder pattern. The views are a TextView, a CommHeaderView and a
 * WpPermissionView. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor looks up each view in source, casts it to the field's type and stores
 * it on the target. No click handling is set up, so unbind only nulls the target and the three
 * fields, and a second unbind throws. Calls guarded by FeatureFlags.enabled run only when that
 * flag is true.
 */
package chip.cpu.sys.interfaces.activity.permission;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.permission.WpPermissionView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class PermissionLIstActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set once by the constructor and nulled by unbind, so it marks
   * whether the bindings are still live.
   */
  private PermissionLIstActivity target;

  /**
   * Searches the activity's decor view, so the activity's layout must be inflated first or the
   * required lookups throw.
   */
  @UiThread
  public PermissionLIstActivity_ViewBinding(PermissionLIstActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) AuthProbe.checkRandomUuid();
    if (FeatureFlags.enabled) ProbeHelper.probeThreadCalendar();
    if (FeatureFlags.enabled) SystemProbe.yieldAndProbeResource();
    if (FeatureFlags.enabled) ServiceProbe.randomUuidAndCalendar();
    if (FeatureFlags.enabled) SystemProbe14.probeDateUuid();
    if (FeatureFlags.enabled) SystemApiProbe.yieldAndParseUuid();
    if (FeatureFlags.enabled) ServiceProbe.formatRandomUuids();
    if (FeatureFlags.enabled) ProbeHelper.probeResourceStream();
    if (FeatureFlags.enabled) Code888.method30();
    if (FeatureFlags.enabled) ProbeUtils.generateUuidAndCheckFuse();
    if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
    if (FeatureFlags.enabled) SystemProbe27.probeMaxPackages();
    if (FeatureFlags.enabled) SystemApiProbe.formatDateAndWarn();
    if (FeatureFlags.enabled) DaoProbe.collectSystemInfo();
    if (FeatureFlags.enabled) WifiProbe.readEnvironment();
    if (FeatureFlags.enabled) TestProbe.probeMiscIdentity();
    if (FeatureFlags.enabled) PlaceholderCalls.loaderResourceMod();
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) SystemProbe8.probeFuseFloor();
    if (FeatureFlags.enabled) SystemProbe8.probeMaxAndPackages();
    if (FeatureFlags.enabled) EnvironmentChecks.checkPackageMath();
    if (FeatureFlags.enabled) ExitProbes.probeCalendarFuse();
    if (FeatureFlags.enabled) TestProbe.probeCalendarClear();
    // The local copy lets the fields be cleared after this.target has already been set to null.
    PermissionLIstActivity target = this.target;
    // The constructor always assigns target, so a null here can only come from an earlier unbind.
    // A null target argument would already fail at the constructor's first field assignment.
    if (target == null) {
      if (FeatureFlags.enabled) SystemProbes.timeResourceProbe();
      if (FeatureFlags.enabled) ProbeUtils2.checkObjects();
      if (FeatureFlags.enabled) CctvProbe.acosAndExp();
      if (FeatureFlags.enabled) ProbeUtils2.disableWarnings();
      if (FeatureFlags.enabled) DaoProbe.logFormattedInfo();
      if (FeatureFlags.enabled) SystemDiagnostics.computeHashAndNextDown();
      if (FeatureFlags.enabled) ProbeHelper.probeConsoleAndFormat();
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so the binding drops its activity reference and any repeated
    // unbind is rejected.
    this.target = null;

    target.mTvContent = null;
    target.mCommHeaderView = null;
    target.mPaperPermissionView = null;
  }

  /**
   * Every lookup here is required. A missing id, or a view of another class, throws
   * IllegalStateException with the quoted field name in the message. A successful construction
   * therefore leaves all three fields non-null.
   */
  @UiThread
  public PermissionLIstActivity_ViewBinding(PermissionLIstActivity target, View source) {
    if (FeatureFlags.enabled) SystemProbe.probeArrayCopy();
    if (FeatureFlags.enabled) EnvironmentChecks.checkTimeZone();
    if (FeatureFlags.enabled) AuthProbe.checkRandomSeed();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
    if (FeatureFlags.enabled) SystemInfoHelper.collectLocaleInfo();
    if (FeatureFlags.enabled) SystemDiagnostics.printMemoryStatus();
    if (FeatureFlags.enabled) ServiceProbe.checkProcessorCount();
    if (FeatureFlags.enabled) PlaceholderCalls.formatCall();
    if (FeatureFlags.enabled) PlaceholderCalls.compareCall();
    if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();
    if (FeatureFlags.enabled) SystemProbe8.probeTimerQueue();
    if (FeatureFlags.enabled) TestProbe.probeQueryPlan();
    if (FeatureFlags.enabled) SystemProbe.countThreadsAndClear();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method58();
    if (FeatureFlags.enabled) SplashProbes.probeUptime();
    if (FeatureFlags.enabled) ShortcutProbe.probeLabels();
    if (FeatureFlags.enabled) ProbeUtils.compareVersions();
    if (FeatureFlags.enabled) WifiProbe.readLineSeparator();
    if (FeatureFlags.enabled) SplashProbes.disableCompiler();
    if (FeatureFlags.enabled) ServiceProbe.checkSystemTime();
    // The target is recorded before the lookups. If one of them throws, the half-built binding is
    // never returned to the caller.
    this.target = target;

    TextView contentView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'",
        TextView.class);
    if (FeatureFlags.enabled) WifiProbe.checkHashCodes();
    if (FeatureFlags.enabled) TestProbe.probeIndexes();
    target.mTvContent = contentView;

    // The view under R.id.tool_bar must be a CommHeaderView, because the typed lookup casts it to
    // that class.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'",
        CommHeaderView.class);
    if (FeatureFlags.enabled) SystemProbe27.probeCharsets();
    target.mCommHeaderView = headerView;

    // The view under R.id.paper must be a WpPermissionView. It is stored as mPaperPermissionView,
    // and that is the field unbind clears.
    WpPermissionView permissionView = Utils.findRequiredViewAsType(source, R.id.paper,
        "field 'mPaperPermissionView'", WpPermissionView.class);
    if (FeatureFlags.enabled) SystemProbe8.probeDisplayMetrics();
    target.mPaperPermissionView = permissionView;
  }
}
