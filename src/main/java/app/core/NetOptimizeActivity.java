/*
 * Runs a network speed check screen. onCreate binds the views and calls initHeaderAndEntry, which
 * reads the page id, starts the video ad loader and posts a native-ad preload. It then either
 * plays the optimizing animation on the first open in the process or goes straight to the finish
 * panel. During the animation three rotating status icons end one after another, and the last one
 * decides the outcome from the measured download speed. A positive speed leads to showResultOrAd,
 * which shows the popup ad if one is held, or else swaps in the result fragment and drops the
 * bottom ad fragment.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainPageManager;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.Logger;
import com.lib.common.utils.HeaderUtils;
import com.lib.common.utils.ToastUtils;

import confuse.sysprobe.SGM;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class NetOptimizeActivity extends BaseActivity {
    /**
     * Static, so it keeps its value for the whole process rather than for one activity;
     * initHeaderAndEntry sets it before the first animation starts.
     */
    static boolean hasStarted;
    private static final AdScene NATIVE_AD_SCENE = AdScene.NATIVE_INTERNAL;
    private final String logTag = "NetOptimizeActivity";
    ViewGroup layNetOptimizing;
    TextView tipsTwo;
    TextView tipsOne;
    private BottomNativeAdFragment adFragment;
    ViewGroup layFinish;
    /**
     * Download speed truncated to an int by startSpeedAnimation; the last rotate step treats zero
     * or less as a failed check. Only startSpeedAnimation assigns it, so on the finish-panel path
     * it stays 0.
     */
    private int resultValue;
    TextView bestStatus;
    TextView expectValue;
    /**
     * When non-null, showResultOrAd shows this ad instead of the result panel.
     */
    Interstitial popupAd;
    private boolean networkEntryPending;
    CommHeaderView toolBar;
    LottieAnimationView finishLottie;
    ImageView statusIcon1;
    TextView tipsThree;
    private ResourceLoader pageLoader;
    ImageView statusIcon2;
    ImageView statusIcon3;
    int pageId;
    LottieAnimationView netOptLottie;
    TextView curSpeedValue;

    /**
     * Shared by back press and by a failed check. The FunctionDoneEvent is always posted. The full-screen
     * native page opens only once showResultPanel has set networkEntryPending.
     */
    final void exitPage() {
        if (networkEntryPending) {
            NativeFullActivity.start(this, pageId, "key_main_entry_network");
        }
        EventBus eventBus = EventBus.getDefault();
        FunctionDoneEvent event = new FunctionDoneEvent("key_main_entry_network");
        eventBus.post(event);
        finish();
    }

    /**
     * Makes sure adFragment refers to the fragment in fl_bottom_ad; showResultPanel removes
     * adFragment, so it relies on this having run on either path.
     */
    private void setupFragments() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A recreated activity keeps its restored ad fragment, so showResultPanel removes that one.
        Fragment restoredAd = supportFragmentManager.findFragmentById(R.id.fl_bottom_ad);
        if (restoredAd instanceof BottomNativeAdFragment) {
            adFragment = (BottomNativeAdFragment) restoredAd;
            return;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        String pageName = PageHelper.entryName(pageId);
        String pageTitle = AppSaPage.NET_OPT_DETAIL.getPageTitle();
        BottomNativeAdFragment fragment = BottomNativeAdFragment.newInstance(pageName, pageTitle);
        adFragment = fragment;
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of the add being lost on restore.
        transaction.add(R.id.fl_bottom_ad, fragment).commitAllowingStateLoss();
    }

    private void initAdLoader() {
        EventBus eventBus = EventBus.getDefault();
        // native ad width is the screen width minus 16dp margins on each side
        int adWidth = ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0F);
        eventBus.post(new NativeAdPreloadEvent(NATIVE_AD_SCENE, adWidth));
    }

    private void initHeaderAndEntry() {
        HeaderUtils.setupHeader(this, toolBar);
        Intent intent = getIntent();
        // Read before loadPageInfo and setupFragments, which both use pageId for page names and
        // scene choice.
        pageId = PageHelper.getPageId(intent);
        toolBar.setOnIconClickListener(new HeaderClickListener(this));
        loadPageInfo();
        initAdLoader();
        // the optimizing animation runs only on the first visit of this process
        if (hasStarted) {
            showFinishPanel();
        } else {
            hasStarted = true;
            startSpeedAnimation();
        }
        SGM.onShowPage(pageId);
        PageEventTracker.reportPageEnter(AppSaPage.NET_OPT_DETAIL);
        View deepEntry = findViewById(R.id.btn_deep_entry);
        // The deep-clean button is wired on both the animation path and the finish path.
        deepEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetOptimizeActivity.this.onDeepEntryClick();
            }
        });
    }

    private void bindViews() {
        toolBar = findViewById(R.id.tool_bar);
        layNetOptimizing = findViewById(R.id.lay_net_optimizing);
        netOptLottie = findViewById(R.id.lottie_net_opt);
        tipsOne = findViewById(R.id.tv_tips_1);
        tipsTwo = findViewById(R.id.tv_tips_2);
        tipsThree = findViewById(R.id.tv_tips_3);
        statusIcon1 = findViewById(R.id.iv_status_1);
        statusIcon2 = findViewById(R.id.iv_status_2);
        statusIcon3 = findViewById(R.id.iv_status_3);
        curSpeedValue = findViewById(R.id.tv_cur_speed_v);
        expectValue = findViewById(R.id.tv_opt_expect_v);
        layFinish = findViewById(R.id.lay_finish);
        finishLottie = findViewById(R.id.lottie_finish);
        bestStatus = findViewById(R.id.tv_best_status);
    }

    /**
     * Plays the three-step check. Each rotation lasts 800 ms and runs repeatCount + 1 times, so
     * the steps end at 2400, 4000 and 5600 ms. Only the third step decides the outcome, and it
     * ends after the 4000 ms counters, so the result panel reads the counters' final texts.
     */
    private void startSpeedAnimation() {
        layNetOptimizing.setVisibility(View.VISIBLE);
        layFinish.setVisibility(View.INVISIBLE);
        netOptLottie.playAnimation();
        ImageView iconOne = this.statusIcon1;
        iconOne.startAnimation(createRotateAnimation(2, tipsOne, iconOne, false));
        ImageView iconTwo = this.statusIcon2;
        iconTwo.startAnimation(createRotateAnimation(4, tipsTwo, iconTwo, false));
        ImageView iconThree = this.statusIcon3;
        iconThree.startAnimation(createRotateAnimation(6, tipsThree, iconThree, true));

        double netSpeed = SpeedDetector.getInstance().getDownloadSpeed();
        // The cast truncates: a speed of 0.9 becomes 0, which the last step reports as a failed
        // check.
        int speed = (int) netSpeed;
        resultValue = speed;
        ValueAnimator speedAnimator = ValueAnimator.ofInt(0, speed).setDuration(4000L);
        speedAnimator.addUpdateListener(animator -> {
            int value = (Integer) animator.getAnimatedValue();
            // Above 8192 the value is divided by 8192 and shown with net_speed_2; otherwise it is
            // divided by 8 and shown with net_speed_1. For example, 4000 shows 500.0 and 16384
            // shows 2.0.
            if (value > 8192) {
                // Rounding down truncates the one decimal: 10000 / 8192 = 1.2207 shows as 1.2, not
                // rounded up.
                BigDecimal decimal = BigDecimal.valueOf(value / 8192.0F).setScale(1, RoundingMode.DOWN);
                float floatValue = decimal.floatValue();
                curSpeedValue.setText(getString(R.string.net_speed_2, new Object[]{String.valueOf(floatValue)}));
            } else {
                // Rounding mode 1 is BigDecimal.ROUND_DOWN, so this branch truncates too: 100 / 8
                // = 12.5 stays 12.5 and 101 / 8 = 12.625 shows 12.6.
                BigDecimal decimal = BigDecimal.valueOf(value / 8.0F).setScale(1, 1);
                float floatValue = decimal.floatValue();
                curSpeedValue.setText(getString(R.string.net_speed_1, new Object[]{String.valueOf(floatValue)}));
            }
        });

        // expected improvement is a random percentage between 20 and 49
        Random random = new Random();
        int expectPercent = random.nextInt(30);
        expectPercent += 20;
        ValueAnimator expectAnimator = ValueAnimator.ofInt(0, expectPercent).setDuration(4000L);
        expectAnimator.addUpdateListener(animator -> {
            int value = (Integer) animator.getAnimatedValue();
            expectValue.setText(new StringBuilder().append(value).append("%").toString());
        });

        AnimatorSet set = new AnimatorSet();
        set.playTogether(speedAnimator, expectAnimator);
        // Because it is set on the AnimatorSet, the interpolator applies to both counters, so they
        // climb slowly at first and both reach their targets at 4000 ms.
        set.setInterpolator(new AccelerateInterpolator());
        set.start();

        Logger.d(logTag, new Object[]{speed, expectPercent});
        findViewById(R.id.tv_ad_tips).setVisibility(View.VISIBLE);
        // The bottom ad fragment is added only after the animations have been started.
        setupFragments();
    }

    /**
     * Used on later visits in the process. No rotate steps run here, so the outcome check is never
     * reached from this method; what follows the finish animation is left to FadeInListener.
     */
    private void showFinishPanel() {
        layNetOptimizing.setVisibility(View.INVISIBLE);
        layFinish.setVisibility(View.VISIBLE);
        finishLottie.addAnimatorListener(new FadeInListener(this));
        finishLottie.playAnimation();
        setupFragments();
    }

    /**
     * Builds two ad requests from the same page name and title and hands both to a new
     * VideoAdLoader. The interaction request uses the outside scene when getAdGaterType is true
     * and the internal one otherwise, while the reward request always uses the internal scene.
     */
    private void loadPageInfo() {
        String pageName = PageHelper.entryName(pageId);
        AppSaPage page = PageHelper.getAdFunctionType(pageId);
        // The app's own entries (the main page, the resident notification) carry no page id, so no page.
        String pageTitle = page == null ? "" : page.getPageTitle();
        boolean outside = PageHelper.getAdGaterType(pageId);
        AdCard interactionRequest;
        if (outside) {
            interactionRequest = new AdCard.Builder()
                    .setFooter(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc())
                    .setTitle(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId())
                    .setSubtitle(pageName)
                    .setLabel(pageTitle)
                    .build();
        } else {
            interactionRequest = new AdCard.Builder()
                    .setFooter(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                    .setTitle(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                    .setSubtitle(pageName)
                    .setLabel(pageTitle)
                    .build();
        }
        AdCard rewardRequest = new AdCard.Builder()
                .setFooter(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setTitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setSubtitle(pageName)
                .setLabel(pageTitle)
                .build();
        ResourceLoader loader = VideoAdLoader.create();
        pageLoader = loader;
        // Kept in pageLoader so onDestroy can release it; results come back through
        // NetOptimizeResultCallback, which is given this activity.
        loader.start(this, interactionRequest, rewardRequest, new NetOptimizeResultCallback(this));
    }

    @Override
    protected View getStatusBarView() {
        return toolBar;
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // bindViews must run first, since initHeaderAndEntry and the animation code use the bound
        // views.
        super.onCreate(bundle);
        bindViews();
        HeaderUtils.setupHeader(this, toolBar);
        initHeaderAndEntry();
    }

    /**
     * Closes this screen and posts the OPEN_DEEP_CLEAN code. It starts MainActivity with
     * intent_key_disable_paper only when MainPageManager reports the main page is not showing.
     */
    public void onDeepEntryClick() {
        finish();
        IndexedValue event = new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN);
        EventBusUtil.post(event);
        boolean mainPageShowing = MainPageManager.getInstance().isMainPageShowing();
        if (!mainPageShowing) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ResourceLoader loader = this.pageLoader;
        if (loader != null) {
            // Releases the loader created in loadPageInfo; the null check covers an activity
            // destroyed before loadPageInfo assigned it.
            loader.releaseLoader();
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NetOptimizeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Hides both panels and, in one transaction, slides the result fragment into fl_result and
     * removes the bottom ad fragment. On success the subtitle is HTML filled with the speed and
     * expected-percent texts as they read at that moment; on failure fixed strings are used. The
     * native scene follows getAdGaterType, like the interaction request in loadPageInfo.
     * FunctionDoneEvent is posted here as well, so a later back press through exitPage posts it
     * again.
     */
    public void showResultPanel(boolean success) {
        networkEntryPending = true;
        layNetOptimizing.setVisibility(View.INVISIBLE);
        layFinish.setVisibility(View.INVISIBLE);
        String title;
        CharSequence subtitle;
        if (success) {
            title = getString(R.string.net_opt_result_title);
            Object[] args = new Object[2];
            args[0] = curSpeedValue.getText().toString();
            args[1] = expectValue.getText().toString();
            String subtitleHtml = getString(R.string.net_opt_result_subtitle, args);
            subtitle = Html.fromHtml(subtitleHtml);
        } else {
            title = getString(R.string.net_opt_result_title_2);
            subtitle = getString(R.string.net_opt_result_subtitle_2);
        }
        boolean outside = PageHelper.getAdGaterType(pageId);
        String headerTitle = getString(R.string.net_optimize_title);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(headerTitle, title, subtitle,
                outside ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL, "key_main_entry_network");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .remove(adFragment)
                .commitAllowingStateLoss();
        EventStatsBuilder.create("show_network_improve_result").report();
        EventBus eventBus = EventBus.getDefault();
        FunctionDoneEvent event = new FunctionDoneEvent("key_main_entry_network");
        eventBus.post(event);
        Logger.i("FuncGuideDialog", "\u529f\u80fd\u5b8c\u6210", "key_main_entry_network");
    }

    public static void launchFromContext(Context context) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        // An activity started from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only this launcher stores a page id in the intent; with the other two, PageHelper.getPageId
     * reads an intent without one.
     */
    public static void launchWithPageId(Activity activity, int pageId) {
        Intent intent = new Intent(activity, NetOptimizeActivity.class);
        PageHelper.setPageId(intent, pageId);
        activity.startActivity(intent);
    }

    /**
     * Spins the icon about its own centre, one turn per 800 ms, for repeatCount extra turns. When
     * the spin ends, the step's tip and icon become fully opaque and the icon switches to the done
     * drawable.
     */
    private Animation createRotateAnimation(int repeatCount, TextView tipView, ImageView statusView, boolean isLast) {
        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(800L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(repeatCount);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                tipView.setAlpha(1.0F);
                statusView.setImageResource(R.drawable.ic_speedup_done);
                statusView.setAlpha(1.0F);
                // the last step decides the outcome of the whole check
                if (isLast) {
                    // A speed of zero or less ends the check with a toast and leaves through
                    // exitPage. networkEntryPending is still false at this point, so no
                    // full-screen native page opens.
                    if (resultValue <= 0) {
                        ToastUtils.showToast("\u68c0\u67e5\u7f51\u7edc\u5931\u8d25");
                        exitPage();
                    } else {
                        NetOptimizeActivity.this.showResultOrAd(true);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation repeatedAnimation) {
            }

            @Override
            public void onAnimationStart(Animation startedAnimation) {
            }
        });
        return animation;
    }

    /**
     * Called with true by the last rotate step. A held popup ad takes precedence, and in that case
     * the result panel is not shown from here.
     */
    public void showResultOrAd(boolean success) {
        Interstitial ad = popupAd;
        if (ad != null) {
            ad.show(this);
        } else {
            showResultPanel(success);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_optimize;
    }
}
