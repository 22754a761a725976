package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.all.cleaner.R;

import java.lang.ref.WeakReference;

/**
 * Explains a runtime permission while the system asks for it (PermissionRequester): it shows the guide text for
 * the permission key and closes when the answer for that key has arrived.
 */
public class PermissionGuideActivity2 extends Activity {

    private static final String EXTRA_TEXT = "extra_guide_text";
    private static final String EXTRA_KEY = "extra_permission_key";

    private static WeakReference<PermissionGuideActivity2> current;
    private static String reachedKey;

    private String permissionKey;

    public static void showGuide(Activity activity, String guideText, String permissionKey) {
        reachedKey = null;
        Intent intent = new Intent(activity, PermissionGuideActivity2.class);
        intent.putExtra(EXTRA_TEXT, guideText);
        intent.putExtra(EXTRA_KEY, permissionKey);
        activity.startActivity(intent);
    }

    public static void markTargetReached(String permissionKey) {
        reachedKey = permissionKey;
        PermissionGuideActivity2 guide = current != null ? current.get() : null;
        if (guide != null && TextUtils.equals(guide.permissionKey, permissionKey)) {
            guide.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionKey = getIntent().getStringExtra(EXTRA_KEY);
        if (TextUtils.equals(reachedKey, permissionKey)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_permission_guide2);
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(getIntent().getStringExtra(EXTRA_TEXT));
        current = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current != null && current.get() == this) {
            current = null;
        }
    }
}
