/*
 * Shows the list of feedback replies on one screen. start builds an explicit Intent for this
 * activity. onCreate inflates the layout, wires the back button to finish, and attaches a vertical
 * RecyclerView with an adapter over the replies list. It then calls loadReplies, which asks
 * ServerApi.getFeedbackInfoList for data. The callback parses the JSON and either shows the blank
 * layout or hands the parsed items to the adapter. Calls inside SdkSwitch.enabled blocks run only
 * while that static flag is true, and none of their return values are read.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorChecks;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.BaseCommonUtils;
import com.to.base.network2.AdList;
import com.to.base.network2.QuestionInfo;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The system creates this activity through start's Intent. Its list state lives in the four fields
 * below, which are filled in onCreate and updated when the callback gets a response.
 */
public class FeedbackReplyActivity extends AppCompatActivity {

    /**
     * This is bound in onCreate and stays null before that. handleResponse reads it to switch the
     * list's visibility, so a response must not be handled before onCreate has bound it.
     */
    private RecyclerView recyclerView;
    /**
     * The adapter is created once in onCreate. Later data reaches it through setItems on the same
     * instance, not through a new adapter.
     */
    private FeedbackReplyAdapter adapter;
    /**
     * The list starts empty so the adapter gets a non-null list before any response arrives. A
     * non-empty response replaces it outright with the parsed items; nothing is appended.
     */
    private List<QuestionInfo> replies = new ArrayList<>();
    /**
     * This is the empty-state container. handleResponse always sets its visibility opposite to the
     * RecyclerView's.
     */
    private ViewGroup blankLayout;

    /**
     * Besides the field initializers, which run before this body, the constructor only runs
     * flag-gated calls; it assigns no state.
     */
    public FeedbackReplyActivity() {
        if (SdkSwitch.enabled) {
            SystemProbe12.getSystemLoader();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.readEnvironment();
            SystemTasks.formatTimeOnly();
            EnvProbe.readProperties();
        }
        if (SdkSwitch.enabled) {
            StartupProbe.checkClock();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            StartupProbe.checkLocale();
            Probe.probeLocale();
            AdProbes.probeClock();
            NoopCalls.noop();
        }
    }

