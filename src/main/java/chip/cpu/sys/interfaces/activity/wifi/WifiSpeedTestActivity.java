/*
 * Runs a three-stage network speed screen: a delay stage and a download stage whose values arrive
 * from SpeedTestViewModel LiveData, then an upload figure computed from the download speed. init
 * wires two stage observers and a connection watcher, then starts the delay stage. Each observer
 * moves to the next stage only while testStarted is true, and stopTest detaches them and resets
 * every view. When the upload gauge completes, onTestFinished shows the interstitial if one is
 * set, and otherwise showResult swaps in a result fragment. The button toggles between stopping
 * and restarting, and finish opens a follow-up page once a result has been shown.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.FunctionDoneEvent;
import app.core.AdCard;
import app.core.AdScenePreloadEvent;
import app.core.PageHelper;
import app.core.Interstitial;
import app.core.SizeFormatter;
import app.core.SpeedTestViewModel;
import app.core.VideoAdLoader;
import app.core.WifiViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CircleProgressView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.HeaderUtils;
import com.lib.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WifiSpeedTestActivity extends BaseActivity {

    /**
     * Scene posted for preloading by postAdScene and passed to the result fragment in showResult.
     */
    private static final AdScene adScene = AdScene.NATIVE_INTERNAL;

    private Observer<Long> delayObserver;
    /**
     * Last download speed reported by the view model, in the units formatSize takes; showResult
     * reuses it for the subtitle.
     */
    private long bestSpeed;
    /**
     * True from startDelayTest until stopTest; the observers, startUploadTest and onTestFinished
     * all check it, so callbacks that arrive after a stop are ignored.
     */
    private boolean testStarted;
    private SpeedTestViewModel speedViewModel;
    private VideoAdLoader adLoader;
    /**
     * Read by onTestFinished: when non-null, the interstitial is shown in place of calling
     * showResult directly. It has package access and nothing in this class assigns it.
     */
    Interstitial interstitial;
    /**
     * Last connection state seen, or null before the first emission, which lets the watcher skip
     * acting on the initial value.
     */
    private NetworkInfo.DetailedState networkState;
    /**
     * Set only by showResult; finish checks it to decide on the follow-up page.
     */
    private boolean resultShown;
    private Observer<Long> downloadObserver;
    /**
     * Entry source read back from the launching intent and forwarded to NativeFullActivity in
     * finish.
     */
    private int sourceId;

    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lottie_delay)
    LottieAnimationView mLottieDelay;
    @BindView(R.id.lottie_download)
    LottieAnimationView mLottieDownload;
    @BindView(R.id.lottie_upload)
    LottieAnimationView mLottieUpload;
    @BindView(com.to.tosdk.R.id.lay_root)
    ViewGroup mRootLay;
    @BindView(R.id.lay_testing)
    ViewGroup mTestingLay;
    @BindView(R.id.tv_cur_speed)
    TextView mTvCurSpeed;
    @BindView(R.id.tv_delay_v)
    TextView mTvDelay;
    @BindView(R.id.tv_download_v)
    TextView mTvDownload;
    @BindView(R.id.tv_speed_testing)
    TextView mTvSpeedTesting;
    @BindView(R.id.tv_upload_v)
    TextView mTvUpload;
    @BindView(R.id.speed_layout)
    WifiSpeedLayout mWifiSpeedLayout;

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
     * context, so the flag is added only in that case; the entry source travels in the intent for
     * init to read.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageHelper.putEntry(intent, from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    protected boolean needsDefaultStatusBar() {
        return false;
    }

    @Override
    protected View getTitleBar() {
        return mHeaderView;
    }

    @Override
    protected void init(@Nullable Bundle bundle) {
        super.init(bundle);
        StatusBarUtil.setColor(this, 0, 0);
        sourceId = PageHelper.getEntry(getIntent());
        boolean lightMode = getResources().getBoolean(R.bool.speed_test_light_mode);
        if (lightMode) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
        HeaderUtils.fitStatusBar(this, mHeaderView);
        mHeaderView.setOnIconClickListener(new WifiSpeedTestActivity$HeaderBackListener(this));

        speedViewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);

        // A positive delay, for example 35, is shown as 35ms and starts the download stage; zero
        // or a negative value counts as failure and stops the test with the button left enabled.
        delayObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long delay) {
                if (!testStarted) {
                    return;
                }
                if (delay > 0L) {
                    mTvDelay.setText(delay + "ms");
                    startDownloadTest();
                } else {
                    ToastUtils.showToast("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    stopTest(true);
                }
            }
        };

        downloadObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long speed) {
                if (!testStarted) {
                    return;
                }
                // Stored before the sign check, so a zero or negative report also overwrites the
                // value showResult later formats.
                bestSpeed = speed;
                if (speed > 0L) {
                    mLottieDownload.setVisibility(View.INVISIBLE);
                    mLottieDownload.cancelAnimation();
                    String speedText = SizeFormatter.formatSize(speed);
                    mTvDownload.setText(speedText);
                    mTvCurSpeed.setText(speedText);

                    // Jitter around the measured value so the gauge swings before settling
                    Random random = new Random();
                    int nextInt = random.nextInt(512);
                    List<Long> speeds = new ArrayList<>();
                    speeds.add(speed);
                    // This is int arithmetic: nextInt in 0..511 gives an offset from 524,288 to
                    // 1,047,552. For a speed of 2,000,000 and nextInt 100, the offset is 626,688
                    // and the gauge runs 2,000,000, 2,626,688, 1,373,312, 2,000,000.
                    long offset = (nextInt + 512) * 1024;
                    speeds.add(speed + offset);
                    speeds.add(speed - offset);
                    speeds.add(speed);
                    // The upload stage begins only after the gauge animation completes, and
                    // startUploadTest checks testStarted again in case a stop happened in between.
                    mWifiSpeedLayout.bindSpeeds(speeds, new CircleProgressView.ProgressListener() {
                        @Override
                        public void onComplete() {
                            startUploadTest(speed);
                        }

                        @Override
                        public void onProgress(float progress) {
                        }
                    });
                } else {
                    ToastUtils.showToast("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    stopTest(true);
                }
            }
        };

        WifiViewModel wifiViewModel = new ViewModelProvider(this).get(WifiViewModel.class);
        // Stops a running test when the connection drops, leaving the button disabled, but only if
        // a state was already recorded, so the first emission never triggers a stop.
        wifiViewModel.connectionData.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                    if (networkState != null) {
                        ToastUtils.showToast("\u7f51\u7edc\u53d8\u5316\uff0c\u505c\u6b62\u6d4b\u901f");
                        stopTest(false);
                    }
                } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                    // Re-enable the button once the network is back
                    if (!testStarted && networkState != null) {
                        stopTest(true);
                    }
                }
                // Recorded after handling, so the null check above refers to the previous
                // emission.
                networkState = state;
            }
        });

        setupAds();
        postAdScene();
        startDelayTest();
        PageEventTracker.reportPageEnter(AppSaPage.NET_NET_SPEED_TEST_DETAIL);
    }

    private void postAdScene() {
        EventBus eventBus = EventBus.getDefault();
        AdScenePreloadEvent event = new AdScenePreloadEvent(adScene);
        eventBus.post(event);
    }

    /**
     * Builds two configs from the interaction-video and reward-video scenes, each with the scene
     * description as footer and the scene id as title. It then starts the loader with a callback
     * and keeps the loader so onDestroy can release it.
     */
    private void setupAds() {
        AdCard interactionConfig = new AdCard.Builder()
                .setFooter(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setTitle(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .build();
        AdCard rewardConfig = new AdCard.Builder()
                .setFooter(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setTitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        VideoAdLoader loader = VideoAdLoader.create();
        adLoader = loader;
        WifiSpeedTestActivity$ScanCallback listener = new WifiSpeedTestActivity$ScanCallback(this);
        loader.start(this, interactionConfig, rewardConfig, listener);
    }

    /**
     * Also serves as the restart path after stopTest: it reattaches the observers that stopTest
     * removed, clears old readings and turns the button back into an enabled stop button.
     */
    private void startDelayTest() {
        // The observers are attached before testStarted becomes true. A stale value that LiveData
        // hands to an observer as it is attached therefore meets the early return and is dropped.
        speedViewModel.delayTime.observe(this, delayObserver);
        speedViewModel.downloadSpeed.observe(this, downloadObserver);
        testStarted = true;
        mTvDelay.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_delay_testing);
        mTvCurSpeed.setText(null);
        speedViewModel.startDelayTest();
        mBtnOperate.setText(R.string.wifi_speed_test_stop);
        mBtnOperate.setTextColor(ContextCompat.getColor(this, R.color.colorWifiAppStyle));
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_stop_btn);
        mBtnOperate.setEnabled(true);
        mLottieDelay.setVisibility(View.VISIBLE);
        mLottieDelay.playAnimation();
    }

    /**
     * Swaps the delay animation for the download animation. The result comes back through
     * downloadObserver.
     */
    private void startDownloadTest() {
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.VISIBLE);
        mLottieDownload.playAnimation();
        mTvDownload.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_download_testing);
        speedViewModel.startDownloadTest();
    }

    private void startUploadTest(long downloadSpeed) {
        if (!testStarted) {
            return;
        }
        mTvSpeedTesting.setText(R.string.wifi_upload_testing);
        mLottieUpload.setVisibility(View.VISIBLE);
        mLottieUpload.playAnimation();
        mTvUpload.setText(null);

        // Upload speed is estimated from the download speed, not measured
        Random random = new Random();
        int nextInt = random.nextInt(512);
        int nextInt1 = random.nextInt(256);
        // Takes roughly one third of the download speed, truncated to a long.
        long uploadSpeed = (long) (downloadSpeed * 0.333333);
        long largeOffset = (nextInt + 512) * 1024L;
        // This floor keeps uploadSpeed at least largeOffset, so the lowest gauge point,
        // uploadSpeed minus largeOffset, is never negative.
        if (uploadSpeed < largeOffset) {
            uploadSpeed = largeOffset;
        }
        // For a download of 3,000,000 with nextInt 100 and nextInt1 50, the gauge runs 0, 999,999,
        // 1,626,687, 373,311, 1,313,343, 686,655, 999,999.
        List<Long> speeds = new ArrayList<>();
        speeds.add(0L);
        speeds.add(uploadSpeed);
        speeds.add(uploadSpeed + largeOffset);
        speeds.add(uploadSpeed - largeOffset);
        long smallOffset = (nextInt1 + 256) * 1024L;
        speeds.add(uploadSpeed + smallOffset);
        speeds.add(uploadSpeed - smallOffset);
        speeds.add(uploadSpeed);

        // The current-speed label shows the figure at once, while the upload field gets it only
        // after the gauge completes.
        String speedText = SizeFormatter.formatSize(uploadSpeed);
        mTvCurSpeed.setText(speedText);
        mWifiSpeedLayout.bindSpeeds(speeds, new CircleProgressView.ProgressListener() {
            @Override
            public void onComplete() {
                mLottieUpload.setVisibility(View.INVISIBLE);
                mLottieUpload.cancelAnimation();
                mTvUpload.setText(speedText);
                onTestFinished();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * false is passed when the connection drops: the button is dimmed to half alpha and disabled
     * until the watcher sees CONNECTED again. true leaves it usable for a restart. Removing both
     * observers and calling stop together keep late values from moving a stopped test forward.
     */
    private void stopTest(boolean enableButton) {
        speedViewModel.delayTime.removeObserver(delayObserver);
        speedViewModel.downloadSpeed.removeObserver(downloadObserver);
        speedViewModel.stop();
        testStarted = false;
        mTvDelay.setText("--ms");
        mTvDownload.setText("--/S");
        mTvUpload.setText("--/S");
        mTvCurSpeed.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_test_stopped);
        mBtnOperate.setText(R.string.wifi_speed_test_continue);
        // -1 as an ARGB color int is opaque white.
        mBtnOperate.setTextColor(-1);
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_continue_btn);
        mBtnOperate.setAlpha(enableButton ? 1.0F : 0.5F);
        mBtnOperate.setEnabled(enableButton);
        mWifiSpeedLayout.reset();
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.INVISIBLE);
        mLottieDownload.cancelAnimation();
        mLottieUpload.setVisibility(View.INVISIBLE);
        mLottieUpload.cancelAnimation();
    }

    /**
     * Does nothing if the test was stopped while the upload gauge ran. When the interstitial path
     * is taken, this class does not call showResult itself.
     */
    public void onTestFinished() {
        if (!testStarted) {
            return;
        }
        Interstitial interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.show(this);
        } else {
            showResult();
        }
    }

    /**
     * Hides the testing layout, switches to dark status-bar icons and a white title, and replaces
     * fl_result with a result fragment. commitAllowingStateLoss lets the transaction run even
     * after the activity's state has been saved.
     */
    public void showResult() {
        resultShown = true;
        StatusBarUtil.setDarkMode(this);
        mTestingLay.setVisibility(View.INVISIBLE);
        mRootLay.setBackgroundResource(R.drawable.bg_app_main);
        mHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mHeaderView.setTitleColor(-1);
        // The title resource is HTML that embeds the download text currently shown, so
        // Html.fromHtml turns its markup into spans.
        String titleHtml = getString(R.string.wifi_speed_test_result_title, mTvDownload.getText().toString());
        Spanned title = Html.fromHtml(titleHtml);
        String subtitle = getString(R.string.wifi_speed_test_result_subtitle, SizeFormatter.formatMegabytes(bestSpeed));
        String name = getString(R.string.wifi_speed_test);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(name, title, subtitle, adScene,
                "entry_main_speed_test");
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * ActionGate can veto the tap first. A running test is then stopped with the button kept
     * enabled; otherwise a new run starts from the delay stage.
     */
    @OnClick(2131296575)
    public void onClick(View view) {
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        if (testStarted) {
            stopTest(true);
        } else {
            startDelayTest();
        }
    }

    @Override
    public void finish() {
        // Only after a result has been shown does leaving open NativeFullActivity with the stored
        // entry source.
        if (resultShown) {
            NativeFullActivity.start(this, sourceId, "entry_main_speed_test");
        }
        super.finish();
        // Posted after super.finish on every exit, whether or not a result was shown.
        EventBus eventBus = EventBus.getDefault();
        FunctionDoneEvent event = new FunctionDoneEvent("entry_main_speed_test");
        eventBus.post(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loader created in setupAds; the null check covers a destroy that happens
        // before setupAds has run.
        VideoAdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }
}
