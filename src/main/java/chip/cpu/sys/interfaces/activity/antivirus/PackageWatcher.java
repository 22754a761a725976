package chip.cpu.sys.interfaces.activity.antivirus;

import android.content.pm.PackageManager;

import com.cyroza.engine.AVLRiskAppInfo;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;

/** Keeps the antivirus risk list in step with the apps installed, on each package change. */
public class PackageWatcher {

    /** Drops risk entries whose app is no longer installed. */
    public static void refresh() {
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        for (AVLRiskAppInfo app : new ArrayList<>(RiskScanViewModel.getRiskApps())) {
            try {
                pm.getPackageInfo(app.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                RiskScanViewModel.removeRiskApp(app.getPackageName());
            }
        }
    }

    /** A replaced app is still installed, so its entry stays; only an app that is gone leaves. */
    public static void onPackageChanged(String packageName) {
        try {
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            RiskScanViewModel.removeRiskApp(packageName);
        }
    }
}
