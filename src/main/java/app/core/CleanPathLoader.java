package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preset path rules of the WeChat clean, by group: 1 junk, 2 cache. Paths are relative to external storage;
 * "********" stands for each 32-character account folder (WxCleanManager.scanPathRules expands it).
 */
public class CleanPathLoader {

    public static Map<Integer, List<String>> loadPaths(Context context) {
        Map<Integer, List<String>> groups = new HashMap<>();
        groups.put(1, new ArrayList<>(Arrays.asList("tencent/MicroMsg/xlog", "tencent/MicroMsg/crash",
                "tencent/MicroMsg/********/logcat")));
        groups.put(2, new ArrayList<>(Arrays.asList("tencent/MicroMsg/********/cache",
                "tencent/MicroMsg/********/sns")));
        return groups;
    }
}
