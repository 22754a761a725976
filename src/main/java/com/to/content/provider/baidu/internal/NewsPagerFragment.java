/*
 * Shows a row of news channel tabs above a swipeable pager, with one feed page per channel.
 * newInstance packs the news type and an external flag into the arguments; onViewCreated reads
 * them back, picks the channel array, finds the pager and tab views and then calls setupTabs,
 * which builds the adapter, the tab title views and the listeners that keep the selected title
 * bold and dark. The shared channels array drives the adapter's page count, its titles and its
 * feed pages, so it must be settled before setupTabs runs. onLoaded restyles the tab titles and
 * passes the load callback on to each NewsFeedFragment child. The many SdkSwitch.enabled blocks
 * pass nothing from this class, and their results go unused.
 */
package com.to.content.provider.baidu.internal;

import app.core.AccountHelper;
import app.core.AdTracker;
import app.core.ExposureTracker;
import app.core.BannerRenderer;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.AdProbes;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.Probes;
import app.core.Probes2;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import com.to.tosdk.SystemProbe;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.util.Iterator;
import java.util.List;

/**
 * Hosts the channel pager and implements LoadListener, so whoever holds it as a listener can tell
 * it, and through it every child feed page, that loading has finished.
 */
public class NewsPagerFragment extends BaiduBaseFragment implements LoadListener {

    /**
     * Bundle key under which newInstance stores the news type and onViewCreated reads it back;
     * both sides must use this same constant or the type silently falls back to TYPE_FIRST.
     */
    private static final String ARG_NEWS_TYPE = "ARGS_NEWS_TYPE";
    /**
     * Bundle key for the external flag; a missing key reads back as false, because
     * Bundle.getBoolean defaults to false.
     */
    private static final String ARG_IS_EXTERNAL = "args_is_external";

    /**
     * News type that selects NewsChannels.NEWS_CHANNELS in onViewCreated; it is also the fallback
     * when the arguments carry no type.
     */
    public static final int TYPE_FIRST = 0x1;
    /**
     * News type that selects NewsChannels.ALTERNATE_CHANNELS in onViewCreated.
     */
    public static final int TYPE_SECOND = 0x2;

    /**
     * Channel list that every tab and page is built from: the adapter's count, page titles and
     * feed fragments all index into it, as do the tab loops in setupTabs and onLoaded, so all of
     * them must see the same array.
     */
    private NewsChannel[] channels;

    /**
     * Assigned in onViewCreated from R.id.tab_layout; it stays null until then, which is why
     * onLoaded checks it before touching any tab.
     */
    TabLayout tabLayout;
    /**
     * Assigned in onViewCreated from R.id.view_pager; setupTabs dereferences it without a null
     * check, so it must be called only after that assignment.
     */
    ViewPager viewPager;
    /**
     * Copied from the ARG_IS_EXTERNAL argument and handed to every NewsFeedFragment that
     * getFeedFragment creates.
     */
    private boolean isExternal;
    /**
     * Holds the type read from ARG_NEWS_TYPE; the channel choice is made from the local copy in
     * onViewCreated, not from this field.
     */
    private int newsType;

