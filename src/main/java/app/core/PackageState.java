package app.core;

import android.content.pm.PackageInfo;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds a package record and an enabled flag. Both fields are public and can be changed directly.
 */
public class PackageState {
    public boolean enabled;
    public PackageInfo packageInfo ;

    /**
     * Every guarded call runs only when FeatureFlags.enabled is true, and all of them run before
     * either field is set. If any of them throws, no object is constructed.
     */
    public PackageState(PackageInfo packageInfo,boolean enabled) {
        if(FeatureFlags.enabled){Code888.method46();}
        if(FeatureFlags.enabled){ net.idik.lib.cipher.so.Code888.method35();}
        if(FeatureFlags.enabled){ SystemProbe.notifyAndHash();}
        if(FeatureFlags.enabled){ net.idik.lib.cipher.so.Code888.method2();}
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
        if(FeatureFlags.enabled){ ProbeUtils2.collectRuntimeInfo();}
        if (FeatureFlags.enabled) SystemProbe27.probeExpFloor();
        if (FeatureFlags.enabled) DaoProbe.resetSystemProperties();
        if (FeatureFlags.enabled) PlaceholderCalls.equalsResourceAbs();
        if(FeatureFlags.enabled){SystemProbe.printStatus();}
        if (FeatureFlags.enabled) SystemProbe.printCalendarAndUuid();
        if (FeatureFlags.enabled) Code888.method56();
        if (FeatureFlags.enabled) PlaceholderCalls.fuseAtanLock();
        if (FeatureFlags.enabled) ProbeUtils2.yieldAndParse();
        if (FeatureFlags.enabled) TestProbe.printPropsPlaceholder();
        if (FeatureFlags.enabled) SystemDiagnostics.formatCurrentTime();
        if (FeatureFlags.enabled) DaoProbe.measureCalendarState();
        if (FeatureFlags.enabled) ProbeUtils2.collectRuntimeInfo();
        if (FeatureFlags.enabled) DaoProbe.generateUuid();
        if (FeatureFlags.enabled) DaoProbe.checkNullness();
        if (FeatureFlags.enabled) EnvironmentChecks.checkTrigMath();
        // Stored as given. A null packageInfo is accepted.
        this.packageInfo = packageInfo;
        this.enabled = enabled;
    }
    /**
     * Follows the same order as the constructor: the guarded calls run first, so enabled changes
     * only if none of them throws.
     */
    public void setEnabled(boolean enabled) {
        if(FeatureFlags.enabled)PlaceholderCalls.floorAtan();
        if(FeatureFlags.enabled)ProbeUtils.checkPackages();
        if(FeatureFlags.enabled)EnvironmentChecks.checkClearAndCalendarClone();
        if (FeatureFlags.enabled) ProbeUtils.measureMath();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) DaoProbe.checkCompilerState();
        if (FeatureFlags.enabled) SystemDiagnostics.readResourceAndPackage();
        if (FeatureFlags.enabled) ProbeUtils2.findPackage();
        if (FeatureFlags.enabled) SystemProbe27.probeUuidEnvironment();
        if (FeatureFlags.enabled) SystemDiagnostics.runCalendarChecks();
        if (FeatureFlags.enabled) Code888.method38();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarParse();
        // This is the only write. No listener or other state is told about the change.
        this.enabled = enabled;
    }

}
