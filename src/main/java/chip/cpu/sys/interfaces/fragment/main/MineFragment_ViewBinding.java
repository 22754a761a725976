package chip.cpu.sys.interfaces.fragment.main;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds the four views MineFragment reads from the inflated layout, and clears them again in
 * unbind. Instances are single-use: after unbind, bindingTarget stays null.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment bindingTarget;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from source or has
   * another view type. The quoted field name only appears in that error message.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // Every FeatureFlags.enabled block only calls static helpers and discards what they return.
    // With the flag off, only the view lookups and field assignments run.
    if (FeatureFlags.enabled) {
      Code888.method55();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
    }
    if (FeatureFlags.enabled) {
      ProbeHelper.probeClearAndStackTraces();
      chip.cpu.sys.dao.SystemProbe.checkMathBounds();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
      CommonStatsHelper.probeSocketAndMath();
      CommonStatsHelper.probeDateParse();
      SystemProbe13.probeStreamsAndCompiler();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
      ProbeHelper.probeUuidParse();
      ProbeUtils2.compileAndDisable();
      PlaceholderCalls.calendarFormatCompile();
      SystemProbe14.probePackagesAndFormat();
    }
    // The target is stored before the first lookup, so a lookup that throws leaves bindingTarget
    // set.
    this.bindingTarget = target;
    RecyclerView rvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
      SystemProbe14.probeDateParse();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
      PlaceholderCalls.nonNullAndDate();
      chip.cpu.sys.interfaces.dialog.SystemProbes.generateUuidPair();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
    }
    // The field is written only after its lookup succeeds, so a failed lookup leaves the later
    // fields unassigned.
    target.mRvPush = rvPush;
    RecyclerView rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
      Code888.method10();
      SystemCheckHelper.runCalendarEqualsProbe();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
    }
    target.mRvMore = rvMore;
    TextView tvProtect = Utils.findRequiredViewAsType(source, R.id.tv_protect, "field 'mTvProtect'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbe13.probeNonNullToStringExp();
      chip.cpu.sys.interfaces.activity.ActivityProbes.checkNonNullFormat();
      Code888.method42();
    }
    target.mTvProtect = tvProtect;
    FrameLayout adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnly();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      LibraryProbe.probeCompilerLoader();
      chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
      chip.cpu.sys.SystemProbe.parseDateAndSockets();
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
    }
    target.mAdLayout = adLayout;
  }

  /**
   * Overrides must call super so the target's view fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeInfo();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
      ProbeHelper.probeFormatAndNonNull();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectDateAndUuid();
      SystemProbe27.probeAddPackage();
      chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeClockAndAddExact();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
      chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
      chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldPackages();
    }
    // A second unbind finds null here and throws, so callers must unbind exactly once per binding.
    MineFragment target = this.bindingTarget;
    if (target == null) {
      // The exception is built before the flag block but thrown after it, so the helper calls in
      // between run before the throw.
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        LibraryProbe.probeDateClear();
        SystemCheckHelper.runUuidPackageProbe();
        chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
        SystemProbe14.probeSocketEnv();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndMath();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
      }
      throw ex;
    }
    // Nulling the fields drops the fragment's references to the views, so it holds none after
    // unbinding.
    this.bindingTarget = null;
    target.mRvPush = null;
    target.mRvMore = null;
    target.mTvProtect = null;
    target.mAdLayout = null;
  }
}
