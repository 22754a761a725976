/*
 * Holds a titled list of FileEntry items with enabled and expanded flags, and sums item lengths
 * either over every item or only over enabled ones. Each method first runs static hook calls while
 * SdkSwitch.enabled is true, then does its own work. The methods at the end forward alternate
 * accessor names to the main getters and setters. As a result, enabled backs the selected and
 * checked views, and the total duration backs both size views.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestHooks;
import chip.cpu.sys.provider.ProviderHooks;
import net.idik.lib.cipher.so.Code888;

public class MediaPlaylist {

    /**
     * Label passed to the constructor. There is no setter, so it stays fixed for the object's
     * life.
     */
    private String title;

    /**
     * The constructor, setItems and getItems store and hand out the caller's list reference
     * itself, so outside edits show up in later sums. It may be null, and only getTotalDuration
     * guards against that.
     */
    private List<FileEntry> items;

    /**
     * Starts false. Three name pairs (enabled, selected, checked) read and write this one flag.
     */
    private boolean enabled;

    /**
     * Starts false and is only stored and returned; neither sum reads it.
     */
    private boolean expanded;

    /**
     * The gated hooks run before the assignments, so the fields are set only if every hook returns
     * normally. Items is kept exactly as given, including null.
     */
    public MediaPlaylist(String title, List<FileEntry> items) {
        if (SdkSwitch.enabled) {
            SyncHooks.warmUp();
            Code888.method2();
            DaoHooks.warmUp();
            ProviderHooks.warmUp();
            AdapterHooks.warmUp();
            TestHooks.warmUp();
        }
        if (SdkSwitch.enabled) {
            TestHooks.prime();
            SyncHooks.prime();
            AdapterHooks.prime();
            SyncHooks.touch();
        }
        if (SdkSwitch.enabled) {
            AuthHooks.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            ProviderHooks.prime();
            AdapterHooks.touch();
            ProviderHooks.touch();
            ProviderHooks.touch();
            AuthHooks.prime();
            PlaybackHooks.warmUp();
            PlaybackHooks.prime();
        }
        this.title = title;
        this.items = items;
    }

    /**
     * Replaces the list reference after the gated hooks. A null argument is stored as is, and
     * getTotalDuration then returns 0.
     */
    public void setItems(List<FileEntry> items) {
        if (SdkSwitch.enabled) {
            AuthHooks.touch();
            PlaybackHooks.touch();
        }
        if (SdkSwitch.enabled) {
            ConstantHooks.warmUp();
            SyncHooks.tick();
            TestHooks.prime();
            ProviderHooks.ping();
            AdapterHooks.tick();
            AuthHooks.tick();
            ProviderHooks.tick();
        }
        this.items = items;
    }

    public boolean isEnabled() {
        if (SdkSwitch.enabled) {
            Code888.method22();
            PlaybackHooks.tick();
            Code888.method25();
            DaoHooks.prime();
        }
        if (SdkSwitch.enabled) {
            SyncHooks.ping();
            CacheHooks.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            AdapterHooks.ping();
            AuthHooks.ping();
            AuthHooks.poke();
        }
        return enabled;
    }

    /**
     * Sums getLength over items whose isEnabled is true; for example, lengths 30, 45 and 20 with
     * the middle item disabled give 50. Items must be non-null, because iterator() is called here
     * without the null check that getTotalDuration makes. An empty list returns 0, and the long
     * sum wraps on overflow like any Java long addition.
     */
    public long getActiveDuration() {
        if (SdkSwitch.enabled) {
            TestHooks.touch();
            SyncHooks.poke();
            DaoHooks.touch();
            SyncHooks.mark();
        }
        if (SdkSwitch.enabled) {
            AuthHooks.mark();
            CacheHooks.prime();
            ProviderHooks.poke();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            SysHooks.warmUp();
            TestHooks.tick();
            SysHooks.prime();
            AdapterHooks.poke();
            ProviderHooks.mark();
        }
        long activeDuration = 0;
        Iterator<FileEntry> itr = items.iterator();
        if (SdkSwitch.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            AuthHooks.stamp();
            DaoHooks.tick();
            SyncHooks.stamp();
            TestHooks.ping();
        }
        while (true) {
            boolean hasNext = itr.hasNext();
            if (SdkSwitch.enabled) {
                AuthHooks.trace();
                CacheHooks.touch();
                CacheHooks.tick();
                ProviderHooks.stamp();
                AdapterHooks.mark();
                AdapterHooks.poke();
            }
            // The loop's only exit, taken once the iterator is exhausted and after that pass's
            // gated hooks have run.
            if (!hasNext) {
                return activeDuration;
            }
            FileEntry item = itr.next();
            if (SdkSwitch.enabled) {
                TestHooks.poke();
                ConstantHooks.prime();
                AdapterHooks.stamp();
                TestHooks.ping();
                Code888.method5();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                SysHooks.touch();
                AuthHooks.sample();
                TestHooks.warmUp();
            }
            boolean itemEnabled = item.isEnabled();
            if (SdkSwitch.enabled) {
                CacheHooks.warmUp();
                TestHooks.mark();
                AuthHooks.flush();
                Code888.method11();
                ProviderHooks.trace();
                AuthHooks.ping();
                ProviderHooks.warmUp();
                CacheHooks.ping();
                ProviderHooks.sample();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
            }
            // Disabled items are skipped before their length is read, so getLength is called only
            // for enabled entries.
            if (itemEnabled) {
                long length = item.getLength();
                if (SdkSwitch.enabled) {
                    ConstantHooks.touch();
                    ConstantHooks.warmUp();
                    SysHooks.tick();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    AuthHooks.refresh();
                    SyncHooks.trace();
                    AuthHooks.prime();
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                    TestHooks.stamp();
                }
                activeDuration += length;
            }
        }
    }

    public boolean isExpanded() {
        if (SdkSwitch.enabled) {
            PlaybackHooks.ping();
        }
        if (SdkSwitch.enabled) {
            SyncHooks.sample();
            CacheHooks.poke();
        }
        return expanded;
    }

    public String getTitle() {
        if (SdkSwitch.enabled) {
            AuthHooks.settle();
        }
        if (SdkSwitch.enabled) {
            AdapterHooks.trace();
            Code888.method11();
            ProviderHooks.flush();
            ConstantHooks.tick();
            SysHooks.ping();
            AdapterHooks.sample();
            PlaybackHooks.mark();
        }
        return title;
    }

    public List<FileEntry> getItems() {
        if (SdkSwitch.enabled) {
            ConstantHooks.ping();
            Code888.method8();
        }
        if (SdkSwitch.enabled) {
            PlaybackHooks.mark();
            TestHooks.trace();
            CacheHooks.mark();
            ProviderHooks.flush();
            AdapterHooks.flush();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            SysHooks.poke();
        }
        return items;
    }

    public void setEnabled(boolean enabled) {
        if (SdkSwitch.enabled) {
            TestHooks.sample();
        }
        if (SdkSwitch.enabled) {
            ConstantHooks.poke();
            Code888.method2();
            SyncHooks.flush();
            TestHooks.flush();
        }
        this.enabled = enabled;
    }

    public void setExpanded(boolean expanded) {
        if (SdkSwitch.enabled) {
            CacheHooks.stamp();
            CacheHooks.ping();
        }
        if (SdkSwitch.enabled) {
            SysHooks.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            AdapterHooks.refresh();
            AdapterHooks.settle();
            SysHooks.stamp();
        }
        this.expanded = expanded;
    }

    /**
     * Adds getLength of every item regardless of its enabled flag, so lengths 30, 45 and 20 give
     * 95 whatever the flags are. A null or empty list yields 0, and as in getActiveDuration the
     * long sum wraps on overflow.
     */
    public long getTotalDuration() {
        if (SdkSwitch.enabled) {
            ConstantHooks.mark();
            DaoHooks.ping();
            CacheHooks.trace();
            ConstantHooks.stamp();
            TestHooks.tick();
        }
        if (SdkSwitch.enabled) {
            TestHooks.settle();
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            Code888.method29();
            ConstantHooks.trace();
            SysHooks.trace();
            Code888.method19();
        }
        long totalDuration = 0;
        // This check comes after the gated hooks, so they still run when the method then returns
        // 0.
        if (null == items)
            return 0;
        Iterator<FileEntry> itr = items.iterator();
        if (SdkSwitch.enabled) {
            DaoHooks.poke();
            TestHooks.refresh();
        }
        while (true) {
            boolean hasNext = itr.hasNext();
            if (SdkSwitch.enabled) {
                AuthHooks.pulse();
                DaoHooks.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                CacheHooks.sample();
                SysHooks.mark();
                Code888.method14();
                ProviderHooks.refresh();
                AdapterHooks.pulse();
            }
            if (!hasNext) {
                return totalDuration;
            }
            FileEntry item = itr.next();
            if (SdkSwitch.enabled) {
                PlaybackHooks.trace();
                CacheHooks.flush();
                SyncHooks.refresh();
                SyncHooks.settle();
                TestHooks.stamp();
                CacheHooks.refresh();
            }
            // Unlike in the active sum, length is read for every entry and isEnabled is never
            // consulted.
            long length = item.getLength();
            if (SdkSwitch.enabled) {
                SyncHooks.pulse();
            }
            totalDuration += length;
        }
    }

    // Names the deep-clean adapters call.
    public List<FileEntry> getFiles() {
        return getItems();
    }

    /**
     * Returns the same list object as getItems and getFiles, hooks included, since each of them
     * just delegates.
     */
    public List<FileEntry> getChildren() {
        return getItems();
    }

    /**
     * Reads the enabled flag, so it always matches isEnabled and isChecked.
     */
    public boolean isSelected() {
        return isEnabled();
    }

    /**
     * Writes the shared enabled flag, so isChecked and isEnabled see the change too.
     */
    public void setSelected(boolean selected) {
        setEnabled(selected);
    }

    /**
     * Returns the total of all item lengths, not the enabled-only sum from getActiveDuration;
     * getTotalSize returns the same value.
     */
    public long getSize() {
        return getTotalDuration();
    }

    public boolean isChecked() {
        return isEnabled();
    }

    /**
     * Writes the same flag as setEnabled and setSelected, so whichever of the three is called last
     * decides the value.
     */
    public void setChecked(boolean checked) {
        setEnabled(checked);
    }

    public long getTotalSize() {
        return getTotalDuration();
    }
}
