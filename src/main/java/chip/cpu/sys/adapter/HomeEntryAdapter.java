/*
 * Builds the list of home-screen feature entries and keeps their description lines up to date. The
 * constructor hands the list from buildEntries to BaseAdapter2. updateEntry records a scan result
 * in the "cleaner_cache" preferences under the entry's type key and marks the matching entries.
 * bindDescription reads that same key back to choose each entry's description text and colour. The
 * entryType strings are the only link between these three paths, so a key changed in one place
 * must change in all of them. Calls guarded by FeatureFlags.enabled are interleaved with the real
 * work; none of them takes an argument and none of their return values is used.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.CachedItem;
import core.FeatureFlags;
import app.core.MainEntryBean;
import core.SettingsHelper2;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.RiskScanViewModel;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.Iterator;

import net.idik.lib.cipher.so.Code888;

/**
 * Declared abstract, so it is only used through a subclass; the rows it holds are MainEntryBean
 * objects built by buildEntries.
 */
public abstract class HomeEntryAdapter extends BaseAdapter2<MainEntryBean> {
    /**
     * Shared by all instances. Its value at the moment an adapter is built becomes the speedup
     * entry's hasOptimized flag, so setting it afterwards only affects adapters created later.
     */
    public static boolean hasCleaned;

    static {
        if (FeatureFlags.enabled) {
            Code888.method38();
            SystemProbe.prime();
            chip.cpu.sys.provider.SystemDiagnostics.gather();
            chip.cpu.sys.dao.SystemProbe.verify();
            SystemProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.warmUp();
        }
        // This assignment comes after the guarded calls above, so the flag is false once class
        // initialization finishes.
        hasCleaned = false;
    }

    /**
     * The entry list comes from the static buildEntries because no instance method can be called
     * before the super constructor returns.
     */
    public HomeEntryAdapter(Context context, int layoutResId) {
        super(context, layoutResId, buildEntries());
        if (FeatureFlags.enabled) {
            SystemProbe.refresh();
            chip.cpu.sys.dao.SystemProbe.sync();
            PlaceholderCalls.open();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.check();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.auth.ProbeUtils.validate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.touch();
            chip.cpu.sys.provider.SystemDiagnostics.inspect();
            chip.cpu.sys.provider.SystemDiagnostics.poll();
            SystemProbe.sync();
            chip.cpu.auth.ProbeUtils.validate();
            chip.cpu.sys.dao.SystemProbe.tick();
            Code888.method17();
            chip.cpu.auth.ProbeUtils.collect();
        }
    }

