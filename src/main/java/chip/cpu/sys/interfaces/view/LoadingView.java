/*
 * A FrameLayout that switches between three states: a loading animation, an empty state with an
 * image and a text that can be tapped to retry, and fully hidden. Construction inflates
 * R.layout.view_empty into the view through initViews, stores the image, text and animation
 * children in fields, and registers the view as the click listener of the image and the text.
 * showLoading, showEmpty and hide each set the container's visibility and then all three children,
 * so the result never depends on the previous state. A tap, when a reload listener is set,
 * switches to loading and then calls the listener's onReload. The many static calls guarded by
 * FeatureFlags.enabled take no argument from this view and their results are unused, so the
 * visible state depends only on the unguarded lines.
 */
package chip.cpu.sys.interfaces.view;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.Code888;

/**
 * Hosts the inflated layout directly as its children and acts as the click listener for two of
 * them. Every show or hide method dereferences the three view fields without null checks, so it
 * relies on initViews having run during construction.
 */
public class LoadingView extends FrameLayout implements View.OnClickListener {

    /**
     * Callback for a retry tap. By the time onReload runs, the view is already in the loading
     * state, and nothing in this class leaves that state on its own. It stays there until the
     * caller invokes showEmpty or hide.
     */
    public interface OnReloadListener {
        void onReload();
    }

    /**
     * The tappable image of the empty state, cast from the view with id iv_empty. It is assigned
     * only in initViews.
     */
    private ImageView emptyImage;
    /**
     * The tappable text of the empty state, cast from the view with id tv_empty in the
     * com.to.tosdk resources. It is assigned only in initViews.
     */
    private TextView emptyText;
    /**
     * The loading animation. It is shown only by showLoading and set to GONE by showEmpty and
     * hide. No click listener is registered on it, so tapping the animation never triggers a
     * reload.
     */
    private SafeLottieAnimationView lottieView;
    /**
     * Null until setOnReloadListener is called with a non-null listener. While it is null, taps on
     * the image or text change nothing.
     */
    private LoadingView.OnReloadListener reloadListener;

