// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.AppActivity): the SDK's landing-page activity; keeps whether it may show over
// the lock screen; only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {

    private static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
