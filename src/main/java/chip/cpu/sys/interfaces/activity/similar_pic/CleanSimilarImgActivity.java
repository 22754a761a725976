/*
 * Runs the similar-picture scan screen: a scanning animation with live progress, then a list of
 * similar pictures or an empty view, and later a clean result. initView gets a
 * SimilarPicViewModel, observes its progress, groups and result streams, starts the scan and posts
 * an AdPlacement on the default EventBus. The result waits for two flags: scanDone from the groups
 * observer and animationEnded from the animation listener. Whichever flag is set second lets
 * showScanResult proceed. Back presses and the header's left icon both go through
 * finishWithResult, which cancels a running scan instead of closing.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AdPlacement;
import shared.Beacon;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.ValueHolder;
import shared.Heartbeat;
import app.core.EventBusUtil;
import shared.Relay;
import shared.Signal;
import app.core.StatsEventBuilder;
import shared.Switches;
import shared.Ticker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;
import com.to.base.common.DeviceInfo;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the screen's shared state: the bound views, the view model, the readiness flags plus
 * hasSimilarPics, the two fragment references and fromMainEntry. Lifecycle calls, LiveData
 * observers, the animation listener and click handlers all write this state. The static helpers at
 * the bottom let the listener classes reach it.
 */
public class CleanSimilarImgActivity extends BaseActivity {
    /**
     * The ad scene used by this screen. It is sent with the AdPlacement on open and handed to the
     * clean result fragment.
     */
    private static final AdScene adScene;

