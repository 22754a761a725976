/*
 * Fixed event-name strings, each a lowercase snake_case key, grouped as constants for news feed,
 * news card, quit popup, splash, locker and upgrade events.
 */
package app.core;

/**
 * Interface fields are implicitly public static final compile-time constants, so callers inline
 * them and must be recompiled when a value changes.
 */
public interface EventNames {
  String requestNewsFeeds = "request_news_feeds";
  String clickNewsFeedsAd = "click_news_feeds_ad";
  String showNewsCard = "show_news_card";
  String showNewsFeedsAd = "show_news_feeds_ad";
  String showLockFeeds = "show_lock_feeds";
  String showNewsFeeds = "show_news_feeds";
  String showQuitPopup = "show_quit_popup";
  String clickLockerAcc = "click_locker_acc";
  String clickHomeOrTaskOnSplash = "click_home_or_task_on_splash";
  String clickNewsCard = "click_news_card";
  String showNewsDetail = "show_news_detail";
  String clickQuitPopupContinueBrowsing = "click_quit_popup_continue_browsing";
  String clickQuitPopupConfirmExit = "click_quit_popup_confirm_exit";
  String clickResultFeedsRefresh = "click_result_feeds_refresh";
  String infoAppUpgrade = "info_app_upgrade";

}
