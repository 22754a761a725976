package chip.cpu.sys.interfaces.activity.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import app.core.EventBusUtil;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.permission.WpPermissionView;
import core.AllPermissionAllowEvent;

/**
 * The permission list opened from the main header's permission icon and the permission retain dialog. When the
 * last permission is repaired it tells the main page (AllPermissionAllowEvent).
 */
public class PermissionLIstActivity extends BaseActivity {

    TextView mTvContent;
    CommHeaderView mCommHeaderView;
    WpPermissionView mPaperPermissionView;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionLIstActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_list;
    }

    @Override
    protected View getTitleBar() {
        return mCommHeaderView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                finish();
            }
        });
        mPaperPermissionView.setPermissionCallback(() -> EventBusUtil.post(new AllPermissionAllowEvent()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPaperPermissionView.startRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPaperPermissionView.stopRefresh();
    }
}
