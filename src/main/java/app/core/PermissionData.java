/*
 * Holds a mode, a width, a height and a closed flag. The constructor runs three groups of calls,
 * each only while FeatureFlags.enabled is true. It then sets closed to false and copies its three
 * arguments into the other fields.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public class PermissionData {
    public int mode, height, width;
    public boolean closed;

    public PermissionData(int ignis, int terra, int hydro) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.SystemProbe.yieldAndHash();
        }
        if (FeatureFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            Code888.method15();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
        }
        // The arguments map to mode, width and height, which differs from the field declaration
        // order: new PermissionData(1, 20, 30) gives mode 1, width 20 and height 30.
        closed = false;
        mode = ignis;
        width = terra;
        height = hydro;
    }
}
