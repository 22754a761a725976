/*
 * Runs a Wi-Fi device scan screen: it shows the current network's scan progress, lists the devices
 * the view model reports, and then swaps in a result page with ads around it. A caller enters
 * through start, which puts a source entry code into the intent; initView reads it back, binds the
 * list, and observes three LiveData streams on WifiAntiRubViewModel (the network, the host list,
 * and the scanning flag). A non-null network starts discovery, and each host list refreshes the
 * count text and the adapter. A true scanning value calls startScan, which detaches all three
 * observers and leads either to the stored interstitial or to showScanResult. Shared fields carry
 * state between these callbacks and finish, which uses scanDone and sourceEntry to decide which
 * screens to open next.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdCard;
import app.core.AdPlacement;
import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.Interstitial;
import app.core.LibraryProbe;
import app.core.MathProbe;
import app.core.PageHelper;
import app.core.ResourceLoader;
import app.core.ResourceProbe;
import app.core.RuntimeProbe;
import app.core.ThreadProbe;
import app.core.ValueHolder;
import app.core.VideoAdLoader;
import app.core.WifiAntiRubViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.AntiRubScanAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoSystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.fragment.wifi.WifiAntiRubDeviceListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.WifiNetwork;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity whose fields are written by the LiveData observers and the static updateX helpers, and
 * read later by showScanResult, startScan, onDestroy and finish. Throughout the class, blocks
 * guarded by FeatureFlags.enabled call static methods with no arguments. None of those calls is
 * given this activity or any of its fields, so the scan logic is the code outside those blocks.
 */
public class WifiAntiRubNetActivity extends BaseActivity {

    /**
     * Adapter over the host list, created in initView and reached by the hosts observer through
     * adapterOf; it is null until initView has run.
     */
    private AntiRubScanAdapter adapter;
    /**
     * Latest host list. It starts as the empty list made in the constructor and is replaced
     * wholesale by updateHosts, so showScanResult counts whichever list arrived last, or zero if
     * none did.
     */
    private List<HostBean> hosts;

    static {
        // Runs once, when the class is initialized. With the flag off, neither block does
        // anything, and neither block reads or writes any member of this class.
        if (FeatureFlags.enabled) {
            ProbeUtils.churn();
            SystemDiagnostics.blend();
            ProbeUtils.stir();
            EnvironmentChecks.shuffle();
            SystemProbe.spin();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.twist();
            Code888.method35();
            Code888.method9();
            DaoTestProbe.fold();
        }
    }

    /**
     * Ad scene shared by initAdServices, which posts it inside an AdPlacement, and by
     * showScanResult, which hands it to the result fragment.
     */
    private static final AdScene adScene = AdScene.NATIVE_INTERNAL;

    /**
     * List of discovered hosts; initView gives it a linear layout manager, and the hosts observer
     * scrolls it toward the newest entry.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Header bar whose icon click goes to HeaderBackListener; getStatusBarView also returns it to
     * the base class.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * Device count line, rewritten from the wifi_scanned_devices format string each time a new
     * host list arrives.
     */
    @BindView(R.id.tv_scanned_devices)
    TextView mTvScannedDevices;

    /**
     * Scan animation; startScan cancels it as the first step of ending the scan phase.
     */
    @BindView(R.id.lottie_anti_rub_net)
    LottieAnimationView mLottieAntiRub;

    /**
     * Progress area; showScanResult sets it INVISIBLE, which hides it but keeps its space in the
     * layout, unlike GONE.
     */
    @BindView(R.id.lay_scanning)
    ViewGroup mScanningLay;

    /**
     * Becomes true only in showScanResult and is never reset; finish opens NativeFullActivity only
     * when it is true.
     */
    private boolean scanDone;

    /**
     * Video ad loader kept so that onDestroy can release it; it stays null if prepareAdRequests
     * never ran.
     */
    private ResourceLoader adLoader;

    /**
     * Bottom ad fragment set by showBottomAd, either a new instance or one restored by the
     * fragment manager; showScanResult removes it when the result page goes in.
     */
    private BottomNativeAdFragment resultFragment;

    /**
     * Network delivered by the scan-result observer. showScanResult calls name() on it, so a
     * non-null network must have arrived before the result page is built.
     */
    private WifiNetwork scanResult;

    /**
     * Entry code from the launching intent, 0 when start(Context) was used. initView sets it
     * before the ad requests, the bottom ad and finish read it.
     */
    private int sourceEntry;

    /**
     * Activity-scoped view model whose LiveData fields drive the whole screen; it is null until
     * initView fetches it.
     */
    private WifiAntiRubViewModel viewModel;

    /**
     * Optional interstitial, assigned only through updateInterstitial in this class. When set,
     * startScan shows it instead of calling showScanResult directly.
     */
    Interstitial scanDialog;

