/*
 * Chooses which of five fixed function entries a guide should promote next, decides whether a
 * guide may be shown now, and reports guide and detail events. State is kept in two stores.
 * SpCache holds a comma-joined record of shown entry keys and a show counter. The "cleaner_cache"
 * SharedPrefs holds the last-show time in milliseconds. saveGuideShown writes all three values;
 * getNextGuideKey reads the record and shouldShowGuide reads the counter and timestamp. Every
 * event method builds one EventStatsBuilder event whose "from" value is the entry's 1-based
 * position in ENTRY_KEYS. Many steps sit inside FeatureFlags.enabled blocks, and those calls
 * produce no values used here.
 */
package app.core;

import android.text.TextUtils;

import chip.cpu.sys.func.dot.EventStatsBuilder;
import com.lib.common.utils.SharedPrefs;
import com.lib.common.utils.Logger;
import com.to.base.common.SpCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * All members that carry logic are static, so every caller shares the same ENTRY_KEYS and the same
 * persisted record, counter and timestamp. An instance holds no fields of its own.
 */
public class FuncGuide {
    /**
     * Log tag passed to every Logger call in shouldShowGuide, so all of its decision logs can be
     * filtered together.
     */
    public static final String TAG = "FuncGuideDialog";
    /**
     * The array order matters in two places. getGuideStep reports an entry's position in it, and
     * getNextGuideKey walks it front to back when choosing a key. Element 0 also picks the
     * fallback key once every entry has been recorded. Reordering or inserting keys changes both
     * the reported step numbers and the rotation order.
     */
    private static final String[] ENTRY_KEYS;

