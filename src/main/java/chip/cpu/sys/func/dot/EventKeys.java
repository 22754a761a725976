/*
 * Defines string event keys as interface constants, which are implicitly public static final.
 * Because they are compile-time constants, they are inlined into calling classes, so changing a
 * value means recompiling those callers. The top-level set covers splash, privacy, popup, news,
 * cleaning and guide events, and the nested FunctionKeys set covers feature pages. In every key
 * shown, the value is identical to its field name, case included.
 */
package chip.cpu.sys.func.dot;

/**
 * 事件唯一标记
 */
public interface EventKeys {

    /**
     * The eight keys from here through first_show_main_page share the first_show_ prefix, so a
     * prefix filter on that string selects exactly this block.
     */
    String first_show_splash = "first_show_splash";
    String first_show_wallpaper = "first_show_wallpaper";
    String first_show_speedup_detail = "first_show_speedup_detail";
    String first_show_speedup_anim = "first_show_speedup_anim";
    String first_show_speedup_video_ad = "first_show_speedup_video_ad";
    String first_show_speedup_result = "first_show_speedup_result";
    String first_show_speedup_info_ad = "first_show_speedup_info_ad";
    String first_show_main_page = "first_show_main_page";
    String hook_user = "hook_user";
    /**
     * Keys from here through splash_final_go_next use the splash_ prefix, but splash_home_out and
     * splash_recent_out further down share it too. A prefix search therefore finds thirteen keys,
     * not just this block.
     */
    String splash_statement_shown = "splash_statement_shown";
    String splash_statement_close = "splash_statement_close";
    String splash_request_ad_permission_result = "splash_request_ad_permission_result";
    String splash_request_ad_permission_done = "splash_request_ad_permission_done";
    String splash_check_ad_permission = "splash_check_ad_permission";
    String splash_ad_download_confirm_shown = "splash_ad_download_confirm_shown";
    String splash_ad_download_confirm_dismiss = "splash_ad_download_confirm_dismiss";
    String splash_finish = "splash_finish";
    String splash_go_next_timeout = "splash_go_next_timeout";
    String splash_block_go_next_by_pause = "splash_block_go_next_by_pause";
    String splash_final_go_next = "splash_final_go_next";
    /**
     * Contains splash only in the middle of the name, so a splash_ prefix match does not pick this
     * key up.
     */
    String enter_main_from_splash_home = "enter_main_from_splash_home";
    /**
     * The four privacy keys combine an optional stay_ part with a yes or no suffix, giving the 2
     * by 2 set stay_no, stay_yes, no and yes.
     */
    String app_privacy_permission_stay_no = "app_privacy_permission_stay_no";
    String app_privacy_permission_stay_yes = "app_privacy_permission_stay_yes";
    String app_privacy_permission_no = "app_privacy_permission_no";
    String app_privacy_permission_yes = "app_privacy_permission_yes";
    String splash_home_out = "splash_home_out";
    String splash_recent_out = "splash_recent_out";
    /**
     * Not equal to FunctionKeys.resident_notification_click, which lacks the _detail suffix, so an
     * exact-string match on one never hits the other.
     */
    String resident_notification_click_detail = "resident_notification_click_detail";
    String close_function_guide = "close_function_guide";
    String click_function_guide = "click_function_guide";
    String show_function_guide = "show_function_guide";
    String show_function_detail = "show_function_detail";
    String click_function_detail = "click_function_detail";
    String click_result_feeds_refresh = "click_result_feeds_refresh";
    String show_news_card = "show_news_card";
    String click_news_card = "click_news_card";
    String show_news_detail = "show_news_detail";
    String show_news_feeds_ad = "show_news_feeds_ad";
    String click_news_feeds_ad = "click_news_feeds_ad";
    String click_app_uninstall_menu = "click_app_uninstall_menu";
    /**
     * Each of the home, switch network, charge, unplug and unlock popups has six keys. These are
     * show_X_popup, click_X_popup, trigger_page_from_X_popup, show_ad_from_X_popup,
     * show_page_from_X_popup and click_no_prompt_from_X_popup. The timing popup has the first five
     * of these.
     */
    String show_home_popup = "show_home_popup";
    String trigger_page_from_home_popup = "trigger_page_from_home_popup";
    String show_ad_from_home_popup = "show_ad_from_home_popup";
    String show_page_from_home_popup = "show_page_from_home_popup";
    String click_lock_feeds_button = "click_lock_feeds_button";
    String show_lock_feeds = "show_lock_feeds";
    String show_news_feeds = "show_news_feeds";
    String show_timing_popup = "show_timing_popup";
    String trigger_page_from_timing_popup = "trigger_page_from_timing_popup";
    /**
     * Keys for the unplug, timing, switch network, charge and unlock popups are interleaved from
     * here on, not grouped by popup. Searching by popup name is the dependable way to find every
     * key of one popup before renaming or adding one.
     */
    String show_ad_from_unplug_popup = "show_ad_from_unplug_popup";
    String show_ad_from_timing_popup = "show_ad_from_timing_popup";
    String show_page_from_timing_popup = "show_page_from_timing_popup";
    String show_desktop_float = "show_desktop_float";
    String click_desktop_float = "click_desktop_float";
    String show_ad_from_switch_network_popup = "show_ad_from_switch_network_popup";
    String click_no_prompt_from_switch_network_popup = "click_no_prompt_from_switch_network_popup";
    String show_switch_network_popup = "show_switch_network_popup";
    String show_page_from_switch_network_popup = "show_page_from_switch_network_popup";
    String trigger_page_from_switch_network_popup = "trigger_page_from_switch_network_popup";
    String click_no_prompt_from_charge_popup = "click_no_prompt_from_charge_popup";
    String show_charge_popup = "show_charge_popup";
    String click_charge_popup = "click_charge_popup";
    String trigger_page_from_charge_popup = "trigger_page_from_charge_popup";
    String click_switch_network_popup = "click_switch_network_popup";
    String show_unplug_popup = "show_unplug_popup";
    String trigger_page_from_unplug_popup = "trigger_page_from_unplug_popup";
    String click_timing_popup = "click_timing_popup";
    String click_home_popup = "click_home_popup";
    String click_no_prompt_from_unplug_popup = "click_no_prompt_from_unplug_popup";
    String show_ad_from_charge_popup = "show_ad_from_charge_popup";
    String show_page_from_charge_popup = "show_page_from_charge_popup";
    String show_notice_clean_result = "show_notice_clean_result";
    /**
     * The value keeps the capital P exactly as in the field name, so a case-sensitive comparison
     * against an all-lowercase spelling does not match.
     */
    String show_notice_clean_Permission = "show_notice_clean_Permission";
    String request_news_feeds = "request_news_feeds";
    String insert_photo_ad_show = "insert_photo_ad_show";
    String click_notice_clean = "click_notice_clean";
    String click_permission_visit_app_succeed = "click_permission_visit_app_succeed";
    String click_unplug_popup = "click_unplug_popup";
    /**
     * The quit popup has three keys: this show key and the confirm-exit and continue-browsing
     * click keys below. It has no trigger, ad, page or no-prompt keys, unlike the other popups.
     */
    String show_quit_popup = "show_quit_popup";
    String show_unlock_popup = "show_unlock_popup";
    String trigger_page_from_unlock_popup = "trigger_page_from_unlock_popup";
    String show_ad_from_unlock_popup = "show_ad_from_unlock_popup";
    String show_page_from_unlock_popup = "show_page_from_unlock_popup";
    String click_unlock_popup = "click_unlock_popup";
    String click_no_prompt_from_unlock_popup = "click_no_prompt_from_unlock_popup";
    String click_no_prompt_from_home_popup = "click_no_prompt_from_home_popup";
    String click_quit_popup_confirm_exit = "click_quit_popup_confirm_exit";
    String click_quit_popup_continue_browsing = "click_quit_popup_continue_browsing";
    /**
     * Unlike the other popup keys, this one names no popup type.
     */
    String trigger_popup_config_null = "trigger_popup_config_null";
    String show_page_from_unplug_popup = "show_page_from_unplug_popup";
    /**
     * Photo clean has detail, click and result keys. Camera scan has a click key and a result key.
     */
    String show_photo_clean_detail = "show_photo_clean_detail";
    String click_photo_clean = "click_photo_clean";
    String show_photo_clean_result = "show_photo_clean_result";
    String click_camera_scan = "click_camera_scan";
    String show_camera_scan_result = "show_camera_scan_result";
    String show_acc_page = "show_acc_page";
    /**
     * These two close keys differ only in speed versus cool. The matching detail-page show keys
     * live in FunctionKeys as show_phone_speed_detail and show_phone_cool_detail.
     */
    String click_close_from_phone_speed_detail = "click_close_from_phone_speed_detail";
    String click_close_from_phone_cool_detail = "click_close_from_phone_cool_detail";

