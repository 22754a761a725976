/*
 * Builds the main clean tab: a header, a protection-days line, an ad frame, a loading frame and
 * four child fragments. initView fills the days text, registers this fragment on the event bus and
 * starts the fragment-scoped app scan. lazyLoad requests a native ad and posts a task that adds
 * the children in one transaction; its commit callback posts MAIN_FRAGMENTS_CREATED, and
 * onFragmentCreated then hides the loading frame. AdCallback writes the loaded ad controller into
 * adController, and onResume, onPause and onDestroy forward to it when it is set. Blocks guarded
 * by FeatureFlags.enabled make static calls whose results this code never reads.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdCard;
import app.core.AdManager;
import core.AllPermissionAllowEvent;
import app.core.AppScanViewModel;
import core.Bookkeeping;
import core.Checkpoints;
import core.Counters;
import core.Diagnostics;
import app.core.EventBusUtil;
import core.FeatureFlags;
import core.Heartbeat;
import core.Housekeeping;
import app.core.IndexedValue;
import app.core.ResultCodes;
import core.Maintenance;
import app.core.NativeAdController;
import core.Watchdog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.MainHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides getLayoutId, initView and lazyLoad of BlurBackgroundFragment. The loading frame is
 * hidden only if the event posted from lazyLoad's task reaches this fragment while it is
 * registered on the event bus, which lasts from initView to onDestroy.
 */
public class MainFragment extends BlurBackgroundFragment {


    @BindView(R.id.tool_bar)
    MainHeaderView mHeaderView;

    /**
     * Loading overlay. onFragmentCreated sets it to GONE once the child-fragment transaction has
     * executed, and nothing in this class shows it again.
     */
    @BindView(R.id.fl_loading)
    FrameLayout mFlLoading;

    /**
     * Displays the days-since-install text set in initView. lazyLoad also uses this view to post
     * the child-fragment task onto the main thread.
     */
    @BindView(R.id.tv_protect)
    TextView mTvProtect;

    /**
     * Frame for the native ad. AdCallback.onViewRendered clears it, adds the rendered ad view and
     * makes it VISIBLE, and AdCallback checks it for null first; this class itself only declares
     * it.
     */
    @BindView(R.id.ad_layout)
    FrameLayout mAdLayout;

    /**
     * Package-private so that AdCallback.handleLoad, in the same package, can assign it. It is
     * null until an ad has loaded, which is why onResume, onPause and onDestroy each check it
     * before forwarding.
     */
    NativeAdController adController;
    /**
     * Private and never reassigned in this class, so every request from loadAd uses
     * NATIVE_INTERNAL. That scene's id decides whether a request is made at all.
     */
    private AdScene adScene = AdScene.NATIVE_INTERNAL;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them. Here
     * only the guarded calls run, and no field is set beyond the declarations above.
     */
    public MainFragment() {
        if (FeatureFlags.enabled) {
            Checkpoints.prepare();
            NotificationDiagnostics.prepare();
            EnvironmentChecks.prepare();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
            Diagnostics.prepare();
        }
        if (FeatureFlags.enabled) {
            Maintenance.prepare();
            Diagnostics.refresh();
            Housekeeping.prepare();
            MainProbes.prepare();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.prepare();
            SystemApiProbe.prepare();
            Watchdog.prepare();
            MainProbes.refresh();
        }
        if (FeatureFlags.enabled) {
            AntivirusChecks.prepare();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
            Code888.method49();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prepare();
            ActivityProbe.prepare();
            PlaceholderCalls.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.prepare();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemApiProbe.scan();
            Watchdog.poll();
            PlaceholderCalls.flush();
            ExitProbes.collect();
            EnvironmentChecks.record();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.settle();
            AntivirusChecks.mark();
            chip.cpu.sys.interfaces.dialog.SystemProbes.validate();
            ApiProbes.flush();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.trace();
            DeepCleanDiagnostics.update();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
            MainProbes.collect();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tidy();
            CommonStatsHelper.validate();
            chip.cpu.sys.service.SystemProbe.poll();
            CommonStatsHelper.collect();
        }
        // Layout inflated for this fragment; the guarded calls before this line do not change the
        // returned id.
        return R.layout.fragment_main;
    }