    /**
     * Returns a list of four entries in the order speedup, WeChat cleaner, short video and
     * cooling. Every bean gets an icon, a title and an entryType key before it is added.
     */
    private static ArrayList<MainEntryBean> buildEntries() {
        if (FeatureFlags.enabled) {
            Code888.method23();
            SystemProbe.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.dao.SystemProbe.update();
            PlaceholderCalls.settle();
            SystemProbe.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.check();
        }
        ArrayList<MainEntryBean> entries = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SettingsHelper2.grow();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            PlaceholderCalls.write();
            chip.cpu.auth.ProbeUtils.tick();
        }
        MainEntryBean speedup = new MainEntryBean();
        if (FeatureFlags.enabled) {
            SettingsHelper2.pack();
            Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbe.settle();
            Code888.method18();
            Code888.method31();
            SystemProbe.flush();
            SystemProbe.check();
        }
        speedup.iconRes = R.drawable.ic_home_speedup;
        speedup.titleRes = R.string.main_booster_title;
        speedup.descRes = R.string.main_booster_desc;
        // entryType serves as a key in two places: updateEntry matches it against a CachedItem's
        // url, and bindDescription reads the stored long under it. The speedup key is also
        // compared literally in bindDescription to pick its special wording and colour.
        speedup.entryType = "key_main_entry_speedup";
        // Copies the static flag at build time, so later changes to hasCleaned do not reach this
        // bean; updateEntry can still set its hasOptimized afterwards.
        speedup.hasOptimized = hasCleaned;
        MainEntryBean wechatCleaner = new MainEntryBean();
        if (FeatureFlags.enabled) {
            SystemProbe.scan();
            chip.cpu.sys.provider.SystemDiagnostics.check();
        }
        wechatCleaner.iconRes = R.drawable.ic_home_wechat;
        wechatCleaner.titleRes = R.string.main_wx_cleaner_title;
        wechatCleaner.descRes = R.string.main_wx_cleaner_desc;
        wechatCleaner.entryType = "key_main_entry_we_chat";
        MainEntryBean qqCleaner = new MainEntryBean();
        if (FeatureFlags.enabled) {
            Code888.method36();
            chip.cpu.sys.provider.SystemDiagnostics.observe();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            PlaceholderCalls.decode();
            PlaceholderCalls.mark();
            SettingsHelper2.unpack();
            SystemProbe.probe();
            chip.cpu.auth.ProbeUtils.tick();
            SettingsHelper2.touch();
        }
        qqCleaner.iconRes = R.drawable.ic_home_qq;
        qqCleaner.titleRes = R.string.main_qq_cleaner_title;
        qqCleaner.descRes = R.string.main_qq_cleaner_desc;
        qqCleaner.entryType = "key_main_entry_qq";
        MainEntryBean shortVideo = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.load();
            chip.cpu.auth.ProbeUtils.check();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            chip.cpu.auth.ProbeUtils.poll();
            chip.cpu.sys.provider.SystemDiagnostics.load();
            SystemProbe.reset();
        }
        shortVideo.iconRes = R.drawable.ic_home_video;
        shortVideo.titleRes = R.string.main_video_cleaner_title;
        shortVideo.descRes = R.string.main_video_cleaner_desc;
        shortVideo.entryType = "key_main_entry_short_video";
        MainEntryBean deepClean = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.tick();
        }
        deepClean.iconRes = R.drawable.ic_home_deepclean;
        deepClean.titleRes = R.string.deep_clean_title;
        deepClean.descRes = R.string.main_deep_clean_desc;
        deepClean.entryType = "key_main_entry_deep_clean";
        MainEntryBean cool = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.record();
            PlaceholderCalls.mark();
            SettingsHelper2.link();
            chip.cpu.sys.provider.SystemDiagnostics.record();
        }
        cool.iconRes = R.drawable.ic_home_cooldown;
        cool.titleRes = R.string.main_cooling_title;
        cool.descRes = R.string.main_cooling_desc;
        cool.entryType = "key_main_entry_cooling";
        MainEntryBean network = new MainEntryBean();
        if (FeatureFlags.enabled) {
            SystemProbe.drain();
            SystemProbe.verify();
            chip.cpu.sys.provider.SystemDiagnostics.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            PlaceholderCalls.record();
            chip.cpu.sys.dao.test.SystemProbe.commit();
            chip.cpu.auth.ProbeUtils.observe();
            SettingsHelper2.cache();
            chip.cpu.auth.ProbeUtils.verify();
            chip.cpu.auth.ProbeUtils.prepare();
        }
        network.iconRes = R.drawable.ic_home_network;
        network.titleRes = R.string.main_network_title;
        network.entryType = "key_main_entry_network";
        MainEntryBean safe = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.gather();
            SettingsHelper2.rotate();
            SettingsHelper2.retain();
            chip.cpu.auth.ProbeUtils.mark();
        }
        safe.iconRes = R.drawable.ic_home_antivirus;
        safe.titleRes = R.string.main_antivirus_title;
        safe.entryType = "entry_main_antivirus";
        boolean hasRisk = RiskScanViewModel.hasTodayScanRisk();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.ping();
            chip.cpu.sys.provider.SystemDiagnostics.init();
            chip.cpu.sys.dao.SystemProbe.collect();
            chip.cpu.sys.provider.SystemDiagnostics.record();
            chip.cpu.auth.ProbeUtils.poll();
            chip.cpu.auth.ProbeUtils.record();
            SettingsHelper2.cache();
        }
        safe.hasDivider = !hasRisk;
        // The order of these add calls fixes each entry's index in the returned list.
        entries.add(speedup);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.record();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SystemProbe.mark();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            chip.cpu.sys.dao.test.SystemProbe.observe();
            chip.cpu.sys.dao.SystemProbe.settle();
        }
        entries.add(wechatCleaner);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.mark();
            chip.cpu.auth.ProbeUtils.sample();
            Code888.method2();
            Code888.method9();
            Code888.method8();
            PlaceholderCalls.scan();
            SettingsHelper2.check();
            PlaceholderCalls.visit();
        }
        entries.add(shortVideo);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.init();
            SystemProbe.trace();
            Code888.method21();
            SettingsHelper2.evict();
            SystemProbe.check();
            chip.cpu.auth.ProbeUtils.commit();
            chip.cpu.sys.dao.SystemProbe.prepare();
        }
        entries.add(cool);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SettingsHelper2.merge();
            PlaceholderCalls.sample();
            Code888.method7();
            chip.cpu.sys.dao.SystemProbe.update();
            Code888.method19();
        }
        // Every call creates new beans and a new list, so marking an entry in one adapter leaves
        // the entries of another adapter untouched.
        return entries;
    }

    /**
     * Records one scan result. It stores entryInfo.timestamp in the "cleaner_cache" preferences
     * under entryInfo.url, flags every entry whose entryType equals that url, and then refreshes
     * one position.
     */
    public void updateEntry(CachedItem entryInfo) {
        if (FeatureFlags.enabled) {
            Code888.method31();
            Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.sync();
            SettingsHelper2.prepare();
            chip.cpu.sys.dao.SystemProbe.validate();
        }
        // The CachedItem's url names the entry type, its timestamp is the value that gets saved,
        // and its enabled flag decides whether the matching entry also counts as optimized.
        String entryType = entryInfo.url;
        long expireTime = entryInfo.timestamp;
        boolean isUpdated = entryInfo.enabled;
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            PlaceholderCalls.link();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            SystemProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        // The value is written before any entry is matched, so it is saved even when no entry in
        // this adapter has that type. bindDescription reads this same key back as the size to
        // show, and any positive value switches that entry's text to the can-clean message.
        prefs.putLong(entryType, expireTime);
        if (FeatureFlags.enabled) {
            Code888.method5();
            chip.cpu.sys.dao.SystemProbe.validate();
        }
        // Walks every item instead of stopping at the first match, so entries that share a type
        // are all updated.
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            SettingsHelper2.idle();
        }
        // Starts at 0, so when nothing matches, item 0 is the one notified. With several matches
        // it ends as the index of the last match.
        int position = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.verify();
                SystemProbe.ping();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean entry = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.poll();
                SystemProbe.compact();
            }
            // equals is called on the bean's own entryType, which buildEntries sets for each
            // entry, so a null url gives no match rather than an exception.
            boolean matches = entry.entryType.equals(entryType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.poll();
                chip.cpu.sys.provider.SystemDiagnostics.collect();
                chip.cpu.sys.dao.test.SystemProbe.gather();
                SettingsHelper2.align();
                Code888.method19();
                chip.cpu.sys.dao.SystemProbe.ping();
            }
            if (matches) {
                // Looked up with indexOf because the loop keeps no counter of its own.
                position = items.indexOf(entry);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.commit();
                    Code888.method38();
                }
                // A scanned entry loses its divider. hasOptimized is only ever set to true here,
                // so a result with enabled false leaves an earlier true in place.
                entry.hasScan = true;
                entry.hasDivider = false;
                if (isUpdated) {
                    entry.hasOptimized = true;
                }
            }
        }
        // This single notification after the loop refreshes only the last matching position.
        notifyItemChanged(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            SettingsHelper2.retain();
            chip.cpu.sys.dao.SystemProbe.verify();
            PlaceholderCalls.link();
            Code888.method22();
            SettingsHelper2.probe();
            chip.cpu.auth.ProbeUtils.retain();
            SystemProbe.compact();
            chip.cpu.sys.provider.SystemDiagnostics.check();
        }
    }

    /**
     * Picks the description text and colour for one entry from three cases. A positive stored size
     * shows the can-clean message in the highlight colour. Otherwise an optimized entry shows the
     * accelerated text (speedup) or the cleaned text (others) in grey. Otherwise the entry's own
     * descRes is shown, highlighted only for speedup. For example, speedup with no stored value
     * and hasOptimized false falls to the last case and is highlighted, while a WeChat entry with
     * 2048 stored gets the can-clean text with that size formatted, highlighted.
     */
    public static void bindDescription(MainEntryBean entry, TextView tvDesc) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.check();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            Code888.method15();
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.auth.ProbeUtils.init();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            SettingsHelper2.fetch();
            chip.cpu.auth.ProbeUtils.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.sys.dao.test.SystemProbe.prepare();
            chip.cpu.sys.dao.SystemProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.inspect();
            Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.record();
        }
        Context context = tvDesc.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // Uses the same preferences name that updateEntry writes to. A missing key reads as 0,
        // which counts as nothing to clean.
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.poll();
            SystemProbe.reset();
            SystemProbe.idle();
            chip.cpu.sys.provider.SystemDiagnostics.tick();
        }
        long cacheSize = prefs.getLong(entry.entryType, 0L);
        if (FeatureFlags.enabled) {
            Code888.method5();
            SettingsHelper2.rotate();
            chip.cpu.auth.ProbeUtils.merge();
            SystemProbe.verify();
            chip.cpu.sys.dao.test.SystemProbe.sample();
            SystemProbe.rotate();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            SettingsHelper2.drain();
            SystemProbe.shuffle();
            SystemProbe.sample();
        }
        // Grey is the default; only the size case and the not-yet-optimized speedup case switch to
        // the highlight colour.
        int textColorRes = R.color.main_entry_desc_grey;
        String cleanSizeDesc;
        // A stored size takes precedence over hasOptimized, so an entry that is optimized but
        // still has a positive stored value shows the can-clean text.
        if (cacheSize > 0L) {
            // A one-element array because getString takes its format arguments as varargs; the
            // formatted size becomes the single argument of main_cleaner_can_clean.
            Object[] formatArgs = new Object[1];
            String sizeText = FileUtils.formatFileSize(cacheSize);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.observe();
                SettingsHelper2.shift();
                SettingsHelper2.link();
                chip.cpu.sys.provider.SystemDiagnostics.load();
                chip.cpu.auth.ProbeUtils.verify();
                PlaceholderCalls.bind();
                chip.cpu.sys.dao.test.SystemProbe.ping();
            }
            formatArgs[0] = sizeText;
            cleanSizeDesc = context.getString(R.string.main_cleaner_can_clean, formatArgs);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.query();
            }
            textColorRes = R.color.main_entry_desc_highlight;
        } else if (entry.hasOptimized) {
            // Only the speedup key gets the accelerated wording; every other optimized entry
            // shares the cleaned wording, and both stay grey.
            boolean isSpeedupEntry = "key_main_entry_speedup".equals(entry.entryType);
            if (FeatureFlags.enabled) {
                Code888.method31();
                chip.cpu.auth.ProbeUtils.init();
                chip.cpu.sys.dao.SystemProbe.load();
                SystemProbe.poll();
                chip.cpu.sys.dao.SystemProbe.collect();
                SystemProbe.measure();
                chip.cpu.sys.provider.SystemDiagnostics.touch();
                PlaceholderCalls.release();
            }
            if (isSpeedupEntry) {
                cleanSizeDesc = context.getString(R.string.main_booster_has_acc);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.record();
                    SettingsHelper2.unpack();
                    chip.cpu.sys.dao.SystemProbe.commit();
                }
            } else {
                cleanSizeDesc = context.getString(R.string.main_cleaner_has_cleaned);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.dispatch();
                    chip.cpu.sys.dao.SystemProbe.merge();
                    PlaceholderCalls.mix();
                    Code888.method34();
                    chip.cpu.sys.provider.SystemDiagnostics.idle();
                    chip.cpu.auth.ProbeUtils.verify();
                    SettingsHelper2.rotate();
                    chip.cpu.sys.dao.SystemProbe.split();
                    chip.cpu.sys.provider.SystemDiagnostics.record();
                    chip.cpu.sys.dao.test.SystemProbe.validate();
                }
            }
        } else {
            // With neither a stored size nor the optimized flag, the entry shows its own
            // description from descRes.
            cleanSizeDesc = context.getString(entry.descRes);
            if (FeatureFlags.enabled) {
                SettingsHelper2.lock();
                PlaceholderCalls.settle();
                SystemProbe.balance();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                chip.cpu.auth.ProbeUtils.update();
                SettingsHelper2.release();
                SettingsHelper2.unlock();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                SettingsHelper2.evict();
                chip.cpu.sys.dao.test.SystemProbe.check();
            }
            boolean isSpeedupEntry = "key_main_entry_speedup".equals(entry.entryType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.compact();
            }
            // Apart from the positive-size case, this is the only case drawn in the highlight
            // colour.
            if (isSpeedupEntry) {
                textColorRes = R.color.main_entry_desc_highlight;
            }
        }
        tvDesc.setText(cleanSizeDesc);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.dao.SystemProbe.load();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            Code888.method38();
            chip.cpu.auth.ProbeUtils.commit();
        }
        Resources res = context.getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.tick();
            chip.cpu.sys.dao.SystemProbe.cleanup();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.dao.SystemProbe.gather();
            chip.cpu.auth.ProbeUtils.verify();
            SettingsHelper2.measure();
            SystemProbe.trace();
        }
        // The colour resource is resolved through the resources of the view's own Context, which
        // is why this static method needs nothing but the entry and the TextView.
        int textColor = res.getColor(textColorRes);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.auth.ProbeUtils.commit();
            SettingsHelper2.pause();
        }
        tvDesc.setTextColor(textColor);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            PlaceholderCalls.attach();
            chip.cpu.sys.provider.SystemDiagnostics.prepare();
            PlaceholderCalls.align();
            Code888.method16();
            SystemProbe.load();
            chip.cpu.auth.ProbeUtils.record();
            chip.cpu.sys.dao.SystemProbe.cleanup();
            chip.cpu.sys.provider.SystemDiagnostics.compact();
        }
    }
}
