/*
 * Holds one user's app and WeChat account fields, plus a red-packet record and a token, and
 * converts them to and from a flat JSON string. toJson writes each field under its own key, and
 * fromJson reads the same keys back. Both methods must stay in step when a field is added or
 * renamed. Both conversions catch JSONException, print the stack trace and return null.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private String appId;
    private String appUserId;
    private String sysUserId;
    private String wechatHeadImgurl;
    private String wechatNickname;
    private String wechatOpenId;
    private String wechatUnionId;
    private String createdDate;
    private String updatedDate;
    private UserRedPacketInfo redpacketInfo;
    /**
     * Has a getter but no setter, so outside this class it is filled only by fromJson.
     */
    private String token;

    public UserInfo() {
    }

    /**
     * Leaves createdDate, updatedDate, redpacketInfo and token null until they are set through
     * setters or, for token, through fromJson.
     */
    public UserInfo(String appId, String appUserId, String sysUserId, String wechatHeadImgurl, String wechatNickname, String wechatOpenId, String wechatUnionId) {
        this.appId = appId;
        this.appUserId = appUserId;
        this.sysUserId = sysUserId;
        this.wechatHeadImgurl = wechatHeadImgurl;
        this.wechatNickname = wechatNickname;
        this.wechatOpenId = wechatOpenId;
        this.wechatUnionId = wechatUnionId;
    }

    /**
     * Returns null only if a put throws JSONException. A null field is dropped rather than
     * written, because org.json's put removes the key for a null value. A user built with the
     * seven-argument constructor therefore yields no createdDate, updatedDate, token or
     * payUserRedpacketInfoBo keys.
     */
    public String toJson() {
        try {
            JSONObject rlt = new JSONObject();
            rlt.put("appId", appId);
            rlt.put("appUserId", appUserId);
            rlt.put("sysUserId", sysUserId);
            rlt.put("wechatHeadImgurl", wechatHeadImgurl);
            rlt.put("wechatNickname", wechatNickname);
            rlt.put("wechatOpenId", wechatOpenId);
            rlt.put("wechatUnionId", wechatUnionId);
            rlt.put("createdDate", this.createdDate);
            rlt.put("updatedDate", this.updatedDate);
            rlt.put("token", token);
            // Nests whatever the red-packet object's own toJson returns, under the key that
            // fromJson reads back.
            rlt.put("payUserRedpacketInfoBo", redpacketInfo == null ? null : redpacketInfo.toJson());

            return rlt.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null for null or empty input and for malformed JSON. optString gives an empty string
     * for an absent key, so a field missing from the text comes back as "" rather than null. This
     * includes fields that toJson dropped because they were null.
     */
    public static UserInfo fromJson(String json) {
        if (TextUtils.isEmpty(json))
            return null;

        try {
            UserInfo ui = new UserInfo();
            JSONObject obj = new JSONObject(json);
            ui.setAppId(obj.optString("appId"));
            ui.setAppUserId(obj.optString("appUserId"));
            ui.setSysUserId(obj.optString("sysUserId"));
            ui.setWechatHeadImgurl(obj.optString("wechatHeadImgurl"));
            ui.setWechatNickname(obj.optString("wechatNickname"));
            ui.setWechatOpenId(obj.optString("wechatOpenId"));
            ui.setWechatUnionId(obj.optString("wechatUnionId"));
            ui.setCreatedDate(obj.optString("createdDate"));
            ui.setUpdatedDate(obj.optString("updatedDate"));
            // Assigned directly because token has no setter.
            ui.token = obj.optString("token");

            // optString also turns a nested object into its JSON text, so this value reaches
            // UserRedPacketInfo.fromJson as a string whether it was stored as a string or as an
            // object.
            String redpacketInfo = obj.optString("payUserRedpacketInfoBo");
            ui.setRedpacketInfo(UserRedPacketInfo.fromJson(redpacketInfo));

            return ui;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getWechatHeadImgurl() {
        return wechatHeadImgurl;
    }

    public void setWechatHeadImgurl(String wechatHeadImgurl) {
        this.wechatHeadImgurl = wechatHeadImgurl;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public String getWechatUnionId() {
        return wechatUnionId;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public UserRedPacketInfo getRedpacketInfo() {
        return redpacketInfo;
    }

    public void setRedpacketInfo(UserRedPacketInfo redpacketInfo) {
        this.redpacketInfo = redpacketInfo;
    }


    public String getToken() {
        return token;
    }
}
