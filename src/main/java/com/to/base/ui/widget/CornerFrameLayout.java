/*
 * Draws the children of a FrameLayout through a rounded-rectangle clip that is inset by the
 * padding. The three-argument constructor reads one uniform radius and optional per-corner
 * overrides from styled attributes into an eight-value radii array. onSizeChanged turns that array
 * and the current size into clipPath, and drawChild clips the canvas to it before each child is
 * drawn. Both setRadius overloads change the radii and then rebuild the path at once through
 * onSizeChanged. Steps guarded by FeatureFlags2.enabled run only when that flag is true; they take
 * no arguments and their return values are discarded.
 */
package com.to.base.ui.widget;

import core.AdSession;
import core.AdEventTracker;
import core.AdBidder;
import core.AdLifecycle;
import core.AnchorHelper;
import core.AdPolicy;
import core.ViewHelper;
import core.DensityHelper;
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
import core.GravityHelper;
import core.TimerHelper;
import core.ViewCompatHelper;
import core.ResourceHelper;
import core.AdCounter;
import core.KeyHelper;
import app.core.SystemProbe21;
import core.ThemeHelper;
import core.StyleHelper;
import core.AdValidator;
import core.ImpressionTracker;
import core.ImageHelper;
import core.ConfigReader;
import core.LifecycleHelper;
import core.PermissionHelper2;
import app.core.SystemProbe28;
import core.AdStats;
import core.NetworkHelper;
import core.EventHelper;
import core.AdEventLogger;
import core.AnimationHelper;
import core.EventTracker;
import core.ContextHelper;
import core.TaskScheduler;
import core.AdCache;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;

import java.util.Arrays;

public class CornerFrameLayout extends FrameLayout {

    /**
     * Holds an x and a y radius for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left, which is the layout Path.addRoundRect reads. It must stay non-null with at
     * least eight entries, because setRadius(int) fills it and onSizeChanged passes it to
     * addRoundRect. After setRadius(float[]) it is the caller's own array, not a copy.
     */
    private float[] radii;
    /**
     * Rebuilt in onSizeChanged, which setRadius also runs, and reused on every draw, so no Path is
     * allocated per frame.
     */
    private Path clipPath;

