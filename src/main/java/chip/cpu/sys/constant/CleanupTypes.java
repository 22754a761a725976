package chip.cpu.sys.constant;

import core.FeatureFlags;
import core.SettingsHelper2;

import chip.cpu.sys.adapter.PlaceholderCalls;

import net.idik.lib.cipher.so.Code888;

/**
 * Integer codes for cleanup item kinds, 1 through 7. Only 1 and 2 (file) and 4 and 5 (photo) are
 * grouped by the helpers below, so 3, 6 and 7 belong to neither group.
 */
public class CleanupTypes {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    /**
     * Only the tail of an authority string; callers supply the part in front of it.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".to.fileprovider";

    /**
     * The instance holds no state. The guarded blocks run only when FeatureFlags.enabled is true,
     * and their results are discarded.
     */
    public CleanupTypes() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            EnvironmentChecks.checkDateAndPackages();
            Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.provider.ProviderProbe.probeResources();
            chip.cpu.sys.provider.ProviderProbe.probeThreads();
            chip.cpu.sys.dao.SystemProbe.readConsoleAndEnv();
            Code888.method35();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            PlaceholderCalls.callFormat();
            chip.cpu.sys.provider.ProviderProbe.probeProperties();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkProperties();
            chip.cpu.auth.ProbeUtils.checkMathFormat();
            chip.cpu.sys.provider.ProviderProbe.probeHashes();
            chip.cpu.sys.provider.ProviderProbe.probeLocale();
            Code888.method34();
            EnvironmentChecks.checkLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            PlaceholderCalls.callHash();
        }
    }

    /**
     * True only for TYPE_FOUR and TYPE_FIVE. Any other value, including 0, negatives and unknown
     * codes, gives false, and the guarded calls never change the result.
     */
    public static boolean isPhotoType(int type) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormat();
            SettingsHelper2.probeCalendarEquality();
            EnvironmentChecks.checkHashes();
            chip.cpu.sys.dao.SystemProbe.readConsoleAndEnv();
            Code888.method10();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendar();
            SettingsHelper2.probeEqualsUuid();
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            chip.cpu.sys.provider.ProviderProbe.probeMath();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeWarningCosh();
            Code888.method38();
            SettingsHelper2.probeDateParse();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            PlaceholderCalls.callThreads();
        }
        return type == TYPE_FOUR || type == TYPE_FIVE;
    }

    /**
     * True only for TYPE_ONE and TYPE_TWO. A code is never both a file type and a photo type.
     */
    public static boolean isFileType(int type) {
        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkThreads();
            PlaceholderCalls.callUuid();
            EnvironmentChecks.checkUuid();
            chip.cpu.sys.provider.ProviderProbe.probeUuid();
            Code888.method10();
        }
        return type == TYPE_ONE || type == TYPE_TWO;
    }

}
