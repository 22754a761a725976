/*
 * Formats byte counts as short strings. formatSize picks B, KB or MB by thresholds, prints KB and
 * MB with two decimals, and adds "/S". formatMegabytes multiplies bytes by 8, divides by 1024*1024
 * and reports a whole number of at least 1 with "MB". Both methods are static and share only the
 * two constants. Calls inside FeatureFlags.enabled blocks run only while that flag is true; their
 * return values are discarded and never reach the strings.
 */
package app.core;

import java.text.DecimalFormat;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SizeFormatter {

    /**
     * Binary units are used: 1 KB here is 1024 bytes, not 1000.
     */
    public static final long BYTES_PER_KB = 1024;
    /**
     * 1024 * 1024 = 1048576. This is computed from BYTES_PER_KB, so both units stay consistent.
     */
    public static final long BYTES_PER_MB = BYTES_PER_KB * 1024;

    /**
     * Creating an instance sets no state and only runs flag-gated calls; both formatters are
     * static and need no instance.
     */
    public SizeFormatter() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            SystemProbe27.probeUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLoaderState();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            SystemProbe27.probeProperties();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            Code888.method41();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
    }

    /**
     * The unit is chosen by thresholds. MB uses >= 1048576, while KB uses > 1024, so exactly 1024
     * bytes prints "1024B/S". Zero and negative sizes also fall to the B/S branch.
     */
    public static String formatSize(long size) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            SystemProbe27.probeCommandDisable();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.SystemProbe.commandAndFromString();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            Code888.method59();
            Code888.method30();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.SystemProbe.hashAndFormat();
        }
        String result;
        // For example, 1048576 gives 1048576 / 1048576f = 1.0, which formats as "1.00MB/S". Very
        // large longs lose precision when converted to float.
        if (size >= BYTES_PER_MB) {
            float mbSize = size / (float) BYTES_PER_MB;
            if (FeatureFlags.enabled) {
                Code888.method12();
                net.idik.lib.cipher.so.Code888.method26();
                SystemProbe27.probeCalendarFields();
                Code888.method45();
                net.idik.lib.cipher.so.Code888.method30();
                chip.cpu.auth.ProbeUtils.checkLocaleFormat();
                chip.cpu.auth.ProbeUtils.checkClock();
                chip.cpu.sys.SystemProbe.probeUptime();
            }
            // The pattern ".00" always shows two decimals. It rounds HALF_EVEN and uses the
            // default locale's decimal separator, so some locales print a comma. An integer digit
            // shows here because mbSize is at least 1.
            DecimalFormat df = new DecimalFormat(".00");
            result = df.format(mbSize) + "MB/S";
            if (FeatureFlags.enabled) {
                Code888.method13();
            }
            if (FeatureFlags.enabled) {
                Code888.method16();
                chip.cpu.sys.SystemProbe.probeTimeZone();
                chip.cpu.sys.dao.SystemProbe.lookupResources();
                chip.cpu.auth.ProbeUtils.checkMemory();
                SystemProbe27.probeHashes();
                chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeRuntime();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
                chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
                SystemProbe27.probeStacks();
                Code888.method58();
                chip.cpu.sys.provider.SystemDiagnostics.collectThreadInfo();
                chip.cpu.sys.dao.SystemProbe.lookupResources();
            }
            if (FeatureFlags.enabled) {
                Code888.method30();
                net.idik.lib.cipher.so.Code888.method8();
                chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            }
        } else if (size > BYTES_PER_KB) {
            // For example, 1536 gives 1536 / 1024f = 1.5, and the line below formats it as
            // "1.50KB/S". kbSize is always above 1 in this branch, so the ".00" pattern keeps a
            // leading digit.
            float kbSize = size / (float) BYTES_PER_KB;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                net.idik.lib.cipher.so.Code888.method29();
                chip.cpu.sys.SystemProbe.checkNullness();
                SystemProbe27.probeFuseAndParse();
            }
            DecimalFormat df = new DecimalFormat(".00");
            result = df.format(kbSize) + "KB/S";
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                SystemProbe27.probeCommandFuse();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                chip.cpu.sys.dao.SystemProbe.checkCompilerState();
                chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            }
            if (FeatureFlags.enabled) {
                SystemProbe27.probeEnvDate();
                net.idik.lib.cipher.so.Code888.method30();
                SystemProbe27.probeFloorDivAndStacks();
                net.idik.lib.cipher.so.Code888.method14();
                net.idik.lib.cipher.so.Code888.method33();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method11();
                SystemProbe27.probeCbrtPrint();
                chip.cpu.sys.dao.SystemProbe.checkLocaleState();
                SystemProbe27.probeCalendarFields();
                chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                net.idik.lib.cipher.so.Code888.method32();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
            }
        } else {
            if (FeatureFlags.enabled) {
                SystemProbe27.probeCalendarHashing();
                chip.cpu.auth.ProbeUtils.checkPackages();
            }
            // The raw count is printed without decimals, for example 512 becomes "512B/S".
            result = size + "B/S";
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.countThreads();
                net.idik.lib.cipher.so.Code888.method22();
                Code888.method5();
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                net.idik.lib.cipher.so.Code888.method26();
                Code888.method10();
                SystemProbe27.probeCommandDisable();
                chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            }
            if (FeatureFlags.enabled) {
                Code888.method7();
                Code888.method43();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                chip.cpu.sys.SystemProbe.checkNullness();
                chip.cpu.sys.SystemProbe.compileAndListPackages();
                chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                Code888.method33();
                net.idik.lib.cipher.so.Code888.method31();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkPackages();
                chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                chip.cpu.sys.SystemProbe.probeSockets();
            }
        }
        // Every branch assigns result, so it is always set here.
        return result;
    }

    /**
     * The byte count is turned into bits and divided by 1048576 with integer division. The result
     * never drops below 1.
     */
    public static String formatMegabytes(long bytes) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLockUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe27.probeFuse();
            SystemProbe27.formatDemoString();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
        }
        // 8 * bytes overflows long when bytes is above Long.MAX_VALUE / 8, which can give a
        // negative product.
        long mbit = 8 * bytes;
        // Long division truncates toward zero. For example, 262144 bytes gives 2097152 bits, which
        // yields rate 2. The int cast wraps if the quotient exceeds the int range.
        int rate = (int) (mbit / BYTES_PER_MB);
        String result;
        // Any rate below 1, including 0 and negatives, prints as "1MB". For example, 100000 bytes
        // gives 800000 / 1048576 = 0, which becomes "1MB".
        if (rate < 1) {
            result = "1MB";
        } else {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                net.idik.lib.cipher.so.Code888.method18();
                net.idik.lib.cipher.so.Code888.method18();
            }
            // A whole number with no decimals and no "/S" suffix, unlike formatSize. For example,
            // rate 2 gives "2MB".
            result = rate + "MB";
            if (FeatureFlags.enabled) {
                Code888.method58();
                chip.cpu.auth.ProbeUtils.readSystemProps();
                chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
                chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
                SystemProbe27.probeLocaleAndSockets();
                Code888.method49();
                chip.cpu.sys.SystemProbe.parseDateAndSockets();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                net.idik.lib.cipher.so.Code888.method36();
                chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                net.idik.lib.cipher.so.Code888.method33();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                net.idik.lib.cipher.so.Code888.method26();
                chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                net.idik.lib.cipher.so.Code888.method21();
                net.idik.lib.cipher.so.Code888.method27();
                chip.cpu.auth.ProbeUtils.checkMemory();
                chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
                chip.cpu.sys.SystemProbe.cloneCalendar();
            }
        }
        return result;
    }
}
