/*
 * Shows a news feed inside a fragment. The content parameter travels through the fragment's
 * arguments. When the view is created, a NewsContentLoader is started with the context, the
 * parameter and an anonymous listener. On success the listener casts the loaded AdResult to
 * ToContentNews and passes it to onContentCreated. A failure only triggers calls guarded by
 * SdkSwitch.enabled. Every block guarded by SdkSwitch.enabled runs static calls only when that
 * switch is on, and the loading path runs either way.
 */
package com.to.content.api.fragment;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.CacheProbe;
import app.core.ClassProbe;
import app.core.ClockProbe;
import app.core.ColorProbe;
import app.core.CompilerProbe;
import app.core.ConsoleProbe;
import app.core.BaseAdapter;
import app.core.AdResult;
import app.core.ContentLoader;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe2;
import app.core.FormatProbe;
import app.core.HashProbe;
import app.core.LayoutProbe;
import app.core.LocaleProbe;
import app.core.MathProbe;
import app.core.MiscUtils2;
import app.core.NewsContentLoader;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.RandomProbe;
import app.core.ResourceProbe;
import app.core.RuntimeProbe;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.StackProbe;
import app.core.SystemChecker;
import app.core.SystemProbe12;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbeA;
import app.core.SystemTasks;
import app.core.ThreadProbe;
import app.core.TimeProbe;
import app.core.UuidProbe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.AdSdkUtils;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