    public WifiAntiRubNetActivity() {
        super();
        if (FeatureFlags.enabled) {
            RuntimeProbe.knead();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            ResourceProbe.whisk();
            ProbeUtils.sift();
            SystemProbe.toss();
            SystemDiagnostics.drift();
            ThreadProbe.ripple();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.swirl();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.flick();
            DaoSystemProbe.nudge();
            EnvironmentChecks.tumble();
            ProbeUtils.tumble();
            ProbeUtils.swirl();
            DaoTestProbe.swirl();
            SystemDiagnostics.wobble();
        }
        // The list exists before initView so the adapter has a list to wrap and showScanResult can
        // call size() even if no host update ever arrives.
        ArrayList<HostBean> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DaoTestProbe.tumble();
        }
        hosts = list;
    }

    /**
     * Announces the ad scene on the default EventBus by posting an AdPlacement for adScene; only
     * the bus's subscribers react, and no result comes back to this activity. initView calls it
     * right after prepareAdRequests.
     */
    private void initAdServices() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.nudge();
            DaoTestProbe.scatter();
            LibraryProbe.gather();
            DaoSystemProbe.blend();
            SystemDiagnostics.sprinkle();
            ProbeUtils.sway();
            RuntimeProbe.rattle();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.sway();
            PlaceholderCalls.jiggle();
            LibraryProbe.tumble();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            PlaceholderCalls.ruffle();
            ThreadProbe.crumble();
            ThreadProbe.swap();
            CoreProbe.tilt();
            DaoTestProbe.sway();
            ThreadProbe.shake();
            RuntimeProbe.swirl();
        }
        AdPlacement adPlacement = new AdPlacement(adScene);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            RuntimeProbe.scatter();
            EnvironmentChecks.bounce();
            SystemProbe.blend();
        }
        // Post is the only effect here. Without a subscriber registered for AdPlacement, nothing
        // happens.
        eventBus.post(adPlacement);
        if (FeatureFlags.enabled) {
            CoreProbe.roll();
            LibraryProbe.tap();
            PlaceholderCalls.dab();
            ProbeUtils.skim();
            CoreProbe.bounce();
            MathProbe.skim();
        }
    }

    /**
     * Static setter used by the scan-result observer. It stores network into scanResult and
     * returns that same reference; a null value would be stored too, but the observer only passes
     * non-null networks.
     */
    static WifiNetwork updateScanResult(WifiAntiRubNetActivity activity, WifiNetwork network) {
        if (FeatureFlags.enabled) {
            ServiceProbe.stir();
            DaoSystemProbe.bounce();
            ServiceProbe.bounce();
            DaoSystemProbe.wobble();
            LibraryProbe.ripen();
            CoreProbe.scatter();
            PlaceholderCalls.weave();
            ServiceProbe.splash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.knot();
            ThreadProbe.skim();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            ThreadProbe.swap();
            LibraryProbe.braid();
            RuntimeProbe.loop();
            LibraryProbe.tumble();
            ResourceProbe.coil();
            ProbeUtils.drift();
            ResourceProbe.curl();
        }
        activity.scanResult = network;
        return network;
    }

    /**
     * Slides a fresh WifiAntiRubDeviceListFragment into fl_device_list over whatever was there.
     * The transaction goes on the back stack, so Back undoes it. Each call builds a new fragment
     * and a new back-stack entry, so two calls need two Back presses to unwind.
     */
    final void showDeviceListFragment() {
        if (FeatureFlags.enabled) {
            LibraryProbe.bend();
            PlaceholderCalls.poke();
            ResourceProbe.swap();
            SystemDiagnostics.prod();
            DaoTestProbe.mix();
            ResourceProbe.hop();
            ProbeUtils.roll();
            CoreProbe.shake();
            DaoSystemProbe.drift();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.skim();
            ThreadProbe.skip();
            CoreProbe.glide();
            ThreadProbe.weave();
            ProbeUtils.knead();
            EnvironmentChecks.hover();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            DaoTestProbe.sprinkle();
            DaoTestProbe.wobble();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.twist();
            LibraryProbe.shake();
            ResourceProbe.nudge();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            PlaceholderCalls.roll();
        }
        // Custom animations apply only to operations added after this call, so it must come before
        // replace. The pair gives the enter and exit animations for this transaction.
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_right_out);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe.clap();
            SystemDiagnostics.sift();
            DaoTestProbe.toss();
        }
        WifiAntiRubDeviceListFragment deviceListFragment = new WifiAntiRubDeviceListFragment();
        if (FeatureFlags.enabled) {
            DaoTestProbe.flutter();
            DaoSystemProbe.sprinkle();
            SystemDiagnostics.skim();
            PlaceholderCalls.tap();
            DaoTestProbe.knead();
        }
        // Replace removes every fragment currently in fl_device_list before adding the new one.
        fragmentTransaction.replace(R.id.fl_device_list, deviceListFragment);
        if (FeatureFlags.enabled) {
            SystemProbe.sweep();
            ResourceProbe.flutter();
            ServiceProbe.flutter();
            EnvironmentChecks.brush();
        }
        // Adds an unnamed back-stack entry, so a Back press reverses the replace rather than
        // finishing the activity.
        fragmentTransaction.addToBackStack(null);
        if (FeatureFlags.enabled) {
            DaoSystemProbe.nudge();
            PlaceholderCalls.polish();
            DaoSystemProbe.knead();
            RuntimeProbe.knead();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            EnvironmentChecks.twist();
            DaoTestProbe.rattle();
            SystemDiagnostics.drift();
            ServiceProbe.blend();
        }
        // Commit is allowed after the activity state has been saved; in that case the change may
        // be lost if the activity is later restored from that state.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            LibraryProbe.loop();
            LibraryProbe.skim();
            ProbeUtils.flutter();
            EnvironmentChecks.sway();
            Code888.method27();
            EnvironmentChecks.scatter();
            SystemDiagnostics.churn();
            ResourceProbe.rub();
            PlaceholderCalls.pat();
        }
    }

    /**
     * Builds two ad cards with the same four fields: one for the interaction video scene and one
     * for the reward video scene. Each card takes the scene description as footer, the scene id as
     * title, the entry name as subtitle and the detail page title as label. Both cards go to a new
     * VideoAdLoader together with a ScanCallback bound to this activity.
     */
    private void prepareAdRequests() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.brush();
            DaoTestProbe.sprinkle();
            ServiceProbe.bounce();
            Code888.method31();
            Code888.method17();
            ResourceProbe.sprinkle();
        }
        AdCard.Builder interactionBuilder = new AdCard.Builder();
        if (FeatureFlags.enabled) {
            ThreadProbe.skim();
            Code888.method19();
        }
        String interactionSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            RuntimeProbe.drift();
            ResourceProbe.coil();
            SystemProbe.pat();
        }
        // Each setter returns a builder, and the code keeps chaining on that returned builder. The
        // four fields are set in the order footer, title, subtitle, label.
        AdCard.Builder interactionWithDesc = interactionBuilder.setFooter(interactionSceneDesc);
        if (FeatureFlags.enabled) {
            CoreProbe.flutter();
            LibraryProbe.squeeze();
            Code888.method11();
            SystemDiagnostics.mix();
            ServiceProbe.fold();
            MathProbe.bounce();
            LibraryProbe.gather();
            SystemProbe.shuffle();
            ResourceProbe.nudge();
        }
        String interactionSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.roll();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            SystemDiagnostics.skip();
        }
        AdCard.Builder interactionWithId = interactionWithDesc.setTitle(interactionSceneId);
        if (FeatureFlags.enabled) {
            ProbeUtils.sprinkle();
            MathProbe.shuffle();
        }
        // This reads sourceEntry, so initView must assign it from the intent before calling this
        // method; otherwise the default 0 is used.
        String interactionEntry = PageHelper.entryName(sourceEntry);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.whisk();
            Code888.method17();
            EnvironmentChecks.prod();
            MathProbe.shuffle();
            Code888.method36();
            ServiceProbe.braid();
        }
        AdCard.Builder interactionWithEntry = interactionWithId.setSubtitle(interactionEntry);
        if (FeatureFlags.enabled) {
            ServiceProbe.wobble();
            SystemProbe.braid();
            MathProbe.lift();
            Code888.method25();
            EnvironmentChecks.whisk();
            ServiceProbe.splash();
        }
        String interactionPageTitle = AppSaPage.ANTI_RUB_DETAIL.getPageTitle();
        if (FeatureFlags.enabled) {
            CoreProbe.mix();
        }
        AdCard.Builder interactionWithTitle = interactionWithEntry.setLabel(interactionPageTitle);
        if (FeatureFlags.enabled) {
            MathProbe.bounce();
            EnvironmentChecks.prod();
            ResourceProbe.sway();
        }
        AdCard interactionCard = interactionWithTitle.build();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.press();
            ServiceProbe.swap();
            RuntimeProbe.skip();
            LibraryProbe.grip();
            MathProbe.knead();
            SystemProbe.pinch();
            Code888.method30();
            PlaceholderCalls.polish();
            SystemProbe.bounce();
        }
        AdCard.Builder rewardBuilder = new AdCard.Builder();
        if (FeatureFlags.enabled) {
            DaoSystemProbe.nudge();
            CoreProbe.whisk();
        }
        String rewardSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            CoreProbe.whisk();
            SystemProbe.prod();
            Code888.method14();
            ThreadProbe.sway();
            ResourceProbe.push();
        }
        AdCard.Builder rewardWithDesc = rewardBuilder.setFooter(rewardSceneDesc);
        if (FeatureFlags.enabled) {
            ResourceProbe.gather();
            SystemProbe.grip();
            DaoTestProbe.fold();
            ServiceProbe.skip();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            LibraryProbe.swap();
        }
        String rewardSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            MathProbe.skim();
            ServiceProbe.pull();
            ThreadProbe.loop();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            DaoSystemProbe.sift();
            DaoTestProbe.knead();
            ThreadProbe.flutter();
            ResourceProbe.tug();
        }
        AdCard.Builder rewardWithId = rewardWithDesc.setTitle(rewardSceneId);
        if (FeatureFlags.enabled) {
            ProbeUtils.blend();
            ResourceProbe.flutter();
            ThreadProbe.push();
            Code888.method38();
            SystemDiagnostics.swap();
            ServiceProbe.mix();
            Code888.method31();
            MathProbe.bounce();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            ThreadProbe.stretch();
        }
        // The reward card uses the same entry name and page title as the interaction card; only
        // the scene it reads from differs.
        String rewardEntry = PageHelper.entryName(sourceEntry);
        if (FeatureFlags.enabled) {
            CoreProbe.toss();
            Code888.method20();
            EnvironmentChecks.dab();
            CoreProbe.rattle();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            EnvironmentChecks.sprinkle();
        }
        AdCard.Builder rewardWithEntry = rewardWithId.setSubtitle(rewardEntry);
        if (FeatureFlags.enabled) {
            SystemProbe.hop();
            DaoTestProbe.bounce();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            CoreProbe.jiggle();
            ProbeUtils.mix();
        }
        String rewardPageTitle = AppSaPage.ANTI_RUB_DETAIL.getPageTitle();
        if (FeatureFlags.enabled) {
            CoreProbe.dab();
            RuntimeProbe.loop();
            ProbeUtils.rattle();
            EnvironmentChecks.swirl();
        }
        AdCard.Builder rewardWithTitle = rewardWithEntry.setLabel(rewardPageTitle);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.flutter();
            ServiceProbe.blend();
            LibraryProbe.rub();
        }
        AdCard rewardCard = rewardWithTitle.build();
        if (FeatureFlags.enabled) {
            DaoSystemProbe.mix();
            PlaceholderCalls.curl();
            ServiceProbe.mix();
            LibraryProbe.loosen();
            SystemDiagnostics.loop();
            ProbeUtils.churn();
            DaoSystemProbe.drift();
            MathProbe.swap();
            SystemProbe.tighten();
            ServiceProbe.drift();
        }
        ResourceLoader loader = VideoAdLoader.create();
        if (FeatureFlags.enabled) {
            ServiceProbe.pull();
        }
        // The loader is stored before start so that onDestroy can find and release it.
        adLoader = loader;
        // The callback is given this activity, so its reference lasts as long as the loader holds
        // the callback.
        WifiAntiRubNetActivity$ScanCallback adCallback = new WifiAntiRubNetActivity$ScanCallback(this);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hop();
        }
        // Both cards and the callback are handed over in one call. Any result reaches this
        // activity only through ScanCallback.
        loader.start(this, interactionCard, rewardCard, adCallback);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.shuffle();
            ProbeUtils.mix();
            DaoTestProbe.sway();
            PlaceholderCalls.squeeze();
            EnvironmentChecks.toss();
            LibraryProbe.stir();
            LibraryProbe.twist();
            SystemDiagnostics.swap();
            ResourceProbe.bounce();
            RuntimeProbe.roll();
        }
    }

    /**
     * Static entry point that only forwards to showDeviceListFragment on the given activity.
     */
    static void openDeviceList(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            CoreProbe.push();
            SystemDiagnostics.scatter();
            EnvironmentChecks.wobble();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.churn();
            SystemDiagnostics.swirl();
            SystemDiagnostics.rattle();
            ProbeUtils.sift();
            ThreadProbe.lift();
            DaoTestProbe.toss();
            MathProbe.mix();
            ResourceProbe.tighten();
        }
        activity.showDeviceListFragment();
        if (FeatureFlags.enabled) {
            CoreProbe.curl();
            DaoTestProbe.nudge();
            ResourceProbe.churn();
            MathProbe.sift();
            ThreadProbe.flutter();
            LibraryProbe.shuffle();
            LibraryProbe.loop();
        }
    }

    /**
     * The fragment is added, not replaced, into fl_bottom_ad, and kept in resultFragment. One
     * already there (restored with a recreated activity) is kept in resultFragment instead, so
     * showScanResult removes that one.
     */
    private void showBottomAd() {
        // The order below is a check for a restored fragment, then creating and adding a new one,
        // then committing.
        if (FeatureFlags.enabled) {
            ServiceProbe.drift();
            PlaceholderCalls.gather();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.shake();
            RuntimeProbe.stir();
            DaoTestProbe.swap();
            ProbeUtils.sift();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            DaoTestProbe.nudge();
            ResourceProbe.flick();
            DaoTestProbe.bounce();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity keeps its restored ad fragment, so showScanResult removes that one.
        Fragment restoredAd = fragmentManager.findFragmentById(R.id.fl_bottom_ad);
        if (restoredAd instanceof BottomNativeAdFragment) {
            resultFragment = (BottomNativeAdFragment) restoredAd;
            return;
        }
        if (FeatureFlags.enabled) {
            Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            ResourceProbe.drop();
            PlaceholderCalls.dip();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            DaoTestProbe.tumble();
            LibraryProbe.flutter();
            Code888.method31();
            SystemDiagnostics.splash();
            LibraryProbe.flip();
            MathProbe.prod();
            SystemProbe.dab();
            CoreProbe.sift();
            SystemDiagnostics.swirl();
            DaoSystemProbe.lift();
        }
        // The source entry name and the anti-rub detail page title become the bottom ad fragment's
        // arguments.
        String installSource = PageHelper.entryName(sourceEntry);
        if (FeatureFlags.enabled) {
            RuntimeProbe.tilt();
            CoreProbe.pivot();
            EnvironmentChecks.hover();
            CoreProbe.braid();
            ResourceProbe.roll();
            LibraryProbe.turn();
            ResourceProbe.rotate();
            SystemDiagnostics.churn();
            PlaceholderCalls.rub();
            MathProbe.skim();
        }
        String detailSource = AppSaPage.ANTI_RUB_DETAIL.getPageTitle();
        if (FeatureFlags.enabled) {
            ResourceProbe.brush();
            MathProbe.prod();
            ProbeUtils.churn();
            ProbeUtils.drift();
            ServiceProbe.fold();
        }
        BottomNativeAdFragment bottomAdFragment = BottomNativeAdFragment.newInstance(installSource, detailSource);
        if (FeatureFlags.enabled) {
            LibraryProbe.sweep();
            SystemDiagnostics.wobble();
            DaoSystemProbe.drift();
            EnvironmentChecks.twist();
            ResourceProbe.rub();
            ProbeUtils.sway();
            Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
        }
        // The field is set before commit. Commit runs later, but the field already names the
        // fragment that showScanResult will remove.
        resultFragment = bottomAdFragment;
        fragmentTransaction.add(R.id.fl_bottom_ad, bottomAdFragment);
        if (FeatureFlags.enabled) {
            Code888.method24();
            ThreadProbe.lean();
            DaoTestProbe.skim();
            ProbeUtils.toss();
            CoreProbe.roll();
            ServiceProbe.churn();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            SystemDiagnostics.nudge();
        }
        // Commit is allowed after state saving, so an add made late in the lifecycle may not
        // survive a restore; in that case the restored-fragment check above finds nothing the next
        // time.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.knot();
            RuntimeProbe.fold();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            SystemDiagnostics.blend();
            DaoSystemProbe.knead();
            LibraryProbe.scatter();
        }
    }

    /**
     * Static accessor for the adapter, used by the hosts observer; it returns null before initView
     * has built the adapter.
     */
    static AntiRubScanAdapter adapterOf(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            CoreProbe.swap();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            ProbeUtils.pull();
            ServiceProbe.fold();
            RuntimeProbe.stir();
            CoreProbe.bounce();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        return activity.adapter;
    }

    /**
     * Supplies the bound header view to BaseActivity through this override; it is null until the
     * views are bound.
     */
    @Override
    protected View getStatusBarView() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            ProbeUtils.sift();
            EnvironmentChecks.hover();
            MathProbe.mix();
            CoreProbe.loop();
            ThreadProbe.whisk();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.stir();
            ThreadProbe.flick();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            LibraryProbe.sprinkle();
            LibraryProbe.wobble();
            ServiceProbe.pull();
        }
        return mHeaderView;
    }

    /**
     * Ends the scan screen. It marks scanDone, hides the progress area, and builds two texts: a
     * title showing the host count and a subtitle with the network name whose tail is a link. It
     * then replaces fl_result with a CommCleanResultFragment and, in the same transaction, removes
     * the bottom ad fragment.
     */
    public void showScanResult() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.whisk();
        }
        if (FeatureFlags.enabled) {
            DaoTestProbe.sift();
            SystemDiagnostics.scatter();
            SystemDiagnostics.roll();
            ProbeUtils.swirl();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            ThreadProbe.shuffle();
            LibraryProbe.gather();
        }
        // From here on, finish also opens NativeFullActivity, even when the user leaves during the
        // result page.
        scanDone = true;
        mScanningLay.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.slide();
            ThreadProbe.knot();
            CoreProbe.scatter();
            MathProbe.shuffle();
        }
        Object[] titleArgs = new Object[1];
        // The size of the last list given to updateHosts; for example, five hosts give 5, which
        // fills the title's single format argument.
        int size = hosts.size();
        if (FeatureFlags.enabled) {
            DaoTestProbe.scatter();
            ProbeUtils.pull();
            LibraryProbe.grip();
            LibraryProbe.tumble();
            ResourceProbe.splash();
            DaoTestProbe.swap();
            PlaceholderCalls.churn();
            PlaceholderCalls.drop();
        }
        Integer count = size;
        if (FeatureFlags.enabled) {
            EnvironmentChecks.glide();
            SystemDiagnostics.wobble();
            ResourceProbe.jiggle();
        }
        titleArgs[0] = count;
        // getString formats the resource with the argument array, much like String.format, before
        // any markup is read.
        String result = getString(R.string.wifi_anti_rub_result_title, titleArgs);
        if (FeatureFlags.enabled) {
            DaoTestProbe.drift();
            LibraryProbe.loosen();
            ServiceProbe.braid();
            RuntimeProbe.pull();
            LibraryProbe.knead();
            LibraryProbe.flick();
            PlaceholderCalls.ripple();
            DaoSystemProbe.prod();
            SystemProbe.scatter();
        }
        // The formatted title is read as HTML, so tags in the resource turn into styled spans
        // instead of visible text.
        Spanned resultTitle = Html.fromHtml(result);
        if (FeatureFlags.enabled) {
            DaoTestProbe.knead();
            DaoTestProbe.scatter();
            MathProbe.shuffle();
            CoreProbe.tilt();
            LibraryProbe.tumble();
            ThreadProbe.turn();
            PlaceholderCalls.dab();
            Code888.method2();
            ResourceProbe.sway();
            ServiceProbe.rattle();
        }
        Object[] subtitleArgs = new Object[1];
        // Throws if no non-null network has reached the scan-result observer yet, because
        // scanResult is still null.
        String networkName = scanResult.name();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.flutter();
            ProbeUtils.knead();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            LibraryProbe.flick();
            RuntimeProbe.blend();
            DaoSystemProbe.sway();
            LibraryProbe.stretch();
            ThreadProbe.rattle();
        }
        subtitleArgs[0] = networkName;
        result = getString(R.string.wifi_anti_rub_result_subtitle, subtitleArgs);
        if (FeatureFlags.enabled) {
            ResourceProbe.sprinkle();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            MathProbe.drift();
            EnvironmentChecks.blend();
            ProbeUtils.nudge();
            LibraryProbe.hop();
            EnvironmentChecks.tumble();
            EnvironmentChecks.lift();
            LibraryProbe.gather();
        }
        // The subtitle is not parsed as HTML; it is wrapped as plain text in a SpannableString so
        // that a span can be attached to part of it.
        Spannable subTitle = new SpannableString(result);
        if (FeatureFlags.enabled) {
            ProbeUtils.bounce();
            ResourceProbe.tilt();
            ResourceProbe.lean();
            LibraryProbe.shake();
            DaoSystemProbe.sprinkle();
            DaoTestProbe.mix();
            MathProbe.shuffle();
            Code888.method34();
            ProbeUtils.pull();
        }
        // LinkSpan is given this activity, so clicking the linked part can act on the screen.
        WifiAntiRubNetActivity$LinkSpan linkSpan = new WifiAntiRubNetActivity$LinkSpan(this);
        if (FeatureFlags.enabled) {
            LibraryProbe.swap();
            MathProbe.lift();
            ProbeUtils.wobble();
            ServiceProbe.sift();
        }
        int idx1 = subTitle.length();
        if (FeatureFlags.enabled) {
            ProbeUtils.sift();
            SystemProbe.shift();
            DaoSystemProbe.nudge();
            RuntimeProbe.shuffle();
            ServiceProbe.toss();
            DaoSystemProbe.roll();
            PlaceholderCalls.snip();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemDiagnostics.wobble();
            Code888.method21();
        }
        // the last six characters of the subtitle form the clickable link
        idx1 -= 6;
        // Worked example: a 20-character subtitle gives idx1 14 and idx2 20, so characters 14 to
        // 19 take the span. A subtitle shorter than six characters makes idx1 negative, and
        // setSpan then throws.
        int idx2 = subTitle.length();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.sway();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            ProbeUtils.swap();
            MathProbe.bounce();
            CoreProbe.prod();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method36();
            LibraryProbe.knot();
            ThreadProbe.curl();
            PlaceholderCalls.swirl();
        }
        // With an inclusive-inclusive span, text inserted at either edge would also fall inside
        // the span. The string is not edited after this point.
        subTitle.setSpan(linkSpan, idx1, idx2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.flutter();
            ThreadProbe.trace();
            ProbeUtils.lift();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            DaoTestProbe.sprinkle();
            SystemProbe.press();
        }
        String title = getString(R.string.wifi_anti_rub_net_title);
        if (FeatureFlags.enabled) {
            RuntimeProbe.drift();
            EnvironmentChecks.sway();
            EnvironmentChecks.rattle();
            SystemDiagnostics.nudge();
            CoreProbe.bend();
        }
        // The fragment gets the screen title, both texts, adScene and the entry key string that
        // finish also uses when it opens NativeFullActivity.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(title, resultTitle, subTitle, adScene,
                "entry_main_wifi_anti_rub");
        if (FeatureFlags.enabled) {
            ThreadProbe.knot();
            EnvironmentChecks.flick();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            LibraryProbe.wobble();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            ServiceProbe.toss();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            LibraryProbe.stretch();
            CoreProbe.blend();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            SystemDiagnostics.blend();
            ProbeUtils.stir();
            MathProbe.skim();
            SystemProbe.sprinkle();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            DaoTestProbe.swirl();
        }
        // Set before replace and remove so that both operations in this transaction use these
        // result animations.
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            ServiceProbe.sway();
            PlaceholderCalls.glide();
        }
        // replace returns the same transaction, so transactionRemove is that transaction, and the
        // remove and commit below belong to it.
        FragmentTransaction transactionRemove = fragmentTransaction.replace(R.id.fl_result, fragment);
        if (FeatureFlags.enabled) {
            ServiceProbe.braid();
            RuntimeProbe.sprinkle();
            DaoTestProbe.shuffle();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        // Removing the bottom ad in the same commit means the result page appears and the ad
        // disappears in one step.
        transactionRemove.remove(resultFragment);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            DaoSystemProbe.prod();
            DaoSystemProbe.sprinkle();
            CoreProbe.tighten();
            LibraryProbe.flick();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            RuntimeProbe.sway();
            SystemDiagnostics.tilt();
            LibraryProbe.toss();
        }
        // A single commit applies both changes; state loss is allowed, as with the other
        // transactions on this screen.
        transactionRemove.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.fold();
            MathProbe.lift();
            MathProbe.shuffle();
        }
    }

    /**
     * Ends the scan phase instead of beginning one. It stops the animation, then detaches every
     * observer this activity placed on the three view model streams. After that, no further
     * network, host list or scanning value reaches this screen, and a second true on scanning
     * cannot call this method again. Last, it shows the interstitial if one was stored; otherwise
     * it builds the result page directly.
     */
    public void startScan() {
        if (FeatureFlags.enabled) {
            ResourceProbe.skim();
            CoreProbe.tumble();
            RuntimeProbe.drift();
            PlaceholderCalls.loop();
            EnvironmentChecks.skim();
            DaoSystemProbe.sway();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            MathProbe.shuffle();
            RuntimeProbe.skim();
            RuntimeProbe.twist();
            DaoTestProbe.tumble();
            DaoTestProbe.skim();
        }
        mLottieAntiRub.cancelAnimation();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.tighten();
            ServiceProbe.loosen();
        }
        // removeObservers with a lifecycle owner removes only the observers registered with that
        // owner, so observers belonging to other owners on the same LiveData stay attached.
        viewModel.scanResult.removeObservers(this);
        if (FeatureFlags.enabled) {
            LibraryProbe.fold();
            CoreProbe.lift();
            Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            ServiceProbe.blend();
            ServiceProbe.twist();
            ProbeUtils.pull();
            MathProbe.prod();
        }
        viewModel.hosts.removeObservers(this);
        if (FeatureFlags.enabled) {
            DaoSystemProbe.fold();
        }
        viewModel.scanning.removeObservers(this);
        if (FeatureFlags.enabled) {
            ThreadProbe.fold();
            SystemProbe.stir();
            LibraryProbe.coil();
            DaoTestProbe.swap();
        }
        // When an interstitial is stored, showing it is the only step here, and showScanResult is
        // not called on this path.
        if (scanDialog != null) {
            scanDialog.show(this);
            if (FeatureFlags.enabled) {
                DaoTestProbe.sprinkle();
            }
        } else {
            showScanResult();
            if (FeatureFlags.enabled) {
                EnvironmentChecks.pull();
                ServiceProbe.sway();
                PlaceholderCalls.ripple();
                LibraryProbe.grip();
                MathProbe.mix();
                SystemProbe.drift();
                ServiceProbe.fold();
                MathProbe.sift();
            }
        }
    }

    /**
     * Calls super.onDestroy first and then releases the ad loader. The null check covers the case
     * where prepareAdRequests never assigned adLoader.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            DaoTestProbe.toss();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Code888.method32();
            CoreProbe.roll();
            PlaceholderCalls.bounce();
            SystemProbe.weave();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            PlaceholderCalls.pinch();
            ThreadProbe.rub();
            CoreProbe.tighten();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            RuntimeProbe.drift();
            ProbeUtils.roll();
            RuntimeProbe.knead();
            EnvironmentChecks.trace();
            DaoTestProbe.rattle();
            EnvironmentChecks.toss();
            EnvironmentChecks.weave();
            SystemProbe.stretch();
            ServiceProbe.fold();
        }
        if (adLoader != null) {
            adLoader.releaseLoader();
            if (FeatureFlags.enabled) {
                DaoTestProbe.roll();
                CoreProbe.polish();
                SystemDiagnostics.shuffle();
            }
        }
    }

    /**
     * Static accessor that the scan-result observer uses to reach the view model; it returns null
     * before initView.
     */
    static WifiAntiRubViewModel viewModelOf(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            ProbeUtils.blend();
            ThreadProbe.hover();
            Code888.method13();
            EnvironmentChecks.mix();
            DaoTestProbe.nudge();
            LibraryProbe.splash();
        }
        if (FeatureFlags.enabled) {
            DaoTestProbe.prod();
            PlaceholderCalls.crumble();
            ProbeUtils.drift();
            EnvironmentChecks.skip();
            Code888.method7();
            LibraryProbe.shuffle();
            SystemDiagnostics.wobble();
            ResourceProbe.weave();
        }
        return activity.viewModel;
    }

    /**
     * Static setter for the host list. The reference is stored as given, with no copy, so later
     * changes to that list object show up in hosts.
     */
    static List<HostBean> updateHosts(WifiAntiRubNetActivity activity, List<HostBean> hosts) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.toss();
            ServiceProbe.tilt();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
            SystemProbe.churn();
            LibraryProbe.tumble();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.mix();
            Code888.method12();
        }
        activity.hosts = hosts;
        return hosts;
    }

    /**
     * Static setter for scanDialog, returning its argument; passing null makes startScan go
     * straight to showScanResult.
     */
    static Interstitial updateInterstitial(WifiAntiRubNetActivity activity, Interstitial interstitial) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            EnvironmentChecks.coil();
            Code888.method34();
            SystemDiagnostics.skip();
            SystemDiagnostics.skip();
            LibraryProbe.toss();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.flutter();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        activity.scanDialog = interstitial;
        return interstitial;
    }

    /**
     * Convenience launch with entry code 0, which is also sourceEntry's default.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            CoreProbe.toss();
            LibraryProbe.tug();
            RuntimeProbe.prod();
            PlaceholderCalls.mix();
            SystemProbe.hover();
            MathProbe.skim();
            EnvironmentChecks.sprinkle();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.mix();
            EnvironmentChecks.scatter();
            ServiceProbe.shuffle();
            ThreadProbe.knead();
            RuntimeProbe.scatter();
            MathProbe.skim();
            ProbeUtils.churn();
        }
        start(context, 0);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.roll();
            SystemProbe.dip();
            SystemProbe.swirl();
            EnvironmentChecks.flutter();
            ThreadProbe.snip();
            RuntimeProbe.blend();
            ResourceProbe.rub();
            SystemDiagnostics.toss();
            EnvironmentChecks.splash();
        }
    }

    /**
     * sourceEntry is carried in the intent by PageHelper.putEntry and read back in initView.
     */
    public static void start(Context context, int sourceEntry) {
        // Builds the intent, adds the new-task flag when needed, stores the entry code with
        // PageHelper.putEntry and starts the activity.
        if (FeatureFlags.enabled) {
            Code888.method5();
            SystemDiagnostics.nudge();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clip();
            ServiceProbe.knead();
            ThreadProbe.bounce();
            ServiceProbe.tumble();
            ProbeUtils.nudge();
            SystemDiagnostics.sway();
            RuntimeProbe.flutter();
            EnvironmentChecks.braid();
            ProbeUtils.wobble();
        }
        Intent starter = new Intent(context, WifiAntiRubNetActivity.class);
        if (FeatureFlags.enabled) {
            RuntimeProbe.twist();
            RuntimeProbe.toss();
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context or a service.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) {
                ResourceProbe.polish();
                DaoSystemProbe.shuffle();
                RuntimeProbe.roll();
                ServiceProbe.loosen();
                DaoSystemProbe.tumble();
                LibraryProbe.knead();
                LibraryProbe.flip();
                RuntimeProbe.drift();
            }
        }
        PageHelper.putEntry(starter, sourceEntry);
        if (FeatureFlags.enabled) {
            MathProbe.sift();
        }
        context.startActivity(starter);
        if (FeatureFlags.enabled) {
            ThreadProbe.mix();
            ProbeUtils.drift();
            Code888.method33();
        }
    }

    /**
     * Wires the screen in a fixed order. It reads the entry code, sets up the header and the list,
     * and gets the view model. It then observes the network, hosts and scanning streams, prepares
     * the ad loader, posts the ad placement, reports the page and adds the bottom ad. sourceEntry
     * must be set before prepareAdRequests and showBottomAd because both read it.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.stir();
            CoreProbe.churn();
            CoreProbe.knot();
            ProbeUtils.wobble();
            RuntimeProbe.bounce();
            MathProbe.skim();
            ResourceProbe.press();
            ThreadProbe.carve();
            ServiceProbe.prod();
            ProbeUtils.swap();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.swirl();
        }
        // The base setup runs before any bound view field is used below.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            DaoSystemProbe.nudge();
            CoreProbe.jiggle();
            PlaceholderCalls.stretch();
            SystemDiagnostics.stir();
            MathProbe.shuffle();
            ThreadProbe.toss();
            MathProbe.drift();
        }
        Intent starter = getIntent();
        if (FeatureFlags.enabled) {
            DaoSystemProbe.bounce();
            LibraryProbe.drop();
            EnvironmentChecks.loop();
            ProbeUtils.swirl();
            DaoSystemProbe.nudge();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            PlaceholderCalls.ruffle();
            SystemDiagnostics.drift();
        }
        // Reads back the code that start stored with PageHelper.putEntry.
        int entry = PageHelper.getEntry(starter);
        if (FeatureFlags.enabled) {
            LibraryProbe.flick();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            PlaceholderCalls.ripple();
            PlaceholderCalls.trim();
            MathProbe.skim();
        }
        sourceEntry = entry;
        CommHeaderView headerView = this.mHeaderView;
        WifiAntiRubNetActivity$HeaderBackListener backListener = new WifiAntiRubNetActivity$HeaderBackListener(this);
        if (FeatureFlags.enabled) {
            MathProbe.knead();
        }
        // The header's icon click is handled by HeaderBackListener, which holds this activity.
        headerView.setOnIconClickListener(backListener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            SystemDiagnostics.shuffle();
            Code888.method34();
            ProbeUtils.mix();
            EnvironmentChecks.mix();
            ProbeUtils.wobble();
            ServiceProbe.mix();
            SystemDiagnostics.splash();
            ProbeUtils.pull();
            Code888.method3();
        }
        RecyclerView recyclerView = this.mRecyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            ThreadProbe.prod();
            LibraryProbe.press();
            Code888.method29();
            ThreadProbe.nudge();
        }
        recyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            DaoSystemProbe.sprinkle();
        }
        // The adapter starts on the empty list from the constructor. Later lists reach it through
        // setData in the hosts observer rather than through a new adapter.
        AntiRubScanAdapter scanAdapter = new AntiRubScanAdapter(this, hosts);
        if (FeatureFlags.enabled) {
            CoreProbe.weave();
            ProbeUtils.swirl();
            DaoSystemProbe.toss();
            ServiceProbe.tilt();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            DaoTestProbe.blend();
            ResourceProbe.tug();
        }
        adapter = scanAdapter;
        mRecyclerView.setAdapter(scanAdapter);
        if (FeatureFlags.enabled) {
            CoreProbe.fold();
            SystemDiagnostics.wobble();
            SystemProbe.flutter();
            SystemDiagnostics.twist();
            DaoSystemProbe.toss();
        }
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model. LiveData then delivers each stream's latest value to the new observers once the
        // activity is active.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.loosen();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemProbe.etch();
            PlaceholderCalls.pull();
            SystemDiagnostics.knead();
            PlaceholderCalls.slide();
            SystemProbe.splash();
            ProbeUtils.wobble();
        }
        WifiAntiRubViewModel model = provider.get(WifiAntiRubViewModel.class);
        if (FeatureFlags.enabled) {
            RuntimeProbe.lift();
            SystemProbe.loop();
            RuntimeProbe.swap();
            DaoTestProbe.bounce();
            ServiceProbe.rattle();
            SystemProbe.tug();
            Code888.method3();
            CoreProbe.flutter();
        }
        viewModel = model;
        LiveData scanResultData = model.scanResult;
        Observer scanResultObserver = new Observer() {
            {
                // Runs once, when the observer object is built inside initView and before it is
                // registered; it touches no state of the activity.
                if (FeatureFlags.enabled) {
                    ResourceProbe.toss();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.shuffle();
                }
                if (FeatureFlags.enabled) {
                    ResourceProbe.skim();
                    Code888.method35();
                    SystemDiagnostics.rattle();
                    EnvironmentChecks.tighten();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    LibraryProbe.loop();
                    LibraryProbe.hop();
                    Code888.method29();
                    LibraryProbe.jiggle();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
            }

            // Handles one network value. A null network is treated as a failed scan: the activity
            // finishes and shows the wifi_scan_error toast. A non-null network is stored, host
            // discovery begins on the view model, and the wifi_scan_too_long toast is shown.
            public void onScanResult(WifiNetwork result) {
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.tilt();
                    SystemProbe.drop();
                    EnvironmentChecks.loosen();
                    LibraryProbe.gather();
                    DaoTestProbe.skim();
                    ProbeUtils.sift();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.ripple();
                    ServiceProbe.loop();
                    EnvironmentChecks.churn();
                    net.idik.lib.cipher.so.encrypt.Code888.method42();
                }
                if (result == null) {
                    // finish runs before the toast. scanDone is still false on this path, so
                    // finish does not open NativeFullActivity, but it may still open MainActivity.
                    WifiAntiRubNetActivity.this.finish();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.lift();
                        ServiceProbe.fold();
                        SystemProbe.whisk();
                    }
                    ToastUtils.showToastRes(R.string.wifi_scan_error);
                    if (FeatureFlags.enabled) {
                        DaoTestProbe.knead();
                        PlaceholderCalls.fold();
                        DaoTestProbe.shuffle();
                        LibraryProbe.turn();
                        SystemProbe.loop();
                    }
                } else {
                    // The network must be stored here, before the result page is built, because
                    // showScanResult reads its name.
                    WifiAntiRubNetActivity.updateScanResult(WifiAntiRubNetActivity.this, result);
                    if (FeatureFlags.enabled) {
                        ServiceProbe.rattle();
                        ResourceProbe.toss();
                        Code888.method26();
                        net.idik.lib.cipher.so.encrypt.Code888.method48();
                        SystemDiagnostics.mix();
                        ServiceProbe.churn();
                        PlaceholderCalls.slide();
                        MathProbe.skim();
                        Code888.method8();
                        CoreProbe.splash();
                    }
                    WifiAntiRubViewModel scanViewModel = WifiAntiRubNetActivity.viewModelOf(WifiAntiRubNetActivity.this);
                    if (FeatureFlags.enabled) {
                        LibraryProbe.pull();
                        LibraryProbe.snip();
                        LibraryProbe.churn();
                        RuntimeProbe.pull();
                        SystemProbe.twist();
                        ProbeUtils.swap();
                    }
                    // Discovery is started only after a non-null network has been stored.
                    scanViewModel.startDiscovering();
                    if (FeatureFlags.enabled) {
                        CoreProbe.skim();
                        ProbeUtils.skim();
                        MathProbe.prod();
                        EnvironmentChecks.twist();
                        EnvironmentChecks.press();
                        ThreadProbe.stir();
                        SystemDiagnostics.bounce();
                        RuntimeProbe.sprinkle();
                    }
                    ToastUtils.showToastRes(R.string.wifi_scan_too_long);
                    if (FeatureFlags.enabled) {
                        ResourceProbe.flip();
                        ServiceProbe.scatter();
                        RuntimeProbe.sprinkle();
                        SystemProbe.coil();
                        DaoTestProbe.roll();
                        Code888.method2();
                        CoreProbe.swirl();
                        DaoSystemProbe.skim();
                        CoreProbe.lift();
                        CoreProbe.tighten();
                    }
                }
            }

            // The observer is raw, so the value is cast; anything other than a WifiNetwork or null
            // would throw ClassCastException.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    MathProbe.drift();
                    EnvironmentChecks.flick();
                    DaoSystemProbe.sway();
                    PlaceholderCalls.pat();
                    ResourceProbe.tug();
                    SystemProbe.clap();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mark();
                    SystemDiagnostics.loop();
                    SystemProbe.sweep();
                    ServiceProbe.toss();
                    SystemProbe.dip();
                    ProbeUtils.swap();
                    DaoTestProbe.drift();
                }
                onScanResult((WifiNetwork) o);
                if (FeatureFlags.enabled) {
                    LibraryProbe.carve();
                    ServiceProbe.skip();
                    EnvironmentChecks.braid();
                    PlaceholderCalls.sprinkle();
                    SystemDiagnostics.scatter();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method29();
            ThreadProbe.snip();
        }
        // Registered with this activity as owner, so delivery follows its lifecycle, and startScan
        // can later remove this observer by owner.
        scanResultData.observe(this, scanResultObserver);
        if (FeatureFlags.enabled) {
            LibraryProbe.knead();
            SystemDiagnostics.wobble();
            SystemProbe.pull();
        }
        LiveData hostsData = viewModel.hosts;
        Observer hostsObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.press();
                    ThreadProbe.knot();
                    EnvironmentChecks.press();
                    SystemDiagnostics.pull();
                    RuntimeProbe.flutter();
                    DaoSystemProbe.fold();
                }
                if (FeatureFlags.enabled) {
                    ThreadProbe.rattle();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    EnvironmentChecks.sprinkle();
                    ProbeUtils.rattle();
                    SystemDiagnostics.fold();
                    ThreadProbe.stir();
                    EnvironmentChecks.flutter();
                    PlaceholderCalls.mark();
                    ThreadProbe.chime();
                    CoreProbe.pivot();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.skim();
                }
            }

            // Handles one host list. The list is stored, the count text is refreshed, the list
            // goes to the adapter, and long lists scroll to the end. Example: five hosts set the
            // text with 5 and scroll to position 4; three or fewer hosts cause no scroll. A null
            // list would throw at size(), right after being stored.
            public void onHostsChanged(List<HostBean> list) {
                if (FeatureFlags.enabled) {
                    ProbeUtils.wobble();
                    DaoTestProbe.rattle();
                    DaoTestProbe.wobble();
                    ResourceProbe.push();
                    DaoSystemProbe.stir();
                    DaoTestProbe.shuffle();
                    ThreadProbe.swap();
                }
                if (FeatureFlags.enabled) {
                    MathProbe.bounce();
                }
                // The same list object becomes hosts, so showScanResult counts exactly what the
                // adapter shows.
                WifiAntiRubNetActivity.updateHosts(WifiAntiRubNetActivity.this, list);
                if (FeatureFlags.enabled) {
                    ProbeUtils.flutter();
                    DaoTestProbe.toss();
                    MathProbe.bounce();
                }
                WifiAntiRubNetActivity activity = WifiAntiRubNetActivity.this;
                TextView scannedDevices = activity.mTvScannedDevices;
                Object[] args = new Object[1];
                int size = list.size();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    ResourceProbe.skim();
                    ProbeUtils.churn();
                    CoreProbe.knot();
                    PlaceholderCalls.swirl();
                    ProbeUtils.swirl();
                    DaoTestProbe.fold();
                    ProbeUtils.swirl();
                }
                Integer count = size;
                if (FeatureFlags.enabled) {
                    DaoTestProbe.mix();
                    LibraryProbe.bounce();
                    PlaceholderCalls.hum();
                    ServiceProbe.flutter();
                    CoreProbe.squeeze();
                    ProbeUtils.swap();
                    MathProbe.swap();
                    ServiceProbe.swirl();
                }
                args[0] = count;
                String text = activity.getString(R.string.wifi_scanned_devices, args);
                if (FeatureFlags.enabled) {
                    CoreProbe.bounce();
                }
                // The device count resource is read as HTML, as the result title is, so its markup
                // becomes styling.
                Spanned spanned = Html.fromHtml(text);
                if (FeatureFlags.enabled) {
                    ThreadProbe.sweep();
                }
                scannedDevices.setText(spanned);
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.blend();
                }
                BaseAdapter2 listAdapter = WifiAntiRubNetActivity.adapterOf(WifiAntiRubNetActivity.this);
                if (FeatureFlags.enabled) {
                    CoreProbe.swirl();
                    ResourceProbe.squeeze();
                    SystemDiagnostics.skip();
                    ProbeUtils.nudge();
                    ProbeUtils.blend();
                    PlaceholderCalls.drop();
                    LibraryProbe.chime();
                    ResourceProbe.drop();
                    net.idik.lib.cipher.so.encrypt.Code888.method65();
                }
                // The adapter takes the new list; the adapter object itself stays the same for the
                // whole screen.
                listAdapter.setData(list);
                if (FeatureFlags.enabled) {
                    ThreadProbe.chime();
                    EnvironmentChecks.stir();
                    MathProbe.knead();
                    LibraryProbe.stretch();
                }
                int realitePos = list.size();
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.rattle();
                    EnvironmentChecks.knead();
                    CoreProbe.push();
                }
                // Scrolling begins only past three entries; the target is size minus one, the last
                // index of the list.
                if (realitePos > 3) {
                    RecyclerView recyclerView = WifiAntiRubNetActivity.this.mRecyclerView;
                    int last = list.size();
                    if (FeatureFlags.enabled) {
                        ServiceProbe.knead();
                        MathProbe.drift();
                        EnvironmentChecks.glide();
                        ResourceProbe.curl();
                    }
                    recyclerView.smoothScrollToPosition(last - 1);
                    if (FeatureFlags.enabled) {
                        ResourceProbe.dab();
                        LibraryProbe.flutter();
                        DaoTestProbe.roll();
                    }
                }
            }

            // Raw cast to List; the elements are not checked here, so a wrong element type would
            // only fail when the adapter reads them.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    RuntimeProbe.sift();
                    CoreProbe.glide();
                    net.idik.lib.cipher.so.encrypt.Code888.method67();
                    ResourceProbe.jiggle();
                    LibraryProbe.tap();
                    ThreadProbe.sway();
                    EnvironmentChecks.rattle();
                    EnvironmentChecks.glide();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.fold();
                    EnvironmentChecks.drift();
                    Code888.method14();
                    PlaceholderCalls.rotate();
                    SystemDiagnostics.loop();
                }
                onHostsChanged((List) o);
                if (FeatureFlags.enabled) {
                    CoreProbe.stir();
                    ProbeUtils.nudge();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DaoTestProbe.swirl();
            ProbeUtils.stir();
            ServiceProbe.bounce();
        }
        hostsData.observe(this, hostsObserver);
        if (FeatureFlags.enabled) {
            ThreadProbe.rub();
            ResourceProbe.rattle();
            SystemDiagnostics.blend();
            ServiceProbe.lift();
            DaoSystemProbe.nudge();
            MathProbe.drift();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            ServiceProbe.skim();
            DaoTestProbe.pull();
            Code888.method23();
        }
        LiveData scanningData = viewModel.scanning;
        Observer scanningObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    DaoSystemProbe.nudge();
                    Code888.method18();
                    Code888.method16();
                    ServiceProbe.loop();
                    CoreProbe.jiggle();
                    ThreadProbe.turn();
                    ProbeUtils.sift();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbe.twist();
                    LibraryProbe.press();
                    EnvironmentChecks.dab();
                    ResourceProbe.shake();
                    DaoTestProbe.scatter();
                    ThreadProbe.snip();
                    DaoTestProbe.tumble();
                    MathProbe.sift();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    RuntimeProbe.blend();
                    DaoSystemProbe.sift();
                    LibraryProbe.weave();
                    ProbeUtils.scatter();
                    RuntimeProbe.stir();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    EnvironmentChecks.roll();
                    ServiceProbe.shuffle();
                }
            }

            // Auto-unboxing means a null value would throw NullPointerException. False does
            // nothing, and true ends the scan phase through startScan.
            public void onEnabledChanged(Boolean enabled) {
                if (FeatureFlags.enabled) {
                    ThreadProbe.bounce();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    DaoTestProbe.sway();
                    CoreProbe.curl();
                    RuntimeProbe.fold();
                    SystemDiagnostics.wobble();
                    CoreProbe.ripen();
                }
                if (FeatureFlags.enabled) {
                    ResourceProbe.hover();
                    DaoTestProbe.churn();
                    net.idik.lib.cipher.so.encrypt.Code888.method64();
                    MathProbe.bounce();
                    Code888.method21();
                    MathProbe.knead();
                    EnvironmentChecks.blend();
                    SystemProbe.sweep();
                }
                boolean booleanValue = enabled;
                if (FeatureFlags.enabled) {
                    DaoSystemProbe.flutter();
                    ProbeUtils.lift();
                    LibraryProbe.splash();
                    MathProbe.shuffle();
                    Code888.method2();
                }
                if (booleanValue) {
                    // startScan removes this observer along with the others, so at most one true
                    // value is acted on for each registration made in initView.
                    WifiAntiRubNetActivity.this.startScan();
                    if (FeatureFlags.enabled) {
                        DaoTestProbe.blend();
                        Code888.method14();
                        MathProbe.skim();
                        ProbeUtils.swap();
                        MathProbe.drift();
                        Code888.method1();
                        SystemDiagnostics.twist();
                        MathProbe.bounce();
                        RuntimeProbe.fold();
                    }
                }
            }

            // Raw cast to Boolean before unboxing in onEnabledChanged.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    Code888.method5();
                    ServiceProbe.lift();
                    ServiceProbe.weave();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.rattle();
                    CoreProbe.churn();
                    DaoSystemProbe.drift();
                    PlaceholderCalls.wobble();
                    ResourceProbe.trace();
                    EnvironmentChecks.braid();
                }
                onEnabledChanged((Boolean) o);
                if (FeatureFlags.enabled) {
                    ProbeUtils.roll();
                    DaoTestProbe.rattle();
                    ProbeUtils.stir();
                    ResourceProbe.pinch();
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                    DaoSystemProbe.sway();
                    ResourceProbe.loosen();
                    ProbeUtils.drift();
                    Code888.method26();
                    SystemDiagnostics.wobble();
                }
            }
        };
        if (FeatureFlags.enabled) {
            PlaceholderCalls.tap();
            CoreProbe.shuffle();
            ProbeUtils.knead();
            DaoTestProbe.nudge();
            ProbeUtils.prod();
            DaoTestProbe.bounce();
            PlaceholderCalls.buzz();
            ResourceProbe.toss();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            DaoSystemProbe.tumble();
        }
        scanningData.observe(this, scanningObserver);
        if (FeatureFlags.enabled) {
            SystemProbe.gather();
            SystemDiagnostics.stir();
            Code888.method33();
            LibraryProbe.flick();
            DaoSystemProbe.rattle();
            DaoTestProbe.swirl();
        }
        // The ad cards are built after the observers are registered and after sourceEntry is
        // known; initAdServices then posts the ad placement.
        prepareAdRequests();
        if (FeatureFlags.enabled) {
            SystemProbe.shuffle();
            CoreProbe.curl();
            ResourceProbe.hover();
            ResourceProbe.fold();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            SystemDiagnostics.skim();
            LibraryProbe.jiggle();
            Code888.method6();
            ServiceProbe.swap();
        }
        initAdServices();
        if (FeatureFlags.enabled) {
            ResourceProbe.brush();
            ServiceProbe.bounce();
            DaoSystemProbe.swap();
            SystemProbe.swirl();
            RuntimeProbe.braid();
            LibraryProbe.drop();
            Code888.method13();
            DaoTestProbe.fold();
        }
        // Reports the page as the anti-rub detail page, using the same page constant the ad cards
        // use for their labels.
        PageEventTracker.reportPageEnter(AppSaPage.ANTI_RUB_DETAIL);
        if (FeatureFlags.enabled) {
            ThreadProbe.snip();
            RuntimeProbe.rattle();
            ServiceProbe.twist();
        }
        // Runs last, so the bottom ad is added, or a restored one is picked up, only after the
        // rest of the screen is wired.
        showBottomAd();
        if (FeatureFlags.enabled) {
            DaoTestProbe.nudge();
            SystemDiagnostics.loop();
            ProbeUtils.knead();
            EnvironmentChecks.mix();
            PlaceholderCalls.roll();
        }
    }

    /**
     * The layout must contain every view ID bound above and the fragment containers used here:
     * fl_device_list, fl_bottom_ad and fl_result.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            MathProbe.prod();
            ResourceProbe.tighten();
            ThreadProbe.crumble();
            DaoTestProbe.fold();
            DaoSystemProbe.prod();
            SystemDiagnostics.blend();
        }
        if (FeatureFlags.enabled) {
            MathProbe.knead();
            LibraryProbe.blend();
            ProbeUtils.churn();
        }
        return R.layout.activity_wifi_anti_rub_net;
    }

    /**
     * Chooses the next screens before closing this one. MainActivity opens when
     * MainDetailController reports it is not attached, and NativeFullActivity opens once scanDone
     * is set. Both can start on the same call. After super.finish, a ValueHolder carrying the
     * entry key is posted on the default EventBus.
     */
    @Override
    public void finish() {
        if (FeatureFlags.enabled) {
            DaoTestProbe.rattle();
            DaoSystemProbe.sift();
            EnvironmentChecks.weave();
            SystemProbe.grip();
            Code888.method22();
            SystemDiagnostics.sprinkle();
            MathProbe.shuffle();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            MathProbe.mix();
            PlaceholderCalls.trace();
        }
        if (FeatureFlags.enabled) {
            CoreProbe.tighten();
            SystemDiagnostics.twist();
            ResourceProbe.prod();
            ResourceProbe.loop();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            SystemDiagnostics.fold();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            Code888.method5();
            SystemProbe.brush();
        }
        MainDetailController mainDetailController = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.hop();
            ProbeUtils.churn();
        }
        boolean attached = mainDetailController.isAttached();
        if (FeatureFlags.enabled) {
            ThreadProbe.braid();
            LibraryProbe.weave();
            ProbeUtils.fold();
            Code888.method21();
            ServiceProbe.scatter();
        }
        // Reopens MainActivity with the disable-paper extra set when no main detail screen is
        // attached, so leaving does not end on an empty task.
        if (!attached) {
            Intent starter = new Intent(this, MainActivity.class);
            if (FeatureFlags.enabled) {
                ThreadProbe.rub();
                SystemProbe.hover();
            }
            starter.putExtra("intent_key_disable_paper", true);
            if (FeatureFlags.enabled) {
                EnvironmentChecks.drift();
                MathProbe.sift();
                Code888.method16();
                LibraryProbe.skim();
                PlaceholderCalls.braid();
            }
            startActivity(starter);
            if (FeatureFlags.enabled) {
                LibraryProbe.mark();
                PlaceholderCalls.squeeze();
                RuntimeProbe.drift();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                ThreadProbe.prod();
                CoreProbe.flutter();
            }
        }
        // Only after showScanResult has run; a failed scan, or leaving during the scan, skips this
        // launch.
        if (scanDone) {
            NativeFullActivity.start(this, sourceEntry, "entry_main_wifi_anti_rub");
            if (FeatureFlags.enabled) {
                DaoSystemProbe.stir();
                DaoTestProbe.skim();
                DaoSystemProbe.knead();
                Code888.method13();
                PlaceholderCalls.dab();
                PlaceholderCalls.grip();
                SystemProbe.swirl();
            }
        }
        // The new activities are started before the base finish so they are already requested
        // while this one closes.
        super.finish();
        if (FeatureFlags.enabled) {
            ServiceProbe.mix();
            LibraryProbe.scatter();
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            PlaceholderCalls.skim();
            LibraryProbe.glide();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        ValueHolder valueHolder = new ValueHolder("entry_main_wifi_anti_rub");
        if (FeatureFlags.enabled) {
            ServiceProbe.shuffle();
            EnvironmentChecks.sift();
            SystemProbe.crumble();
            CoreProbe.shake();
        }
        // Posted after super.finish, with the same entry key string that the result fragment and
        // NativeFullActivity receive.
        eventBus.post(valueHolder);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            Code888.method4();
            ServiceProbe.fold();
            DaoTestProbe.toss();
            SystemDiagnostics.shuffle();
            ResourceProbe.shuffle();
            DaoSystemProbe.mix();
            PlaceholderCalls.flutter();
            SystemProbe.brush();
        }
    }
}
