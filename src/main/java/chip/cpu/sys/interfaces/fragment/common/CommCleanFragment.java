/*
 * Base screen for a one-shot cleaning run: initView starts a looping clean animation, arms a 2.2 s
 * timer, loads a scene ad plus a rewarded video, and posts a result-page ad request on the
 * EventBus. Subclasses report progress through updateRubbishInfo and the final byte count through
 * animateTotalSize. The timer and the size report share the flags mAnimationDone and mSizeReady,
 * and whichever lands second swaps to the finish animation and the summary. The summary adds this
 * run's bytes to a running total kept in SharedPrefs. The back key is swallowed for the whole run.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdCard;
import app.core.AdPlacement;
import app.core.Interstitial;
import app.core.VideoAdLoader;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.SharedPrefs;

import java.text.DecimalFormat;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * fragment基类
 */

public abstract class CommCleanFragment extends com.lib.common.base.BlurBackgroundFragment {

    @BindView(R.id.tv_rubbish)
    TextView mTvRubbish;
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvCleanDetail;
    @BindView(R.id.lottie_clean)
    LottieAnimationView mCleanAnimation;
    @BindView(R.id.lottie_finish)
    LottieAnimationView mFinishAnimation;
    @BindView(R.id.tv_ad_tips)
    TextView mTvAdTips;
    @BindView(R.id.tv_all_clean)
    TextView mTvAllClean;
    @BindView(R.id.tv_all_clean_desc)
    TextView mTvAllCleanDesc;

    /**
     * Created only by animateTotalSize and only while the timer is still pending, so it stays null
     * when the size arrives late; onDestroy checks for that.
     */
    private ValueAnimator mSizeAnimator;
    /**
     * Bytes freed by this run, set by animateTotalSize and read by showCleanSummary.
     */
    private long mTotalSize;
    /**
     * Left package-visible; showCleanDialog shows it when it is set and otherwise goes straight to
     * showCleanResult.
     */
    Interstitial mDialog;
    private static final int CLEAN_ANIMATION_DELAY = 2200;
    /**
     * True once the cleaning animation time has elapsed.
     */
    private boolean mAnimationDone;
    /**
     * True once animateTotalSize has supplied mTotalSize; the second half of the condition in
     * checkCleanFinished.
     */
    private boolean mSizeReady;
    private Handler mHandler;
    private Runnable mFinishRunnable;
    private VideoAdLoader mLoader;

    public CommCleanFragment() {
        mAnimationDone = false;//清理动画未结束
        mSizeReady = false;//清理大小未赋值
        // The main looper makes the delayed runnable run on the UI thread, so it can touch views
        // and share the two flags without locking.
        mHandler = new Handler(Looper.getMainLooper());
        mFinishRunnable = new Runnable() {
            @Override
            public void run() {
                //清理结束
                mAnimationDone = true;
                checkCleanFinished();
            }
        };
    }

    /**
     * 加载广告
     */
    private void loadAds() {
        // Returns early without creating mLoader when isFragmentReady reports false, so onDestroy
        // has nothing to release.
        boolean ready = isFragmentReady();
        if (!ready) {
            return;
        }
        //两个广告位：当前页面场景与激励视频
        AdScene scene = getCleanAdScene();
        // Each card takes the scene description as footer and the scene id as title. The first
        // card follows the subclass's getCleanAdScene and the second always uses the internal
        // reward video scene.
        AdCard.Builder builder = new AdCard.Builder();
        String adSceneDesc = scene.getAdSceneDesc();
        AdCard.Builder builderWithFooter = builder.setFooter(adSceneDesc);
        String adSceneId = scene.getAdSceneId();
        AdCard.Builder builderWithTitle = builderWithFooter.setTitle(adSceneId);
        AdCard sceneCard = builderWithTitle.build();
        AdCard.Builder secondBuilder = new AdCard.Builder();
        String rewardSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        AdCard.Builder secondWithFooter = secondBuilder.setFooter(rewardSceneDesc);
        String rewardSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        AdCard.Builder secondWithTitle = secondWithFooter.setTitle(rewardSceneId);
        AdCard rewardCard = secondWithTitle.build();
        VideoAdLoader loader = VideoAdLoader.create();
        mLoader = loader;
        FragmentActivity activity = getActivity();
        CleanLifecycle lifecycle = new CleanLifecycle(this);
        loader.start(activity, sceneCard, rewardCard, lifecycle);
    }

    /**
     * 一键清理结束
     */
    final void showCleanResult() {
        FragmentActivity activity = getActivity();
        // refreshAd runs only while the fragment is attached to an activity, but the completion is
        // logged either way.
        if (activity != null) {
            refreshAd();
        }
        Logger.i("FuncGuideDialog", "功能完成", getFunctionName());
    }

