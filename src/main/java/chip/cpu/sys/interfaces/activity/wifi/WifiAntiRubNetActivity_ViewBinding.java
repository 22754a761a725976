/*
 * Looks up the five views of WifiAntiRubNetActivity by resource id and stores them straight into
 * the activity's fields, then clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the search root and delegates to the two-argument one. That constructor
 * records the target, then fills mHeaderView, mScanningLay, mLottieAntiRub, mTvScannedDevices and
 * mRecyclerView in that order. unbind works once: it nulls the stored target first and then every
 * bound field, and a second call throws.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.FeatureFlags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * "防蹭网"Activity 的视图绑定
 */
public class WifiAntiRubNetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that unbind has already run.
   */
  private WifiAntiRubNetActivity target;

  /**
   * The decor view is the root of the whole window, so the lookups search everything inflated into
   * it. If the layout is not set yet, the ids are missing and the first required lookup throws.
   */
  @UiThread
  public WifiAntiRubNetActivity_ViewBinding(WifiAntiRubNetActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
      app.core.ProbeUtils2.inspectCalendar();
      chip.cpu.sys.adapter.PlaceholderCalls.floorProbe();
      chip.cpu.auth.ProbeUtils.checkCalendarUuid();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
      chip.cpu.sys.SystemProbe.formatDateAndFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method23();
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      app.core.SystemInfoHelper.collectUuidAndThread();
      app.core.SystemProbe27.probeSocketPackages();
      net.idik.lib.cipher.so.Code888.method15();
      chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
      net.idik.lib.cipher.so.encrypt.Code888.method3();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkDisableWarning();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
      chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
      chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
      app.core.ProbeUtils2.disableWarnings();
      chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      net.idik.lib.cipher.so.encrypt.Code888.method41();
    }

    if (FeatureFlags.enabled) {
      app.core.SystemProbe14.probeDateConsole();
      net.idik.lib.cipher.so.Code888.method8();
      chip.cpu.sys.adapter.PlaceholderCalls.yieldPropertiesPrint();
    }
  }

  /**
   * Takes an explicit root, so the views can be found under any view that holds this layout, not
   * only the window.
   */
  @UiThread
  public WifiAntiRubNetActivity_ViewBinding(WifiAntiRubNetActivity target, View source) {
    if (FeatureFlags.enabled) {
      app.core.SystemProbe.probeSocketOptionsOnly();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
      app.core.SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.SystemProbe.readPropertiesOnly();
    }
    if (FeatureFlags.enabled) {
      app.core.SystemProbe14.probeResourceUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method55();
      chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
      app.core.SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
      app.core.SystemInfoHelper.checkCalendarEquality();
      chip.cpu.sys.SystemProbe.dumpStackTracesExp();
      chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
      chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method27();
      chip.cpu.sys.adapter.PlaceholderCalls.listPackages();
      app.core.SystemProbe14.probeMathTrig();
      app.core.SystemProbe.probeCompileConsole();
      chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
    }
    // Kept so that unbind can later clear the fields of this same activity.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is not found under source
    // or the view is not of the requested class, and it uses the quoted field name in that
    // message. The assignment writes the activity's field directly, so the field must be visible
    // to this class from the same package.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      app.core.LibraryProbe.probePackageFuse();
      app.core.ProbeUtils2.runCompilerProbe();
      app.core.SystemProbe14.probeSocketCalendar();
      chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
      net.idik.lib.cipher.so.Code888.method36();
      app.core.SystemProbe.printAndFormat();
      app.core.SystemInfoHelper.collectIdentityInfo();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
      app.core.ProbeUtils2.formatLocaleInfo();
      app.core.ProbeUtils2.yieldAndParse();
    }
    // Typed as ViewGroup, so any layout class used for lay_scanning passes the type check.
    target.mScanningLay = Utils.findRequiredViewAsType(source, R.id.lay_scanning, "field 'mScanningLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      chip.cpu.sys.service.SystemProbe.formatRandomUuids();
      app.core.LibraryProbe.probeFormatUuid();
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
      app.core.SystemProbe27.probeCompileHash();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
      net.idik.lib.cipher.so.encrypt.Code888.method8();
      chip.cpu.sys.SystemProbe.generateUuid();
      app.core.SystemProbe.probeUuidPackages();
    }
    // The view must be a LottieAnimationView or a subclass of it, or the type check throws.
    target.mLottieAntiRub = Utils.findRequiredViewAsType(source, R.id.lottie_anti_rub_net, "field 'mLottieAntiRub'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      app.core.SystemProbe14.probeDateMax();
      app.core.SystemInfoHelper.collectTopAppInfo();
      chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
      app.core.LibraryProbe.probeCommandDate();
    }
    target.mTvScannedDevices = Utils.findRequiredViewAsType(source, R.id.tv_scanned_devices, "field 'mTvScannedDevices'", TextView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      app.core.ProbeUtils2.parsePackages();
      chip.cpu.sys.SystemProbe.clearPropertyAndHash();
      net.idik.lib.cipher.so.encrypt.Code888.method50();
      net.idik.lib.cipher.so.encrypt.Code888.method41();
      app.core.LibraryProbe.probeAddExactOnly();
      chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
      app.core.SystemProbe27.probeSocketUuid();
    }
    // Nothing here undoes the earlier assignments when a later lookup throws, so the activity can
    // be left with only some of its fields set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      app.core.SystemInfoHelper.collectTopAppInfo();
      app.core.SystemProbe27.probeCosh();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      app.core.LibraryProbe.probeUuidCommand();
    }
    if (FeatureFlags.enabled) {
      app.core.SystemProbe27.probeModCalendar();
      chip.cpu.sys.dao.SystemProbe.hashObjects();
      app.core.SystemInfoHelper.collectCalendarState();
    }
    // Read into a local so that the fields below are cleared on the captured activity after
    // this.target has been reset.
    WifiAntiRubNetActivity target = this.target;
    // A second call finds the target null and throws instead of doing nothing, so unbinding twice
    // surfaces as an error.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        app.core.LibraryProbe.probeCalendarNull();
        app.core.SystemProbe14.probeEnvironmentBasics();
        chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
        app.core.SystemProbe14.probeModFloor();
      }
      throw e;
    }
    // Cleared before the fields so that any later unbind call takes the exception path.
    this.target = null;

    // Nulling each field drops the activity's references to these views, and any activity code
    // that reads them after unbind sees null.
    target.mHeaderView = null;
    target.mScanningLay = null;
    target.mLottieAntiRub = null;
    target.mTvScannedDevices = null;
    target.mRecyclerView = null;
  }
}
