package app.core;

import android.content.Context;
import android.content.Intent;

import com.all.cleaner.R;

/** Popup when the battery falls below a threshold (BatteryMonitorController): go speeds the phone up. */
public class LowPowerResultActivity extends PopupActivity {

    public static final String EXTRA_THRESHOLD = "threshold";

    public static void startLowPowerResult(Context context, int threshold) {
        Intent intent = new Intent(context, LowPowerResultActivity.class);
        intent.putExtra(EXTRA_THRESHOLD, threshold);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void refreshContent() {
        titleView.setText(getString(R.string.low_power_title, getIntent().getIntExtra(EXTRA_THRESHOLD, 0)));
        contentView.setText(R.string.low_power_content);
    }

    @Override
    protected void goNext() {
        AccelerateActivity.launchFromExternal(this, 0);
        finish();
    }
}
