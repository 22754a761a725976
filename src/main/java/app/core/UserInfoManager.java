package app.core;

import android.text.TextUtils;

import com.to.base.common.EncryptUtils;
import com.to.base.common.LogUtils;
import com.to.base.common.ParseUtils;
import com.to.base.common.SpUtils;
import com.to.base.network2.UserInfo;
import com.to.base.network2.UserRedPacketInfo;

/**
 * Holds the current user in memory and mirrors it, encrypted as JSON, under "sp_key_user_info" in
 * the "sp_name_withdraw" store, so it survives restarts.
 */
public class UserInfoManager {

    private static final String TAG = "UserInfoManager";

    private UserInfo userInfo;
    private String token;
    private int level;
    private float rate;

    /**
     * The holder class is loaded on the first getInstance call, so the stored user is read from
     * disk then, and JVM class initialisation keeps it to a single instance.
     */
    private static class SingletonHolder {

        private static final UserInfoManager INSTANCE = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    private UserInfoManager() {
        LogUtils.d("ToSdk", "UserInfoManager init start");
        SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
        String storedStr = withdrawSp.getString("sp_key_user_info");
        String userInfoStr = EncryptUtils.decrypt(storedStr);
        LogUtils.d("ToSdk", new Object[]{TAG, "userInfoStr empty = " + TextUtils.isEmpty(userInfoStr)});
        // With nothing stored, or JSON that fromJson turns into null, token stays null and level
        // and rate stay 0.
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfo info = UserInfo.fromJson(userInfoStr);
            userInfo = info;
            if (info != null) {
                token = info.getToken();
                if (userInfo.getRedPacketInfo() != null) {
                    String rateStr = userInfo.getRedPacketInfo().getRate();
                    rate = ParseUtils.toFloat(rateStr);
                    String levelStr = userInfo.getRedPacketInfo().getLevel();
                    level = ParseUtils.toInt(levelStr);
                }
            }
        }
        LogUtils.d("ToSdk", "UserInfoManager init end");
    }

    public static UserInfoManager getInstance() {
        UserInfoManager instance = SingletonHolder.INSTANCE;
        return instance;
    }

    public boolean isLoggedIn() {
        if (userInfo != null) {
            UserRedPacketInfo redPacketInfo = userInfo.getRedPacketInfo();
            if (redPacketInfo != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                int status = info.getStatus();
                // Only status 1 counts as logged in, which is the value saveUserInfo writes.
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
     * The field always changes, but storage is rewritten only when a user with red packet info is
     * loaded. For example, level 3 is stored as the string "3".
     */
    public void setLevel(int level) {
        this.level = level;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                String levelStr = String.valueOf(level);
                info.setLevel(levelStr);

                SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
                String userInfoStr = userInfo.toJsonString();
                String newStr = EncryptUtils.encrypt(userInfoStr);
                withdrawSp.putString("sp_key_user_info", newStr);
            }
        }
    }

    public float getRate() {
        return rate;
    }

    /**
     * Same rule as setLevel. A rate of 0.5f is stored as the string "0.5".
     */
    public void setRate(float rate) {
        this.rate = rate;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                String rateStr = String.valueOf(rate);
                info.setRate(rateStr);

                SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
                String userInfoStr = userInfo.toJsonString();
                String newStr = EncryptUtils.encrypt(userInfoStr);
                withdrawSp.putString("sp_key_user_info", newStr);
            }
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * userInfo must not be null here, since getRedPacketInfo is called on it straight away. The
     * token is not taken from it.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
        // Without red packet info, level and rate keep their earlier values, yet the new user is
        // still written to storage.
        if (userDetail != null) {
            UserRedPacketInfo info = userInfo.getRedPacketInfo();
            String rateStr = info.getRate();
            rate = ParseUtils.toFloat(rateStr);

            String levelStr = userInfo.getRedPacketInfo().getLevel();
            int levelInt = ParseUtils.toInt(levelStr);
            level = levelInt;
        }
        //更新本地
        SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
        String userInfoStr = userInfo.toJsonString();
        String newStr = EncryptUtils.encrypt(userInfoStr);
        withdrawSp.putString("sp_key_user_info", newStr);
    }


    /**
     * Marks the user logged in before saving, so that isLoggedIn reads true after the next
     * restart.
     */
    public void saveUserInfo() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                info.setStatus(1);
                SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
                String userInfoStr = userInfo.toJsonString();
                String newStr = EncryptUtils.encrypt(userInfoStr);
                withdrawSp.putString("sp_key_user_info", newStr);
            }
        }
    }

    public void setUserDetail(UserRedPacketInfo info) {
        // A null argument, or no loaded user, makes this call do nothing.
        if (userInfo != null && info != null) {
            userInfo.setRedPacketInfo(info);
            //更新rate
            String rateStr = info.getRate();
            rate = ParseUtils.toFloat(rateStr);
            //更新级别
            String levelStr = info.getLevel();
            int levelInt = ParseUtils.toInt(levelStr);
            level = levelInt;
            //更新本地
            SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
            String userInfoStr = userInfo.toJsonString();
            String newStr = EncryptUtils.encrypt(userInfoStr);
            withdrawSp.putString("sp_key_user_info", newStr);
        }
    }

    public String getUserId() {
        // Returns "" only when no user is loaded. A loaded user can still return null.
        String userId = "";
        if (userInfo != null) {
            userId = userInfo.getUserId();
        }
        return userId;
    }


    public double getBalance() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                double balance = info.getBalance();
                return balance;
            }
        }
        return 0;
    }

    public int getScore() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                int score = info.getScore();
                return score;
            }
        }
        return 0;
    }

    public int getPoints() {
        int point = 0;
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                point = info.getPoints();
            }
        }
        return point;
    }

    public String getToken() {
        return token;
    }

    /**
     * Kept in memory only. Storage gets the token only through the stored UserInfo.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public boolean hasUserInfo() {
        if (userInfo != null) {
            String userId = userInfo.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                String wechatId = userInfo.getWechatId();
                // Both a user id and a WeChat id must be non-empty.
                return !TextUtils.isEmpty(wechatId);
            } else {
                return false;
            }
        }
        return false;
    }

    public double getMoney() {
        if (userInfo != null) {
            UserRedPacketInfo userDetail = userInfo.getRedPacketInfo();
            if (userDetail != null) {
                UserRedPacketInfo info = userInfo.getRedPacketInfo();
                // Unlike getBalance, this value is held as a string and parsed here.
                String newLeftRedpacket = info.getLeftRedPacket();
                double money = ParseUtils.toDouble(newLeftRedpacket);
                return money;
            }
        }
        return 0;
    }

    /**
     * The token is left as it is, while storage and the other fields are reset.
     */
    public void clear() {
        userInfo = null;
        level = 0;
        rate = 0.0f;
        SpUtils withdrawSp = SpUtils.getInstance("sp_name_withdraw");
        withdrawSp.remove(new String[]{"sp_key_user_info"});
    }
}
