package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Base of the out-of-app popups: a small card with a title, a text, a go button and a close
 * button. Go opens the app's own page for the popup (goNext), close just finishes.
 */
public class PopupActivity extends BaseActivity {

    public static final String EXTRA_POPUP_TYPE = "popup_type";

    protected int popupType;
    protected boolean resumed;
    protected TextView titleView;
    protected TextView contentView;

    public static void launchPage(Context context, Class<?> page, int popupType) {
        Intent intent = new Intent(context, page);
        intent.putExtra(EXTRA_POPUP_TYPE, popupType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popup;
    }

    /** A popup is a small dialog-like card, so the window keeps its own status bar. */
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        popupType = getIntent().getIntExtra(EXTRA_POPUP_TYPE, 0);
        findViews();
        refreshContent();
    }

    protected void findViews() {
        titleView = findViewById(R.id.tv_popup_title);
        contentView = findViewById(R.id.tv_popup_content);
        findViewById(R.id.btn_popup_go).setOnClickListener(v -> goNext());
        findViewById(R.id.iv_popup_close).setOnClickListener(v -> finish());
    }

    protected void refreshContent() {
        titleView.setText(getString(R.string.app_name));
        contentView.setText(PageHelper.entryName(popupType));
    }

    /** Opens the app at its launcher page, which takes the popup type on. */
    protected void goNext() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.putExtra(EXTRA_POPUP_TYPE, popupType);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
