package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

// Type token for parsing a JSON list of chip.cpu.sys.dao.test.RubbishItem.
final class ResidueListToken extends TypeToken<List<chip.cpu.sys.dao.test.RubbishItem>> {
    /**
     * Only the FeatureFlags.enabled blocks run here. The generic argument in the class declaration
     * is what getType reports, so Gson builds chip.cpu.sys.dao.test.RubbishItem elements for the residue file.
     */
    ResidueListToken() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hashTimeZone();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            Code888.method9();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkClassInit();
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            chip.cpu.auth.ProbeUtils.checkThreadInfo();
            chip.cpu.auth.ProbeUtils.compileAndMath();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.SystemProbe.probeClassPath();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            Code888.method26();
            chip.cpu.auth.ProbeUtils.checkThreadInfo();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.dao.DaoProbe.checkCompilerState();
            chip.cpu.sys.dao.DaoProbe.checkNullness();
            chip.cpu.sys.dao.DaoProbe.readCalendarData();
        }
    }
}
