/*
 * Shows a list of SettingItem rows, each with an icon, a title and an on/off switch image. convert
 * overrides a BaseAdapter2 method, casts each item and forwards it to bindSettingItem. The
 * constructor fixes the row layout to item_settings2, so every view id bound below must exist in
 * that layout. Calls guarded by FeatureFlags.enabled sit between the steps; none takes an argument
 * and none of their return values is used.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import core.SettingItem;
import core.SettingsHelper2;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.SystemProbe;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class SettingsAdapter extends BaseAdapter2 {
    /**
     * The parameter type admits only SettingItem lists, which is what makes the cast in convert
     * hold. The layout is fixed here rather than chosen by the caller.
     */
    public SettingsAdapter(Context context, List<? extends SettingItem> list) {
        super(context, R.layout.item_settings2, list);
        if (FeatureFlags.enabled) {
            SystemProbe.preload();
            chip.cpu.sys.dao.test.SystemProbe.cleanup();
            SystemProbe.commit();
            Code888.method5();
            chip.cpu.auth.ProbeUtils.inspect();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.cleanup();
            Code888.method1();
            SettingsHelper2.observe();
            SystemProbe.check();
            PlaceholderCalls.open();
            chip.cpu.auth.ProbeUtils.tick();
            chip.cpu.sys.dao.SystemProbe.observe();
            SettingsHelper2.attach();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
            Code888.method21();
            PlaceholderCalls.build();
            chip.cpu.sys.dao.test.SystemProbe.settle();
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, Object item) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.split();
            Code888.method11();
            chip.cpu.sys.dao.SystemProbe.prepare();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            chip.cpu.sys.provider.SystemDiagnostics.drain();
            chip.cpu.auth.ProbeUtils.flush();
            chip.cpu.auth.ProbeUtils.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.init();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.auth.ProbeUtils.mark();
            PlaceholderCalls.filter();
            Code888.method12();
        }
        // The raw BaseAdapter2 type hands over an Object, so this cast relies on the constructor's
        // List<? extends SettingItem>; any other element type would throw ClassCastException here.
        bindSettingItem(viewHolder, (SettingItem) item);
        if (FeatureFlags.enabled) {
            SystemProbe.measure();
            chip.cpu.auth.ProbeUtils.retain();
            chip.cpu.auth.ProbeUtils.cleanup();
            SettingsHelper2.observe();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            PlaceholderCalls.split();
            PlaceholderCalls.refresh();
            Code888.method14();
        }
    }

    public void bindSettingItem(ViewHolder helper, final SettingItem item) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.ping();
            SystemProbe.release();
            chip.cpu.auth.ProbeUtils.mark();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            SettingsHelper2.split();
            SystemProbe.probe();
            SettingsHelper2.resume();
            SettingsHelper2.scan();
            chip.cpu.auth.ProbeUtils.merge();
        }
        helper.setImageRes(R.id.iv_icon, item.iconRes);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.retain();
            Code888.method31();
            SystemProbe.trace();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            Code888.method35();
        }
        helper.setTextRes(R.id.tv_title, item.titleRes);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.filter();
            PlaceholderCalls.shift();
            chip.cpu.auth.ProbeUtils.commit();
            SettingsHelper2.balance();
        }
        // The switch is drawn as one of two images chosen by item.enabled. Nothing in this adapter
        // changes that flag, so the image changes only when the row is bound again with an updated
        // item.
        helper.setImageRes(R.id.iv_switch, item.enabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) {
            SettingsHelper2.filter();
            PlaceholderCalls.sample();
            chip.cpu.sys.provider.SystemDiagnostics.verify();
        }
    }
}
