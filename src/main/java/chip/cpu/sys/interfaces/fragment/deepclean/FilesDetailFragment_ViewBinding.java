/*
 * Binds the views of the FilesDetailFragment layout onto the fragment's fields and wires click
 * listeners on the delete and check-all views, then undoes all of it in unbind. The constructor
 * looks up each required view by id in the source view, assigns it to the fragment, and keeps the
 * two clickable views so their listeners can be detached later. unbind works once per binding: it
 * clears the stored fragment reference, so a second call throws. Calls inside the
 * FeatureFlags.enabled blocks run only when that flag is set; with it off, only the lookups and
 * listener wiring happen.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

/**
 * Holds the fragment and the two clicked views between construction and unbind, so that unbind
 * knows exactly which fields to null and which listeners to remove.
 */
public class FilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its sign that the bindings
   * were already cleared.
   */
  private FilesDetailFragment fragment;

  /**
   * Kept only so unbind can remove the delete listener; the fragment itself gets this view through
   * mDeleteTv.
   */
  private View deleteView;

  /**
   * The check-all layout has no fragment field, so this reference is the only way unbind can reach
   * it to detach its listener.
   */
  private View checkAllView;

  /**
   * Must be called on the UI thread. Each findRequired lookup fails if the id is missing from
   * source, and the quoted description names the field or method in that failure message.
   */
  @UiThread
  public FilesDetailFragment_ViewBinding(final FilesDetailFragment fragment, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
      app.core.ProbeUtils2.readEnvironment();
      chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method30();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemProps();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEqualsHash();
    }
    // Stored before any lookup, so the binding refers to the fragment even if a later lookup
    // fails.
    this.fragment = fragment;
    View view;
    fragment.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
    }
    fragment.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
      chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nullCheckAndLocale();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
    }
    fragment.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
      chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
      chip.cpu.sys.adapter.PlaceholderCalls.runIdleCheck();
      app.core.SystemProbe14.probeClearProperty();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarResourceProbe();
      chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
    }
    fragment.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.adapter.PlaceholderCalls.compileAndFormatDate();
      chip.cpu.sys.adapter.PlaceholderCalls.addExactFuse();
    }
    fragment.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndCbrt();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkActivityState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarMonth();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
    }
    // Looked up as a plain View first because the same view is both the mDeleteTv field and the
    // onClick target; the description names both uses so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
      app.core.SystemProbe13.probeLookup();
    }
    // castView checks that the view is really a TextView before it is assigned, so a layout type
    // mismatch fails here rather than at first use.
    fragment.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWifiState();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
      chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesUuid();
      chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndLoader();
      chip.cpu.sys.interfaces.dialog.SystemProbes.findPackage();
      app.core.SystemProbe13.probeCalendarAndMath();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
    }
    // Saved before the listener is attached, so that unbind always has the view whose listener it
    // must clear.
    deleteView = view;
    // The listener is given both this binding and the fragment; clicks on the delete view go
    // through it to the fragment.
    FilesDeleteClickListener deleteListener = new FilesDeleteClickListener(this, fragment);
    if (FeatureFlags.enabled) {
      app.core.SystemProbe13.probeCompileResourcePackages();
      app.core.SystemProbe8.probeAbsAndExp();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashYield();
      chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
    }
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.readLocale();
      app.core.SystemProbe16.probeCompilerSockets();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
      chip.cpu.sys.adapter.PlaceholderCalls.nonNullDisableFloor();
    }
    // mCheckIv is the image inside the check-all area; the clickable part is the separate
    // lay_check_all view bound below.
    fragment.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runDiagnostics();
      chip.cpu.auth.ProbeUtils.checkAuthState();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      chip.cpu.sys.dao.SystemProbe.checkDaoState();
      app.core.SystemProbe14.probeRuntimeState();
    }
    // Only a click target, which is why the description mentions just the method and no field.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarNotifyProbe();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
      app.core.LibraryProbe.probeClassLoaderDate();
      net.idik.lib.cipher.so.Code888.method4();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
    }
    checkAllView = view;
    FilesCheckAllClickListener checkAllListener = new FilesCheckAllClickListener(this, fragment);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
      chip.cpu.sys.SystemProbe.checkRuntimeState();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.collectStats();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stateCheckProbe();
      app.core.SystemProbe27.probeRuntimeFlags();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkConnectionState();
    }
    // Attached last, after checkAllView is stored, matching the order used for the delete view.
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
      chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
    }
  }

  /**
   * Subclasses that override unbind must call this version, since it clears the fragment fields
   * and listeners they rely on being released.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      app.core.SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.dao.SystemProbe.countThreads();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
    }
    // Copied to a local so the field can be nulled first while the fragment's fields are still
    // cleared through the local.
    FilesDetailFragment fragment = this.fragment;
    // A second call, or any call after the fields were cleared, ends here with an
    // IllegalStateException instead of nulling fields twice.
    if (fragment == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.inspectCalendar();
        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
        chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        net.idik.lib.cipher.so.encrypt.Code888.method54();
        chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
        app.core.LibraryProbe.probeObjectsCommand();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
      }
      throw exception;
    }
    // Cleared before the rest of the work, so any later unbind call hits the guard above.
    this.fragment = null;

    // Nulling every bound field lets the fragment drop its view references; fragment code that
    // reads these fields after unbind will see null.
    fragment.mHeaderView = null;
    fragment.mContentLay = null;
    fragment.mDetailRcv = null;
    fragment.mEmptyLay = null;
    fragment.mSelectedCountTv = null;
    fragment.mDeleteTv = null;
    fragment.mCheckIv = null;

    // The listener holds the binding and the fragment, so removing it stops the view from keeping
    // the fragment reachable.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
    }
    deleteView = null;
    // Same release for the check-all view; both view references end up null, leaving this binding
    // with nothing held.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
    }
    checkAllView = null;
  }
}
