/*
 * Parses one JSON configuration string into four static slots: a list of StatusCode entries from
 * "nodes", and three AdSettings objects from "main_item", "feeds_popup" and "feeds_bottom". The
 * static getters hand these slots out. parseConfig is the only writer; it fills the list first and
 * then each AdSettings in turn, and a failure in one section leaves null, or an empty list, only
 * for that section. Until parseConfig succeeds on a JSON object, every getter returns null. Calls
 * guarded by FeatureFlags.enabled sit between the steps, but none of their return values feeds the
 * parsed data.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.to.content.api.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析信息流广告配置解析类
 */
public class FeedConfigLoader {

    /** 主页信息流广告配置 */
    private static AdSettings mainConfig;
    /** 弹出窗信息流广告配置 */
    private static AdSettings popupConfig;
    /** 底部信息流广告配置 */
    private static AdSettings bottomConfig;
    /** 信息流广告节点对象列表 */
    private static List<StatusCode> items;

    /**
     * All state is static, so an instance carries nothing; constructing one only runs the
     * flag-guarded calls.
     */
    public FeedConfigLoader() {
        if (FeatureFlags.enabled) CalendarWarmup.probe();
        if (FeatureFlags.enabled) {
            ClockWarmup.probe();
            DateWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            WarmupUtils.warmUpExp();
            TimeWarmup.probe();
            UuidWarmup.probe();
            RandomWarmup.probe();
            CalendarWarmup.probe();
        }
    }

    /**
     * 解析配置字符串
     * @param config 配置字符串（JSON 格式）
     */
    public static void parseConfig(String config) {
        if (FeatureFlags.enabled) {
            MathWarmup.probe();
            AngleWarmup.probe();
            NumberWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            DateWarmup.ping();
            IntegerWarmup.probe();
            FloatWarmup.probe();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string.
        boolean empty = TextUtils.isEmpty(config);
        if (FeatureFlags.enabled) {
            HashWarmup.probe();
            UuidWarmup.ping();
            ThreadWarmup.probe();
            MathWarmup.ping();
            StackWarmup.probe();
        }
        // Returning here keeps whatever an earlier call stored, so the getters stay null if no
        // call has yet succeeded.
        if (empty) {
            return;
        }
        try {
            // If the whole string is not a JSON object, this throws and the catch below runs
            // before any slot is assigned, so all four keep their previous values.
            JSONObject object = new JSONObject(config);
            if (FeatureFlags.enabled) {
                CalendarWarmup.ping();
                CalendarWarmup.touch();
                LockWarmup.probe();
                MonitorWarmup.probe();
            }
            if (FeatureFlags.enabled) {
                SystemWarmup.probe();
                SystemWarmup.ping();
                PropertyWarmup.probe();
                EnvironmentWarmup.probe();
            }
            // 解析信息流广告节点对象列表
            parseItems(object.optString("nodes"));
            if (FeatureFlags.enabled) {
                com.to.tosdk.iIlLLL1.ll();
                ConsoleWarmup.probe();
                StreamWarmup.probe();
                ResourceWarmup.probe();
            }
            if (FeatureFlags.enabled) {
                FloatWarmup.ping();
                LoaderWarmup.probe();
                PackageWarmup.probe();
                CalendarWarmup.probe();
                CompilerWarmup.probe();
            }
            // Each section is read with optString, so a missing key becomes an empty string;
            // parseFeedConfig fails on that and stores null for the slot. The sections are
            // independent: a bad "main_item" does not stop the popup or bottom sections from being
            // read.
            mainConfig = parseFeedConfig(object.optString("main_item"));
            if (FeatureFlags.enabled) {
                StringWarmup.probe();
                ThreadWarmup.ping();
            }
            if (FeatureFlags.enabled) {
                FormatWarmup.probe();
                com.to.tosdk.dialog.I1I.I1Ll11L();
                UuidWarmup.touch();
                PackageWarmup.ping();
            }
            // parseFeedConfig catches its own JSONException and returns null, so a broken popup
            // section does not skip the bottom assignment below.
            popupConfig = parseFeedConfig(object.optString("feeds_popup"));
            if (FeatureFlags.enabled) {
                DateWarmup.touch();
                Code888.method9();
                CalendarWarmup.poll();
            }
            if (FeatureFlags.enabled) {
                RandomWarmup.ping();
                TimeWarmup.ping();
            }
            bottomConfig = parseFeedConfig(object.optString("feeds_bottom"));
            if (FeatureFlags.enabled) {
                MonitorWarmup.ping();
                FloatWarmup.touch();
                com.to.adsdk.IIillI.I1I();
                HashWarmup.ping();
            }
        } catch (JSONException e) {
            // Reached only when the outer object cannot be parsed; the error is printed and
            // swallowed, so callers see it only as unchanged or null getter results.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                TextWarmup.probe();
                ResourceWarmup.ping();
                EnvironmentWarmup.ping();
                LocaleWarmup.probe();
                MathWarmup.touch();
            }
        }
    }

