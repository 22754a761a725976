/*
 * Runs the Wi-Fi optimize screen. On create it binds views, reads the intent extras, starts
 * loading ads and then plays one of two animations. If the static optimized flag is already set in
 * this process, it plays the finish animation. Otherwise it plays the optimize animation, where
 * two status icons spin and the second one, when done, calls onOptimizeFinished after 500 ms. That
 * call shows a loaded interstitial if one is ready, or else the result fragment. The static
 * package accessors let the listener and callback classes read and set this activity's state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainPageManager;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.Logger;
import com.lib.common.utils.SharedPrefs;
import com.lib.common.utils.HeaderUtils;

import confuse.sysprobe.SGM;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class WifiOptimizeActivity extends BaseActivity {
    /**
     * Both static fields outlive any one instance, so a later launch in the same process sees the
     * last percent and whether the run already finished.
     */
    public static int optimizePercent;
    private static final String EXTRA_IS_AUTO = "is_auto";
    public static boolean optimized;
    private static final String EXTRA_WIFI = "wifi";
    private static final AdScene RESULT_AD_SCENE = AdScene.NATIVE_INTERNAL;
    LottieAnimationView wifiOptAnimView;
    ImageView statusIcon1;
    TextView wifiNameText;
    boolean isAuto;
    /**
     * Set once by showResult and never cleared. It guards repeat calls, blocks back presses on
     * auto runs and decides whether finish opens the native full ad.
     */
    boolean resultShown;
    private ResourceLoader adLoader;
    /**
     * Together with loadedAd, this decides in onOptimizeFinished whether to show the ad or go
     * straight to the result.
     */
    boolean adHandled;
    CommHeaderView headerView;
    int entrySource;
    ViewGroup finishLayout;
    ImageView statusIcon2;
    LottieAnimationView finishAnimView;
    TextView bestStatusText;
    ViewGroup tipsLayout;
    Interstitial loadedAd;

    private void bindViews() {
        headerView = findViewById(R.id.tool_bar);
        wifiOptAnimView = findViewById(R.id.lottie_wifi_opt);
        tipsLayout = findViewById(R.id.lay_tips);
        wifiNameText = findViewById(R.id.tv_wifi_name);
        statusIcon1 = findViewById(R.id.iv_status_1);
        statusIcon2 = findViewById(R.id.iv_status_2);
        finishLayout = findViewById(R.id.lay_finish);
        finishAnimView = findViewById(R.id.lottie_finish);
        bestStatusText = findViewById(R.id.tv_best_status);
    }

    /**
     * Static accessor that lets other classes in the package read the auto-start flag.
     */
    static boolean isAutoStart(WifiOptimizeActivity activity) {
        return activity.isAuto;
    }

    // Shown when the optimization already ran earlier in this process.
    private void showFinishAnimation() {
        wifiOptAnimView.setVisibility(View.INVISIBLE);
        tipsLayout.setVisibility(View.INVISIBLE);
        finishLayout.setVisibility(View.VISIBLE);
        // The listener receives this activity, so it can act on the activity when the finish
        // animation reports events.
        WifiOptimizeFadeInListener listener = new WifiOptimizeFadeInListener(this);
        finishAnimView.addAnimatorListener(listener);
        finishAnimView.playAnimation();
    }

    private void postAdScenePreloadEvent() {
        EventBus eventBus = EventBus.getDefault();
        AdScenePreloadEvent event = new AdScenePreloadEvent(RESULT_AD_SCENE);
        eventBus.post(event);
    }

    private void init() {
        // Sets up the header before the intent is read.
        HeaderUtils.setupHeader(this, this.headerView);
        Intent intent = getIntent();
        String wifiName = intent.getStringExtra(EXTRA_WIFI);
        boolean auto = getIntent().getBooleanExtra(EXTRA_IS_AUTO, false);
        isAuto = auto;
        // Auto launches record a flag in the shared prefs file, and only the true case writes it.
        if (auto) {
            SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
            prefs.putBoolean("sp_key_has_auto_start_acc", true);
        }
        entrySource = PageHelper.getEntry(getIntent());
        HeaderCloseListener listener = new HeaderCloseListener(this);
        headerView.setOnIconClickListener(listener);
        // The placeholder SSID and a null or empty name both clear the label rather than show
        // placeholder text.
        if (!"<unknown ssid>".equals(wifiName) && !TextUtils.isEmpty(wifiName)) {
            wifiNameText.setText(wifiName);
        } else {
            wifiNameText.setText(null);
        }
        // Ad loading starts before either animation runs, so a loaded ad can arrive while the
        // animation plays.
        loadAds();
        postAdScenePreloadEvent();
        // The choice rests on the static flag, which showResult sets, so a second visit in the
        // same process skips the spinning steps.
        if (optimized) {
            showFinishAnimation();
        } else {
            startOptimizeAnimation();
        }
        SGM.onShowPage(entrySource);
        PageEventTracker.reportPageEnter(AppSaPage.NET_OPT_DETAIL);
    }

    static int getEntrySource(WifiOptimizeActivity activity) {
        return activity.entrySource;
    }

    private void startOptimizeAnimation() {
        long startTime = System.currentTimeMillis();
        // The listener gets the start time, so it can measure how long the animation has run.
        AnimationDurationListener listener = new AnimationDurationListener(this, startTime);
        wifiOptAnimView.addAnimatorListener(listener);
        wifiOptAnimView.playAnimation();
        ImageView firstIcon = statusIcon1;
        // With a 600 ms cycle, 3 repeats make 4 turns, or 2400 ms. After that the icon switches to
        // the check image.
        Animation firstSpin = createRotateAnimation(3, firstIcon, false);
        firstIcon.startAnimation(firstSpin);
        ImageView secondIcon = statusIcon2;
        // Only the second icon moves the flow on once it has finished spinning.
        Animation secondSpin = createRotateAnimation(6, secondIcon, true);
        secondIcon.startAnimation(secondSpin);
    }

    private void loadAds() {
        // A true result picks the outside video scene, and false picks the internal one. The
        // reward request always uses the internal reward scene.
        boolean external = PageHelper.getAdGaterType(entrySource);
        AdScene scene;
        if (external) {
            scene = AdScene.INTERACTION_VIDEO_OUTSIDE;
        } else {
            scene = AdScene.INTERACTION_VIDEO_INTERNAL;
        }
        AdCard interactionRequest = new AdCard.Builder()
                .setFooter(scene.getAdSceneDesc())
                .setTitle(scene.getAdSceneId())
                .setSubtitle(PageHelper.entryName(entrySource))
                .setLabel(AppSaPage.NET_OPT_DETAIL.getPageTitle())
                .build();
        AdCard rewardRequest = new AdCard.Builder()
                .setFooter(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setTitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setSubtitle(PageHelper.entryName(entrySource))
                .setLabel(AppSaPage.NET_OPT_DETAIL.getPageTitle())
                .build();
        // The loader is kept in a field so onDestroy can release it.
        ResourceLoader loader = VideoAdLoader.create();
        adLoader = loader;
        AdLoadCallback callback = new AdLoadCallback(this);
        // Both requests go to one loader, and results come back through the callback, which holds
        // this activity.
        loader.start(this, interactionRequest, rewardRequest, callback);
    }

    static boolean isResultShown(WifiOptimizeActivity activity) {
        return activity.resultShown;
    }

    public void showResult() {
        // Repeat calls return here, so the fragment is added and the events are posted only once.
        if (resultShown) {
            return;
        }
        resultShown = true;
        wifiOptAnimView.setVisibility(View.INVISIBLE);
        tipsLayout.setVisibility(View.INVISIBLE);
        finishLayout.setVisibility(View.INVISIBLE);
        String title;
        CharSequence subtitle;
        if (!optimized) {
            Random random = new Random();
            // nextInt(30) gives 0 to 29, and adding 20 gives 20 to 49. For example, a draw of 12
            // shows "32%" in the subtitle.
            int percent = random.nextInt(30);
            percent += 20;
            optimizePercent = percent;
            title = getString(R.string.wifi_opt_result_title);
            String percentText = optimizePercent + "%";
            String subtitleHtml = getString(R.string.wifi_opt_result_subtitle, percentText);
            // The subtitle string is formatted with the percent text and then parsed as HTML
            // markup.
            subtitle = Html.fromHtml(subtitleHtml);
        } else {
            title = getString(R.string.net_opt_result_title_2);
            subtitle = getString(R.string.net_opt_result_subtitle_2);
        }
        String headerTitle = getString(R.string.wifi_opt);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(headerTitle, title, subtitle,
                RESULT_AD_SCENE, "key_main_entry_network");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment);
        // Committing while allowing state loss avoids an IllegalStateException if this runs after
        // the state was saved.
        transaction.commitAllowingStateLoss();
        // The flag is set only after the fragment commit. That means the branch above still sees
        // the earlier value and picks the first-run texts.
        optimized = true;
        EventBus eventBus = EventBus.getDefault();
        WifiOptimizeFinishEvent optimizedEvent = new WifiOptimizeFinishEvent(isAuto);
        eventBus.post(optimizedEvent);
        // Only manual runs post the function-done event and the log line.
        if (!isAuto) {
            EventBus.getDefault().post(new FunctionDoneEvent("key_main_entry_network"));
            Logger.i("FuncGuideDialog", "\u529f\u80fd\u5b8c\u6210", "key_main_entry_network");
        }
    }

    @Override
    public void finish() {
        MainPageManager helper = MainPageManager.getInstance();
        boolean mainShowing = helper.isMainPageShowing();
        // If the main page is not showing, a main activity is started before this one closes.
        if (!mainShowing) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        // The native full ad opens only when the result was reached.
        if (resultShown) {
            NativeFullActivity.start(this, entrySource, "entry_main_wifi_anti_rub");
        }
        // The closed event is posted before super.finish, while the activity is still valid.
        IndexedValue event = new IndexedValue<>(ResultCodes.WIFI_OPTIMIZE_CLOSED);
        EventBusUtil.post(event);
        super.finish();
    }

    public void onOptimizeFinished() {
        // If an ad is loaded, not yet handled and the activity is not finishing, the ad is shown
        // and this method returns without calling showResult.
        if (loadedAd != null && !adHandled) {
            boolean finishing = isFinishing();
            if (!finishing) {
                loadedAd.show(this);
                return;
            }
        }
        showResult();
    }

    @Override
    public void onBackPressed() {
        // An auto-started optimization cannot be left before the result is shown.
        if (isAuto && !resultShown) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        bindViews();
        init();
    }

    @Override
    protected void onDestroy() {
        // The loader is null if nothing assigned it, so the check guards that case.
        super.onDestroy();
        ResourceLoader loader = adLoader;
        if (loader != null) {
            loader.releaseLoader();
        }
    }

    /**
     * Both setters return the value they were given, so a caller can use the assignment as an
     * expression.
     */
    static Interstitial setLoadedAd(WifiOptimizeActivity activity, Interstitial loadedAd) {
        activity.loadedAd = loadedAd;
        return loadedAd;
    }

    static boolean setAdHandled(WifiOptimizeActivity activity, boolean handled) {
        activity.adHandled = handled;
        return handled;
    }

    public static void start(Context context, int source) {
        start(context, source, false);
    }

    public static void start(Context context, int source, boolean auto) {
        Intent intent = new Intent(context, WifiOptimizeActivity.class);
        intent.putExtra(EXTRA_IS_AUTO, auto);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageHelper.putEntry(intent, source);
        context.startActivity(intent);
    }

    private Animation createRotateAnimation(int repeatCount, ImageView imageView, boolean continueWhenDone) {
        // Rotates 0 to 360 degrees around the view's own center, since type 1 is RELATIVE_TO_SELF
        // with a pivot of 0.5.
        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(600L);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // The repeat count sets how many extra 600 ms turns the icon makes after the first.
        animation.setRepeatCount(repeatCount);
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                // Once all repeats finish, the spinner image becomes the selected check, whatever
                // the value of continueWhenDone.
                imageView.setImageResource(R.drawable.ic_fast_items_select);
                if (continueWhenDone) {
                    Runnable finishTask = new Runnable() {
                        @Override
                        public void run() {
                            WifiOptimizeActivity.this.onOptimizeFinished();
                        }
                    };
                    // Posting to the view delays the next step by 500 ms and runs it on the main
                    // thread.
                    imageView.postDelayed(finishTask, 500L);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        };
        animation.setAnimationListener(listener);
        return animation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }
}