    /**
     * Fragments are re-created by the framework through this public no-argument constructor, so
     * all configuration travels in the arguments Bundle instead of constructor parameters.
     */
    public NewsPagerFragment() {
        super();
        if (SdkSwitch.enabled) {
            SystemProbe31.probeFloorMod();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeConsole();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeClearProperty();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpFormats();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackLaunch();
        }
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeMathProps();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkInit();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkNextDown();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.checkThreadState();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.printAndYield();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeSocketOptions();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probeLocale();
        }
        // Default channel list, used until onViewCreated replaces it and kept whenever the
        // arguments are absent or carry a type other than TYPE_FIRST or TYPE_SECOND.
        channels = NewsChannels.NEWS_CHANNELS;
    }

    /**
     * Rebuilds the pager and tabs by calling setupTabs again; each call creates a new adapter and
     * registers another tab-selected and page-change listener on top of those added earlier.
     */
    @Override
    public void onFirstResume() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeMaxAndUuid();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkConfig();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeIdentityHash();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.hashAbs();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeExpHash();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.packageStringActive();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.renderFrame();
        }
        // Needs viewPager and tabLayout to be assigned already, since setupTabs uses both without
        // checking them.
        setupTabs();
        if (SdkSwitch.enabled) {
            SdkProbes.probeEnv();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeLocaleConsole();
        }
    }

    /**
     * Wires the pager to the tabs in a fixed order: the adapter must be set before
     * setupWithViewPager, because TabLayout creates one tab per adapter page, and those tabs must
     * exist before the loop fetches them by index to install custom title views. The listeners are
     * added last, so they only react to later selection changes.
     */
    public void setupTabs() {
        if (SdkSwitch.enabled) {
            SystemProbes5.checkNonNullUuid();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.clearTabProps();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.countThreadsAndCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeCalendarBefore();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.trackTabs();
        }
        // Keeps up to channels.length pages on each side of the current one, which is enough to
        // hold every page in memory; with 6 channels the limit is 6, so swiping across all six
        // never destroys a page's view.
        viewPager.setOffscreenPageLimit(channels.length);
        if (SdkSwitch.enabled) {
            MiscUtils3.clearPropsAndNextDown();
        }
        // Local alias of the field; the code below uses it to install the adapter and to link the
        // tabs.
        ViewPager viewPager = this.viewPager;
        // Uses the child fragment manager, so the feed pages are nested in this fragment and
        // appear in the list that onLoaded walks.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (SdkSwitch.enabled) {
            SystemProbe20.parseUuidAndNotify();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.compareCalendarNull();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeSocketsAndHash();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkAbsCalendar();
        }
        // The one-argument constructor creates an adapter whose external field is false.
        NewsPagerAdapter adapter = new NewsPagerAdapter(fragmentManager);
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.runCompilerProbe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.clearCalendarField();
        }
        // Setting the adapter makes the pager ask getCount, and then getItem for the pages it
        // shows and keeps offscreen.
        viewPager.setAdapter(adapter);
        if (SdkSwitch.enabled) {
            SdkProbes.probeResources();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCommand();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
        }
        // Replaces the tabs with one per adapter page, titled from getPageTitle, and keeps tab
        // selection and pager position in step in both directions.
        tabLayout.setupWithViewPager(viewPager);
        if (SdkSwitch.enabled) {
            SystemProbe30.checkAsin();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCurrentThread();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.trackSetup();
        }
        // Runs once per channel, which matches the tab count, because getCount also returns
        // channels.length.
        for (int i = 0; i < channels.length; i++) {
            // Index i is valid because setupWithViewPager has just created exactly channels.length
            // tabs.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (SdkSwitch.enabled) {
                MiscUtils2.countThreadsAndCalendar();
            }
            // Sets the tab's own text to the channel name as well; the custom view installed below
            // carries the same name.
            tab.setText(channels[i].channelName);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.refreshState();
            }
            // Builds an 18sp TextView labelled with the channel at index i.
            TextView textView = createTabView(i);
            if (SdkSwitch.enabled) {
                EnvProbe.nameUuid();
            }
            if (SdkSwitch.enabled) {
                SystemProbe6.formatConsole();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.probeLocaleTop();
            }
            // After this call, the tab shows the custom TextView in place of its default title
            // view.
            tab.setCustomView(textView);
            if (SdkSwitch.enabled) {
                SystemTasks.holdsLockAddExact();
            }
            // Reads back the view that was just installed, so the cast below is a cast of the
            // TextView that createTabView built.
            View view = tab.getCustomView();
            if (SdkSwitch.enabled) {
                AdTracker.trackTabView();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.countThreadsAndCalendar();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.warmCache();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.probeCalendarClone();
            }
            // The cast holds because the custom view of every tab comes from createTabView.
            TextView tv = ((TextView) view);
            // The first tab starts out selected
            tv.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeResourceAbs();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCbrtAndHash();
            }
            if (SdkSwitch.enabled) {
                ExposureTracker.trackLabel();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCalendarClear();
            }
            // ARGB colours: 0xFF333333 is an opaque dark grey for the selected tab and 0xFF969696
            // an opaque lighter grey for the rest; the tab listener below uses the same pair, so
            // change them together.
            tv.setTextColor(i == 0 ? 0xFF333333 : 0xFF969696);
            if (SdkSwitch.enabled) {
                SystemTasks.printPropsPackage();
            }
            if (SdkSwitch.enabled) {
                Probes2.formatCurrentDate();
            }
        }
        TabLayout tabLayout = this.tabLayout;
        // Restyles the title views whenever the selection changes: the newly selected tab turns
        // bold and dark, the one left turns normal and light. Reselecting a tab leaves its style
        // as it is.
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            {
                if (SdkSwitch.enabled) {
                    AdTracker.trackInit();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeHoldsLockHash();
                }
                if (SdkSwitch.enabled) {
                    Code888.traceListenerInit();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes5.probeEnvironment();
                }
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.Code888.flushPendingTasks();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe7.probeListenerInit();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendar();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe20.probeLockHeld();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeListenerState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeResources();
                }
            }

            // Makes the newly selected tab's title bold and dark grey.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeExpHash();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.stackTraceCheck();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeClassLoaderAndPrint();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe6.listStackTraces();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe22.probeCalendarClone();
                }
                if (SdkSwitch.enabled) {
                    AdTracker.trackInit();
                }
                View view = tab.getCustomView();
                if (SdkSwitch.enabled) {
                    SystemProbe20.formatDateAndPrint();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.randomAndHash();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeFuse();
                }
                TextView tv = ((TextView) view);
                // Skips styling when the tab has no custom view, which can happen for a tab that
                // was never passed through the loop above.
                if (tv != null) {
                    tv.setTypeface(null, Typeface.BOLD);
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeMathAndCalendar();
                    }
                    if (SdkSwitch.enabled) {
                        AdTracker.trackTabSelect();
                    }
                    if (SdkSwitch.enabled) {
                        NetworkWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        Probes.notifyListeners();
                    }
                    // Same dark grey that setupTabs gives the first tab, so a selected tab looks
                    // the same however it got selected.
                    tv.setTextColor(0xFF333333);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.disableCompiler();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe2.logStackFormat();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbeHelper.probeCompilerCommand();
                    }
                    if (SdkSwitch.enabled) {
                        EnvironmentProbes.probeMathProps();
                    }
                }
            }

            // Reverses the selected style on the tab being left: normal weight and the lighter
            // grey.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (SdkSwitch.enabled) {
                    Probes.resetListeners();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.probePackage();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeDateFormat();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe21.formatCurrentTime();
                }
                if (SdkSwitch.enabled) {
                    Code888.nameUuidAndCompile();
                }
                View view = tab.getCustomView();
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeCompiler();
                }
                if (SdkSwitch.enabled) {
                    NetworkWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeDateAndThreads();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe.checkMathAndObjects();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe20.probeLockHeld();
                }
                // Cast back to the TextView that createTabView installed; the null check below
                // covers tabs without a custom view.
                TextView tv = ((TextView) view);
                if (tv != null) {
                    tv.setTypeface(null, Typeface.NORMAL);
                    if (SdkSwitch.enabled) {
                        SystemProbeA.probeActiveThreads();
                    }
                    // Same light grey that setupTabs gives every tab after the first.
                    tv.setTextColor(0xFF969696);
                    if (SdkSwitch.enabled) {
                        AdProbes.probeDates();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe22.probeClassLoader();
                    }
                    if (SdkSwitch.enabled) {
                        Probe.probeTabState();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeClearProperty();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeUuidAndIdentity();
                    }
                }
            }

            // No styling is needed here, since a reselected tab already has the selected style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeAtan();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils3.probeHash();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkYieldCompile();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeUuidHashes();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils2.readResourceAndFormat();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeTrig();
                }
            }
        };
        if (SdkSwitch.enabled) {
            BannerRenderer.renderHeader();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeNotifyNextDown();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeSystemEnv();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeThreadCount();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackListener();
        }
        // Registered only after the styling loop, so the initial bold first tab comes from that
        // loop and not from a selection callback.
        tabLayout.addOnTabSelectedListener(listener);
        if (SdkSwitch.enabled) {
            SystemTasks.yieldFuseFloor();
        }
        ViewPager pager = this.viewPager;
        // Its callbacks contain only SdkSwitch.enabled blocks; the link between tab selection and
        // pager position comes from setupWithViewPager, not from this listener.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeCalendarUuidStacks();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe21.probePageListener();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes5.probePageEnvironment();
                }
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.probePageProps();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe20.probePageInit();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.checkPageState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe7.probeListenerInit();
                }
                if (SdkSwitch.enabled) {
                    ExposureTracker.trackPageListener();
                }
                if (SdkSwitch.enabled) {
                    DeviceDiagnostics.checkPageListener();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils3.probePageInit();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
            }

            // Called repeatedly while a swipe is in progress; it does nothing with position,
            // positionOffset or positionOffsetPixels.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (SdkSwitch.enabled) {
                    Probes2.probeThreadCalendar();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe6.listStackTraces();
                }
                if (SdkSwitch.enabled) {
                    BannerRenderer.renderHeader();
                }
                if (SdkSwitch.enabled) {
                    com.to.tosdk.RuntimeProbes.readResourceStream();
                }
                if (SdkSwitch.enabled) {
                    ExposureTracker.trackScroll();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe6.listStackTraces();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe25.checkScroll();
                }
            }

            // The new page index is not used here; the tab styling follows through the TabLayout
            // listener instead.
            @Override
            public void onPageSelected(int position) {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeResources();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe24.nextDown();
                }
                if (SdkSwitch.enabled) {
                    SdkProbes.probeStdout();
                }
                if (SdkSwitch.enabled) {
                    Probe.probePageSelect();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeCalendarAndExp();
                }
                if (SdkSwitch.enabled) {
                    Code888.nameUuidAndCompile();
                }
            }

            // Receives the ViewPager scroll state (idle, dragging or settling) and ignores it.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (SdkSwitch.enabled) {
                    BannerRenderer.renderState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeCalendarAndStack();
                }
                if (SdkSwitch.enabled) {
                    NetworkProbe.maxNextDownStream();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe7.probeFloorDiv();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.renderFooter();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeLocaleThread();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.probeHash();
        }
        // Each call to setupTabs adds one more such listener to the pager.
        pager.addOnPageChangeListener(onPageChangeListener);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeNameUuid();
        }
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
        }
    }

    /**
     * Only inflates the layout; finding the views, reading arguments and building the tabs all
     * happen in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            EnvProbe2.nextDownHold();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeHoldsLockAndResource();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.probeEnvironment();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeYieldAndCompile();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarUuidStacks();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
        if (SdkSwitch.enabled) {
            Code888.traceStacksAndCompile();
        }
        return root;
    }

    /**
     * Reads the arguments, chooses the channel list, finds the pager and tab views and builds the
     * tabs, in that order, since setupTabs depends on both the channels and the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            SystemProbes5.queryEnvironment();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.nonNullChecks();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.generateUuid();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleUuid();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probePackageLookup();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccount();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.Code888.listPackageInfo();
        }
        // Lets the base fragment run its own view-created handling before this one reads the
        // arguments.
        super.onViewCreated(view, savedInstanceState);
        if (SdkSwitch.enabled) {
            SystemProbe24.probeStackTraces();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackView();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.probeDateAndThreads();
        }
        // Null when the fragment was created without newInstance; in that case isExternal stays
        // false and channels keeps the constructor default.
        Bundle args = getArguments();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpResources();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.probeMathAndUuid();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerCommand();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.inspectProcessEnv();
        }
        // getArguments is fetched again inside this branch; the non-null check above covers these
        // later reads.
        if (args != null) {
            Bundle arguments = getArguments();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.probeLocaleTop();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.clearCalendarId();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.acosMath();
            }
            // Reads false when the key is missing.
            boolean external = arguments.getBoolean(ARG_IS_EXTERNAL);
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                ExposureTracker.trackSetup();
            }
            isExternal = external;
            Bundle object = getArguments();
            if (SdkSwitch.enabled) {
                SystemProbe.readSystemProperties();
            }
            if (SdkSwitch.enabled) {
                Probes.registerListeners();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.generateUuidAndFloor();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.inspectProcessEnv();
            }
            // Falls back to TYPE_FIRST when the key is missing; newInstance(TYPE_SECOND, true),
            // for example, reads back as type 2.
            int type = object.getInt(ARG_NEWS_TYPE, TYPE_FIRST);
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.flushPendingTasks();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeHoldsLockHash();
            }
            // Recorded before the switch, so an unknown type is still stored even though it leaves
            // channels unchanged.
            newsType = type;
            // Type 1 chooses NEWS_CHANNELS and type 2 chooses ALTERNATE_CHANNELS; any other value,
            // 0 for example, matches no case and keeps the list set in the constructor.
            switch (type) {
                case TYPE_FIRST:
                    channels = NewsChannels.NEWS_CHANNELS;
                    break;
                case TYPE_SECOND:
                    channels = NewsChannels.ALTERNATE_CHANNELS;
                    break;
            }
        }
        // The layout must contain a view with id view_pager that is a ViewPager, or the cast below
        // throws ClassCastException.
        View viewPagerView = view.findViewById(R.id.view_pager);
        if (SdkSwitch.enabled) {
            EnvProbe.parseUuid();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeUuidAndHash();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.disableWarningCheck();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.currentTimestamp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeFloorModConsole();
        }
        // Assigned before setupTabs so that its setOffscreenPageLimit and setAdapter calls have a
        // pager to act on.
        viewPager = (ViewPager) viewPagerView;
        View tabLayoutView = view.findViewById(R.id.tab_layout);
        if (SdkSwitch.enabled) {
            MiscUtils3.toStringUuid();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeIdentity();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.getSystemLoader();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
        }
        // Likewise, the tab_layout view must be a TabLayout.
        tabLayout = (TabLayout) tabLayoutView;
        // Runs after both views and the channel list are settled; calling it earlier would index a
        // null pager or build tabs from the wrong channel list.
        setupTabs();
        if (SdkSwitch.enabled) {
            ProbeUtils.floorDivProbe();
        }
        if (SdkSwitch.enabled) {
            Probes2.snapshotThreads();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.runCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.printBanner();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeViewCreated();
        }
    }

    /**
     * Factory that stores both values in the arguments Bundle, where they survive re-creation and
     * are read back in onViewCreated; newsType should be TYPE_FIRST or TYPE_SECOND for the channel
     * list to change.
     */
    public static NewsPagerFragment newInstance(int newsType, boolean isExternal) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkNullAndEquals();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.parseUuid();
        }
        // The key constants written here are the same ones onViewCreated reads.
        Bundle bundle = new Bundle();
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probePackages();
        }
        if (SdkSwitch.enabled) {
            Probes2.yieldAfterDisable();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkPackagesParse();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.hashAndParseDate();
        }
        // Stored as an int under ARG_NEWS_TYPE; the value is passed through unchecked.
        bundle.putInt(ARG_NEWS_TYPE, newsType);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
        }
        if (SdkSwitch.enabled) {
            Probes.detachListeners();
        }
        // Stored under ARG_IS_EXTERNAL and later copied into isExternal.
        bundle.putBoolean(ARG_IS_EXTERNAL, isExternal);
        if (SdkSwitch.enabled) {
            AccountHelper.loadAccount();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.countActiveThreads();
        }
        if (SdkSwitch.enabled) {
            SystemProbe28.probeResources();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkHashOptions();
        }
        // The constructor already sets the default channel list; the argument-driven choice waits
        // until onViewCreated.
        NewsPagerFragment fragment = new NewsPagerFragment();
        if (SdkSwitch.enabled) {
            SystemProbe25.checkFloor();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkInit();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeHoldsLockAndResource();
        }
        // Arguments must be attached before the fragment is added to a manager, because
        // Fragment.setArguments refuses once the state has been saved.
        fragment.setArguments(bundle);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuseAndAbs();
        }
        return fragment;
    }

    // Resets the tab text size and forwards the callback to every feed page
    @Override
    public void onLoaded() {
        if (SdkSwitch.enabled) {
            SystemProbe.clearTestProperty();
        }
        if (SdkSwitch.enabled) {
            SystemProbe.parseTestDate();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.formatFuseCosh();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkCalendar();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }
        // Returns early when the view has not been created yet, so the callback can safely arrive
        // before onViewCreated; in that case the child pages are not notified either.
        if (tabLayout == null) {
            return;
        }
        // Walks the same index range as the loop in setupTabs, reaching every tab that received a
        // custom view.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (SdkSwitch.enabled) {
                SystemProbe25.validateUuid();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCbrtAndHash();
            }
            // Skips indices that have no tab, so a channel count larger than the tab count does
            // not fail here.
            if (tab != null) {
                View view = tab.getCustomView();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeRandomUuid();
                }
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.probeFormatFuse();
                }
                ((TextView) view).setTextSize(18);
                if (SdkSwitch.enabled) {
                    SystemChecker.checkAbsAndUuid();
                }
                if (SdkSwitch.enabled) {
                    com.to.tosdk.RuntimeProbes.resetCalendarField();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeAddExactAndCompiler();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.dateCompile();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoaderDisable();
                }
            }
        }
        // The child manager is the one the adapter was built with, so its list holds the feed
        // pages created so far.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackInit();
        }
        // Holds only pages that have already been created; with the offscreen limit set to
        // channels.length, that is usually every channel that the pager has instantiated.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (SdkSwitch.enabled) {
            AdTracker.trackTabSelect();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.renderTitle();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.compileClasses();
        }
        Iterator<Fragment> iterator = fragments.iterator();
        if (SdkSwitch.enabled) {
            SystemProbe.clearTestProperty();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.probeEnvAndUuid();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpFormats();
        }
        // Equivalent to a for-each over the child fragments; it returns as soon as hasNext is
        // false, so an empty list returns on the first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (SdkSwitch.enabled) {
                SystemProbe7.probeThreadsAndLoader();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.acosMath();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeThreadCalendar();
            }
            if (!hasNext) {
                return;
            }
            Fragment fragment = iterator.next();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
            }
            // Other child fragment types are passed over without being notified.
            if (fragment instanceof NewsFeedFragment) {
                ((NewsFeedFragment) fragment).onLoaded();
                if (SdkSwitch.enabled) {
                    SystemProbe10.probeResourceFuse();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeDateAndUuid();
                }
            }
        }
    }

    /**
     * Inner class so it can read the outer channels and isExternal fields directly;
     * FragmentPagerAdapter keeps each created page in the child manager and calls getItem only for
     * positions it has not yet created.
     */
    public class NewsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Set from the two-argument constructor, and false when the one-argument form is used.
         */
        public boolean external;

        /**
         * Delegates to the two-argument constructor with external set to false.
         */
        public NewsPagerAdapter(@NonNull FragmentManager fm) {
            this(fm, false);
            if (SdkSwitch.enabled) {
                Probe.probeInit();
            }
            if (SdkSwitch.enabled) {
                AdProbes.computeAsin();
            }
            if (SdkSwitch.enabled) {
                Probe.probeStart();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                NetworkProbe.maxNextDownStream();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.probeSocketsAndFormat();
            }
            if (SdkSwitch.enabled) {
                SystemProbe24.computeCosh();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.compilerPackagesExp();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.getSystemLoader();
            }
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
        }

        public NewsPagerAdapter(@NonNull FragmentManager fm, boolean external) {
            // The one-argument super constructor uses FragmentPagerAdapter's legacy
            // user-visible-hint behaviour for its pages.
            super(fm);
            if (SdkSwitch.enabled) {
                AdProbes.probeInitState();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeUuid();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeLocaleAndThreads();
            }
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                SystemProbe21.probeUuidParse();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeAtan();
            }
            if (SdkSwitch.enabled) {
                MiscUtils.compileCalendar();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.disableCompilerAndPrint();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            this.external = external;
        }

        /**
         * Reads the outer channels field at call time, so the count always equals the array that
         * the title and feed lookups index into.
         */
        @Override
        public int getCount() {
            if (SdkSwitch.enabled) {
                BannerRenderer.renderTab();
            }
            if (SdkSwitch.enabled) {
                Probe.probeCount();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeMaxAndUuid();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.acosMath();
            }
            NewsChannel[] object = channels;
            if (SdkSwitch.enabled) {
                SystemProbe.readCountProperties();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeCount();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.readResourceAndFormat();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.warmUpRuntime();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCountDone();
            }
            // With 6 channels this returns 6, so valid positions are 0 through 5.
            return object.length;
        }

        /**
         * Called by FragmentPagerAdapter only when no page exists yet for that position, so each
         * position normally produces one fragment per adapter.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFloorModAndPrint();
            }
            if (SdkSwitch.enabled) {
                SystemProbe25.generateUuid();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.readEnvironment();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCalendarAndYield();
            }
            if (SdkSwitch.enabled) {
                BannerRenderer.renderBanner();
            }
            if (SdkSwitch.enabled) {
                BannerRenderer.renderItem();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.readResourceAndFormat();
            }
            if (SdkSwitch.enabled) {
                SystemProbe28.probeResources();
            }
            // Builds a new NewsFeedFragment for the channel at this position each time it is
            // called.
            NewsFeedFragment object = getFeedFragment(position);
            if (SdkSwitch.enabled) {
                SystemTasks.acosDateUuid();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeAddExactAndPackage();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendar();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.probeAddExact();
            }
            return object;
        }

        /**
         * Used by setupWithViewPager for the initial tab titles; setupTabs then sets the same
         * names on each tab again.
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpPackages();
            }
            if (SdkSwitch.enabled) {
                EnvironmentProbes.probeFloorFuse();
            }
            if (SdkSwitch.enabled) {
                AdProbes.hashAndCompile();
            }
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeCalendarUuidStacks();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.countThreadsAndCalendar();
            }
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.disableHiddenWarningOnly();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.probeMathAndUuid();
            }
            if (SdkSwitch.enabled) {
                AdProbes.probePackage();
            }
            if (SdkSwitch.enabled) {
                SystemProbe10.probeEquality();
            }
            NewsChannel[] object1 = channels;
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCalendarAndProperties();
            }
            if (SdkSwitch.enabled) {
                MiscUtils.stackTraceCheck();
            }
            if (SdkSwitch.enabled) {
                BannerRenderer.renderTab();
            }
            if (SdkSwitch.enabled) {
                SystemProbe10.probeCalendar();
            }
            // Positions run from 0 to getCount() minus 1; anything outside that range throws
            // ArrayIndexOutOfBoundsException.
            return object1[position].channelName;
        }

        /**
         * Creates the page fragment for one channel; it is public, but getItem is its only caller
         * shown here.
         */
        @NonNull
        public NewsFeedFragment getFeedFragment(int position) {
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.checkAbsCalendar();
            }
            if (SdkSwitch.enabled) {
                SystemProbe20.disableWarningAndPrint();
            }
            NewsChannel[] object = channels;
            if (SdkSwitch.enabled) {
                Probes.prepareListeners();
            }
            if (SdkSwitch.enabled) {
                NetworkProbe.isBeforeNow();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndProperties();
            }
            // For position 2 this is the third channel, the same one whose name getPageTitle(2)
            // returns, so each page matches its tab.
            NewsChannel channel = object[position];
            // The outer fragment's isExternal decides the flag passed to every page, not the
            // adapter's own external field.
            boolean external = NewsPagerFragment.this.isExternal;
            if (SdkSwitch.enabled) {
                EnvProbe2.checkNonNull();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFloorAndFuse();
            }
            // Hands the channel and the flag to the feed fragment's own factory, which configures
            // that page.
            NewsFeedFragment fragment = NewsFeedFragment.newInstance(channel, external);
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.runPendingDisable();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.readEnvironment();
            }
            return fragment;
        }

    }

    // Builds the custom title view of the tab at the given index
    private TextView createTabView(int tabId) {
        // Needs the fragment to be attached, because the TextView below is built from
        // getContext().
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeFormatAndCalendar();
        }
        if (SdkSwitch.enabled) {
            AdProbes.printAndProbeLocale();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeUuidAndHash();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackTab();
        }
        // Returns null when the fragment is not attached to a host.
        Context context = getContext();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.resetState();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.renderTab();
        }
        // A plain TextView with no layout parameters; the tab supplies them once setCustomView
        // installs it.
        TextView tabView = new TextView(context);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeSystemProperties();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.stringifyObjects();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.Code888.runCompilerTask();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.countThreads();
        }
        // The single-float overload takes the size in scaled pixels, so 18 means 18sp; onLoaded
        // sets the same value again.
        tabView.setTextSize(18);
        if (SdkSwitch.enabled) {
            AdTracker.trackTab();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeClassResources();
        }
        if (SdkSwitch.enabled) {
            AdTracker.trackInit();
        }
        // tabId must be a valid channels index; setupTabs passes only 0 to channels.length minus
        // 1.
        tabView.setText(channels[tabId].channelName);
        if (SdkSwitch.enabled) {
            com.to.tosdk.RuntimeProbes.yieldThread();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendarClear();
        }
        // Unstyled apart from size and text; setupTabs applies the bold or normal weight and the
        // colour afterwards.
        return tabView;
    }

}