    /**
     * Delegates to the two-argument constructor with null attributes. Inflation and click wiring
     * are therefore complete before any of the guarded calls in this body run.
     */
    public LoadingView(@NonNull Context context) {
        this(context, null);
        // The guarded calls in this constructor run in addition to those in the two-argument
        // constructor, and only when FeatureFlags.enabled is true. They pass nothing from this
        // view, so skipping them leaves the view set up the same way.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCosh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectSystemProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid(); }
        if (FeatureFlags.enabled) { SystemProbe.checkLocaleAndMath(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeHashEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeSocketsExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemState(); }
        if (FeatureFlags.enabled) { Code888.method36(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeLocaleHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadState(); }
        if (FeatureFlags.enabled) { SystemProbe.checkThreadsAndDates(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method16(); }
        if (FeatureFlags.enabled) { SystemProbe14.probePropertiesExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkEnvironment(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRuntime(); }
    }

    /**
     * The constructor used when the view is inflated from XML, and also the target of the
     * one-argument constructor. super must come first as Java requires, and it must run before
     * initViews so that getContext and findViewById work on an initialised FrameLayout.
     */
    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Guarded probe calls before and after initViews run only when FeatureFlags.enabled is
        // true. None of them receives this view, so they cannot change which children are found or
        // how they are wired.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateParsing(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectTopAppInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndNameUuid(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeAbsHash(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeNullCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeNameUuid(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeFormatConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCompileAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndCbrt(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.addExactAndCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseDateAndSockets(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosAndDivide(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax(); }
        // This is the only place that assigns emptyImage, emptyText and lottieView. Every public
        // show or hide method would throw a NullPointerException if it ran before this call
        // completed.
        initViews();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runCompileAndUuidProbe(); }
        if (FeatureFlags.enabled) { ProbeUtils2.querySocketOptions(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeUuidDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv(); }
    }

    /**
     * Inflates the layout, looks up the three children by id, casts them to their concrete types
     * and registers this view as the click listener of the image and the text. It runs once, from
     * the two-argument constructor.
     */
    private void initViews() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNextDown(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeStreamUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeUuidAndYield(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.floorOnly(); }
        // The context comes from the FrameLayout that super already initialised. The same context
        // is used to inflate, so the children share this view's theme and resources.
        Context context = getContext();
        if (FeatureFlags.enabled) { SystemStatusProbe.resolveFuseUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeModConsoleExp(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeFuseWarning(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatTimestamp(); }
        // Passing this as the root attaches the layout's top-level children directly to this
        // FrameLayout. That is why the findViewById calls below, made on this view, can find them.
        // The call must precede those lookups, which would otherwise return null.
        FrameLayout.inflate(context, R.layout.view_empty, this);
        if (FeatureFlags.enabled) { LibraryProbe.probePrintCalendar(); }
        if (FeatureFlags.enabled) { DeepCleanDiagnostics.inspectPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLocale(); }
        // findViewById returns null when no descendant has the id. The cast would then store null,
        // and the setOnClickListener call further down would throw a NullPointerException.
        View imageView = findViewById(R.id.iv_empty);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probePackageCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompilerPrint(); }
        // If the view with id iv_empty is not an ImageView, this cast throws a ClassCastException
        // during construction.
        this.emptyImage = (ImageView)imageView;
        // The text and animation ids come from com.to.tosdk.R, while the layout and the image id
        // come from the app's own R. The inflated layout must contain views carrying all three
        // ids.
        View textView = findViewById(com.to.tosdk.R.id.tv_empty);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runUuidCompilerProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.findPackageConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndPackages(); }
        if (FeatureFlags.enabled) { DeepCleanDiagnostics.checkSystemState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertiesAndNextDown(); }
        if (FeatureFlags.enabled) { ProbeUtils2.parsePackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); }
        this.emptyText = (TextView)textView;
        // The view found here must be a SafeLottieAnimationView, or the cast below throws a
        // ClassCastException.
        View lottieAnimation = findViewById(com.to.tosdk.R.id.lottie_animation);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runConsoleFuseProbe(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeCalendarConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsFuseProbe(); }
        this.lottieView = (SafeLottieAnimationView)lottieAnimation;
        // Both the image and the text report to the same onClick, which ignores which view was
        // tapped. A tap on either one has the same effect.
        this.emptyImage.setOnClickListener(this);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv(); }
        this.emptyText.setOnClickListener(this);
        if (FeatureFlags.enabled) { SystemProbe16.probeRuntimeState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeResourceAndThread(); }
    }

    /**
     * Puts the view in the empty state: the container becomes visible, the animation is removed
     * from layout, and the image and text are shown. All three children are set explicitly, so
     * calling this after showLoading or hide gives the same result.
     */
    public void showEmpty() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeFloorMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockFloor(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCalendarMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runSystemInfoProbe(); }
        // The container is made visible first. If the view was hidden by hide, its children would
        // otherwise stay undrawn even after their own visibility is set.
        setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceAndMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps(); }
        if (FeatureFlags.enabled) { ProbeUtils2.collectRuntimeInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceLookup(); }
        // GONE rather than INVISIBLE, so the animation takes no space while the image and text are
        // shown.
        lottieView.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe(); }
        if (FeatureFlags.enabled) { ProbeUtils2.resetProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage(); }
        if (FeatureFlags.enabled) { SystemProbe8.probePackageLookup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExactIds(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeMathAndCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStrings(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeDateMax(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeNextDown(); }
        // The image and text are the retry targets wired in initViews. In this state, a tap
        // reaches onClick.
        emptyImage.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readEnvironment(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readUuidAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCoshFormat(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeUuidAndYield(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeDateAndHashes(); }
        emptyText.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormatCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method32(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand(); }
    }

    /**
     * Puts the view in the loading state: the container and the animation become visible, and the
     * image and text are set to GONE. onClick calls this before notifying the listener.
     */
    public void showLoading() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runPackageProbe(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeCommandOnly(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates(); }
        if (FeatureFlags.enabled) { Code888.method30(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectSystemProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.compileAndDisableWarnings(); }
        // The container is made visible first, so that the animation actually appears when the
        // view was previously hidden.
        setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) { Code888.method5(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe(); }
        lottieView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) { SystemProbe16.probeCommandDate(); }
        if (FeatureFlags.enabled) { SystemProbe.formatRandomUuids(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method4(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runResourceProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin(); }
        if (FeatureFlags.enabled) { ProbeUtils2.readEnvironment(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.disableCompilerCheck(); }
        // Hiding the image and text also removes the retry targets. Further taps cannot reach
        // onClick until showEmpty runs again, so a reload in progress cannot be triggered twice
        // from this view.
        emptyImage.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
        emptyText.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { SystemProbe13.probeStackAndNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeCalendarFloorAcos(); }
        if (FeatureFlags.enabled) { DeepCleanDiagnostics.verifyResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAddExactAndHash(); }
    }

    /**
     * Removes the whole view from layout and also resets every child to GONE. Hiding the container
     * alone would already stop drawing; the children are set too, keeping all three fields in a
     * known state until the next showEmpty or showLoading sets them again.
     */
    public void hide() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCalendarNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeMaxCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeResourceAdd(); }
        if (FeatureFlags.enabled) { SystemProbe16.probeFormatCalendarClear(); }
        // GONE, not INVISIBLE, so the parent layout reclaims the space this view occupied.
        setVisibility(View.GONE);
        if (FeatureFlags.enabled) { SystemProbeUtils.probeNumericMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.generateUuid(); }
        if (FeatureFlags.enabled) { SystemProbe.checkPackageAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe(); }
        // This and the two resets below match the children's state in showLoading except for the
        // animation. That state is never drawn while the container is GONE.
        lottieView.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkCalendarAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityHash(); }
        if (FeatureFlags.enabled) { Code888.method32(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar(); }
        if (FeatureFlags.enabled) { DeepCleanDiagnostics.checkSystemState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerAndCalendar(); }
        emptyImage.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly(); }
        emptyText.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runIdentityHashProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.hashResourceYield(); }
        if (FeatureFlags.enabled) { Code888.method33(); }
        if (FeatureFlags.enabled) { SystemStatusProbe.probeCalendarState(); }
    }

    /**
     * Runs for taps on the image or the text, the only two views registered in initViews. The view
     * argument is not read.
     */
    @Override
    public void onClick(View view) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid(); }
        if (FeatureFlags.enabled) { SystemProbe14.probeModFloor(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeFuseAndPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.probePackageTrig(); }
        if (FeatureFlags.enabled) { ProbeUtils2.printConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeAddPackage(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe(); }
        if (FeatureFlags.enabled) { SystemProbe.formatAndIdentityHash(); }
        // Without a listener, the tap is ignored and the view stays in the empty state. This
        // covers taps made before setOnReloadListener is called, or after it is called with null.
        if (this.reloadListener != null) {
            // The loading state is set before the callback. If onReload synchronously calls
            // showEmpty, for example when no data is available, that later call wins and the view
            // ends in the empty state instead of a stuck animation.
            showLoading();
            if (FeatureFlags.enabled) { SystemProbe16.probeCompileLocale(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndMath(); }
            if (FeatureFlags.enabled) { Code888.method22(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.compareCalendarLocale(); }
            if (FeatureFlags.enabled) { SystemInfoHelper.disableTopAppWarning(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateCommand(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityDate(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate(); }
            if (FeatureFlags.enabled) { SystemProbe8.probeCloneAndPrint(); }
            // The listener is read from the field again rather than from a local copy. The only
            // write to the field is in setOnReloadListener, so on the main thread the null check
            // above still holds here.
            this.reloadListener.onReload();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runCompileProbe(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe(); }
            if (FeatureFlags.enabled) { LibraryProbe.probeResourceYield(); }
            if (FeatureFlags.enabled) { PlaceholderCalls.holdsCalendarResource(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone(); }
            if (FeatureFlags.enabled) { SystemProbe27.probeNextDownPrint(); }
        }
    }

    /**
     * Keeps a single listener. A new call replaces the previous one, and passing null turns retry
     * taps off. The listener is held strongly for as long as this view lives.
     */
    public void setOnReloadListener(LoadingView.OnReloadListener listener) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAbsAndLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleMathAndResource(); }
        if (FeatureFlags.enabled) { SystemProbe8.probeClassLoaderStreams(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackTraces(); }
        if (FeatureFlags.enabled) { SystemStatusProbe.logEnvironmentSnapshot(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackageAndEnv(); }
        // Only the reference is stored; the view's visible state is not changed. A listener set
        // while the empty state is showing takes effect on the next tap.
        this.reloadListener = listener;
    }
}
