package app.core;

/**
 * Event-bus codes from 0x100 (256) to 0x113 (275): the index of the IndexedValue messages posted
 * through EventBus, which subscribers test with getIndex(). Codes of unknown meaning keep a
 * CODE_ name that carries their decimal value.
 */
public interface ResultCodes {

    int APK_FILES_DELETED = 0x100;

    int RESIDUE_FILES_DELETED = 0x101;

    int RESCAN_CACHES = 0x102;

    int RESCAN_RESIDUE = 0x103;

    int WIDGET_ADDED = 0x104;

    int WIDGET_DELETED = 0x105;

    int APP_REMOVED = 0x106;

    int NOTIFICATION_COUNT = 0x107;

    int CLEAR_ALL_NOTIFICATIONS = 0x108;

    int MAIN_FRAGMENTS_CREATED = 0x109;

    int WIFI_OPTIMIZE_CLOSED = 0x10a;

    int CODE_267 = 0x10b;

    int CODE_268 = 0x10c;

    int GUIDE_ENTRY_ACTION = 0x10d;

    int CODE_270 = 0x10e;

    int MAIN_ENTRY_ACTION = 0x10f;

    int OPEN_DEEP_CLEAN = 0x110;

    int CODE_273 = 0x111;

    int RISK_APP_REMOVED = 0x112;

    int CODE_275 = 0x113;

}