    public abstract void refreshAd();

    public abstract AdScene getCleanAdScene();

    public abstract AdScene getResultAdScene();

    /**
     * 展示清理总结
     */
    private void showCleanSummary() {
        // Both texts start at zero scale, then grow to full size over 300 ms with acceleration.
        mTvAllClean.setScaleX(0f);
        mTvAllClean.setScaleY(0f);
        mTvAllCleanDesc.setScaleX(0f);
        mTvAllCleanDesc.setScaleY(0f);
        ViewPropertyAnimatorCompat compat = ViewCompat.animate(mTvAllClean);
        ViewPropertyAnimatorCompat compat1 = compat.scaleX(1.0f);
        ViewPropertyAnimatorCompat compat2 = compat1.scaleY(1.0f);
        ViewPropertyAnimatorCompat compat3 = compat2.setDuration(300);
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        ViewPropertyAnimatorCompat compat4 = compat3.setInterpolator(interpolator);
        compat4.start();
        ViewPropertyAnimatorCompat compat5 = ViewCompat.animate(mTvAllCleanDesc);
        ViewPropertyAnimatorCompat compat6 = compat5.scaleX(1.0f);
        ViewPropertyAnimatorCompat compat7 = compat6.scaleY(1.0f);
        ViewPropertyAnimatorCompat compat8 = compat7.setDuration(300);
        AccelerateInterpolator interpolator1 = new AccelerateInterpolator();
        ViewPropertyAnimatorCompat compat9 = compat8.setInterpolator(interpolator1);
        compat9.start();
        String sizeText = FileUtils.formatFileSize(mTotalSize);
        mTvAllClean.setText(Html.fromHtml(getString(R.string.clean_common_all_clean, sizeText)));
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        // Running total across runs, defaulting to 0 on first use. For example, a stored 40 MB
        // plus 10 MB this run shows 50 MB and writes 50 MB back.
        long storedTotal = prefs.getLong("key_all_clean_size", 0L);
        Random random = new Random();
        // nextInt(30) gives 0 to 29, so the percentage shown ranges from 50 to 79.
        int percent = random.nextInt(30);
        percent += 50;
        String totalText = FileUtils.formatFileSize(mTotalSize + storedTotal);
        mTvAllCleanDesc.setText(getString(R.string.clean_common_all_clean_desc, new StringBuilder().append(percent).append("%").toString(), totalText));
        SharedPrefs savePrefs = SharedPrefs.getInstance("cleaner_cache");
        savePrefs.putLong("key_all_clean_size", mTotalSize + storedTotal);
        // checkCleanFinished hid both texts just before this, so each reappears only when its own
        // figure is above zero.
        if (mTotalSize > 0) {
            mTvAllClean.setVisibility(View.VISIBLE);
        }
        if (storedTotal + mTotalSize > 0) {
            mTvAllCleanDesc.setVisibility(View.VISIBLE);
        }
    }

    public abstract String getFunctionName();

    /**
     * 发送结果页广告事件
     */
    private void postResultAdEvent() {
        AdScene scene = getResultAdScene();
        if (scene != null) {
            EventBus eventBus = EventBus.getDefault();
            // Width is the screen width minus 32 dp, e.g. 1080 px at density 3 gives 1080 − 96 =
            // 984 px.
            int screenWidth = ScreenUtils.screenWidth;
            int margin = ScreenUtils.dp2px(32);
            AdPlacement placement = new AdPlacement(scene, screenWidth - margin);
            eventBus.post(placement);
        }
    }

    /**
     * 展示清理弹窗
     */
    final void showCleanDialog() {
        Interstitial dialog = this.mDialog;
        // Without a dialog the result is shown at once, so the flow still ends when no
        // interstitial was set.
        if (dialog != null) {
            FragmentActivity activity = getActivity();
            dialog.show(activity);
        } else {
            showCleanResult();
        }
    }

    /**
     * 开始动画
     */
    private void startCleanAnimation() {
        mCleanAnimation.setVisibility(View.VISIBLE);
        mFinishAnimation.setVisibility(View.INVISIBLE);
        mTvAdTips.setVisibility(View.VISIBLE);
        mCleanAnimation.setProgress(0f);
        mCleanAnimation.playAnimation();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        AppSaPage page = CommCleanFragment.this.getCleanPage();
        String pageTitle = page.getPageTitle();
        // The bottom ad is added through the child manager into fl_bottom_ad.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved.
        BottomNativeAdFragment adFragment = BottomNativeAdFragment.newInstance("主动打开", pageTitle);
        FragmentTransaction transaction1 = transaction
                .add(R.id.fl_bottom_ad, adFragment);
        transaction1.commitAllowingStateLoss();
    }

