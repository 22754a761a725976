/*
 * Adapts a list of HostBean entries for display in rows built from the item_anti_rub_scanning
 * layout. The base adapter calls convert for each row with an untyped item. convert casts the item
 * to HostBean and passes it to bindHost, which writes the host's hostname into the tv_device_name
 * text view. The list given to the constructor is handed straight to the base class, and this
 * adapter keeps no copy or reference of its own.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.SystemProbe27;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AntiRubScanAdapter extends BaseAdapter2 {
    /**
     * The context and list are forwarded together with the row layout id, so every row is inflated
     * from that one layout.
     */
    public AntiRubScanAdapter(Context context, List<HostBean> hostBeans) {
        super(context, R.layout.item_anti_rub_scanning, hostBeans);
        if (FeatureFlags.enabled) { Code888.method52(); SystemDiagnostics.formatDateTime(); net.idik.lib.cipher.so.Code888.method12(); chip.cpu.auth.ProbeUtils.checkMaxUuid(); chip.cpu.sys.SystemProbe.printAndCompareCalendar(); chip.cpu.auth.ProbeUtils.checkPackages(); PlaceholderCalls.nullNotifyCompile(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); SystemProbe.checkNullness(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeResources(); net.idik.lib.cipher.so.Code888.method27(); SystemProbe.checkNullness(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkHoldsLock(); }
    }

    /**
     * Entry point used by the base adapter for each row; object must be a HostBean, otherwise the
     * cast below throws ClassCastException before anything is bound.
     */
    @Override
    public void convert(ViewHolder holder, Object object) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); PlaceholderCalls.calendarContext(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.formatDateTime(); SystemDiagnostics.listStackTracesAndDisable(); PlaceholderCalls.floorProbe(); SystemProbe.countThreads(); SystemProbe.lookupResources(); Code888.method50(); chip.cpu.sys.SystemProbe.cloneCalendar(); chip.cpu.auth.ProbeUtils.checkLocaleDate(); }
        bindHost(holder, (HostBean) object);
        if (FeatureFlags.enabled) { SystemProbe.checkActiveThreads(); SystemProbe.countThreads(); Code888.method33(); net.idik.lib.cipher.so.Code888.method37(); Code888.method52(); chip.cpu.auth.ProbeUtils.checkResizeAndSort(); chip.cpu.sys.dao.test.SystemProbe.probeDumpAndHashValues(); chip.cpu.sys.SystemProbe.notifySocketOptions(); SystemDiagnostics.checkStringPackages(); }
    }

    /**
     * Can be called directly with a typed HostBean, which skips the cast in convert; it sets only
     * the device name text and leaves every other view in the row as the layout defines it.
     */
    public void bindHost(ViewHolder holder, HostBean hostBean) {
        if (FeatureFlags.enabled) { Code888.method26(); PlaceholderCalls.nullCheckFormat(); Code888.method1(); SystemDiagnostics.checkHashAndPackages(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); SystemProbe27.probeMaxWarning(); chip.cpu.sys.SystemProbe.formatCurrentDate(); Code888.method30(); SystemProbe27.probeFuseWarning(); net.idik.lib.cipher.so.Code888.method34(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.runCompilerCommand(); SystemProbe.checkActiveThreads(); chip.cpu.sys.SystemProbe.isCalendarBefore(); net.idik.lib.cipher.so.Code888.method12(); net.idik.lib.cipher.so.Code888.method36(); SystemProbe27.probeCalendarFuse(); SystemProbe.readEnvironment(); chip.cpu.auth.ProbeUtils.probeDateComparison(); SystemDiagnostics.runFloorAndCalendar(); SystemDiagnostics.formatTimestampAndFuse(); }
        // The hostname goes to setText unchanged, so a null or empty hostname reaches the view as
        // is and no fallback label is used.
        holder.setText(R.id.tv_device_name, hostBean.hostname);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method34(); net.idik.lib.cipher.so.Code888.method7(); Code888.method48(); }
    }
}
