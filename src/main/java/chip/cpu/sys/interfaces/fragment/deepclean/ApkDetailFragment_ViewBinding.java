/*
 * Connects an ApkDetailFragment to its layout and routes two click targets to the fragment's
 * onClick, then undoes both in unbind. The constructor looks up each view by resource id in the
 * source hierarchy and assigns it to a fragment field. It also keeps the two clickable views in
 * its own fields, so unbind can detach their listeners later. unbind nulls the stored target
 * first, so a second call throws, and then clears every fragment field the constructor set. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is true, and none of them reads or
 * writes the bound fields.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ApkDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set back to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private ApkDetailFragment target;

  /**
   * Same view as target.mDeleteTv, kept as a plain View so unbind can remove its click listener
   * after the fragment's field has been cleared.
   */
  private View deleteView;

  /**
   * Kept only so unbind can detach its listener. The check-all row has no field on the fragment;
   * it only receives a click listener.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread. Each view id is searched for inside source, so every id used below
   * must exist in that hierarchy or construction fails partway.
   */
  @UiThread
  public ApkDetailFragment_ViewBinding(final ApkDetailFragment target, View source) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidCheck(); SystemDiagnostics.listPackagesAndUuid(); }
            if (FeatureFlags.enabled) { Code888.method7(); EnvironmentChecks.checkCompilerDateYield(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeDefaults(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerCommand(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAndStack(); SystemProbeUtils.probePackages(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBasicCheck(); }
            if (FeatureFlags.enabled) { ProbeHelper.probeAbs(); SystemDiagnostics.computeHashAndNextDown(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndFormat(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown(); }
    // Stored before the lookups, so the binding owns the fragment reference that unbind later
    // checks and clears.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description names the field in that error, so a layout change that drops tool_bar
    // fails here rather than later with a null field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);if (FeatureFlags.enabled) { ProbeUtils2.yieldAndParse(); }
    target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeObjectChecks(); chip.cpu.sys.SystemProbe.clearPropertyAndUuid(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeRuntime(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderHash(); SystemProbe27.probeNextDown(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeRuntimeState(); chip.cpu.sys.dao.SystemProbe.lookupResources(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStateCheck(); net.idik.lib.cipher.so.Code888.method10(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeRuntime(); chip.cpu.auth.ProbeUtils.checkHoldsLock(); }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); SystemInfoHelper.collectCalendarState(); SystemDiagnostics.formatTimestampAndFuse(); EnvironmentChecks.checkThreadPackages(); chip.cpu.sys.service.SystemProbe.loadSystemResource(); chip.cpu.auth.ProbeUtils.checkDateFormat(); }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosPropertiesProbe(); SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStatus(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage(); LibraryProbe.probeHashAsin(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeClassLoaderAndLocale(); chip.cpu.sys.dao.SystemProbe.locateResources(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe(); }
    // Found untyped first because this one view serves both a field and a click method. The
    // description names both uses, so an error message points at either.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");if (FeatureFlags.enabled) { EnvironmentChecks.checkMixedSystem(); net.idik.lib.cipher.so.Code888.method38(); SystemProbe13.probeResourcesAndCommands(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadState(); }
    // castView checks that the already found tv_delete view is a TextView before it is stored as
    // mDeleteTv.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeConfig(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); net.idik.lib.cipher.so.Code888.method27(); Code888.method5(); ProbeHelper.probeNotifyAndStack(); }
    deleteView = view;
    // The listener holds both this binding and the fragment. Its click ends in
    // target.onClick(view), the same method the check-all row calls, so the fragment can only tell
    // the two apart by the view it receives.
    view.setOnClickListener(new DeleteClickListener(this, target));if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocaleState(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeResourceState(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages(); chip.cpu.sys.SystemProbe.probeAfterBind(); SystemProbe27.probeConsoleLocale(); chip.cpu.sys.dao.SystemProbe.countThreads(); }
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConfigCheck(); DeepCleanDiagnostics.yieldThread(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.runtimeProbe(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidThread(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv(); chip.cpu.sys.SystemProbe.hashAndExp(); }
    // Only the method is named in the description because no fragment field holds lay_check_all.
    // Clicks go to the whole row, not to the mCheckIv image inside it.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");if (FeatureFlags.enabled) { Code888.method2(); DeepCleanDiagnostics.checkLockState(); SystemProbe14.probeMathTrig(); }
    checkAllView = view;
    view.setOnClickListener(new CheckAllClickListener(this, target));if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates(); }
    if (FeatureFlags.enabled) { ProbeHelper.probeCompiler(); SystemProbe8.probeIdentityHash(); PlaceholderCalls.calendarPackagesConsole(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind must be called at most once per constructed binding. The guarded blocks here run
    // before the already-cleared check, so they also run on a failing second call.
    if (FeatureFlags.enabled) { SystemProbe8.probeIdentityHash(); DeepCleanDiagnostics.inspectPackages(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleUuid(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nullHoldsProbe(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileClassesProbe(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanDateProbe(); chip.cpu.sys.SystemProbe.printCalendarAndUuid(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatCurrentDate(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateResource(); }
    ApkDetailFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of silently
    // passing, because deleteView and checkAllView would already be null.
    if (target == null) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.yieldAndHash(); }
        throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any re-entry into unbind hits the check above.
    this.target = null;

    // After this, the fragment holds no references to these views. Any fragment code that reads
    // them after unbind sees null.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // The listener is detached before the reference is dropped. Otherwise the view would keep
    // holding DeleteClickListener, and through it the fragment.
    deleteView.setOnClickListener(null);
    deleteView = null;
    if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadYield(); chip.cpu.auth.ProbeUtils.checkPackageFuse(); PlaceholderCalls.compileHashSockets(); chip.cpu.sys.SystemProbe.calendarAndPrintPackage(); net.idik.lib.cipher.so.Code888.method5(); ProbeUtils2.clearThreadState(); SystemProbe14.probeCompileCalendar(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); }
    // Same as for the delete view: the row stops holding CheckAllClickListener and its fragment
    // reference.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidAndThreads(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); SystemProbe14.probeMaxOnly(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeRuntime(); chip.cpu.sys.SystemProbe.dumpStackTracesExp(); ProbeHelper.probeNotifyAndPackages(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces(); chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp(); }
  }
}
