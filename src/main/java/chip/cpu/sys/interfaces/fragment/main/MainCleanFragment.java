/*
 * Drives the main cleaning screen: it shares a ScanViewModel with its host activity, starts scans,
 * and reflects their progress and result in a size label, a detail line and a one-key button.
 * initView subscribes to four LiveData streams. Per-item updates show which app is being scanned
 * until a group list arrives; that list sets scanFinished and switches the button to scan or clean
 * mode depending on the total size. Clicking the button either requests storage permission and
 * then calls startScan, or opens the clean-progress screen and may set needsWidgetRefresh, which
 * the runnable posted from onResume consumes. EventBus handlers, registered from onCreate until
 * onDestroy, trigger rescans or open the rubbish detail screen.
 */
package chip.cpu.sys.interfaces.fragment.main;

import shared.Beacon;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.EventBusUtil;
import shared.FeatureFlags;
import app.core.ScanViewModel;
import shared.Marker;
import shared.Monitor;
import shared.Pinger;
import shared.Probe;
import app.core.ResultConsumer;
import app.core.ItemGroup;
import shared.Sampler;
import app.core.AppEntry;
import shared.Ticker;
import shared.Tracer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.DaoTestHooks;
import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import app.core.StatsEventBuilder;
import chip.cpu.sys.func.dot.DotReporter;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdHooks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks;
import chip.cpu.sys.interfaces.activity.apps.AppsHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
import chip.cpu.sys.interfaces.activity.exit.ExitHooks;
import chip.cpu.sys.interfaces.activity.main.MainActivityHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks;
import chip.cpu.sys.interfaces.activity.permission.PermissionHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks;
import chip.cpu.sys.interfaces.dialog.DialogHooks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks;
import chip.cpu.sys.interfaces.fragment.chat.ChatHooks;
import chip.cpu.sys.interfaces.fragment.common.CommonHooks;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.SharedPrefs;
import com.lib.common.utils.DateTimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in three flags. scanFinished separates "scanning" from "result shown".
 * hasUsedOneKeyClean controls the finger guide. needsWidgetRefresh links a clean started here to
 * the widget request made on the next resume. The views bound below are the only UI this class
 * changes directly; the detail screens are shown through MainDetailController.
 */
public class MainCleanFragment extends BaseFragment {

    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * thread that built the fragment. onResume uses it only to delay widgetUpdater.
     */
    private  Handler handler;
    /**
     * Built once in the constructor and reposted on every resume; it reads needsWidgetRefresh when
     * it runs, not when it is posted, so a flag set between the post and the run is still seen.
     */
    private  Runnable widgetUpdater;

