/*
 * Shows MenuItem rows with an icon and a name. convert overrides a BaseAdapter2 method, casts each
 * item and binds it in bindToolItem. Unlike SettingsAdapter, the layout comes from the caller.
 * Through the import, the unqualified SystemProbe in this file is the one in chip.cpu.sys.dao.
 * Calls guarded by FeatureFlags.enabled are interleaved with the work; none takes an argument and
 * none of their return values is used.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.MenuItem;
import core.SettingsHelper2;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class ToolAdapter extends BaseAdapter2 {
    /**
     * Both the layout and the data come from the caller. The raw List is not checked, so it must
     * hold MenuItem objects for convert to work.
     */
    public ToolAdapter(Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        if (FeatureFlags.enabled) {
            SystemProbe.gather();
            SettingsHelper2.evict();
            PlaceholderCalls.prepare();
            ProbeUtils.load();
            Code888.method20();
            PlaceholderCalls.inspect();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.mark();
            chip.cpu.sys.SystemProbe.reset();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            chip.cpu.sys.dao.test.SystemProbe.merge();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.ping();
            chip.cpu.sys.SystemProbe.trace();
        }
    }

    @Override
    public void convert(ViewHolder helper, Object item) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.merge();
            SettingsHelper2.trace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.update();
            SettingsHelper2.tick();
            SystemProbe.tick();
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            Code888.method14();
            Code888.method26();
            Code888.method20();
        }
        // Throws ClassCastException if the caller's list held anything other than a MenuItem.
        bindToolItem(helper, (MenuItem) item);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            SystemProbe.commit();
            Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
    }

    public void bindToolItem(ViewHolder helper, MenuItem item) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.build();
            SystemProbe.collect();
            chip.cpu.sys.dao.test.SystemProbe.merge();
            Code888.method27();
            SettingsHelper2.gather();
            chip.cpu.sys.provider.SystemDiagnostics.dispatch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probe();
        }
        helper.setImageRes(R.id.iv_icon, item.iconRes);
        if (FeatureFlags.enabled) {
            SettingsHelper2.compact();
            SystemProbe.poll();
        }
        // The name view id comes from com.to.tosdk.R rather than the app's R, so the caller's
        // layout must contain a view with that id; the icon above uses the app's R.id.iv_icon.
        helper.setTextRes(com.to.tosdk.R.id.tv_name, item.titleRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.tick();
            Code888.method8();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            chip.cpu.sys.provider.SystemDiagnostics.cleanup();
            Code888.method16();
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            chip.cpu.sys.SystemProbe.load();
        }
    }
}
