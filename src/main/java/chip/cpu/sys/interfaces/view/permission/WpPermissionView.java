package chip.cpu.sys.interfaces.view.permission;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.all.cleaner.R;

import app.core.PermissionData;
import app.core.WallpaperVerifier;

/**
 * The wallpaper row of the permission list: repaired once the app's live wallpaper is the one set.
 */
public class WpPermissionView extends BasePermissionView {

    public WpPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateStatus() {
        Intent intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    @Override
    protected PermissionData getPermissionData() {
        return new PermissionData(R.drawable.ic_home_permission, R.string.permission_wp_title, R.string.permission_wp_desc);
    }

    @Override
    public boolean isRepaired() {
        return WallpaperVerifier.isWallpaperOwnedByApp(getContext());
    }
}