    /**
     * The id comes from the com.to.tosdk resource class rather than the app's R, so the layout
     * returned by getLayoutId has to contain a view with that id for the binding to succeed.
     * startScan sets this animation to loop and starts it.
     */
    @BindView(com.to.tosdk.R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;

    /**
     * Shows the size text pushed by sizeTextLiveData. When a scan finds nothing, the group
     * observer reuses this view for the completed or missing-permission message.
     */
    @BindView(R.id.tv_rubbish_size)
    TextView mTvRubbishSize;

    /**
     * Shows "scanning <name>" while a scan runs and the main_cleaner_detail text once something
     * was found. It is made invisible when the total size is zero.
     */
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvRubbishDetail;

    /**
     * Its text doubles as the mode switch: onOneKeyClick compares it with
     * R.string.main_one_key_scan to choose between requesting permission and scanning, or opening
     * the clean screen. Only updateRubbishStats sets that text, so the button must not be
     * relabelled elsewhere without updating that comparison.
     */
    @BindView(R.id.tv_one_key_clean)
    TextView mTvOneKeyClean;

    /**
     * Inflated on first setVisibility(VISIBLE); ViewStub then forwards later visibility changes to
     * the inflated view, which is how onOneKeyClick can hide the guide through the same field.
     */
    @BindView(R.id.vs_finger_guide)
    ViewStub mFingerGuideVs;

    /**
     * Assigned in initView from the activity-scoped provider. startScan and updateRubbish
     * dereference it without a check, so neither may run before initView.
     */
    private ScanViewModel viewModel;

    /**
     * Loaded from the "cleaner_cache" preferences in initView and set to true, in memory and on
     * disk, by the first clean-mode click. While it is false, each finished grow animation of the
     * button shows the finger guide.
     */
    private boolean hasUsedOneKeyClean;

    /**
     * False from construction and at the start of every startScan, true once a group list arrives.
     * While true, item updates no longer overwrite the detail text, so a late AppEntry cannot
     * replace the result shown.
     */
    private boolean scanFinished;

    /**
     * Set only by a clean-mode click when checkWidgetTimeExpired reports a new day. It is cleared
     * only after widgetUpdater has actually requested the pin widget, so a resume that finds the
     * fragment not resumed leaves it set for the next try.
     */
    private boolean needsWidgetRefresh;

    public MainCleanFragment() {
        // Each block guarded by FeatureFlags.enabled runs only when that flag is on. All fields
        // and views of this class are changed outside those blocks.
        if (FeatureFlags.enabled) {
            ShortcutHooks.tick();
        }
        if (FeatureFlags.enabled) {
            Ticker.warm();
            ChatHooks.sync();
            CctvActivityHooks.reset();
        }
        if (FeatureFlags.enabled) {
            Probe.hold();
            CommonHooks.link();
            Beacon.load();
            ExitHooks.reset();
            ShortVideoHooks.mark();
            MainHooks.fill();
            SplashHooks.lift();
            MainActivityHooks.ping();
        }
        // Both flags start false explicitly, so a freshly built fragment shows scan progress and
        // requests no widget until a clean click sets the widget flag.
        scanFinished = false;
        needsWidgetRefresh = false;
        // The no-argument Handler binds to the calling thread's Looper, so the fragment has to be
        // constructed on a thread that has one; posting widgetUpdater through it later runs the
        // runnable on that same thread.
        Handler mainHandler = new Handler();
        if (FeatureFlags.enabled) {
            Code888.method25();
            ConstantHooks.sync();
        }
        handler = mainHandler;

        // Refreshes the home screen widgets once the fragment is visible again after a clean.
        widgetUpdater = () -> {
            if (FeatureFlags.enabled) {
                WifiFragmentHooks.poll();
                MainActivityHooks.prepare();
            }
            if (FeatureFlags.enabled) {
                AuthHooks.mark();
                PermissionHooks.lock();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                SimilarPicHooks.log();
                ChatHooks.list();
                Sampler.init();
                AdHooks.reset();
                ChatHooks.inspect();
            }
            // Nothing happens unless a clean click set the flag; an ordinary resume only runs the
            // guarded calls.
            if (needsWidgetRefresh) {
                // The runnable fires 500 ms after onResume, by which time the fragment may already
                // be paused again. Checking isResumed here means the widget request is made only
                // while the screen is showing; otherwise the flag stays set and the next resume
                // retries.
                boolean visible = isResumed();
                if (FeatureFlags.enabled) {
                    DeepCleanHooks.load();
                    CleanHooks.log();
                }
                if (visible) {
                    PinWidgetHelper appWidgetHelper = PinWidgetHelper.getInstance();
                    if (FeatureFlags.enabled) {
                        CctvFragmentHooks.mark();
                        ExitHooks.sync();
                        Marker.ping();
                        CommonHooks.loop();
                        ConstantHooks.flush();
                        Sampler.index();
                        Tracer.drop();
                        ChatHooks.sync();
                        CctvFragmentHooks.idle();
                    }
                    // requireContext throws if the fragment is not attached; the isResumed check
                    // just above means it is attached at this point.
                    Context context = requireContext();
                    if (FeatureFlags.enabled) {
                        ShortVideoHooks.keep();
                        ProviderHooks.loop();
                    }
                    // The request is made with the true argument as PinWidgetHelper expects; its
                    // effect is defined in PinWidgetHelper.
                    appWidgetHelper.requestPinWidget(context, true);
                    if (FeatureFlags.enabled) {
                        AuthHooks.check();
                        MainHooks.init();
                    }
                    // Cleared only after the request has been issued, so one clean click on a new
                    // day leads to at most one widget request, however many resumes follow.
                    needsWidgetRefresh = false;
                }
            }
        };
    }

    // Accessors used by the observers and listeners below.
    static boolean readScanFinished(MainCleanFragment fragment) {
        if (FeatureFlags.enabled) {
            Pinger.link();
            Sampler.build();
            ConstantHooks.lock();
            Probe.keep();
            AdHooks.apply();
            CctvFragmentHooks.lookup();
            CleanHooks.check();
            Pinger.open();
            AppsHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            Beacon.trim();
            MainHooks.fill();
            ConstantHooks.publish();
            Ticker.limit();
            DialogHooks.listen();
            Monitor.limit();
        }
        // Read by the item observer to decide whether a progress update may still change the
        // detail text.
        return fragment.scanFinished;
    }

    /**
     * Static wrapper so the anonymous group observer can reach the private hasStoragePermission;
     * it returns that method's result unchanged.
     */
    static boolean checkStoragePermission(MainCleanFragment fragment) {
        if (FeatureFlags.enabled) {
            NotificationActivityHooks.check();
            ExitHooks.open();
            AuthHooks.poll();
            DaoTestHooks.sync();
            Beacon.measure();
            AppsHooks.query();
            DaoHooks.relay();
            CommonHooks.reset();
        }
        if (FeatureFlags.enabled) {
            WifiActivityHooks.delay();
            ConstantHooks.trim();
            CctvFragmentHooks.build();
            ShortcutHooks.clear();
            AntivirusHooks.compute();
            SimilarPicHooks.cache();
        }
        // Delegates to the instance method, which needs an attached context at this point.
        boolean granted = fragment.hasStoragePermission();
        if (FeatureFlags.enabled) {
            ActivityHooks.relay();
            WifiActivityHooks.schedule();
            DialogHooks.bind();
            ActivityHooks.inspect();
            Ticker.index();
            CleanHooks.ping();
            ServiceHooks.loop();
        }
        return granted;
    }

    /**
     * Read in the button's onAnimationEnd, after the grow animation, so a clean click made during
     * those 300 ms already suppresses the finger guide.
     */
    static boolean readHasUsedOneKeyClean(MainCleanFragment fragment) {
        if (FeatureFlags.enabled) {
            CleanHooks.inspect();
            WifiActivityHooks.align();
            NotificationActivityHooks.build();
            DeepCleanHooks.inspect();
            NotificationActivityHooks.emit();
            MainHooks.query();
        }
        if (FeatureFlags.enabled) {
            CommonHooks.apply();
            WifiFragmentHooks.handle();
            ServiceHooks.link();
            Code888.method12();
            ShortcutHooks.track();
        }
        return fragment.hasUsedOneKeyClean;
    }

    /**
     * Returns the field as is; it is null if called before initView.
     */
    static ScanViewModel readViewModel(MainCleanFragment fragment) {
        if (FeatureFlags.enabled) {
            ConstantHooks.ping();
            SysHooks.index();
            Tracer.lock();
            DeepCleanHooks.index();
            Ticker.stamp();
            SysHooks.flush();
            AdapterHooks.poll();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            Pinger.drop();
            WifiFragmentHooks.loop();
        }
        return fragment.viewModel;
    }

    /**
     * Stores the value and returns it unchanged. The only caller passes true when a group list
     * arrives, and startScan resets the field directly.
     */
    static boolean writeScanFinished(MainCleanFragment fragment, boolean scanFinished) {
        if (FeatureFlags.enabled) {
            DeepCleanHooks.poll();
            Code888.method6();
            MainHooks.handle();
            NotificationActivityHooks.tick();
            Ticker.measure();
            WifiActivityHooks.merge();
            SysHooks.mute();
            CctvFragmentHooks.check();
            AdHooks.sync();
        }
        if (FeatureFlags.enabled) {
            ExitHooks.init();
            SettingsHooks.init();
            Sampler.fill();
            CleanHooks.tune();
        }
        fragment.scanFinished = scanFinished;
        return scanFinished;
    }

    /**
     * Decides whether a clean click should arm the widget refresh. It only reads the stored time
     * and never writes it, so it keeps returning true until the key sp_key_auto_widget_time is
     * written outside this class.
     */
    private boolean checkWidgetTimeExpired() {
        if (FeatureFlags.enabled) {
            NotificationFragmentHooks.poll();
            PermissionHooks.list();
            Monitor.attach();
            DaoTestHooks.open();
            Sampler.check();
            AdapterHooks.observe();
            NotificationFragmentHooks.init();
        }
        if (FeatureFlags.enabled) {
            Beacon.bind();
            SimilarPicHooks.launch();
            PermissionHooks.init();
            Probe.scan();
            AdHooks.sync();
            CctvActivityHooks.track();
            Probe.fill();
            CctvFragmentHooks.trim();
        }
        // The same "cleaner_cache" store that holds the one-key-clean flag.
        SharedPrefs cachePrefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            PermissionHooks.load();
            Pinger.tick();
            CctvActivityHooks.align();
            MainActivityHooks.index();
            ConstantHooks.begin();
        }
        // A missing key yields 0L, which isSameDay then judges as usual. In that case the result
        // depends only on that method.
        long lastAutoWidgetTime = cachePrefs.getLong("sp_key_auto_widget_time", 0L);
        if (FeatureFlags.enabled) {
            Code888.method9();
            SplashHooks.fill();
            ProviderHooks.list();
            Probe.touch();
            MainHooks.reset();
            PermissionHooks.inform();
            ServiceHooks.reset();
            CleanHooks.index();
            CctvFragmentHooks.idle();
        }
        // The result is the negation, so true means "not the same day" by DateTimeUtils.isSameDay
        // for the stored time, and so a widget refresh is due.
        boolean dayChanged = !DateTimeUtils.isSameDay(lastAutoWidgetTime);
        if (FeatureFlags.enabled) {
            DeepCleanHooks.load();
            Pinger.lock();
        }
        return dayChanged;
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, the same permission onOneKeyClick requests before a
     * scan. Only the status PERMISSION_GRANTED counts as true; denied or any other status gives
     * false.
     */
    private boolean hasStoragePermission() {
        if (FeatureFlags.enabled) {
            CctvActivityHooks.inspect();
            Probe.query();
            SysHooks.mute();
            WifiActivityHooks.signal();
            AuthHooks.release();
            Code888.method30();
            DialogHooks.delay();
            NotificationActivityHooks.query();
            Ticker.check();
            SimilarPicHooks.inform();
        }
        if (FeatureFlags.enabled) {
            ActivityHooks.fill();
        }
        // getContext, not requireContext, so this does not throw itself. The result is passed
        // straight to checkSelfPermission, so callers have to run while the fragment is attached.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            Probe.idle();
            Beacon.build();
            DaoTestHooks.release();
            MainHooks.inspect();
            ProviderHooks.init();
            NotificationActivityHooks.open();
            Pinger.signal();
            Ticker.tune();
            SplashHooks.attach();
        }
        int write_external_storage = ContextCompat.checkSelfPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            AppsHooks.index();
            PermissionHooks.render();
            NotificationActivityHooks.link();
            AppsHooks.init();
        }
        // Compares with PERMISSION_GRANTED rather than checking for PERMISSION_DENIED, so any
        // status other than granted reads as false.
        return write_external_storage == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts a scan and switches the screen into scanning mode. The button shrinks and hides, and
     * the Lottie animation loops. The button comes back only when groupsObserver receives a
     * result. It is called from the permission callback and from actionObserver, both after
     * initView.
     */
    public void startScan() {
        if (FeatureFlags.enabled) {
            CctvFragmentHooks.stamp();
            ConstantHooks.lock();
            Marker.poll();
            Marker.ping();
            Probe.count();
        }
        if (FeatureFlags.enabled) {
            ProviderHooks.check();
            CommonHooks.keep();
            Probe.grow();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            Beacon.init();
            AdapterHooks.pack();
            SimilarPicHooks.filter();
            Sampler.emit();
        }
        // A null button means the views are not bound, so the whole call is skipped, including
        // viewModel.startScan; no scan starts without a view to show it.
        if (mTvOneKeyClean == null) {
            return;
        }
        // Reset before the new scan, so the AppEntry updates it produces are shown again
        // instead of being ignored as belonging to a finished scan.
        scanFinished = false;
        // Called after scanFinished is reset, so the first AppEntry the ViewModel emits already
        // finds the flag false.
        viewModel.startScan();
        if (FeatureFlags.enabled) {
            ChatHooks.fill();
            DialogHooks.keep();
            Pinger.check();
            ConstantHooks.link();
            ShortVideoHooks.prepare();
            DeepCleanHooks.index();
            WifiActivityHooks.end();
            AppsHooks.apply();
            DaoHooks.flush();
            ChatHooks.open();
        }
        // ViewCompat.animate returns the view's shared animator, so the scale, duration and
        // interpolator set next all apply to the one animation started below.
        final ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(mTvOneKeyClean);
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.prepare();
        }
        // Scaling to 0 on both axes over 300 ms with an accelerating curve shrinks the button
        // towards its pivot. updateRubbishStats later resets the scale to 0 and grows it back to
        // 1.
        animatorCompat.scaleX(0.0f);
        if (FeatureFlags.enabled) {
            ProviderHooks.init();
            Probe.fill();
            ShortVideoHooks.log();
            ServiceHooks.reset();
            CleanHooks.measure();
            Probe.cache();
            AppsHooks.index();
            Beacon.list();
            CleanHooks.wrap();
            DaoHooks.relay();
        }
        animatorCompat.scaleY(0.0f);
        if (FeatureFlags.enabled) {
            Code888.method10();
            DaoHooks.handle();
            SimilarPicHooks.idle();
            Code888.method13();
            DaoHooks.loop();
        }
        animatorCompat.setDuration(300);
        if (FeatureFlags.enabled) {
            CleanHooks.relay();
            ProviderHooks.publish();
        }
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        if (FeatureFlags.enabled) {
            AntivirusHooks.split();
            CctvFragmentHooks.scale();
            DaoTestHooks.mark();
            AuthHooks.poll();
        }
        animatorCompat.setInterpolator(interpolator);
        if (FeatureFlags.enabled) {
            AuthHooks.inspect();
            ActivityHooks.publish();
            DeepCleanHooks.init();
            Sampler.prepare();
        }
        animatorCompat.start();
        if (FeatureFlags.enabled) {
            CleanHooks.link();
            CleanHooks.mute();
            AdHooks.relay();
            NotificationActivityHooks.check();
            ActivityHooks.release();
        }
        // INVISIBLE rather than GONE keeps the button's layout space, so the other views do not
        // shift while the scan runs and the button reappears in the same place.
        mTvOneKeyClean.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            CctvFragmentHooks.index();
            DaoHooks.check();
            Probe.enable();
            Monitor.scale();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            CommonHooks.sync();
            CommonHooks.sync();
            WifiActivityHooks.align();
            SimilarPicHooks.render();
            PermissionHooks.settle();
        }
        // A repeat count of -1 makes the Lottie animation repeat without end once playAnimation
        // starts it.
        mLottieAnimationView.setRepeatCount(-1);
        if (FeatureFlags.enabled) {
            AppsHooks.prepare();
            ShortVideoHooks.ping();
            Pinger.prepare();
            CctvFragmentHooks.align();
            ShortcutHooks.tune();
        }
        mLottieAnimationView.playAnimation();
        if (FeatureFlags.enabled) {
            SysHooks.wrap();
            ProviderHooks.load();
            MainHooks.poll();
            ActivityHooks.prepare();
            SysHooks.reset();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            MainHooks.ping();
            AuthHooks.prepare();
            SimilarPicHooks.schedule();
            ProviderHooks.index();
            SettingsHooks.handle();
            Sampler.track();
            ShortcutHooks.poll();
            SplashHooks.handle();
            Probe.listen();
        }
        if (FeatureFlags.enabled) {
            ShortcutHooks.reset();
            Sampler.build();
            ChatHooks.loop();
        }
        return R.layout.fragment_main_cleaner;
    }

    @Override
    public void initView() {
        if (FeatureFlags.enabled) {
            ExitHooks.release();
        }
        if (FeatureFlags.enabled) {
            AuthHooks.open();
            ConstantHooks.index();
            DeepCleanHooks.query();
            CommonHooks.begin();
            Pinger.signal();
        }
        // The superclass setup runs before the LiveData are observed, so any value delivered on
        // subscription reaches views the superclass set up.
        super.initView();
        if (FeatureFlags.enabled) {
            NotificationActivityHooks.init();
            ShortcutHooks.open();
            WifiFragmentHooks.reset();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SettingsHooks.sync();
        }
        // Scoped to the activity, not the fragment, so every fragment of the same activity that
        // asks for ScanViewModel gets this same instance and the scan state outlives this
        // fragment.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            ConstantHooks.measure();
        }
        ViewModel scanModel = viewModelProvider.get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            ShortcutHooks.sync();
            ConstantHooks.inspect();
            Marker.init();
        }
        // The cast is needed only because the provider result was held as the ViewModel base type;
        // get(ScanViewModel.class) already returns that class.
        viewModel = (ScanViewModel) scanModel;

        SharedPrefs cachePrefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            Ticker.inspect();
            PermissionHooks.lift();
            AntivirusHooks.filter();
            SplashHooks.build();
            DaoTestHooks.track();
            AdHooks.ping();
            Pinger.enable();
            SplashHooks.handle();
            ConstantHooks.mute();
            ProviderHooks.query();
        }
        // Defaults to false when the key was never written, so a first launch shows the finger
        // guide after the first result animation.
        boolean hasUsedOneKeyClean = cachePrefs.getBoolean("sp_key_has_used_one_key_clean", false);
        if (FeatureFlags.enabled) {
            Sampler.prepare();
            ChatHooks.query();
            MainHooks.store();
            ConstantHooks.trim();
        }
        // The local shadows the field, hence the explicit this; onOneKeyClick and the animation
        // listener read the field.
        this.hasUsedOneKeyClean = hasUsedOneKeyClean;

        LiveData<String> sizeTextLiveData = viewModel.sizeTextLiveData;
        // The owner for the size observer is the activity, so this observer stays active as long
        // as the activity, even after this fragment's view is gone.
        FragmentActivity activity1 = getActivity();
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.begin();
            SysHooks.lock();
            Monitor.build();
            DaoHooks.release();
            AppsHooks.apply();
            DaoTestHooks.relay();
        }
        // Shows each size string as it arrives; it also makes the size view visible, since the
        // layout may start with it hidden.
        Observer<String> sizeTextObserver = new Observer<String>() {

            {
                if (FeatureFlags.enabled) {
                    MainHooks.inspect();
                    AntivirusHooks.save();
                    AntivirusHooks.warm();
                    ActivityHooks.ping();
                    Probe.begin();
                    AdapterHooks.pause();
                    AntivirusHooks.build();
                    MainHooks.track();
                    WifiActivityHooks.join();
                    Monitor.hold();
                }
                if (FeatureFlags.enabled) {
                    CommonHooks.attach();
                    MainHooks.init();
                    AdHooks.release();
                    SplashHooks.compute();
                    AdapterHooks.emit();
                }
                if (FeatureFlags.enabled) {
                    Beacon.store();
                    Marker.handle();
                    DialogHooks.keep();
                }
            }
            
            @Override
            public void onChanged(String size) {
                if (FeatureFlags.enabled) {
                    ProviderHooks.link();
                    PermissionHooks.save();
                    MainActivityHooks.build();
                    Marker.index();
                    MainActivityHooks.handle();
                    AuthHooks.copy();
                    ShortcutHooks.handle();
                }
                if (FeatureFlags.enabled) {
                    CctvActivityHooks.list();
                    AdapterHooks.nudge();
                    Marker.handle();
                    MainActivityHooks.poll();
                    DaoHooks.inspect();
                    SettingsHooks.build();
                    AuthHooks.sync();
                }
                showRubbishSize(size);
                if (FeatureFlags.enabled) {
                    Monitor.filter();
                    SplashHooks.limit();
                    Monitor.post();
                    Code888.method10();
                }
            }
        
            private void showRubbishSize(String size) {
                if (FeatureFlags.enabled) {
                    Sampler.fill();
                    AdHooks.load();
                    WifiActivityHooks.attach();
                    AuthHooks.release();
                    WifiFragmentHooks.publish();
                    ChatHooks.attach();
                    ShortVideoHooks.link();
                    SimilarPicHooks.lookup();
                    SysHooks.idle();
                }
                if (FeatureFlags.enabled) {
                    CleanHooks.post();
                }
                // With the activity as lifecycle owner, this can be called while the fragment's
                // views are not bound; the null check then drops the update instead of throwing.
                if (mTvRubbishSize != null) {
                    mTvRubbishSize.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        CleanHooks.ping();
                        MainHooks.store();
                        DaoHooks.reset();
                        MainActivityHooks.load();
                        Sampler.apply();
                        ShortVideoHooks.trim();
                        SplashHooks.post();
                        Code888.method27();
                        SplashHooks.idle();
                    }
                    mTvRubbishSize.setText(size);
                    if (FeatureFlags.enabled) {
                        MainHooks.reset();
                        AntivirusHooks.tick();
                        PermissionHooks.keep();
                        Pinger.query();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            Monitor.relay();
            ShortcutHooks.prepare();
            SysHooks.clear();
            AppsHooks.query();
            Probe.lock();
            Marker.ping();
            AppsHooks.apply();
        }
        // Registered with activity1, not this, so later registrations by another instance of the
        // fragment on the same activity add observers and do not replace this one.
        sizeTextLiveData.observe(activity1, sizeTextObserver);
        if (FeatureFlags.enabled) {
            WifiActivityHooks.mark();
            Sampler.mark();
            AntivirusHooks.sync();
        }
        LiveData<List<ItemGroup>> appsLiveData = viewModel.groupsLiveData;
        // Treats the arrival of the group list as the end of a scan. It marks the scan finished,
        // picks scan or clean mode from the total size, and pops the button back in with a grow
        // animation whose end may show the finger guide.
        Observer<List<ItemGroup>> groupsObserver = new Observer<List<ItemGroup>>() {

            {
                if (FeatureFlags.enabled) {
                    ShortcutHooks.release();
                    SplashHooks.relay();
                    AdapterHooks.flush();
                    Code888.method36();
                    AppsHooks.init();
                    CctvActivityHooks.emit();
                    NotificationActivityHooks.apply();
                    PermissionHooks.listen();
                }
                if (FeatureFlags.enabled) {
                    CctvFragmentHooks.keep();
                    Tracer.align();
                    ActivityHooks.build();
                    ConstantHooks.log();
                    Pinger.init();
                    NotificationFragmentHooks.check();
                    DaoHooks.release();
                    NotificationActivityHooks.link();
                    Beacon.compute();
                }
                if (FeatureFlags.enabled) {
                    Sampler.list();
                }
            }

            @Override
            public void onChanged(List<ItemGroup> rubbishStats) {
                if (FeatureFlags.enabled) {
                    CleanHooks.begin();
                }
                if (FeatureFlags.enabled) {
                    Code888.method18();
                }
                // The list itself is not read; updateRubbishStats takes the total from the
                // ViewModel instead.
                updateRubbishStats(rubbishStats);
                if (FeatureFlags.enabled) {
                    SysHooks.begin();
                    ShortcutHooks.tune();
                    Tracer.lift();
                    MainHooks.query();
                }
            }

            private void updateRubbishStats(List<ItemGroup> rubbishStats) {
                if (FeatureFlags.enabled) {
                    MainActivityHooks.poll();
                    SimilarPicHooks.fill();
                    CctvActivityHooks.nudge();
                }
                if (FeatureFlags.enabled) {
                    ShortcutHooks.open();
                    WifiActivityHooks.bind();
                }
                // Set before any view changes, so an AppEntry delivered after this point is
                // ignored and cannot replace the result text written below.
                MainCleanFragment.writeScanFinished(MainCleanFragment.this, true);
                if (FeatureFlags.enabled) {
                    ProviderHooks.relay();
                    Monitor.begin();
                }
                ScanViewModel cleanViewModel = MainCleanFragment.readViewModel(MainCleanFragment.this);
                if (FeatureFlags.enabled) {
                    ChatHooks.publish();
                    WifiActivityHooks.open();
                    PermissionHooks.apply();
                    DialogHooks.listen();
                    ShortVideoHooks.clear();
                }
                // Read through the accessor from the shared ViewModel, so it reflects whatever the
                // ViewModel counted, not a sum over rubbishStats.
                long totalSize = cleanViewModel.getTotalSize();
                if (FeatureFlags.enabled) {
                    NotificationActivityHooks.open();
                    WifiActivityHooks.lookup();
                    ExitHooks.flush();
                    SysHooks.lookup();
                    Marker.poll();
                    CleanHooks.publish();
                }
                // Zero means nothing to clean. The detail line is hidden, the size view gets a
                // status message and the button is labelled for scanning, so the next click asks
                // for permission and scans again.
                if (totalSize == 0L) {
                    mTvRubbishDetail.setVisibility(View.INVISIBLE);
                    if (FeatureFlags.enabled) {
                        Tracer.attach();
                        Code888.method11();
                        SplashHooks.release();
                        NotificationFragmentHooks.mark();
                    }
                    mTvOneKeyClean.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        ChatHooks.check();
                        ChatHooks.link();
                        WifiFragmentHooks.loop();
                        ChatHooks.load();
                        AuthHooks.ping();
                        Beacon.list();
                        CctvFragmentHooks.link();
                        SimilarPicHooks.scale();
                        CleanHooks.poll();
                    }
                    // The size view is reused as the status line here, overwriting the size text
                    // that sizeTextLiveData set.
                    TextView cleanDetailTv = mTvRubbishSize;
                    boolean hasStoragePermission = MainCleanFragment.checkStoragePermission(MainCleanFragment.this);
                    if (FeatureFlags.enabled) {
                        Sampler.inspect();
                        CommonHooks.emit();
                        AdapterHooks.idle();
                        ChatHooks.apply();
                        DeepCleanHooks.poll();
                        WifiFragmentHooks.open();
                        CctvActivityHooks.fetch();
                    }
                    // With the permission held, a zero total is reported as "清理完成" ("cleaning
                    // complete"). Without it, the scan could not see the files, so "缺乏权限"
                    // ("permission missing") is shown instead.
                    String text = hasStoragePermission ? "清理完成" : "缺乏权限";
                    cleanDetailTv.setText(text);
                    if (FeatureFlags.enabled) {
                        WifiFragmentHooks.inspect();
                        DeepCleanHooks.query();
                        DaoTestHooks.build();
                        AntivirusHooks.relay();
                        SimilarPicHooks.load();
                        SplashHooks.hold();
                    }
                    TextView oneKeyButton = mTvOneKeyClean;
                    // This exact string is what onOneKeyClick compares the button text with;
                    // labelling with main_one_key_scan is what puts the button into
                    // permission-and-scan mode.
                    String scanText = getString(R.string.main_one_key_scan);
                    if (FeatureFlags.enabled) {
                        Tracer.invoke();
                        NotificationFragmentHooks.ping();
                        DaoTestHooks.store();
                    }
                    oneKeyButton.setText(scanText);
                    if (FeatureFlags.enabled) {
                        NotificationActivityHooks.build();
                        AdapterHooks.mute();
                        Sampler.signal();
                        AntivirusHooks.emit();
                        CctvFragmentHooks.copy();
                        AdapterHooks.reset();
                        MainActivityHooks.build();
                        Beacon.loop();
                        MainHooks.loop();
                        AdHooks.sync();
                    }
                } else {
                    TextView oneKeyButton = mTvOneKeyClean;
                    String cleanText = getString(R.string.main_one_key_clean);
                    if (FeatureFlags.enabled) {
                        PermissionHooks.align();
                        CleanHooks.loop();
                        net.idik.lib.cipher.so.encrypt.Code888.method60();
                        Probe.init();
                        Beacon.clear();
                        ChatHooks.attach();
                        CommonHooks.poll();
                        AppsHooks.apply();
                    }
                    oneKeyButton.setText(cleanText);
                    if (FeatureFlags.enabled) {
                        ChatHooks.sync();
                        CommonHooks.tune();
                    }
                    mTvOneKeyClean.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        PermissionHooks.begin();
                        ServiceHooks.flush();
                        Probe.lift();
                        AppsHooks.index();
                        MainHooks.fill();
                    }
                    mTvRubbishDetail.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        ServiceHooks.publish();
                        net.idik.lib.cipher.so.encrypt.Code888.method56();
                        ShortVideoHooks.init();
                        AdHooks.poll();
                        ActivityHooks.prepare();
                    }
                    TextView oneKeyDetailView = mTvRubbishDetail;
                    String detailText = getString(R.string.main_cleaner_detail);
                    if (FeatureFlags.enabled) {
                        NotificationFragmentHooks.loop();
                        NotificationFragmentHooks.query();
                        Sampler.flush();
                        PermissionHooks.init();
                        Marker.inspect();
                        AdapterHooks.post();
                        ShortVideoHooks.open();
                        AuthHooks.apply();
                        AdapterHooks.filter();
                        ChatHooks.mark();
                    }
                    oneKeyDetailView.setText(detailText);
                    if (FeatureFlags.enabled) {
                        Monitor.poll();
                    }
                }
                // Scale is forced back to 0 before animating to 1, so the button always grows from
                // nothing, even if startScan's shrink was cancelled or the result came without a
                // scan started here.
                mTvOneKeyClean.setScaleX(0.0f);
                if (FeatureFlags.enabled) {
                    ExitHooks.apply();
                    SysHooks.bind();
                    AppsHooks.prepare();
                    ServiceHooks.link();
                }
                mTvOneKeyClean.setScaleY(0.0f);
                if (FeatureFlags.enabled) {
                    WifiFragmentHooks.poll();
                    CommonHooks.trim();
                    AntivirusHooks.init();
                    ChatHooks.loop();
                    NotificationFragmentHooks.apply();
                    ChatHooks.handle();
                    WifiActivityHooks.extract();
                    ExitHooks.publish();
                }
                // A fresh handle on the same view animator, configured like the shrink in
                // startScan: 300 ms, accelerating, but up to scale 1.
                final ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(mTvOneKeyClean);
                if (FeatureFlags.enabled) {
                    SimilarPicHooks.apply();
                    SplashHooks.tune();
                }
                animatorCompat.scaleX(1.0f);
                if (FeatureFlags.enabled) {
                    SplashHooks.track();
                    CctvFragmentHooks.copy();
                    AppsHooks.apply();
                    DaoHooks.store();
                }
                animatorCompat.scaleY(1.0f);
                if (FeatureFlags.enabled) {
                    SysHooks.render();
                    PermissionHooks.inspect();
                    Tracer.poll();
                    SettingsHooks.loop();
                    ActivityHooks.sync();
                    CctvActivityHooks.refresh();
                    SplashHooks.tick();
                    AdHooks.store();
                    ProviderHooks.relay();
                }
                animatorCompat.setDuration(300);
                if (FeatureFlags.enabled) {
                    ActivityHooks.handle();
                    ActivityHooks.load();
                }
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                if (FeatureFlags.enabled) {
                    Sampler.inspect();
                    DaoTestHooks.build();
                }
                animatorCompat.setInterpolator(interpolator);
                if (FeatureFlags.enabled) {
                    SplashHooks.lookup();
                    AdHooks.inspect();
                    WifiActivityHooks.sync();
                }
                // Only onAnimationEnd acts; start and cancel run the guarded calls alone, so a
                // cancelled grow never shows the finger guide.
                ViewPropertyAnimatorListener animatorListener = new ViewPropertyAnimatorListener() {
                    {
                        if (FeatureFlags.enabled) {
                            ChatHooks.build();
                            Marker.init();
                            WifiActivityHooks.query();
                            Pinger.measure();
                            DaoTestHooks.publish();
                        }
                        if (FeatureFlags.enabled) {
                            ShortVideoHooks.release();
                        }
                        if (FeatureFlags.enabled) {
                            Ticker.merge();
                            ActivityHooks.release();
                            AppsHooks.init();
                            PermissionHooks.listen();
                        }
                    }

                    @Override
                    public void onAnimationStart(View view) {
                        if (FeatureFlags.enabled) {
                            ShortVideoHooks.clear();
                            ProviderHooks.poll();
                            NotificationActivityHooks.schedule();
                            AppsHooks.prepare();
                            CommonHooks.publish();
                        }
                        if (FeatureFlags.enabled) {
                            SplashHooks.lift();
                        }
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        if (FeatureFlags.enabled) {
                            Tracer.fill();
                            SimilarPicHooks.prepare();
                            AdHooks.apply();
                            MainActivityHooks.ping();
                        }
                        if (FeatureFlags.enabled) {
                            SettingsHooks.sync();
                            ShortVideoHooks.emit();
                            AdHooks.fill();
                            net.idik.lib.cipher.so.encrypt.Code888.method6();
                            net.idik.lib.cipher.so.encrypt.Code888.method58();
                            ConstantHooks.attach();
                        }
                        // Read at the end of the animation rather than when it started, so a clean
                        // click made during the animation already counts.
                        boolean usedOneKeyClean = MainCleanFragment.readHasUsedOneKeyClean(MainCleanFragment.this);
                        if (FeatureFlags.enabled) {
                            Marker.index();
                            MainActivityHooks.reset();
                            AdapterHooks.tick();
                            SettingsHooks.store();
                            DaoHooks.init();
                            ShortcutHooks.sync();
                            SimilarPicHooks.publish();
                            ServiceHooks.apply();
                            ActivityHooks.fill();
                        }
                        // First-time users get the finger guide pointing at the button.
                        if (!usedOneKeyClean) {
                            // The null check skips the guide when the stub was not bound. The
                            // first VISIBLE inflates the stub's layout; repeated results keep
                            // calling it, and after inflation ViewStub only forwards the
                            // visibility.
                            if (mFingerGuideVs != null) {
                                mFingerGuideVs.setVisibility(View.VISIBLE);
                                if (FeatureFlags.enabled) {
                                    AppsHooks.index();
                                    AuthHooks.build();
                                    ServiceHooks.check();
                                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                                    DeepCleanHooks.index();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        if (FeatureFlags.enabled) {
                            Monitor.inspect();
                            Ticker.lookup();
                            ServiceHooks.relay();
                            ShortVideoHooks.inspect();
                            CleanHooks.settle();
                            Probe.query();
                        }
                        if (FeatureFlags.enabled) {
                            Tracer.filter();
                            WifiActivityHooks.inspect();
                            CctvFragmentHooks.link();
                            CleanHooks.inspect();
                            WifiFragmentHooks.loop();
                            Probe.settle();
                            Sampler.loop();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    AppsHooks.query();
                    Probe.save();
                    Probe.copy();
                    ServiceHooks.build();
                    ConstantHooks.tick();
                    ConstantHooks.measure();
                }
                // The listener is set on the shared view animator, so it stays attached for later
                // animations of this button until another listener replaces it.
                animatorCompat.setListener(animatorListener);
                if (FeatureFlags.enabled) {
                    DialogHooks.init();
                    ShortcutHooks.init();
                    SplashHooks.post();
                    ChatHooks.build();
                    ShortVideoHooks.launch();
                    Pinger.copy();
                    NotificationActivityHooks.begin();
                }
                animatorCompat.start();
                if (FeatureFlags.enabled) {
                    MainHooks.ping();
                    SysHooks.emit();
                    AppsHooks.prepare();
                    NotificationActivityHooks.query();
                    ShortcutHooks.reset();
                    ProviderHooks.poll();
                    PermissionHooks.idle();
                    Tracer.bump();
                    SplashHooks.bind();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method2();
            AntivirusHooks.gather();
        }
        // Owned by the fragment, so results stop arriving once the fragment's lifecycle ends,
        // unlike the size observer.
        appsLiveData.observe(this, groupsObserver);
        if (FeatureFlags.enabled) {
            Tracer.enable();
            AdapterHooks.filter();
            AppsHooks.query();
            ProviderHooks.ping();
        }
        LiveData<AppEntry> itemLiveData = viewModel.itemLiveData;
        // Shows which app the scan is on by writing "scanning <name>" into the detail line, but
        // only until scanFinished becomes true.
        Observer<AppEntry> appItemObserver = new Observer<AppEntry>() {
            {
                if (FeatureFlags.enabled) {
                    CleanHooks.guard();
                    Beacon.index();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    CleanHooks.list();
                    DaoTestHooks.copy();
                    CctvFragmentHooks.check();
                }
                if (FeatureFlags.enabled) {
                    Pinger.keep();
                    CctvActivityHooks.copy();
                    SplashHooks.query();
                    AntivirusHooks.handle();
                    AuthHooks.release();
                }
            }
        
            @Override
            public void onChanged(AppEntry appEntry) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    ActivityHooks.track();
                }
                if (FeatureFlags.enabled) {
                    AdHooks.init();
                    CommonHooks.lookup();
                    DaoHooks.store();
                    AuthHooks.relay();
                    NotificationFragmentHooks.handle();
                    Marker.handle();
                    NotificationActivityHooks.flush();
                    AdapterHooks.kick();
                    AuthHooks.query();
                }
                showScanProgress(appEntry);
                if (FeatureFlags.enabled) {
                    PermissionHooks.keep();
                    AdHooks.open();
                    ShortcutHooks.mark();
                }
            }
        
            private void showScanProgress(AppEntry appEntry) {
                if (FeatureFlags.enabled) {
                    Monitor.sync();
                    WifiFragmentHooks.relay();
                    WifiActivityHooks.launch();
                    PermissionHooks.loop();
                }
                if (FeatureFlags.enabled) {
                    AntivirusHooks.apply();
                    CctvFragmentHooks.keep();
                    Beacon.fetch();
                    AdHooks.relay();
                    AuthHooks.handle();
                }
                boolean finished = MainCleanFragment.readScanFinished(MainCleanFragment.this);
                if (FeatureFlags.enabled) {
                    ServiceHooks.init();
                    NotificationFragmentHooks.fill();
                    AuthHooks.handle();
                    AuthHooks.ping();
                }
                // Once the group list has arrived, the detail line holds the result and is left
                // alone; without this check a late item would overwrite it.
                if (!finished) {
                    mTvRubbishDetail.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        CleanHooks.fill();
                        Sampler.release();
                        ChatHooks.mark();
                        MainHooks.poll();
                        Pinger.index();
                        SplashHooks.check();
                        PermissionHooks.handle();
                        Ticker.signal();
                        Beacon.close();
                        NotificationFragmentHooks.release();
                    }
                    TextView rubbishDetailTv = mTvRubbishDetail;
                    // The app name comes from getName2 and fills the placeholder of
                    // R.string.main_cleaner_scanning.
                    String name = appEntry.getName2();
                    if (FeatureFlags.enabled) {
                        CctvActivityHooks.merge();
                    }
                    String scanningText = getString(R.string.main_cleaner_scanning, name);
                    if (FeatureFlags.enabled) {
                        NotificationFragmentHooks.reset();
                        SplashHooks.link();
                        ServiceHooks.prepare();
                        AuthHooks.emit();
                        Sampler.ping();
                    }
                    rubbishDetailTv.setText(scanningText);
                    if (FeatureFlags.enabled) {
                        WifiFragmentHooks.open();
                        CommonHooks.relay();
                        NotificationActivityHooks.open();
                        PermissionHooks.tick();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            AppsHooks.prepare();
            Code888.method27();
            AntivirusHooks.fetch();
            Ticker.compute();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            PermissionHooks.settle();
            NotificationFragmentHooks.flush();
            CommonHooks.relay();
            DaoTestHooks.store();
            AppsHooks.apply();
        }
        itemLiveData.observe(this, appItemObserver);
        if (FeatureFlags.enabled) {
            NotificationFragmentHooks.fill();
            Tracer.join();
            AdapterHooks.apply();
            DeepCleanHooks.load();
            ProviderHooks.relay();
            ExitHooks.sync();
            DaoHooks.build();
            Pinger.store();
        }
        LiveData<?> actionLiveData = viewModel.actionLiveData;
        // Any value from actionLiveData is a request to scan again; the value itself is never
        // read.
        Observer<Object> actionObserver = new Observer<Object>() {
            {
                if (FeatureFlags.enabled) {
                    MainHooks.apply();
                }
                if (FeatureFlags.enabled) {
                    ConstantHooks.copy();
                    DeepCleanHooks.index();
                    CctvFragmentHooks.keep();
                    WifiFragmentHooks.query();
                    Sampler.mark();
                    CommonHooks.wrap();
                    Ticker.attach();
                    Code888.method22();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                }
                if (FeatureFlags.enabled) {
                    Sampler.poll();
                }
            }
        
            @Override
            public void onChanged(Object value) {
                if (FeatureFlags.enabled) {
                    ConstantHooks.apply();
                    NotificationActivityHooks.apply();
                    SimilarPicHooks.arm();
                    Tracer.merge();
                    AntivirusHooks.lift();
                    CctvActivityHooks.touch();
                    Sampler.store();
                    ExitHooks.begin();
                    Sampler.list();
                }
                if (FeatureFlags.enabled) {
                    Marker.query();
                    DaoHooks.loop();
                }
                // A fragment being removed would start a scan and animate views about to go away;
                // isRemoving skips startScan in that case.
                boolean removing = isRemoving();
                if (FeatureFlags.enabled) {
                    MainActivityHooks.query();
                    DaoHooks.fill();
                    ActivityHooks.store();
                    ServiceHooks.release();
                    Probe.fetch();
                    DeepCleanHooks.poll();
                    Tracer.attach();
                    CommonHooks.split();
                    MainHooks.load();
                    AppsHooks.prepare();
                }
                if (!removing) {
                    // Goes straight to startScan without the permission request that the button
                    // click makes.
                    startScan();
                    if (FeatureFlags.enabled) {
                        MainActivityHooks.fill();
                        Tracer.poll();
                        CctvActivityHooks.grow();
                        SettingsHooks.prepare();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.query();
            ProviderHooks.ping();
        }
        // Owned by the fragment, so action requests stop with the fragment's lifecycle.
        actionLiveData.observe(this, actionObserver);
        if (FeatureFlags.enabled) {
            SplashHooks.begin();
            ExitHooks.store();
            CctvActivityHooks.lookup();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            AdapterHooks.refresh();
            NotificationFragmentHooks.publish();
            ConstantHooks.tick();
            WifiActivityHooks.handle();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            SimilarPicHooks.tune();
            ProviderHooks.open();
            Beacon.launch();
        }
        if (FeatureFlags.enabled) {
            ShortcutHooks.flush();
            NotificationFragmentHooks.ping();
            MainHooks.store();
            AdapterHooks.invoke();
            Beacon.load();
            ConstantHooks.begin();
            Pinger.split();
            WifiFragmentHooks.flush();
        }
        // Registration happens after super.onCreate; the two @Subscribe methods can receive events
        // from here until unregister in onDestroy.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            AdHooks.poll();
            AdapterHooks.load();
            AdHooks.reset();
            SimilarPicHooks.split();
            SplashHooks.schedule();
            Marker.poll();
            AuthHooks.store();
            Sampler.publish();
        }
        // Paired with EventBusUtil.unregister in onDestroy; registering twice without that would
        // depend on how EventBusUtil handles it.
        EventBusUtil.register(this);
        if (FeatureFlags.enabled) {
            MainHooks.init();
            ProviderHooks.index();
            ExitHooks.store();
            PermissionHooks.keep();
            Ticker.relay();
            WifiActivityHooks.kick();
            SysHooks.apply();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            Ticker.grow();
            AuthHooks.sync();
            AdHooks.check();
            Beacon.ping();
            ShortcutHooks.tune();
            DaoHooks.sync();
            Ticker.list();
            CommonHooks.lift();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.loop();
            ProviderHooks.sync();
            PermissionHooks.settle();
        }
        // Unregistration comes after super.onDestroy, so bus events can still arrive during the
        // superclass teardown.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            Monitor.poll();
            SimilarPicHooks.init();
            Monitor.inspect();
            Beacon.open();
            ServiceHooks.flush();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
        }
        EventBusUtil.unregister(this);
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.copy();
            Ticker.relay();
            CommonHooks.schedule();
            Ticker.publish();
            AuthHooks.release();
        }
    }

    /**
     * Delivered on the main thread because it shows a fragment. Both bus handlers receive every
     * IndexedValue and filter by index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionGuide(IndexedValue guideEvent) {
        if (FeatureFlags.enabled) {
            DaoHooks.loop();
            ChatHooks.copy();
            ActivityHooks.load();
            AntivirusHooks.warm();
            MainActivityHooks.apply();
            NotificationFragmentHooks.release();
            MainActivityHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            SplashHooks.lookup();
        }
        // The index selects the event kind; both bus handlers see the same IndexedValue and each
        // ignores indexes it does not handle.
        int guideType = guideEvent.getIndex();
        if (FeatureFlags.enabled) {
            SysHooks.measure();
            NotificationActivityHooks.index();
            ShortVideoHooks.query();
            DialogHooks.flush();
            NotificationFragmentHooks.ping();
            ProviderHooks.emit();
        }
        // Only index GUIDE_ENTRY_ACTION whose value is the main-clean entry key opens the rubbish
        // detail screen; every other event is ignored here.
        if (guideType == ResultCodes.GUIDE_ENTRY_ACTION) {
            Object value = guideEvent.getValue();
            if (FeatureFlags.enabled) {
                WifiActivityHooks.publish();
                Tracer.inspect();
                WifiActivityHooks.link();
                ExitHooks.publish();
                AdapterHooks.save();
                WifiActivityHooks.open();
                ProviderHooks.list();
                ChatHooks.mark();
                Code888.method5();
                ShortcutHooks.ping();
            }
            // Calling equals on the constant tolerates a null or non-String value, which simply
            // fails the check.
            boolean isMainCleanEntry = "key_entry_main_clean".equals(value);
            if (FeatureFlags.enabled) {
                ProviderHooks.list();
                PermissionHooks.loop();
                CleanHooks.copy();
                NotificationActivityHooks.handle();
                Sampler.apply();
                Sampler.copy();
                Code888.method6();
                DaoHooks.sync();
                ExitHooks.query();
            }
            if (isMainCleanEntry) {
                // The detail screen is shown through the shared MainDetailController, not by a
                // fragment transaction here; the true flag has the same meaning as in
                // onRubbishDetailClick.
                MainDetailController instance = MainDetailController.getInstance();
                if (FeatureFlags.enabled) {
                    CommonHooks.log();
                    NotificationFragmentHooks.store();
                }
                AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment();
                if (FeatureFlags.enabled) {
                    AntivirusHooks.query();
                    AdHooks.query();
                    ActivityHooks.inspect();
                    NotificationFragmentHooks.relay();
                    SplashHooks.enable();
                    AntivirusHooks.signal();
                    MainActivityHooks.index();
                }
                instance.showDetailFragment(fragment, true);
                if (FeatureFlags.enabled) {
                    NotificationActivityHooks.check();
                    ChatHooks.flush();
                    SimilarPicHooks.fetch();
                    Beacon.merge();
                }
            }
        }
    }

    /**
     * Chooses its action from the button's current text. The scan label requests storage
     * permission and, when granted, starts a scan. Any other label counts as clean: it reports the
     * click, opens the clean-progress screen, records first use and may arm the widget refresh.
     */
    @OnClick(R.id.ll_one_key_clean)
    public void onOneKeyClick() {
        if (FeatureFlags.enabled) {
            SettingsHooks.loop();
            MainActivityHooks.inspect();
            ProviderHooks.list();
            MainActivityHooks.inspect();
        }
        if (FeatureFlags.enabled) {
            ConstantHooks.begin();
            AdHooks.track();
            AppsHooks.apply();
            Marker.ping();
            SysHooks.attach();
            Pinger.tick();
            CctvActivityHooks.link();
            AuthHooks.sync();
        }
        // A click too soon after the previous one returns before anything is reported or started,
        // so a double tap cannot start two scans or open two clean screens.
        boolean fastDoubleClick = AppUtils.isFastDoubleClick();
        if (FeatureFlags.enabled) {
            ProviderHooks.apply();
            AdHooks.track();
            AdHooks.check();
            Sampler.poll();
            ServiceHooks.emit();
            NotificationActivityHooks.ping();
        }
        if (fastDoubleClick) {
            return;
        }
        // Reported for every accepted click, before the mode is decided, so scan and clean clicks
        // are counted together.
        DotReporter.report("ql_first_page", "ql001");
        if (FeatureFlags.enabled) {
            CctvFragmentHooks.trim();
            Beacon.invoke();
        }
        CharSequence text = mTvOneKeyClean.getText();
        if (FeatureFlags.enabled) {
            CctvFragmentHooks.bind();
            WifiActivityHooks.merge();
            AppsHooks.query();
            NotificationActivityHooks.mark();
            Monitor.open();
            PermissionHooks.idle();
            SplashHooks.open();
            ShortcutHooks.build();
            Beacon.relay();
        }
        String scanText = getString(R.string.main_one_key_scan);
        if (FeatureFlags.enabled) {
            ActivityHooks.query();
            CctvFragmentHooks.index();
            ExitHooks.store();
        }
        // The text check is the only mode switch; before a group list has arrived, the text is
        // whatever the layout defines.
        boolean isScanText = text.equals(scanText);
        if (FeatureFlags.enabled) {
            CctvFragmentHooks.launch();
        }
        if (isScanText) {
            // Built on the fragment, so the permission dialog is tied to this fragment's
            // lifecycle.
            RxPermissions rxPermissions = new RxPermissions(this);
            if (FeatureFlags.enabled) {
                Probe.scan();
                AppsHooks.query();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                Ticker.fill();
                WifiActivityHooks.bind();
                AuthHooks.handle();
                net.idik.lib.cipher.so.encrypt.Code888.method39();
                ServiceHooks.copy();
                ActivityHooks.inspect();
                ConstantHooks.init();
            }
            // Emits true only when the permission is granted; a denial emits false and nothing
            // follows.
            Observable<Boolean> permissionObservable = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                Ticker.idle();
                AntivirusHooks.wrap();
                SimilarPicHooks.publish();
                DialogHooks.grow();
                ExitHooks.relay();
                DialogHooks.measure();
                PermissionHooks.relay();
                AntivirusHooks.poll();
                AuthHooks.loop();
            }
            // accept casts the emitted Object to Boolean and hands it to onResult; a non-Boolean
            // value would throw ClassCastException inside the subscription.
            ResultConsumer consumer = new ResultConsumer() {
                {
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                    }
                    if (FeatureFlags.enabled) {
                        AppsHooks.apply();
                        CommonHooks.keep();
                        DaoHooks.build();
                        SimilarPicHooks.grow();
                        DeepCleanHooks.prepare();
                    }
                    if (FeatureFlags.enabled) {
                        Ticker.init();
                        ShortVideoHooks.store();
                    }
                }

                public void onResult(Boolean granted) throws Exception {
                    if (FeatureFlags.enabled) {
                        NotificationActivityHooks.inspect();
                        Tracer.reset();
                        Code888.method36();
                        ServiceHooks.link();
                        AuthHooks.prepare();
                        WifiFragmentHooks.release();
                    }
                    if (FeatureFlags.enabled) {
                        DeepCleanHooks.load();
                        ProviderHooks.release();
                        WifiActivityHooks.release();
                        Probe.track();
                        DaoTestHooks.prepare();
                    }
                    boolean isGranted = granted;
                    if (FeatureFlags.enabled) {
                        ShortVideoHooks.emit();
                        Sampler.signal();
                        DialogHooks.load();
                        Tracer.keep();
                        Ticker.handle();
                        ShortcutHooks.idle();
                        Beacon.join();
                    }
                    // Only a grant starts a scan; a denial leaves the screen as it is, with the
                    // scan label still on the button.
                    if (isGranted) {
                        MainCleanFragment.this.startScan();
                        if (FeatureFlags.enabled) {
                            ChatHooks.link();
                            ShortcutHooks.store();
                            Pinger.idle();
                            ProviderHooks.prepare();
                        }
                    }
                }

                @Override
                public void accept(Object o) throws Exception {
                    if (FeatureFlags.enabled) {
                        Marker.handle();
                        ServiceHooks.load();
                    }
                    if (FeatureFlags.enabled) {
                        SettingsHooks.init();
                        ChatHooks.init();
                    }
                    onResult((Boolean) o);
                    if (FeatureFlags.enabled) {
                        SysHooks.listen();
                        ProviderHooks.flush();
                        Code888.method35();
                        net.idik.lib.cipher.so.encrypt.Code888.method17();
                        ShortcutHooks.query();
                        Monitor.bind();
                        AppsHooks.apply();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                CommonHooks.query();
                ServiceHooks.prepare();
                Monitor.build();
                SplashHooks.copy();
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                ChatHooks.emit();
                NotificationActivityHooks.schedule();
                Sampler.store();
            }
            // The subscription is kept so it can be given to the base class below instead of being
            // dropped.
            Disposable mRxPermissionDisposable = permissionObservable.subscribe(consumer);
            if (FeatureFlags.enabled) {
                DialogHooks.verify();
                SplashHooks.loop();
            }
            // Handing the disposable to addDisposable puts it under the base fragment's control,
            // so the permission result is not tied to the lifetime of this click handler.
            addDisposable(mRxPermissionDisposable);
            if (FeatureFlags.enabled) {
                ShortVideoHooks.trim();
                Probe.load();
                DaoTestHooks.poll();
                CctvActivityHooks.compute();
                Marker.ping();
                Monitor.guard();
            }
        } else {
            // Clean mode: reported under a different event name from the detail click, so the two
            // can be told apart.
            StatsEventBuilder dotEvent = StatsEventBuilder.create("click_main_rubbish_clean");
            if (FeatureFlags.enabled) {
                ActivityHooks.track();
                CctvActivityHooks.refresh();
                AdapterHooks.tick();
                MainHooks.reset();
            }
            dotEvent.send();
            if (FeatureFlags.enabled) {
                CommonHooks.wrap();
                Marker.prepare();
                AdHooks.flush();
                DaoTestHooks.inspect();
            }
            MainDetailController instance = MainDetailController.getInstance();
            if (FeatureFlags.enabled) {
                ExitHooks.release();
                ActivityHooks.prepare();
                ChatHooks.release();
                SettingsHooks.publish();
                CommonHooks.publish();
                NotificationActivityHooks.lookup();
                AuthHooks.reset();
                ShortcutHooks.attach();
                AuthHooks.mark();
                DialogHooks.handle();
            }
            // newInstance(true) builds the progress screen, which is shown with false as the
            // second argument, unlike the detail screens.
            CleanProgressFragment instance1 = CleanProgressFragment.newInstance(true);
            if (FeatureFlags.enabled) {
                CommonHooks.lift();
                DaoTestHooks.sync();
                SysHooks.apply();
                SimilarPicHooks.tick();
                MainHooks.init();
            }
            instance.showDetailFragment(instance1, false);
            if (FeatureFlags.enabled) {
                DaoTestHooks.emit();
                AuthHooks.store();
                Beacon.track();
                DialogHooks.query();
                DaoHooks.handle();
                Code888.method35();
                PermissionHooks.apply();
            }
            // Runs once per install as far as this class goes: the field and the stored key flip
            // together, and later clicks skip this block.
            if (!hasUsedOneKeyClean) {
                hasUsedOneKeyClean = true;
                SharedPrefs cachePrefs = SharedPrefs.getInstance("cleaner_cache");
                if (FeatureFlags.enabled) {
                    AdHooks.list();
                    AppsHooks.query();
                }
                // Written to the same key initView reads, so a new fragment instance also starts
                // with the guide suppressed.
                cachePrefs.putBooleanSync("sp_key_has_used_one_key_clean", true);
                if (FeatureFlags.enabled) {
                    CctvFragmentHooks.query();
                    AuthHooks.inspect();
                }
                // The ViewStub forwards GONE to the inflated guide if it was shown; if it never
                // was, this only hides the stub.
                if (mFingerGuideVs != null) {
                    mFingerGuideVs.setVisibility(View.GONE);
                    if (FeatureFlags.enabled) {
                        DeepCleanHooks.init();
                        SimilarPicHooks.relay();
                        CleanHooks.compute();
                    }
                }
            }
            // Checked after the clean screen opens; it only sets a flag here, and the widget
            // request itself waits for the next onResume.
            boolean timeExpired = checkWidgetTimeExpired();
            if (FeatureFlags.enabled) {
                Tracer.build();
                ShortcutHooks.attach();
                ConstantHooks.signal();
            }
            // The flag is only ever set here, never cleared; widgetUpdater clears it after making
            // its request.
            if (timeExpired) {
                needsWidgetRefresh = true;
            }
        }
    }

    /**
     * Each resume posts widgetUpdater 500 ms later; the runnable itself checks the flag and
     * isResumed, so most resumes end with no effect.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            AuthHooks.emit();
            ShortcutHooks.publish();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentHooks.list();
            WifiFragmentHooks.render();
            DaoTestHooks.build();
            ServiceHooks.link();
            Marker.prepare();
            Marker.query();
            CctvFragmentHooks.ping();
            AppsHooks.prepare();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            Tracer.launch();
            ProviderHooks.ping();
            AdHooks.flush();
            Ticker.relay();
            Marker.index();
        }
        // The 500 ms delay lets the screen settle after returning from the clean screen; because
        // the runnable checks isResumed when it runs, a pause within that delay cancels the
        // request for this resume.
        handler.postDelayed(widgetUpdater, 500L);
        if (FeatureFlags.enabled) {
            MainActivityHooks.handle();
        }
    }

    /**
     * Always opens the rubbish detail screen, reports the click first and needs no scan state; it
     * is the same destination as the key_entry_main_clean bus event.
     */
    @OnClick(R.id.tv_rubbish_detail)
    public void onRubbishDetailClick() {
        if (FeatureFlags.enabled) {
            ProviderHooks.tune();
            Beacon.ping();
        }
        if (FeatureFlags.enabled) {
            DaoHooks.apply();
            CctvFragmentHooks.clear();
            ConstantHooks.emit();
            Tracer.listen();
            SettingsHooks.index();
            CctvFragmentHooks.split();
            AuthHooks.copy();
            AntivirusHooks.save();
        }
        StatsEventBuilder dotEvent = StatsEventBuilder.create("click_main_rubbish_detail");
        if (FeatureFlags.enabled) {
            ExitHooks.sync();
        }
        dotEvent.send();
        if (FeatureFlags.enabled) {
            MainActivityHooks.store();
            ConstantHooks.trim();
            ShortcutHooks.query();
            AntivirusHooks.fill();
            SettingsHooks.loop();
            Beacon.join();
            NotificationActivityHooks.flush();
        }
        MainDetailController instance = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            DaoHooks.poll();
            PermissionHooks.open();
            SplashHooks.track();
            PermissionHooks.keep();
            SettingsHooks.reset();
            DeepCleanHooks.index();
            SettingsHooks.publish();
            CctvActivityHooks.lookup();
        }
        AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment();
        if (FeatureFlags.enabled) {
            CleanHooks.inform();
            ShortcutHooks.copy();
        }
        // Shown through the shared controller with true, matching the bus-driven path in
        // onFunctionGuide.
        instance.showDetailFragment(fragment, true);
        if (FeatureFlags.enabled) {
            ProviderHooks.begin();
            AdHooks.emit();
            NotificationFragmentHooks.publish();
            Marker.query();
            DaoHooks.build();
        }
    }

    /**
     * Without a threadMode, EventBus runs this on the thread that posted the event, so the
     * ViewModel calls below run there too.
     */
    @Subscribe
    public void updateRubbish(IndexedValue event) {
        if (FeatureFlags.enabled) {
            AntivirusHooks.settle();
            AdHooks.inspect();
        }
        if (FeatureFlags.enabled) {
            SimilarPicHooks.build();
            ActivityHooks.reset();
            ServiceHooks.inspect();
            Code888.method15();
            MainHooks.handle();
            ActivityHooks.apply();
            ChatHooks.inspect();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            Probe.check();
        }
        // Dispatches on the index: RESCAN_CACHES calls scanCaches, RESCAN_RESIDUE calls
        // rescanResidue, and any other value falls through both checks with no state change.
        int index = event.getIndex();
        if (FeatureFlags.enabled) {
            CommonHooks.guard();
            AdHooks.begin();
            ExitHooks.load();
            CommonHooks.init();
            WifiFragmentHooks.prepare();
            ConstantHooks.lookup();
            Probe.prepare();
        }
        // Index RESCAN_CACHES refreshes the ViewModel and RESCAN_RESIDUE reloads it. Any other
        // index does nothing.
        if (index == ResultCodes.RESCAN_CACHES) {
            // Calls the ViewModel directly, without startScan, so scanFinished stays true and the
            // button is not hidden; new results arrive through the observers registered in
            // initView.
            viewModel.scanCaches();
            if (FeatureFlags.enabled) {
                DialogHooks.render();
                CctvFragmentHooks.track();
                ExitHooks.copy();
                AdHooks.reset();
                SimilarPicHooks.track();
                AntivirusHooks.fetch();
                CctvFragmentHooks.tune();
                ExitHooks.flush();
                Beacon.flush();
            }
        } else {
            // The event's index is read a second time; it is the same value as above, so this
            // branch handles every index except RESCAN_CACHES.
            int currentIndex = event.getIndex();
            if (FeatureFlags.enabled) {
                PermissionHooks.compute();
                Code888.method5();
                Pinger.begin();
                SysHooks.log();
                Monitor.query();
                NotificationFragmentHooks.flush();
                AppsHooks.prepare();
                SysHooks.grow();
                ActivityHooks.poll();
            }
            if (currentIndex == ResultCodes.RESCAN_RESIDUE) {
                // Like the cache rescan, this does not reset scanFinished or touch the views; the
                // observers decide what to show when the ViewModel publishes.
                viewModel.rescanResidue();
                if (FeatureFlags.enabled) {
                    ExitHooks.reset();
                    DialogHooks.link();
                    DaoHooks.handle();
                    MainActivityHooks.handle();
                    Tracer.attach();
                    DialogHooks.refresh();
                    AntivirusHooks.build();
                    CommonHooks.index();
                    ConstantHooks.sync();
                    DaoHooks.open();
                }
            }
        }
    }

}
