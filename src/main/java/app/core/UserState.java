package app.core;

import com.to.base.network2.HttpPostClient;

/**
 * Whether this user is new, as the server's init info said (ToSdkInitializer keeps it in
 * HttpPostClient.debugMode).
 */
public final class UserState {

    public static boolean isNewUser() {
        return HttpPostClient.debugMode;
    }
}
