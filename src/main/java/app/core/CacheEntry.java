package app.core;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * Plain record of a key, an expiry time and a validity flag. Nothing here keeps valid consistent
 * with expiresAt.
 */
public class CacheEntry {
    public String key;
    public long expiresAt ;
    public boolean valid;

    /**
     * Fields are assigned only after every guarded call returns, so a throw from any of them
     * leaves no entry. A null key is accepted.
     */
    public CacheEntry(String key, long expiresAt, boolean valid) {
        if(FeatureFlags.enabled){SystemDiagnostics.checkUuidAndCalendar();}
        if(FeatureFlags.enabled)PlaceholderCalls.holdsLockDiv();
        if(FeatureFlags.enabled){Code888.method5();}
        if(FeatureFlags.enabled){ProbeUtils.checkPackagesAndOut();}
        if(FeatureFlags.enabled){SystemProbe14.probeThreadAndHashing();}
        if(FeatureFlags.enabled){DaoProbe.measureCalendarState();}
        if(FeatureFlags.enabled){PlaceholderCalls.resourceThreadUuid();}
        if(FeatureFlags.enabled){SystemDiagnostics.checkCalendarParse();}
        if(FeatureFlags.enabled){TestProbe.probeSystemInfo();}
        if(FeatureFlags.enabled){net.idik.lib.cipher.so.encrypt.Code888.method1();}
        if(FeatureFlags.enabled){SystemInfoHelper.collectRuntimeFlags();}
        if(FeatureFlags.enabled){ProbeUtils2.findPackage();}
        if(FeatureFlags.enabled){PlaceholderCalls.stackTraces();}
        if(FeatureFlags.enabled){ProbeUtils2.inspectCalendar();}
        if(FeatureFlags.enabled){EnvironmentChecks.checkPackageMath();}
        if(FeatureFlags.enabled){SystemProbe27.probeNextDown();}
        this.key = key;
        this.expiresAt = expiresAt;
        this.valid = valid;
    }

}
