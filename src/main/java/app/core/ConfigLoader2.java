/*
 * Turns a JSON string into two process-wide flags, show_core and device_lock, kept in a private
 * static ConfigState that isShowCore and isDeviceLocked read. load has to run first: until it
 * does, instance is null and both getters return false. Each load replaces instance with a fresh
 * all-false state before parsing, so malformed input clears flags set by an earlier load. Blocks
 * guarded by SdkSwitch.enabled make side calls that take no arguments and cannot reach the private
 * state.
 */
package app.core;

import com.to.content.api.fragment.FragmentUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader2 {
    /**
     * Holds the state from the most recent load. It is null until load first runs, which is why
     * both getters fall back to false.
     */
    private static ConfigState instance;

    /**
     * The constructor sets no state, since all behaviour lives in static methods; no instance is
     * needed before calling load.
     */
    public ConfigLoader2() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
            SystemProbe10.probeMathDown();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.listPackagesAndDisable();
            PassiveTasks.computeFloor();
            Probes2.probeAtan();
            UtilityProbes.probeFuseOnly();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
        }
    }

    public static void load(String json) {
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeCalendarClone();
            DeviceDiagnostics.readEnvironment();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeIdentityHash();
        }
        // The new state starts with both flags false from Java field defaults, because the
        // ConfigState constructor assigns neither field.
        ConfigState state = new ConfigState();
        if (SdkSwitch.enabled) {
            SystemChecker.notifyCalendarCheck();
            NoopCalls.noop();
            SdkWarmup.checkStringsAndLocks();
        }
        // Publishing the empty state before parsing means that if the JSONObject constructor below
        // throws, both flags from any earlier load are already gone rather than kept.
        instance = state;

        try {
            // Only this constructor can throw JSONException here, because the optInt reads fall
            // back to 0 for missing or non-numeric keys. Once it succeeds, both flags get
            // assigned.
            JSONObject obj = new JSONObject(json);
            if (SdkSwitch.enabled) {
                AccountHelper.prepareAccount();
                ProbeUtils3.probeConsole();
                AdProbes.probeLocaleFormat();
                SystemProbeA.probeFloorAndAcos();
            }
            ConfigState showState = instance;
            boolean defaultLocked = false;
            int optInt = obj.optInt("show_core", 0);
            if (SdkSwitch.enabled) {
                FragmentUtils.prepareFragment();
            }
            // Only the integer 1 turns the flag on: {"show_core":1} gives true, while 2, a missing
            // key or the boolean true give false. optInt truncates 1.5 to 1, so that also gives
            // true.
            showState.showCore = optInt == 1;
            if (SdkSwitch.enabled) {
                Probes.runListenerChecks();
            }
            ConfigState lockState = instance;
            int optInt1 = obj.optInt("device_lock", 0);
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorHelper.disableHiddenWarning();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFuseDate();
            }
            // defaultLocked is never changed, so this has the same result as optInt1 == 1.
            lockState.deviceLocked = optInt1 == 1 ? true : defaultLocked;
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.dumpStackTraces();
            }
        } catch (JSONException ex) {
            // When this runs, instance still holds the all-false state published above.
            ex.printStackTrace();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
                WarmupUtils.warmUpUuid();
                SystemProbe28.probeSystemInfo();
                SystemProbeA.probePrintAndAsin();
            }
        }
    }

    /**
     * Returns false if load has never run, and otherwise returns the stored showCore unchanged.
     */
    public static boolean isShowCore() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeYieldFuse();
            SystemProbe22.probePackagesMath();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.PropertyProbes.clearTestProperty();
            com.lib.sensors.SensorHelper.disableCompilerAfterFormat();
            DebugProbe.probeProperties();
            Probe.reportState();
            SystemCallProbe.recordCallState();
        }
        ConfigState state = instance;
        if (state != null) {
            boolean showCore = state.showCore;
            if (SdkSwitch.enabled) {
                BannerRenderer.renderBanner();
                NetworkWarmup.warmUp();
                MiscUtils2.readResourceAndFormat();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeCommandSockets();
            }
            if (showCore) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors isShowCore for the device_lock flag: false before any load, otherwise the stored
     * value.
     */
    public static boolean isDeviceLocked() {
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PlatformUtils.checkPlatformState();
            SystemProbe7.probeCubeRoot();
            SystemProbe24.probeLocaleAndPackages();
            SystemProbeA.probePrintAndAsin();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.resetCalendarFuse();
            SystemTasks.envYieldLocale();
            WarmupUtils.warmUpDateThread();
        }
        ConfigState state = instance;
        if (state != null) {
            boolean deviceLocked = state.deviceLocked;
            if (SdkSwitch.enabled) {
                Probes.checkListeners();
                WarmupUtils.warmUpResources();
                BannerRenderer.renderBannerState();
                SystemProbe7.probeTrig();
                SystemProbe25.runSystemChecks();
            }
            if (deviceLocked) {
                return true;
            }
        }
        return false;
    }

    /**
     * Its fields are private to ConfigLoader2, so only load can change them, and only through the
     * instance it has just published.
     */
    private static class ConfigState {
        private boolean showCore;
        private boolean deviceLocked;

        private ConfigState() {
            if (SdkSwitch.enabled) {
                SystemProbe6.compileAndLoad();
                SystemProbeA.probeActiveThreads();
                SdkProbes.absProbe();
                AdProbes.probeLocaleFormat();
                SystemProbeB.probeNullAndFuse();
            }
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.probeLocaleDate();
                NetworkProbe.resourceTraces();
            }
        }
    }
}
