package chip.cpu.sys.func.dot;

/**
 * The pages the analytics events are reported under, each with its page title.
 */
public enum AppSaPage {
    CLEAN_TAB("clean tab"),
    WIFI_TAB("wifi tab"),
    VIDEO_TAB("video tab"),
    FEEDS_TAB("feeds tab"),
    MINE_TAB("mine tab"),
    HOME_MENU("home menu"),
    ADD_WIDGET("add widget"),
    EXIT_APP("exit app"),
    NOTIFICATION("notification"),
    DEEP_CLEAN("deep clean"),
    ACC_DETAIL("accelerate detail"),
    ACC_RESULT_BACK("accelerate result back"),
    COOLING_RESULT_BACK("cooling result back"),
    NET_OPT_DETAIL("network optimize detail"),
    NET_OPT_RESULT_BACK("network optimize result back"),
    NET_NET_SPEED_TEST_DETAIL("network speed test detail"),
    WIFI_DETAIL("wifi detail"),
    ANTI_RUB_DETAIL("anti rub-net detail"),
    APP_MANAGER_DETAIL("app manager detail"),
    CCTV_DETECT_ANIM("cctv detect animation"),
    CCTV_DETECT_DETAIL("cctv detect detail"),
    CCTV_DETECT_RESULT_BACK("cctv detect result back"),
    NOTIFICATION_CLEAN_DETAIL("notification clean detail"),
    NOTIFICATION_CLEAN_RESULT("notification clean result"),
    NOTIFICATION_CLEAN_RESULT_BACK("notification clean result back"),
    WX_CLEAN_DETAIL("wechat clean detail"),
    WX_CLEAN_RESULT_BACK("wechat clean result back"),
    QQ_CLEAN_DETAIL("qq clean detail"),
    QQ_CLEAN_RESULT_BACK("qq clean result back"),
    SHORT_VIDEO_CLEAN_DETAIL("short video clean detail"),
    SHORT_VIDEO_CLEAN_RESULT_BACK("short video clean result back"),
    DEVICE_MANAGER_PERMISSION("device manager permission"),
    DEVICE_MANAGER_PERMISSION_CONFIRM("device manager permission confirm"),
    FEEDS_NODE_BOTTOM("feeds node bottom"),
    FEEDS_NODE_POPUP_A("feeds node popup a"),
    FEEDS_NODE_POPUP_B("feeds node popup b"),
    EX_HOME_KEY("outside home key"),
    EX_JPUSH_WAKE("outside push wake"),
    EX_NET_CHANGE("outside network change"),
    EX_POWER_DISCONNECT("outside power disconnect"),
    EX_TIME_TASKS("outside timed task"),
    EX_USER_PRESENT("outside user present");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