    /**
     * The steps run in this order: super.onCreate, setContentView, view lookups, adapter setup,
     * and only then loadReplies. The callback writes to recyclerView, blankLayout and adapter, so
     * those must already be set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            StartupProbe.checkThreads();
            AdTracker.trackLocale();
        }
        if (SdkSwitch.enabled) {
            Probe.probeClock();
            ViewProbe.inspect();
            com.to.tosdk.SystemProbe.readThreads();
        }
        // AppCompatActivity needs super.onCreate to run before setContentView so its base setup is
        // in place.
        super.onCreate(savedInstanceState);
        if (SdkSwitch.enabled) {
            SensorChecks.listPackages();
        }
        // Every findViewById call below returns null until this layout is inflated, so all the
        // lookups come after it.
        setContentView(R.layout.to_activity_feedback_reply);

        if (SdkSwitch.enabled) {
            SystemProbe22.stringifyObjects();
        }

        View toolBar = findViewById(R.id.tool_bar);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeCalendar();
            SystemProbe28.probePackage();
        }
        // This cast assumes tool_bar is a ViewGroup; any other view type throws ClassCastException
        // here. fitStatusBar below needs the group form.
        ViewGroup toolBarGroup = (ViewGroup) toolBar;
        // The three BaseCommonUtils status-bar calls run in this order: init and style on the
        // activity, then fit on the toolbar group.
        BaseCommonUtils.initStatusBar(this, 0, 0);
        if (SdkSwitch.enabled) {
            AdStats.probeObjects();
            SensorChecks.expAndListPackages();
            MiscUtils3.computeHashAndMath();
            SystemProbe30.yieldThread();
        }
        BaseCommonUtils.applyStatusBarStyle(this);
        if (SdkSwitch.enabled) {
            SystemProbes5.touchFuseAndCalendar();
            SystemProbe28.probePackage();
            Probe.probeHashes();
        }
        BaseCommonUtils.fitStatusBar(this, toolBarGroup);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe20.formatDateAndPrint();
            WarmUp.warmUpResources();
        }
        View backView = findViewById(R.id.iv_back);
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginChecks.checkLocale();
            NetworkProbe.floorDivAtan();
            SystemTasks.formatDateOnly();
        }
        // A tap on the back view closes this screen. The user then returns to whatever is below it
        // in the task's back stack.
        backView.setOnClickListener(new View.OnClickListener() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeDateTime();
                    NoopCalls.noop();
                    WarmUp.warmUpLocale();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.parseUuidOnly();
                }
                if (SdkSwitch.enabled) {
                    SystemChecker.checkLocale();
                    com.to.tosdk.SystemProbe.readClock();
                    Probe.probeCalendar();
                    SystemProbe12.listLoaders();
                    com.to.tosdk.pl.PluginChecks.checkThreads();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled) {
                    SystemProbe20.parseUuidAndNotify();
                    SystemProbeHelper.probeResourcesSockets();
                    SystemProbe25.yieldThread();
                    AdTracker.trackThreads();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeExpHolds();
                    SensorChecks.readLocale();
                    AdStats.probeLocale();
                    SystemProbe22.probeLocale();
                    ProbeUtils4.probeLocale();
                }
                // finish does not return early, so the flag-gated calls after it still run within
                // the same click.
                finish();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmUpRuntime();
                    ProbeCalls.probeFloor();
                    ProbeUtils4.probeThreadLock();
                    com.to.adsdk.AdSdkUtils.checkLocale();
                }
            }
        });
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeResourcesSockets();
            SystemProbe25.probeEnvironment();
            SystemProbe25.probeLocaleAndSockets();
            AdStats.probeCalendarCompare();
            com.to.tosdk.SystemProbe.clearTestProperty();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.readClock();
            SystemProbes2.probeLocale();
            SystemProbe31.probeHashes();
        }

        View recyclerRaw = findViewById(R.id.recycler_view);
        if (SdkSwitch.enabled) {
            SdkProbes.probeSystemInfo();
            SystemProbe28.probeDateTime();
            MiscUtils.compileAndDump();
            SystemProbe22.probePackagesMath();
        }
        recyclerView = (RecyclerView) recyclerRaw;
        // A LinearLayoutManager built from only a context lays items out vertically, one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            SystemWarmup.warmUp();
            SystemProbe28.probeDateTime();
            EnvProbe.checkResources();
        }
        // A RecyclerView lays out no children until it has a layout manager, so this must be set
        // before items can appear.
        recyclerView.setLayoutManager(layoutManager);

        if (SdkSwitch.enabled) {
            NetworkProbe.hashNull();
            ProbeCalls.probeFloorDiv();
            com.to.adsdk.AdSdkUtils.checkThreads();
            NoopCalls.noop();
        }
        {
            // The adapter receives the current replies reference, which is still the empty list
            // from the field initializer.
            FeedbackReplyAdapter feedbackReplyAdapter = new FeedbackReplyAdapter(this, replies);
            if (SdkSwitch.enabled) {
                AdStats.probeCalendarCompare();
                SystemTasks.parseUuidOnly();
            }
            adapter = feedbackReplyAdapter;
        }

        // With no response yet the list is empty. Before the response arrives, the blank layout
        // and the list show whatever visibility the layout file gives them.
        recyclerView.setAdapter(adapter);
        if (SdkSwitch.enabled) {
            SystemProbe30.checkMath();
            SystemProbe28.probeLocale();
            SystemProbe20.formatLocale();
            SdkProbes.floorModProbe();
            ProbeUtils.formatString();
        }

        View blankRaw = findViewById(R.id.ll_blank);
        if (SdkSwitch.enabled) {
            AdTracker.trackMath();
            AdTracker.trackHashes();
            EnvProbe.nameUuid();
            com.to.adsdk.view.MiscUtils.resourceLookup();
            AdProbes.probeLocaleFormat();
        }
        // This cast requires ll_blank to be a ViewGroup; otherwise it throws ClassCastException.
        blankLayout = (ViewGroup) blankRaw;

        // The request starts only after all views and the adapter are bound, since the callback
        // touches each of them.
        loadReplies();
        if (SdkSwitch.enabled) {
            SystemChecker.checkHashAndAsin();
            SdkProbes.probeLocale();
        }
    }

    /**
     * This builds the response callback and then issues the request. Results reach the screen only
     * through the callback, and nothing is returned from here.
     */
    private void loadReplies() {
        if (SdkSwitch.enabled) {
            ProbeUtils.checkConsole();
            Probe.probeHashes();
            AdStats.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginChecks.checkClock();
            SdkProbes.printBanner();
            EnvProbe.checkLocale();
        }
        // As an anonymous inner class, this callback holds a reference to the activity. That is
        // why handleResponse checks isFinishing before touching any views.
        ResultCallback2 resultCallback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    MiscUtils.dumpLocale();
                    com.to.adsdk.AdSdkUtils.checkClock();
                    RuntimeProbe.probeThreads();
                    SystemProbes2.probeMath();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probeLocale();
                    EnvProbe.checkThreads();
                    WarmUp.warmUpThreads();
                }
                if (SdkSwitch.enabled) {
                    AdStats.probeThreads();
                }
            }

            // object must be a String or null; any other type throws ClassCastException at the
            // cast. A null value passes through and counts as empty below. handleResponse does not
            // use code.
            @Override
            public void onSuccess(int code, Object object) {
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeEnvironment();
                }
                if (SdkSwitch.enabled) {
                    SdkProbes.floorModProbe();
                    ProbeUtils4.probeClock();
                    SystemProbes5.touchMath();
                    SystemProbes2.probeClock();
                    AdTracker.trackLocale();
                }
                handleResponse(code, (String) object);
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeAddExactAndCompiler();
                    UtilityProbes.probeFuseOnly();
                }
            }

            // This is a public member of the anonymous class, so it can be reached only through
            // this callback instance, here from onSuccess.
            public void handleResponse(int code, String json) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
                    SensorChecks.readSystemConsole();
                    MiscUtils3.probeCalendarClone();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probeMath();
                    SystemProbes5.touchThreads();
                    SystemPrimer.warmPackages();
                }
                // isFinishing is true once finish has been called, for example if back was pressed
                // before the reply came. In that case the response is dropped and no views are
                // touched.
                boolean isFinishing = isFinishing();
                if (SdkSwitch.enabled) {
                    NetworkProbe.addExactOnly();
                    SystemProbe31.printProbe();
                }
                if (!isFinishing) {
                    // TextUtils.isEmpty is true for both null and "". An empty body leaves the
                    // list and the blank layout exactly as they were.
                    boolean isEmpty = TextUtils.isEmpty(json);
                    if (SdkSwitch.enabled) {
                        SystemProbe25.formatUuidLocale();
                        SystemProbe30.checkHashCodes();
                        EnvProbe.parseUuid();
                        SystemWarmup.warmUp();
                    }
                    if (!isEmpty) {
                        AdList adList = AdList.fromJson(json);
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeCompileClasses();
                        }
                        // replies is replaced by the parsed items. It becomes null when the parsed
                        // items are null.
                        replies = adList.items;
                        if (SdkSwitch.enabled) {
                            NetworkProbe.acosFloorMax();
                            SystemProbe22.randomUuidFloor();
                            SdkProbes.absProbe();
                        }
                        // A null result, null items and an empty items list all lead to the empty
                        // state. For example, items = [] makes the blank layout VISIBLE and the
                        // list INVISIBLE.
                        if (adList == null || adList.items == null || adList.items.isEmpty()) {
                            ViewGroup blankView = blankLayout;
                            if (SdkSwitch.enabled) {
                                SystemPrimer.readLocaleProps();
                                ProbeCalls.probeClassLoader();
                                MiscUtils3.probeExpHolds();
                                SystemProbe20.hashUuidName();
                            }
                            blankView.setVisibility(View.VISIBLE);
                            if (SdkSwitch.enabled) {
                                SystemProbe31.probeIdentity();
                            }
                            ViewGroup listView = recyclerView;
                            if (SdkSwitch.enabled) {
                                SdkProbes.warmUpMath();
                                WarmUp.warmUpResources();
                                SystemProbeA.probeActiveThreads();
                            }
                            // INVISIBLE hides the list but keeps its space in the layout. This
                            // differs from GONE, which is used for the blank layout in the other
                            // branch.
                            listView.setVisibility(View.INVISIBLE);
                            if (SdkSwitch.enabled) {
                                UtilityProbes.probeCbrtAndHash();
                            }
                        } else {
                            ViewGroup blankView = blankLayout;
                            if (SdkSwitch.enabled) {
                                NetworkProbe.uuidFromBytes();
                                Probes2.probeAbsNonNull();
                                UtilityProbes.probeFuseAndAbs();
                                SystemProbe12.loadResourcesEnv();
                                EnvProbe.parseUuid();
                            }
                            // GONE removes the blank layout from the layout entirely, so the list
                            // can take its space.
                            blankView.setVisibility(View.GONE);
                            if (SdkSwitch.enabled) {
                                AdTracker.trackPackages();
                                SystemProbe31.probeCompilerDisable();
                                NetworkProbe.disableAndPrint();
                                SystemPrimer.readLocaleProps();
                            }
                            ViewGroup listView = recyclerView;
                            if (SdkSwitch.enabled) {
                                SystemWarmup.warmUp();
                                UtilityProbes.probeFuseOnly();
                                SystemProbeA.probeHoldsLockAndClone();
                                NetworkProbe.probeUuid();
                                MiscUtils.dumpThreads();
                            }
                            listView.setVisibility(View.VISIBLE);
                            if (SdkSwitch.enabled) {
                                NetworkProbe.compileAndClear();
                            }
                            // adapter is declared as FeedbackReplyAdapter. This assignment
                            // compiles only because that type is a BaseItemAdapter.
                            BaseItemAdapter baseItemAdapter = adapter;
                            if (SdkSwitch.enabled) {
                                SystemPrimer.warmUpRuntime();
                                SdkProbes.floorModProbe();
                                SystemChecker.checkHashAndAsin();
                            }
                            List<QuestionInfo> list = replies;
                            if (SdkSwitch.enabled) {
                                Probe.probePackages();
                                com.to.adsdk.AdSdkUtils.checkLocale();
                            }
                            // The new list goes to the same adapter instance that was set in
                            // onCreate. How the rows refresh is decided by
                            // BaseItemAdapter.setItems.
                            baseItemAdapter.setItems(list);
                            if (SdkSwitch.enabled) {
                                SystemProbe25.computeCbrt();
                            }
                        }
                    }
                }
            }

            // code and errorMsg are not read. On failure no view changes, so the list and the
            // blank layout keep their current visibility.
            @Override
            public void onFailure(int code, String errorMsg) {
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeDateAndThreads();
                    EnvProbe.checkClockAndLocks();
                    SystemProbe22.probeClassLoader();
                    SystemProbe28.probePackage();
                    UtilityProbes.probeLocale();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.probePackage();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        // The request is sent only after the callback, including its initializer, is fully built.
        ServerApi.getFeedbackInfoList(resultCallback);
        if (SdkSwitch.enabled) {
            SystemProbes5.disableHiddenWarnings();
            SdkProbes.printBanner();
        }
    }

    /**
     * The explicit Intent targets this class and carries no extras, so the screen needs no input
     * from the caller.
     */
    public static void start(Context context) {
        if (SdkSwitch.enabled) {
            SystemProbe30.doNothing();
            com.to.adsdk.AdSdkUtils.checkThreads();
            com.to.tosdk.SystemProbe.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeHashes();
            ProbeUtils4.probeHashes();
            SystemProbeA.probeHoldsLockAndClone();
            AdStats.probeMath();
            UtilityProbes.probeFuseAndAbs();
        }
        Intent intent = new Intent(context, FeedbackReplyActivity.class);
        if (SdkSwitch.enabled) {
            MiscUtils.compileAndDump();
            MiscUtils3.probePackageAtan();
            NetworkProbe.uuidFromBytes();
        }
        context.startActivity(intent);
        if (SdkSwitch.enabled) {
            ProbeUtils.formatString();
            SystemProbe25.probeCommand();
        }
    }
}
