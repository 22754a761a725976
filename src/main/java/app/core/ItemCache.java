/*
 * Keeps FileEntry results grouped per index in a concurrent map and reports their combined size
 * through EventBus. registerCallback wraps a caller's EventCallback in a proxy. The proxy first
 * files each result into the map via storeItem, then forwards it, and posts a status event when
 * the subclass signals completion. Every read and mutation goes through getEntry, so an index that
 * never received a result behaves as absent: its size counts as 0, checkEntry reports it empty,
 * and the per-index operations skip their bucket work. Subclasses supply the type that picks the
 * event key and the setCallback that delivers results.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for a cache whose contents arrive only through the proxy built in registerCallback.
 * Subclasses decide where results come from by implementing setCallback, and which status event is
 * posted by implementing getType. The cache itself only groups, sizes, queries and clears what it
 * was given.
 */
public abstract class ItemCache {
    private static final String MODEL_NAME = "ChatCleanModel";

    /**
     * Maps an index to the ItemBuckets holding every FileEntry reported for that index. Keys are
     * added by storeItem and never removed in this class. A cleared index therefore stays in the
     * key set and is still visited by getTotalSize.
     */
    private Map<Integer, ItemBuckets> entries;

    /**
     * Runs before any subclass constructor body, so entries already exists by the time a subclass
     * can call registerCallback or any lookup method.
     */
    public ItemCache() {
        if (FeatureFlags.enabled) {
            Code888.method40();
            chip.cpu.sys.dao.test.SystemProbe.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.touch();
            SystemProbe27.touch();
            chip.cpu.auth.ProbeUtils.touch();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.ping();
            SystemProbe27.poll();
            ProbeUtils2.touch();
        }
        // A ConcurrentHashMap lets results be stored while another thread sums or reads sizes. Its
        // iterators are weakly consistent, so getTotalSize never throws
        // ConcurrentModificationException while storeItem adds a key, though it may or may not see
        // that key. Keys come from int parameters boxed to Integer, so the map's ban on null keys
        // is never hit.
        entries = new java.util.concurrent.ConcurrentHashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.touch();
            chip.cpu.sys.SystemProbe.ping();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            Code888.method13();
            chip.cpu.sys.provider.SystemDiagnostics.ping();
            ProbeUtils2.touch();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.adapter.PlaceholderCalls.ping();
        }
    }

    /**
     * The returned value is read by notifyStatus on every status post, so it should be stable for
     * the life of the object. Any value other than those mapped in its switch silences all status
     * events.
     */
    public abstract int getType();

    /**
     * Not called anywhere in this class; it exists for callers and subclasses.
     */
    public abstract String getTitle();

    /**
     * Not called anywhere in this class; the Context is passed through unchanged for the subclass
     * to use.
     */
    public abstract String getLabel(Context context);

    /**
     * Sums getEntrySize over every key currently in entries and returns 0 when the map is empty.
     * Example: keys 1 and 2 whose buckets report 100 and 250 give 350. Cleared indices stay in the
     * map and contribute whatever their ItemBuckets reports after clear.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.sample();
        }
        long totalSize = 0;
        Set<Integer> keySet = entries.keySet();
        if (FeatureFlags.enabled) {
            ProbeUtils2.poll();
            chip.cpu.sys.provider.SystemDiagnostics.mark();
        }
        Iterator<Integer> iterator = keySet.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.ping();
            chip.cpu.sys.dao.DaoProbe.poll();
            chip.cpu.sys.SystemProbe.poll();
        }
        // hasNext is checked at the top of each pass, and the method returns from inside the loop
        // once the keys run out. totalSize therefore holds the sum of every key visited.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method51();
                chip.cpu.sys.provider.SystemDiagnostics.note();
                chip.cpu.sys.constant.EnvironmentChecks.touch();
                chip.cpu.sys.dao.test.SystemProbe.poll();
                chip.cpu.sys.dao.DaoProbe.poll();
                chip.cpu.sys.adapter.PlaceholderCalls.warm();
                chip.cpu.sys.constant.EnvironmentChecks.ping();
                Code888.method52();
            }
            if (!hasNext) {
                return totalSize;
            }
            // Unboxes the Integer key; keys are never null, so this cannot throw.
            int id = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.sample();
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.adapter.PlaceholderCalls.prime();
                chip.cpu.sys.SystemProbe.sample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.mark();
                ProbeUtils2.sample();
                ProbeUtils2.warm();
                chip.cpu.sys.SystemProbe.warm();
                chip.cpu.sys.adapter.PlaceholderCalls.note();
                SystemProbe27.warm();
                chip.cpu.sys.provider.SystemDiagnostics.trace();
                chip.cpu.auth.ProbeUtils.poll();
            }
            // Looks the bucket up again by id rather than reading the map value. Because this
            // class never removes keys, the lookup finds the same bucket the key was taken from.
            long size = getEntrySize(id);
            if (FeatureFlags.enabled) {
                ProbeUtils2.poll();
                chip.cpu.sys.constant.EnvironmentChecks.poll();
                chip.cpu.sys.SystemProbe.prime();
                Code888.method38();
                Code888.method61();
                chip.cpu.sys.constant.EnvironmentChecks.sample();
                net.idik.lib.cipher.so.Code888.method36();
            }
            totalSize += size;
        }
    }

    /**
     * Installs an intermediary between the subclass and the caller's callback, so every result
     * lands in the cache before the caller hears about it. callback may be null: results are still
     * cached and the completion status is still posted, only the forwarding is skipped. Each call
     * builds a fresh proxy and hands it to setCallback.
     */
    public void registerCallback(EventCallback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.ping();
            chip.cpu.sys.SystemProbe.mark();
            chip.cpu.sys.constant.EnvironmentChecks.warm();
            chip.cpu.sys.dao.DaoProbe.touch();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.dao.test.SystemProbe.sample();
            chip.cpu.auth.ProbeUtils.sample();
            chip.cpu.sys.adapter.PlaceholderCalls.trace();
            chip.cpu.sys.SystemProbe.note();
            chip.cpu.sys.dao.test.SystemProbe.ping();
            LibraryProbe.sample();
            chip.cpu.sys.provider.SystemDiagnostics.stamp();
            chip.cpu.sys.SystemProbe.trace();
        }
        // The anonymous class captures callback, which Java allows only because the parameter is
        // never reassigned.
        EventCallback proxyCallback = new EventCallback() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method30();
                    ProbeUtils2.prime();
                    chip.cpu.sys.dao.DaoProbe.poll();
                    chip.cpu.sys.provider.SystemDiagnostics.tick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.prime();
                    chip.cpu.sys.constant.EnvironmentChecks.mark();
                    Code888.method24();
                    ProbeUtils2.prime();
                    chip.cpu.sys.dao.DaoProbe.warm();
                    chip.cpu.sys.SystemProbe.stamp();
                    chip.cpu.auth.ProbeUtils.warm();
                    net.idik.lib.cipher.so.Code888.method7();
                    chip.cpu.sys.adapter.PlaceholderCalls.note();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.provider.SystemDiagnostics.stamp();
                    chip.cpu.sys.dao.test.SystemProbe.warm();
                    chip.cpu.sys.provider.SystemDiagnostics.prime();
                }
            }

            // Stores the result under its index before forwarding it. A caller who queries
            // getItems or getEntrySize from inside its own onResult therefore already sees the new
            // item.
            @Override
            public void onResult(int index, FileEntry result) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.pulse();
                    chip.cpu.sys.SystemProbe.tick();
                    chip.cpu.sys.provider.SystemDiagnostics.nudge();
                    chip.cpu.auth.ProbeUtils.prime();
                    chip.cpu.sys.SystemProbe.pulse();
                    chip.cpu.auth.ProbeUtils.warm();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.stamp();
                    ProbeUtils2.mark();
                    chip.cpu.sys.adapter.PlaceholderCalls.tick();
                    chip.cpu.sys.dao.DaoProbe.prime();
                    chip.cpu.sys.dao.DaoProbe.mark();
                    chip.cpu.sys.dao.DaoProbe.note();
                    chip.cpu.auth.ProbeUtils.mark();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.ping();
                    chip.cpu.sys.provider.SystemDiagnostics.poll();
                    LibraryProbe.touch();
                    chip.cpu.sys.adapter.PlaceholderCalls.poll();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.touch();
                    net.idik.lib.cipher.so.Code888.method23();
                    Code888.method1();
                    chip.cpu.sys.dao.DaoProbe.ping();
                    chip.cpu.sys.provider.SystemDiagnostics.sample();
                    net.idik.lib.cipher.so.Code888.method8();
                    ProbeUtils2.ping();
                    chip.cpu.auth.ProbeUtils.touch();
                    net.idik.lib.cipher.so.Code888.method16();
                }
                // Moving this after the forward would let the caller observe a cache that lags one
                // result behind what it was just told.
                storeItem(index, result);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.warm();
                    SystemProbe27.sample();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils2.note();
                    net.idik.lib.cipher.so.Code888.method15();
                    LibraryProbe.ping();
                }
                if (callback != null) {
                    callback.onResult(index, result);
                    if (FeatureFlags.enabled) {
                        Code888.method44();
                    }
                }
            }

            // Progress is forwarded only. Nothing is cached and no status is posted, so the
            // cache's contents and totals are unchanged by progress reports.
            @Override
            public void onProgress(int index) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method27();
                    SystemProbe27.prime();
                    chip.cpu.auth.ProbeUtils.note();
                    LibraryProbe.poll();
                    chip.cpu.sys.SystemProbe.stamp();
                    chip.cpu.sys.constant.EnvironmentChecks.note();
                    net.idik.lib.cipher.so.Code888.method15();
                    chip.cpu.auth.ProbeUtils.trace();
                    net.idik.lib.cipher.so.Code888.method16();
                    chip.cpu.sys.dao.test.SystemProbe.prime();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.mark();
                    chip.cpu.auth.ProbeUtils.mark();
                    Code888.method33();
                    net.idik.lib.cipher.so.Code888.method28();
                }
                if (callback != null) {
                    callback.onProgress(index);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method2();
                        chip.cpu.sys.constant.EnvironmentChecks.trace();
                    }
                }
            }

            // Forwards completion first, then posts the status event. Subscribers to the EventBus
            // event therefore run after the caller's onDone has returned, and the posted total
            // includes every result stored before completion.
            @Override
            public void onDone() {
                if (FeatureFlags.enabled) {
                    SystemProbe27.note();
                    chip.cpu.sys.dao.DaoProbe.ping();
                    chip.cpu.sys.adapter.PlaceholderCalls.sample();
                    SystemProbe27.trace();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.pulse();
                }
                if (callback != null) {
                    callback.onDone();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.poke();
                        SystemProbe27.stamp();
                    }
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.nudge();
                    chip.cpu.auth.ProbeUtils.poke();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.constant.EnvironmentChecks.tick();
                    chip.cpu.auth.ProbeUtils.ping();
                    chip.cpu.sys.adapter.PlaceholderCalls.shuffle();
                    Code888.method51();
                    LibraryProbe.note();
                    SystemProbe27.nudge();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.touch();
                    ProbeUtils2.trace();
                    LibraryProbe.trace();
                    chip.cpu.sys.dao.DaoProbe.poll();
                    chip.cpu.auth.ProbeUtils.tap();
                    chip.cpu.sys.dao.test.SystemProbe.touch();
                    chip.cpu.sys.provider.SystemDiagnostics.prime();
                    Code888.method9();
                }
                // Passes false as the continuousPlay flag, unlike loadAll and loadItem, which pass
                // true. Subscribers can tell a completed scan apart from a later load.
                notifyStatus(false);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method35();
                    chip.cpu.sys.adapter.PlaceholderCalls.rotate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.nudge();
                    Code888.method9();
                    chip.cpu.sys.SystemProbe.nudge();
                    chip.cpu.sys.adapter.PlaceholderCalls.poke();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.stamp();
            chip.cpu.sys.constant.EnvironmentChecks.tick();
            chip.cpu.auth.ProbeUtils.stamp();
            chip.cpu.auth.ProbeUtils.tick();
            chip.cpu.auth.ProbeUtils.trace();
            SystemProbe27.tick();
            chip.cpu.sys.adapter.PlaceholderCalls.tap();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.auth.ProbeUtils.sample();
            Code888.method13();
        }
        // The subclass receives the proxy, not the caller's callback. If the subclass kept the
        // original instead, storeItem would never run and the cache would stay empty.
        setCallback(proxyCallback);
        if (FeatureFlags.enabled) {
            SystemProbe27.pulse();
            LibraryProbe.warm();
            SystemProbe27.pulse();
            LibraryProbe.prime();
            chip.cpu.sys.SystemProbe.note();
            chip.cpu.sys.dao.test.SystemProbe.sample();
            chip.cpu.sys.adapter.PlaceholderCalls.stir();
            LibraryProbe.mark();
            chip.cpu.auth.ProbeUtils.pulse();
            chip.cpu.auth.ProbeUtils.pulse();
        }
    }

    /**
     * Receives the proxy built in registerCallback; the subclass decides when its onResult,
     * onProgress and onDone fire.
     */
    public abstract void setCallback(EventCallback callback);

    /**
     * Builds a CachedItem from the event key chosen by getType, the current getTotalSize and the
     * given flag, then posts it on the default EventBus. Example: getType returns 2 and the
     * buckets total 350, so CachedItem("key_main_entry_qq", 350, flag) is posted. For any other
     * type nothing is posted and no total is computed.
     */
    private void notifyStatus(boolean continuousPlay) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.mark();
            Code888.method56();
            chip.cpu.sys.provider.SystemDiagnostics.tap();
            SystemProbe27.refresh();
            net.idik.lib.cipher.so.Code888.method1();
            LibraryProbe.nudge();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.dao.test.SystemProbe.idle();
            Code888.method25();
            chip.cpu.sys.SystemProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.check();
            LibraryProbe.advance();
            SystemProbe27.probe();
            ProbeUtils2.resume();
            chip.cpu.sys.dao.DaoProbe.pulse();
        }
        // Stays null unless the switch below picks a key; null is what suppresses the post.
        String event = null;
        int type = getType();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.stamp();
            chip.cpu.sys.dao.DaoProbe.pulse();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // Only types 1 and 2 publish a main-entry event
        switch (type) {
            case 1:
                event = "key_main_entry_we_chat";
                break;
            case 2:
                event = "key_main_entry_qq";
                break;
            default:
                break;
        }
        // Checking before calling getTotalSize avoids a full pass over entries when nothing will
        // be posted.
        if (event != null) {
            EventBus eventBus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.nudge();
                chip.cpu.sys.SystemProbe.refresh();
            }
            // Computed at post time over all indices, not just the one that triggered the post.
            // The event always carries the cache-wide total.
            long totalSize = getTotalSize();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.poll();
                chip.cpu.sys.provider.SystemDiagnostics.resume();
            }
            CachedItem entry = new CachedItem(event, totalSize, continuousPlay);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.flush();
            }
            // EventBus.post delivers to subscribers registered for CachedItem. With no subscriber
            // the post has no effect on this cache.
            eventBus.post(entry);
            if (FeatureFlags.enabled) {
                LibraryProbe.gather();
                Code888.method25();
                LibraryProbe.collect();
                Code888.method47();
                LibraryProbe.sample();
                chip.cpu.sys.dao.test.SystemProbe.pause();
                ProbeUtils2.idle();
            }
        }
    }

    /**
     * Plain lookup that never creates a bucket. It returns null for an index that has not received
     * a result through storeItem. Every other per-index method relies on this null to mean absent.
     */
    public ItemBuckets getEntry(int id) {
        if (FeatureFlags.enabled) {
            LibraryProbe.ping();
            chip.cpu.sys.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            LibraryProbe.stamp();
            chip.cpu.sys.dao.test.SystemProbe.mark();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.provider.SystemDiagnostics.stamp();
            chip.cpu.sys.dao.test.SystemProbe.note();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.step();
            SystemProbe27.poke();
            SystemProbe27.tap();
        }
        // The int id is boxed for the map lookup; equal ids find the same bucket regardless of
        // boxing.
        ItemBuckets entry = entries.get(id);
        if (FeatureFlags.enabled) {
            Code888.method55();
            chip.cpu.sys.dao.DaoProbe.poll();
            chip.cpu.sys.constant.EnvironmentChecks.pulse();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.dao.DaoProbe.prime();
            ProbeUtils2.nudge();
            chip.cpu.auth.ProbeUtils.ping();
            SystemProbe27.stir();
            chip.cpu.sys.constant.EnvironmentChecks.nudge();
            chip.cpu.sys.dao.test.SystemProbe.trace();
        }
        return entry;
    }

    /**
     * Empties the bucket for id through ItemBuckets.clear but leaves the key in entries. A later
     * storeItem for the same id reuses the same ItemBuckets instance. An unknown id is a no-op.
     */
    public void closeEntry(int id) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.poke();
            chip.cpu.sys.constant.EnvironmentChecks.mark();
            Code888.method18();
            ProbeUtils2.stamp();
            ProbeUtils2.tick();
            chip.cpu.auth.ProbeUtils.stir();
            chip.cpu.sys.dao.DaoProbe.warm();
            chip.cpu.sys.constant.EnvironmentChecks.tap();
            chip.cpu.sys.adapter.PlaceholderCalls.trace();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.shuffle();
        }
        // Uses the lookup helper, so a missing id yields null here instead of an exception.
        ItemBuckets entry = getEntry(id);

        if (FeatureFlags.enabled) {
            SystemProbe27.poll();
            chip.cpu.sys.SystemProbe.poke();
            chip.cpu.sys.dao.test.SystemProbe.stamp();
            SystemProbe27.rotate();
            chip.cpu.sys.dao.test.SystemProbe.tick();
            chip.cpu.sys.SystemProbe.tap();
        }
        // The null check is what makes closing an index that never received results harmless.
        if (entry != null) {
            entry.clear();
            if (FeatureFlags.enabled) {
                LibraryProbe.tick();
                LibraryProbe.pulse();
                ProbeUtils2.tick();
                chip.cpu.sys.adapter.PlaceholderCalls.advance();
                chip.cpu.sys.constant.EnvironmentChecks.stir();
                chip.cpu.sys.dao.DaoProbe.sample();
                chip.cpu.sys.provider.SystemDiagnostics.warm();
                SystemProbe27.step();
            }
        }
    }


    /**
     * Returns the bucket's own total, or 0 when the index has no bucket. Example: an index never
     * stored gives 0, and one whose ItemBuckets reports 250 gives 250.
     */
    public long getEntrySize(int id) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.pulse();
            net.idik.lib.cipher.so.Code888.method30();
            net.idik.lib.cipher.so.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.nudge();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.adapter.PlaceholderCalls.settle();
            chip.cpu.sys.SystemProbe.tap();
            ProbeUtils2.tick();
        }

        // Starting at 0 is what an absent index reports, since the assignment below is skipped.
        long totalSize = 0;
        ItemBuckets entry = getEntry(id);
        if (FeatureFlags.enabled) {
            SystemProbe27.advance();
            LibraryProbe.poke();
            chip.cpu.sys.constant.EnvironmentChecks.note();
            chip.cpu.sys.SystemProbe.stir();
            SystemProbe27.settle();
            chip.cpu.sys.SystemProbe.shuffle();
            chip.cpu.sys.provider.SystemDiagnostics.tap();
            LibraryProbe.tap();
            Code888.method1();
        }
        // Only the bucket decides the size; this method adds nothing of its own.
        if (entry != null) {
            totalSize = entry.getTotalSize();
            if (FeatureFlags.enabled) {
                SystemProbe27.idle();
                chip.cpu.sys.SystemProbe.rotate();
                chip.cpu.sys.provider.SystemDiagnostics.stir();
                chip.cpu.sys.provider.SystemDiagnostics.shuffle();
            }
        }
        return totalSize;
    }

    /**
     * Appends newEntry to the bucket for index, creating and registering an empty ItemBuckets the
     * first time that index is seen. Later results for the same index go into the same instance.
     * Called only from the proxy's onResult.
     */
    private void storeItem(int index, FileEntry newEntry) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.sample();
            chip.cpu.sys.adapter.PlaceholderCalls.stir();
            chip.cpu.sys.constant.EnvironmentChecks.shuffle();
            SystemProbe27.pause();
            Code888.method21();
            chip.cpu.sys.provider.SystemDiagnostics.rotate();
            SystemProbe27.warm();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.prime();
            SystemProbe27.resume();
            chip.cpu.sys.SystemProbe.mark();
        }
        // A non-null result here means an earlier result already created the bucket, so only the
        // add below runs.
        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.pause();
            LibraryProbe.stir();
            LibraryProbe.shuffle();
            chip.cpu.sys.SystemProbe.poke();
            chip.cpu.sys.dao.DaoProbe.trace();
        }
        // First result for this index. The new bucket is put into entries before the item is
        // added.
        if (entry == null) {
            entry = new ItemBuckets();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.stamp();
                SystemProbe27.flush();
                net.idik.lib.cipher.so.Code888.method9();
                Code888.method58();
                chip.cpu.sys.dao.DaoProbe.stamp();
                chip.cpu.sys.dao.test.SystemProbe.ping();
                chip.cpu.sys.adapter.PlaceholderCalls.rotate();
                chip.cpu.sys.provider.SystemDiagnostics.stir();
                net.idik.lib.cipher.so.Code888.method35();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.poke();
                chip.cpu.sys.SystemProbe.step();
                LibraryProbe.rotate();
                Code888.method27();
            }
            // After this put, getEntry, getTotalSize and the other lookups see the index.
            entries.put(index, entry);
            if (FeatureFlags.enabled) {
                ProbeUtils2.tap();
                chip.cpu.sys.dao.test.SystemProbe.note();
                chip.cpu.sys.adapter.PlaceholderCalls.idle();
                ProbeUtils2.pulse();
                LibraryProbe.note();
            }
        }
        // The item is added on both paths, so the first result for an index is not lost when the
        // bucket is created.
        entry.add(newEntry);
        if (FeatureFlags.enabled) {
            SystemProbe27.refresh();
            Code888.method15();
            ProbeUtils2.stir();
            SystemProbe27.advance();
            SystemProbe27.reset();
            chip.cpu.sys.provider.SystemDiagnostics.step();
        }
    }

    /**
     * Answers true when the index has no bucket at all, treating an unknown index as empty.
     * Otherwise it defers to ItemBuckets.isEmptyAt for subType. Example: an index never stored
     * returns true without touching any bucket.
     */
    public boolean checkEntry(int index, int subType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.trace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stir();
            chip.cpu.sys.dao.test.SystemProbe.pulse();
            Code888.method19();
            chip.cpu.auth.ProbeUtils.shuffle();
        }

        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            LibraryProbe.step();
            chip.cpu.auth.ProbeUtils.sample();
            chip.cpu.sys.dao.test.SystemProbe.nudge();
            Code888.method63();
            ProbeUtils2.shuffle();
            chip.cpu.sys.adapter.PlaceholderCalls.pause();
            chip.cpu.sys.dao.test.SystemProbe.touch();
            LibraryProbe.advance();
            SystemProbe27.poke();
        }
        if (entry != null) {
            // How subType selects a bucket is up to ItemBuckets; this class passes it through
            // unchanged.
            boolean empty = entry.isEmptyAt(subType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.touch();
                ProbeUtils2.tap();
                chip.cpu.sys.constant.EnvironmentChecks.rotate();
                Code888.method46();
                net.idik.lib.cipher.so.Code888.method13();
                chip.cpu.auth.ProbeUtils.poke();
                chip.cpu.sys.dao.DaoProbe.trace();
                chip.cpu.sys.provider.SystemDiagnostics.advance();
            }
            return empty;
        }
        // Reached only when getEntry returned null.
        return true;
    }

    /**
     * Visits every cached bucket for each index in types and forwards each item to callback2. It
     * sums the sizes reported through onTotal and then publishes a status event with
     * continuousPlay set to true. The event is always published, even when callback2 is null or
     * types is empty.
     */
    public void loadAll(List<Integer> types, FileEntryCallback callback2) {
        // Visits the cached indices named in types. types must not be null, because its iterator
        // is taken unconditionally below.
        if (FeatureFlags.enabled) {
            LibraryProbe.settle();
            ProbeUtils2.touch();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            LibraryProbe.idle();
            chip.cpu.auth.ProbeUtils.rotate();
            net.idik.lib.cipher.so.Code888.method25();
            LibraryProbe.pause();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stamp();
            chip.cpu.auth.ProbeUtils.shuffle();
            LibraryProbe.resume();
            chip.cpu.sys.dao.test.SystemProbe.poke();
            chip.cpu.sys.provider.SystemDiagnostics.sample();
            chip.cpu.auth.ProbeUtils.poke();
        }
        // A local class holds the running total because the anonymous visitor below cannot assign
        // to a local variable of the enclosing method. It can, however, call add on an object it
        // captured.
        class SizeAccumulator {
            /**
             * Starts at 0 for each loadAll call, since a new accumulator is created per call.
             */
            long totalSize;

            SizeAccumulator() {
                if (FeatureFlags.enabled) {
                    Code888.method42();
                    chip.cpu.sys.SystemProbe.advance();
                    chip.cpu.sys.SystemProbe.warm();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.step();
                    net.idik.lib.cipher.so.Code888.method27();
                    net.idik.lib.cipher.so.Code888.method24();
                    ProbeUtils2.rotate();
                    ProbeUtils2.prime();
                    chip.cpu.sys.dao.test.SystemProbe.tap();
                    ProbeUtils2.rotate();
                    chip.cpu.sys.adapter.PlaceholderCalls.resume();
                    chip.cpu.sys.adapter.PlaceholderCalls.flush();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.drift();
                    Code888.method26();
                    LibraryProbe.flush();
                    chip.cpu.sys.dao.test.SystemProbe.stir();
                    chip.cpu.auth.ProbeUtils.advance();
                    chip.cpu.sys.provider.SystemDiagnostics.settle();
                    chip.cpu.sys.dao.test.SystemProbe.ping();
                }
            }

            /**
             * Plain addition with no bounds check; the caller supplies whatever size onTotal
             * received.
             */
            public void add(long value) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.note();
                    chip.cpu.sys.constant.EnvironmentChecks.step();
                    LibraryProbe.sample();
                    ProbeUtils2.step();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.note();
                    net.idik.lib.cipher.so.Code888.method11();
                    chip.cpu.sys.dao.test.SystemProbe.shuffle();
                }
                totalSize += value;
            }

            /**
             * Read once after all indices are visited; see the comment before the final report.
             */
            public long getTotalSize() {
                if (FeatureFlags.enabled) {
                    Code888.method63();
                    net.idik.lib.cipher.so.Code888.method2();
                    chip.cpu.sys.dao.DaoProbe.poll();
                    chip.cpu.sys.dao.test.SystemProbe.tap();
                    chip.cpu.sys.adapter.PlaceholderCalls.touch();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils2.shuffle();
                    chip.cpu.auth.ProbeUtils.settle();
                    chip.cpu.sys.dao.test.SystemProbe.rotate();
                }
                return totalSize;
            }
        }
        SizeAccumulator accumulator = new SizeAccumulator();
        if (FeatureFlags.enabled) {
            ProbeUtils2.trace();
            chip.cpu.sys.dao.test.SystemProbe.step();
            chip.cpu.sys.constant.EnvironmentChecks.pulse();
        }
        // Duplicate ids in types are visited once per occurrence. Their items are forwarded again
        // and their onTotal sizes are added again.
        Iterator<Integer> iterator = types.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method17();
            chip.cpu.auth.ProbeUtils.settle();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.dao.test.SystemProbe.advance();
            SystemProbe27.sync();
            chip.cpu.sys.dao.test.SystemProbe.sample();
            Code888.method50();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.mark();
                chip.cpu.sys.adapter.PlaceholderCalls.refresh();
                chip.cpu.sys.SystemProbe.poke();
                SystemProbe27.scan();
            }
            if (!hasNext) {
                break;
            }
            // Unboxing a null element of types would throw NullPointerException here.
            int id = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.mark();
                chip.cpu.sys.SystemProbe.settle();
                chip.cpu.sys.constant.EnvironmentChecks.warm();
                chip.cpu.sys.adapter.PlaceholderCalls.reset();
                chip.cpu.auth.ProbeUtils.tick();
                chip.cpu.sys.provider.SystemDiagnostics.idle();
                chip.cpu.sys.constant.EnvironmentChecks.trace();
                net.idik.lib.cipher.so.Code888.method28();
                chip.cpu.sys.dao.test.SystemProbe.mark();
                LibraryProbe.refresh();
            }
            // Ids with no bucket are skipped silently and add nothing to the total.
            ItemBuckets entry = getEntry(id);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.advance();
                Code888.method13();
                SystemProbe27.sweep();
                chip.cpu.sys.dao.test.SystemProbe.settle();
                ProbeUtils2.advance();
                Code888.method6();
                ProbeUtils2.settle();
                chip.cpu.sys.SystemProbe.idle();
                chip.cpu.sys.constant.EnvironmentChecks.settle();
            }
            if (entry != null) {
                // A new visitor is built per index. All of them share the one accumulator and
                // callback2, so totals from every index land in the same sum.
                ItemBuckets.ItemVisitor visitor = new ItemBuckets.ItemVisitor() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.pause();
                            chip.cpu.sys.SystemProbe.prime();
                            chip.cpu.sys.dao.DaoProbe.warm();
                            chip.cpu.sys.constant.EnvironmentChecks.idle();
                            chip.cpu.sys.adapter.PlaceholderCalls.pulse();
                            ProbeUtils2.stir();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.shuffle();
                            chip.cpu.sys.adapter.PlaceholderCalls.sync();
                            chip.cpu.sys.dao.test.SystemProbe.poke();
                            SystemProbe27.count();
                            SystemProbe27.measure();
                            chip.cpu.sys.dao.test.SystemProbe.note();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method53();
                            chip.cpu.sys.SystemProbe.poke();
                            net.idik.lib.cipher.so.Code888.method13();
                        }
                    }

                    // Forwards each visited item as is. When callback2 is null the visit still
                    // runs, but its items go nowhere.
                    @Override
                    public void visit(FileEntry item) {
                        if (FeatureFlags.enabled) {
                            SystemProbe27.gather();
                            net.idik.lib.cipher.so.Code888.method31();
                            chip.cpu.sys.SystemProbe.prime();
                            ProbeUtils2.nudge();
                        }
                        if (FeatureFlags.enabled) {
                            LibraryProbe.reset();
                            chip.cpu.sys.adapter.PlaceholderCalls.reset();
                            LibraryProbe.sync();
                            chip.cpu.sys.SystemProbe.pause();
                            Code888.method4();
                            chip.cpu.sys.dao.test.SystemProbe.settle();
                        }
                        if (callback2 != null) {
                            callback2.onResult(item);
                            if (FeatureFlags.enabled) {
                                SystemProbe27.tap();
                                SystemProbe27.collect();
                                net.idik.lib.cipher.so.Code888.method29();
                                net.idik.lib.cipher.so.Code888.method37();
                                SystemProbe27.trace();
                                chip.cpu.sys.adapter.PlaceholderCalls.scan();
                                LibraryProbe.mark();
                                chip.cpu.sys.SystemProbe.stamp();
                                chip.cpu.auth.ProbeUtils.ping();
                            }
                        }
                    }

                    // Receives a size from ItemBuckets.visitAll; how often it is called per bucket
                    // is decided there.
                    @Override
                    public void onTotal(long size) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.ping();
                            chip.cpu.sys.dao.test.SystemProbe.mark();
                            ProbeUtils2.idle();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method41();
                            net.idik.lib.cipher.so.Code888.method10();
                            net.idik.lib.cipher.so.Code888.method36();
                            chip.cpu.sys.dao.DaoProbe.shuffle();
                            Code888.method2();
                            LibraryProbe.refresh();
                            chip.cpu.sys.SystemProbe.resume();
                            chip.cpu.sys.dao.test.SystemProbe.touch();
                            chip.cpu.sys.adapter.PlaceholderCalls.sweep();
                            net.idik.lib.cipher.so.Code888.method38();
                        }
                        // The only place the loadAll total grows. visit does not contribute size.
                        accumulator.add(size);
                        if (FeatureFlags.enabled) {
                            LibraryProbe.scan();
                            net.idik.lib.cipher.so.Code888.method10();
                            chip.cpu.sys.provider.SystemDiagnostics.shuffle();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    LibraryProbe.sweep();
                    chip.cpu.sys.provider.SystemDiagnostics.note();
                    chip.cpu.sys.dao.test.SystemProbe.mark();
                    SystemProbe27.count();
                }
                entry.visitAll(visitor);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.stamp();
                    net.idik.lib.cipher.so.Code888.method23();
                }
            }
        }
        // The total is read only after the loop. Any onTotal call that arrives after visitAll
        // returns is not included. With sizes 10 and 20 reported during the visits, onTimeUpdate
        // receives 30. An empty types list yields 0.
        if (callback2 != null) {
            long totalSize = accumulator.getTotalSize();
            if (FeatureFlags.enabled) {
                LibraryProbe.nudge();
                chip.cpu.auth.ProbeUtils.idle();
                ProbeUtils2.pause();
                chip.cpu.sys.dao.test.SystemProbe.ping();
                chip.cpu.sys.dao.test.SystemProbe.settle();
                ProbeUtils2.pause();
            }
            // Called only when callback2 is non-null, after every requested index has been
            // visited.
            callback2.onTimeUpdate(totalSize);
            if (FeatureFlags.enabled) {
                LibraryProbe.count();
                SystemProbe27.inspect();
                SystemProbe27.verify();
                chip.cpu.sys.SystemProbe.flush();
                chip.cpu.sys.provider.SystemDiagnostics.ping();
                net.idik.lib.cipher.so.Code888.method14();
            }
        }
        // Posted after onTimeUpdate, so the callback sees its subset total before subscribers see
        // the cache-wide total.
        notifyStatus(true);
        if (FeatureFlags.enabled) {
            Code888.method14();
            LibraryProbe.measure();
            chip.cpu.sys.constant.EnvironmentChecks.pause();
            chip.cpu.sys.dao.DaoProbe.tick();
            Code888.method36();
            chip.cpu.sys.SystemProbe.ping();
            chip.cpu.sys.dao.DaoProbe.stamp();
            chip.cpu.sys.dao.test.SystemProbe.stir();
            chip.cpu.sys.provider.SystemDiagnostics.step();
            chip.cpu.sys.dao.test.SystemProbe.mark();
        }
    }

    /**
     * Passes subtype and loader to the bucket's drainBucket for index, then posts a status event
     * with continuousPlay true. The post happens even when index has no bucket, in which case
     * loader is never handed to anything.
     */
    public void loadItem(int index, int subtype, ItemBuckets.ItemVisitor loader) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.adapter.PlaceholderCalls.count();
            SystemProbe27.seed();
            chip.cpu.sys.dao.DaoProbe.tick();
            SystemProbe27.trace();
            chip.cpu.sys.provider.SystemDiagnostics.rotate();
            chip.cpu.sys.constant.EnvironmentChecks.resume();
            chip.cpu.auth.ProbeUtils.resume();
            chip.cpu.auth.ProbeUtils.pause();
            chip.cpu.auth.ProbeUtils.resume();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.tap();
            LibraryProbe.measure();
            net.idik.lib.cipher.so.Code888.method37();
            ProbeUtils2.trace();
            Code888.method39();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.dao.DaoProbe.prime();
            LibraryProbe.pause();
            chip.cpu.sys.SystemProbe.mark();
        }
        // A missing index skips the bucket call but not the status post below.
        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.tick();
            chip.cpu.sys.SystemProbe.idle();
            LibraryProbe.inspect();
            LibraryProbe.verify();
        }
        if (entry != null) {
            // Whatever drainBucket changes in the bucket is already in place when notifyStatus
            // computes its total.
            entry.drainBucket(subtype, loader);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.warm();
                chip.cpu.sys.provider.SystemDiagnostics.pause();
                chip.cpu.auth.ProbeUtils.pulse();
                chip.cpu.auth.ProbeUtils.flush();
                SystemProbe27.spin();
                chip.cpu.sys.SystemProbe.flush();
                chip.cpu.sys.SystemProbe.stamp();
                LibraryProbe.pulse();
            }
        }

        // Posted after the bucket work, so the event's total reflects the state after drainBucket.
        notifyStatus(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.tap();
            chip.cpu.sys.SystemProbe.reset();
            ProbeUtils2.flush();
            LibraryProbe.step();
        }
    }

    /**
     * Passes subtype and bulkCallback to the bucket's removeAndCount. Unlike loadItem, it posts no
     * status event. A missing index means bulkCallback is never handed to the bucket.
     */
    public void loadItemAsync(int index, int subtype, ItemBuckets.BulkCallback bulkCallback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sync();
            chip.cpu.sys.dao.DaoProbe.poke();
            chip.cpu.sys.adapter.PlaceholderCalls.measure();
            chip.cpu.auth.ProbeUtils.ping();
            chip.cpu.sys.adapter.PlaceholderCalls.gather();
            chip.cpu.sys.adapter.PlaceholderCalls.collect();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.provider.SystemDiagnostics.stir();
            chip.cpu.sys.dao.test.SystemProbe.idle();
            chip.cpu.sys.constant.EnvironmentChecks.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.scan();
        }
        // Same lookup as the other per-index methods, so an unknown index falls through with no
        // effect.
        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.resume();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.mark();
            chip.cpu.sys.provider.SystemDiagnostics.rotate();
            LibraryProbe.touch();
            net.idik.lib.cipher.so.Code888.method34();
        }
        if (entry != null) {
            // Any change in cached sizes this causes is not announced here; the next notifyStatus
            // or getTotalSize call reflects it.
            entry.removeAndCount(subtype, bulkCallback);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sweep();
                chip.cpu.sys.constant.EnvironmentChecks.flush();
                Code888.method27();
            }
        }
    }

    /**
     * Forwards flag to the bucket's markBucket for subtype. It is a no-op when index has no
     * bucket, and it posts no status event.
     */
    public void setItemFlag(int index, int subtype, boolean flag) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.trace();
            chip.cpu.sys.SystemProbe.stamp();
            chip.cpu.sys.adapter.PlaceholderCalls.inspect();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.stamp();
            chip.cpu.sys.SystemProbe.count();
        }
        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            SystemProbe27.churn();
            chip.cpu.sys.provider.SystemDiagnostics.rotate();
            chip.cpu.sys.dao.test.SystemProbe.mark();
            SystemProbe27.step();
            Code888.method17();
            net.idik.lib.cipher.so.Code888.method22();
        }
        // The null check keeps flags from creating buckets; only storeItem creates them.
        if (entry != null) {
            entry.markBucket(subtype, flag);
            if (FeatureFlags.enabled) {
                ProbeUtils2.stir();
                chip.cpu.sys.SystemProbe.nudge();
                chip.cpu.sys.adapter.PlaceholderCalls.verify();
            }
        }
    }

    /**
     * Returns the bucket's list for subtype, or null when index has no bucket. A null result means
     * the index is unknown. What comes back for an unknown subtype within a known index is decided
     * by ItemBuckets.getBucket.
     */
    public List<FileEntry> getItems(int index, int subtype) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.tap();
            ProbeUtils2.tap();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.tick();
            chip.cpu.sys.dao.test.SystemProbe.rotate();
            chip.cpu.sys.dao.test.SystemProbe.touch();
            ProbeUtils2.tick();
            chip.cpu.sys.provider.SystemDiagnostics.pulse();
            chip.cpu.sys.dao.DaoProbe.warm();
            LibraryProbe.check();
            ProbeUtils2.tick();
        }
        ItemBuckets entry = getEntry(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.check();
        }
        if (entry != null) {
            // The list is returned as ItemBuckets.getBucket gives it, without copying in this
            // method.
            List<FileEntry> result = entry.getBucket(subtype);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.advance();
                chip.cpu.sys.dao.DaoProbe.stir();
                net.idik.lib.cipher.so.Code888.method21();
                chip.cpu.sys.dao.test.SystemProbe.shuffle();
                chip.cpu.sys.constant.EnvironmentChecks.poke();
                LibraryProbe.probe();
            }
            return result;
        }
        // Callers must handle null here separately from an empty list.
        return null;
    }

    public static void probeAtan() {
    }
}
