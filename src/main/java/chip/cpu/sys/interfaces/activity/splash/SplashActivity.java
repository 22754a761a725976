package chip.cpu.sys.interfaces.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ActionListener;
import app.core.AppStatementHelper;
import app.core.PageHelper;
import app.core.PermissionRequester;
import app.core.BaseSplashAdActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import com.to.tosdk.INoInternalSplashAd;

/**
 * The launcher: the privacy statement first (AppStatementHelper), then the runtime permissions
 * (PermissionRequester), the splash ad of BaseSplashAdActivity, and then MainActivity. The splash
 * does not go on before the statement is agreed and the permissions are asked.
 */
public class SplashActivity extends BaseSplashAdActivity implements INoInternalSplashAd {

    private final PermissionRequester permissionRequester = new PermissionRequester();
    private boolean gatePassed;
    private boolean nextPending;
    private boolean mainStarted;
    private int pageType;

    public static void start(Context context, int pageType) {
        Intent intent = new Intent(context, SplashActivity.class);
        PageHelper.setPageType(intent, pageType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        pageType = PageHelper.getPageType(getIntent());
        AppStatementHelper.show(this, getSupportFragmentManager(), new ActionListener() {
            @Override
            public void onLoadingChanged(boolean onlyStatement) {
                permissionRequester.requestPermissions(SplashActivity.this, false, () -> {
                    gatePassed = true;
                    if (nextPending) {
                        goNext();
                    }
                });
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onStop() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void goNext() {
        if (!gatePassed) {
            nextPending = true;
            return;
        }
        super.goNext();
        if (isFinishing() && !mainStarted) {
            mainStarted = true;
            Intent intent = new Intent(this, MainActivity.class);
            if (pageType > 0) {
                PageHelper.setPageType(intent, pageType);
            }
            startActivity(intent);
        }
    }

    @Override
    protected String getAppKey() {
        return "闪屏-启动";
    }

    @Override
    protected String getAdPosId() {
        return "YOUR_AD_POS_ID";
    }

    @Override
    protected String getAdSourceId() {
        return null;
    }

    @Override
    protected String getFallbackAdId() {
        return null;
    }

    @Override
    protected String getFallbackAdPosId() {
        return null;
    }

    @Override
    protected String getFallbackAppKey() {
        return null;
    }

    @Override
    protected boolean shouldShowSplashImage() {
        return true;
    }
}
