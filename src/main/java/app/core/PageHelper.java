package app.core;

import android.content.Intent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import chip.cpu.sys.func.dot.AppSaPage;

/**
 * The number a page was opened from (its source, or page id) travels in an intent under one key.
 * 0 means opened inside the app; SOURCE_MAIN_ENTRY an entry of the main page; the others are
 * the outside entries (notification, shortcut menu, system events), each reported under its page.
 */
public class PageHelper {

    public static final String KEY_SOURCE = "extra_source";
    public static final int SOURCE_MAIN_ENTRY = 15;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
    }

    public static void attachIntent(Intent intent, int source) {
        intent.putExtra(KEY_SOURCE, source);
    }

    public static void attachType(Intent intent, int source) {
        attachIntent(intent, source);
    }

    public static void setPageId(Intent intent, int source) {
        attachIntent(intent, source);
    }

    public static void setPageType(Intent intent, int source) {
        attachIntent(intent, source);
    }

    public static void putEntry(Intent intent, int source) {
        attachIntent(intent, source);
    }

    public static void addSourceExtra(Intent intent, @SourceType int source) {
        attachIntent(intent, source);
    }

    public static int parseFromIntent(Intent intent) {
        return intent.getIntExtra(KEY_SOURCE, 0);
    }

    public static int getPageId(Intent intent) {
        return parseFromIntent(intent);
    }

    public static int getPageType(Intent intent) {
        return parseFromIntent(intent);
    }

    public static int getEntry(Intent intent) {
        return parseFromIntent(intent);
    }

    public static boolean hasSourceExtra(Intent intent) {
        return intent.hasExtra(KEY_SOURCE);
    }

    /** Whether the page was opened from an entry of the main page. */
    public static boolean isEntryIntent(Intent intent) {
        return parseFromIntent(intent) == SOURCE_MAIN_ENTRY;
    }

    public static boolean checkEntryIntent(Intent intent) {
        return isEntryIntent(intent);
    }

    /** The page an outside entry is reported under; null for the app's own pages. */
    public static AppSaPage getAdFunctionType(int source) {
        switch (source) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 23:
                return AppSaPage.NOTIFICATION;
            case 6:
                return AppSaPage.EX_HOME_KEY;
            case 7:
                return AppSaPage.EX_USER_PRESENT;
            case 8:
                return AppSaPage.EX_NET_CHANGE;
            case 10:
                return AppSaPage.EX_POWER_DISCONNECT;
            case 16:
                return AppSaPage.EX_TIME_TASKS;
            case 18:
            case 19:
            case 20:
                return AppSaPage.HOME_MENU;
            case 22:
                return AppSaPage.EX_JPUSH_WAKE;
            default:
                return null;
        }
    }

    /** Whether a page opened from this source returns to the main page when it closes. */
    public static boolean getAdGaterType(int source) {
        return getAdFunctionType(source) != null;
    }

    /** The name of the entry a page was opened from; "" for the app's own pages. */
    public static String entryName(int source) {
        AppSaPage page = getAdFunctionType(source);
        return page == null ? "" : page.getPageTitle();
    }

    public static String getAdFunctionSecondTitle(int source) {
        return entryName(source);
    }

    public static String resolveKey(int source) {
        return entryName(source);
    }
}
