/*
 * Reacts to taps on the left icon of a CommHeaderView by closing the owning device-list fragment.
 * The constructor keeps a reference to that fragment, and onLeftIconClick calls its dismiss, which
 * passes a back press to the hosting activity. Each block guarded by FeatureFlags.enabled runs
 * only when that flag is true, and none of their results is used, so they do not change which path
 * the dismissal takes.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor and read on every left-icon click. It is not checked for null,
     * so a null fragment would throw a NullPointerException on the first click.
     */
    final WifiAntiRubDeviceListFragment fragment;

    /**
     * The fragment's initView creates this listener with itself as the argument. The reference
     * therefore points back at the fragment whose header holds the listener.
     */
    HeaderIconClickListener(WifiAntiRubDeviceListFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadAndHashing();
            DialogProbes.hashObjectsArray();
            SystemDiagnostics.formatCurrentTime();
            SystemProbe.probeEnvAndHashes();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkSystemResourceMath();
            ProbeUtils.checkClassLoaders();
            WifiProbes.formatFloorAndNext();
            SystemProbe14.probeCalendarPackages();
            ProbeUtils2.formatAndDisable();
            ServiceProbes.printThreadEnv();
            SystemDiagnostics.readClassLoaderState();
            SystemInfoHelper.collectTopAppInfo();
        }
        // Stores the owner so that a later click can close it.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            PlaceholderCalls.commandFormatUuid();
            PermissionProbes.initTopAppState();
            ProbeHelper.yieldThread();
        }
    }

    /**
     * Only the left icon is overridden here, and its single effect on the screen is the dismiss
     * call. The guarded calls before and after it run only when FeatureFlags.enabled is true.
     */
    @Override
    public void onLeftIconClick(View leftIcon) {
        if (FeatureFlags.enabled) {
            Code888.method29();
            SystemProbe14.probeSocketsExp();
            MainProbes.runEnvProbe();
            DialogProbes.parseUuidAndFuse();
            WifiFragmentProbes.randomUuidAndCommand();
            ProbeUtils.checkPackages();
        }
        if (FeatureFlags.enabled) {
            WifiProbes.probeMathAndEnv();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbes.probeAddExactProps();
            MainProbes.runMiscProbe();
            SystemProbe14.probeThreadsCalendar();
            DaoProbes.checkCompilerState();
            MainProbes.runCompileAndUuidProbe();
            WifiProbes.probeThreadAndSockets();
            SystemProbes.disableCompiler();
            ProbeUtils2.resetProperties();
        }
        if (FeatureFlags.enabled) {
            WifiProbes.compareCalendarEquals();
            ProbeUtils.checkClassResources();
            ProbeHelper.probeResourceAndEnv();
            DaoProbes.readCalendarData();
            ExitProbes.probeCalendarPrint();
            SystemProbes.floorLocaleProbe();
        }
        // dismiss checks whether the fragment still has an activity. A click that arrives after
        // the fragment is detached therefore ends without a back press.
        fragment.dismiss();
        if (FeatureFlags.enabled) {
            DaoProbes.scanThreadsAndUuid();
            ProbeHelper.probeJunkFiles();
            ExitProbes.probeCosh();
            PlaceholderCalls.checkLockAndThreads();
        }
        if (FeatureFlags.enabled) {
            SysProbes.readSystemClock();
            SystemInfoHelper.collectDisplayInfo();
        }
    }
}
