/*
 * Builds a bottom tab bar as a FrameLayout that inflates tab_constraint_layout into itself,
 * gathers the tab container views into an ordered list, and keeps that list in step with a
 * ViewPager. After inflation, onFinishInflate fills tabViews in this order: the first tab, the
 * second tab unless AdSwitches reports it hidden, then the mine tab, and makes this view the click
 * listener of each one. setupViewPager must run after that: it stores the pager, attaches a
 * PageChangeListener and marks index 0 as selected. From then on a tab click moves the pager to
 * that tab's list position, and each page change calls back into selectTab, which flags only the
 * matching tab as selected. Blocks guarded by core.SystemProbe.enabled run extra static calls
 * whose results are never read here.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdSwitches;
import core.EnvironmentProbe;
import app.core.LibraryProbe;
import core.MathChecks;
import core.ObjectChecks;
import core.RuntimeChecks;
import core.StateChecks;
import app.core.SystemInfoHelper;
import core.ThreadChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Tab positions come from each view's place in tabViews, not from its id, so the order in which
 * onFinishInflate adds views decides which pager page each tab opens.
 */
public class MainTabLayout extends FrameLayout implements View.OnClickListener {

    /**
     * These are positions in tabViews. When the second tab is hidden, the list holds only two
     * views and the mine tab sits at position 1, so TAB_MINE_INDEX matches the mine tab only when
     * all three tabs are present.
     */
    public static final int TAB_1_INDEX = 0;
    public static final int TAB_2_INDEX = 1;
    public static final int TAB_MINE_INDEX = 2;


    /**
     * The icon and label references are looked up after the layout is inflated in onFinishInflate
     * and stay null until then.
     */
    private TextView tvTab1;
    private TextView tvTab2;
    private ImageView ivTab1;
    private ImageView ivTab2;
    /**
     * Clickable tab containers in display order. A view's index here is the page number passed to
     * the pager on click and the value compared against in selectTab. A hidden tab is left out, so
     * the positions of later tabs shift down by one.
     */
    private List<View> tabViews;
    /**
     * Stays null until setupViewPager runs, and onClick checks for that.
     */
    private ViewPager viewPager;

