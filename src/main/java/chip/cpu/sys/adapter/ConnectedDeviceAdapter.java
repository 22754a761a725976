/*
 * Binds a list of HostBean entries, the devices found on the current Wi-Fi network, into rows of
 * the item_anti_rub_connected layout. The base adapter calls convert for each row with an untyped
 * item. convert casts that item to HostBean and hands it to convertHost, which sets a device-type
 * icon and the host name. The blocks guarded by FeatureFlags.enabled make static calls that take
 * no arguments and whose results go unused, and the row is filled the same way whether or not they
 * run.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.SettingsHelper2;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 防蹭网：已连接到当前wifi的设备列表适配器
 */
public class ConnectedDeviceAdapter extends BaseAdapter2 {

    /**
     * The row layout is fixed here, so callers supply only the context and the host list, which
     * goes to the base class as given.
     */
    public ConnectedDeviceAdapter(Context context, List<HostBean> data) {
        super(context, R.layout.item_anti_rub_connected, data);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            Code888.method47();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            Code888.method49();
            SettingsHelper2.probeHashEnv();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            SystemProbe.readEnvironment();
            Code888.method27();
            SettingsHelper2.probeUuidPackages();
            PlaceholderCalls.stackTraces();
            Code888.method6();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            SettingsHelper2.probeOutputEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        convertHost(holder, (HostBean) item);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
            SettingsHelper2.probeCbrtPrint();
            PlaceholderCalls.compilerUuidHolds();
            net.idik.lib.cipher.so.Code888.method6();
            PlaceholderCalls.resourceDateFormat();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            chip.cpu.auth.ProbeUtils.readSystemProps();
        }
    }

    public void convertHost(ViewHolder holder, HostBean item) {
        if (FeatureFlags.enabled) {
            SystemProbe.readCalendarData();
            SystemProbe.collectSystemInfo();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            SystemProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeHashMod();
            Code888.method24();
            PlaceholderCalls.calendarLocale();
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            Code888.method45();
        }
        // Only hostType 0 maps to the generic device icon. Every other value shows the phone icon,
        // including values the code does not know about. For example, hostType 1 or 7 both give
        // ic_device_list_phone.
        holder.setImageResource(R.id.iv_device_type, item.hostType == 0 ? R.drawable.ic_device_list_others : R.drawable.ic_device_list_phone);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDefaultLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            SystemProbe.probeLocale();
            PlaceholderCalls.compilerDisableCheck();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // The hostname is shown exactly as stored in the bean. Nothing here substitutes a fallback
        // label when it is null or empty.
        holder.setText(R.id.tv_device_name, item.hostname);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
        }
    }
}
