package app.core;

import com.to.base.network2.UserInfo;

/**
 * The user config ConfigManager.loadConfig hands its listener: whether the user has bound WeChat, and the
 * user info.
 */
public class UserInfoResult {
    public final boolean wechatBound;
    public final UserInfo userInfo;

    public UserInfoResult(boolean wechatBound, UserInfo userInfo) {
        this.wechatBound = wechatBound;
        this.userInfo = userInfo;
    }
}
