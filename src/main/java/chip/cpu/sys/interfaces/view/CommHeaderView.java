/*
 * Builds a page header bar from an inflated layout that holds a title text and optional left and
 * right icons, configured from XML attributes or later through its setters. All three constructors
 * end in the three-argument one, which inflates the layout, binds the view fields with
 * ButterKnife, reads the CommonHeaderView attributes, recycles them and applies each value through
 * the same setters callers use. Both icon click handlers look up one shared OnIconClickListener
 * field at tap time, so it may be set before or after the icons. Static calls guarded by
 * FeatureFlags.enabled run throughout every method, and their results are never used here.
 */
package chip.cpu.sys.interfaces.view;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 页面头部自定义 View
 */
public class CommHeaderView extends ConstraintLayout {

    /**
     * ButterKnife.bind in the three-argument constructor fills this field, and it is null until
     * then, so setTitle and setTitleColor depend on binding having run. Its id, title_ftv, is also
     * the view that setTitleGravity re-anchors through a ConstraintSet.
     */
    @BindView(R.id.title_ftv)
    TextView mTitleFtv;
    /**
     * Left icon view taken from the inflated layout. Only a positive resource id passed to
     * setLeftIcon makes it visible and clickable; otherwise it keeps whatever visibility and image
     * the layout gave it.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    /**
     * Right icon view, handed out by getRightIcon. Its id, iv_right, is the anchor that gravity 1
     * ties the title's right edge to, so the layout has to contain it for that constraint to
     * resolve.
     */
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    /**
     * One listener shared by both icon click handlers. The lambdas read it when a tap happens and
     * do not capture it when they are created, so replacing or clearing it later changes what an
     * existing icon click does. While it is null, taps reach no callback.
     */
    private OnIconClickListener clickListener;

