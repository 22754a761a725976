// Stand-in for the GDT action (attribution) SDK (com.qq.gdt.action.ActionUtils): logs a registration through GDTAction; only the members this project
// calls.
package com.qq.gdt.action;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionUtils {

    public static void onRegister(String method, boolean success) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("method", method).put("success", success);
        } catch (JSONException ignored) {
        }
        GDTAction.logAction("REGISTER", properties);
    }
}
