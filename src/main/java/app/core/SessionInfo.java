/*
 * A plain holder for a public level and name. Its constructor first runs blocks guarded by
 * FeatureFlags.enabled and only then stores the two arguments.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SessionInfo {
    public int level;
    public String name;

    public SessionInfo(int level, String name) {
        // These guarded calls run only when FeatureFlags.enabled is true. Their results are not
        // used, and they run before the fields are assigned.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.adapter.PlaceholderCalls.queryMathAndSockets();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            chip.cpu.sys.adapter.PlaceholderCalls.formatAsinClear();
            LibraryProbe.probeExpFunctions();
            LibraryProbe.probeAddExactFormat();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarAcos();
            Code888.method5();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            LibraryProbe.probeRandomUuidFuse();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
        }
        // Both fields are public and mutable, so callers can change them after construction.
        this.level = level;
        this.name = name;
    }
}
