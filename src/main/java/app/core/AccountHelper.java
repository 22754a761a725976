package app.core;

import android.app.Activity;

/**
 * Static calls whose results are discarded.
 */
public class AccountHelper {
    private static final AccountHelper INSTANCE = new AccountHelper();

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Last step of account deregistration (after the two confirmations and the toast): the app's
     * task moves to the back.
     */
    public void logout() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            activity.moveTaskToBack(true);
        }
    }

    public static void accountReset() {
    }

    public static void apply() {
    }

    public static void bindAccount() {
    }

    public static void bindAnchor() {
    }

    public static void check() {
    }

    public static void checkAccount() {
    }

    public static void checkAccountState() {
    }

    public static void checkAccountStrings() {
    }

    public static void checkLogin() {
    }

    public static void checkProbe() {
    }

    public static void checkSession() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearAccount() {
    }

    public static void clearState() {
    }

    public static void computeHashAndMath() {
    }

    public static void detachAnchor() {
    }

    public static void init() {
    }

    public static void initAccount() {
    }

    public static void initProbe() {
    }

    public static void load() {
    }

    public static void loadAccount() {
    }

    public static void loadAccountState() {
    }

    public static void loadAccounts() {
    }

    public static void loadAnchor() {
    }

    public static void loadProfile() {
    }

    public static void loadState() {
    }

    public static void mark() {
    }

    public static void mergeAccounts() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareAccount() {
    }

    public static void probeAccount() {
    }

    public static void probeAccountCount() {
    }

    public static void probeAccountId() {
    }

    public static void probeAccountState() {
    }

    public static void probeAccountType() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarRunAnchor() {
    }

    public static void probeCalendarRunClose() {
    }

    public static void probeCalendarUuid() {
    }

    public static void probeCompiler() {
    }

    public static void probeLoader() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeLogin() {
    }

    public static void probeResource() {
    }

    public static void refresh() {
    }

    public static void refreshAccount() {
    }

    public static void refreshAccountState() {
    }

    public static void refreshAccounts() {
    }

    public static void refreshState() {
    }

    public static void refreshToken() {
    }

    public static void resetAccount() {
    }

    public static void resetAccountCache() {
    }

    public static void run() {
    }

    public static void save() {
    }

    public static void saveAccount() {
    }

    public static void saveState() {
    }

    public static void sync() {
    }

    public static void syncAccount() {
    }

    public static void syncAccounts() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validateAccount() {
    }

    public static void verify() {
    }

    public static void verifyAccount() {
    }
}
