/*
 * Holds the current user's profile as a process-wide singleton and mirrors it to an encrypted JSON
 * string under one preferences key. The constructor restores that string on first access, and
 * every mutator re-serializes the whole UserInfo, encrypts it and writes it back to the same key,
 * so the stored copy matches memory after each successful update. Level and rate are cached as
 * numbers parsed from the red-packet strings and must stay in step with them. The read accessors
 * fall back to zero, false or an empty string when no profile or red-packet info is loaded.
 * clear() wipes both memory and storage.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.common.CryptUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.DeviceInfo;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.UserInfo;
import com.to.base.network2.UserRedPacketInfo;

public class UserInfoManager {

    private static final String TAG = "UserInfoManager";

    /**
     * The single in-memory profile; every persisting method writes this whole object, not just the
     * changed field.
     */
    private UserInfo userInfo;
    private String token;
    /**
     * Numeric caches of the red-packet level and rate strings, so callers don't re-parse on each
     * read; they stay 0 until a profile with red-packet info is loaded.
     */
    private int level;
    private float rate;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and the JVM runs
     * that class initialization only once.
     */
    private static class SingletonHolder {

        private static final UserInfoManager INSTANCE = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    /**
     * Restores state from storage: read the encrypted string, decrypt, parse JSON, then fill
     * token, rate and level. Each step is guarded, so a missing or empty entry leaves every field
     * at its default.
     */
    private UserInfoManager() {
        LogUtil.d("ToSdk", "UserInfoManager init start");
        PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
        String storedStr = withdrawSp.getString("sp_key_user_info");
        String userInfoStr = CryptUtils.decrypt(storedStr);
        LogUtil.d("ToSdk", new Object[]{TAG, "userInfoStr empty = " + TextUtils.isEmpty(userInfoStr)});
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfo info = UserInfo.fromJson(userInfoStr);
            userInfo = info;
            if (info != null) {
                token = info.getToken();
                // Rate and level are only refreshed when red-packet info exists; the token is
                // taken even without it.
                if (userInfo.getRedpacketInfo() != null) {
                    String rateStr = userInfo.getRedpacketInfo().getRate();
                    rate = DeviceInfo.parseFloat(rateStr);
                    String levelStr = userInfo.getRedpacketInfo().getLevel();
                    level = DeviceInfo.parseInt(levelStr);
                }
            }
        }
        LogUtil.d("ToSdk", "UserInfoManager init end");
    }

    public static UserInfoManager getInstance() {
        UserInfoManager instance = SingletonHolder.INSTANCE;
        return instance;
    }

    /**
     * Logged in means the red-packet status equals 1, which saveUserInfo() sets. Any other status,
     * or missing profile or red-packet info, gives false.
     */
    public boolean isLoggedIn() {
        if (userInfo != null) {
            UserRedPacketInfo redPacketInfo = userInfo.getRedpacketInfo();
            if (redPacketInfo != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                int status = info.getStatus();
                if (status == 1) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public int getLevel() {
        return level;
    }

    /**
     * The cached level always changes, but it is only written into the profile and persisted when
     * red-packet info exists. Otherwise the new value is lost at the next start, when the
     * constructor re-reads storage.
     */
    public void setLevel(int level) {
        this.level = level;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                String levelStr = String.valueOf(level);
                // Stored as text, for example level 3 becomes "3", which the constructor parses
                // back on restore.
                info.setLevel(levelStr);

                PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
                String userInfoStr = userInfo.toJson();
                String newStr = CryptUtils.encrypt(userInfoStr);
                withdrawSp.setString("sp_key_user_info", newStr);
            }
        }
    }

    public float getRate() {
        return rate;
    }

    /**
     * Same pattern as setLevel. For example, 0.5f is stored as the string "0.5" and parsed back
     * into rate on the next start.
     */
    public void setRate(float rate) {
        this.rate = rate;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                String rateStr = String.valueOf(rate);
                info.setRate(rateStr);

                PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
                String userInfoStr = userInfo.toJson();
                String newStr = CryptUtils.encrypt(userInfoStr);
                withdrawSp.setString("sp_key_user_info", newStr);
            }
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * userInfo must not be null here, since getRedpacketInfo is called on it straight away. The
     * token is not taken from it.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Without red-packet info, the previous rate and level are kept, yet the new profile is
        // still persisted below.
        UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
        if (userDetail != null) {
            UserRedPacketInfo info = userInfo.getRedpacketInfo();
            String rateStr = info.getRate();
            rate = DeviceInfo.parseFloat(rateStr);

            String levelStr = userInfo.getRedpacketInfo().getLevel();
            int levelInt = DeviceInfo.parseInt(levelStr);
            level = levelInt;
        }
        //更新本地
        PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
        String userInfoStr = userInfo.toJson();
        String newStr = CryptUtils.encrypt(userInfoStr);
        withdrawSp.setString("sp_key_user_info", newStr);
    }


    /**
     * Marks the user as logged in by setting status 1 and persisting it, so isLoggedIn() returns
     * true afterwards. This does nothing when there is no profile or red-packet info.
     */
    public void saveUserInfo() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                info.setStatus(1);
                PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
                String userInfoStr = userInfo.toJson();
                String newStr = CryptUtils.encrypt(userInfoStr);
                withdrawSp.setString("sp_key_user_info", newStr);
            }
        }
    }

    /**
     * Replaces the red-packet part of the loaded profile and re-derives rate and level from it.
     * This is ignored if no profile is loaded yet, so setUserInfo must come first.
     */
    public void setUserDetail(UserRedPacketInfo info) {
        if (userInfo != null && info != null) {
            userInfo.setRedpacketInfo(info);
            //更新rate
            String rateStr = info.getRate();
            rate = DeviceInfo.parseFloat(rateStr);
            //更新级别
            String levelStr = info.getLevel();
            int levelInt = DeviceInfo.parseInt(levelStr);
            level = levelInt;
            //更新本地
            PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
            String userInfoStr = userInfo.toJson();
            String newStr = CryptUtils.encrypt(userInfoStr);
            withdrawSp.setString("sp_key_user_info", newStr);
        }
    }

    /**
     * Falls back to an empty string rather than null when no profile is loaded.
     */
    public String getUserId() {
        String userId = "";
        if (userInfo != null) {
            userId = userInfo.getAppUserId();
        }
        return userId;
    }


    /**
     * Returns the numeric balance field directly, unlike getMoney, which parses a string field.
     */
    public double getBalance() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                double balance = info.getBalance();
                return balance;
            }
        }
        return 0;
    }

    public int getScore() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                int score = info.getScore();
                return score;
            }
        }
        return 0;
    }

    public int getPoints() {
        int point = 0;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                point = info.getPoints();
            }
        }
        return point;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Requires both the app user id and the WeChat open id to be non-empty; either one missing
     * gives false.
     */
    public boolean hasUserInfo() {
        if (userInfo != null) {
            String userId = userInfo.getAppUserId();
            if (!TextUtils.isEmpty(userId)) {
                String wechatId = userInfo.getWechatOpenId();
                return !TextUtils.isEmpty(wechatId);
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Parses the left-red-packet string into a double, returning 0 when no profile or red-packet
     * info is loaded.
     */
    public double getMoney() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedpacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedpacketInfo();
                String newLeftRedpacket = info.getLeftRedpacket();
                double money = DeviceInfo.parseDouble(newLeftRedpacket);
                return money;
            }
        }
        return 0;
    }

    /**
     * Resets profile, level and rate and deletes the stored key, so the next process start
     * restores nothing. The token field is left untouched.
     */
    public void clear() {
        userInfo = null;
        level = 0;
        rate = 0.0f;
        PrefsHelper withdrawSp = PrefsHelper.open("sp_name_withdraw");
        withdrawSp.removeKeys(new String[]{"sp_key_user_info"});
    }
}
