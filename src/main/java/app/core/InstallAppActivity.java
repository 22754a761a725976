package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.all.cleaner.R;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;

/** Popup after an app is installed (PackageChangeReceiver): go scans it for risks. */
public class InstallAppActivity extends PopupActivity {

    public static final String EXTRA_PACKAGE = "package_name";

    public static void launchResultPage(Context context, String packageName) {
        Intent intent = new Intent(context, InstallAppActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void refreshContent() {
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        CharSequence label = packageName;
        try {
            PackageManager pm = getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (Exception ignored) {
        }
        titleView.setText(getString(R.string.install_popup_title, label));
        contentView.setText(R.string.install_popup_content);
    }

    @Override
    protected void goNext() {
        AntivirusActivity.start(this, 0);
        finish();
    }
}
