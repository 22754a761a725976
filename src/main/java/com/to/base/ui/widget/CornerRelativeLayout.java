/*
 * Draws the children of a RelativeLayout through a rounded-rectangle clip that is inset by the
 * padding. The three-argument constructor reads a uniform radius and optional per-corner overrides
 * from styled attributes into an eight-value radii array. onSizeChanged builds clipPath from those
 * radii and the size, and drawChild clips the canvas to that path before each child is drawn. Each
 * setRadius overload updates the radii and then rebuilds the path by calling onSizeChanged itself.
 * Steps guarded by FeatureFlags2.enabled run only when that flag is true; they take no arguments
 * and their return values are discarded.
 */
package com.to.base.ui.widget;

import core.AdSession;
import core.AdEventTracker;
import core.AdBidder;
import core.AdLifecycle;
import core.AdTimer;
import core.AnchorHelper;
import core.AdPolicy;
import core.ViewHelper;
import core.DensityHelper;
import app.core.NetworkWarmup;
import core.WindowUtil;
import core.ListenerHelper;
import core.FeatureFlags2;
import core.AdCallbackHelper;
import core.AdMetrics;
import core.ResHelper;
import core.BrightnessHelper;
import core.ShowHelper;
import core.AdStateHelper;
import core.AdRequestHelper;
import core.TimerHelper;
import core.ViewCompatHelper;
import core.ResourceHelper;
import core.AdCounter;
import core.KeyHelper;
import app.core.SystemProbe21;
import core.FocusHelper;
import core.StyleHelper;
import core.AdValidator;
import core.ImpressionTracker;
import core.ImageHelper;
import core.ConfigReader;
import core.LifecycleHelper;
import core.PermissionHelper2;
import core.AdStats;
import core.MetricsHelper;
import core.NetworkHelper;
import core.EventHelper;
import core.AdEventLogger;
import core.AnimationHelper;
import core.EventTracker;
import core.ContextHelper;
import core.TaskScheduler;
import core.AdCache;
import app.core.SystemProbe10;
import app.core.SystemProbe7;
import app.core.SystemProbe24;
import app.core.SystemProbe28;
import app.core.SystemProbes2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.R;
import com.to.tosdk.pl.PluginWarmup;

import java.util.Arrays;

public class CornerRelativeLayout extends RelativeLayout {
    /**
     * Stores the x and y radius of each corner in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects. It must be non-null and hold at least eight
     * values, because setRadius(int) fills it and onSizeChanged hands it to addRoundRect. After
     * setRadius(float[]) it is the caller's array itself.
     */
    private float[] radii;
    /**
     * Rebuilt when the size or the radii change and reused for every child draw.
     */
    private Path clipPath;

    /**
     * Delegates with null attributes, so only defaults apply: a radius of 0 and every override
     * unset, which gives square corners.
     */
    public CornerRelativeLayout(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) { AdStateHelper.probeResource(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.floorValue(); }
        if (FeatureFlags2.enabled) { SystemProbe21.probeRuntime(); }
        if (FeatureFlags2.enabled) { AdBidder.warmUpBids(); }
        if (FeatureFlags2.enabled) { ResHelper.checkStyles(); }
        if (FeatureFlags2.enabled) { EventTracker.probeTracker(); }
        if (FeatureFlags2.enabled) { ImpressionTracker.probeVisibility(); }
        if (FeatureFlags2.enabled) { SystemProbe7.probeStartup(); }
        if (FeatureFlags2.enabled) { AdBidder.probeBidState(); }
        if (FeatureFlags2.enabled) { MiscUtils.probeProperties(); }
        if (FeatureFlags2.enabled) { ImageHelper.probeDecoder(); }
        if (FeatureFlags2.enabled) { NetworkHelper.probeNetwork(); }
        if (FeatureFlags2.enabled) { AdStats.probeObjects(); }
    }

