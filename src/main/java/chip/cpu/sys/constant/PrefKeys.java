/*
 * Holds the string keys under which the app stores shared preference values. As interface fields
 * they are implicitly public, static and final. Each value is the name stored on disk, so changing
 * one leaves the data saved under the old key unreachable.
 */
package chip.cpu.sys.constant;

/**
 * 全局SharePreferences的key
 */
public interface PrefKeys {
    // 当前是否为第一次安装
    String firstEnter = "sp_key_first_enter";
    // 是否已经使用过一键清理
    String hasUsedOneKeyClean = "sp_key_has_used_one_key_clean";
    /**
     * Values mix lower-case sp_key_ names with upper-case SP_KEY_ names. Keys are case-sensitive,
     * so each must be used exactly as written.
     */
    String widgetAdded = "sp_key_widget_added";
    String autoWidgetTime = "sp_key_auto_widget_time";
    // 当前是否为第一次进入主页面
    String firstEnterMain = "sp_key_first_enter_main";
    String accLastTime = "sp_key_acc_last_time";
    String lockerFeedsShowTime = "SP_KEY_LOCKER_FEEDS_SHOW_TIME";
    String hasAutoStartAcc = "sp_key_has_auto_start_acc";
    // 外部引导弹框是否永远不在提醒
    String externalNeverNotify = "SP_KEY_EXTERNAL_NEVER_NOTIFY";
    String externalGuideShowTimes = "sp_key_external_guide_show_times";
    String externalGuideShowTime = "sp_key_external_guide_show_time";
    String baiDuFeedsUuid = "SP_KEY_BAI_DU_FEEDS_UUID";

    /**
     * cleanerCache and allCleanSize lack the sp_key_ prefix. That does not affect lookups, since
     * only the exact string counts.
     */
    String cleanerCache = "cleaner_cache";
    String lastExClickTime = "sp_key_last_ex_click_time";
    String todayExClickCount = "sp_key_today_ex_click_count";
    String bigNotificationClick = "sp_key_big_notification_click";
    String testingLastLiveTime = "sp_key_testing_last_live_time";
    String switchTabSplashLastTime = "sp_key_switch_tab_splash_last_time";
    String switchTabSplashShowCount = "sp_key_switch_tab_splash_show_count";
    // 应用设置通知
    String settingsNotificationSwitch = "sp_key_settings_notification_switch";
    String unlockNotificationClear = "sp_key_unlock_notification_clear";
    String unlockShowTimes = "sp_key_unlock_show_times";
    String autoShowWallPaper = "sp_key_auto_show_wall_paper";
    // 插屏广告今天广告日期
    String interstitialAdTodayStr = "sp_key_interstitial_ad_today_str";
    /**
     * The ShowTimes and ShowTime keys differ only by a trailing s, so a slip between them reads
     * the wrong entry.
     */
    String interstitialAdShowTimes = "sp_key_interstitial_ad_show_times";
    // 插屏广告最近显示的时间
    String interstitialAdShowTime = "sp_key_interstitial_ad_show_time";
    String nativeAdLockShowTime = "sp_key_native_ad_lock_show_time";
    // native广告的显示次数
    String nativeAdLockShowTimes = "sp_key_native_ad_lock_show_times";
    String unlockShowTime = "sp_key_unlock_show_time";
    String hideIAwa = "sp_key_hide_i_awa=";
    // 显示定位权限弹框
    String shownLocationPermissionDialog = "sp_key_shown_location_permission_dialog";
    String showFuncGuideTimes = "SP_KEY_SHOW_FUNC_GUIDE_TIMES";
    // 功能引导页看到时间
    String showFuncGuideLastTime = "SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME";
    // 功能引导页看到记录
    String showFuncGuideRecord = "SP_KEY_SHOW_FUNC_GUIDE_RECORD";
    // 权限引导上次显示的时间
    String permissionGuideLastTime = "sp_key_permission_guide_last_time";

    // 应用设置广告
    String settingsAdSwitch = "sp_key_settings_ad_switch";
    String allCleanSize = "key_all_clean_size";

    String nodeFeedsPopupTime = "sp_key_node_feeds_popup_time";
    String nodeFeedsPopupCount = "sp_key_node_feeds_popup_count";
    String nodeFeedsPopupTriggerCount = "sp_key_node_feeds_popup_trigger_count";

    /**
     * Each field is a compile-time constant, so other classes get the string inlined when compiled
     * and must be recompiled if a value changes.
     */
    String nodeApkFileDownloadFinish = "sp_key_node_apk_file_download_finish";

    // 用户今天扫描风险app
    String todayScanRiskApp = "sp_key_today_scan_risk_app";
    String riskAppCount = "sp_key_risk_app_count";

    String todayStr = "sp_key_today_str";
    /**
     * Here the field name equals its value, unlike the camel-case names above.
     */
    String SP_KEY_NOTIFICATION_RED_DOT = "SP_KEY_NOTIFICATION_RED_DOT";
}
