/*
 * Reads the channel string from the app's manifest metadata under the key 360_channel. It falls
 * back to 360_unknown when the app's own package can't be found.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelInfo {
    
    public static String getChannel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // If the key is absent from the metadata, Bundle.getString returns null here, not the
            // fallback.
            String source = applicationInfo.metaData.getString("360_channel");
            return source;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "360_unknown";
        }
    }
    
    public ChannelInfo() {
    }
}
