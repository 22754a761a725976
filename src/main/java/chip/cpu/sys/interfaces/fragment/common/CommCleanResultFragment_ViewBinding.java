package chip.cpu.sys.interfaces.fragment.common;

import core.CalendarProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.RuntimeProbe;
import core.StartupProbe;
import app.core.SystemInfoHelper;
import core.UuidProbe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds nine views of CommCleanResultFragment from its root view and clears them in unbind. It
 * holds the fragment from construction until the first unbind.
 */
public class CommCleanResultFragment_ViewBinding implements Unbinder {
  private CommCleanResultFragment target;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing or the view has another
   * type, and the quoted field name appears in that error. No binding depends on an earlier one,
   * so their order is free.
   */
  @UiThread
  public CommCleanResultFragment_ViewBinding(CommCleanResultFragment target, View source) {
    // The FeatureFlags.enabled blocks run only when the flag is set. Their results are discarded,
    // and no assignment reads anything they produce.
    if (FeatureFlags.enabled) {
      SystemProbeUtils.probeEnvOnly();
      ActivityProbe.checkClassLoaderAndLocale();
      CctvProbe.readResourceStreamAndNextDown();
      ProbeHelper.probeDateFormatAndProps();
      CctvProbe.clearCalendarAndCompile();
    }
    if (FeatureFlags.enabled) {
      SystemProbes.calendarEqualsProbe();
      SystemProbes.atanDateProbe();
      ProbeUtils.runResourceProbe();
      SystemProbe.probeMathFunctions();
      TestDaoProbe.probePackageTrig();
      SystemDiagnostics.parseUuidAndCompare();
    }
    if (FeatureFlags.enabled) {
      SettingsProbe.sampleThreadCount();
      LibraryProbe.probeMathSockets();
      AntivirusProbe.commandEnvSockets();
      RuntimeProbe.probeCloneOnly();
      SettingsProbe.probeResourcesAndEnv();
      SystemApiProbe.checkFormatAndClearProps();
    }
    // Kept only so unbind can reach the fragment. A null here is how unbind detects a second call.
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      ApiProbes.probeAbsValues();
      ApiProbes.probeLoaderEnvironment();
      ProbeHelper.probeSockets();
      SystemDiagnostics.formatCurrentTime();
      EnvironmentChecks.checkUuidParse();
      ProbeUtils.runStartupProbe();
      CctvFragmentProbe.probeYieldHash();
      Code888.method26();
      SystemApiProbe.computeMathAbs();
    }
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectUuidAndThread();
      LibraryProbe.probeCalendarUuid();
    }
    target.mDeepCleanLay = Utils.findRequiredViewAsType(source, R.id.deep_clean_lay, "field 'mDeepCleanLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      CommonStatsHelper.probeMathResource();
      SystemProbe.probeMathAndCalendar();
      SplashProbe.probeLockState();
      CctvFragmentProbe.probeDisableAndProperties();
    }
    target.mDeepCleanNumTv = Utils.findRequiredViewAsType(source, R.id.deep_clean_num_tv, "field 'mDeepCleanNumTv'", TextView.class);
    if (FeatureFlags.enabled) {
      DaoProbe.formatCurrentDate();
      AdSystemProbe.checkIdentityHash();
      EnvironmentChecks.checkFuseCompile();
      AdSystemProbe.checkCompilerCalendar();
    }
    target.mDeepCleanBtnLay = Utils.findRequiredViewAsType(source, R.id.deep_clean_btn_lay, "field 'mDeepCleanBtnLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      ShortcutProbe.probeMaxHash();
      SystemInfoHelper.notifyCalendar();
      RuntimeProbe.probeCommandPrint();
      AntivirusProbe.socketsStackResource();
      LibraryProbe.probeDateFormat();
    }
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      ServiceProbe.logCompilerCommand();
      WifiProbe.probeSocketOptions();
      TestDaoProbe.probeLocaleAndPackages();
      StartupProbe.runProbe();
      EnvironmentChecks.checkSocketOptions();
    }
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    if (FeatureFlags.enabled) {
      SystemApiProbe.readSystemProperties();
      NotificationDiagnostics.runMathPropertiesProbe();
      ServiceProbe.checkResourceAndCompiler();
      PlaceholderCalls.resourceThreadUuid();
      net.idik.lib.cipher.so.Code888.method5();
      EnvironmentChecks.checkStackTraces();
      Code888.method32();
      EnvironmentChecks.checkFormatString();
      Code888.method46();
      SystemProbeUtils.probeCalendarPackages();
    }
    target.mFlNews = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      ApiProbes.runCompilerCommand();
      EnvironmentChecks.checkDateParse();
    }
    // The id name lock_permission_item differs from the field name. The quoted string must match
    // the field, not the id.
    target.mClLockPermissionItem = Utils.findRequiredViewAsType(source, R.id.lock_permission_item, "field 'mClLockPermissionItem'", ConstraintLayout.class);
    if (FeatureFlags.enabled) {
      AdSystemProbe.checkDateMath();
    }
  }

  /**
   * Works only once per binding; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      AuthProbe.checkEnvAndHash();
      EnvironmentChecks.checkUuidParse();
      PlaceholderCalls.calendarPackagesConsole();
      ShortcutProbe.probeCalendarEnv();
      EnvironmentChecks.logDateFormat();
      WifiProbe.clearCalendarAndEnv();
      PermissionProbe.disableAndTime();
      WifiProbe.probeCbrtAndSockets();
    }
    if (FeatureFlags.enabled) {
      AuthProbe.checkEnvAndHash();
      net.idik.lib.cipher.so.Code888.method26();
      net.idik.lib.cipher.so.Code888.method2();
      UuidProbe.probeUuidCompile();
      PlaceholderCalls.readPropertiesAndWarnings();
      ApiProbes.probeCompileAndResources();
      AntivirusProbe.runProbe();
      ActivityProbe.checkCalendarAndNotify();
      CalendarProbe.probeCalendarClone();
    }
    CommCleanResultFragment target = this.target;
    if (target == null) {
      // Built before the flagged calls and thrown after them, so the caller gets the same
      // exception whether or not the flag is set.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        EnvironmentChecks.runCompilerCommand();
        ShortcutProbe.probeCalendarOrdering();
        WifiFragmentProbe.nextDownFloat();
        ProbeHelper.probeNotifyAndStack();
        ProbeHelper.probeCompileAndTrace();
        PermissionProbe.absAndFloorMod();
      }
      throw e;
    }
    // Cleared before the fields, so any later unbind reports that the bindings are already
    // cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A view added to one list must be
    // added to the other.
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mDeepCleanLay = null;
    target.mDeepCleanNumTv = null;
    target.mDeepCleanBtnLay = null;
    target.mAdLayout = null;
    target.mAppBarLayout = null;
    target.mFlNews = null;
    target.mClLockPermissionItem = null;
  }
}
