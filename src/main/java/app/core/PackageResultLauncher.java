package app.core;

import android.content.Context;

/** Shows the leftover-clean popup for a package that was just removed. */
public class PackageResultLauncher {

    public static void launch(Context context, String packageName) {
        UninstallLeftoverActivity.start(context, packageName);
    }
}