    /**
     * This two-argument constructor is the one LayoutInflater calls when the view is declared in
     * XML. Only the empty list is created here; every child lookup waits for onFinishInflate,
     * because no children exist yet.
     */
    public MainTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (core.SystemProbe.enabled) {
            SystemInfoHelper.collectSystemProperties();
            SystemProbe.probeCalendarAndUuid();
            EnvironmentProbe.probeCbrtPackagesYield();
            ExitProbes.probeFloorDivEnv();
            SystemCheckHelper.runUuidPackageProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndCompiler();
        }
        if (core.SystemProbe.enabled) {
            EnvironmentProbe.probeTopAppAndSockets();
        }
        if (core.SystemProbe.enabled) {
            SystemCheckHelper.runThreadCountProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            MathChecks.probeFloorMath();
            SystemProbeUtils.probeTrig();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.formatAndDisable();
        }
        // The list has to exist before onFinishInflate runs, since that method only adds to it.
        tabViews = new ArrayList<>();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            Code888.method14();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
        }
    }

    /**
     * Maps the clicked container to its list position and asks the pager to show that page. The
     * highlight changes afterwards, through PageChangeListener.onPageSelected, not here. Example:
     * with the second tab hidden, tabViews is [first, mine], so a click on mine gives index 1 and
     * the pager moves to page 1.
     */
    @Override
    public void onClick(View v) {
        if (core.SystemProbe.enabled) {
            SystemProbe.probeCalendarAndUuid();
            StateChecks.probeUuidParsing();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            ThreadChecks.countThreads();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceMath();
            ThreadChecks.compileAndDisable();
            StateChecks.probeMaxOnly();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            DeepCleanDiagnostics.verifyResources();
            PlaceholderCalls.packageUuidCheck();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
        }
        // indexOf compares with equals. In the code shown, only views taken from tabViews are
        // given this listener, so v is always one of them.
        int index = tabViews.indexOf(v);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            ObjectChecks.probeCloneMod();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageLookup();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAssertAndCommand();
            SystemCheckHelper.runConsoleDateProbe();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // A click that arrives before setupViewPager has stored a pager only computes the index
        // and changes nothing.
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString();
                chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();
                Code888.method54();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.auditSocketAndFormat();
            }
        }
    }

    /**
     * Runs once the XML that declares this view has been inflated. From here the method inflates
     * the tab layout into this view, builds tabViews, keeps the icon and label references, and
     * wires up the click listeners.
     */
    @Override
    protected void onFinishInflate() {
        if (core.SystemProbe.enabled) {
            RuntimeChecks.probeFloorAtan();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
            ObjectChecks.probeObjectIdentity();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLock();
            Code888.method34();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndFloorMod();
            ExitProbes.probeExp();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
            MathChecks.probeMathCalendarUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidAndThreads();
        }
        // The framework's own onFinishInflate handling is called before this view adds its inner
        // layout.
        super.onFinishInflate();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndFuse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            SystemProbe.probeCalendarAndThreads();
            DeepCleanDiagnostics.probeThreadState();
        }
        Context context = getContext();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            ThreadChecks.hashObjects();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
            MathChecks.probeCompilerHash();
        }
        // Passing this as the root attaches the inflated views as children of this FrameLayout.
        // Every findViewById call below searches those children, so the lookups must come after
        // this line.
        inflate(context, R.layout.tab_constraint_layout, this);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeYieldResources();
            Code888.method44();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
        }
        // The first tab is always present and always takes position 0.
        View firstTab = findViewById(R.id.ll_tab1);
        if (core.SystemProbe.enabled) {
            Code888.method31();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendarCheck();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesAndThreads();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
        }
        // It is added first so that it sits at TAB_1_INDEX.
        tabViews.add(firstTab);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkCoolingState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCbrtParse();
        }
        // The switch is read only once, at inflation. A later change to it does not alter a tab
        // bar that has already been built.
        boolean cleanWifiHidden = AdSwitches.isCleanWifiHidden();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAcosAndRandomUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck();
        }
        if (cleanWifiHidden) {
            // The second tab is hidden and not added to the clickable tabs
            View secondTab = findViewById(R.id.ll_tab2);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityStacks();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                chip.cpu.sys.SystemProbe.dumpStackTraces();
                chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            }
            // GONE removes the view from layout as well as hiding it, so the remaining tabs close
            // the gap. It also gets no click listener, because it never enters tabViews.
            secondTab.setVisibility(View.GONE);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
            }
        } else {
            // When the second tab is shown, it is looked up and added at position 1, directly
            // after the first tab.
            View secondTab = findViewById(R.id.ll_tab2);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkProviderState();
                chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeToStringCalendarPrint();
                EnvironmentProbe.probeHashNotifyParse();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidOnly();
                ExitProbes.probeCbrtEnv();
                chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            }
            // Adding it here, between the first tab and the mine tab, is what makes its position
            // equal TAB_2_INDEX.
            tabViews.add(secondTab);
            if (core.SystemProbe.enabled) {
                DeepCleanDiagnostics.checkLockState();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackCalendarProbe();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCalendar();
                chip.cpu.sys.interfaces.dialog.SystemProbes.collectPackagesAndCompile();
                chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                SystemCheckHelper.runSocketPackageProbe();
                chip.cpu.sys.service.SystemProbe.loadSystemResource();
                MathChecks.probeNullCheck();
                ExitProbes.probeDateUuid();
            }
        }
        // The mine tab is always added last. Its position is 2 when both earlier tabs are present
        // and 1 when the second tab is hidden.
        View mineTab = findViewById(R.id.ll_mine);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
        }
        tabViews.add(mineTab);
        if (core.SystemProbe.enabled) {
            MathChecks.probeUuidLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesAndThreads();
        }
        // These icon and label lookups can return null if the inflated layout lacks the id.
        // Nothing in this method dereferences them.
        ivTab1 = findViewById(R.id.iv_tab1);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
            ObjectChecks.probeYieldConsole();
            ExitProbes.probeRandomUuid();
            ThreadChecks.hashObjects();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketSupport();
            SystemProbeUtils.probePackagesLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadYield();
        }
        ivTab2 = findViewById(R.id.iv_tab2);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            StateChecks.probeLayoutState();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.hashUuidBytes();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileWithDefaults();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
            MathChecks.probeTabIcons();
        }
        tvTab1 = findViewById(R.id.tv_tab1);
        if (core.SystemProbe.enabled) {
            StateChecks.probeEnvironmentBasics();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            RuntimeChecks.probeNameUuid();
            LibraryProbe.probeFuseCommandCalendar();
        }
        tvTab2 = findViewById(R.id.tv_tab2);
        if (core.SystemProbe.enabled) {
            MathChecks.probeDateEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
        }
        // The loop below is an explicit iterator walk, the same as a for-each. It registers this
        // view as the click listener of every tab in tabViews and then returns.
        Iterator<View> iterator = tabViews.iterator();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            SystemProbeUtils.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLock();
            Code888.method26();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            SystemProbe.probeDateFormatAndCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            SystemProbeUtils.probeCompilerPrint();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
        }
        // The loop ends only through the return when the iterator is exhausted, and that return
        // also ends onFinishInflate.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsoleProperties();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCount();
                MathChecks.probeIteratorState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            }
            if (!hasNext) {
                return;
            }
            View tabView = iterator.next();
            if (core.SystemProbe.enabled) {
                MathChecks.probeNumericState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConnectionState();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState();
            }
            // Sharing this one listener is why onClick has to look the view up in tabViews to
            // learn which tab was pressed.
            tabView.setOnClickListener(this);
            if (core.SystemProbe.enabled) {
                MathChecks.probeUuidLocale();
                ThreadChecks.countThreads();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printAndResource();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
                chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                LibraryProbe.probeResourceYield();
                StateChecks.probeViewState();
                chip.cpu.sys.SystemProbe.generateUuidAndHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            }
        }
    }

    /**
     * Must be called after inflation, because selectTab walks tabViews, which onFinishInflate
     * fills. Each call stores the pager and adds one more PageChangeListener. A second call
     * therefore leaves both listeners attached, and each page change runs selectTab once for each
     * of them.
     */
    public void setupViewPager(ViewPager viewPager) {
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityPrint();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
        }
        // Storing the pager first lets onClick forward clicks from this point on.
        this.viewPager = viewPager;
        // The listener keeps a reference to this layout so that page changes can call selectTab.
        ViewPager.SimpleOnPageChangeListener listener = new PageChangeListener(this);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
            ObjectChecks.probeEqualsUuid();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.yieldThread();
        }
        // From here on, every swipe and every setCurrentItem call from onClick that changes the
        // page reaches onPageSelected.
        viewPager.addOnPageChangeListener(listener);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAddAndCompiler();
        }
        // Highlights the first tab at start. The pager's current item is not read here.
        selectTab(TAB_1_INDEX);
        if (core.SystemProbe.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
    }

    // Marks only the tab at the given position as selected
    final void selectTab(int index) {
        // Each view in tabViews has its selected state set to whether its position equals index.
        // Example: with index 1 and three tabs, first is false, second is true and mine is false.
        // An index that matches no position, such as -1, clears every tab.
        if (core.SystemProbe.enabled) {
            LibraryProbe.probeObjectsCommand();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
        }
        if (core.SystemProbe.enabled) {
            ExitProbes.probeMiscUtilities();
            chip.cpu.sys.constant.EnvironmentChecks.disableCompilerCheck();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            SystemCheckHelper.runSocketOptionProbe();
            SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarState();
            LibraryProbe.probeAtanExp();
        }
        // Every tab is visited, so the previously selected tab is cleared in the same pass that
        // sets the new one.
        Iterator<View> iterator = tabViews.iterator();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            DeepCleanDiagnostics.runSystemChecks();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runListenerProbe();
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkDialogResources();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppList();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
                DeepCleanDiagnostics.checkCleanState();
                SystemProbeUtils.probeChatState();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCctvState();
                chip.cpu.sys.constant.EnvironmentChecks.checkConstants();
            }
            if (!hasNext) {
                return;
            }
            View tabView = iterator.next();
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCctvState();
                ObjectChecks.probeObjectHash();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMainStateProbe();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccState();
            }
            // tabViews holds distinct views, so indexOf returns the same number as the iterator's
            // current position.
            int idx = tabViews.indexOf(tabView);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanPackagesAndNotify();
                chip.cpu.sys.SystemProbe.isCalendarBefore();
            }
            if (idx == index) {
                tabView.getId();
                if (core.SystemProbe.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.addExactCalendar();
                    SystemInfoHelper.collectIdentityInfo();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
                    net.idik.lib.cipher.so.Code888.method26();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageLookup();
                    PlaceholderCalls.resourceDateFormat();
                    SystemInfoHelper.collectSystemProperties();
                    SystemProbeUtils.probeFormatYield();
                    chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                }
            }
            // On a ViewGroup, setSelected also passes the state down to its child views, so
            // whatever the tab container holds takes the same selected state.
            tabView.setSelected(idx == index);
            if (core.SystemProbe.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLocale();
            }
        }
    }


}
