/*
 * Sends ViewPager page changes back to MainTabLayout so that the highlighted tab follows swipes as
 * well as clicks. It holds the layout it was built with, and for each selected page it passes the
 * new position straight to selectTab. Scroll progress callbacks never touch the layout. Because it
 * extends SimpleOnPageChangeListener, callbacks it does not override stay as that class's empty
 * defaults. Blocks guarded by core.SystemProbe.enabled run extra static calls whose results are
 * never read.
 */
package chip.cpu.sys.interfaces.view;

import core.EnvironmentProbe;
import app.core.LibraryProbe;
import core.MathChecks;
import core.StateChecks;
import app.core.SystemInfoHelper;
import core.ThreadChecks;

import androidx.viewpager.widget.ViewPager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * In the code shown, it is created only in MainTabLayout.setupViewPager and added to the pager
 * there.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Set once in the constructor and used by onPageSelected, so the layout lives at least as long
     * as the pager keeps this listener.
     */
    final MainTabLayout tabLayout;
    PageChangeListener(MainTabLayout tabLayout) {
        super();
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityPackageProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimeAndLocale();
            ThreadChecks.yieldThread();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
            StateChecks.probeFormatLocale();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStrictMathAndConsole();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear();
            Code888.method29();
        }
        // Must be assigned before any page event arrives, since onPageSelected calls through it
        // without a null check.
        this.tabLayout = tabLayout;
        if (core.SystemProbe.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
            chip.cpu.sys.interfaces.dialog.SystemProbes.readResourceStream();
            EnvironmentProbe.probeCompileUuidResource();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dateFormatProbe();
        }
    }

    /**
     * The pager calls this when a new page becomes the selected one, whether through a swipe or
     * through setCurrentItem from a tab click. The page position is used directly as a tabViews
     * position. Example: with three tabs, selecting page 2 marks the mine tab and clears the other
     * two.
     */
    @Override
    public void onPageSelected(int position) {
        if (core.SystemProbe.enabled) {
            PlaceholderCalls.coshAbsLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStackAndCalendar();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesFormatProbe();
            StateChecks.dumpSystemProperties();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            Code888.method11();
            SystemProbe.probeDateAndConsole();
            ThreadChecks.clearCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMaxValue();
            SystemStatusProbe.probeAccessoryState();
            Code888.method56();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        }
        if (core.SystemProbe.enabled) {
            SystemStatusProbe.probeFloorMod();
            SystemStatusProbe.formatAndIdentity();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemResourceStreams();
        }
        if (core.SystemProbe.enabled) {
            ThreadChecks.formatLocaleInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
            LibraryProbe.probeCommandSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor();
            MathChecks.probeDateEnv();
        }
        // This is the only place in this class that changes the highlighted tab. Every other part
        // of these callbacks leaves the layout untouched.
        tabLayout.selectTab(position);
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            net.idik.lib.cipher.so.Code888.method35();
        }
        if (core.SystemProbe.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosAndDivide();
            SystemStatusProbe.captureStackTraces();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityChecks();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.SystemProbe.probeExitState();
        }
    }

    /**
     * Called repeatedly while a page is being dragged or settling. It leaves the tab selection
     * alone, so the highlight changes only when onPageSelected reports the final page.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (core.SystemProbe.enabled) {
            SystemStatusProbe.parseTimestamps();
            SystemProbeUtils.probeCalendarCompile();
            chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityDates();
        }
        if (core.SystemProbe.enabled) {
            SystemCheckHelper.runCalendarEqualsProbe();
            LibraryProbe.probeLibraryState();
        }
    }
}