    /**
     * 功能页面相关事件
     */
    interface FunctionKeys {
        /**
         * The speed test set is split across this interface: this result key, plus
         * click_main_speed_test and show_speed_test_detail at the end.
         */
        String show_speed_test_result = "show_speed_test_result";
        String click_main_protect_net = "click_main_protect_net";
        String show_protect_net_result = "show_protect_net_result";
        String show_rubbish_clean_detail = "show_rubbish_clean_detail";
        String show_low_power = "show_low_power";
        String show_uninstall_app = "show_uninstall_app";
        String app_start = "app_start";
        String pull_live = "pull_live";
        String show_phone_speed_detail = "show_phone_speed_detail";
        /**
         * Feature keys often follow the pattern click_main_X, show_X_detail, click_X_btn,
         * show_X_result. For phone_speed these are this key, show_phone_speed_detail,
         * click_phone_speed_btn and show_phone_speed_result. Phone cool and rubbish clean repeat
         * the same four-part pattern.
         */
        String click_main_phone_speed = "click_main_phone_speed";
        /**
         * The permission-detain group is this show key plus two click keys: abandon here and open
         * further down.
         */
        String permission_detain_show = "permission_detain_show";
        String click_permission_detain_abandon = "click_permission_detain_abandon";
        String click_install_app_btn = "click_install_app_btn";
        String show_rubbish_clean_result = "show_rubbish_clean_result";
        String click_main_phone_cool = "click_main_phone_cool";
        /**
         * Pairs with resident_notification_show below. One key is for the click and one for the
         * show.
         */
        String resident_notification_click = "resident_notification_click";
        String click_clean_useless_apk = "click_clean_useless_apk";
        /**
         * Pairs with click_permission_accessibility_assistance_succeed further down, which has the
         * same name plus a _succeed suffix.
         */
        String click_permission_accessibility_assistance = "click_permission_accessibility_assistance";
        String click_main_qq_clean = "click_main_qq_clean";
        String show_install_app_result = "show_install_app_result";
        /**
         * Wallpaper keys come in two variants, auto_permission and permission. Each variant has a
         * show or click key and a matching _succeed key spread through this interface.
         */
        String set_auto_permission_wall_paper_succeed = "set_auto_permission_wall_paper_succeed";
        /**
         * Each deep clean file kind has a show_deep_clean_X key and a click_clean_X key. The kinds
         * are useless_apk, repeat_file, huge_file and trash_file.
         */
        String show_deep_clean_useless_apk = "show_deep_clean_useless_apk";
        String show_video_clean_result = "show_video_clean_result";
        String show_deep_clean_repeat_file = "show_deep_clean_repeat_file";
        String resident_notification_show = "resident_notification_show";
        String click_uninstall_app_btn = "click_uninstall_app_btn";
        /**
         * The quit_app_ keys are this one plus quit_app_show_ad, quit_app_show_page and
         * quit_app_trigger. Together they mirror the top-level popup pattern under a different
         * prefix.
         */
        String quit_app_action = "quit_app_action";
        String show_auto_permission_wall_paper = "show_auto_permission_wall_paper";
        String click_clean_trash_file = "click_clean_trash_file";
        String show_wechat_clean_result = "show_wechat_clean_result";
        String show_qq_clean_result = "show_qq_clean_result";
        String click_qq_clean_btn = "click_qq_clean_btn";
        String click_phone_cool_btn = "click_phone_cool_btn";
        String click_wechat_category_clean = "click_wechat_category_clean";
        String click_qq_category = "click_qq_category";
        String quit_app_show_ad = "quit_app_show_ad";
        String quit_app_show_page = "quit_app_show_page";
        String quit_app_trigger = "quit_app_trigger";
        String show_network_improve_result = "show_network_improve_result";
        String click_main_network_improve = "click_main_network_improve";
        String click_software_delete_btn = "click_software_delete_btn";
        String show_software_manage_list = "show_software_manage_list";
        String click_main_software_manage = "click_main_software_manage";
        /**
         * The widget keys are this click key, show_widget_guide, and the add and delete _succeed
         * keys further down.
         */
        String click_main_widget = "click_main_widget";
        String click_video_clean_btn = "click_video_clean_btn";
        String show_install_app = "show_install_app";
        /**
         * Pairs with abtest_succeed below. The two keys are a failure outcome and a success
         * outcome for the same step.
         */
        String abtest_failed = "abtest_failed";
        String click_main_deep_clean = "click_main_deep_clean";
        String show_qq_rubbish = "show_qq_rubbish";
        String click_main_rubbish_clean = "click_main_rubbish_clean";
        String show_deep_clean_huge_file = "show_deep_clean_huge_file";
        String click_permission_wall_paper = "click_permission_wall_paper";
        String click_low_power_btn = "click_low_power_btn";
        String click_main_wechat_clean = "click_main_wechat_clean";
        String show_phone_speed_result = "show_phone_speed_result";
        String click_phone_speed_btn = "click_phone_speed_btn";
        String show_widget_guide = "show_widget_guide";
        String add_widget_succeed = "add_widget_succeed";
        String delete_widget_succeed = "delete_widget_succeed";
        String click_clean_huge_file = "click_clean_huge_file";
        String click_qq_category_clean = "click_qq_category_clean";
        String show_deep_clean_trash_file = "show_deep_clean_trash_file";
        String click_permission_accessibility_assistance_succeed = "click_permission_accessibility_assistance_succeed";
        String set_permission_wall_paper_succeed = "set_permission_wall_paper_succeed";
        String show_wechat_rubbish = "show_wechat_rubbish";
        String click_wechat_clean_btn = "click_wechat_clean_btn";
        String click_main_permission_guide = "click_main_permission_guide";
        String click_main_rubbish_detail = "click_main_rubbish_detail";
        String click_clean_repeat_file = "click_clean_repeat_file";
        String show_video_rubbish = "show_video_rubbish";
        String click_main_video_clean = "click_main_video_clean";
        String click_permission_detain_open = "click_permission_detain_open";
        String show_phone_cool_detail = "show_phone_cool_detail";
        String show_low_power_result = "show_low_power_result";
        String abtest_succeed = "abtest_succeed";
        String show_phone_cool_result = "show_phone_cool_result";
        String click_rubbish_clean_btn = "click_rubbish_clean_btn";
        String show_uninstall_app_result = "show_uninstall_app_result";
        String show_main = "show_main";
        String click_wechat_category = "click_wechat_category";
        String active_background_process = "active_background_process";
        /**
         * Like show_main, show_video, show_news and show_wifi, this key is a bare show_ key with
         * no _detail or _result suffix.
         */
        String show_clean = "show_clean";
        String show_deep_clean_detail = "show_deep_clean_detail";
        String show_video = "show_video";
        String show_news = "show_news";
        /**
         * The WiFi speed and WiFi test flows each have a click_main_ key here and a
         * show_..._result key just below.
         */
        String click_main_wifi_speed = "click_main_wifi_speed";
        String click_main_wifi_test = "click_main_wifi_test";
        String show_wifi_speed_result = "show_wifi_speed_result";
        String show_deep_clean_result = "show_deep_clean_result";
        String show_wifi_test_result = "show_wifi_test_result";
        /**
         * These two keys carry neither a show_ nor a click_ prefix, so filters built on those
         * prefixes skip them.
         */
        String wifi_on = "wifi_on";
        String wifi_off = "wifi_off";
        String show_wifi = "show_wifi";
        String click_main_speed_test = "click_main_speed_test";
        String show_speed_test_detail = "show_speed_test_detail";
    }
}