    /**
     * Code-only constructor. It passes a null AttributeSet down the chain, so the attribute read
     * yields only defaults: null title text (shown empty), white title colour, -1 for both icons
     * (left as the layout has them) and gravity 0 (no constraint change).
     */
    public CommHeaderView(Context context) {
        // Delegation comes first, as Java requires, so the header is fully inflated and configured
        // before any of the guarded calls below run.
        this(context, null);
        // Each FeatureFlags.enabled check is made separately, so every guarded call runs only if
        // the flag reads true at that moment. None of them touches the header's fields here.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackResourceProbe();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeUuidResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeConsoleUuidCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeObjectChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeNullHashHold();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            Code888.method45();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.summarizeIdentity();
        }
        if (FeatureFlags.enabled) {
            Code888.method35();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeViewState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
        }
    }

    /**
     * Constructor used when the header is inflated from XML. It passes defStyleAttr 0 to the full
     * constructor, so the values read come from the attributes written on the layout tag.
     */
    public CommHeaderView(Context context, AttributeSet attrs) {
        // As in the one-argument constructor, the whole setup is finished before these guarded
        // calls run.
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNumericMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeParse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeFuseAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFloorConsole();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.inspectRuntimeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeFusePackages();
        }

        if (FeatureFlags.enabled) {
            SystemProbe8.probeResourceStreamHolds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.packagesAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        }
    }

    /**
     * Does all the real work, in an order the fields depend on: inflate, bind, read the
     * attributes, recycle them, then apply them. If the setter calls moved above ButterKnife.bind,
     * they would dereference null view fields.
     */
    public CommHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is forwarded only to the ConstraintLayout superclass; the later
        // obtainStyledAttributes call does not pass it along.
        super(context, attrs, defStyleAttr);
        // These guarded calls run after super returns but before the header layout is inflated, so
        // mTitleFtv, mIvLeft and mIvRight are still null at this point.
        if (FeatureFlags.enabled) {
            LibraryProbe.probeStackAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFloorMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.readDefaultLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkClickListenerState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkClickListenerState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeStackAcos();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectDeviceState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runPreflightChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeRuntimeFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkHeaderLayout();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCommandPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeUuidResources();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkCalendarEquality();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.addExactPair();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullDisableFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
        }

        // The inflater comes from the context passed in, so the inflated children use the same
        // theme and resources as the header itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Still before inflation, so the bound fields remain null through these calls.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeResourceCalendarEquals();
        }

        // With this as the root, the two-argument inflate attaches the layout's children directly
        // to the header. The ids title_ftv, iv_left and iv_right have to exist in it, both for
        // binding and for the gravity constraint.
        inflater.inflate(R.layout.view_common_header, this);
        // The child views now exist, but the @BindView fields stay null until ButterKnife.bind
        // below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.listPackagesThread();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeSocketsThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeUuidLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorDivAndMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeHashNonNullAsin();
        }

        // Binds the @BindView fields by finding their ids in the hierarchy just inflated. It must
        // follow inflate, and every setter called later in this constructor depends on it.
        ButterKnife.bind(this);
        // From this point on, the three view fields are set.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeStackAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.verifyHeldLocks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
        }

        // Reads the CommonHeaderView attribute set from the XML tag. With null attrs, as from the
        // code-only constructor, every read below returns the default given to it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);
        // The TypedArray is live from here until array.recycle(), and only the reads between those
        // points may use it.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSocketsAndThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndListPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeClassLoaderAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cloneCalendarAndThread();
        }
        // The numeric arguments are positions in the generated styleable array. A missing title
        // gives null, which setTitle passes on to TextView.setText, where it shows as empty text.
        String titleStr = array.getString(2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCompilerLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.yieldThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
        }
        // Title colour falls back to Color.WHITE when the attribute is absent. The result is a
        // packed colour value, which is what setTitleColor expects.
        int titleColor = array.getColor(3, Color.WHITE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
        }
        // A missing icon attribute gives -1. Because setLeftIcon and setRightIcon act only on ids
        // above 0, that default leaves the icon exactly as the layout defined it.
        int leftIcon = array.getResourceId(0, -1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleActiveThreads();
        }
        // Same default and rule as the left icon. An explicit 0 is also treated as no icon, since
        // the check is resId > 0.
        int rightIcon = array.getResourceId(1, -1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuseAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
        }
        // Gravity defaults to 0. setTitleGravity acts only on 1, so for 0, or for any value such
        // as 2, the layout's own title constraints stay in place.
        int titleGravity = array.getInt(4, 0);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeYieldConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileWithDefaults();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeFloorConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeDateParseCbrt();
        }
        // Returns the TypedArray to the system for reuse. Every value needed is already copied
        // into the locals above, so nothing reads the array after this point.
        array.recycle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarValue();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkHeaderAttributes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeHeaderCleanup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.dumpStackTraces();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateParseLocale();
        }
        // Icons go through the same setters that outside callers use, so icons set in XML and
        // icons set in code behave the same, including the click wiring.
        setLeftIcon(leftIcon);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        }
        // setRightIcon is protected, so outside code can set the right icon only through XML or a
        // subclass; getRightIcon still exposes the view itself.
        setRightIcon(rightIcon);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probePrintAndResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.dumpStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBeforeMaxProbe();
        }
        // Title text and colour change only the TextView and do not affect constraints, so their
        // position among these setters does not change the result.
        setTitle(titleStr);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCloneHashUuid();
        }
        setTitleColor(titleColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.calculateCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
        }
        // Applied last. For gravity 1 it clones the constraints of the children as they now stand,
        // after the icon setters have already changed their visibility.
        setTitleGravity(titleGravity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkHeaderGravity();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid();
        }
    }

    /**
     * Gives callers direct access to the bound right icon, for example to change it without going
     * through the protected setRightIcon. The field is set once the constructor has run
     * ButterKnife.bind.
     */
    public ImageView getRightIcon() {
        if (FeatureFlags.enabled) {
            SystemProbe13.probeBeforeNonNullCompile();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleAndSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCalendarFloorAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        // Returns the same ImageView each time. Changes a caller makes to it, such as a new click
        // listener, replace what setRightIcon installed.
        return mIvRight;
    }

    /**
     * Shows the left icon and wires its tap to clickListener.onLeftIconClick, but only when resId
     * is positive. A second call with another id replaces both the image and the click handler. A
     * call with 0 or -1 changes nothing, so it cannot hide an icon that an earlier call showed.
     */
    public void setLeftIcon(int resId) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeUuidSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCommandCalendarMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeAddCompileHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
        }

        // Only the sign of resId is tested, not whether it names a drawable.
        if (resId > 0) {
            // Visibility is forced to VISIBLE whatever the layout or earlier code set, so a
            // previously hidden icon reappears together with its new image.
            mIvLeft.setVisibility(VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndUuid();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.formatAndDisable();
            }

            mIvLeft.setImageResource(resId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeMath();
            }
            // The lambda reads clickListener only when the icon is tapped, so a listener
            // registered after this call still receives the click. Calling setOnClickListener also
            // marks the icon as clickable.
            mIvLeft.setOnClickListener(v -> {
                // These guarded calls run on every tap before the listener check, so they happen
                // even when no listener is set.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectIdentityInfo();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeMixedState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method18();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.SystemProbe.probeTrigAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.verifyClassLoader();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
                }

                // This null check is what lets the header work with no listener; a tap then runs
                // only the guarded calls above and reports to nobody.
                if (clickListener != null) {
                    // Passes the tapped ImageView as v, so one listener instance shared by several
                    // headers can tell which icon was tapped.
                    clickListener.onLeftIconClick(v);
                    if (FeatureFlags.enabled) {
                        SystemProbe14.probeCompilerClasses();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMixedMath();
                    }
                    if (FeatureFlags.enabled) {
                        Code888.method8();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.printBanner();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                    }
                }
            });
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndParseDate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsLockProbe();
            }
        }
    }

    /**
     * Stores the single listener that both icons report to, and a second call replaces the first.
     * Passing null stops callbacks without removing the icons' click handlers, so the icons still
     * respond to touch.
     */
    public void setOnIconClickListener(OnIconClickListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandEnvSockets();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeListenerState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeListenerLayout();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableAndStackLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkClickListenerState();
        }

        this.clickListener = listener;
    }

    /**
     * Right-icon version of setLeftIcon. Only a positive resId makes the icon visible, loads the
     * image and wires taps to onRightIconClick; 0 or -1 leaves the icon, its image and its click
     * handler as they were.
     */
    protected void setRightIcon(int resId) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeClearPropertiesSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeYieldConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
        }
        // The guarded calls above run on every call, including the no-op case where resId is 0 or
        // -1.
        if (resId > 0) {
            mIvRight.setVisibility(VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAndMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageTrig();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probeAddExactFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectCalendarState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.nonNullOnly();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.notifyCalendar();
            }

            // As on the left, only the sign of resId has been checked before the image is set.
            mIvRight.setImageResource(resId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            }
            // As on the left, the listener is resolved on each tap, and the handler set here
            // replaces any earlier one on mIvRight, including one set through getRightIcon.
            mIvRight.setOnClickListener(v -> {
                // Runs on every tap of the right icon, whether or not a listener is registered.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeRoundingMath();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probePackageFuse();
                }

                // Without a listener the tap gets no callback, although the icon still shows as
                // clickable.
                if (clickListener != null) {
                    clickListener.onRightIconClick(v);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe16.probeCompilerHash();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
                    }
                }
            });
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            }
            if (FeatureFlags.enabled) {
                SystemProbe16.probeCompileLocale();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method21();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectSystemProperties();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probePackagesFormat();
            }
            if (FeatureFlags.enabled) {
                SystemProbe16.probeEnvFuseFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash();
            }

        }
    }

    /**
     * Sets the title directly on the bound TextView, and null shows as empty text. It needs
     * binding to have happened, which the constructor ensures before it makes its own call.
     */
    public void setTitle(String title) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMaxMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeCosineAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.auditSocketAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeWarningsCompile();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeTitleState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccLayout();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNanAndIdentity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeTrigAndCalendar();
        }

        // The only line that changes the header's state in this method. Everything else here is a
        // flag-guarded call.
        mTitleFtv.setText(title);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarHashing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.hashUuidBytes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidOnly();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.packagesPrintSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
        }

    }

    /**
     * Takes a packed ARGB colour value, not a colour resource id; a resource id passed here would
     * be read as a raw colour. The constructor supplies either the XML colour or Color.WHITE,
     * which is opaque white.
     */
    public void setTitleColor(int color) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.randomizeIdentifier();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
        }
        // Sets one colour for every text state of the title, replacing any colour state list the
        // layout may have given it.
        mTitleFtv.setTextColor(color);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            Code888.method30();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps();
        }

    }

    /**
     * Only gravity 1 has an effect: it ties the title's right edge to the left edge of the right
     * icon. Any other value returns without touching constraints, and a later call with 0 does not
     * undo an earlier call with 1.
     */
    public void setTitleGravity(int gravity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeDateAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSocketsAndThreads();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearProperty();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeTopAppAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNioAndPrint();
        }

        // 1: constrain the title's right edge to the left edge of the right icon
        if (gravity == 1) {
            // A new ConstraintSet starts empty, and the clone step below fills it from the header
            // before any edit is made.
            ConstraintSet constraintSet = new ConstraintSet();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.measureMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cloneCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeResourceCalendarEquals();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndIdentity();
            }

            // Copies the current constraints of every child, including their sizes, margins and
            // visibility, so the edit below changes only the title's right edge and keeps
            // everything else as the layout and the earlier setters left it.
            constraintSet.clone(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.notifySocketOptions();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeUuidResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.formatCurrentDate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullChecks();
            }

            // Overwrites whatever right-side connection title_ftv had. Calling the method again
            // with 1 produces the same constraint, so repeated calls are harmless.
            constraintSet.connect(R.id.title_ftv, ConstraintSet.RIGHT, R.id.iv_right, ConstraintSet.LEFT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            }

            // Writes the edited constraints back onto the children's layout params and triggers a
            // new layout pass; without this step the new connection would exist only inside the
            // ConstraintSet.
            constraintSet.applyTo(this);
            if (FeatureFlags.enabled) {
                ProbeUtils2.clearProperty();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
            }

        }
    }

    /**
     * A class rather than an interface, whose default callbacks only run flag-guarded calls, so a
     * caller can subclass it and override just the icon callback it needs.
     */
    public static class OnIconClickListener {
        /**
         * The base class declares no fields, so whether one instance can serve several headers
         * depends only on what a subclass adds.
         */
        public OnIconClickListener() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.SystemProbe.probeUuidAndSockets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketsAndUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.printYieldUuid();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.probeDefaults();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseAndPackages();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeResourceAndCalendar();
            }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.inspectCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
            }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeClickDefaults();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesFormatProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorMod();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.calendarFloorLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccLayout();
            }

        }

        /**
         * Called from the left icon's click handler, with the tapped view, only after the header
         * has found a non-null listener. The default body runs only guarded calls, so an override
         * that does not call super skips them.
         */
        public void onLeftIconClick(View v) {

            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectDateAndUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method31();
            }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandHashProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.checkCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            }

        }

        /**
         * Counterpart of onLeftIconClick for the right icon, called only from the handler that
         * setRightIcon installs. The header never calls it if no right icon was configured with a
         * positive id.
         */
        public void onRightIconClick(View v) {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndTime();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.printConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.checkPlaceholderState();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.formatLocaleInfo();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeFloorMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAddPackages();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.checkRightClickState();
            }

            if (FeatureFlags.enabled) {
                SystemProbe13.probeExpCalendarNotify();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
            }

        }
    }
}
