/*
 * Captures the generic type List<app.core.RubbishItem> for Gson. The type argument is fixed in the
 * class declaration, so getType on an instance returns that parameterized type. importNewJson
 * passes it to Gson.fromJson so that each JSON element becomes an app.core.RubbishItem.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import app.core.RubbishItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

// Type token for parsing a JSON list of RubbishItem.
final class ItemListToken extends TypeToken<List<RubbishItem>> {
    /**
     * Apart from super(), the constructor only runs FeatureFlags.enabled blocks that return
     * nothing used. The captured type comes from the class declaration, not from any step here.
     */
    ItemListToken() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            Code888.method41();
            Code888.method45();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method5();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.auth.ProbeUtils.checkTimeZone();
        }
        if (FeatureFlags.enabled) {
            TestProbe.probeClassNames();
            chip.cpu.sys.dao.DaoProbe.probeLocale();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            Code888.method43();
            Code888.method54();
            Code888.method30();
            TestProbe.probeCompilerAndDate();
            chip.cpu.auth.ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseNumberAndLocale();
            net.idik.lib.cipher.so.Code888.method18();
            Code888.method33();
            chip.cpu.sys.dao.DaoProbe.readCalendarData();
            TestProbe.probeLocaleAndPackages();
            chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
            Code888.method42();
            chip.cpu.sys.dao.DaoProbe.checkCompilerState();
        }
    }
}
