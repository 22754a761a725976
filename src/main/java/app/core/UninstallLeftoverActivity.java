package app.core;

import android.content.Context;
import android.content.Intent;

import com.all.cleaner.R;

/** Popup after an app is removed (PackageResultLauncher): go opens the app to clean what it left. */
public class UninstallLeftoverActivity extends PopupActivity {

    public static final String EXTRA_PACKAGE = "package_name";

    public static void start(Context context, String packageName) {
        Intent intent = new Intent(context, UninstallLeftoverActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void refreshContent() {
        titleView.setText(getString(R.string.uninstall_popup_title, getIntent().getStringExtra(EXTRA_PACKAGE)));
        contentView.setText(R.string.uninstall_popup_content);
    }
}
