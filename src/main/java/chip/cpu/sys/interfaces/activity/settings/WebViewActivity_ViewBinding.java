/*
 * Binds a WebViewActivity's header view and WebView to views found by ID, and releases them on
 * unbind. The one-argument constructor obtains the decor view of the activity's window and hands
 * it to the two-argument constructor, where the target is recorded and both views are looked up.
 * unbind takes the recorded target, throws if it is already null, then clears it and both view
 * fields. Calls guarded by FeatureFlags.enabled run only when that flag is set and contribute no
 * value to the binding. One binding instance supports exactly one successful unbind.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import core.PackageProbe;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on this to reject a second
   * call with an exception.
   */
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is computed before delegation, so decorViewOf can only use the passed
    // activity, not fields of this binding.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) { PackageProbe.listInstalled(); SystemInfoHelper.collectCalendarState(); net.idik.lib.cipher.so.Code888.method24(); PlaceholderCalls.listDescribe(); TestProbe.probeStringFormat(); TestProbe.probeArrayCopy(); chip.cpu.auth.ProbeUtils.checkAccountState(); LibraryProbe.probeDateParse(); SystemInfoHelper.collectTopAppInfo(); EnvironmentChecks.checkBuildInfo(); }
  }

  // Looks up the decor view for the delegating constructor.
  private static View decorViewOf(WebViewActivity target) {
    if (FeatureFlags.enabled) { SystemDiagnostics.checkBeforeAndProperties(); PackageProbe.computeMath(); ServiceProbe.hashNullObjects(); ServiceProbe.hashNullObjects(); PlaceholderCalls.stackClear(); }
    if (FeatureFlags.enabled) { PackageProbe.readSystemProperties(); SystemInfoHelper.notifyCalendar(); EnvironmentChecks.checkSystemResourceMath(); chip.cpu.auth.ProbeUtils.checkPackageFuse(); ServiceProbe.hashAndCheckPackage(); EnvironmentChecks.resetFuseAndProps(); ServiceProbe.checkUuidAndCalendar(); EnvironmentChecks.checkPackagesAndProps(); TestProbe.probePackageTrig(); ServiceProbe.printThreadEnv(); }
    // getWindow must return a window here; a null result makes getDecorView below throw a
    // NullPointerException.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) { Code888.method29(); SettingsChecks.checkPreferences(); chip.cpu.auth.ProbeUtils.checkTokenState(); net.idik.lib.cipher.so.Code888.method21(); ServiceProbe.checkWakeState(); }
    // Searching from the decor view covers the whole window, including the content layout where
    // tool_bar and web_view are expected.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) { StateProbe.probeCommandFuse(); WifiProbe.probeExpAndLocale(); PlaceholderCalls.queueDescribe(); DaoChecks.checkIndexes(); }
    return decorView;
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    if (FeatureFlags.enabled) { StateProbe.refreshState(); PackageProbe.checkSignature(); DaoChecks.checkSchema(); PackageProbe.yieldAndParse(); TestProbe.probeHashCodes(); SystemInfoHelper.collectLocaleInfo(); WifiProbe.probeLinkState(); SettingsChecks.checkLanguage(); RuntimeProbe.probeSocketEnv(); chip.cpu.auth.ProbeUtils.checkLoginState(); }
    if (FeatureFlags.enabled) { EnvironmentChecks.checkLocaleState(); net.idik.lib.cipher.so.Code888.method22(); SystemDiagnostics.readCpuInfo(); LibraryProbe.probeThreadState(); WifiProbe.probeScanState(); SystemInfoHelper.collectDateAndUuid(); Code888.method9(); Code888.method31(); SettingsChecks.checkTheme(); SystemDiagnostics.runFloorAndCalendar(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); net.idik.lib.cipher.so.Code888.method29(); net.idik.lib.cipher.so.Code888.method25(); chip.cpu.auth.ProbeUtils.checkDateFormat(); Code888.method42(); WifiProbe.probeChannelState(); DaoChecks.checkCursor(); ServiceProbe.loadSystemResource(); }
    // The target is recorded before the lookups, so a missing view leaves the binding holding a
    // target whose fields are only partly set.
    this.target = target;

    // Throws with a message naming mHeaderView if tool_bar is absent or is not a CommHeaderView.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) { PackageProbe.hashObjects(); PlaceholderCalls.compilerDisableCheck(); }
    // web_view must be an android.webkit.WebView; the header is assigned first, so a failure here
    // leaves mHeaderView set and mWebView unset.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    if (FeatureFlags.enabled) { EnvironmentChecks.checkCompilerState(); LibraryProbe.probeSocketsThreads(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); SystemInfoHelper.collectCalendarState(); TestProbe.probePackageNull(); DaoChecks.generateUuid(); LibraryProbe.probePrintCalendar(); StateProbe.probeResourceFormat(); EnvironmentChecks.checkCalendarAndThread(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { SystemDiagnostics.checkPackagesAndDates(); }
    if (FeatureFlags.enabled) { EnvironmentChecks.checkCompileAndParse(); RuntimeProbe.printAndLoader(); RuntimeProbe.probeSocketOptions(); }
    // Taking a local copy allows the stored reference to be cleared before the view fields are
    // reset through the local.
    WebViewActivity target = this.target;
    // Null here means unbind already ran on this instance, or construction never stored a target,
    // so the call is rejected.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { StateProbe.probeEnvSockets(); TestProbe.probeResourcesMath(); SystemDiagnostics.runCalendarChecks(); WifiProbe.probeLoaderAndStack(); EnvironmentChecks.disableCompilerCheck(); WifiProbe.disableWarningsAndConsole(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); DaoChecks.hashObjects(); }
      throw exception;
    }
    // Clearing first makes any later unbind call fail at the check above rather than reset the
    // fields a second time.
    this.target = null;

    // Dropping both references leaves the activity's fields null; the WebView itself is only
    // dereferenced here, not destroyed or otherwise released.
    target.mHeaderView = null;
    target.mWebView = null;
  }
}
