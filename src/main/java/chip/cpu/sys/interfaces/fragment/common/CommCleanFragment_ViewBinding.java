/*
 * Connects a CommCleanFragment to seven views in its inflated layout (two Lottie animations and
 * five text views) and later releases them, following the Butter Knife Unbinder contract. The
 * constructor looks up each view by resource id in the source view, casts it to the expected type
 * and stores it in the matching fragment field. unbind must be called at most once, after
 * construction, and reverses the work by nulling the stored target and every view field. Blocks of
 * extra static calls run only when FeatureFlags.enabled is true, and none of them takes the
 * target, source or looked-up view as an argument.
 */
package chip.cpu.sys.interfaces.fragment.common;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemProbe8;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Keeps the fragment it bound so that unbind can find the same fields to clear.
 */
public class CommCleanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor's first part until unbind runs, and null afterwards;
   * unbind reads null as "bindings already cleared".
   */
  private CommCleanFragment target;

  /**
   * Must run on the UI thread, because it reads the view hierarchy passed in as source.
   */
  @UiThread
  public CommCleanFragment_ViewBinding(CommCleanFragment target, View source) {
    // Every block guarded by FeatureFlags.enabled is skipped when the flag is false, leaving only
    // the binding steps. The bound fields come out the same either way.
    if (FeatureFlags.enabled) {
      EnvironmentChecks.checkNonNullCosh();
      SystemProbeUtils.probeResourcesAndUuid();
      SystemProbes.holdsAddProbe();
    }

    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
      Code888.method22();
      Code888.method22();
      EnvironmentChecks.checkLocaleDate();
      PlaceholderCalls.consoleStackUuid();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
      chip.cpu.sys.dao.DaoProbe.hashObjects();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
      ProbeUtils2.parsePackages();
      chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
    }

    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
      SystemProbes.stackResourceProbe();
      SystemProbes.calendarPackageProbe();
      SystemProbe27.probeNextDown();
      LibraryProbe.probeObjectsCommand();
      SystemProbes.commandHashProbe();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCbrtParse();
      ProbeUtils2.makeUuidFromBytes();
    }
    // Stored before any lookup so the binding always holds the fragment whose fields it fills.
    this.target = target;

    View view;
    // Butter Knife looks the id up under source and throws if the view is missing or has the wrong
    // type; the quoted field name appears in that error message. The local view variable is reused
    // for each of the seven lookups.
    view = Utils.findRequiredViewAsType(source, R.id.lottie_clean, "field 'mCleanAnimation'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkDateAndLocale();
      SystemProbe16.probeFloorConsole();
      chip.cpu.sys.interfaces.activity.settings.SettingsModule.logExit();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndFuse();
      LibraryProbe.probeNullChecks();
      Code888.method47();
      chip.cpu.sys.SystemProbe.commandAndFromString();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndIdentity();
    }

    // Each cast matches the class passed to the preceding lookup, so it cannot fail once the
    // lookup has returned.
    target.mCleanAnimation = (LottieAnimationView) view;
    view = Utils.findRequiredViewAsType(source, R.id.lottie_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.runExitCheck();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadProbe();
      CommonStatsHelper.probeCleanComplete();
      chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialogState();
      SystemProbes.lockStackProbe();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLockCache();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLockResume();
    }

    target.mFinishAnimation = (LottieAnimationView) view;
    // The text views follow the same look-up, cast and assign pattern as the two animations above.
    view = Utils.findRequiredViewAsType(source, R.id.tv_rubbish, "field 'mTvRubbish'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbe16.probeCompileLocale();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
      ProbeHelper.probeClassLoaderLock();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
      chip.cpu.auth.ProbeUtils.checkCalendarNotify();
    }

    target.mTvRubbish = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_all_clean, "field 'mTvAllClean'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogProbe.cloneCalendarValue();
      CommonStatsHelper.socketAndMathProbe();
      SystemProbe8.probeIdentityHash();
      ProbeHelper.probeMaxMath();
      PlaceholderCalls.lookupPackages();
      SystemProbe27.probeAllClean();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.listPackagesAndLocale();
      EnvironmentChecks.checkCalendarClone();
    }

    target.mTvAllClean = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_all_clean_desc, "field 'mTvAllCleanDesc'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
    }

    target.mTvAllCleanDesc = (TextView) view;
    // The id tv_rubbish_detail is bound to the field mTvCleanDetail, so the resource name and the
    // field name differ here.
    view = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_detail, "field 'mTvCleanDetail'", TextView.class);
    if (FeatureFlags.enabled) {
      ProbeHelper.probeFormatHash();
      chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
      PlaceholderCalls.holdsLockFormat();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand();
      CommonStatsHelper.probeUuidThread();
      ProbeHelper.probeFormatAndNonNull();
    }

    target.mTvCleanDetail = (TextView) view;
    // Last lookup; if any earlier lookup threw, this field and all later ones stay unassigned.
    view = Utils.findRequiredViewAsType(source, R.id.tv_ad_tips, "field 'mTvAdTips'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
      Code888.method51();
      net.idik.lib.cipher.so.Code888.method7();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
      ProbeHelper.probeFloorAndHash();
      SystemProbe16.probeFloorMath();
      chip.cpu.sys.SystemProbe.printCalendarAndUuid();
      SystemProbe16.probeMaxFloor();
      chip.cpu.auth.ProbeUtils.parseDateHash();
    }

    target.mTvAdTips = (TextView) view;
  }

  /**
   * Subclasses overriding this must call it, because only this method clears the fields. A second
   * call throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.countPackages();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatAcos();
      chip.cpu.sys.interfaces.activity.settings.SettingsModule.checkConsole();
      SystemProbe16.probeCompilerSockets();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
      CommonStatsHelper.probeUuidDate();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SettingsModule.readSystemProperties();
      SystemProbe14.probeStreamUuid();
      PlaceholderCalls.parseUuidAndMath();
      chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
    }
    // Copied to a local so the field can be cleared while the local is still used to null the view
    // fields.
    CommCleanFragment target = this.target;
    // Null here means unbind has already run, because the constructor always sets target.
    if (target == null) {
  		// The exception is created before the flag-guarded block and thrown after it, so that
  		// block runs first on this path.
  		RuntimeException error = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.resetProbeState();
        SystemProbes.calendarClearOnlyProbe();
        SystemProbeUtils.probeNioAndPrint();
        ProbeUtils2.clearThreadState();
        SystemProbe8.probeCalendarDisable();
        SystemInfoHelper.collectCalendarState();
      }
  		throw error;
    }
    // Cleared before the views, so any later unbind call takes the exception path above.
    this.target = null;

    // Dropping the seven references means the fragment no longer holds these views after unbind.
    target.mCleanAnimation = null;
    target.mFinishAnimation = null;
    target.mTvRubbish = null;
    target.mTvAllClean = null;
    target.mTvAllCleanDesc = null;
    target.mTvCleanDetail = null;
    target.mTvAdTips = null;
  }
}