    static {
        if (Switches.enabled) {
            SystemProbe.tick();
            PlaceholderCalls.ping();
            SystemProbes.tick();
            chip.cpu.sys.dao.DaoProbe.probe();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            Heartbeat.poll();
            SystemProbe.mark();
        }
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.sample();
            Ticker.trace();
            Beacon.touch();
            SystemProbes.check();
            chip.cpu.sys.provider.SystemDiagnostics.verify();
            SystemProbes.note();
            chip.cpu.auth.ProbeUtils.flag();
        }
        // Fixed at class load to NATIVE_RESULT_BACK and shared by every instance of the screen.
        adScene = AdScene.NATIVE_RESULT_BACK;
    }

    /**
     * Header bar. It receives the icon listener in initView and is also returned by
     * getStatusBarView.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    /**
     * Made visible only by showScanResult, when the scan found no similar groups.
     */
    @BindView(R.id.lay_empty)
    View mEmptyView;
    /**
     * Shows the path carried by the latest ScanProgress.
     */
    @BindView(R.id.file_path_tv)
    TextView mFilePathTv;
    /**
     * Shows the scanned-over-total counter built in updateProgress.
     */
    @BindView(R.id.progress_tv)
    TextView mProgressTv;
    /**
     * Container of the scanning UI. It is set to GONE once both readiness flags are true.
     */
    @BindView(R.id.scan_lay)
    ViewGroup mScanLay;
    /**
     * Scanning animation, bound through the com.to.tosdk R class. Its first repeat sets
     * animationEnded, and showScanResult cancels it.
     */
    @BindView(com.to.tosdk.R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;

    /**
     * Assigned in initView from ViewModelProvider and null until then. tryFinishScan, getViewModel
     * and finishWithResult can therefore run only after initView.
     */
    private SimilarPicViewModel SimilarViewModel;

    /**
     * True once the groups observer has received a list, whether or not any group was found.
     */
    private boolean scanDone;
    /**
     * Set through setAnimationEnded by the animation listener on the first repeat.
     */
    boolean animationEnded;
    /**
     * Chooses between the detail fragment and the empty view. It is false when the groups list is
     * null or empty.
     */
    private boolean hasSimilarPics;

    /**
     * The most recently added SimilarPicFragment. It is replaced on every result event and is the
     * instance removeCleanFragment removes.
     */
    private SimilarPicFragment cleanFragment;
    /**
     * Detail fragment added by showDetailFragment; removeDetailFragment removes the instance held
     * here.
     */
    private SimilarImgDetailFragment detailFragment;
    /**
     * Set to true only by showCleanResult. From then on, finishWithResult opens NativeFullActivity
     * before the screen closes.
     */
    private boolean fromMainEntry;

    /**
     * Opens the screen from the caller's activity with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
            Ticker.knock();
            chip.cpu.sys.CoreProbe.record();
        }
        if (Switches.enabled) {
            SystemProbes.wrap();
            Relay.tap();
            chip.cpu.sys.constant.EnvironmentChecks.polish();
            Signal.soak();
            chip.cpu.sys.dao.test.TestProbe.stretch();
            chip.cpu.sys.dao.DaoProbe.peek();
            chip.cpu.auth.ProbeUtils.weigh();
        }
        Intent i = new Intent(activity, CleanSimilarImgActivity.class);
        if (Switches.enabled) {
            Relay.count();
            Signal.roll();
        }
        // Uses startActivity, not startActivityForResult, so the caller gets no result back from
        // this screen.
        activity.startActivity(i);
        if (Switches.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.soak();
            chip.cpu.sys.dao.DaoProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.seed();
            chip.cpu.sys.CoreProbe.seal();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.ProbeUtils.shift();
            chip.cpu.auth.ProbeUtils.flag();
            chip.cpu.auth.ProbeUtils.warm();
            Ticker.buff();
            SystemProbes.lock();
        }
    }

    /**
     * The three flags start false. The Java defaults are already false, so these assignments only
     * make the starting state explicit. fromMainEntry is not touched here and also starts false.
     */
    public CleanSimilarImgActivity() {
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.stamp();
            Code888.method21();
            Beacon.count();
            chip.cpu.sys.dao.DaoProbe.tick();
            chip.cpu.sys.CoreProbe.pulse();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Ticker.probe();
            Code888.method4();
            chip.cpu.sys.provider.SystemDiagnostics.turn();
            Signal.sync();
        }
        if (Switches.enabled) {
            SystemProbes.refresh();
            Heartbeat.count();
            chip.cpu.sys.dao.DaoProbe.warm();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.idle();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hold();
            PlaceholderCalls.spin();
            Relay.sample();
            chip.cpu.sys.dao.test.TestProbe.touch();
        }
        if (Switches.enabled) {
            SystemProbe.turn();
            PlaceholderCalls.step();
        }
        scanDone = false;
        animationEnded = false;
        hasSimilarPics = false;
    }

    @Override
    protected int getLayoutId() {
        if (Switches.enabled) {
            Signal.gauge();
            chip.cpu.sys.constant.EnvironmentChecks.check();
            Beacon.nudge();
            Signal.shake();
            Code888.method7();
        }
        if (Switches.enabled) {
            Heartbeat.stretch();
            Code888.method7();
            Heartbeat.shake();
            Code888.method32();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            PlaceholderCalls.trace();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.constant.EnvironmentChecks.audit();
        }
        return R.layout.activity_clean_similar_pic;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.fetch();
            Beacon.touch();
            Heartbeat.roll();
        }
        if (Switches.enabled) {
            Beacon.scout();
            Signal.tap();
            Code888.method2();
            chip.cpu.auth.ProbeUtils.turn();
            chip.cpu.sys.constant.EnvironmentChecks.polish();
            Ticker.cover();
            chip.cpu.sys.constant.EnvironmentChecks.guard();
            SystemProbe.kick();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.seal();
        }
        super.initView(savedInstanceState);
        if (Switches.enabled) {
            Code888.method18();
            chip.cpu.sys.CoreProbe.warm();
            chip.cpu.auth.ProbeUtils.probe();
        }
        StatsEventBuilder evt = StatsEventBuilder.forEvent("show_photo_clean_detail");
        if (Switches.enabled) {
            Heartbeat.turn();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.gauge();
            SystemProbe.pulse();
            chip.cpu.sys.CoreProbe.mask();
            chip.cpu.sys.constant.EnvironmentChecks.flag();
            Ticker.pulse();
            SystemProbes.bend();
        }
        // send is called once, so the stats event is counted once per initView, before the scan
        // starts.
        evt.send();

        if (Switches.enabled) {
            Heartbeat.refresh();
            Relay.scout();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.survey();
            chip.cpu.sys.provider.SystemDiagnostics.weigh();
            SystemProbes.wink();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            chip.cpu.sys.CoreProbe.query();
        }
        // Holds this activity so that onAnimationRepeat can set animationEnded and call
        // refreshScanResult.
        CleanSimilarImgActivity$LottieAnimListener animListener = new CleanSimilarImgActivity$LottieAnimListener(this);
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.flag();
            chip.cpu.sys.CoreProbe.polish();
            chip.cpu.auth.ProbeUtils.flag();
            Beacon.touch();
            chip.cpu.sys.CoreProbe.shine();
            chip.cpu.sys.provider.SystemDiagnostics.stir();
            SystemProbes.wrap();
        }
        // The listener is handed to the animation view before playAnimation is called on it.
        mLottieAnimationView.addAnimatorListener(animListener);
        if (Switches.enabled) {
            Beacon.mark();
            SystemProbes.shine();
        }
        // animationEnded is set only in onAnimationRepeat. If this animation never repeats,
        // showScanResult keeps returning early and the scan layout stays on screen.
        mLottieAnimationView.playAnimation();

        if (Switches.enabled) {
            SystemProbe.knock();
            chip.cpu.auth.ProbeUtils.mark();
            PlaceholderCalls.tally();
        }
        // Its left icon routes to requestFinish, the same exit path as onBackPressed.
        CleanSimilarImgActivity$HeaderIconClickListener iconClickListener = new CleanSimilarImgActivity$HeaderIconClickListener(this);
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.fetch();
            chip.cpu.sys.constant.EnvironmentChecks.refresh();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.soak();
            chip.cpu.sys.dao.DaoProbe.load();
            Signal.tap();
            Code888.method1();
            Beacon.shift();
        }
        // Set before the scan starts, so the left icon can cancel or close for the whole scan.
        mCommHeaderView.setOnIconClickListener(iconClickListener);
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.touch();
        }
        // Scoped to this activity. The provider returns the same SimilarPicViewModel for this
        // activity until it is finished, including across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (Switches.enabled) {
            Beacon.nudge();
            Beacon.mark();
            chip.cpu.sys.constant.EnvironmentChecks.fetch();
            chip.cpu.sys.provider.SystemDiagnostics.turn();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.nod();
            PlaceholderCalls.lock();
            SystemProbes.store();
        }
        // Assigned before any of the observe calls below, since each of them reads a stream from
        // this field.
        SimilarViewModel = provider.get(SimilarPicViewModel.class);
        if (Switches.enabled) {
            Heartbeat.flash();
            Ticker.turn();
            Relay.nudge();
            Heartbeat.guard();
            chip.cpu.auth.ProbeUtils.sample();
            Heartbeat.inspect();
        }
        // Each ScanProgress replaces the counter text and the file path; nothing carries over
        // between updates.
        Observer<SimilarPicViewModel.ScanProgress> progressObserver = new Observer<SimilarPicViewModel.ScanProgress>() {
            {
                if (Switches.enabled) {
                    SystemProbes.dust();
                    chip.cpu.sys.provider.SystemDiagnostics.count();
                    SystemProbes.roll();
                    chip.cpu.auth.ProbeUtils.load();
                    Code888.method25();
                    PlaceholderCalls.guard();
                    chip.cpu.sys.CoreProbe.kick();
                    chip.cpu.sys.CoreProbe.verify();
                    chip.cpu.sys.provider.SystemDiagnostics.soak();
                }
                if (Switches.enabled) {
                    chip.cpu.auth.ProbeUtils.peek();
                }
                if (Switches.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.weigh();
                }
            }

            @Override
            public void onChanged(SimilarPicViewModel.ScanProgress progress) {
                if (Switches.enabled) {
                    Relay.sync();
                    PlaceholderCalls.weigh();
                    Beacon.touch();
                    Beacon.shift();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.bend();
                    chip.cpu.sys.dao.test.TestProbe.sync();
                    chip.cpu.sys.constant.EnvironmentChecks.tap();
                    SystemProbes.gather();
                }
                if (Switches.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.weigh();
                    chip.cpu.sys.dao.DaoProbe.tick();
                    chip.cpu.auth.ProbeUtils.shift();
                    SystemProbes.mark();
                    chip.cpu.auth.ProbeUtils.shift();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
                    Relay.count();
                    Code888.method26();
                    Heartbeat.blur();
                }
                // Delegates to updateProgress, which reads the progress fields without a null
                // check, so each emitted value must be non-null.
                updateProgress(progress);
                if (Switches.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.drift();
                    SystemProbes.record();
                    Ticker.sample();
                    chip.cpu.sys.constant.EnvironmentChecks.mask();
                    chip.cpu.sys.CoreProbe.step();
                }
            }

            private void updateProgress(SimilarPicViewModel.ScanProgress progress) {
                if (Switches.enabled) {
                    SystemProbes.stretch();
                    Signal.brush();
                    chip.cpu.sys.provider.SystemDiagnostics.nudge();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.peek();
                }
                if (Switches.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method60();
                    SystemProbes.tally();
                    Signal.buff();
                    chip.cpu.sys.CoreProbe.sample();
                    SystemProbes.inspect();
                    SystemProbe.seed();
                }
                // The scanned count comes from the progress value, while the total comes from the
                // view model's imageCount field.
                Integer scannedCount = progress.scannedCount;
                if (Switches.enabled) {
                    Beacon.stir();
                    chip.cpu.sys.dao.test.TestProbe.shift();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    chip.cpu.auth.ProbeUtils.kick();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.load();
                    chip.cpu.sys.CoreProbe.mask();
                    Ticker.inspect();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.mark();
                }
                // The same object as SimilarViewModel, fetched through the static helper from
                // inside this anonymous class.
                SimilarPicViewModel viewModel = getViewModel(CleanSimilarImgActivity.this);
                if (Switches.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.flag();
                    PlaceholderCalls.peek();
                    Signal.buff();
                }
                // Read at every update rather than cached, so a total that changes during the scan
                // shows up in the next counter.
                Integer imageCount = viewModel.imageCount;
                if (Switches.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.soak();
                }
                // Both numbers are passed as format arguments in this order. For example,
                // scannedCount 12 and imageCount 300 become the first and second arguments of
                // similar_pic_scan_current.
                String text = getString(R.string.similar_pic_scan_current, scannedCount, imageCount);
                if (Switches.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.note();
                    chip.cpu.sys.dao.test.TestProbe.turn();
                    chip.cpu.auth.ProbeUtils.sync();
                    chip.cpu.auth.ProbeUtils.seed();
                    Beacon.stir();
                    Signal.roll();
                    Ticker.gather();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
                    Heartbeat.wrap();
                }
                mProgressTv.setText(text);
                if (Switches.enabled) {
                    SystemProbes.kick();
                    Beacon.mark();
                    chip.cpu.sys.constant.EnvironmentChecks.fetch();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scout();
                }
                // The path is shown exactly as the progress value carries it, with no shortening.
                mFilePathTv.setText(progress.lastPath);
                if (Switches.enabled) {
                    Relay.soak();
                    chip.cpu.sys.CoreProbe.bump();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
                }
            }
        };
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.touch();
            Ticker.mark();
            Code888.method15();
            SystemProbes.polish();
            Beacon.flag();
            chip.cpu.auth.ProbeUtils.tap();
        }
        // Observed with this activity as LifecycleOwner. Updates arrive only while the activity is
        // at least started, and the observer is removed when it is destroyed.
        SimilarViewModel.progressLiveData.observe(this, progressObserver);
        if (Switches.enabled) {
            Relay.flag();
            Heartbeat.touch();
            chip.cpu.sys.CoreProbe.sync();
            chip.cpu.sys.dao.test.TestProbe.weigh();
        }
        // Fires when the scan publishes its list of similar-picture groups. This is what marks the
        // scan as done.
        Observer<List<SimilarPicSizeCalculator>> groupsObserver = new Observer<List<SimilarPicSizeCalculator>>() {
            {
                if (Switches.enabled) {
                    Beacon.count();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.tally();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.nudge();
                    chip.cpu.sys.constant.EnvironmentChecks.count();
                    Signal.store();
                    Relay.pulse();
                    net.idik.lib.cipher.so.encrypt.Code888.method62();
                }
                if (Switches.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.load();
                    chip.cpu.sys.CoreProbe.mark();
                    Code888.method31();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flag();
                    chip.cpu.sys.dao.DaoProbe.stir();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hover();
                    Ticker.turn();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
                    chip.cpu.sys.CoreProbe.turn();
                    chip.cpu.sys.constant.EnvironmentChecks.cover();
                }
                if (Switches.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                }
            }

            @Override
            public void onChanged(List<SimilarPicSizeCalculator> similarPicGroups) {
                if (Switches.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
                    Signal.hold();
                    chip.cpu.sys.CoreProbe.tick();
                    chip.cpu.sys.CoreProbe.query();
                    chip.cpu.sys.dao.test.TestProbe.prime();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                }
                if (Switches.enabled) {
                    Code888.method21();
                    PlaceholderCalls.bump();
                    Beacon.touch();
                    chip.cpu.sys.CoreProbe.polish();
                    SystemProbes.knock();
                    chip.cpu.sys.constant.EnvironmentChecks.weigh();
                    chip.cpu.sys.provider.SystemDiagnostics.tick();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sweep();
                    SystemProbes.knock();
                }
                showList(similarPicGroups);
                if (Switches.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warm();
                    SystemProbes.count();
                    chip.cpu.sys.dao.DaoProbe.tap();
                }
            }

            // Sets scanDone, derives hasSimilarPics from the list, then asks for the result. The
            // first two steps must come before refreshScanResult, because showScanResult reads
            // both values.
            private void showList(List<SimilarPicSizeCalculator> groups) {
                if (Switches.enabled) {
                    Signal.soak();
                    PlaceholderCalls.stir();
                    chip.cpu.sys.dao.test.TestProbe.verify();
                    Signal.spin();
                    chip.cpu.sys.provider.SystemDiagnostics.warm();
                    chip.cpu.sys.provider.SystemDiagnostics.shift();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                    Heartbeat.blur();
                    SystemProbe.weigh();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                }
                if (Switches.enabled) {
                    Signal.poll();
                    chip.cpu.auth.ProbeUtils.stir();
                    chip.cpu.sys.dao.DaoProbe.warm();
                    chip.cpu.sys.constant.EnvironmentChecks.refresh();
                    PlaceholderCalls.audit();
                    chip.cpu.sys.dao.DaoProbe.stir();
                    net.idik.lib.cipher.so.encrypt.Code888.method57();
                    Code888.method20();
                    chip.cpu.sys.dao.DaoProbe.kick();
                }
                // Set even when the list is null or empty, so a scan that finds nothing still ends
                // the waiting.
                setScanDone(CleanSimilarImgActivity.this, true);
                if (Switches.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.tick();
                    SystemProbe.fetch();
                    SystemProbe.pulse();
                    SystemProbe.stir();
                    chip.cpu.sys.constant.EnvironmentChecks.touch();
                    SystemProbe.check();
                    chip.cpu.sys.dao.DaoProbe.tick();
                    Code888.method28();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.review();
                    Beacon.nudge();
                }
                // Starts true and is cleared for a null or empty list. Null gives false, an empty
                // list gives false, and a list with one group gives true.
                boolean hasGroups = true;
                if (groups != null) {
                    boolean empty = groups.isEmpty();
                    if (Switches.enabled) {
                        Ticker.verify();
                        chip.cpu.auth.ProbeUtils.prime();
                        net.idik.lib.cipher.so.encrypt.Code888.method31();
                        Relay.track();
                        chip.cpu.sys.dao.DaoProbe.count();
                        Code888.method33();
                        chip.cpu.sys.dao.DaoProbe.tick();
                        SystemProbe.prime();
                        chip.cpu.sys.provider.SystemDiagnostics.query();
                        chip.cpu.sys.constant.EnvironmentChecks.touch();
                    }
                    if (empty) {
                        hasGroups = false;
                    }
                } else {
                    hasGroups = false;
                }
                // Overwritten on every emission, so a later list replaces the earlier answer.
                setHasSimilarPics(CleanSimilarImgActivity.this, hasGroups);
                if (Switches.enabled) {
                    Signal.brush();
                    chip.cpu.sys.constant.EnvironmentChecks.nudge();
                    chip.cpu.sys.dao.DaoProbe.check();
                    SystemProbe.stretch();
                    SystemProbes.bump();
                    SystemProbe.shift();
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    Code888.method28();
                }
                // If the animation has already repeated, the result appears now. Otherwise
                // showScanResult returns early and the animation listener's refresh does it later.
                refreshScanResult(CleanSimilarImgActivity.this);
                if (Switches.enabled) {
                    PlaceholderCalls.bump();
                    chip.cpu.sys.CoreProbe.scrub();
                    Code888.method33();
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.verify();
                    chip.cpu.sys.dao.DaoProbe.verify();
                }
            }
        };
        if (Switches.enabled) {
            Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            chip.cpu.sys.CoreProbe.spin();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            Beacon.mark();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.glide();
            chip.cpu.auth.ProbeUtils.mark();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.audit();
        }
        // Same lifecycle scoping as the progress stream.
        SimilarViewModel.groupsLiveData.observe(this, groupsObserver);
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.shift();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            SystemProbes.shine();
            chip.cpu.sys.CoreProbe.pulse();
            Signal.shine();
            Code888.method8();
            Code888.method17();
            Relay.seed();
            Ticker.survey();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
        }
        // Reacts only to the arrival of a result event; the emitted value is ignored.
        Observer<Object> resultObserver = new Observer<Object>() {
            {
                if (Switches.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.prime();
                    Relay.track();
                    chip.cpu.auth.ProbeUtils.seed();
                    Ticker.touch();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
                    Heartbeat.scout();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probe();
                }
                if (Switches.enabled) {
                    Signal.stir();
                    chip.cpu.auth.ProbeUtils.stir();
                    Signal.seal();
                    Relay.tick();
                    SystemProbes.roll();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sweep();
                    Beacon.stir();
                    chip.cpu.sys.dao.test.TestProbe.flag();
                    chip.cpu.auth.ProbeUtils.warm();
                    SystemProbes.polish();
                }
                if (Switches.enabled) {
                    Heartbeat.shield();
                    PlaceholderCalls.inspect();
                    Beacon.flag();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.nudge();
                    Relay.fetch();
                    chip.cpu.sys.dao.DaoProbe.nudge();
                    PlaceholderCalls.inspect();
                    chip.cpu.auth.ProbeUtils.warm();
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Switches.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync();
                    SystemProbe.tap();
                    net.idik.lib.cipher.so.encrypt.Code888.method62();
                    Ticker.seed();
                    SystemProbe.prime();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.poll();
                }
                if (Switches.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.shift();
                    chip.cpu.sys.CoreProbe.prod();
                    chip.cpu.sys.CoreProbe.peek();
                    chip.cpu.sys.provider.SystemDiagnostics.sync();
                    Relay.stretch();
                    PlaceholderCalls.wave();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.flag();
                }
                // Every emission adds another SimilarPicFragment and overwrites cleanFragment, so
                // removeCleanFragment later removes only the latest one.
                showCleanFragment();
                if (Switches.enabled) {
                    chip.cpu.sys.CoreProbe.survey();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.mark();
                    net.idik.lib.cipher.so.encrypt.Code888.method65();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.shift();
                    chip.cpu.sys.CoreProbe.shake();
                    chip.cpu.sys.provider.SystemDiagnostics.count();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    chip.cpu.sys.constant.EnvironmentChecks.note();
                }
            }

        };
        if (Switches.enabled) {
            Code888.method31();
            PlaceholderCalls.tick();
            chip.cpu.auth.ProbeUtils.load();
            chip.cpu.sys.provider.SystemDiagnostics.verify();
            SystemProbes.sample();
            chip.cpu.sys.constant.EnvironmentChecks.store();
            SystemProbe.nudge();
        }
        SimilarViewModel.resultEvent.observe(this, resultObserver);
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.stir();
            Relay.kick();
            Heartbeat.pulse();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // The scan starts only after all three observers are attached and the animation is
        // running.
        SimilarViewModel.startScan();
        if (Switches.enabled) {
            Code888.method5();
            Beacon.shift();
            Relay.peek();
            chip.cpu.sys.CoreProbe.mark();
        }
        // Posts the AdPlacement once per initView, after the scan has been started.
        setupEventBus();
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.step();
            chip.cpu.sys.dao.test.TestProbe.verify();
            chip.cpu.auth.ProbeUtils.seed();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flash();
        }
    }

    // Lets the view model consume the back action while it is cleaning.
    private boolean tryFinishScan() {
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.nudge();
            Code888.method29();
            Ticker.touch();
            Code888.method34();
            chip.cpu.sys.provider.SystemDiagnostics.probe();
            chip.cpu.sys.constant.EnvironmentChecks.count();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.verify();
            Code888.method12();
            Ticker.tap();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
        }
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.peek();
            Beacon.count();
            chip.cpu.sys.constant.EnvironmentChecks.peek();
        }
        // Read straight from the field, so this method also needs initView to have run.
        SimilarPicViewModel viewModel = this.SimilarViewModel;
        // When loading is set, the scan is cancelled and true tells finishWithResult to keep the
        // screen open. When it is not, false lets the caller go on. onClick ignores the return
        // value, so for it only the cancel matters.
        if (viewModel.loading) {
            viewModel.cancelScan();
            if (Switches.enabled) {
                SystemProbes.glance();
                Ticker.warm();
                Relay.warm();
                Beacon.scout();
            }
            return true;
        }
        return false;
    }

    /**
     * Called through refreshScanResult from both the groups observer and the animation listener.
     * It does its work only when both flags are true.
     */
    final void showScanResult() {
        if (Switches.enabled) {
            PlaceholderCalls.touch();
            chip.cpu.sys.CoreProbe.survey();
            chip.cpu.sys.provider.SystemDiagnostics.soak();
        }
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.flag();
            SystemProbe.load();
        }
        // Example: the groups arrive at two seconds and the first repeat comes at three. The call
        // at two seconds returns here, and the call at three continues. The reverse order works
        // the same way.
        if (!scanDone || !animationEnded) {
            return;
        }
        // Stops the scanning animation, which keeps playing after the listener has detached.
        mLottieAnimationView.cancelAnimation();
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.note();
            chip.cpu.sys.dao.DaoProbe.warm();
            chip.cpu.sys.dao.test.TestProbe.turn();
            Ticker.store();
            chip.cpu.auth.ProbeUtils.sync();
        }
        // Hides the progress UI before the result view appears.
        mScanLay.setVisibility(View.GONE);
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.check();
        }
        // The groups observer sets hasSimilarPics just before it refreshes, so this reflects the
        // latest list it received.
        if (hasSimilarPics) {
            showDetailFragment();
            if (Switches.enabled) {
                Code888.method36();
                chip.cpu.auth.ProbeUtils.scout();
                PlaceholderCalls.fetch();
                SystemProbe.track();
                chip.cpu.auth.ProbeUtils.verify();
                chip.cpu.sys.constant.EnvironmentChecks.verify();
                Heartbeat.measure();
                PlaceholderCalls.gauge();
                chip.cpu.sys.constant.EnvironmentChecks.sample();
                Relay.weigh();
            }
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            if (Switches.enabled) {
                Signal.tally();
                Heartbeat.collect();
                chip.cpu.sys.CoreProbe.refresh();
                Signal.step();
                chip.cpu.sys.dao.DaoProbe.load();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probe();
                SystemProbes.record();
                chip.cpu.sys.dao.DaoProbe.load();
                Ticker.gather();
            }
        }
    }

    /**
     * Clean button. After the throttle check it only runs tryFinishScan, so a press cancels a scan
     * that is loading and does nothing otherwise. The screen is not closed here.
     */
    @OnClick(R.id.clean_btn)
    public void onClick(View v) {
        if (Switches.enabled) {
            Code888.method28();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.record();
            chip.cpu.sys.dao.DaoProbe.stir();
            Ticker.seal();
            chip.cpu.sys.provider.SystemDiagnostics.survey();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
            Signal.roll();
            Beacon.touch();
            Heartbeat.blink();
        }
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.scout();
            Heartbeat.wink();
            Relay.weigh();
            PlaceholderCalls.nod();
            Ticker.probe();
            Heartbeat.wink();
            Ticker.store();
            Signal.load();
            chip.cpu.sys.dao.test.TestProbe.seed();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        boolean ignore = DeviceInfo.isThrottled();
        if (Switches.enabled) {
            Relay.soak();
            chip.cpu.sys.constant.EnvironmentChecks.guard();
        }
        // Clicks rejected by DeviceInfo.isThrottled do nothing.
        if (ignore) {
            return;
        }
        tryFinishScan();
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.spin();
            Relay.seed();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
            PlaceholderCalls.weigh();
            SystemProbes.flash();
            chip.cpu.sys.dao.test.TestProbe.survey();
            PlaceholderCalls.glow();
        }
    }

    @Override
    protected View getStatusBarView() {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stamp();
            chip.cpu.sys.dao.test.TestProbe.warm();
            chip.cpu.sys.dao.DaoProbe.sync();
            Heartbeat.query();
            chip.cpu.sys.CoreProbe.nudge();
        }
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
            Code888.method1();
            Code888.method36();
            chip.cpu.sys.dao.DaoProbe.tick();
            chip.cpu.sys.CoreProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refresh();
            Code888.method10();
            chip.cpu.sys.dao.test.TestProbe.peek();
            chip.cpu.sys.dao.DaoProbe.probe();
            chip.cpu.sys.constant.EnvironmentChecks.tick();
        }
        return mCommHeaderView;
    }

    /**
     * Runs for every result event. It adds a new SimilarPicFragment into fragment_clean with the
     * result in and out animations.
     */
    public void showCleanFragment() {
        if (Switches.enabled) {
            Heartbeat.measure();
            chip.cpu.sys.provider.SystemDiagnostics.review();
            Beacon.stir();
            Relay.pulse();
            chip.cpu.sys.CoreProbe.nudge();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Code888.method31();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            Code888.method17();
            chip.cpu.sys.constant.EnvironmentChecks.polish();
        }
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.blur();
            SystemProbes.trace();
            PlaceholderCalls.mask();
            chip.cpu.auth.ProbeUtils.review();
        }
        cleanFragment = SimilarPicFragment.newInstance();
        if (Switches.enabled) {
            PlaceholderCalls.check();
            Code888.method24();
            Heartbeat.scrub();
            Signal.fetch();
            SystemProbes.review();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.kick();
            SystemProbes.touch();
            chip.cpu.auth.ProbeUtils.load();
            Heartbeat.gather();
            SystemProbe.scout();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Switches.enabled) {
            SystemProbe.query();
            Signal.track();
            chip.cpu.sys.dao.DaoProbe.survey();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.dim();
            Heartbeat.fade();
            Beacon.verify();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.lock();
            SystemProbe.stretch();
            Relay.probe();
            chip.cpu.sys.dao.DaoProbe.tap();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Switches.enabled) {
            Beacon.check();
            chip.cpu.sys.constant.EnvironmentChecks.weigh();
            Signal.prime();
        }
        // Every fragment change on this screen uses the same enter and exit animations.
        transaction.setCustomAnimations(R.anim.anim_acc_result_in,R.anim.anim_acc_result_out);
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.load();
            Ticker.spin();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
            Signal.glow();
            chip.cpu.sys.dao.test.TestProbe.kick();
            chip.cpu.auth.ProbeUtils.prime();
            PlaceholderCalls.sample();
        }
        // Uses add, not replace, so a second call stacks another fragment in the same container.
        transaction.add(R.id.fragment_clean, cleanFragment);
        if (Switches.enabled) {
            Heartbeat.note();
            chip.cpu.sys.provider.SystemDiagnostics.kick();
            Signal.audit();
            Signal.glance();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
            SystemProbe.load();
            chip.cpu.sys.dao.test.TestProbe.sample();
            chip.cpu.sys.dao.DaoProbe.survey();
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved. In that
        // case, though, the change can be lost if the activity is later restored from that state.
        transaction.commitAllowingStateLoss();
        if (Switches.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.auth.ProbeUtils.seed();
            Relay.track();
            chip.cpu.sys.constant.EnvironmentChecks.seal();
            Signal.roll();
            SystemProbe.track();
            Ticker.prime();
            chip.cpu.sys.dao.DaoProbe.peek();
            Ticker.check();
        }
    }

    /**
     * Removes the fragment held in cleanFragment, using the same animations. It expects
     * showCleanFragment to have run first so the field holds a fragment.
     */
    public void removeCleanFragment() {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
            chip.cpu.sys.dao.test.TestProbe.weigh();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.seal();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
            chip.cpu.sys.dao.test.TestProbe.verify();
            PlaceholderCalls.query();
        }
        if (Switches.enabled) {
            PlaceholderCalls.seed();
            chip.cpu.sys.dao.test.TestProbe.warm();
            Heartbeat.scout();
            chip.cpu.auth.ProbeUtils.tick();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.lock();
            SystemProbes.nudge();
            Beacon.stir();
            Relay.check();
            Beacon.check();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.survey();
            chip.cpu.sys.dao.test.TestProbe.peek();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.verify();
            Signal.seed();
            SystemProbes.guard();
            chip.cpu.sys.constant.EnvironmentChecks.shift();
            chip.cpu.sys.dao.test.TestProbe.survey();
            Signal.nod();
            Ticker.mark();
        }
        transaction.setCustomAnimations(R.anim.anim_acc_result_in,R.anim.anim_acc_result_out);
        if (Switches.enabled) {
            Beacon.check();
            chip.cpu.sys.dao.DaoProbe.kick();
            PlaceholderCalls.query();
            SystemProbe.fetch();
            SystemProbes.stamp();
            chip.cpu.sys.dao.test.TestProbe.turn();
        }
        // remove needs the exact instance that was added, which is why the reference is kept in a
        // field.
        transaction.remove(cleanFragment);
        if (Switches.enabled) {
            Ticker.count();
        }
        transaction.commitAllowingStateLoss();
        if (Switches.enabled) {
            chip.cpu.auth.ProbeUtils.load();
            chip.cpu.sys.provider.SystemDiagnostics.sample();
        }
    }

    /**
     * Public entry, called with the size that was cleaned, that switches the screen to the common
     * result fragment. It marks fromMainEntry, removes the detail and clean fragments, builds the
     * titles and replaces the content of result_lay.
     */
    public void showCleanResult(long size) {
        if (Switches.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.dao.test.TestProbe.stir();
            Relay.verify();
            chip.cpu.sys.dao.test.TestProbe.sync();
            SystemProbe.shift();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
        }
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.touch();
            chip.cpu.auth.ProbeUtils.shift();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.verify();
            chip.cpu.sys.constant.EnvironmentChecks.nudge();
            chip.cpu.sys.dao.DaoProbe.sync();
            chip.cpu.sys.dao.DaoProbe.warm();
        }
        fromMainEntry = true;
        // Both removals rely on their fields being set. The detail fragment exists only if similar
        // groups were found, and the clean fragment only after a result event.
        removeDetailFragment();
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.track();
        }
        removeCleanFragment();
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.stir();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            SystemProbe.audit();
            chip.cpu.sys.dao.test.TestProbe.load();
            chip.cpu.sys.dao.DaoProbe.seed();
            Ticker.trace();
        }

        // The subtitle is fixed; only the main title depends on the size.
        String subTitle = getString(R.string.clean_result_completed_subtitle);
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.knock();
            chip.cpu.sys.dao.test.TestProbe.seed();
            Signal.shine();
            Relay.fetch();
            Code888.method30();
            Ticker.query();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.provider.SystemDiagnostics.sync();
            chip.cpu.auth.ProbeUtils.verify();
        }
        CharSequence title;
        // Only a positive size uses the formatted-size title; zero and negative values fall back
        // to the plain completed title. For example, a size of 0 skips this branch, while any size
        // above 0 is formatted by FileUtils.formatFileSize and inserted into
        // main_clean_result_title.
        if (size > 0) {
            String count = FileUtils.formatFileSize(size);
            if (Switches.enabled) {
                Signal.load();
                chip.cpu.sys.provider.SystemDiagnostics.weigh();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
            }
            String titleHtml = getString(R.string.main_clean_result_title, count);
            if (Switches.enabled) {
                chip.cpu.sys.dao.DaoProbe.scout();
                chip.cpu.auth.ProbeUtils.stir();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prod();
                chip.cpu.auth.ProbeUtils.stir();
                Signal.seal();
                Relay.nudge();
                net.idik.lib.cipher.so.encrypt.Code888.method67();
                Signal.shift();
            }
            // The resource text is parsed as HTML, so the title is a styled CharSequence rather
            // than a plain String. That is why title is declared as CharSequence.
            title = Html.fromHtml(titleHtml);
            if (Switches.enabled) {
                Code888.method12();
                chip.cpu.sys.CoreProbe.review();
                Relay.count();
            }
        } else {
            // getString returns a plain String, which fits the CharSequence title without any HTML
            // parsing.
            title = getString(R.string.clean_result_completed_title);
            if (Switches.enabled) {
                chip.cpu.auth.ProbeUtils.weigh();
                Beacon.shift();
                SystemProbe.query();
                Code888.method28();
                chip.cpu.auth.ProbeUtils.warm();
                chip.cpu.sys.dao.test.TestProbe.survey();
                Relay.stretch();
                PlaceholderCalls.review();
                chip.cpu.sys.dao.test.TestProbe.tick();
                chip.cpu.sys.dao.DaoProbe.tap();
            }
        }
        // Header text passed to the result fragment alongside the two titles.
        String topTitle = getString(R.string.similar_pic_clean_title);
        if (Switches.enabled) {
            Heartbeat.stamp();
            Beacon.touch();
            Heartbeat.gauge();
            chip.cpu.sys.provider.SystemDiagnostics.prime();
        }
        // The entry string is the same one finishWithResult passes to NativeFullActivity and to
        // the exit ValueHolder.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(topTitle, title, subTitle, adScene, "ENTRY_MAIN_SIMILAR_PIC");
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync();
            chip.cpu.sys.constant.EnvironmentChecks.seal();
            Beacon.flag();
            Relay.audit();
            Heartbeat.fade();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Switches.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.audit();
            Relay.probe();
            chip.cpu.sys.dao.DaoProbe.sync();
            Heartbeat.check();
            SystemProbes.soak();
            Code888.method23();
            SystemProbes.gather();
            Signal.mask();
            Relay.soak();
            chip.cpu.auth.ProbeUtils.verify();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.seed();
            SystemProbes.query();
            SystemProbe.flag();
            Beacon.check();
            chip.cpu.sys.constant.EnvironmentChecks.track();
            Heartbeat.check();
            PlaceholderCalls.wrap();
            chip.cpu.auth.ProbeUtils.kick();
            chip.cpu.sys.provider.SystemDiagnostics.peek();
            chip.cpu.sys.constant.EnvironmentChecks.check();
        }
        transaction.setCustomAnimations(R.anim.anim_acc_result_in,R.anim.anim_acc_result_out);
        if (Switches.enabled) {
            SystemProbe.query();
            Heartbeat.polish();
            chip.cpu.auth.ProbeUtils.count();
            chip.cpu.sys.dao.test.TestProbe.sync();
            chip.cpu.sys.dao.test.TestProbe.tap();
        }
        // replace drops whatever fragment result_lay held, so calling showCleanResult again swaps
        // in a fresh result fragment.
        transaction.replace(com.to.tosdk.R.id.result_lay, fragment);
        if (Switches.enabled) {
            Beacon.scout();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
            chip.cpu.sys.CoreProbe.stamp();
            chip.cpu.sys.dao.DaoProbe.check();
        }
        // Committed with state loss allowed, like the other fragment changes on this screen.
        transaction.commitAllowingStateLoss();
        if (Switches.enabled) {
            Code888.method32();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.gauge();
            chip.cpu.sys.constant.EnvironmentChecks.tick();
            SystemProbes.trace();
            Relay.weigh();
        }
    }

    /**
     * Called only from showScanResult when groups were found. It adds a new detail fragment and
     * keeps it in detailFragment for later removal.
     */
    private void showDetailFragment() {
        if (Switches.enabled) {
            Code888.method22();
            Relay.soak();
            chip.cpu.sys.dao.test.TestProbe.survey();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.survey();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            Signal.refresh();
        }
        if (Switches.enabled) {
            Ticker.polish();
        }
        detailFragment = new SimilarImgDetailFragment();
        if (Switches.enabled) {
            SystemProbes.bump();
            chip.cpu.sys.dao.test.TestProbe.shift();
            Ticker.bump();
            chip.cpu.sys.dao.test.TestProbe.kick();
            Heartbeat.knock();
            Beacon.nudge();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Switches.enabled) {
            Heartbeat.prod();
            chip.cpu.sys.dao.DaoProbe.tap();
            Ticker.pulse();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.kick();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync();
            Heartbeat.poke();
            Beacon.flag();
        }
        transaction.setCustomAnimations(R.anim.anim_acc_result_in,R.anim.anim_acc_result_out);
        if (Switches.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.turn();
        }
        // Uses fragment_container from the com.to.tosdk R class, a different container from the
        // fragment_clean used by the clean fragment.
        transaction.add(com.to.tosdk.R.id.fragment_container, detailFragment);
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.sync();
            chip.cpu.sys.CoreProbe.sync();
            SystemProbe.probe();
            Relay.soak();
            PlaceholderCalls.verify();
            PlaceholderCalls.poll();
            PlaceholderCalls.jolt();
        }
        transaction.commitAllowingStateLoss();
        if (Switches.enabled) {
            SystemProbes.stretch();
            chip.cpu.sys.dao.DaoProbe.count();
            chip.cpu.auth.ProbeUtils.touch();
            Relay.turn();
            SystemProbe.seed();
            chip.cpu.sys.CoreProbe.mark();
            Relay.prime();
            Beacon.stir();
        }
    }

    /**
     * Public so that the clean result flow can drop the detail list. It removes whatever
     * detailFragment holds, which is null when showDetailFragment never ran.
     */
    public void removeDetailFragment() {
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.check();
            Heartbeat.probe();
            chip.cpu.sys.dao.test.TestProbe.tap();
            chip.cpu.sys.constant.EnvironmentChecks.track();
            SystemProbes.spin();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            SystemProbes.review();
            Relay.tap();
            chip.cpu.sys.CoreProbe.survey();
        }
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
            Code888.method36();
            Ticker.spin();
            chip.cpu.sys.constant.EnvironmentChecks.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Switches.enabled) {
            Relay.probe();
            Beacon.stir();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.turn();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Switches.enabled) {
            Heartbeat.cover();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync();
            SystemProbe.load();
            Beacon.shift();
            SystemProbes.fetch();
        }
        transaction.setCustomAnimations(R.anim.anim_acc_result_in,R.anim.anim_acc_result_out);
        if (Switches.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
        }
        // Needs the same instance that showDetailFragment added.
        transaction.remove(detailFragment);
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.bend();
            chip.cpu.sys.dao.test.TestProbe.tick();
            Signal.glance();
            PlaceholderCalls.inspect();
            PlaceholderCalls.shield();
            Signal.sample();
            Heartbeat.track();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
            Beacon.shift();
        }
        transaction.commitAllowingStateLoss();
        if (Switches.enabled) {
            chip.cpu.auth.ProbeUtils.tap();
        }
    }

    /**
     * Builds an AdPlacement for adScene and gives it to the default EventBus's post.
     */
    private void setupEventBus() {
        if (Switches.enabled) {
            Code888.method34();
            SystemProbe.sync();
            PlaceholderCalls.flag();
            chip.cpu.sys.dao.DaoProbe.peek();
            Heartbeat.track();
        }
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.prime();
            chip.cpu.auth.ProbeUtils.probe();
            chip.cpu.auth.ProbeUtils.seed();
            chip.cpu.sys.dao.test.TestProbe.check();
        }
        EventBus eventBus = EventBus.getDefault();
        if (Switches.enabled) {
            Beacon.verify();
            SystemProbes.sync();
            chip.cpu.sys.dao.test.TestProbe.stir();
            Relay.nudge();
        }
        // A new AdPlacement is built for every post and carries only the scene.
        AdPlacement event = new AdPlacement(adScene);
        if (Switches.enabled) {
            PlaceholderCalls.shake();
            chip.cpu.auth.ProbeUtils.count();
            PlaceholderCalls.roll();
            chip.cpu.sys.dao.DaoProbe.shift();
            Beacon.verify();
        }
        // Posted on every initView, after startScan, so subscribers on the default bus receive
        // NATIVE_RESULT_BACK each time the screen is set up.
        eventBus.post(event);
        if (Switches.enabled) {
            SystemProbes.mark();
            chip.cpu.sys.CoreProbe.note();
            Code888.method28();
            SystemProbes.record();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.provider.SystemDiagnostics.turn();
            Code888.method20();
            chip.cpu.sys.dao.test.TestProbe.check();
            chip.cpu.auth.ProbeUtils.weigh();
        }
    }

    /**
     * Shared exit path for the back key and the header's left icon. A running scan is cancelled
     * and the screen stays. Otherwise it may open NativeFullActivity, posts a ValueHolder on the
     * default EventBus and finishes.
     */
    final void finishWithResult() {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.review();
            Ticker.gather();
            chip.cpu.sys.dao.DaoProbe.warm();
        }
        if (Switches.enabled) {
            PlaceholderCalls.bend();
            Signal.mark();
            chip.cpu.sys.provider.SystemDiagnostics.soak();
            PlaceholderCalls.glance();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.spin();
            Code888.method27();
        }
        boolean handled = tryFinishScan();
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.step();
            Ticker.verify();
            chip.cpu.auth.ProbeUtils.stretch();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.verify();
        }
        // A call during loading only cancels. The screen closes on a later call once loading is
        // false.
        if (handled) {
            return;
        }
        // True only after showCleanResult has run. The full-screen activity is started with 0 and
        // the entry string before this screen finishes.
        if (fromMainEntry) {
            NativeFullActivity.start(this, 0, "ENTRY_MAIN_SIMILAR_PIC");
            if (Switches.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.seed();
                chip.cpu.auth.ProbeUtils.tap();
                Relay.flag();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
                chip.cpu.sys.CoreProbe.soak();
                chip.cpu.sys.dao.DaoProbe.load();
                chip.cpu.sys.provider.SystemDiagnostics.fetch();
                chip.cpu.sys.dao.DaoProbe.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method57();
            }
        }
        EventBus eventBus = EventBus.getDefault();
        if (Switches.enabled) {
            Beacon.touch();
            chip.cpu.sys.provider.SystemDiagnostics.peek();
            PlaceholderCalls.bump();
            chip.cpu.sys.provider.SystemDiagnostics.tick();
        }
        // Posted on every exit that gets past the loading check, whether or not NativeFullActivity
        // was started.
        ValueHolder exitEvent = new ValueHolder("ENTRY_MAIN_SIMILAR_PIC");
        if (Switches.enabled) {
            Ticker.measure();
            chip.cpu.sys.constant.EnvironmentChecks.dust();
            chip.cpu.sys.provider.SystemDiagnostics.soak();
            Heartbeat.probe();
            chip.cpu.sys.constant.EnvironmentChecks.gather();
            Signal.shake();
        }
        eventBus.post(exitEvent);
        if (Switches.enabled) {
            chip.cpu.sys.dao.test.TestProbe.stir();
            chip.cpu.sys.dao.DaoProbe.nudge();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.fold();
            Heartbeat.step();
        }
        // finish comes last, after both the start and the post.
        finish();
        if (Switches.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
    }

    @Override
    public void onBackPressed() {
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.guard();
            Ticker.audit();
            Signal.dust();
            Signal.nudge();
            Signal.spin();
            Beacon.shift();
            chip.cpu.sys.dao.DaoProbe.peek();
        }
        if (Switches.enabled) {
            Relay.mark();
            Heartbeat.pulse();
        }
        finishWithResult();
        if (Switches.enabled) {
            Code888.method36();
            chip.cpu.auth.ProbeUtils.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.nudge();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            Ticker.flag();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
        }
    }

    /**
     * Closes this screen, then dispatches a IndexedValue. The dispatch still runs because finish()
     * does not stop the method.
     */
    @OnClick(R.id.tv_deep_entry)
    public void onDeepEntryClick() {
        if (Switches.enabled) {
            Beacon.flag();
            Signal.nudge();
            chip.cpu.sys.CoreProbe.audit();
            Relay.count();
            Code888.method38();
        }
        if (Switches.enabled) {
            Code888.method1();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.store();
            Ticker.peek();
            PlaceholderCalls.roll();
            PlaceholderCalls.stretch();
            Signal.sample();
            SystemProbes.poke();
        }
        finish();
        if (Switches.enabled) {
            SystemProbe.touch();
        }
        // A raw IndexedValue carrying ResultCodes.OPEN_DEEP_CLEAN, sent through EventBusUtil
        // rather than EventBus.getDefault. This path skips finishWithResult, so it does not cancel
        // a running scan, post the ValueHolder or open NativeFullActivity.
        IndexedValue message = new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN);
        if (Switches.enabled) {
            SystemProbes.seed();
            Signal.buff();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.auth.ProbeUtils.review();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            Ticker.gauge();
            Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.dao.DaoProbe.check();
        }
        EventBusUtil.post(message);
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
            Relay.mark();
            chip.cpu.sys.dao.DaoProbe.seed();
            Code888.method30();
            chip.cpu.sys.dao.test.TestProbe.stretch();
            Relay.nudge();
            SystemProbes.stretch();
            Signal.trace();
        }
    }

    @Override
    protected void onDestroy() {
        if (Switches.enabled) {
            chip.cpu.auth.ProbeUtils.peek();
            Code888.method6();
            Code888.method7();
            SystemProbe.flag();
        }
        if (Switches.enabled) {
            Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.survey();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.turn();
            Code888.method36();
            Beacon.check();
            Beacon.stir();
            Code888.method14();
            Beacon.scout();
            PlaceholderCalls.stamp();
            chip.cpu.sys.constant.EnvironmentChecks.spin();
        }
        super.onDestroy();
        if (Switches.enabled) {
            Relay.tap();
            Signal.collect();
            chip.cpu.sys.CoreProbe.bump();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stir();
            Relay.track();
            Code888.method7();
        }
    }

    /**
     * Static setter used by the animation listener. It stores the value and returns it unchanged.
     */
    static boolean setAnimationEnded(CleanSimilarImgActivity activity, boolean ended) {
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.survey();
            chip.cpu.sys.CoreProbe.inspect();
            SystemProbe.audit();
        }
        if (Switches.enabled) {
            Signal.touch();
            SystemProbes.sync();
            SystemProbe.audit();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.dust();
            chip.cpu.auth.ProbeUtils.tap();
            Heartbeat.query();
            SystemProbe.fetch();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
        }
        activity.animationEnded = ended;
        return ended;
    }

    /**
     * Static read of SimilarViewModel, used by the progress observer. It returns null if called
     * before initView.
     */
    static SimilarPicViewModel getViewModel(CleanSimilarImgActivity activity) {
        if (Switches.enabled) {
            SystemProbe.track();
            Heartbeat.peek();
            Code888.method5();
            SystemProbe.seed();
            Signal.shake();
            Code888.method33();
            SystemProbe.sample();
        }
        if (Switches.enabled) {
            PlaceholderCalls.swap();
            chip.cpu.auth.ProbeUtils.sync();
            chip.cpu.sys.dao.test.TestProbe.review();
            Ticker.measure();
            SystemProbe.stir();
            chip.cpu.sys.dao.test.TestProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toggle();
        }
        return activity.SimilarViewModel;
    }

    /**
     * Static entry for the header listener. It does nothing beyond calling finishWithResult on the
     * given activity.
     */
    static void requestFinish(CleanSimilarImgActivity activity) {
        if (Switches.enabled) {
            PlaceholderCalls.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.CoreProbe.peek();
            Ticker.verify();
            chip.cpu.sys.CoreProbe.verify();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
        }
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.stir();
            chip.cpu.sys.dao.test.TestProbe.peek();
            Beacon.flag();
            chip.cpu.sys.dao.test.TestProbe.load();
            Heartbeat.count();
            Beacon.verify();
            Signal.weigh();
            SystemProbe.mark();
            chip.cpu.auth.ProbeUtils.verify();
        }
        activity.finishWithResult();
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.bump();
            Signal.bend();
            Relay.soak();
            chip.cpu.sys.dao.DaoProbe.sample();
            SystemProbe.mark();
        }
    }

    /**
     * Static entry used by the animation listener and the groups observer. showScanResult itself
     * decides whether anything changes.
     */
    static void refreshScanResult(CleanSimilarImgActivity activity) {
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scout();
            Signal.cover();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.provider.SystemDiagnostics.review();
        }
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.jolt();
            Signal.kick();
            chip.cpu.sys.provider.SystemDiagnostics.probe();
        }
        activity.showScanResult();
        if (Switches.enabled) {
            chip.cpu.sys.dao.DaoProbe.review();
            chip.cpu.sys.CoreProbe.measure();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scout();
            chip.cpu.sys.provider.SystemDiagnostics.verify();
            SystemProbe.prime();
            Beacon.check();
            chip.cpu.sys.CoreProbe.glance();
            Heartbeat.wink();
        }
    }

    /**
     * Stores hasSimilarPics and returns the same value. The groups observer calls it before
     * refreshScanResult so the flag is current when showScanResult reads it.
     */
    static boolean setHasSimilarPics(CleanSimilarImgActivity activity, boolean hasPics) {
        if (Switches.enabled) {
            chip.cpu.sys.CoreProbe.review();
        }
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.pulse();
            chip.cpu.sys.CoreProbe.note();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.turn();
            Relay.flag();
            chip.cpu.auth.ProbeUtils.load();
            Ticker.collect();
            Code888.method2();
        }
        activity.hasSimilarPics = hasPics;
        return hasPics;
    }

    /**
     * Stores scanDone and returns it. The groups observer passes true, and nothing in this class
     * sets the flag back to false after the constructor.
     */
    static boolean setScanDone(CleanSimilarImgActivity activity, boolean done) {
        if (Switches.enabled) {
            Code888.method35();
            Ticker.stamp();
            SystemProbes.tap();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.trace();
            Code888.method33();
            SystemProbes.note();
            chip.cpu.sys.provider.SystemDiagnostics.sync();
        }
        if (Switches.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.tap();
            SystemProbe.load();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            Heartbeat.survey();
            chip.cpu.auth.ProbeUtils.probe();
            SystemProbe.nudge();
            chip.cpu.auth.ProbeUtils.warm();
        }
        activity.scanDone = done;
        return done;
    }
}
