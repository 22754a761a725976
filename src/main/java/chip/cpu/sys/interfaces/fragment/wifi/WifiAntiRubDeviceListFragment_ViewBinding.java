/*
 * Binds the two views WifiAntiRubDeviceListFragment needs and releases them again, in
 * ButterKnife's generated style. The constructor looks up the toolbar header and the recycler view
 * in the given root view, writes them into the fragment's fields and remembers the fragment.
 * unbind() then clears those fields and the stored reference. Calls must pair up: a second
 * unbind() on the same binding throws. FeatureFlags.enabled blocks run only when that flag is
 * true, and the binding uses none of their results.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.CompileProbe;
import probe.FeatureFlags;
import app.core.LibraryProbe;
import probe.RuntimeProbe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiAntiRubDeviceListFragment_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread. source is the fragment's root view, and each lookup throws
     * IllegalStateException naming the field if the id is absent or the view has the wrong type. A
     * layout without R.id.tool_bar or R.id.recycler_view therefore fails here rather than later
     * with a null field.
     */
    @UiThread
    public WifiAntiRubDeviceListFragment_ViewBinding(WifiAntiRubDeviceListFragment target, View source) {
        if (FeatureFlags.enabled) {
ShortcutProbe.probeCbrtUuid();
SystemDiagnostics.checkLockAndNonNull();
CctvProbe.cbrtAndCommand();
DaoTestProbe.probeLocale();
RuntimeProbe.probeThreadAndHashing();
MainProbe.runThreadProbe();
WifiFragmentProbe.resetLocaleCalendar(); }
        if (FeatureFlags.enabled) {
SplashProbes.probeLocalePackage();
SettingsProbe.hashCalendarAndEnv();
Code888.method4();
ShortcutProbe.probeSocketsAndEnv();
net.idik.lib.cipher.so.encrypt.Code888.method46();
PermissionProbe.parseDateString();
SystemDiagnostics.listActiveThreads(); }
        if (FeatureFlags.enabled) {
DaoProbe.checkNullness(); }
        // Kept so unbind() knows which fragment's fields to clear; it is the binding's only link
        // back to the target.
        boundFragment = target;

        // The quoted description is used only to build the error message when the view cannot be
        // found.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
DaoTestProbe.probeUuidMath();
WifiActivityProbe.printAndFormat();
SplashProbes.probeClassLoader();
SettingsProbe.probeResourcesAndEnv();
ProbeHelper.probePrintAndNotify();
ServiceProbe.checkConsoleAndCalendar();
SysProbe.clearCalendarAndYield(); }
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
net.idik.lib.cipher.so.encrypt.Code888.method48();
SystemApiProbe.checkFormatAndClearProps();
PlaceholderCalls.hashUuid();
EnvironmentChecks.checkEnvironment();
SystemDiagnostics.checkExpAndFuse(); }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
ProbeHelper.probeNullChecks();
RuntimeProbe.probeMaxOnly();
WifiActivityProbe.probeSocketOptions();
SettingsProbe.loadResourceStream();
CompileProbe.probeIsNullCompile();
SystemApiProbe.yieldAndParseUuid(); }
        if (FeatureFlags.enabled) {
EnvironmentChecks.checkEnvironment();
AntivirusProbe.inspectLoaderState();
LibraryProbe.probeEnvFuse();
AdSystemProbe.checkThreadYield();
SystemApiProbe.checkConsolePackages(); }
        // Null here means an earlier unbind() on this binding has already run.
        WifiAntiRubDeviceListFragment target = boundFragment;
        // Unbinding twice is treated as an error rather than a no-op: the second call throws
        // IllegalStateException.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
RuntimeProbe.probeUuidAndTimers();
WifiActivityProbe.probeNonNullAndClasses();
DaoTestProbe.probeCalendarClear();
DialogProbe.clearCalendarAndFormat();
SystemDiagnostics.formatDateTime(); }
            throw exception;
        }

        // Clearing the reference before the fields is what makes a repeated unbind() reach the
        // check above.
        boundFragment = null;

        // Drops the fragment's references to both views, so code that reads mHeaderView or
        // mRecyclerView after unbind() sees null.
        target.mHeaderView = null;
        target.mRecyclerView = null;
    }

    /**
     * Non-null only between the constructor and the first unbind().
     */
    private WifiAntiRubDeviceListFragment boundFragment;
}
