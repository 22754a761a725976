package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import android.app.Application;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AesCrypt;
import com.lib.common.utils.EncodeUtils;

import java.security.GeneralSecurityException;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SignatureDecoder {
    public SignatureDecoder() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeStackTraces();
            Code888.method58();
            chip.cpu.auth.ProbeUtils.checkCalendarState();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.probeDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkMathState();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeIdentityHash();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            SystemProbe.probeResourcesMath();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.SystemProbe.probeEnvironment();
            chip.cpu.auth.ProbeUtils.checkStackTraces();
            net.idik.lib.cipher.so.Code888.method4();
        }
    }

    public static String decrypt(String content) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbe.probePrintAndProps();
            net.idik.lib.cipher.so.Code888.method30();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuidRandom();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            SystemProbe.probeCompilerAndDate();
            SystemProbe.probeUuidParsing();
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            Code888.method16();
            chip.cpu.auth.ProbeUtils.compileAndMath();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
        }
        computePackageKey();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            Code888.method6();
            SystemProbe.probeMaxAndThreads();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            net.idik.lib.cipher.so.Code888.method25();
        }
        String result = null;
        try {
            final String psk1 = computePackageKey();
            if (FeatureFlags.enabled) {
                Code888.method63();
                Code888.method52();
            }
            result = AesCrypt.encrypt(psk1, content);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndHash();
                Code888.method35();
                Code888.method61();
                Code888.method7();
                net.idik.lib.cipher.so.Code888.method23();
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.lookupResources();
                Code888.method44();
                chip.cpu.sys.SystemProbe.clearCalendarAndYield();
                chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
                chip.cpu.sys.dao.SystemProbe.countThreads();
                SystemProbe.probeCompilerAndDate();
                chip.cpu.sys.SystemProbe.disableWarningAndPrint();
                chip.cpu.sys.SystemProbe.probeThreadAndSockets();
                chip.cpu.sys.SystemProbe.notifyCalendar();
            }
        }
        return result;
    }

    // Key derived from the application's package name
    private static String computePackageKey() {
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            Code888.method19();
            SystemProbe.probeUuidMath();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            Code888.method48();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
        }
        Application app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            Code888.method44();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.SystemProbe.hashAndExp();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            SystemProbe.probePackageAndCompiler();
        }
        String packageName = app.getPackageName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            net.idik.lib.cipher.so.Code888.method1();
            net.idik.lib.cipher.so.Code888.method38();
        }
        byte[] packageBytes = packageName.getBytes();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeConsole();
            Code888.method13();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            Code888.method9();
            Code888.method17();
        }
        String result = EncodeUtils.encodeHex(packageBytes);
        if (FeatureFlags.enabled) {
            Code888.method36();
            Code888.method3();
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.dao.SystemProbe.locateResources();
        }
        return result;
    }
}