    static {
        // These gated calls run once, when the class is initialised, and only if
        // FeatureFlags.enabled is true. The key array below is assigned either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.check();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.check();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.check();
            chip.cpu.sys.interfaces.view.ViewProbe.check();
            TaskProbe.check();
            chip.cpu.auth.ProbeUtils.check();
            chip.cpu.sys.func.daemon.DaeFuncStarter.check();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.check();
            StateProbe.check();
        }
        if (FeatureFlags.enabled) {
            CacheProbe.check();
        }
        // Assigned last in the static block and never reassigned. The array itself is private and
        // is only read by this class, so its five entries keep their order for the life of the
        // process.
        ENTRY_KEYS = new String[]{"key_main_entry_cooling",
                "key_entry_main_clean",
                "key_main_entry_speedup",
                "key_main_entry_we_chat",
                "key_main_entry_short_video"};
    }

    /**
     * Builds an instance with no state. The only work is the gated calls, which run when
     * FeatureFlags.enabled is true.
     */
    public FuncGuide() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.check();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.probe();
            JobProbe.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probe();
            ListProbe.check();
            LocaleProbe.check();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.check();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.check();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
        }
        if (FeatureFlags.enabled) {
            MetricProbe.check();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probe();
        }
    }

    /**
     * Returns the first ENTRY_KEYS entry that is not yet in the shown record and differs, ignoring
     * case, from curKey. Example: the record holds ",key_main_entry_cooling" and curKey is
     * "key_entry_main_clean". Cooling is skipped because it is recorded, clean is skipped because
     * it equals curKey, and "key_main_entry_speedup" is returned. When no entry qualifies, the
     * record is cleared and a fixed fallback key is returned. curKey must be non-null whenever
     * some entry is unrecorded, because equalsIgnoreCase is then called on it.
     */
    public static String getNextGuideKey(String curKey) {
        if (FeatureFlags.enabled) {
            InputProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
            ValueProbe.check();
            ValueProbe.probe();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.check();
            ListProbe.probe();
            ValueProbe.check();
        }
        // Reads the same record that saveGuideShown appends to; an absent record defaults to the
        // empty string. The value is read once, so a later write by another caller does not affect
        // this call.
        String showGuideSpKeys = SpCache.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.check();
            ValueProbe.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.ping();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.check();
            LimitProbe.check();
            DataProbe.check();
        }
        List<String> showGuideKeys;
        // An empty record means nothing is recorded yet. An empty list makes every contains check
        // below false, so the first entry that differs from curKey wins.
        if (TextUtils.isEmpty(showGuideSpKeys)) {
            showGuideKeys = new ArrayList<>();
            if (FeatureFlags.enabled) {
                Code888.method31();
                InputProbe.probe();
                MetricProbe.probe();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.check();
                TaskProbe.probe();
                DataProbe.probe();
                chip.cpu.sys.SystemProbe.check();
                chip.cpu.sys.provider.SystemDiagnostics.probe();
                chip.cpu.sys.func.appwidget.SystemProbe.probe();
            }
        } else {
            // saveGuideShown always prefixes a comma, so a record such as ",a,b" splits into "",
            // "a" and "b". The leading empty element never matches an entry key, so it is
            // harmless. String.split also drops trailing empty strings.
            String[] split = showGuideSpKeys.split(",");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probe();
                LevelProbe.check();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probe();
                LoaderProbe.check();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.ping();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                ConfigProbe.check();
                LayoutProbe.check();
                ListProbe.ping();
            }
            // Arrays.asList returns a fixed-size view of the split array. That is enough because
            // the list is only searched here, never added to.
            showGuideKeys = Arrays.asList(split);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
                PoolProbe.check();
                chip.cpu.sys.SystemProbe.probe();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.check();
                HandlerProbe.check();
                LinkProbe.check();
            }
        }
        // Iteration follows the ENTRY_KEYS order, so an earlier unrecorded key always beats a
        // later one. With an empty record and curKey equal to the first key, the second key is
        // returned.
        for (String guideKey : ENTRY_KEYS) {
            // This check uses case-sensitive List.contains, while the curKey comparison below
            // ignores case. A recorded key is therefore skipped only when it was stored in exactly
            // the same case.
            boolean contains = showGuideKeys.contains(guideKey);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
                MetricProbe.ping();
                chip.cpu.sys.interfaces.view.ViewProbe.probe();
                TimerProbe.check();
                IndexProbe.check();
                chip.cpu.sys.dao.DaoProbe.check();
                TaskProbe.ping();
                chip.cpu.sys.interfaces.dialog.SystemProbes.check();
            }
            // Only keys absent from the record are candidates; recorded ones are passed over
            // without comparing against curKey.
            if (!contains) {
                // The key currently on screen is never offered as the next guide, even when it has
                // not been recorded yet.
                boolean equals = curKey.equalsIgnoreCase(guideKey);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.check();
                    QueueProbe.check();
                    MetricProbe.scan();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probe();
                    StateProbe.probe();
                }
                // Returns on the first candidate that passes both tests, so the record is left
                // unchanged on this path.
                if (!equals) {
                    return guideKey;
                }
            }
        }
        // Every entry has been guided: start a new round.
        SpCache.put("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            LimitProbe.probe();
            LimitProbe.ping();
            LevelProbe.probe();
            chip.cpu.sys.func.ative.SystemProbes.check();
            chip.cpu.sys.func.appwidget.SystemProbe.ping();
            LimitProbe.scan();
            IndexProbe.probe();
        }
        // Reached only when every entry is recorded or equals curKey. Just before this line the
        // record is reset to "", which starts a new round, so the next call sees an empty record.
        // A null curKey gives false here, because String.equalsIgnoreCase returns false for null.
        boolean isFirstKey = ENTRY_KEYS[0].equalsIgnoreCase(curKey);
        if (FeatureFlags.enabled) {
            Code888.method7();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.scan();
            chip.cpu.sys.func.appwidget.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.check();
            FlowProbe.check();
            chip.cpu.sys.constant.EnvironmentChecks.check();
            chip.cpu.sys.adapter.AdapterProbe.probe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.check();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
        }
        // Example: curKey "key_main_entry_cooling" (element 0) gives "key_main_entry_speedup". Any
        // other curKey, including null, gives "key_entry_main_clean".
        return isFirstKey ? "key_main_entry_speedup" : "key_entry_main_clean";
    }

    /**
     * Reports one "close_function_guide" event for the given entry. It does not touch the record,
     * counter or timestamp.
     */
    public static void recordGuideClosed(String entryKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.touch();
            QueueProbe.probe();
            QueueProbe.ping();
            StoreProbe.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.scan();
        }
        // Creates the event builder first. The steps below chain setFrom onto it and then call
        // report on the builder that setFrom returned.
        EventStatsBuilder modelEventStatsBuilder = EventStatsBuilder.create("close_function_guide");
        if (FeatureFlags.enabled) {
            StreamProbe.check();
            ConfigProbe.probe();
            BaseProbe.probe();
            ValueProbe.scan();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        // An entryKey that is not in ENTRY_KEYS, or differs only in case, yields the step "0".
        String guideStep = getGuideStep(entryKey);
        if (FeatureFlags.enabled) {
            KeyProbe.check();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probe();
            ConfigProbe.ping();
            LayoutProbe.probe();
            ItemProbe.check();
        }
        // The chained builder, not the one created at the start, is the object that gets reported,
        // so the from value must be set before report is called.
        EventStatsBuilder fromBuilder = modelEventStatsBuilder.setFrom(guideStep);
        if (FeatureFlags.enabled) {
            LimitProbe.touch();
            StoreProbe.probe();
            ItemProbe.probe();
            LayoutProbe.ping();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.ping();
            chip.cpu.sys.adapter.AdapterProbe.ping();
            ValueProbe.touch();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.ping();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
        }
        // Called last, after the from parameter is set.
        fromBuilder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.check();
            chip.cpu.sys.func.appwidget.SystemProbe.touch();
        }
    }

    /**
     * Reports one "show_function_guide" event tagged with the entry's step. Persisting the show is
     * a separate call, saveGuideShown, and this method does not invoke it.
     */
    public static void recordGuideShown(String entryKey) {
        if (FeatureFlags.enabled) {
            DataProbe.ping();
            LoaderProbe.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.scan();
            LevelProbe.ping();
            LocaleProbe.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.check();
            TimerProbe.probe();
            chip.cpu.sys.service.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.check();
        }
        if (FeatureFlags.enabled) {
            CacheProbe.probe();
            Code888.method15();
            JobProbe.probe();
            StoreProbe.ping();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probe();
        }
        // Follows the same order as the other event methods: create, compute step, setFrom,
        // report.
        EventStatsBuilder eventStatsBuilder = EventStatsBuilder.create("show_function_guide");
        if (FeatureFlags.enabled) {
            LinkProbe.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
            chip.cpu.sys.adapter.AdapterProbe.scan();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
            ValueProbe.sample();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.check();
            PathProbe.check();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
        }
        // Example: "key_main_entry_we_chat" sits at index 3, so the step is "4".
        String guideStep = getGuideStep(entryKey);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.sample();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.ping();
            chip.cpu.sys.SystemProbe.ping();
            StateProbe.ping();
            InputProbe.ping();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.ping();
            chip.cpu.sys.service.SystemProbe.ping();
            chip.cpu.sys.func.dot.DotProbe.check();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.sample();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probe();
        }
        // The reported event carries the step computed just above as its from value.
        EventStatsBuilder fromBuilder = eventStatsBuilder.setFrom(guideStep);
        if (FeatureFlags.enabled) {
            InputProbe.scan();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
            IndexProbe.ping();
            chip.cpu.sys.constant.EnvironmentChecks.probe();
            chip.cpu.sys.adapter.AdapterProbe.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.check();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scan();
        }
        // Sends the event after its from value is set; nothing else is written.
        fromBuilder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.ping();
            LinkProbe.ping();
            DataProbe.scan();
            InputProbe.touch();
            PoolProbe.ping();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.sample();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
            chip.cpu.sys.func.appwidget.SystemProbe.measure();
        }
    }

    /**
     * Persists one guide show in three places, and these are the values the decision methods read.
     * The key is appended to the SpCache record, the SpCache show counter is incremented, and the
     * current time is stored as the last-show time in "cleaner_cache". No check is made for
     * duplicates, so saving the same key twice appends it twice; getNextGuideKey only tests
     * membership, so duplicates change nothing there.
     */
    public static void saveGuideShown(String entryKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
            TaskProbe.scan();
            LayoutProbe.scan();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probe();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.ping();
            JobProbe.ping();
        }
        if (FeatureFlags.enabled) {
            JobProbe.scan();
            FlowProbe.probe();
        }
        // Read-modify-write. The record is read here and rewritten further down with no locking in
        // between, so two concurrent calls can each append onto the same old value.
        final String keyRecord = SpCache.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probe();
            chip.cpu.sys.service.SystemProbe.scan();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.check();
            chip.cpu.sys.func.daemon.DaeFuncStarter.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.measure();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.ping();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.check();
            StateProbe.scan();
            ListProbe.scan();
            chip.cpu.sys.constant.EnvironmentChecks.scan();
            IndexProbe.scan();
            chip.cpu.sys.func.ative.SystemProbes.probe();
        }
        if (FeatureFlags.enabled) {
            JobProbe.ping();
            Code888.method14();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
            TaskProbe.touch();
            chip.cpu.sys.service.SystemProbe.touch();
            StreamProbe.probe();
            chip.cpu.sys.adapter.AdapterProbe.sample();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scan();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.scan();
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.ping();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.check();
            chip.cpu.auth.ProbeUtils.probe();
            chip.cpu.sys.func.dot.DotProbe.probe();
        }
        // Always adds a leading comma. An empty record becomes ",key_main_entry_cooling", and "x"
        // becomes "x,key_main_entry_cooling". getNextGuideKey splits on commas, so keys containing
        // a comma would break the record format.
        SpCache.put("SP_KEY_SHOW_FUNC_GUIDE_RECORD", keyRecord + "," + entryKey);
        if (FeatureFlags.enabled) {
            CacheProbe.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.inspect();
            LayoutProbe.touch();
        }
        // Defaults to 0 when the counter is absent, so the first save stores 1. shouldShowGuide
        // compares this counter with the daily limit.
        final Integer todayClickCount = SpCache.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0) + 1;
        if (FeatureFlags.enabled) {
            BaseProbe.ping();
            chip.cpu.sys.interfaces.activity.ActivityProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.ping();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            PathProbe.probe();
            chip.cpu.sys.adapter.AdapterProbe.measure();
            chip.cpu.sys.SystemProbe.scan();
            LocaleProbe.ping();
            HandlerProbe.probe();
        }
        // Writes back the incremented counter, so each saveGuideShown call raises it by exactly
        // one.
        SpCache.put("SP_KEY_SHOW_FUNC_GUIDE_TIMES", todayClickCount);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            LocaleProbe.scan();
        }
        // The last-show time lives in the "cleaner_cache" SharedPrefs, not in SpCache. shouldShowGuide
        // must read it from the same store name and key.
        SharedPrefs cleanerCache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            LayoutProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.ping();
            ListProbe.touch();
            chip.cpu.sys.interfaces.view.ViewProbe.ping();
            MetricProbe.touch();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.measure();
        }
        // Wall-clock milliseconds. shouldShowGuide later subtracts this value from its own
        // System.currentTimeMillis() to measure the interval.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            LayoutProbe.measure();
            chip.cpu.sys.dao.DaoProbe.probe();
        }
        // Uses the key that shouldShowGuide reads from the same "cleaner_cache" instance. Writing
        // it to SpCache instead would leave the interval check reading a stale or default value.
        cleanerCache.putLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", currentTimeMillis);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.ping();
            ConfigProbe.scan();
            CounterProbe.check();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.inspect();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probe();
        }
    }

    /**
     * Reports one "show_function_detail" event for the given entry, using the same create,
     * setFrom, report sequence as the other event methods.
     */
    public static void recordDetailShown(String entryKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.measure();
            chip.cpu.sys.dao.DaoProbe.ping();
            StoreProbe.scan();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.ping();
            LocaleProbe.touch();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.ping();
            StateProbe.touch();
            chip.cpu.sys.adapter.AdapterProbe.inspect();
            PoolProbe.probe();
            ValueProbe.measure();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.check();
            ValueProbe.measure();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.inspect();
        }
        EventStatsBuilder eventStatsBuilder =
                EventStatsBuilder.create("show_function_detail");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.ping();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.verify();
        }
        // The step is derived from ENTRY_KEYS positions, so detail events share the guide events'
        // numbering for the same entry.
        String guideStep = getGuideStep(entryKey);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.ping();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.scan();
            TimerProbe.ping();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.ping();
        }
        EventStatsBuilder fromBuilder = eventStatsBuilder.setFrom(guideStep);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.scan();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.scan();
            PathProbe.ping();
        }
        // Sends the event; nothing is persisted.
        fromBuilder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.verify();
        }
    }

    /**
     * Reports one "click_function_detail" event tagged with the entry's step. It has no effect on
     * the guide record, counter or timestamp.
     */
    public static void recordDetailClicked(String entryKey) {
        if (FeatureFlags.enabled) {
            ValueProbe.inspect();
        }
        if (FeatureFlags.enabled) {
            StreamProbe.ping();
            ValueProbe.scan();
            ValueProbe.ping();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.touch();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scan();
            StateProbe.sample();
            HandlerProbe.ping();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.verify();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        }
        // Event name distinguishes this click from the guide click reported by recordGuideClick.
        EventStatsBuilder eventStatsBuilder =
                EventStatsBuilder.create("click_function_detail");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.sample();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.touch();
            FlowProbe.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.touch();
            chip.cpu.sys.service.SystemProbe.measure();
            InputProbe.sample();
            IndexProbe.touch();
            chip.cpu.sys.interfaces.activity.ActivityProbe.ping();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.ping();
        }
        // Unknown keys produce "0", so a click on an entry outside ENTRY_KEYS is still reported.
        String guideStep = getGuideStep(entryKey);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sample();
        }
        EventStatsBuilder fromBuilder = eventStatsBuilder.setFrom(guideStep);
        if (FeatureFlags.enabled) {
            Code888.method13();
            ItemProbe.ping();
            InputProbe.measure();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scan();
            chip.cpu.sys.SystemProbe.touch();
        }
        // Reported after setFrom, on the builder returned by setFrom.
        fromBuilder.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probe();
            CounterProbe.probe();
            ConfigProbe.touch();
            MetricProbe.sample();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.scan();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.measure();
            chip.cpu.sys.func.dot.DotProbe.ping();
            chip.cpu.sys.func.dot.DotProbe.scan();
        }
    }

    // 1-based position of the key in ENTRY_KEYS, "0" for an unknown key.
    private static String getGuideStep(String entryKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.ping();
            StreamProbe.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.probe();
            LayoutProbe.inspect();
            StoreProbe.touch();
            chip.cpu.sys.provider.SystemDiagnostics.scan();
        }
        // Wraps ENTRY_KEYS as a fixed-size list view so indexOf can be used; the array itself is
        // not modified.
        List<String> keyNames = Arrays.asList(ENTRY_KEYS);
        if (FeatureFlags.enabled) {
            ItemProbe.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            chip.cpu.sys.func.ative.SystemProbes.probe();
            chip.cpu.sys.func.ative.SystemProbes.check();
            chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
        }
        // indexOf compares with equals, so the match is case-sensitive, and it returns -1 for a
        // missing key. Because the list view supports searching for null, a null entryKey also
        // gives -1 rather than throwing.
        int entryKeyPosition = keyNames.indexOf(entryKey);
        if (FeatureFlags.enabled) {
            ListProbe.sample();
            ListProbe.measure();
            FlowProbe.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.scan();
            HandlerProbe.scan();
            chip.cpu.sys.func.ative.SystemProbes.ping();
            KeyProbe.probe();
        }
        // Example: "key_main_entry_cooling" gives index 0 and step "1".
        // "key_main_entry_short_video" gives index 4 and step "5". A missing key gives -1 and step
        // "0".
        String step = String.valueOf(entryKeyPosition + 1);
        if (FeatureFlags.enabled) {
            InputProbe.inspect();
            LayoutProbe.verify();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.trace();
            LevelProbe.check();
            CacheProbe.scan();
            LocaleProbe.sample();
            StoreProbe.sample();
            chip.cpu.sys.dao.test.SystemProbe.probe();
            TimerProbe.ping();
        }
        return step;
    }

    /**
     * Returns true only when all three checks pass, in this order. The remote switch must be on.
     * The show counter must be below the daily limit. At least the configured number of minutes
     * must have passed since the last save. Each failing check logs through Logger.d and returns
     * false at once, so later checks and their reads do not run.
     */
    public static boolean shouldShowGuide() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.verify();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.scan();
            StreamProbe.touch();
        }
        if (FeatureFlags.enabled) {
            QueueProbe.scan();
            ListProbe.inspect();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.ping();
            TimerProbe.ping();
            LocaleProbe.measure();
        }
        // Checked first, so when the switch is off neither the counter nor the timestamp is read.
        boolean switchEnabled = FuncGuideConfig.isEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.trace();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.inspect();
        }
        // With the switch off the method returns false whatever the stored counter or timestamp
        // hold.
        if (!switchEnabled) {
            Logger.d(TAG, "端外功能引导开关为关，不展示");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.ping();
                PoolProbe.scan();
                CounterProbe.ping();
                LimitProbe.sample();
            }
            return false;
        }
        // The limit comes from FuncGuideConfig, and the counter comes from the value
        // saveGuideShown increments.
        int dailyLimit = FuncGuideConfig.getDailyLimit();
        if (FeatureFlags.enabled) {
            CacheProbe.touch();
            FlowProbe.scan();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        }
        // Defaults to 0 when no show has been saved yet, so the first check passes for any
        // positive limit.
        int clickToDayCount = SpCache.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.scan();
            StreamProbe.sample();
            chip.cpu.auth.ProbeUtils.check();
            ItemProbe.touch();
            CacheProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.audit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.scan();
            PoolProbe.touch();
        }
        Logger.i(TAG, "当天展示次数", clickToDayCount, "限制展示次数", dailyLimit);
        if (FeatureFlags.enabled) {
            StoreProbe.measure();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.audit();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
            ValueProbe.verify();
        }
        // Example: a limit of 3 and a counter of 3 rejects. A limit of 0 or below rejects every
        // call, because the counter starts at 0.
        if (clickToDayCount >= dailyLimit) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method17();
                PathProbe.scan();
            }
            Logger.d(TAG, "端外功能引导今天展示次数已满", clickToDayCount);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.ViewProbe.scan();
                PoolProbe.sample();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probe();
                chip.cpu.auth.ProbeUtils.scan();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.touch();
                chip.cpu.auth.ProbeUtils.touch();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.scan();
                KeyProbe.ping();
            }
            return false;
        }
        // Interval in minutes; it is converted to milliseconds in the comparison below.
        int interval = FuncGuideConfig.getIntervalMinutes();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
            chip.cpu.sys.dao.test.SystemProbe.scan();
            TaskProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.touch();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.sample();
            Code888.method7();
        }
        // Must match the store name saveGuideShown writes to, or the interval check would read a
        // different value.
        SharedPrefs cleanerCache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sample();
            HandlerProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.ping();
            Code888.method11();
            LoaderProbe.ping();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.touch();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            IndexProbe.sample();
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.sample();
        }
        // This is the millisecond timestamp written by saveGuideShown. The getLong overload used
        // here takes no default argument, so the value returned when nothing has been saved
        // depends on SharedPrefs.
        long lastClickTime = cleanerCache.getLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME");
        if (FeatureFlags.enabled) {
            TimerProbe.scan();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
            BaseProbe.scan();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.trace();
        }
        if (FeatureFlags.enabled) {
            JobProbe.touch();
            BaseProbe.touch();
            LoaderProbe.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.trace();
            PoolProbe.measure();
            chip.cpu.sys.interfaces.dialog.SystemProbes.ping();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.poll();
            BaseProbe.sample();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.sample();
        }
        // Logs the elapsed milliseconds next to the interval in minutes, so the two logged numbers
        // use different units.
        Logger.i(TAG, "离上一次展示间隔", System.currentTimeMillis() - lastClickTime,
                "展示间隔限制(分钟)", interval);
        if (FeatureFlags.enabled) {
            TimerProbe.check();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.measure();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.ping();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.scan();
            LocaleProbe.check();
            chip.cpu.auth.ProbeUtils.scan();
            IndexProbe.ping();
            chip.cpu.sys.func.daemon.DaeFuncStarter.ping();
        }
        if (FeatureFlags.enabled) {
            JobProbe.sample();
        }
        // interval * 60 * 1000 is computed in int, so it is exact for intervals up to 35791
        // minutes. Example: an interval of 30 gives 1,800,000 ms. A save 20 minutes ago leaves
        // 1,200,000 ms elapsed, which is less, so the method returns false. An interval of 0
        // passes unless the clock has moved backwards.
        if (System.currentTimeMillis() - lastClickTime < interval * 60 * 1000) {
            if (FeatureFlags.enabled) {
                LocaleProbe.sample();
                JobProbe.measure();
                TaskProbe.measure();
                chip.cpu.auth.ProbeUtils.sample();
                StateProbe.measure();
                LoaderProbe.touch();
                chip.cpu.sys.func.antirub.network.EnvironmentProbe.touch();
            }
            Logger.d(TAG, "端外功能引导展示间隔未够", interval);
            if (FeatureFlags.enabled) {
                MetricProbe.sample();
                chip.cpu.sys.dao.test.SystemProbe.ping();
                LimitProbe.measure();
            }
            return false;
        }
        // Reached only after the switch, limit and interval checks have all passed.
        Logger.d(TAG, "端内功能引导条件判断通过");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.scan();
            JobProbe.inspect();
            LoaderProbe.sample();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.check();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probe();
        }
        return true;
    }

    /**
     * Reports one "click_function_guide" event carrying the entry's step as from and the confirmed
     * flag as the "value" parameter.
     */
    public static void recordGuideClick(String entryKey, boolean confirmed) {
        if (FeatureFlags.enabled) {
            StreamProbe.measure();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            HandlerProbe.probe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.ping();
            StoreProbe.inspect();
            ValueProbe.trace();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.touch();
            StoreProbe.verify();
        }
        if (FeatureFlags.enabled) {
            QueueProbe.touch();
            HandlerProbe.touch();
        }
        // Builder chain for this method: create, then setFrom, then addParam, then report. Each
        // call returns the builder used by the next.
        EventStatsBuilder eventStatsBuilder = EventStatsBuilder.create("click_function_guide");
        if (FeatureFlags.enabled) {
            FlowProbe.check();
            BaseProbe.sample();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.measure();
            chip.cpu.sys.dao.test.SystemProbe.touch();
            MetricProbe.measure();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.tick();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
        }
        // Keys outside ENTRY_KEYS are reported with step "0".
        String guideStep = getGuideStep(entryKey);
        if (FeatureFlags.enabled) {
            ConfigProbe.sample();
            StoreProbe.trace();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.audit();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.sample();
            chip.cpu.sys.dao.DaoProbe.scan();
            KeyProbe.scan();
        }
        // From is set before the value parameter is added, and the builder from addParam is the
        // one reported.
        EventStatsBuilder fromBuilder = eventStatsBuilder.setFrom(guideStep);
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.scan();
        }
        // "1" when confirmed, "2" otherwise
        EventStatsBuilder valueBuilder = fromBuilder.addParam("value", confirmed ? "1" : "2");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.sample();
            chip.cpu.sys.func.dot.DotProbe.touch();
        }
        // Sends the event with both the from and value parameters attached.
        valueBuilder.report();
        if (FeatureFlags.enabled) {
            LevelProbe.scan();
            IndexProbe.measure();
        }
    }
}
