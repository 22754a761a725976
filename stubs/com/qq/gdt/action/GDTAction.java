// Stand-in for the GDT action (attribution) SDK (com.qq.gdt.action.GDTAction): keeps init and the logged actions in memory (nothing is sent); only the
// members this project calls.
package com.qq.gdt.action;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GDTAction {

    static final List<String> ACTIONS = new ArrayList<>();
    private static String userActionSetId;

    private static String channel;

    public static void init(Context context, String actionSetId, String secretKey, String channelId) {
        userActionSetId = actionSetId;
        channel = channelId;
    }

    public static void logAction(String actionType, JSONObject properties) {
        ACTIONS.add(properties == null ? actionType : actionType + " " + properties);
    }
}
