/*
 * Binds views from AppsManagerActivity's layout into the activity's fields and clears them again
 * later, following ButterKnife's Unbinder contract. The one-argument constructor gets the window's
 * decor view and passes it to the two-argument constructor. That constructor looks up five views
 * by id and stores each one, cast, in a target field. unbind() then nulls those fields and the
 * stored target, so each binding can be unbound only once. Blocks guarded by FeatureFlags.enabled
 * make static calls whose results are never read, so nothing from them reaches the bound fields.
 */
package chip.cpu.sys.interfaces.activity.apps;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AppsManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind(), which
   * treats null as meaning the bindings are already cleared.
   */
  private AppsManagerActivity target;

  @UiThread
  public AppsManagerActivity_ViewBinding(AppsManagerActivity target) {
    // this(...) must be the first statement, so the decor view comes from a static helper
    // evaluated inside the call. The flagged block below runs only after every view is bound.
    this(target, prepareDecorView(target));
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method10();
      SystemProbe27.probeCalendarFuse();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
      chip.cpu.sys.SystemProbe.disableWarningAndPrint();
      LibraryProbe.probeCalendarCosh();
      chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
    }
  }

  // Resolves the activity's decor view before delegating to the main constructor.
  private static View prepareDecorView(AppsManagerActivity target) {
    if (FeatureFlags.enabled) {
      ProbeUtils.computeCosh();
      SystemProbes.formatDisableProbe();
    }
    if (FeatureFlags.enabled) {
      SystemProbe8.probeStrictMathAndConsole();
      SystemProbe27.probeFloorClear();
      SystemProbe8.probePropsCalendar();
      SystemProbe27.probeResourceStream();
      Code888.method36();
    }
    // getWindow() is read before the decor view because the decor view belongs to the window
    // rather than to the activity itself.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
      ProbeHelper.probeFloorModCalendar();
      SystemProbes.clockCompileProbe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
      chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
      ProbeHelper.probeClearAndStackTraces();
      SystemProbe14.probeCompileIdentity();
    }
    // The decor view is the root of the whole window, so the id lookups in the main constructor
    // search the full hierarchy, including the content layout.
    View view = window.getDecorView();
    if (FeatureFlags.enabled) {
      Code888.method31();
    }
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ProbeUtils2.formatLocaleInfo();
      SystemProbe.clearCalendarAndLocale();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePropertiesAsin();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
      chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
      net.idik.lib.cipher.so.Code888.method35();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleMathAndResource();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndPackage();
      Code888.method67();
      SystemProbe27.probeParseUuid();
    }
    // The target is copied into a local so its fields can still be nulled after the member field
    // is cleared.
    AppsManagerActivity target = this.target;
    // A second unbind() finds null here and throws IllegalStateException("Bindings already
    // cleared."). The exception is built before the flagged block and thrown after it.
    if (target == null) {
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        Code888.method50();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateParseLocale();
      }
      throw ex;
    }
    // The target is cleared before the view fields, so even if nulling a field failed, a repeated
    // unbind() would report "already cleared".
    this.target = null;

    // Nulling these fields drops the activity's references to the views. After unbind() the
    // activity must not read mTvTitle, mTvDelete, mCommHeaderView, mRecyclerView or
    // mLottieLoading.
    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mCommHeaderView = null;
    target.mRecyclerView = null;
    target.mLottieLoading = null;
  }

  /**
   * Main constructor. source can be any view whose subtree contains all five ids; the one-argument
   * form passes the decor view.
   */
  @UiThread
  public AppsManagerActivity_ViewBinding(AppsManagerActivity target, View source) {
    if (FeatureFlags.enabled) {
      PlaceholderCalls.loaderResourceMod();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
      chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
      SystemProbe8.probeDisableSockets();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
      net.idik.lib.cipher.so.Code888.method9();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.resourceLoaderAsin();
      chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
      SystemInfoHelper.disableTopAppWarning();
      chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
      LibraryProbe.probeFloorConsole();
      LibraryProbe.printBanner();
      SystemProbe14.probeCalendarPackages();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeClockState();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
      SystemProbe14.probeUuidResource();
      SystemProbe27.probeFloorDivOnly();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
      chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarNotify();
    }
    // The target is stored before any lookup. If a lookup throws, the constructor fails with the
    // target set and only some fields assigned.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type. The quoted string names the field in that message.
    view = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbes.warningThreadProbe();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanClassLoaderFormat();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
      SystemProbe.printThreadEnv();
      Code888.method24();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
      ProbeUtils.checkClassResources();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAddPrint();
      ProbeUtils2.printConsole();
    }
    // This cast cannot fail, because findRequiredViewAsType has already checked the view against
    // TextView.class.
    target.mTvTitle = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
      chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndFuse();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
      SystemProbe14.probeMaxOnly();
      PlaceholderCalls.atanPackageExp();
    }
    target.mTvDelete = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.printResourceAndNextDown();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndResource();
      SystemProbe14.probeCalendarEquals();
      SystemProbe.checkResourceAndCompiler();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
      PlaceholderCalls.floorProbe();
      chip.cpu.sys.SystemProbe.notifyCalendar();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndPackage();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
    }
    target.mCommHeaderView = (CommHeaderView) view;
    view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
      SystemProbe27.probeCosh();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
    }
    target.mRecyclerView = (RecyclerView) view;
    // This id comes from com.to.tosdk.R, not the app's R, so the layout must contain the view
    // defined with that package's id.
    view = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
      chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
    }
    target.mLottieLoading = (LottieAnimationView) view;
  }
}
