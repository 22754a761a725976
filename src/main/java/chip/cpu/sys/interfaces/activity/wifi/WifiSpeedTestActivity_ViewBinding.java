/*
 * Binds the views of a Wi-Fi speed test screen to fields of WifiSpeedTestActivity and routes
 * clicks on its operate button back to the activity. The two-argument constructor does all lookups
 * against a source view and stores the target, and the one-argument constructor only picks the
 * activity's decor view as that source. unbind() reverses the binding: it clears every field it
 * filled, detaches the click listener and marks itself spent, so it must follow a completed
 * constructor and may run only once. The blocks guarded by app.core.FeatureFlags.enabled feed
 * nothing into the binding; when the flag is false they are skipped entirely.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

public class WifiSpeedTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the binding constructor and reset to null by
   * unbind(), which uses null to detect a second unbind.
   */
  private WifiSpeedTestActivity target;

  /**
   * Operate button kept as a plain View so unbind() can remove the click listener without going
   * through the activity's field, which it has already cleared by then.
   */
  private View operateView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window, not just the content area.
   */
  @UiThread
  public WifiSpeedTestActivity_ViewBinding(WifiSpeedTestActivity target) {
    this(target, target.getWindow().getDecorView());

    // Runs after the delegated constructor returns, so all fields are already bound when any of
    // these guarded calls execute.
    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe27.probeCloneMod(); app.core.SystemInfoHelper.collectRuntimeFlags(); }
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield(); chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh(); chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse(); app.core.ProbeUtils2.readEnvironment(); }
    if (app.core.FeatureFlags.enabled) { app.core.SystemInfoHelper.collectSystemProperties(); net.idik.lib.cipher.so.encrypt.Code888.method6(); }
    if (app.core.FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDateFormat(); app.core.SystemInfoHelper.notifyCalendar(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); }
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.formatAndIdentityHash(); chip.cpu.sys.adapter.PlaceholderCalls.packagesAndLocale(); app.core.LibraryProbe.probeAddExactOnly(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); app.core.SystemProbe14.probeCompilerCalendar(); }

  }

  /**
   * Clears the activity's view references so it no longer holds the views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (app.core.FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method41(); }
    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe27.probeFuseWarning(); chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); chip.cpu.sys.service.SystemProbe.hashNullObjects(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos(); chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions(); app.core.SystemProbe14.probeStreamResource(); chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); }
    // Copies the field to a local so the nulling below can proceed while the local still points at
    // the activity.
    WifiSpeedTestActivity target = this.target;
    // A second unbind() finds target null and fails; the exception is built first and thrown only
    // after the guarded block runs.
    if (target == null) {
      final IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      if (app.core.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.yieldAndFloor(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); WifiProbe.probePackageAndRandom(); chip.cpu.sys.adapter.PlaceholderCalls.dateMaxClassLoader(); net.idik.lib.cipher.so.Code888.method27(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); chip.cpu.sys.adapter.PlaceholderCalls.holdsCalendarResource(); WifiProbe.probeAsinAndCalendar(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); }
      throw illegalStateException;
    }
    // Marks the binding spent before touching any views, so any later call takes the failure path
    // above.
    this.target = null;

    // Nulls exactly the fields the constructor assigned; a field added to the constructor needs a
    // matching line here.
    target.mHeaderView = null;
    target.mTvDelay = null;
    target.mTvDownload = null;
    target.mTvUpload = null;
    target.mWifiSpeedLayout = null;
    target.mTvSpeedTesting = null;
    target.mTvCurSpeed = null;
    target.mBtnOperate = null;
    target.mTestingLay = null;
    target.mRootLay = null;
    target.mLottieDelay = null;
    target.mLottieDownload = null;
    target.mLottieUpload = null;

    // Removes the debouncing listener, which holds a reference to the activity, before the view
    // reference itself is dropped.
    operateView.setOnClickListener(null);
    if (app.core.FeatureFlags.enabled) { app.core.SystemInfoHelper.collectRuntimeFlags(); chip.cpu.sys.adapter.PlaceholderCalls.lookupPackages(); }
    operateView = null;
  }

  /**
   * Looks up each view under source and stores it on the activity; any missing or wrongly typed id
   * aborts the constructor with an exception, leaving later fields unset.
   */
  @UiThread
  public WifiSpeedTestActivity_ViewBinding(final WifiSpeedTestActivity target, View source) {
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); }

    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe14.probeTopAppHash(); chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks(); }
    if (app.core.FeatureFlags.enabled) { app.core.SystemInfoHelper.checkCalendarEquality(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages(); chip.cpu.sys.dao.SystemProbe.lookupResources(); chip.cpu.sys.service.SystemProbe.printThreadEnv(); chip.cpu.sys.service.SystemProbe.checkAcosAndFloor(); app.core.SystemProbe27.probeState(); chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); }
    // Stored before the lookups so unbind() has its target whenever the constructor completes.
    this.target = target;

    View view;
    // The quoted description only goes into the error message when the id is absent or the view
    // has an incompatible type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); chip.cpu.sys.dao.SystemProbe.readEnvironment(); app.core.SystemProbe14.probeEnvAbs(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); }
    target.mTvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay_v, "field 'mTvDelay'", TextView.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.equalsResourceAbs(); }
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download_v, "field 'mTvDownload'", TextView.class);
    if (app.core.FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method24(); chip.cpu.sys.constant.EnvironmentChecks.checkDateParse(); chip.cpu.sys.SystemProbe.probeResourceAndClear(); WifiProbe.compareCalendarEquals(); chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); }
    target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload_v, "field 'mTvUpload'", TextView.class);
    if (app.core.FeatureFlags.enabled) { app.core.ProbeUtils2.calculateCalendar(); }
    target.mWifiSpeedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'mWifiSpeedLayout'", WifiSpeedLayout.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readEnvironment(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); }
    target.mTvSpeedTesting = Utils.findRequiredViewAsType(source, R.id.tv_speed_testing, "field 'mTvSpeedTesting'", TextView.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.yieldAndHash(); app.core.SystemProbe27.probeStacksAndFormat(); app.core.ProbeUtils2.yieldAndParse(); chip.cpu.sys.adapter.PlaceholderCalls.checkResourceHolders(); chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); }
    target.mTvCurSpeed = Utils.findRequiredViewAsType(source, R.id.tv_cur_speed, "field 'mTvCurSpeed'", TextView.class);
    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe14.probeCalendarEquals(); chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); }
    // Fetched untyped once because this single view serves both as the mBtnOperate field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    if (app.core.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); chip.cpu.sys.dao.SystemProbe.collectSystemInfo(); chip.cpu.sys.adapter.PlaceholderCalls.nonNullDisableFloor(); }
    // Casts the already found view to TextView; a view of another type fails here with the
    // button's field name in the message.
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    if (app.core.FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method30(); app.core.LibraryProbe.probeCalendarAcos(); }
    // Saved for unbind(), which detaches the listener from this exact view.
    operateView = view;
    // DebouncingOnClickListener forwards a click to doClick only while clicks are enabled and
    // re-enables them after the current event is handled, so a burst of taps on the button yields
    // one onClick.
    DebouncingOnClickListener onClickListener = new DebouncingOnClickListener() {
      {
        if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); app.core.ProbeUtils2.printDiagnostics(); chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.sys.adapter.PlaceholderCalls.hashAddExactUuid(); chip.cpu.sys.service.SystemProbe.loadSystemResource(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); app.core.SystemInfoHelper.collectUuidAndThread(); }
        if (app.core.FeatureFlags.enabled) { WifiProbe.probePackagesAndDates(); app.core.SystemProbe27.probeFloor(); chip.cpu.sys.adapter.PlaceholderCalls.yieldThread(); net.idik.lib.cipher.so.encrypt.Code888.method44(); app.core.SystemProbe27.probeFloor(); chip.cpu.auth.ProbeUtils.checkClassResources(); net.idik.lib.cipher.so.encrypt.Code888.method23(); }
        if (app.core.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.runStartupChecks(); }

      }
      // Forwards the clicked view to the activity's onClick; the guarded blocks before and after
      // it run on every click that passes the debounce.
      @Override public void doClick(View p0) {
        if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.lookupResources(); chip.cpu.sys.SystemProbe.notifySocketOptions(); app.core.ProbeUtils2.querySocketOptions(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); app.core.ProbeUtils2.disableAndPrint(); chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp(); chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); }
        if (app.core.FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method25(); app.core.ProbeUtils2.computeMath(); net.idik.lib.cipher.so.encrypt.Code888.method65(); chip.cpu.auth.ProbeUtils.checkPackageFuse(); chip.cpu.sys.dao.SystemProbe.checkCompileState(); WifiProbe.notifyCalendarFuse(); chip.cpu.sys.constant.EnvironmentChecks.checkThreadIdentity(); net.idik.lib.cipher.so.encrypt.Code888.method18(); net.idik.lib.cipher.so.encrypt.Code888.method63(); chip.cpu.sys.adapter.PlaceholderCalls.floorAndFloorMod(); }
        target.onClick(p0);
        if (app.core.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseEnvDate(); chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale(); chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar(); chip.cpu.auth.ProbeUtils.computeCosh(); chip.cpu.sys.adapter.PlaceholderCalls.hashAddExactUuid(); chip.cpu.sys.adapter.PlaceholderCalls.querySocketOptions(); net.idik.lib.cipher.so.encrypt.Code888.method47(); app.core.SystemInfoHelper.notifyCalendar(); }

      }
    };
    if (app.core.FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.parseDateHash(); chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); chip.cpu.sys.adapter.PlaceholderCalls.readPropertiesAndWarnings(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); chip.cpu.sys.dao.SystemProbe.measureCalendarState(); app.core.SystemInfoHelper.disableTopAppWarning(); app.core.ProbeUtils2.collectRuntimeInfo(); }
    // The listener is installed only after target has been stored, so a click can reach onClick
    // only once the activity is recorded as the binding target.
    view.setOnClickListener(onClickListener);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.sys.SystemProbe.isCalendarBefore(); app.core.ProbeUtils2.clearCalendar(); app.core.SystemProbe14.probeNullUuid(); }
    target.mTestingLay = Utils.findRequiredViewAsType(source, R.id.lay_testing, "field 'mTestingLay'", ViewGroup.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes(); net.idik.lib.cipher.so.encrypt.Code888.method18(); }
    // This id comes from a different R class than the other lookups, so the root layout must exist
    // in the inflated layout under that resource id.
    target.mRootLay = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lay_root, "field 'mRootLay'", ViewGroup.class);
    if (app.core.FeatureFlags.enabled) { app.core.SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.adapter.PlaceholderCalls.nonNullOnly(); chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid(); app.core.ProbeUtils2.runCompilerProbe(); net.idik.lib.cipher.so.Code888.method24(); }
    // The three Lottie views are bound last; if one of them is missing, the fields assigned
    // earlier are already set when the exception propagates.
    target.mLottieDelay = Utils.findRequiredViewAsType(source, R.id.lottie_delay, "field 'mLottieDelay'", LottieAnimationView.class);
    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe14.probeAnimationState(); chip.cpu.auth.ProbeUtils.checkTopAppFuse(); app.core.SystemProbe27.probeEnvPackages(); app.core.SystemProbe14.dumpSystemProperties(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); }
    target.mLottieDownload = Utils.findRequiredViewAsType(source, R.id.lottie_download, "field 'mLottieDownload'", LottieAnimationView.class);
    if (app.core.FeatureFlags.enabled) { app.core.SystemProbe14.probeDownloadAnimation(); }
    target.mLottieUpload = Utils.findRequiredViewAsType(source, R.id.lottie_upload, "field 'mLottieUpload'", LottieAnimationView.class);
    if (app.core.FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.holdsLockDiv(); app.core.SystemProbe27.probeLocaleResourceCompile(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); app.core.ProbeUtils2.calculateCalendar(); }
  }
}
