/*
 * Holds one configuration entry as four public fields: id, code, label and priority. The
 * constructor first runs three blocks of helper calls that fire only when FeatureFlags.enabled is
 * true. It then copies its arguments into the fields, so the fields are set whether or not those
 * blocks ran.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ConfigItem {

    /**
     * Public and non-final, so any holder can change them after construction; no range or null
     * checks are made on them.
     */
    public int id,code, priority;
    public String label;

    public ConfigItem(int id, int code, String label, int priority ) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeMaxAndThreads();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            chip.cpu.sys.CpuProbe.stringifyAndFloor();
            Code888.method61();
            chip.cpu.sys.adapter.PlaceholderCalls.calendarPackagesConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CpuProbe.probeIdle();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
            chip.cpu.sys.adapter.PlaceholderCalls.packagesPrintSockets();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.sys.dao.DaoProbe.checkNonNull();
            chip.cpu.sys.CpuProbe.notifyAndHash();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            ProbeUtils2.yieldThread();
            chip.cpu.sys.adapter.PlaceholderCalls.addExactFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorClear();
            chip.cpu.auth.AuthProbe.checkThreadNames();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.CpuProbe.checkLocaleAndPackage();
            ProbeUtils2.parsePackages();
        }
        // Assigned only after the guarded blocks, so if a helper call there throws, no object is
        // built.
        this.id = id;
        this.code = code;
        this.label = label;
        this.priority = priority;
    }
}
