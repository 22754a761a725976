/*
 * Runs batches of static probe calls, each batch gated by FeatureFlags.enabled, and returns the
 * channel string read for a Context. The constructor only makes calls and keeps no state.
 * buildDeviceInfo reads the channel between its second and third batches and returns it unchanged.
 * The flag is read again before every batch, so each batch checks it separately.
 */
package chip.cpu.sys.constant;

import core.FeatureFlags;
import core.SettingsHelper2;

import android.content.Context;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;

import com.leon.channel.helper.ChannelReaderUtil;

import net.idik.lib.cipher.so.Code888;

public class AppStartupHelper {
    public AppStartupHelper() {
       // Unqualified SystemProbe means the imported chip.cpu.sys.SystemProbe. The dao and dao.test
       // classes with the same simple name are written out in full, so editing imports changes
       // which class runs.
       if (FeatureFlags.enabled) {
           PlaceholderCalls.fuseAtanLock();
           chip.cpu.sys.dao.SystemProbe.checkCompilerState();
       }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCalendarMath();
            EnvironmentChecks.checkDateAndConsole();
            ProbeUtils.checkPackagesAndOut();
            SystemProbe.nameUuidAndYield();
            PlaceholderCalls.floorProbe();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            ProbeUtils.checkClassResources();
            SystemProbe.runSystemChecks();
            Code888.method16();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            SettingsHelper2.probeCbrtPrint();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            Code888.method1();
            SystemProbe.probeResourceAndThread();
            SystemProbe.yieldAndProbeResource();
            // This is the Code888 in the encrypt package, which is a different class from the
            // imported Code888 called on the next line.
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            Code888.method13();
            SystemProbe.runCompilerChecks();
        }
    }

    /**
     * Returns the channel ChannelReaderUtil reads for the given context. That call runs whatever
     * the flag says, and none of the guarded calls feed into the returned value.
     */
    public static String buildDeviceInfo(Context context) {
if (FeatureFlags.enabled) {
ProbeUtils.checkPackageFuse();
SystemProbe.parseAndListStackTraces();
chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
}        if (FeatureFlags.enabled) {
chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
chip.cpu.sys.dao.SystemProbe.probePackages();
EnvironmentChecks.checkCbrtHash();
Code888.method1();
SystemProbe.runCompilerCommand();
SystemProbe.parseAndListStackTraces();
SystemProbe.readUuidAndFormat();
Code888.method27();
net.idik.lib.cipher.so.encrypt.Code888.method24();
}        String channel = ChannelReaderUtil.getChannel(context);
if (FeatureFlags.enabled) {
SystemProbe.readResourceAndPackage();
chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
ProbeUtils.computeCosh();
chip.cpu.sys.dao.SystemProbe.finishProbe();
}        return channel;
    }
}