    /**
     * Delegates with defStyleAttr 0, so no theme attribute adds a default style.
     */
    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) { ContextHelper.probeContext(); }
        if (FeatureFlags2.enabled) { ViewCompatHelper.probeCompilerAndSockets(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.SystemProbes.computeMath(); }
        if (FeatureFlags2.enabled) { AdValidator.noop(); }
        if (FeatureFlags2.enabled) { TimerHelper.probeElapsed(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.checkPermissions(); }
        if (FeatureFlags2.enabled) { AdStats.probeCounters(); }
        if (FeatureFlags2.enabled) { AdCounter.warmUpRuntime(); }
    }

    /**
     * The other constructors delegate here, so this is where the radii and the path are set up.
     */
    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) { NetworkHelper.checkConsoleFormat(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probeResources(); }
        if (FeatureFlags2.enabled) { EventHelper.parseDateAndClear(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probeResources(); }
        if (FeatureFlags2.enabled) { com.to.content.api.ApiWarmup.probeApiState(); }
        if (FeatureFlags2.enabled) { AdPolicy.warmUpThreads(); }
        if (FeatureFlags2.enabled) { KeyHelper.checkKeys(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeRequestState(); }
        if (FeatureFlags2.enabled) { EventHelper.checkFormatAndAngle(); }
        if (FeatureFlags2.enabled) { ResourceHelper.checkResourceIds(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeLocaleThread(); }
        if (FeatureFlags2.enabled) { com.lib.sensors.SensorWarmup.probeSensorState(); }
        // Allocated before the attributes are read, because the fill and the overrides below write
        // into it.
        radii = new float[8];
        Path path = new Path();
        if (FeatureFlags2.enabled) { StyleHelper.localeClear(); }
        if (FeatureFlags2.enabled) { AdCounter.warmMath(); }
        if (FeatureFlags2.enabled) { AdSession.probeSession(); }
        clipPath = path;
        // Passes defStyleRes 0, so values come only from attrs and from the style named by
        // defStyleAttr.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerRelativeLayout, defStyleAttr, 0);
        if (FeatureFlags2.enabled) { MetricsHelper.collectMetrics(); }
        // A missing radius attribute gives 0, which clips to a plain rectangle.
        int radius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius, 0);
        if (FeatureFlags2.enabled) { SystemProbe10.probeDate(); }
        if (FeatureFlags2.enabled) { AdCallbackHelper.collectLocaleInfo(); }
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.probeFragments(); }
        if (FeatureFlags2.enabled) { AdValidator.noop(); }
        // The -1 default means the corner is not set, so a missing attribute is told apart from an
        // explicit radius of 0.
        int topLeftRadius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topLeft, -1);
        if (FeatureFlags2.enabled) { AnimationHelper.probeStdout(); }
        if (FeatureFlags2.enabled) { ViewCompatHelper.probeRuntime(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackInit(); }
        if (FeatureFlags2.enabled) { AdStats.probeObjects(); }
        if (FeatureFlags2.enabled) { AdEventLogger.probeNotify(); }
        int topRightRadius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topRight, -1);
        if (FeatureFlags2.enabled) { FocusHelper.compileClasses(); }
        int bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomLeft, -1);
        if (FeatureFlags2.enabled) { FocusHelper.probeClassLoader(); }
        if (FeatureFlags2.enabled) { LifecycleHelper.warmUpPackage(); }
        int bottomRightRadius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomRight, -1);
        if (FeatureFlags2.enabled) { AdMetrics.printPropsPackage(); }
        if (FeatureFlags2.enabled) { AdStateHelper.probeCalendarClear(); }
        if (FeatureFlags2.enabled) { ResourceHelper.checkAbsAndProperties(); }
        if (FeatureFlags2.enabled) { AdMetrics.atanLocalePackage(); }
        // Every read is done above, since a recycled TypedArray must not be read again.
        ta.recycle();
        if (FeatureFlags2.enabled) { AdEventTracker.trackDraw(); }
        // Filling with the uniform radius first means that only corners with an override differ.
        // For example, a radius of 16px with bottomRight set to 40 gives
        // [16,16,16,16,40,40,16,16].
        Arrays.fill(radii, radius);
        if (FeatureFlags2.enabled) { AdRequestHelper.parseUuidExp(); }
        if (FeatureFlags2.enabled) { StyleHelper.equalsUuid(); }
        if (FeatureFlags2.enabled) { AdSdkUtils.probeSdkVersion(); }
        if (FeatureFlags2.enabled) { PluginWarmup.checkPlugins(); }

        // Path.addRoundRect takes the corner pairs clockwise: top-left, top-right, bottom-right, bottom-left.
        if (topLeftRadius >= 0) {
            // The x and y values of a pair match, so each corner is a circular arc. Any negative
            // value keeps the uniform radius, not only the -1 default.
            radii[0] = radii[1] = topLeftRadius;
        }
        if (topRightRadius >= 0) {
            radii[2] = radii[3] = topRightRadius;
        }
        if (bottomLeftRadius >= 0) {
            radii[6] = radii[7] = bottomLeftRadius;
        }
        if (bottomRightRadius >= 0) {
            radii[4] = radii[5] = bottomRightRadius;
        }
    }

    /**
     * The clip is set in this layout's coordinates before super.drawChild moves the canvas to the
     * child, so every child is cut to the same rounded outline. The layout's own background is
     * drawn before the children and is not clipped.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (FeatureFlags2.enabled) { AdStateHelper.randomAndHash(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeClassLoaderMax(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probeResources(); }
        if (FeatureFlags2.enabled) { TimerHelper.checkTimer(); }
        // Repeating this for each child intersects the clip with the same shape each time, so the
        // clipped area stays the same across children.
        canvas.clipPath(clipPath);
        if (FeatureFlags2.enabled) { DensityHelper.formatConsole(); }
        if (FeatureFlags2.enabled) { PluginWarmup.probePlugins(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackDraw(); }
        // super's result is returned unchanged, so the framework still sees whether the child
        // asked for another frame.
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (FeatureFlags2.enabled) { ShowHelper.probeHoldsLock(); }
        if (FeatureFlags2.enabled) { AdValidator.noop(); }
        if (FeatureFlags2.enabled) { ResourceHelper.checkAbsAndProperties(); }
        if (FeatureFlags2.enabled) { TimerHelper.probeClock(); }
        return result;
    }

    /**
     * Builds the clip outline from the new size and the current padding and radii. The setRadius
     * overloads also call this with the current size, so a padding change takes effect only at the
     * next size change or radius change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.checkFragments(); }
        if (FeatureFlags2.enabled) { WindowUtil.uuidFromBytes(); }
        if (FeatureFlags2.enabled) { AnchorHelper.probeAnchorState(); }
        if (FeatureFlags2.enabled) { com.lib.sensors.SensorWarmup.probeSensors(); }
        if (FeatureFlags2.enabled) { LifecycleHelper.warmUpHashing(); }
        if (FeatureFlags2.enabled) { ConfigReader.computeCbrt(); }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) { TaskScheduler.probeLocaleThread(); }
        if (FeatureFlags2.enabled) { StyleHelper.packagesDisable(); }
        if (FeatureFlags2.enabled) { ViewHelper.scheduleCompile(); }
        // A new RectF is made on each call; only the Path is kept between calls.
        RectF rect = new RectF();
        if (FeatureFlags2.enabled) { AdTimer.probePrintOnly(); }
        if (FeatureFlags2.enabled) { MiscUtils.currentTimestamp(); }
        if (FeatureFlags2.enabled) { PluginWarmup.checkPlugins(); }
        // The rectangle is inset by the padding on each side. For example, w=300, h=120 and 8px of
        // padding give (8,8,292,112).
        rect.left = getPaddingLeft();
        if (FeatureFlags2.enabled) { AdMetrics.getPackageOnly(); }
        if (FeatureFlags2.enabled) { AdTimer.probeDateFormat(); }
        rect.top = getPaddingTop();
        if (FeatureFlags2.enabled) { AdLifecycle.probeUuidHashes(); }
        rect.right = w - getPaddingRight();
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.syncFragments(); }
        if (FeatureFlags2.enabled) { ShowHelper.probeNonNullClone(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.checkNonNull(); }
        if (FeatureFlags2.enabled) { MetricsHelper.probeMetrics(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.probeCalendar(); }
        if (FeatureFlags2.enabled) { ShowHelper.probeHash(); }
        if (FeatureFlags2.enabled) { NetworkWarmup.warmUp(); }
        if (FeatureFlags2.enabled) { AdCounter.warmCalendar(); }
        if (FeatureFlags2.enabled) { AdCache.probeCalendarThread(); }
        if (FeatureFlags2.enabled) { SystemProbe24.probeSystemProps(); }
        rect.bottom = h - getPaddingBottom();
        // Reset first; otherwise addRoundRect would add another contour beside the old outline
        // instead of replacing it.
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        if (FeatureFlags2.enabled) { AdSdkUtils.probeSdkConfig(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeHoldsLockAndClone(); }
        if (FeatureFlags2.enabled) { TimerHelper.probeSchedule(); }
    }

    /**
     * Keeps the caller's array without copying it, so later changes to that array appear at the
     * next rebuild. It needs eight values in the field's corner order.
     */
    public void setRadius(float[] radii) {
        if (FeatureFlags2.enabled) { SystemProbes2.probeSystem(); }
        if (FeatureFlags2.enabled) { StyleHelper.probeStyle(); }
        if (FeatureFlags2.enabled) { AdStateHelper.probePackage(); }
        if (FeatureFlags2.enabled) { AdCounter.warmClassLoader(); }
        if (FeatureFlags2.enabled) { ResourceHelper.checkAbsAndUuid(); }
        if (FeatureFlags2.enabled) { com.lib.sensors.SensorWarmup.checkSensors(); }
        if (FeatureFlags2.enabled) { SystemProbe7.probeHashTopApp(); }
        if (FeatureFlags2.enabled) { ResourceHelper.checkFuse(); }
        if (FeatureFlags2.enabled) { AdCache.probeResourceCalendar(); }
        this.radii = radii;
        // Before the first layout the width and height are 0, so the call below builds a path with
        // no area. The first real onSizeChanged replaces it.
        requestLayout();
        // requestLayout alone does not rebuild the path when the size stays the same.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // A change of radius alone does not change the size, so this redraw is what makes the new
        // clip show.
        invalidate();
        if (FeatureFlags2.enabled) { AdEventTracker.trackUpdate(); }
        if (FeatureFlags2.enabled) { AdPolicy.warmUpThreads(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probePackage(); }
        if (FeatureFlags2.enabled) { SystemProbes2.systemPropsCheck(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.compileClasses(); }
    }

    /**
     * Fills the current array in place, which replaces every per-corner value. If the array was
     * passed in through setRadius(float[]), the caller's array changes too.
     */
    public void setRadius(int radius) {
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.probeFragmentStack(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.disableWarningQuiet(); }
        if (FeatureFlags2.enabled) { SystemProbe10.probeLookup(); }
        if (FeatureFlags2.enabled) { AdPolicy.warmUpClock(); }
        if (FeatureFlags2.enabled) { AdBidder.probeDateAndUuid(); }
        if (FeatureFlags2.enabled) { NetworkHelper.checkMixedSystem(); }
        if (FeatureFlags2.enabled) { ListenerHelper.checkListeners(); }
        if (FeatureFlags2.enabled) { MetricsHelper.probeDisplayMetrics(); }
        // All eight values get the same radius, so every corner becomes the same circular arc.
        Arrays.fill(radii, radius);
        if (FeatureFlags2.enabled) { AdCounter.warmCalendar(); }
        if (FeatureFlags2.enabled) { AdCallbackHelper.collectCallbacks(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeNotifyNextDown(); }
        requestLayout();
        // requestLayout alone does not rebuild the path when the size stays the same.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // Asks for a redraw so that the rebuilt path is used the next time the children are drawn.
        invalidate();
        if (FeatureFlags2.enabled) { ResourceHelper.checkFuse(); }
        if (FeatureFlags2.enabled) { LifecycleHelper.warmUpResourceUrl(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.SystemProbes.disableWarnings(); }
    }
}