    /**
     * 开始清理
     */
    private void startClean() {
        // showFinishPage runs before the flags reset and the timer starts, so a subclass hook that
        // reports the size here would be cleared again.
        showFinishPage();
        mAnimationDone = false;//重置
        mSizeReady = false;//重置
        // After CLEAN_ANIMATION_DELAY (2200 ms) mFinishRunnable sets mAnimationDone and calls
        // checkCleanFinished.
        mHandler.postDelayed(mFinishRunnable, CLEAN_ANIMATION_DELAY);
        startCleanAnimation();
    }

    /**
     * 清理完成后切换到结束页面
     */
    private void checkCleanFinished() {
        // Two independent events can arrive in either order: the delayed finish runnable and
        // animateTotalSize(). Whichever comes second switches to the finish page, and the first one
        // to call this does nothing.
        if (mAnimationDone && mSizeReady) {//已完成清理动画，且总大小已赋值
            // Hides all scanning-stage views, rewinds the finish animation to frame 0 and plays
            // it, then shows the summary on top.
            mTvAllCleanDesc.setVisibility(View.INVISIBLE);
            mTvAllClean.setVisibility(View.INVISIBLE);
            mCleanAnimation.setVisibility(View.INVISIBLE);
            mFinishAnimation.setVisibility(View.VISIBLE);
            mTvRubbish.setVisibility(View.INVISIBLE);
            mTvCleanDetail.setVisibility(View.INVISIBLE);
            mFinishAnimation.setProgress(0f);
            mFinishAnimation.playAnimation();
            //展示清理总结
            showCleanSummary();
        }
    }

    public abstract void showFinishPage();

    public abstract AppSaPage getCleanPage();

    @Override
    public void onDestroy() {
        // The size animator is stopped and stripped of listeners so no update callback fires after
        // destruction.
        super.onDestroy();
        if (mSizeAnimator != null) {
            mSizeAnimator.cancel();
            mSizeAnimator.removeAllUpdateListeners();
            mSizeAnimator.removeAllListeners();
        }
        if (mLoader != null) {
            mLoader.releaseLoader();
        }
    }

    @Override
    public void onDestroyView() {
        if (mFinishAnimation != null) {
            mFinishAnimation.cancelAnimation();
        }
        // Removing the pending runnable keeps checkCleanFinished from touching views after they
        // are torn down.
        mHandler.removeCallbacks(mFinishRunnable);
        super.onDestroyView();
    }

    /**
     * Shows an intermediate size and a detail line while scanning. The final count goes through
     * animateTotalSize instead.
     */
    protected void updateRubbishInfo(String detail, long size) {
        String sizeText = FileUtils.formatFileSize(size);
        mTvRubbish.setText(sizeText);
        mTvCleanDetail.setText(detail);
    }

    protected void animateTotalSize(long size) {
        mTotalSize = size;
        mSizeReady = true;
        // If the timer already fired, this call switches to the finish page and the countdown
        // below is skipped.
        checkCleanFinished();
        if (!mAnimationDone) {
            // With a single value the animated int climbs from 0 to size over 2 s. The label shows
            // size minus that value, so it counts down to 0.
            ValueAnimator animator = ValueAnimator.ofInt((int) size);
            mSizeAnimator = animator;
            animator.setDuration(2000);
            mSizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                DecimalFormat mFormat = new DecimalFormat("#0.00");

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    //剩余待清理大小，以 MB 显示
                    float sizeMb = (size - value) / 1048576f;
                    String text = mFormat.format(sizeMb) + "MB";
                    TextView tvRubbish = mTvRubbish;
                    // The animator can outlive the view, so the label is written only while the
                    // field is non-null.
                    if (tvRubbish != null) {
                        tvRubbish.setText(text);
                    }
                }
            });
            mSizeAnimator.start();
            mTvCleanDetail.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Repeats keep the clean animation looping until checkCleanFinished hides it.
        mCleanAnimation.setRepeatCount(100);
        // The listener is attached before startClean so it is in place for the first playAnimation
        // on the finish view.
        mFinishAnimation.addAnimatorListener(new CleanFinishListener(CommCleanFragment.this));
        startClean();
        loadAds();
        postResultAdEvent();//请求结果页广告
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                int action = event.getAction();
                //拦截返回键
                if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Consuming ACTION_DOWN for BACK blocks leaving mid-clean. Every other key,
                    // and the BACK release, returns false and passes on.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_clean;
    }

}
