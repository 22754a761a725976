/*
 * Connects the residue files detail fragment to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the matching fragment field. For tv_delete and
 * lay_check_all it also installs a debouncing listener that forwards clicks to the fragment's
 * onClick. unbind reverses this: it clears the fragment fields, detaches both listeners and drops
 * its own references, and it may only be called once for each binding. Calls gated by
 * FeatureFlags.enabled are placed between these steps and run only while that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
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
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ResidueFilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound/unbound marker: it is non-null from construction until the first
   * unbind, and unbind checks it to reject a second call.
   */
  private  ResidueFilesDetailFragment fragment;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on tv_delete.
   */
  private  View deleteView;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on lay_check_all.
   */
  private  View checkAllView;

  @UiThread
  public ResidueFilesDetailFragment_ViewBinding(final ResidueFilesDetailFragment fragment,
      View view) {
    // Precondition: view must contain every id looked up below, with a compatible type. Otherwise
    // a Utils lookup throws IllegalStateException whose message uses the quoted field description,
    // and the binding is never returned.
    if(FeatureFlags.enabled) {
      ApiProbes.dumpStackTraces();
      ProbeUtils2.compileAndDisable();
      chip.cpu.sys.interfaces.dialog.SystemProbes.printYieldUuid();
      chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
      ApiProbes.probeObjectHash();
    }
    if(FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
      NotificationDiagnostics.runHashLogProbe();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.dumpStackTracesExp();
      DeepCleanDiagnostics.verifyResources();
    }
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
      LibraryProbe.probePackageHash();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
      SystemProbe13.probeResourceThreadYield();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeBackStack();
    }
    // Set before any lookup, but if a lookup throws, the partly filled fragment fields stay set
    // and no Unbinder exists to clear them.
    this.fragment = fragment;

    // ViewInjector is reused as an untyped holder for each lookup; each result is cast to the
    // fragment field's type just before it is assigned.
    Object ViewInjector = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleWarnings();
      SystemProbe13.probeEqualsNonNullNextDown();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndRandom();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
    }
    // Each fragment field is written right after its lookup succeeds, so the order here is the
    // order in which the fields become usable.
    fragment.mHeaderView = (CommHeaderView) ViewInjector;
    ViewInjector = Utils.findRequiredViewAsType(view, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources();
      chip.cpu.auth.ProbeUtils.compileAndMath();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
      ApiProbes.runMiscProbeA();
      SystemProbe14.probeCompileIdentity();
      chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
    }
    fragment.mContentLay = (ViewGroup) ViewInjector;
    // mDetailRcv must be a RecyclerView; a different widget under rcv_detail fails this lookup
    // rather than failing later at the cast.
    ViewInjector = Utils.findRequiredViewAsType(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
      SystemInfoHelper.collectRuntimeFlags();
      chip.cpu.sys.interfaces.dialog.SystemProbes.disableWarningsAndCompiler();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeWindowState();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
    }
    fragment.mDetailRcv = (RecyclerView) ViewInjector;
    ViewInjector = Utils.findRequiredViewAsType(view, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if(FeatureFlags.enabled) {
      Code888.method49();
    }
    fragment.mEmptyLay = (ViewGroup) ViewInjector;
    ViewInjector = Utils.findRequiredViewAsType(view, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
      SystemProbe16.probeDateEnv();
      chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
    }
    fragment.mSelectedCountTv = (TextView) ViewInjector;
    // tv_delete is fetched as a plain View because it serves two roles, field and click target,
    // which is why the description names both 'mDeleteTv' and 'onClick'.
    View deleteClickView = Utils.findRequiredView(view, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if(FeatureFlags.enabled) {
      LibraryProbe.probeFormatLocale();
      ProbeUtils2.resetProperties();
      LibraryProbe.probeFloorMod();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
      ProbeHelper.probeUuidBytes();
      PlaceholderCalls.resourceThreadUuid();
    }
    // castView only checks and casts the reference already found; the untyped deleteClickView is
    // kept for the listener below.
    ViewInjector = Utils.castView(deleteClickView, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if(FeatureFlags.enabled) {
      SystemProbeUtils.probePackageCalendar();
      SystemProbe16.probeNullCheck();
      PlaceholderCalls.compileHashSockets();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
      NotificationDiagnostics.runNullLocaleProbe();
      LibraryProbe.probeFuseCommandCalendar();
    }
    fragment.mDeleteTv = (TextView) ViewInjector;
    // Stored before the listener is attached, so unbind always has the view to detach.
    deleteView = deleteClickView;
    // The listener holds this binding and the fragment; it lives as long as the view keeps it as
    // its click listener.
    ResidueFilesDetailFragment_ViewBinding$DeleteClickListener deleteListener =
        new ResidueFilesDetailFragment_ViewBinding$DeleteClickListener(this, fragment);
    if(FeatureFlags.enabled) {
      SystemProbe27.probeStartupState();
      Code888.method49();
      chip.cpu.sys.SystemProbe.checkSystemState();
      chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogFlags();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeConnectionState();
      chip.cpu.sys.provider.SystemDiagnostics.checkRuntimeState();
      NotificationDiagnostics.runFormatProbe();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignalState();
      NotificationDiagnostics.runStateProbe();
    }
    // From here on, taps on tv_delete reach fragment.onClick, subject to the shared debounce.
    deleteClickView.setOnClickListener(deleteListener);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdState();
      ProbeHelper.probeCleanState();
      chip.cpu.sys.dao.SystemProbe.checkDaoState();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketOptions();
    }
    // iv_check_all only fills the mCheckIv field; clicks for check-all are taken from the separate
    // lay_check_all view below.
    ViewInjector = Utils.findRequiredViewAsType(view, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
      SystemInfoHelper.disableTopAppWarning();
      LibraryProbe.probeFormatUuid();
      SystemInfoHelper.collectRuntimeFlags();
    }
    fragment.mCheckIv = (ImageView) ViewInjector;
    // lay_check_all has no fragment field and is bound only for its click, so its description
    // names just the method.
    View checkAllClickView = Utils.findRequiredView(view, R.id.lay_check_all, "method 'onClick'");
    if(FeatureFlags.enabled) {
      LibraryProbe.probeCalendarHashes();
      chip.cpu.sys.service.SystemProbe.notifyCalendar();
      chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
      SystemInfoHelper.notifyCalendar();
      chip.cpu.sys.dao.SystemProbe.checkMathBounds();
      net.idik.lib.cipher.so.Code888.method1();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeFocusState();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
    }
    // Stored so unbind can detach the listener.
    checkAllView = checkAllClickView;
    ResidueFilesDetailFragment_ViewBinding$CheckAllClickListener checkAllListener =
        new ResidueFilesDetailFragment_ViewBinding$CheckAllClickListener(this, fragment);

    if(FeatureFlags.enabled) {
      ApiProbes.probeClockAndAddExact();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
      ProbeHelper.probeThreadCalendar();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      chip.cpu.sys.SystemProbe.clearCalendarAndYield();
      NotificationDiagnostics.runBeforeMaxProbe();
      chip.cpu.sys.dao.SystemProbe.checkCompilerState();
      ProbeUtils2.countThreads();
      SystemProbeUtils.probeIdentity();
      net.idik.lib.cipher.so.Code888.method14();
    }
    // Last binding step; once this returns, both click targets forward to fragment.onClick.
    checkAllClickView.setOnClickListener(checkAllListener);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
      LibraryProbe.probeLibraryState();
      net.idik.lib.cipher.so.Code888.method20();
      NotificationDiagnostics.runFinalProbe();
      chip.cpu.auth.ProbeUtils.checkAuthState();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Contract: call once, after the fragment no longer needs its views; the flag-gated calls run
    // before the bound check, whether or not the binding was already cleared.
    if(FeatureFlags.enabled) {
      ProbeUtils2.countThreads();
      SystemProbe13.probeCompileThreadLocale();
      SystemProbe8.probeLocaleFormat();
      ProbeHelper.probeAcosAndDivide();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
    }
    if(FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
      ProbeHelper.probeAsinCalendar();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDisableWarning();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
    }
    // Reads the field into a local so the fields can still be cleared through it after
    // this.fragment is set to null.
    ResidueFilesDetailFragment fragment = this.fragment;
    // A second unbind finds the field null and throws "Bindings already cleared." without touching
    // the views again.
    if (fragment == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if(FeatureFlags.enabled) {
	chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
	chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
	chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
	chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
	SystemProbe27.probeTeardownState();
	chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
	chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
	SystemProbe27.probeFuseWarning();
      }
      throw exception;
    }
    // Cleared first, so a later call fails the check above even though the rest of this method
    // keeps running.
    this.fragment = null;
    // Nulling every bound field drops the fragment's references to the old view hierarchy; any
    // code that reads these fields after unbind sees null.
    fragment.mHeaderView = null;
    fragment.mContentLay = null;
    fragment.mDetailRcv = null;
    fragment.mEmptyLay = null;
    fragment.mSelectedCountTv = null;
    fragment.mDeleteTv = null;
    fragment.mCheckIv = null;

    // Removing the listener breaks the link from the view to the listener, which holds both the
    // fragment and this binding.
    deleteView.setOnClickListener(null);
    if(FeatureFlags.enabled) {
      SystemProbeUtils.probeIdentityMath();
      chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.listPackages();
      chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
      Code888.method16();
      chip.cpu.sys.interfaces.dialog.SystemProbes.checkHyperbolicCalendar();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleUuidAndClock();
    }
    // deleteView is only read here, so it can be dropped once its listener is detached.
    deleteView = null;
    // Same detach-then-null order as tv_delete; a null checkAllView here would throw
    // NullPointerException, which the constructor rules out by always assigning it.
    checkAllView.setOnClickListener(null);
    if(FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
    }
    checkAllView = null;

  }
}