public class ToNewsTabsFragment extends BaseToContentFragment {
    /**
     * Bundle key that newInstance uses to store the ToContentParam, so any code reading the
     * argument back must use the same string.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * The Android framework needs a public no-argument constructor to recreate fragments after
     * process death or configuration change. This one sets no fields, so the parameter must come
     * from the arguments set in newInstance, not from construction.
     */
    public ToNewsTabsFragment() {
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccount();
            FragmentProbes.probeFragments();
            RuntimeProbe.probeRuntime();
            FormatProbe.formatNumbers();
            UuidProbe.createUuid();
        }
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeVariables();
            SdkProbes.printVersion();
            SystemProbes.runStringChecks();
            BannerRenderer.renderBanner();
            LocaleProbe.probeLanguage();
        }
        if (SdkSwitch.enabled) {
            LocaleProbe.probeCountry();
            FragmentProbes.probeBackStack();
            AdTracker.trackIdle();
            SystemProbe31.probeThreadId();
        }
    }

    /**
     * Builds the fragment with its parameter stored in the arguments rather than a field, so the
     * value survives the framework recreating the fragment. The parameter is stored exactly as
     * given, with no null check.
     */
    public static ToNewsTabsFragment newInstance(ToContentParam toContentParam) {
        if (SdkSwitch.enabled) {
            ConsoleProbe.probeConsole();
            FragmentProbes.probeArguments();
            ProbeUtils3.probeAll();
            com.to.adsdk.view.ViewProbes.probeViewTree();
            SystemProbe22.probeEnvironment();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.runFormatChecks();
            com.to.tosdk.pl.PluginProbes.probePlugins();
            ResourceProbe.probeResources();
        }
        Bundle bundle = new Bundle();
        if (SdkSwitch.enabled) {
            SystemProbes.runMathChecks();
            EnvProbe2.consoleLocale();
            DeviceDiagnostics.runMemoryProbe();
            SystemProbe12.resolveResourceUuid();
        }
        bundle.putParcelable(ARGS_CONTENT_PARAM, toContentParam);
        if (SdkSwitch.enabled) {
            TimeProbe.probeTimeZone();
        }
        // The instance comes from the no-argument constructor, exactly as the framework would
        // create it on recreation.
        ToNewsTabsFragment toNewsTabsFragment = new ToNewsTabsFragment();
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleUuid();
        }
        // Arguments are attached before the fragment is returned, that is, before any transaction
        // can add it, because a fragment's arguments cannot be replaced once it is added.
        toNewsTabsFragment.setArguments(bundle);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjectHash();
            EnvProbe2.consoleCharset();
            MathProbe.computeSqrt();
            StackProbe.probeStack();
        }
        return toNewsTabsFragment;
    }

    @Override // com.to.content.api.fragment.BaseToContentFragment, androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjectEquals();
            SdkProbes.printConfig();
            StackProbe.probeStack();
        }
        if (SdkSwitch.enabled) {
            CompilerProbe.probeCompiler();
        }
        // The base class runs first, and mToContentParam is read only after it, so whatever the
        // base class sets up during view creation is in place before loading starts.
        super.onViewCreated(view, bundle);
        if (SdkSwitch.enabled) {
            AdTracker.trackIdle();
            com.to.adsdk.view.ViewProbes.probeViewState();
        }
        // A new loader is created each time the view is created, so a recreated view starts a
        // fresh load instead of reusing an earlier one.
        ContentLoader<ToContentNews, BaseAdapter> loader = new NewsContentLoader();
        if (SdkSwitch.enabled) {
            HashProbe.hashObjects();
        }
        // The context is passed to the loader as returned, without a null check.
        Context context = getContext();
        if (SdkSwitch.enabled) {
            RuntimeProbe.probeRuntime();
            ThreadProbe.probeThreadName();
            CacheProbe.readCache();
            ObjectProbe.probeObjectClass();
        }
        // The field is copied into a local before the anonymous listener is built, so the load
        // uses the value held at this moment.
        ToContentParam toContentParam = this.mToContentParam;
        // The anonymous listener keeps a reference to this fragment through
        // ToNewsTabsFragment.this, so callbacks that arrive later still reach this instance. Its
        // initializer block runs once, when the listener is constructed.
        ToContentListener listener = new ToContentListener() {
            {
                if (SdkSwitch.enabled) {
                    ClockProbe.readClock();
                    SystemProbe.clearFuseState();
                    AdProbes.probeAdSlots();
                    LayoutProbe.measureBounds();
                }
                if (SdkSwitch.enabled) {
                    AccountHelper.loadAccount();
                    ThreadProbe.probeThreadName();
                    FormatProbe.formatDates();
                    MiscUtils2.checkFormat();
                    HashProbe.hashStrings();
                }
                if (SdkSwitch.enabled) {
                    MathProbe.computeLog();
                    SystemProbe22.probeCalendarDate();
                    ClassProbe.probeClasses();
                }
            }

            // Raw listener callback; forwards to the typed overload below.
            @Override // com.to.content.api.ToContentListener
            public void onCreated(AdResult item) {
                if (SdkSwitch.enabled) {
                    SystemProbes.runTimeChecks();
                }
                if (SdkSwitch.enabled) {
                    SystemChecker.checkNextUp();
                    ProbeCalls.probeSystemProperty();
                    SystemTasks.floorModTraces();
                }
                // The cast throws ClassCastException if the loader ever delivers an AdResult
                // that is not a ToContentNews.
                onCreated((ToContentNews) item);
                if (SdkSwitch.enabled) {
                    CacheProbe.clearCache();
                    AdSdkUtils.resetAdState();
                }
            }

            // Typed overload that the raw callback calls. It is not part of ToContentListener, so
            // only the cast-and-forward above reaches it.
            public void onCreated(ToContentNews toContentNews) {
                if (SdkSwitch.enabled) {
                    SystemProbeA.probePrintAndAsin();
                    ColorProbe.probeColors();
                    ThreadProbe.probeThreadPriority();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeRender();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeThreadHash();
                }
                // Hands the news content to the base fragment. This is the only place loaded
                // content leaves the listener.
                ToNewsTabsFragment.this.onContentCreated(toContentNews);
                if (SdkSwitch.enabled) {
                    UuidProbe.parseUuid();
                    SdkProbes.printStatus();
                    SdkWarmup.runParseChecks();
                    ClockProbe.compareClock();
                    SystemProbe30.checkCalendarEquals();
                }
            }

            @Override // com.to.content.api.ToContentListener
            public void onFailed(String message) {
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkCalendarHash();
                    SdkProbes.printOptions();
                    FragmentProbes.probeLifecycle();
                    SystemProbe12.mathFloorResource();
                }
                if (SdkSwitch.enabled) {
                    SdkWarmup.runHashChecks();
                    LayoutProbe.measureMargins();
                }
            }
        };
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbes.probeViewSize();
        }
        // Loading starts only after the listener exists and the parameter has been read. Results
        // and failures come back through the listener above.
        loader.load(context, toContentParam, listener);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbes.probeViewState();
            SystemProbe21.probeUuidDate();
            MathProbe.computeSqrt();
            FormatProbe.formatText();
            RandomProbe.probeRandom();
        }
    }
}
