/*
 * Keeps network SDK init info keyed by network id. The map is filled from a JSON object whose
 * top-level keys are network ids and is read back through the singleton.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.NetworkSDKInitInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InitInfoManager {
    private Map<String,NetworkSDKInitInfo> infos = new HashMap<>();

    private InitInfoManager(){}

    static final class InitInfoHolder {
        static final InitInfoManager INSTANCE = new InitInfoManager();
    }

    public static InitInfoManager getInstance(){
        return InitInfoManager.InitInfoHolder.INSTANCE;
    }

    public void parse(String data){
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String networkId = iterator.next();
                // The key goes to NetworkSDKInitInfo.parse along with its object. A null result is
                // skipped, and a later parse replaces the entries for ids it repeats.
                NetworkSDKInitInfo initInfo = NetworkSDKInitInfo.parse(networkId,jsonObject.optJSONObject(networkId));
                if(initInfo != null){
                    this.infos.put(networkId,initInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public NetworkSDKInitInfo get(String adNetworkId){
        // A null or empty id returns null without a lookup.
        if(infos == null || TextUtils.isEmpty(adNetworkId)) return null;
        return infos.get(adNetworkId);
    }
}