    /**
     * Each call requests a new ad and queues a new child-fragment task. The base lazyLoad runs
     * first and the ad request second; the children are added only later, when the posted task
     * runs. A second call therefore adds a second set of children to the same containers when its
     * task runs.
     */
    @Override
    public void lazyLoad() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.check();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.refresh();
            chip.cpu.sys.dao.SystemProbe.check();
            Heartbeat.sync();
            SystemApiProbe.check();
            Heartbeat.check();
            Heartbeat.update();
            SystemChecks.reset();
            Maintenance.validate();
            net.idik.lib.cipher.so.Code888.method9();
        }
        // The base class's lazy-load step completes before this fragment's ad request starts.
        super.lazyLoad();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.update();
            MainProbes.check();
            ExitProbes.sync();
        }
        // Starts the request synchronously; the ad result arrives later through AdCallback.
        loadAd();
        if (FeatureFlags.enabled) {
            MainProbes.update();
            Counters.sync();
            Heartbeat.reset();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.update();
        }
        // The instance initializer block in this anonymous Runnable runs once, here in lazyLoad
        // when the object is created. Only run() is deferred until the post executes.
        Runnable addFragmentsTask = new Runnable() {
            {
                // These initializer blocks execute during construction, before the post, even if
                // the task later finds the fragment not ready.
                if (FeatureFlags.enabled) {
                    Housekeeping.reset();
                    SystemDiagnostics.refresh();
                    Checkpoints.refresh();
                }
                if (FeatureFlags.enabled) {
                    Housekeeping.prepare();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.update();
                    chip.cpu.auth.ProbeUtils.sync();
                    AntivirusChecks.update();
                }
                if (FeatureFlags.enabled) {
                    Diagnostics.warmUp();
                    AdSystemProbe.refresh();
                    chip.cpu.auth.ProbeUtils.check();
                    NotificationDiagnostics.sync();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
                    SystemProbeUtils.check();
                }
            }

            // Runs on the main thread after the post. When isFragmentReady returns false, the
            // whole transaction is skipped, this task posts no MAIN_FRAGMENTS_CREATED and the
            // loading frame stays visible. The check happens at run time, not when the task is
            // posted, so a fragment that stops being ready in between gets no children from this
            // run.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.refresh();
                    Heartbeat.touch();
                    AntivirusChecks.prepare();
                    ActivityProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.touch();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
                    EnvironmentChecks.touch();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.update();
                    net.idik.lib.cipher.so.Code888.method25();
                }
                // isFragmentReady is inherited from the base class. Its result is read once and
                // decides whether this run creates any child fragment.
                boolean exists = isFragmentReady();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.reset();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.validate();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.update();
                    EnvironmentChecks.prepare();
                    Diagnostics.validate();
                    chip.cpu.auth.ProbeUtils.update();
                    SystemChecks.touch();
                }
                if (exists) {
                    // The child manager makes the four fragments children of this one, so they are
                    // saved, restored and destroyed along with it.
                    FragmentManager manager = getChildFragmentManager();
                    if (FeatureFlags.enabled) {
                        SystemChecks.warmUp();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.sync();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.touch();
                        SystemProbeUtils.prepare();
                        Checkpoints.sync();
                        NotificationDiagnostics.refresh();
                        ExitProbes.check();
                        Bookkeeping.sync();
                    }
                    // All four adds go into this single transaction, so they are executed together
                    // when it runs.
                    FragmentTransaction transaction = manager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        Diagnostics.sync();
                        DeepCleanDiagnostics.refresh();
                        AdSystemProbe.sync();
                        Counters.check();
                        ExitProbes.update();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.update();
                        Checkpoints.check();
                        chip.cpu.sys.service.SystemProbe.update();
                        chip.cpu.sys.dao.SystemProbe.update();
                    }
                    // The fragments are created fresh on each run of the task with their
                    // no-argument constructors and handed to the transaction without arguments.
                    MainCleanFragment cleanFragment = new MainCleanFragment();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.warmUp();
                        ApiProbes.reset();
                        SplashProbes.refresh();
                        Counters.update();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
                    }
                    // add returns the same transaction object, so transaction1 to transaction5 all
                    // refer to it; the chained variables only record the order of operations.
                    FragmentTransaction transaction1 = transaction.add(R.id.fragment_cleaner, cleanFragment);
                    if (FeatureFlags.enabled) {
                        NotificationDiagnostics.check();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.reset();
                        AntivirusChecks.reset();
                        ProbeHelper.check();
                        ExitProbes.reset();
                        Code888.method32();
                    }
                    MainFuncFragment mainFuncFragment = new MainFuncFragment();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
                        ApiProbes.touch();
                        Counters.reset();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.check();
                        Housekeeping.reset();
                        chip.cpu.sys.service.SystemProbe.reset();
                        chip.cpu.sys.dao.test.SystemProbe.reset();
                        SystemDiagnostics.sync();
                    }
                    // updateEntries finds this child by R.id.fragment_entries and casts it to
                    // MainFuncFragment, so that container must hold this type.
                    FragmentTransaction transaction2 = transaction1.add(R.id.fragment_entries, mainFuncFragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.touch();
                        SystemChecks.validate();
                        Bookkeeping.check();
                    }
                    MainToolFragment mainToolFragment = new MainToolFragment();
                    if (FeatureFlags.enabled) {
                        Counters.touch();
                        Diagnostics.collect();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.update();
                        CommonStatsHelper.update();
                        net.idik.lib.cipher.so.Code888.method19();
                        PlaceholderCalls.reset();
                        ActivityProbe.reset();
                        Housekeeping.update();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.warmUp();
                        MainProbes.reset();
                    }
                    // MainToolFragment goes into fragment_tools and then MainNodesFrag into
                    // fragment_nodes. The fragments are attached in the order they are added when
                    // the transaction executes.
                    FragmentTransaction transaction3 = transaction2.add(R.id.fragment_tools, mainToolFragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.flush();
                        Code888.method42();
                        Watchdog.warmUp();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
                    }
                    MainNodesFrag mainNodesFrag = new MainNodesFrag();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.check();
                        AntivirusChecks.touch();
                    }
                    FragmentTransaction transaction4 = transaction3.add(R.id.fragment_nodes, mainNodesFrag);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.sync();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.collect();
                        SystemApiProbe.update();
                        EnvironmentChecks.warmUp();
                        SystemProbeUtils.update();
                        CommonStatsHelper.update();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.reset();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.update();
                        Watchdog.validate();
                        SystemChecks.collect();
                    }
                    FragmentTransaction transaction5 = transaction4.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.validate();
                        AdSystemProbe.check();
                        AntivirusChecks.warmUp();
                        NotificationDiagnostics.update();
                        chip.cpu.sys.service.SystemProbe.touch();
                    }
                    // Commits even after the host state has been saved. In that case these
                    // additions may be missing after the activity is restored. The commit is also
                    // asynchronous, so findFragmentById can return null until it executes. The
                    // children are created when the transaction runs; the message
                    // MAIN_FRAGMENTS_CREATED then hides the loading frame.
                    transaction5.runOnCommit(() -> EventBusUtil.post(new IndexedValue<>(ResultCodes.MAIN_FRAGMENTS_CREATED)));
                    // runOnCommit above is allowed only because this transaction is never added to
                    // the back stack; adding it to the back stack would throw
                    // IllegalStateException.
                    transaction5.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        Housekeeping.touch();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
                        SystemChecks.flush();
                        SystemDiagnostics.check();
                        chip.cpu.auth.ProbeUtils.reset();
                        SystemDiagnostics.update();
                    }

                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbeUtils.reset();
            Maintenance.reset();
        }
        // View.post queues the task on the main thread's message queue, so the children are added
        // after lazyLoad and the ad request have returned. If the view is not yet attached, the
        // task is held until it is. The view serves only as the handler.
        mTvProtect.post(addFragmentsTask);
        if (FeatureFlags.enabled) {
            AdSystemProbe.update();
        }
    }

    /**
     * Builds an AdCard from adScene and the clean-tab page title, then asks AdManager for a native
     * ad. Nothing is requested when the scene id is empty or the fragment has no activity;
     * adController then stays as it was.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) {
            ActivityProbe.refresh();
            SystemChecks.prepare();
            EnvironmentChecks.refresh();
            ProbeHelper.prepare();
            Diagnostics.sync();
            chip.cpu.sys.dao.test.SystemProbe.prepare();
            AntivirusChecks.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.prepare();
            ActivityProbe.sync();
            chip.cpu.auth.ProbeUtils.prepare();
            Code888.method54();
        }
        // The scene id comes from adScene and is tested for emptiness before any card is built.
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            Maintenance.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.refresh();
        }
        // TextUtils.isEmpty is true for both null and a zero-length id, so such a scene makes no
        // request.
        boolean whitelist = TextUtils.isEmpty(adSceneId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.refresh();
            SystemChecks.refresh();
            SystemChecks.sync();
        }
        if (!whitelist) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.prepare();
                ExitProbes.prepare();
                chip.cpu.sys.dao.test.SystemProbe.refresh();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.prepare();
                ProbeHelper.refresh();
                SystemApiProbe.refresh();
                Housekeeping.refresh();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.refresh();
            }
            // getActivity returns null when the fragment is not attached, and then no ad is
            // requested.
            if (activity != null) {
                // The clean-tab page title is used twice: as the card label and as the
                // AdCallback's page title.
                String title = AppSaPage.CLEAN_TAB.getPageTitle();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.prepare();
                    EnvironmentChecks.sync();
                    ActivityProbe.check();
                }
                // Every builder call below reassigns adCardBuilder with its return value, so the
                // chain holds whether a setter returns the same builder or a new one.
                AdCard.Builder adCardBuilder = new AdCard.Builder();
                if (FeatureFlags.enabled) {
                    Housekeeping.sync();
                    Watchdog.refresh();
                    ExitProbes.refresh();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.refresh();
                    PlaceholderCalls.refresh();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
                    chip.cpu.sys.dao.test.SystemProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.sync();
                    chip.cpu.auth.ProbeUtils.refresh();
                    ProbeHelper.prepare();
                    Diagnostics.check();
                    chip.cpu.sys.service.SystemProbe.refresh();
                    Maintenance.sync();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
                    ActivityProbe.update();
                    Housekeeping.check();
                }
                // The title is the scene id, read again from adScene. The footer is the scene
                // description, the subtitle is a fixed string and the label is the page title.
                adCardBuilder = adCardBuilder.setTitle(adScene.getAdSceneId());
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.prepare();
                    DeepCleanDiagnostics.prepare();
                    Maintenance.check();
                    EnvironmentChecks.check();
                    SystemDiagnostics.prepare();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.sync();
                    Heartbeat.prepare();
                    net.idik.lib.cipher.so.Code888.method34();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
                    Code888.method64();
                    Diagnostics.update();
                    EnvironmentChecks.update();
                    SystemProbeUtils.prepare();
                }
                adCardBuilder = adCardBuilder.setFooter(adScene.getAdSceneDesc());
                if (FeatureFlags.enabled) {
                    CommonStatsHelper.prepare();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.prepare();
                    net.idik.lib.cipher.so.Code888.method18();
                    chip.cpu.auth.ProbeUtils.refresh();
                    ProbeHelper.sync();
                    SplashProbes.prepare();
                    Diagnostics.reset();
                    Watchdog.sync();
                }
                // The same fixed string is passed again as the AdCallback's ad title in
                // showNative.
                adCardBuilder = adCardBuilder.setSubtitle("主动打开");
                if (FeatureFlags.enabled) {
                    ApiProbes.prepare();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.refresh();
                    net.idik.lib.cipher.so.Code888.method11();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.check();
                    AntivirusChecks.sync();
                    Maintenance.update();
                }
                // The label is the clean-tab page title read at the start of this branch.
                adCardBuilder = adCardBuilder.setLabel(title);
                if (FeatureFlags.enabled) {
                    CommonStatsHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.sync();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.check();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.refresh();
                    PlaceholderCalls.sync();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.check();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                    Bookkeeping.prepare();
                    MainProbes.sync();
                    EnvironmentChecks.reset();
                    CommonStatsHelper.sync();
                    SystemProbeUtils.refresh();
                    Housekeeping.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.update();
                    Watchdog.check();
                }
                // The first value is the screen width minus 32 dp, in pixels. On a 1080 px screen
                // where 32 dp is 96 px, it is 1080 − 96 = 984. The second value is 0.
                adCardBuilder = adCardBuilder.setFlagsAndCount(
                        com.lib.common.utils.ScreenUtils.screenWidth -
                                com.lib.common.utils.ScreenUtils.dp2px(32.0F),
                        0);
                if (FeatureFlags.enabled) {
                    Diagnostics.touch();
                    Housekeeping.sync();
                    Counters.prepare();
                    Housekeeping.update();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh();
                    Maintenance.reset();
                    EnvironmentChecks.check();
                }
                adCardBuilder = adCardBuilder.setHeight(7);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.refresh();
                    SystemChecks.update();
                    Watchdog.update();
                    CommonStatsHelper.refresh();
                    CommonStatsHelper.check();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
                    PlaceholderCalls.check();
                    ApiProbes.refresh();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.reset();
                }
                // A new card, and at showNative a new AdCallback, are created for each request.
                AdCard adCard = adCardBuilder.build();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.check();
                }
                // AdManager is a shared instance; the request reaches this fragment only through
                // the AdCallback.
                AdManager adManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sync();
                    ApiProbes.sync();
                    Counters.refresh();
                    ActivityProbe.reset();
                    ApiProbes.check();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.sync();
                    Code888.method11();
                    chip.cpu.sys.dao.test.SystemProbe.update();
                }
                // getActivity is called again here, so the activity that was checked for non-null
                // above is not the reference passed to showNative.
                FragmentActivity activity1 = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
                    Heartbeat.refresh();
                    MainProbes.prepare();
                    Watchdog.reset();
                    Bookkeeping.refresh();
                    Watchdog.touch();
                    AntivirusChecks.check();
                    chip.cpu.sys.service.SystemProbe.sync();
                    chip.cpu.sys.service.SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    SystemApiProbe.sync();
                    Maintenance.touch();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sync();
                    chip.cpu.sys.dao.SystemProbe.sync();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.update();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.update();
                }
                // Hands the activity, card and callback to AdManager. Results return through
                // AdCallback: handleLoad sets adController and shows the ad, onViewRendered fills
                // mAdLayout, and handleResult touches neither.
                adManager.showNative(activity1,
                        adCard,
                        new AdCallback(this, adScene, "主动打开", title));
                if (FeatureFlags.enabled) {
                    Maintenance.warmUp();
                    AdSystemProbe.prepare();
                    SystemProbeUtils.sync();
                    ApiProbes.update();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
                    net.idik.lib.cipher.so.Code888.method24();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sync();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.reset();
                }
            }
        }
    }

    /**
     * Called with the root view. Sets up the translucent status bar, the protection-days text and
     * the app scan, registers for events and reports entering the clean tab.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemApiProbe.validate();
            SystemChecks.scan();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flush();
            ProbeHelper.validate();
        }
        if (FeatureFlags.enabled) {
            Checkpoints.warmUp();
            Checkpoints.reset();
            Diagnostics.record();
            chip.cpu.sys.service.SystemProbe.refresh();
            Housekeeping.warmUp();
            MainProbes.prepare();
            ProbeHelper.collect();
            net.idik.lib.cipher.so.Code888.method2();
        }
        // Base initialization runs before any of this fragment's own view work below.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.trace();
            SystemChecks.validate();
            chip.cpu.sys.service.SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.flush();
            ProbeHelper.collect();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.warmUp();
            SystemChecks.record();
            chip.cpu.sys.service.SystemProbe.flush();
            ExitProbes.validate();
        }
        // Pairs with EventBusUtil.unregister in onDestroy; onFragmentCreated and
        // onAllPermissionAllow receive events only between these two calls.
        EventBusUtil.register(this);
        if (FeatureFlags.enabled) {
            Checkpoints.validate();
            ExitProbes.refresh();
            Checkpoints.check();
            ApiProbes.prepare();
            chip.cpu.sys.interfaces.dialog.SystemProbes.warmUp();
            Heartbeat.collect();
            Diagnostics.trace();
            AntivirusChecks.scan();
        }
        // getActivity may return null if the fragment is detached; the value goes straight to the
        // status-bar call.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            Counters.validate();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collect();
            chip.cpu.sys.dao.SystemProbe.flush();
        }
        // Makes the status bar translucent with alpha 0 and passes mHeaderView as the view to
        // offset below it.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(activity, 0, mHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.poll();
            EnvironmentChecks.collect();
            SystemChecks.trace();
            SystemApiProbe.collect();
            AntivirusChecks.flush();
        }
        // requireContext throws IllegalStateException when the fragment is not attached, whereas
        // getActivity above returns null.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.scan();
            Code888.method13();
        }
        // The day calculation below treats this value as milliseconds on the same base as
        // System.currentTimeMillis.
        long installTime = com.lib.common.utils.AppUtils.getFirstInstallTime(context);
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.warmUp();
        }
        long runTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.record();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.mark();
            SystemProbeUtils.poll();
            ActivityProbe.validate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.reset();
            Heartbeat.flush();
        }
        // Whole days since first install, found by integer division by 86,400,000 ms. For example,
        // 36 hours is 129,600,000 ms, which gives 1. A clock set earlier than the install time
        // gives a negative difference that truncates toward zero, so being less than a day behind
        // still gives 0.
        int days = (int) ((runTime - installTime) / (1000 * 60 * 60 * 24));
        TextView tvProtect = mTvProtect;
        if (FeatureFlags.enabled) {
            SystemChecks.validate();
            SplashProbes.warmUp();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collect();
            ExitProbes.prepare();
        }
        // days + 1 is the argument to main_protect_days, so the install day reads as 1 and the
        // 36-hour example as 2.
        String protectStr = getString(R.string.main_protect_days, days + 1);
        if (FeatureFlags.enabled) {
            AntivirusChecks.poll();
            SystemApiProbe.flush();
            Code888.method51();
            ProbeHelper.flush();
            Checkpoints.collect();
        }
        // The formatted string is parsed as HTML, so markup in the resource becomes styled spans;
        // the one-argument fromHtml form is used.
        Spanned protectSpanned = Html.fromHtml(protectStr);
        if (FeatureFlags.enabled) {
            Counters.collect();
            ProbeHelper.prepare();
            Checkpoints.flush();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
        }
        // The text is set once per initView. Nothing else in this class updates it, so it shows
        // the day count from the moment the view was set up.
        tvProtect.setText(protectSpanned);
        if (FeatureFlags.enabled) {
            ApiProbes.validate();
            PlaceholderCalls.collect();
            SystemApiProbe.poll();
            chip.cpu.sys.dao.SystemProbe.update();
        }
        // Scoped to this fragment, so the same AppScanViewModel is returned while this fragment's
        // ViewModel store lives, including across configuration changes. loadApps is still called
        // on every initView.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.flush();
            ApiProbes.collect();
            SystemApiProbe.update();
            ActivityProbe.check();
            Diagnostics.mark();
        }
        AppScanViewModel appScanViewModel = viewModelProvider.get(AppScanViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            EnvironmentChecks.prepare();
            DeepCleanDiagnostics.prepare();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.record();
            Maintenance.collect();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.update();
            CommonStatsHelper.warmUp();
            ActivityProbe.collect();
            EnvironmentChecks.poll();
            Maintenance.record();
        }
        // The scan starts on each initView; this class does not read its results.
        appScanViewModel.loadApps();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.validate();
            chip.cpu.auth.ProbeUtils.validate();
            EnvironmentChecks.scan();
            Housekeeping.prepare();
        }
        // 页面进入打点
        chip.cpu.sys.func.dot.PageEventTracker.reportPageEnter(AppSaPage.CLEAN_TAB);

        if (FeatureFlags.enabled) {
            Checkpoints.poll();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.collect();
            ExitProbes.check();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.trace();
            AntivirusChecks.record();
        }
    }

    /**
     * EventBus delivers every posted IndexedValue here on the main thread, whatever its sender.
     * The fragment must be registered, so events posted before initView or after onDestroy are
     * missed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentCreated(IndexedValue indexedValue) {
        if (FeatureFlags.enabled) {
            Housekeeping.prepare();
            chip.cpu.sys.dao.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scan();
            CommonStatsHelper.touch();
            Watchdog.flush();
            AntivirusChecks.trace();
            SystemDiagnostics.touch();
            MainProbes.refresh();
            DeepCleanDiagnostics.sync();
            Heartbeat.validate();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sync();
        }
        // The index carries the result code posted with the event; MAIN_FRAGMENTS_CREATED is the
        // value lazyLoad's task sends.
        int type = indexedValue.getIndex();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.flush();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.touch();
            Checkpoints.update();
            Checkpoints.reset();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.collect();
            SystemProbeUtils.warmUp();
        }
        // Only index MAIN_FRAGMENTS_CREATED hides the loading frame. Every other index leaves it as
        // it is, so the frame stays visible until such an event arrives.
        if (type == ResultCodes.MAIN_FRAGMENTS_CREATED) {
            // GONE, unlike INVISIBLE, also removes the frame from layout, so it no longer takes up
            // space.
            mFlLoading.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                ProbeHelper.touch();
                SystemProbeUtils.sync();
                NotificationDiagnostics.touch();
            }
        }
    }

    /**
     * The base onResume runs first, then the ad controller is resumed if an ad has loaded. Before
     * handleLoad there is nothing to forward.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            SplashProbes.prepare();
            chip.cpu.sys.dao.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.refresh();
            AntivirusChecks.collect();
            chip.cpu.sys.service.SystemProbe.validate();
            chip.cpu.auth.ProbeUtils.validate();
            Maintenance.flush();
            Maintenance.poll();
            Maintenance.prepare();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.collect();
            DeepCleanDiagnostics.check();
            SystemProbeUtils.validate();
            Housekeeping.touch();
            SystemApiProbe.warmUp();
            SystemProbeUtils.flush();
            SplashProbes.touch();
            ProbeHelper.warmUp();
            SystemDiagnostics.prepare();
        }
        if (adController != null) {
            adController.onResume();
            if (FeatureFlags.enabled) {
                Maintenance.scan();
                chip.cpu.sys.dao.test.SystemProbe.validate();
                PlaceholderCalls.touch();
                Checkpoints.touch();
                MainProbes.validate();
                ActivityProbe.warmUp();
                chip.cpu.sys.service.SystemProbe.refresh();
            }
        }
    }

    /**
     * Mirrors onResume: the base onPause runs first, then the controller, if any, is paused, so
     * the ad follows the fragment's resume and pause.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            AntivirusChecks.validate();
            Diagnostics.scan();
            chip.cpu.sys.service.SystemProbe.prepare();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scan();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.warmUp();
            chip.cpu.sys.interfaces.dialog.SystemProbes.touch();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.record();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.check();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
            SplashProbes.reset();
            SystemProbeUtils.validate();
            SystemApiProbe.refresh();
            Maintenance.collect();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.update();
        }
        if (adController != null) {
            adController.onPause();
            if (FeatureFlags.enabled) {
                SystemDiagnostics.warmUp();
                SystemApiProbe.warmUp();
                Code888.method37();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.validate();
                AntivirusChecks.update();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.validate();
            }
        }
    }

    /**
     * Main-thread subscriber. This method reads no data from the event; its arrival only refreshes
     * the header's permission icon, which needs mHeaderView to be bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllPermissionAllow(AllPermissionAllowEvent event) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.refresh();
            Housekeeping.warmUp();
            PlaceholderCalls.touch();
            Code888.method32();
            ProbeHelper.update();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            CommonStatsHelper.reset();
            chip.cpu.sys.interfaces.dialog.SystemProbes.update();
            Heartbeat.touch();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.check();
            SystemApiProbe.touch();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
        }
        // The refresh happens on the main thread because the subscriber declares ThreadMode.MAIN,
        // as view updates require.
        mHeaderView.refreshPermissionIcon();
        if (FeatureFlags.enabled) {
            Diagnostics.flush();
            MainProbes.touch();
            AdSystemProbe.reset();
            ProbeHelper.reset();
            ExitProbes.touch();
            Housekeeping.reset();
        }
    }

    /**
     * The teardown order is the base onDestroy, then the ad controller's onDestroy when an ad has
     * loaded, then unregistration from the event bus.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            ApiProbes.update();
            Heartbeat.warmUp();
            net.idik.lib.cipher.so.Code888.method13();
            PlaceholderCalls.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.warmUp();
            MainProbes.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.refresh();
            chip.cpu.sys.dao.SystemProbe.sync();
            ExitProbes.warmUp();
            AdSystemProbe.touch();
            chip.cpu.auth.ProbeUtils.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.collect();
            chip.cpu.sys.interfaces.dialog.SystemProbes.reset();
        }
        // The base teardown runs while the ad controller is still live, since the controller is
        // destroyed only afterwards.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.touch();
            SplashProbes.update();
            Housekeeping.check();
            chip.cpu.sys.dao.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.touch();
            Diagnostics.poll();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flush();
        }
        if (adController != null) {
            adController.onDestroy();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.validate();
                EnvironmentChecks.collect();
            }
        }
        // Unregistering here stops delivery to this fragment; a post after this point no longer
        // reaches either subscriber method.
        EventBusUtil.unregister(this);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.collect();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.collect();
            AdSystemProbe.warmUp();
            SystemDiagnostics.reset();
        }
    }

    /**
     * Passes an entry index to the MainFuncFragment in R.id.fragment_entries. Until the
     * transaction from lazyLoad's task has executed there is no such child, and the index is
     * dropped, not queued.
     */
    public void updateEntries(int index) {
        if (FeatureFlags.enabled) {
            AdSystemProbe.sync();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
            chip.cpu.sys.dao.SystemProbe.reset();
            SplashProbes.sync();
            ApiProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.flush();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.check();
            Code888.method21();
            Watchdog.collect();
            chip.cpu.auth.ProbeUtils.touch();
            Watchdog.touch();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.collect();
            chip.cpu.auth.ProbeUtils.warmUp();
        }
        // This is the same child manager that lazyLoad's task added the fragments to, so the
        // lookup searches those children.
        FragmentManager manager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            SystemApiProbe.reset();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
        }
        // findFragmentById looks at fragments added to that container id, and it returns null
        // until the commit has executed.
        Fragment fragment = manager.findFragmentById(R.id.fragment_entries);
        if (FeatureFlags.enabled) {
            ExitProbes.prepare();
            Checkpoints.refresh();
        }
        // Casting null is legal, so the null check comes after the cast. The cast would throw
        // ClassCastException only if another fragment type sat in that container, and lazyLoad
        // places only MainFuncFragment there.
        MainFuncFragment mainFuncFragment = (MainFuncFragment) fragment;
        // When the child is missing, the entry action is skipped and the caller gets no sign that
        // the index was not applied.
        if (mainFuncFragment != null) {
            mainFuncFragment.onEntryAction(index);
            if (FeatureFlags.enabled) {
                SystemChecks.poll();
                NotificationDiagnostics.reset();
                Bookkeeping.update();
                Counters.warmUp();
                SystemProbeUtils.touch();
                EnvironmentChecks.validate();
            }
        }
    }

}
