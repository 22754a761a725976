/*
 * Holds the Chinese label strings for click events, one interface constant per tapped element, so
 * callers share a single spelling of each label instead of retyping the text. The string values,
 * not the constant names, are what a receiver of these labels sees. Every field in an interface is
 * implicitly public static final, so the explicit modifiers on CLICK_CLOSE change nothing.
 * CLICK_ONEKEY_BOOST and CLICK_ONEKEY_SPEEDUP hold the same text, so a label alone cannot tell
 * which of the two constants produced it.
 */
package chip.cpu.sys.func.dot;

/**
 * 点击埋点标签字符串常量
 */
public interface DotClickLabels {

    /**
     * 点击关闭
     */
    public static final String CLICK_CLOSE = "点击关闭";
    /**
     * 点击卸载
     */
    String CLICK_UNINSTALL = "点击卸载";

    /**
     * 点击重复文件
     */
    String CLICK_DUPLICATE_FILE = "点击重复文件";
    /**
     * 点击图片专清
     */
    String CLICK_PICTURE_CLEAN = "点击图片专清";
    /**
     * 点击视频
     */
    String CLICK_VIDEO = "点击视频";
    /**
     * 点击图片
     */
    String CLICK_PICTURE = "点击图片";
    /**
     * 点击音乐
     */
    String CLICK_MUSIC = "点击音乐";
    /**
     * 点击文档
     */
    String CLICK_DOCUMENT = "点击文档";
    /**
     * 点击安装包
     */
    String CLICK_APK = "点击安装包";
    /**
     * 点击大文件
     */
    String CLICK_LARGE_FILE = "点击大文件";

    /**
     * 点击网络优化
     */
    String CLICK_NETWORK_OPTIMIZE = "点击网络优化";
    /**
     * 点击测速
     */
    String CLICK_SPEED_TEST = "点击测速";
    /**
     * 点击锁屏修复
     */
    String CLICK_LOCKSCREEN_FIX = "点击锁屏修复";
    /**
     * 点击通知栏清理
     */
    String CLICK_NOTIFY_CLEAN = "点击通知栏清理";
    /**
     * 点击微信专清
     */
    String CLICK_WECHAT_CLEAN = "点击微信专清";
    /**
     * 点击QQ专清
     */
    String CLICK_QQ_CLEAN = "点击QQ专清";
    /**
     * 点击短视频专清
     */
    String CLICK_SHORTVIDEO_CLEAN = "点击短视频专清";
    /**
     * 点击一键清理
     */
    String CLICK_ONEKEY_CLEAN = "点击一键清理";
    /**
     * 点击一键加速
     */
    String CLICK_ONEKEY_BOOST = "点击一键加速";
    /**
     * 点击无用安装包
     */
    String CLICK_UNUSED_APK = "点击无用安装包";
    /**
     * 点击手机加速
     */
    String CLICK_PHONE_BOOST = "点击手机加速";
    /**
     * 点击手机降温
     */
    String CLICK_COOL_DOWN = "点击手机降温";
    /**
     * 点击软件管理
     */
    String CLICK_APP_MANAGE = "点击软件管理";
    /**
     * 点击桌面一键清理
     */
    String CLICK_DESKTOP_CLEAN = "点击桌面一键清理";
    /**
     * 点击加速
     */
    String CLICK_BOOST = "点击加速";
    /**
     * 点击进入
     */
    String CLICK_ENTER = "点击进入";
    /**
     * 立即修复
     */
    String FIX_NOW = "立即修复";
    /**
     * 点击立即优化
     */
    String CLICK_OPTIMIZE_NOW = "点击立即优化";
    /**
     * 点击立即清理
     */
    String CLICK_CLEAN_NOW = "点击立即清理";
    /**
     * 退出确认弹窗点击退出
     */
    String CLICK_EXIT_CONFIRM = "点击退出弹窗确认退出";
    /**
     * 退出确认弹窗点击继续浏览
     */
    String CLICK_EXIT_CONTINUE_BROWSE = "点击退出弹窗继续浏览";
    /**
     * 点击一键加速
     */
    String CLICK_ONEKEY_SPEEDUP = "点击一键加速";
    /**
     * 强力卸载
     */
    String FORCE_UNINSTALL = "强力卸载";
    /**
     * 点击关闭按钮
     */
    String CLICK_CLOSE_BUTTON = "点击关闭按钮";
    /**
     * 点击放大字体
     */
    String CLICK_ENLARGE_FONT = "点击放大字体";
    /**
     * 点击风险检测
     */
    String CLICK_RISK_SCAN = "点击风险检测";
    /**
     * 点击防偷拍检测
     */
    String CLICK_ANTI_SPY_SCAN = "点击防偷拍检测";
    /**
     * 点击防蹭网
     */
    String CLICK_ANTI_HIJACK = "点击防蹭网";
    /**
     * 点击滑动解锁
     */
    String CLICK_SLIDE_UNLOCK = "点击滑动解锁";
    /**
     * 点击下载APP
     */
    String CLICK_DOWNLOAD_APP = "点击下载APP";
    /**
     * 点击立即前往
     */
    String CLICK_GO_NOW = "点击立即前往";
    /**
     * 推荐卡片点击
     */
    String CLICK_WIFI_CARD = "点击wifi推荐卡片";
    /**
     * Like CLICK_WIFI_CARD above, these are labels for taps on recommendation cards, named for
     * camera, weather and the large-font version. The Javadoc above CLICK_WIFI_CARD covers only
     * that field.
     */
    String CLICK_CAMERA_CARD = "点击相机推荐卡片";
    String CLICK_WEATHER_CARD = "点击天气推荐卡片";
    /**
     * Although it sits among the card labels, this value names network acceleration rather than a
     * card, and its text differs from CLICK_NETWORK_OPTIMIZE's.
     */
    String CLICK_NETWORK_BOOST = "点击网络加速";
    String CLICK_LARGE_FONT_CARD = "点击大字版推荐卡片";

    /**
     * 点击wifi列表
     */
    String CLICK_WIFI_LIST = "点击wifi列表";
    /**
     * 点击设置
     */
    String CLICK_SETTINGS = "点击设置";
    /**
     * 点击激活
     */
    String CLICK_ACTIVATE = "点击激活";
    /**
     * 点击去开启
     */
    String CLICK_GO_ENABLE = "点击去开启";
    /**
     * 立即降温
     */
    String CLICK_COOL_NOW = "点击立即降温";
    /**
     * 同意
     */
    String CLICK_AGREE = "点击同意";

    /**
     * 误点击
     */
    String MISCLICK = "误点击";

    /**
     * 点击删除
     */
    String CLICK_DELETE = "点击删除";
    /**
     * Label for tapping an app entry; it has no Javadoc, and its text is distinct from
     * CLICK_APP_MANAGE and CLICK_DOWNLOAD_APP.
     */
    String CLICK_APP = "点击应用";
    /**
     * 点击添加
     */
    String CLICK_ADD = "点击添加";
    /**
     * 点击残留应用
     */
    String CLICK_LEFTOVER_APP = "点击残留应用";
}