    /**
     * 解析信息流广告节点对象列表
     * @param itemsJson 信息流广告节点对象字符串（JSON 格式）
     */
    private static void parseItems(String itemsJson) {
        if (FeatureFlags.enabled) {
            HashWarmup.ping();
            ObjectWarmup.probe();
            ConsoleWarmup.ping();
        }
        if (FeatureFlags.enabled) {
            IdentityWarmup.probe();
            ConsoleWarmup.touch();
            ArrayWarmup.probe();
            BufferWarmup.probe();
        }
        List<StatusCode> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.to.content.api.fragment.Code888.method29();
            IdentityWarmup.ping();
            MemoryWarmup.probe();
            PropertyWarmup.ping();
        }
        // A fresh list replaces items before the array is parsed, which drops any earlier list and
        // means a bad "nodes" value leaves items empty rather than null.
        items = list;
        try {
            // A missing "nodes" key arrives as an empty string, which is not JSON array text, so
            // this throws and items stays empty.
            JSONArray jsonArray = new JSONArray(itemsJson);
            if (FeatureFlags.enabled) {
                UuidWarmup.poll();
                RuntimeWarmup.probe();
                IntegerWarmup.probe();
                CompilerWarmup.ping();
                ConsoleWarmup.poll();
            }
            // The bound is re-read on every pass and the loop exits through the break below, which
            // behaves like i < length; an empty array breaks on the first check.
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (FeatureFlags.enabled) {
                    FloatWarmup.poll();
                    PackageWarmup.touch();
                    BufferWarmup.ping();
                }
                if (i >= length) {
                    break;
                }
                // getString turns a nested JSON object back into its text form, and parseItem then
                // parses that text again.
                String json = jsonArray.getString(i);
                if (FeatureFlags.enabled) {
                    EnvironmentWarmup.touch();
                    CompilerWarmup.touch();
                }
                StatusCode item = parseItem(json);
                if (FeatureFlags.enabled) {
                    BufferWarmup.touch();
                    FormatWarmup.ping();
                }
                // parseItem returns null for an element that is not a JSON object, and such
                // elements are skipped. Example: an array holding {"id":1} and the number 5 yields
                // one item, because the text "5" fails to parse as an object.
                if (item != null) {
                    items.add(item);
                    if (FeatureFlags.enabled) {
                        CharsetWarmup.probe();
                        LocaleWarmup.ping();
                    }
                }
            }
        } catch (JSONException e) {
            // An exception partway through keeps the items already added, since they went straight
            // into the shared list.
            e.printStackTrace();
            if (FeatureFlags.enabled) RegexWarmup.probe();
        }
    }

    /**
     * 解析配置对象
     * @param json 配置字符串
     * @return 配置对象
     */
    private static AdSettings parseFeedConfig(String json) {
        if (FeatureFlags.enabled) {
            CalendarWarmup.scan();
            com.to.adsdk.view.I1I.I1I();
            CollectionWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method3();
            RegexWarmup.ping();
        }
        try {
            // An empty string from a missing section key throws here, so that section becomes
            // null.
            JSONObject object = new JSONObject(json);
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.llI.ll();
                ListWarmup.probe();
                ConsoleWarmup.scan();
            }
            AdSettings settings = new AdSettings();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
                TimeWarmup.touch();
                RuntimeWarmup.ping();
                RegexWarmup.touch();
            }
            if (FeatureFlags.enabled) LocaleWarmup.touch();
            // optInt gives 0 for a missing or non-numeric key, so visible and enabled are true
            // only when the field is exactly 1; a value of 2 reads as false.
            settings.visible = object.optInt("sw") == 1;
            if (FeatureFlags.enabled) {
                ArrayWarmup.ping();
                com.to.adsdk.IIillI.I1I();
            }
            settings.enabled = object.optInt("mobile_auto") == 1;
            if (FeatureFlags.enabled) SetWarmup.probe();
            // The three plain integer fields default to 0 when absent.
            settings.index = object.optInt("time_interval");
            if (FeatureFlags.enabled) CalendarWarmup.scan();
            settings.maxValue = object.optInt("trigger_interval");
            if (FeatureFlags.enabled) {
                EnvironmentWarmup.poll();
                PackageWarmup.poll();
            }
            settings.count = object.optInt("count");
            // Unlike the other fields, "nodes" is required: getJSONArray throws when it is missing
            // or not an array, and the whole section becomes null even though the fields above
            // were already read.
            JSONArray jsonArray = object.getJSONArray("nodes");
            if (FeatureFlags.enabled) FormatWarmup.probe();
            int length = jsonArray.length();
            if (FeatureFlags.enabled) {
                MapWarmup.probe();
                com.to.adsdk.view.I1I.ill1LI1l();
                ClockWarmup.ping();
            }
            // values is sized once from the array and filled in index order, and the loop returns
            // the settings when i reaches the size. Example: "nodes":[3,5] gives values {3,5}
            // after two passes and returns on the third check.
            settings.values = new int[length];
            for (int i = 0; ; i++) {
                int size = jsonArray.length();
                if (FeatureFlags.enabled) {
                    IdentityWarmup.touch();
                    QueueWarmup.probe();
                    StackWarmup.ping();
                    com.to.tosdk.pl.Code888.method11();
                }
                if (i >= size) {
                    return settings;
                }
                // getInt accepts numbers and numeric strings; any other element throws and
                // discards the whole section, including values already copied.
                int value = jsonArray.getInt(i);
                if (FeatureFlags.enabled) CollectionWarmup.ping();
                settings.values[i] = value;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                StringWarmup.probe();
                BitsWarmup.probe();
                ByteWarmup.probe();
                ObjectWarmup.ping();
            }
            // This null is what the matching getter later returns for a section that failed.
            return null;
        }
    }

    /**
     * 解析信息流广告节点对象
     * @param json 信息流广告节点对象字符串
     * @return 信息流广告节点对象
     */
    private static StatusCode parseItem(String json) {
        if (FeatureFlags.enabled) {
            StringWarmup.probe();
            DateWarmup.poll();
            SetWarmup.ping();
            MathWarmup.poll();
            QueueWarmup.ping();
        }
        if (FeatureFlags.enabled) {
            RandomWarmup.touch();
            WarmupUtils.warmUpPackages();
        }
        try {
            // Text that is not an object throws here, and the caller drops the entry.
            JSONObject object = new JSONObject(json);
            if (FeatureFlags.enabled) {
                MapWarmup.ping();
                MapWarmup.touch();
                IdentityWarmup.poll();
                FormatWarmup.touch();
            }
            StatusCode feedsItem = new StatusCode();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
                DateWarmup.ping();
                HashWarmup.touch();
                IdentityWarmup.scan();
                AngleWarmup.ping();
            }
            if (FeatureFlags.enabled) {
                PropertyWarmup.touch();
                LocaleWarmup.poll();
                ResourceWarmup.touch();
                ArrayWarmup.touch();
                com.to.content.api.fragment.Code888.method28();
            }
            // Fields map as id to code, title to name, subtitle to path and url to tag. Missing
            // keys give 0 or an empty string instead of failing, so even {} yields an item.
            feedsItem.code = object.optInt("id");
            if (FeatureFlags.enabled) {
                RegexWarmup.touch();
                MonitorWarmup.touch();
            }
            feedsItem.name = object.optString("title");
            if (FeatureFlags.enabled) {
                LoaderWarmup.ping();
                WarmupUtils.warmUpCalendarNotify();
            }
            feedsItem.path = object.optString("subtitle");
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
                ConsoleWarmup.touch();
                UuidWarmup.scan();
                StreamWarmup.probe();
                IdentityWarmup.sample();
            }
            feedsItem.tag = object.optString("url");
            return feedsItem;
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.content.api.fragment.Code888.method5();
                CompilerWarmup.poll();
            }
            return null;
        }
    }

    /**
     * 获取主页配置信息
     * @return 配置信息
     */
    @Nullable
    public static AdSettings getMainConfig() {
        if (FeatureFlags.enabled) {
            UuidWarmup.sample();
            ConsoleWarmup.sample();
        }
        if (FeatureFlags.enabled) {
            ShortWarmup.probe();
            StackWarmup.touch();
            com.to.tosdk.pl.Code888.method5();
            QueueWarmup.probe();
            LongWarmup.probe();
        }
        // Null before any parseConfig call gets past the outer object, or when "main_item" failed
        // to parse.
        return mainConfig;
    }

    /**
     * 获取弹出窗配置信息
     * @return 配置信息
     */
    @Nullable
    public static AdSettings getPopupConfig() {
        if (FeatureFlags.enabled) {
            WarmupUtils.warmUpProperties();
            BufferWarmup.poll();
            SetWarmup.touch();
            com.to.tosdk.dialog.I1I.ill1LI1l();
            ConsoleWarmup.peek();
        }
        if (FeatureFlags.enabled) {
            DoubleWarmup.probe();
            RuntimeWarmup.touch();
        }
        // Null under the same conditions as the main slot, here for "feeds_popup".
        return popupConfig;
    }

    /**
     * 获取底部配置信息
     * @return 配置信息
     */
    @Nullable
    public static AdSettings getBottomConfig() {
        if (FeatureFlags.enabled) {
            TextWarmup.ping();
            com.to.tosdk.dialog.I1I.iIi1();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method13();
            CollectionWarmup.touch();
            ObjectWarmup.touch();
            RegexWarmup.poll();
        }
        // Null under the same conditions as the main slot, here for "feeds_bottom".
        return bottomConfig;
    }

    /**
     * 获取信息流广告节点对象列表
     * @return 信息流广告节点对象列表
     */
    @Nullable
    public static List<StatusCode> getItems() {
        if (FeatureFlags.enabled) AngleWarmup.touch();
        if (FeatureFlags.enabled) {
            CalendarWarmup.scan();
            CompilerWarmup.scan();
            DoubleWarmup.probe();
            com.to.content.api.fragment.Code888.method11();
            PropertyWarmup.ping();
        }
        // Null only until a parseConfig call parses the outer object; after that this is a list,
        // possibly empty, that the next parse replaces.
        return items;
    }

}
