/*
 * Shows a full-screen splash screen that loads a primary and an optional fallback splash ad
 * through DoubleSplashLoader, with its own countdown and timeout. Subclasses supply every position
 * id, app key and source id through the abstract getters. onCreate builds the views, starts the
 * countdown and posts a timeout message. The first onResume starts the load, and ad callbacks and
 * handler messages all lead to goNext. goNext defers itself while paused through pendingGoNext,
 * which onResume replays. Otherwise it lets the loader try a second splash, or clears pending
 * messages, finishes and hands off to the loader's showAd.
 */
package app.core;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.to.adsdk.view.ProgressBarView;
import com.to.adsdk.view.SplashAdView;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.base.common.LogUtil;
import com.to.base.common.ScreenUtils;
import com.to.base.common.WeakMessageHandler;
import com.to.tosdk.ConfigListener;
import com.to.tosdk.R;

public abstract class BaseSplashAdActivity extends SplashBaseActivity implements WeakMessageHandler.MessageListener,
    AdEventListener2, ConfigListener {

  private static final String TAG = "InternalSplashAdActivity";
  /**
   * Message codes read by handleMsg: MSG_GO_NEXT is posted by onAdError and MSG_TIME_OUT by
   * onCreate.
   */
  private static final int MSG_GO_NEXT = 1;
  private static final int MSG_TIME_OUT = 3;
  /** 闪屏默认过期时间，7秒 */
  private static final int DEFAULT_TIMEOUT_MS = 7000;
  /**
   * Set by onAdClicked; when true, the next onResume calls goNext.
   */
  public boolean adReady;
  /** 暂停期间请求过跳转，恢复后再跳转 */
  private boolean pendingGoNext;
  /** onPause 状态 */
  private boolean isOnStopped;
  /** 标记是否广告有展示 */
  public boolean adShown;
  /** 标记是否开始加载 */
  private boolean loadStarted;

  /**
   * Created in the constructor with this activity as listener, so every message it delivers
   * reaches handleMsg.
   */
  private final WeakMessageHandler handler;
  /** 启动页图片 */
  private ImageView splashImage;
  /** 倒计时进度布局 */
  private ToSplashProgressLay progressLay;
  /** 闪屏广告容器 */
  private ToSplashContainerLayout containerLayout;

  /**
   * Zero means the period has not been resolved yet; getSplashTimeoutPeriod fills it on first use.
   */
  private int cachedTimeoutPeriod;
  /** 第二启动页的控制类 */
  private DoubleSplashLoader splashController;

  public BaseSplashAdActivity() {
    WeakMessageHandler weakMessageHandler = new WeakMessageHandler(this);
    handler = weakMessageHandler;
  }

  /**
   * 由子类提供的参数构建请求
   */
  private CardSpec buildRequest() {
    // Primary request: the title is the ad position id, the size is the full screen width and
    // height, and the footer is the app key; the CardSpec pairs the position id with the source
    // id.
    AdCard.Builder adBuilder = new AdCard.Builder();
    String adPosId1 = getAdPosId();
    adBuilder = adBuilder.setTitle(adPosId1);
    adBuilder = adBuilder.setFlagsAndCount(ScreenUtils.screenWidth,
        ScreenUtils.screenHeight);
    String appKey = getAppKey();
    adBuilder = adBuilder.setFooter(appKey);
    String adPosId = getAdPosId();
    String adSourceId = getAdSourceId();
    CardSpec cardSpec = new CardSpec(adPosId, adSourceId, adBuilder);
    return cardSpec;
  }

  /** 加载广告 */
  private void loadSplashAd() {
    LogUtil.d(TAG, "loadSplashAd");
    CardSpec cardSpec = buildRequest();
    CardSpec storageSpec = buildFallbackRequest();
    // A new loader is made on each call, but onResume's loadStarted guard limits this to one call
    // per activity instance.
    DoubleSplashLoader splashLoader = new DoubleSplashLoader();
    this.splashController = splashLoader;
    splashLoader.load(this, cardSpec, storageSpec, containerLayout, this);

  }

  private void initViews() {
    View requireViewById = findViewById(R.id.iv_start_page_img);
    this.splashImage = (ImageView) requireViewById;
    View requireViewById2 = findViewById(R.id.progress_lay);
    this.progressLay = (ToSplashProgressLay) requireViewById2;
    View requireViewById3 = findViewById(R.id.splash_container);
    this.containerLayout = (ToSplashContainerLayout) requireViewById3;

    // statusCode is used as a drawable resource id, and 0 means no image, so the view keeps its
    // layout defaults.
    if (ViewFactoryHolder.statusCode != 0 && shouldShowSplashImage()) {
      this.splashImage.setBackgroundResource(ViewFactoryHolder.statusCode);
      this.splashImage.setVisibility(View.VISIBLE);
    }
    if (shouldShowSplashImage()) {
      // The factory or the view it creates may be null, and either case falls back to a
      // ProgressBarView.
      ViewFactoryHolder.ViewFactory createView = ViewFactoryHolder.getViewFactory();
      SplashAdView progressView = createView != null ? createView.createView(this) : null;
      if (progressView == null) {
        progressView = new ProgressBarView(ViewFactoryHolder.configVersion);
      }

      ToSplashProgressLay toSplashProgressLay = this.progressLay;
      toSplashProgressLay.setAdView(progressView, new ToSplashProgressLay.OnFinishedListener() {
        @Override
        public void onFinished() {
          if (splashImage != null) {
            ImageView imageView = BaseSplashAdActivity.this.splashImage;
            // INVISIBLE hides the image while keeping its layout space.
            imageView.setVisibility(View.INVISIBLE);
          }
        }
      });
      toSplashProgressLay = this.progressLay;
      int splashTimeoutPeriod = getSplashTimeoutPeriod();
      // The countdown uses the same period as the MSG_TIME_OUT delay, so the visible countdown and
      // the timeout run together.
      toSplashProgressLay.startCountdown(splashTimeoutPeriod);
    }
  }

  /**
   * 获取展示闪屏时间,有配置信息拿配置信息，否则默认7000
   *
   */
  private int getSplashTimeoutPeriod() {
    int i = 0;
    // Example: if the config returns 0, 7000 is cached; if it returns 5000, 5000 is cached.
    // Because 0 is always replaced, later calls read the cache.
    if (this.cachedTimeoutPeriod == 0) {
      int intConfig = ConfigManager2.getSplashTimeoutPeriod();
      if (intConfig != 0) {
        i = ConfigManager2.getSplashTimeoutPeriod();
      } else {
        i = 7000;
      }
      this.cachedTimeoutPeriod = i;
    }
    i = this.cachedTimeoutPeriod;
    return i;
  }

  private void releaseSplashAd() {
    if (this.splashController != null) {
      // Called from goNext right after finish().
      this.splashController.showAd(this);
    }
  }

  /**
   * 获取第二个（兜底）请求广告信息
   *
   * @return 兜底策略广告Card，未配置兜底广告时返回null
   */
  private CardSpec buildFallbackRequest() {
    String gotoAdPosId = getFallbackAdId();
    // With a null or empty fallback id no fallback spec is built, and loadSplashAd passes null to
    // the loader.
    if (TextUtils.isEmpty(gotoAdPosId)) {
      return null;
    }
    AdCard.Builder adBuilder = new AdCard.Builder();
    adBuilder = adBuilder.setFlagsAndCount(ScreenUtils.screenWidth,
        ScreenUtils.screenHeight);
    String adPosId1 = getFallbackAdPosId();
    adBuilder = adBuilder.setFooter(adPosId1);
    // Fallback spec: the fallback ad id with the fallback app key; the footer carries the fallback
    // position id.
    CardSpec cardSpec = new CardSpec(getFallbackAdId(), getFallbackAppKey(), adBuilder);
    return cardSpec;
  }

  /**
   * 真正跳转下一个界面
   */
  protected void goNext() {
    Object[] logArgs = new Object[3];
    logArgs[0] = "goNext";
    logArgs[1] = "mIsOnStopped";
    logArgs[2] = Boolean.valueOf(this.isOnStopped);
    LogUtil.d(TAG, logArgs);
    // While paused, the jump is only recorded, and onResume calls goNext again once the activity
    // is visible.
    if (this.isOnStopped) {
      this.pendingGoNext = true;
      return;
    }
    DoubleSplashLoader splashLoader = this.splashController;
    if (splashLoader != null) {
      boolean tryShowSecondSplash = splashLoader.tryShowSecondSplash(this);
      LogUtil.d(TAG, "goNext", "showResult", Boolean.valueOf(tryShowSecondSplash));
      // When a second splash is shown, the activity stays open and pending messages are kept.
      if (tryShowSecondSplash) {
        return;
      }
    }
    // A null token clears every pending message, including MSG_TIME_OUT, so no queued message can
    // call goNext after finish().
    this.handler.removeCallbacksAndMessages(null);
    finish();
    releaseSplashAd();
  }

  @Override
  public void handleMsg(Message message) {
    switch (message.what) {
      case MSG_GO_NEXT:
        LogUtil.d(TAG, "MSG_GO_NEXT", "goNext");
        goNext();
        break;
      case MSG_TIME_OUT:
        // Once an ad is shown, the timeout is ignored and only ad callbacks lead to goNext.
        if (!this.adShown) {
          LogUtil.d(TAG, "MSG_TIME_OUT", "goNext");
          goNext();
        }
        break;
    }
  }

  @Override
  public void onAdClicked(AdTraceInfo adTraceInfo) {
    this.adReady = true;
  }

  @Override
  protected boolean isAdShown() {
    return this.adShown;
  }

  @Override
  public void onAdShown(AdTraceInfo adTraceInfo) {
    this.adShown = true;
    // Ends the countdown layout as soon as an ad appears.
    this.progressLay.finish();
  }

  protected abstract String getAppKey();

  protected abstract String getFallbackAdPosId();

  protected abstract boolean shouldShowSplashImage();

  protected abstract String getFallbackAppKey();

  protected abstract String getFallbackAdId();

  protected abstract String getAdSourceId();

  protected abstract String getAdPosId();

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    // FEATURE_NO_TITLE must be requested before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = getWindow();
    // The fullscreen flag is set before setContentView, together with the title feature request
    // above it.
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.to_activity_base_inter_splash);
    super.onCreate(bundle);
    LogUtil.d(TAG, "onCreate");
    initViews();
    Message message = new Message();
    message.what = MSG_TIME_OUT;
    // The timeout message fires after the resolved period, 7000 ms by default.
    this.handler.sendMessageDelayed(message, getSplashTimeoutPeriod());
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent keyEvent) {
    // Back and Home are consumed by returning true, so they cannot leave the splash; other keys go
    // to the superclass.
    return i != KeyEvent.KEYCODE_BACK && i != KeyEvent.KEYCODE_HOME ? super.onKeyDown(i, keyEvent)
        : true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Set in onPause despite its name, and cleared again in onResume.
    this.isOnStopped = true;
    LogUtil.d(TAG, "onPause");
    if (this.splashController != null) {
      this.splashController.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.isOnStopped = false;
    LogUtil.d(TAG, "onResume");
    boolean blockedOnPause = false;
    if (this.splashController != null) {
      // The blocked state is read before the loader's onResume is called.
      blockedOnPause = this.splashController.isBlockedOnPaused();
      this.splashController.onResume();
    }
    // Loading starts on the first resume, not in onCreate.
    if (!this.loadStarted) {
      this.loadStarted = true;
      loadSplashAd();
    }
    // Catches up on anything that happened while paused: a blocked loader, a deferred jump, or an
    // ad that was clicked (onAdClicked sets adReady).
    if (blockedOnPause || this.pendingGoNext || this.adReady) {
      goNext();
    }
  }

  @Override
  public void onAdLoaded(SplashInterstitialAdLoader splashAdLoader2) {
    // A loaded ad is shown at once inside containerLayout.
    splashAdLoader2.show(this, this.containerLayout);
  }

  @Override
  public void onAdError(AdErrorInfo adErrorInfo, AdTraceInfo adTraceInfo) {
    // An error is routed through the handler, so goNext runs on a later pass of the message loop
    // rather than inside the callback.
    Message message = new Message();
    message.what = MSG_GO_NEXT;
    this.handler.sendMessage(message);
  }

  @Override
  public void onAdDismissed(AdTraceInfo adTraceInfo) {
    // Dismissal calls goNext directly, which still defers if the activity is paused.
    goNext();
  }

  @Override
  public void onAdCountdownFinished(AdTraceInfo adTraceInfo) {
  }
}