    /**
     * Passes null attributes down the chain, so the three-argument constructor reads only
     * defaults: a uniform radius of 0 and no overrides, which gives square corners until setRadius
     * is called.
     */
    public CornerFrameLayout(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) { EnvironmentProbes.probeThreads(); }
        if (FeatureFlags2.enabled) { StyleHelper.maxAddExact(); }
        if (FeatureFlags2.enabled) { KeyHelper.checkThreadDump(); }
        if (FeatureFlags2.enabled) { com.to.content.api.ApiWarmup.warmUpApi(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeCalendarAndStack(); }
        if (FeatureFlags2.enabled) { SystemProbe21.probeNameUuidAndDates(); }
        if (FeatureFlags2.enabled) { ImpressionTracker.probeDateFormat(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackInit(); }
    }

    /**
     * Passes defStyleAttr 0, so no theme attribute supplies a default style; only the attributes
     * in attrs count.
     */
    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) { EnvironmentProbes.probeCalendarResource(); }
        if (FeatureFlags2.enabled) { EventHelper.probeEvents(); }
        if (FeatureFlags2.enabled) { EventTracker.loadSystemClassLoader(); }
        if (FeatureFlags2.enabled) { ContextHelper.getSystemResourceStream(); }
        if (FeatureFlags2.enabled) { EventHelper.readResourceAndFormat(); }
        if (FeatureFlags2.enabled) { ViewHelper.computeFloor(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeHoldsLockHash(); }
        if (FeatureFlags2.enabled) { com.lib.sensors.SensorWarmup.warmUpSensors(); }
        if (FeatureFlags2.enabled) { ImageHelper.probeThread(); }
        if (FeatureFlags2.enabled) { AdEventLogger.probeEnvironment(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackAttach(); }
    }

    /**
     * The other constructors end up here, so the radii and the path are set up once, whichever
     * constructor is used.
     */
    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) { AdBidder.probeBidder(); }
        if (FeatureFlags2.enabled) { AdSession.probeSession(); }
        if (FeatureFlags2.enabled) { AdValidator.noop(); }
        if (FeatureFlags2.enabled) { AdStateHelper.probeHashMath(); }
        if (FeatureFlags2.enabled) { AdEventLogger.probeNotify(); }
        if (FeatureFlags2.enabled) { AdMetrics.propsCalendarFuse(); }
        if (FeatureFlags2.enabled) { SystemProbe.syncCalendar(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackStyle(); }
        if (FeatureFlags2.enabled) { StyleHelper.packageAddExact(); }
        if (FeatureFlags2.enabled) { ListenerHelper.runStartupChecks(); }
        // Allocated before the attributes are read, because the fill and the per-corner overrides
        // below write into it.
        radii = new float[8];
        Path path = new Path();
        if (FeatureFlags2.enabled) { AdLifecycle.probeFloorAndAcos(); }
        if (FeatureFlags2.enabled) { ImpressionTracker.probeImpression(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.probePermissions(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.probeBrightness(); }
        clipPath = path;
        // Uses defStyleRes 0, so values come only from attrs and from the style named by
        // defStyleAttr.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerFrameLayout, defStyleAttr, 0);
        if (FeatureFlags2.enabled) { EventHelper.checkFormatAndAngle(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.probePermissions(); }
        if (FeatureFlags2.enabled) { WindowUtil.packageStringActive(); }
        if (FeatureFlags2.enabled) { AdCounter.warmMath(); }
        // Defaults to 0, so a layout with no radius attribute clips to a plain rectangle.
        int radius = ta.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius, 0);
        if (FeatureFlags2.enabled) { WindowUtil.acosFloorMax(); }
        // The -1 default marks a corner as not set. getDimensionPixelSize returns this default
        // when the attribute is absent, so an explicit 0 is still told apart from a missing value.
        int topLeftRadius = ta.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topLeft, -1);
        if (FeatureFlags2.enabled) { GravityHelper.disableCompiler(); }
        if (FeatureFlags2.enabled) { ResHelper.checkResources(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackLayout(); }
        int topRightRadius = ta.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topRight, -1);
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.SystemProbes.computeMath(); }
        if (FeatureFlags2.enabled) { EventHelper.readResourceAndFormat(); }
        int bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomLeft, -1);
        if (FeatureFlags2.enabled) { AdStats.probeHashing(); }
        int bottomRightRadius = ta.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomRight, -1);
        if (FeatureFlags2.enabled) { ShowHelper.probeNonNullClone(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeHoldsLockAndClone(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.clearCalendar(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackRecycle(); }
        // The TypedArray must not be read after it is recycled, so this comes after the last read.
        ta.recycle();

        if (FeatureFlags2.enabled) { PermissionHelper2.queryEnvironment(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeActiveThreads(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.floorValue(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeNextDown(); }
        if (FeatureFlags2.enabled) { MiscUtils.probeProperties(); }
        // The uniform radius is filled in first so that corners with no override keep it. For
        // example, a radius of 24px with topLeft set to 0 ends as [0,0,24,24,24,24,24,24].
        Arrays.fill(radii, radius);
        if (FeatureFlags2.enabled) { WindowUtil.hashAbs(); }

        // Path.addRoundRect takes the corner pairs clockwise: top-left, top-right, bottom-right, bottom-left.
        if (topLeftRadius >= 0) {
            // Both values of a pair get the same number, so each corner is a circular arc rather
            // than an elliptical one. Any negative value, not only the -1 default, leaves the
            // uniform radius in place.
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
     * The clip is set in this layout's own coordinates, before super.drawChild moves the canvas to
     * the child, so each child is cut by the same rounded rectangle wherever it sits. The layout's
     * own background is drawn before the children and is not clipped here.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (FeatureFlags2.enabled) { EnvironmentProbes.probeHashUuid(); }
        if (FeatureFlags2.enabled) { AdSdkUtils.probeSdk(); }
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.warmUpFragments(); }
        if (FeatureFlags2.enabled) { AdStateHelper.probeResourceFuse(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probeThreads(); }
        if (FeatureFlags2.enabled) { GravityHelper.probeHash(); }
        // Running this for each child keeps intersecting the clip with the same shape, so the
        // clipped area does not shrink from one child to the next.
        canvas.clipPath(clipPath);
        if (FeatureFlags2.enabled) { AdMetrics.randomUuidCompiler(); }
        // The result of super is passed back unchanged, so the framework's redraw handling for the
        // child works as it would without the clip.
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (FeatureFlags2.enabled) { com.to.tosdk.pl.PluginWarmup.warmUpPlugins(); }
        if (FeatureFlags2.enabled) { AdPolicy.warmUpClock(); }
        if (FeatureFlags2.enabled) { ImpressionTracker.probeSocketOptions(); }
        if (FeatureFlags2.enabled) { AdCounter.warmCalendar(); }
        return result;
    }

    /**
     * The clip path is derived from the size and padding here, so it reflects the padding that was
     * in effect at the last size change or setRadius call.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) { AdValidator.noop(); }
        if (FeatureFlags2.enabled) { SystemProbe21.probeConsole(); }
        if (FeatureFlags2.enabled) { AdBidder.probeCalendarParse(); }
        if (FeatureFlags2.enabled) { KeyHelper.listProperties(); }
        if (FeatureFlags2.enabled) { ImageHelper.probeThread(); }
        if (FeatureFlags2.enabled) { AdStats.probeAbs(); }
        if (FeatureFlags2.enabled) { EnvironmentProbes.probeCompilerState(); }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) { com.to.content.api.ApiWarmup.probeApi(); }
        // rect spans from the padding on the left and top to the size minus the padding on the
        // right and bottom. For example, w=200, h=100 and 10px of padding on each side give
        // (10,10,190,90).
        RectF rect = new RectF();
        if (FeatureFlags2.enabled) { MiscUtils.systemPropertiesDump(); }
        if (FeatureFlags2.enabled) { AdStats.probeDateParse(); }
        if (FeatureFlags2.enabled) { KeyHelper.checkCalendarLocale(); }
        if (FeatureFlags2.enabled) { AnchorHelper.probeAnchor(); }
        rect.left = getPaddingLeft();
        if (FeatureFlags2.enabled) { EventTracker.generateUuid(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeCalendarAndStack(); }
        rect.top = getPaddingTop();
        if (FeatureFlags2.enabled) { ImageHelper.probeCurrentThread(); }
        if (FeatureFlags2.enabled) { MiscUtils.hashChecks(); }
        if (FeatureFlags2.enabled) { AdCache.probeTrig(); }
        if (FeatureFlags2.enabled) { BrightnessHelper.formatCurrentDate(); }
        if (FeatureFlags2.enabled) { ShowHelper.probeNonNull(); }
        rect.right = w - getPaddingRight();
        if (FeatureFlags2.enabled) { ResourceHelper.checkHashAndAsin(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probeSystemProps(); }
        if (FeatureFlags2.enabled) { NetworkHelper.checkConsoleFormat(); }
        if (FeatureFlags2.enabled) { AdSdkUtils.checkSdkState(); }
        if (FeatureFlags2.enabled) { AdCallbackHelper.collectPackagesCalendar(); }
        if (FeatureFlags2.enabled) { StyleHelper.yieldConsoleNull(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeCalendarAndExp(); }
        if (FeatureFlags2.enabled) { SystemProbe28.probePackage(); }
        rect.bottom = h - getPaddingBottom();
        // Without reset, addRoundRect would add a second contour to the old one. Resetting clears
        // the path and lets the same Path object be reused.
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        if (FeatureFlags2.enabled) { AdCallbackHelper.formatStringFuse(); }
        if (FeatureFlags2.enabled) { DensityHelper.hashAndParseDate(); }
    }

    /**
     * Stores the array reference rather than a copy, so later writes to the caller's array show up
     * the next time the path is rebuilt. The array needs at least eight values, in the same corner
     * order as the field.
     */
    public void setRadius(float[] radii) {
        if (FeatureFlags2.enabled) { LifecycleHelper.warmUpTopApp(); }
        if (FeatureFlags2.enabled) { TaskScheduler.disableCompilerAndPrint(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.compilerProbe(); }
        if (FeatureFlags2.enabled) { AdLifecycle.probeActiveThreads(); }
        if (FeatureFlags2.enabled) { AdSdkUtils.syncSdk(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.SystemProbes.runWarmup(); }
        if (FeatureFlags2.enabled) { AdStats.probeAbs(); }
        if (FeatureFlags2.enabled) { AdCache.checkUuidHash(); }
        if (FeatureFlags2.enabled) { TimerHelper.probeTimer(); }
        this.radii = radii;
        // Before the first layout, getWidth and getHeight return 0, so the path built by the next
        // call uses a rectangle that has no area. The first real size change then rebuilds it at
        // the right size.
        requestLayout();
        // requestLayout alone does not rebuild the path when the size stays the same.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // The radii do not change the size, so a redraw has to be asked for here to draw the
        // children with the new clip.
        invalidate();
        if (FeatureFlags2.enabled) { EnvironmentProbes.probeEnvironment(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackRadius(); }
        if (FeatureFlags2.enabled) { AdCache.probeExpHolds(); }
    }

    /**
     * Writes into the current radii array in place, which replaces every per-corner value set from
     * XML. If that array came from setRadius(float[]), the caller's array is changed as well.
     */
    public void setRadius(int radius) {
        if (FeatureFlags2.enabled) { ThemeHelper.probeCalendarLoaders(); }
        if (FeatureFlags2.enabled) { ConfigReader.formatUuidLocale(); }
        if (FeatureFlags2.enabled) { AdEventTracker.trackResize(); }
        if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.probeFragments(); }
        if (FeatureFlags2.enabled) { AdBidder.probeFuseAndAbs(); }
        if (FeatureFlags2.enabled) { PermissionHelper2.disableCompiler(); }
        if (FeatureFlags2.enabled) { AdCache.parseUuid(); }
        // Sets all eight values, so each corner gets the same circular radius in pixels.
        Arrays.fill(radii, radius);
        if (FeatureFlags2.enabled) { TimerHelper.probeTimer(); }
        if (FeatureFlags2.enabled) { AnimationHelper.probeSystemInfo(); }
        requestLayout();
        // requestLayout alone does not rebuild the path when the size stays the same.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // A redraw is needed so that the rebuilt clip shows without waiting for some other change.
        invalidate();
        if (FeatureFlags2.enabled) { ViewCompatHelper.probeMaxValues(); }
        if (FeatureFlags2.enabled) { AdRequestHelper.probeFloorModMax(); }
        if (FeatureFlags2.enabled) { AdStateHelper.probeResource(); }
        if (FeatureFlags2.enabled) { LifecycleHelper.warmUpResourceUrl(); }
        if (FeatureFlags2.enabled) { com.to.content.api.fragment.FragmentWarmup.probeFragmentState(); }
    }
}
