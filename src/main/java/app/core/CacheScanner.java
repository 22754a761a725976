/*
 * Builds the "视频缓存" (video cache) group by loading video rubbish items from TrashDataManager,
 * grouping them with GroupHelper.groupByKey and turning each key into one AppEntry. For each item
 * it rewrites the item's path with GroupHelper.composeKey, measures it with
 * FileUtils.getFolderSize and adds the item and its size to the entry. Each finished entry is
 * reported through callback.onSuccess; only entries with a positive total size are enabled and
 * added to the group. The complete group is then handed to callback.onFailure. Blocks guarded by
 * SdkSwitch.enabled run only when that flag is true, and their return values are never used by
 * this logic.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Declares no fields, so each load call starts from scratch and an instance can be reused for
 * repeated scans.
 */
public class CacheScanner implements AsyncLoader {


    /**
     * Sets no state; when SdkSwitch.enabled is false, constructing the object does nothing.
     */
    public CacheScanner() {

        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runStartup();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.printBanner();
            StartupProbe.prepare();
            ThreadProbe.sample();
        }



        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.loadResource();
            SocketProbe.open();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.formatUuid();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.collectPackages();
            ApiProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.sampleLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.formatDate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.checkCalendar();
            CompilerProbe.probeCommand();
        }


        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkCalendar();
            chip.cpu.sys.func.daemon.DaemonProbe.startDaemonLoop();
            chip.cpu.sys.func.daemon.DaemonProbe.resumeDaemon();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStacks();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.probeMath();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
        }


    }

    /**
     * All work, including every callback, happens inside this call before it returns. A null
     * callback is allowed: the scan and size measurement still run, but nothing is reported and
     * the built group is discarded.
     */
    @Override
    public void load(AsyncLoader.Callback2 callback) {


        if(SdkSwitch.enabled){
            ClassLoaderProbe.check();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkAuthorization();
        }



        if(SdkSwitch.enabled){
            chip.cpu.sys.func.appwidget.AppWidgetProbe.checkNull();
        }


        // Starts empty and is not touched again here; entries reach the group only through
        // itemGroup.addItem further down.
        ArrayList<AppEntry> appEntries = new ArrayList<>();

        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.probeSockets();
            ApiProbe.probeApiState();
            CompilerProbe.parseDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLocale();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.loadStreams();
            chip.cpu.sys.func.ative.FuncProbe.probeStrings();
        }

        // The group is created before any item is loaded, so it still exists and is still reported
        // when no video items are found.
        ItemGroup itemGroup = new ItemGroup("视频缓存", appEntries);

        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.probeClassLoader();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
            chip.cpu.sys.interfaces.view.ViewProbe.probeFormat();
            ClassLoaderProbe.load();
            chip.cpu.sys.interfaces.view.ViewProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLock();
            chip.cpu.sys.adapter.AdapterProbe.addFuse();
        }


        // Every entry and size in this scan comes from this single list; nothing else is read from
        // disk except the folder sizes.
        List<RubbishItem> videoItems = chip.cpu.sys.dao.TrashDataManager.loadVideoItems();

        if(SdkSwitch.enabled){
            chip.cpu.sys.service.ServiceProbe.checkFuse();
        }


        // Each key of this map becomes one AppEntry, so items sharing a key are merged into a
        // single entry.
        Map<String, List<RubbishItem>> groupedItems = GroupHelper.groupByKey(videoItems);

        if(SdkSwitch.enabled){
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeYield();
            chip.cpu.sys.func.dot.DotProbe.lookupPackages();
        }


        Set<String> packageNames = groupedItems.keySet();

        if(SdkSwitch.enabled){
            chip.cpu.sys.dao.DaoProbe.checkThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFuse();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkState();
        }


        Iterator<String> iterator = packageNames.iterator();

        if(SdkSwitch.enabled){
            LocaleProbe.detect();
            DateProbe.parse();
            MathProbe.compute();
            chip.cpu.sys.constant.ConstantProbe.runStartup();
        }


        // The loop reads hasNext first and breaks only after the guarded block. That block
        // therefore runs once more than there are keys, e.g. three times for two keys.
        while (true) {

            boolean hasNext = iterator.hasNext();

            if(SdkSwitch.enabled){
                StringProbe.trim();
                ConsoleProbe.print();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.check();
                chip.cpu.sys.interfaces.view.ViewProbe.refresh();
                HashProbe.compute();
            }

            if (!hasNext) {
                break;
            }

            String packageName = iterator.next();

            if(SdkSwitch.enabled){
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeMath();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeState();
                ResourceProbe.open();
                UuidProbe.generate();
                FuseProbe.check();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResource();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.update();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkResource();
            }


            // Looked up by a key taken from the map's own key set, so the list is present for
            // every iteration.
            List<RubbishItem> vItems = groupedItems.get(packageName);

            if(SdkSwitch.enabled){
                chip.cpu.sys.interfaces.activity.ActivityProbe.check();
                chip.cpu.sys.interfaces.activity.ActivityProbe.reset();
                EnvProbe.read();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.refresh();
                ResourceProbe.read();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.refresh();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.reset();
                chip.cpu.sys.interfaces.view.ViewProbe.reset();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.reset();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.collect();
            }


            // Expects every grouped list to hold at least one item; an empty list would throw
            // IndexOutOfBoundsException here and abort the whole load.
            RubbishItem firstItem = vItems.get(0);

            if(SdkSwitch.enabled){
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeStreams();
                chip.cpu.sys.dao.DaoProbe.refresh();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.refresh();
                MathProbe.round();
                ClassLoaderProbe.verify();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.refresh();
                chip.cpu.sys.service.ServiceProbe.refresh();
            }


            // The display name comes only from the first item, so items under the same key with
            // different appName values show the first one.
            AppEntry appEntry = new AppEntry(packageName, firstItem.appName);

            if(SdkSwitch.enabled){
                StartupProbe.reset();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.hashFormat();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspect();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.measure();
                StringProbe.compare();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeSockets();
                ApiProbe.probeApiCleanup();
                CalendarProbe.notifyChange();
                SocketProbe.configure();
            }


            Iterator<RubbishItem> itemIterator = vItems.iterator();

            if(SdkSwitch.enabled){
                LocaleProbe.format();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.sample();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.reset();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.refresh();
                ThreadProbe.refresh();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.refresh();
                PropertyProbe.load();
                chip.cpu.sys.func.daemon.DaemonProbe.startService();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.reset();
            }


            // Uses the same hasNext-then-break pattern as the outer loop; an entry with no items
            // ends the loop at once and has a total size of zero.
            while (true) {

                boolean hasNextItem = itemIterator.hasNext();

                if(SdkSwitch.enabled){
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.reset();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.refresh();
                    chip.cpu.sys.func.dot.DotProbe.refresh();
                }

                if (!hasNextItem) {
                    break;
                }

                RubbishItem appItem = itemIterator.next();

                if(SdkSwitch.enabled){
                    StringProbe.hash();
                    NumberProbe.compute();
                    ApiProbe.probeApiCleanup();
                    UuidProbe.parse();
                    chip.cpu.sys.service.ServiceProbe.sample();
                }


                // Derives the stored path from the item's current filePath; the result is what
                // gets measured, not the raw value from the data source.
                String filePath = GroupHelper.composeKey(appItem.filePath);

                if(SdkSwitch.enabled){
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCompile();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.refresh();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.inspect();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.reset();
                    CompilerProbe.notifyCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }


                // Overwrites the path on the item object itself, so the item added to the entry,
                // and any other holder of this object, sees the composed path from now on.
                appItem.filePath = filePath;
                String filePath2 = appItem.filePath;

                File file = new File(filePath2);
                if(SdkSwitch.enabled){
                    chip.cpu.sys.dao.DaoProbe.reset();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.refresh();
                    ResourceProbe.close();
                    chip.cpu.sys.func.dot.DotProbe.sample();
                    EnvProbe.sample();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    DateProbe.format();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkCalendar();
                    StackProbe.dump();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.refresh();
                }


                // Measures the file or folder at the composed path; this value is written to the
                // item and passed to the entry so both report the same figure.
                long itemSize = com.lib.common.utils.FileUtils.getFolderSize(file);

                if(SdkSwitch.enabled){
                    ResourceProbe.release();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.update();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.inspect();
                    chip.cpu.auth.AuthProbe.refresh();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.inspect();
                    ExpProbe.compute();
                    CalendarProbe.clear();
                }


                appItem.size = itemSize;

                // Passes the size explicitly, so the entry's total builds up from these measured
                // values, one per item.
                appEntry.addItem(appItem, itemSize);

                if(SdkSwitch.enabled){
                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkProperties();
                    chip.cpu.sys.func.daemon.DaemonProbe.startDaemonService();
                    ThreadProbe.count();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.update();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.reset();
                    StackProbe.dump();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.update();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeSockets();
                }


            }


            // Every entry is reported here, including entries whose total size is zero and which
            // are later kept out of the group.
            if (callback != null) {
                callback.onSuccess(appEntry);

                if(SdkSwitch.enabled){
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.reset();
                }

            }



            // Read after every item has been added, so it reflects the whole entry for this key.
            long allSize = appEntry.getTotalSize();


            if(SdkSwitch.enabled){
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.reset();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.refresh();
                chip.cpu.sys.provider.ProviderProbe.refresh();
                BootstrapProbe.load();
                DateProbe.compare();
                chip.cpu.sys.service.ServiceProbe.update();
                PropertyProbe.store();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.inspectPackages();
                chip.cpu.sys.dao.test.DaoTestProbe.refresh();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.refresh();
            }



            // Only a positive total enables the entry and puts it in the group. For example, if
            // every folder measured 0 bytes the entry is still sent to onSuccess but
            // setEnabled(true) is never called and the group does not receive it.
            if (allSize > 0) {

                appEntry.setEnabled(true);

                if(SdkSwitch.enabled){
                    Code888.method37();
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    ThreadProbe.release();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.update();
                    CalendarProbe.roll();
                    SocketProbe.close();
                }


                itemGroup.addItem(appEntry);

                if(SdkSwitch.enabled){
                    chip.cpu.sys.service.ServiceProbe.reset();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
                    StackProbe.trace();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.reset();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeClassLoader();
                }


            }


        }

        // Runs once after the outer loop, handing over the complete group with every entry whose
        // size was positive. It is reached whenever the scan finishes without an exception.
        if (callback != null) {
            callback.onFailure(itemGroup);

            if(SdkSwitch.enabled){
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.update();
                FuseProbe.trip();
                Code888.method27();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.formatUuid();
                FuseProbe.reset();
                CompilerProbe.checkThread();
                LocaleProbe.reset();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.reset();
            }
        }
    }
}
