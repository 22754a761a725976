package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

public final class GroupHelper {
    /**
     * Buckets items by packageName; items keep their list order inside a bucket, but the map's key
     * order is unspecified. E.g. [a(p1), b(p2), c(p1)] gives p1:[a,c], p2:[b]. A null packageName
     * is a valid HashMap key and forms its own bucket; a null list throws at iterator().
     */
    public static Map<String, List<RubbishItem>> groupByKey(List<RubbishItem> list) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.run(); KernelProbes.run(); chip.cpu.sys.interfaces.activity.wifi.WifiProbes.run(); BeaconProbes.run(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatProbes.run(); chip.cpu.sys.interfaces.fragment.common.CommonProbes.run(); }
        Map<String, List<RubbishItem>> map = new HashMap<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.DotProbes.run(); }
        Iterator<RubbishItem> iterator = list.iterator();
        if (FeatureFlags.enabled) { Code888.method1(); PacketProbes.run(); ColumnProbes.run(); FormProbes.run(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { BeaconProbes.check(); }
            if (!hasNext) {
                return map;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.run(); }
            List<RubbishItem> g = map.get(item.packageName);
            if (FeatureFlags.enabled) { chip.cpu.sys.SysProbes.run(); TokenProbes.run(); LedgerProbes.run(); }
            // The bucket is stored on first sight, so later items with the same key append to the
            // same list.
            if (g == null) {
                g = new ArrayList<>();
                if (FeatureFlags.enabled) { ValueProbes.run(); ColumnProbes.check(); ImageProbes.run(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.run(); ValueProbes.check(); app.core.AdProbes.run(); ColumnProbes.probe(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.run(); chip.cpu.sys.dao.test.TestProbes.run(); PixelProbes.run(); }
                map.put(item.packageName, g);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbes.run(); ChartProbes.run(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.run(); ValueProbes.probe(); }
            }
            g.add(item);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbes.check(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.run(); chip.cpu.sys.constant.ConstantProbes.run(); chip.cpu.sys.interfaces.view.WidgetProbes.run(); net.idik.lib.cipher.so.encrypt.Code888.method58(); ListProbes.run(); SchemeProbes.run(); chip.cpu.sys.interfaces.fragment.common.CommonProbes.check(); LedgerProbes.check(); chip.cpu.auth.AuthProbes.run(); }
        }
    }

    /**
     * Joins the external storage path and ext with no separator, so ext must bring its own leading
     * slash; e.g. prefix "/sd" with ext "/tmp" gives "/sd/tmp". A null ext is appended as the text
     * "null".
     */
    public static String composeKey(String ext) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.run(); ImageProbes.check(); app.core.AdProbes.check(); chip.cpu.sys.func.daemon.DaemonProbes.run(); app.core.AdProbes.run(); }
        if (FeatureFlags.enabled) { BeaconProbes.probe(); LedgerProbes.probe(); DeviceProbes.run(); chip.cpu.sys.interfaces.fragment.acc.AccProbes.probe(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.run(); }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) { LayoutProbes.run(); chip.cpu.sys.adapter.AdapterProbes.run(); chip.cpu.sys.interfaces.fragment.chat.ChatProbes.check(); chip.cpu.sys.interfaces.activity.main.MainProbes.run(); chip.cpu.sys.constant.ConstantProbes.check(); ListProbes.check(); SignalProbes.run(); SignalProbes.check(); }
        String prefix = com.lib.common.utils.FileUtils.getExternalStoragePath();
        if (FeatureFlags.enabled) { PixelProbes.check(); }
        sb.append(prefix);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.check(); chip.cpu.sys.func.dot.DotProbes.check(); chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.run(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.run(); }
        sb.append(ext);
        if (FeatureFlags.enabled) { Code888.method19(); chip.cpu.sys.interfaces.activity.apps.AppsProbes.run(); chip.cpu.sys.interfaces.view.WidgetProbes.check(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probe(); chip.cpu.sys.interfaces.activity.main.MainProbes.check(); DeviceProbes.check(); app.core.AdProbes.probe(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.check(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sample(); }
        String out = sb.toString();
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbes.run(); HookProbes.run(); }
        return out;
    }
}
