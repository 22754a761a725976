/*
 * Keeps the device's display metrics in static fields and converts between dp and pixels. init
 * must run first with a Context. It fills in density, the usable screen size, the full size read
 * through getRealSize by reflection, and the touch slop. It also sets the navigation bar sizes,
 * worked out as the difference between the two sizes, and the status bar height. Until init runs,
 * the fields keep their defaults, such as density 1.0 and statusBarHeight -1. Getters that depend
 * on MachineUtils.useRealSize choose between the full size and the usable size.
 */
package com.lib.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import com.to.base.common.MachineUtils;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScreenUtils {
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;
    /**
     * Set by computeNavBarSizes to ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static int orientation;
    /**
     * Full display size filled in by init; it equals the usable screen size when getRealSize can't
     * be called.
     */
    private static int realHeight;
    private static int realWidth;

    private static Point displaySize = new Point();
    public static int screenHeight;
    public static int screenLayout;
    public static int screenWidth;
    public static int densityDpi;
    public static float density = 1.0F;
    /**
     * Real size minus usable size on each axis, computed in computeNavBarSizes.
     */
    private static int navBarWidth;
    private static int navBarHeight;
    public static float scaledDensity;
    private static Class displayClass = null;

    private static Method getRealWidthMethod = null;
    private static Method getRealHeightMethod = null;

    private static final int DEFAULT_STATUS_BAR_DP = 25; // 默认值 25dp
    public static int touchSlop = 15; //触摸止滑距离

    /**
     * -1 means not yet computed; init only computes it while it is negative, so it is worked out
     * once per process.
     */
    public static int statusBarHeight = -1;

    public ScreenUtils() {
    }

    public static boolean isPortrait() {
        // A square display counts as not portrait, which agrees with getOrientation returning
        // landscape in that case.
        return realHeight > realWidth;
    }

    public static boolean hasNavBar() {
        return realHeight > screenHeight || realWidth > screenWidth;
    }

    /**
     * Truncates toward zero: 5 px at density 3 gives 1 dp, where px2dp gives 2.
     */
    public static int px2dpNoRound(float px) {
        return (int)(px / density);
    }

    public static int px2dp(float px) {
        return (int)(px / density + 0.5F);
    }

    public static int dp2pxNoRound(float dp) {
        return (int)(dp * density);
    }

    /**
     * Adding 0.5 before the int cast rounds positive values half up: 10 dp at density 1.5 is 15.0
     * and gives 15, while 11 dp is 16.5 and gives 17.
     */
    public static int dp2px(float dp) {
        return (int)(dp * density + 0.5F);
    }

    /**
     * Zero unless MachineUtils.useRealSize and MachineUtils.hasNavigationBar() both hold.
     */
    public static int getNavBarWidth() {
        return MachineUtils.useRealSize && MachineUtils.hasNavigationBar()?navBarWidth:0;
    }

    public static int getNavBarHeight() {
        return MachineUtils.useRealSize && MachineUtils.hasNavigationBar()?navBarHeight:0;
    }

    public static int getRealHeight() {
        return MachineUtils.useRealSize?realHeight:screenHeight;
    }

    public static int getRealWidth() {
        return MachineUtils.useRealSize?realWidth:screenWidth;
    }

    @SuppressLint({"NewApi"})
    public static void init(Context context) {
        if(context != null && context.getResources() != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            scaledDensity = dm.scaledDensity;
            densityDpi = dm.densityDpi;
            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // MachineUtils.supportsGetSize chooses Display.getSize over the older getWidth and
            // getHeight; both report the size available to the app.
            if (MachineUtils.supportsGetSize) {
                display.getSize(displaySize);
                screenWidth = displaySize.x;
                screenHeight = displaySize.y;
            } else {
                screenWidth = display.getWidth();
                screenHeight = display.getHeight();
            }

            try {
                // Any failure here, including a platform without getRealSize, makes the real size
                // equal the usable size, so both nav bar sizes come out 0.
                Class<?> displayCls = Class.forName("android.view.Display");
                Point pt = new Point();
                Method method = displayCls.getMethod("getRealSize", new Class[]{Point.class});
                method.invoke(display, new Object[]{pt});
                realWidth = pt.x;
                realHeight = pt.y;
            } catch (Throwable e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
            }

            try {
                ViewConfiguration configuration = ViewConfiguration.get(context);
                if (configuration != null) {
                    // touchSlop keeps its default of 15 if the configuration can't be read.
                    touchSlop = configuration.getScaledTouchSlop();
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
            // Must come after the size reads above because it subtracts them; for example, real
            // 1080x2340 and usable 1080x2200 give navBarWidth 0 and navBarHeight 140.
            computeNavBarSizes(context);
            if(statusBarHeight < 0) {
                // Runs after density is set, because the clamping inside relies on dp2px.
                initStatusBarHeight(context);
            }

        }
    }

    public static int getOrientation() {
        return realHeight > realWidth ? ORIENTATION_PORTRAIT : ORIENTATION_LANDSCAPE;
    }

    public static void computeNavBarSizes(Context context) {
        navBarWidth = realWidth - screenWidth;
        navBarHeight = realHeight - screenHeight;

        orientation = getOrientation();
    }

    public static int getRealWidth(Context context) {
        int width = 0;
        if (context != null) {
            try {
                Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();

                // The Display class and the Method are looked up once and cached in static fields
                // for later calls, and getRealHeight shares displayClass.
                if (displayClass == null) {
                    displayClass = Class.forName("android.view.Display");
                }

                if (getRealWidthMethod == null) {
                    getRealWidthMethod = displayClass.getMethod("getRealWidth");
                }

                width = (Integer)getRealWidthMethod.invoke(display);
            } catch (Exception e) {
                // fall back to the screen width
            }
        }

        // Zero means the call failed or the context was null, so the usable screenWidth from init
        // is returned instead.
        return width == 0 ? screenWidth : width;
    }

    public static int getStatusBarHeight(Context context) {
        // The context is not used; the value is whatever init computed, or -1 before init.
        return statusBarHeight;
    }

    private static void initStatusBarHeight(Context context) {
        Field field = null;
        Object instance = null;
        try {
            // Reads the platform's internal dimen resource ids by reflection; the large variant is
            // tried first when MachineUtils.isLargeStatusBar() says so, and the standard one is
            // used if that fails.
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            instance = dimenClass.newInstance();

            if (MachineUtils.isLargeStatusBar()) {
                try {
                    field = dimenClass.getField("status_bar_height_large");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (field == null) {
                field = dimenClass.getField("status_bar_height");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (field != null && instance != null) {
            try {
                // The field holds a resource id, which is turned into pixels with the app's
                // resources.
                int id = Integer.parseInt(field.get(instance).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // At density 3, 25 dp is 75 px and 50 dp is 150 px. On a notch screen a height above 75
        // becomes 0; otherwise a missing, zero or above-150 value becomes 75.
        if (MachineUtils.isNotchScreen(context) && statusBarHeight > dp2px(DEFAULT_STATUS_BAR_DP)) {
            statusBarHeight = 0;
        } else if (statusBarHeight <= 0 || statusBarHeight > dp2px(50)) {
            statusBarHeight = dp2px(DEFAULT_STATUS_BAR_DP);
        }

    }

    public static int getRealHeight(Context context) {
        int height = 0;
        if (context != null) {
            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName("android.view.Display");
                }

                if (getRealHeightMethod == null) {
                    getRealHeightMethod = displayClass.getMethod("getRealHeight");
                }

                // Same caching and fallback as getRealWidth(Context): a failure or a null context
                // leaves height 0, which returns screenHeight.
                height = (Integer)getRealHeightMethod.invoke(display);
            } catch (Exception e) {
                // fall back to the screen height
            }
        }

        return height == 0 ? screenHeight : height;
    }
}
