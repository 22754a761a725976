package chip.cpu.sys.service;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The app's live wallpaper (the one WallpaperVerifier looks for): a plain single-colour
 * background, drawn whenever the surface changes or becomes visible.
 */
public class LiveWallpaperService extends WallpaperService {

    private static final int COLOR = 0xFF1E88E5;

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                super.onSurfaceChanged(holder, format, width, height);
                draw(holder);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    draw(getSurfaceHolder());
                }
            }

            private void draw(SurfaceHolder holder) {
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    canvas.drawColor(COLOR);
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        };
    }
}
