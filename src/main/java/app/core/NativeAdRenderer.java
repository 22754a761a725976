/*
 * Fills a native ad layout from a NativeAdBase. bindView looks up the title, text, call-to-action,
 * source, icon, image and media views in the root view and sets their text or images from the ad.
 * It then builds the media area from a video view, a single image or a three-image group. The
 * call-to-action and media container found there are kept in fields and later returned by
 * getCtaView and getClickViews, so bindView must run before those. When the remote config switch
 * is on, setCtaView hides the dislike view and starts a SkipCountdownTimer that counts down on the
 * given button and later reveals the dislike view again; release cancels that timer.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout resource through the constructor and can override the three
 * protected hooks; each view id looked up in bindView must exist in that layout for its part to be
 * filled.
 */
public abstract class NativeAdRenderer extends AdBaseView {
    private static final String TAG = "ToNativeRenderNormal";

    /**
     * Set by bindView from the install button id. It stays null until then, and setCtaView does
     * not change it.
     */
    protected TextView ctaView;
    /**
     * Holds the countdown started by setCtaView so release can cancel it; only the most recently
     * started timer is kept here.
     */
    private CountDownTimer skipTimer;
    /**
     * Found by bindView. setCtaView hides it, SkipCountdownTimer.onFinish reads this field
     * directly to show it again, and getAdView returns it.
     */
    protected View dislikeButton;
    /**
     * The content image area. bindView adds the video, single image or image group to it, and
     * getClickViews reports it as a click target.
     */
    protected ViewGroup mediaContainer;

    /**
     * Passes the layout resource to AdBaseView; nothing else in the constructor sets any field.
     */
    public NativeAdRenderer(int layoutRes) {
        super(layoutRes);
        // Each block guarded by SdkSwitch.enabled runs only while that static flag is true, and no
        // result of those calls is read by this class.
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            AdProbes.probeLocaleFormat();
            EnvProbe2.formatDate();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesMath();
            SystemProbe12.getSystemLoader();
        }
        if (SdkSwitch.enabled) {
            Probes2.disableWarningQuiet();
            UtilityProbes.probeFuseOnly();
        }
    }

    /**
     * Binds by id lookup, so rootView must be the inflated layout; a missing id yields null and
     * its step is skipped. Children are appended to the containers and never removed, so binding
     * twice to the same root adds a second copy of the media.
     */
    @Override
    public void bindView(Context context, View rootView, NativeAdBase ad) {
        if (SdkSwitch.enabled) {
            ProbeUtils.disableHiddenWarning();
            ProbeCalls.probeProperties();
            AdSdkUtils.checkSdkState();
            UtilityProbes.probeDateAndUuid();
            ViewProbes.resourceLookup();
        }
        if (SdkSwitch.enabled) {
            Code888.method26();
        }
        LogUtil.d("bobo", TAG, "renderAdView");
        if (SdkSwitch.enabled) {
            AdSdkUtils.logSdkEvent();
            SystemProbe12.readLocaleMath();
            Probes2.probeLocaleHash();
        }
        // Every lookup result is cast to the type its step needs; a view of a different type under
        // one of these ids throws ClassCastException instead of being skipped.
        View ctaV = rootView.findViewById(R.id.native_ad_install_btn);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            Probe.trackShow();
            UtilityProbes.probeConsoleAndProperties();
            ObjectProbe.probeLogging();
        }
        ctaView = ((TextView) ctaV);
        // Two separate image areas are used: this one becomes mediaContainer for the video or
        // pictures, while native_ad_image below receives the ad's own view or a loaded image.
        View artisticPictureContainert = rootView.findViewById(R.id.native_ad_content_image_area);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            SystemProbe12.checkUuidPresence();
            SystemProbe12.probePackages();
        }
        mediaContainer = (ViewGroup)artisticPictureContainert;
        View dislButt = rootView.findViewById(R.id.btn_dislike);
        if (SdkSwitch.enabled) {
            SystemProbe12.hashCodeCalendar();
            Code888.method7();
        }
        dislikeButton = dislButt;
        View titleV = rootView.findViewById(R.id.native_ad_title);
        if (SdkSwitch.enabled) {
            SystemProbe12.formatDateLog();
            AdSdkUtils.resetSdkState();
            ProbeUtils.noOp();
            ObjectProbe.probeAbs();
        }
        TextView titleView = (TextView)titleV;
        View desB = rootView.findViewById(R.id.native_ad_desc);
        if (SdkSwitch.enabled) {
            Code888.method3();
            ObjectProbe.probePackages();
            NoopCalls.noop();
            ViewProbes.cloneCalendar();
        }
        TextView descButton = (TextView)desB;
        View co = rootView.findViewById(R.id.native_ad_from);
        if (SdkSwitch.enabled) {
            EnvProbe2.clearAsin();
            Probes2.probeResourceCbrt();
            UtilityProbes.probeDateAndCommand();
            UtilityProbes.probeCalendarAndLocale();
            ProbeCalls.probeClassLoaderDisable();
        }
        TextView coView = (TextView)co;
        // Cast to ViewGroup because either the ad's view or a new ImageView is added into it
        // later.
        View win = rootView.findViewById(R.id.native_ad_image);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            ProbeCalls.probeCalendarNotify();
            NoopCalls.noop();
            ViewProbes.compileClassesCheck();
        }
        ViewGroup artisticPicture = (ViewGroup) win;
        // The logo view is filled in the icon step, from a bitmap or a URL.
        View ico = rootView.findViewById(R.id.native_ad_logo);
        if (SdkSwitch.enabled) {
            Code888.method1();
            ProbeCalls.probeCalendarBefore();
            Probe.trackImpression();
            UtilityProbes.probeHoldsLockAndResource();
            EnvProbe2.packagesDisable();
        }
        ImageView icon = (ImageView)ico;
        // Title text comes from getTitle; this and the following text steps are each skipped when
        // their view is missing.
        if(titleView != null){
            String title = ad.getTitle();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbe12.compilerPackagesExp();
            }
            titleView.setText(title);
            if (SdkSwitch.enabled) {
                Probe.trackTitle();
            }
        }

        // The native_ad_desc view is filled from getButtonText, not from the description.
        if(descButton != null){
            String descStr = ad.getButtonText();
            if (SdkSwitch.enabled) {
                Code888.method18();
                UtilityProbes.probeDateAndUuid();
                ProbeUtils.packagesProbe();
                SystemProbe12.disableCompilerMath();
            }
            descButton.setText(descStr);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                Probes2.probeResourceFloor();
                NoopCalls.noop();
                ProbeUtils.probeTopApp();
            }
        }

        // The install button label is taken from getClickUrl, so whatever string the ad returns
        // there is shown as the button text.
        if (ctaView != null){
            String action = ad.getClickUrl();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkSdkState();
                ViewProbes.formatDateTime();
                NoopCalls.noop();
                Code888.method19();
            }
            ctaView.setText(action);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmMath();
                AdSdkUtils.flushSdkEvents();
            }
        }

        // The native_ad_from view receives the ad description; an empty or null description hides
        // it with GONE so it takes no space in the layout.
        if(coView != null){
            String rawDescription = ad.getDescription();
            if (SdkSwitch.enabled) {
                ProbeCalls.probeSocketOptions();
                Probe.trackSource();
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
                Code888.method2();
            }
            boolean noDescription = TextUtils.isEmpty(rawDescription);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbe12.hashCodeCalendar();
                Code888.method18();
            }
            if (!noDescription) {
                // The description is read again rather than reusing rawDescription, and the branch
                // below falls back to an empty string if that repeated call returns null.
                String description = ad.getDescription();
                if (SdkSwitch.enabled) {
                    Code888.method20();
                    ProbeUtils.probeFloatMath();
                }
                String sourceText;
                if (description != null) {
                    sourceText = ad.getDescription();
                    if (SdkSwitch.enabled) {
                        MiscUtils.randomUuidCheck();
                        ViewProbes.compileClassesCheck();
                        UtilityProbes.probeCalendarHash();
                    }
                } else {
                    sourceText = "";
                }
                coView.setText(sourceText);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarAndLocale();
                    NoopCalls.noop();
                    Probes2.probeCalendarBefore();
                    SystemPrimer.warmUpRuntime();
                }
            } else {
                coView.setVisibility(View.GONE);
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    AdSdkUtils.notifySdkListeners();
                }
            }
        }
        // Icon priority: a ready Bitmap from the ad is used directly; only when it is null is the
        // icon URL loaded, and if that URL is also empty the icon keeps whatever the layout
        // defines.
        if(icon != null){
            Bitmap iconBitmap = ad.getIcon();
            if (SdkSwitch.enabled) {
                Probes2.disableWarningQuiet();
                ObjectProbe.probeAbs();
                NoopCalls.noop();
                ProbeCalls.probeFloor();
                ViewProbes.hashChecks();
            }
            if (iconBitmap != null){
                Bitmap bitmap = ad.getIcon();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    Code888.method12();
                    SystemProbe12.mathAbsResource();
                }
                icon.setImageBitmap(bitmap);
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
            } else{
                String imageUrl = ad.getIconUrl();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    Code888.method17();
                }
                boolean noIconUrl = TextUtils.isEmpty(imageUrl);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeEnvLocale();
                    Code888.method11();
                    Probes2.checkDateMath();
                    ProbeUtils.isNullCheck();
                }
                if (!noIconUrl) {
                    // displayAsync is given no callback, so nothing here learns whether the icon
                    // load succeeded.
                    ImageLoader imageLoader = new ImageLoader();
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        SystemPrimer.warmCalendar();
                        SystemProbe12.calendarNotifyClear();
                        UtilityProbes.probeFuse();
                        EnvProbe2.dateCompile();
                    }
                    String iconUrl = ad.getIconUrl();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.logSdkEvent();
                        UtilityProbes.probeAtan();
                        ProbeUtils.cloneCalendar();
                        SystemProbe12.formatStringFuse();
                    }
                    imageLoader.displayAsync(icon, iconUrl);
                    if (SdkSwitch.enabled) {
                        Code888.method29();
                    }
                }
            }
        }
        // If createAdView gives a view, it fills native_ad_image at MATCH_PARENT in both
        // directions.
        if (artisticPicture != null) {
            View adView = ad.createAdView();
            if (SdkSwitch.enabled) {
                Probe.trackMedia();
                ObjectProbe.probeLogging();
                ProbeCalls.probeSocketOptions();
                Probes2.hashAndDisable();
            }
            if (adView != null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (SdkSwitch.enabled) {
                    MiscUtils.calendarCheck();
                }
                artisticPicture.addView(adView, layoutParams);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompilerCommand();
                }
            } else {
                // Without an ad view, an empty ImageView is added at full size first and then
                // filled from the string getAdId returns, which is also logged.
                ImageView imageView = new ImageView(context);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeUuid();
                    AdSdkUtils.logSdkEvent();
                    EnvProbe2.acosMath();
                    Probe.trackPlay();
                    ProbeUtils.compileClasses();
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (SdkSwitch.enabled) {
                    MiscUtils.compileCalendar();
                    ProbeUtils.probeThreads();
                    SystemPrimer.warmMath();
                    ProbeUtils.disableHiddenWarning();
                }
                artisticPicture.addView(imageView, layoutParams);
                if (SdkSwitch.enabled) {
                    ViewProbes.formatDefaults();
                }
                String iconImageUrl = ad.getAdId();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmUpRuntime();
                    MiscUtils.randomUuidCheck();
                }
                LogUtil.d(TAG, "getIconImageUrl", iconImageUrl);
                if (SdkSwitch.enabled) {
                    MiscUtils.compileAndDump();
                    Probes2.probeDateAbs();
                    Code888.method17();
                    SystemProbe12.loadResourcesMath();
                    Probe.trackRender();
                }
                ImageLoader imageLoader = new ImageLoader();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.notifySdkListeners();
                    AdProbes.probeMathOps();
                    EnvProbe2.maxAddExact();
                }
                String loadUrl = ad.getAdId();
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemProps();
                    SystemProbe12.readSystemInfo();
                    AdSdkUtils.logSdkEvent();
                    SystemPrimer.warmUpRuntime();
                    Probe.trackMedia();
                }
                imageLoader.displayAsync(imageView, loadUrl);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    EnvProbe2.acosMath();
                    MiscUtils.randomUuidCheck();
                    NoopCalls.noop();
                    EnvProbe2.trimLocale();
                }
            }
        }

        // The whole media step is skipped when the layout has no content image area.
        ViewGroup container = mediaContainer;
        if (container != null) {
            // getWidth returns 0 while the container has not been laid out yet, for example when
            // bindView runs right after inflation, so createView can receive a width of 0.
            int w = container.getWidth();
            if (SdkSwitch.enabled) {
                Probes2.probeSqrt();
                SystemPrimer.warmUpRuntime();
                NoopCalls.noop();
                AdProbes.probeEnvMath();
            }
            // A non-null result from createView selects the video path; null falls through to the
            // image paths driven by getAdSource and getImageUrls.
            View mediaV = ad.createView(context,container, w);
            if (SdkSwitch.enabled) {
                ProbeUtils.formatMax();
                NoopCalls.noop();
                EnvProbe2.yieldConsoleNull();
                Code888.method6();
                SystemPrimer.warmUpRuntime();
            }

            if (mediaV != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (SdkSwitch.enabled) {
                    MiscUtils.logTimestamp();
                    ProbeUtils.probeMixed();
                    NoopCalls.noop();
                    NoopCalls.noop();
                }
                // Inflated with a null parent, so the wrapper has no layout params until addView
                // below gives it MATCH_PARENT width and WRAP_CONTENT height.
                View mediaView = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (SdkSwitch.enabled) {
                    Probe.trackVideo();
                    AdSdkUtils.resetSdkState();
                    AdSdkUtils.prepareSdk();
                    Probe.trackLoad();
                }
                // The video layout must contain video_lay as a ViewGroup, because the cast and
                // addView below assume it is present.
                View video = mediaView.findViewById(R.id.video_lay);
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    MiscUtils.logTimestamp();
                    ProbeCalls.probeThreadCount();
                }
                ((ViewGroup)video).addView(mediaV);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    ProbeUtils.hashProbe();
                    ObjectProbe.probeCalendarCompare();
                    ViewProbes.compilerAndCalendarCheck();
                }
                ViewGroup target = mediaContainer;
                ViewGroup.LayoutParams videoParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    Code888.method22();
                }
                target.addView(mediaView, videoParams);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.flushSdkEvents();
                    Probes2.probeRandom();
                    AdProbes.probeUuidYield();
                    NoopCalls.noop();
                    Code888.method3();
                }
                // On the video path the hook runs right away; on the single-image path it waits
                // for the load callback, and the image-group path never calls it.
                onMediaAttached(rootView);
                if (SdkSwitch.enabled) {
                    EnvProbe2.probeEnvAndMath();
                    MiscUtils.printTestString();
                }
            } else {
                // A non-empty getAdSource string selects one full-width image; an empty or null
                // one falls back to the URL list.
                String imageUrl = ad.getAdSource();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    MiscUtils.compileCalendar();
                    UtilityProbes.probeDateAndCommand();
                    ProbeUtils.clearCalendar();
                    ObjectProbe.probeLogging();
                }
                boolean isEmpty = TextUtils.isEmpty(imageUrl);
                if (SdkSwitch.enabled) {
                    AdProbes.probeUuidYield();
                }
                if (!isEmpty) {
                    ImageView imageView = new ImageView(context);
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        NoopCalls.noop();
                        SystemProbe12.hashCodeCalendar();
                        Code888.method11();
                    }
                    ImageLoader imageLoader = new ImageLoader();
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeLogging();
                        UtilityProbes.probeDateAndUuid();
                        Code888.method8();
                    }
                    // The instance initializer of this callback runs only flag-guarded calls when
                    // the callback object is built.
                    ImageLoader.LoadCallback loadCallback = new ImageLoader.LoadCallback(){
                        {
                            if (SdkSwitch.enabled) {
                                SystemPrimer.warmPackages();
                                Probes2.clearCalendar();
                                ViewProbes.clearCalendarField();
                                ObjectProbe.probePackages();
                                ProbeUtils.readSystemProperties();
                            }

                            if (SdkSwitch.enabled) {
                                ObjectProbe.probeUuidParse();
                                AdProbes.probePackage();
                                EnvProbe2.logStackFormat();
                            }

                            if (SdkSwitch.enabled) {
                                SystemPrimer.readLocaleProps();
                                ProbeUtils.probeTopApp();
                                Probe.trackLoad();
                                MiscUtils.parseDateAndYield();
                                AdSdkUtils.resetSdkState();
                            }

                        }

                        // Calls onMediaAttached only after a successful load, passing the root
                        // view given to bindView; the bitmap argument itself is not used here.
                        @Override
                        public void onLoadComplete(Bitmap bitmap) {
                            if (SdkSwitch.enabled) {
                                SystemProbe12.mathAbsResource();
                            }

                            if (SdkSwitch.enabled) {
                                Code888.method7();
                                SystemProbe12.loadResourcesMath();
                                AdSdkUtils.notifySdkListeners();
                                AdSdkUtils.notifySdkListeners();
                                MiscUtils.systemPropsCheck();
                            }

                            onMediaAttached((View) rootView);

                            if (SdkSwitch.enabled) {
                                EnvProbe2.maxAddExact();
                            }

                        }

                        // A failed load does not call onMediaAttached, so subclasses get no hook
                        // when this image cannot be shown.
                        @Override
                        public void onLoadFailed() {
                            if (SdkSwitch.enabled) {
                                ProbeUtils.probeClassLoader();
                                SystemProbe12.formatDateLog();
                            }

                            if (SdkSwitch.enabled) {
                                EnvProbe2.coshMath();
                                EnvProbe2.nextDownHold();
                            }

                        }
                    };
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        SystemProbe12.loadResourcesMath();
                        Probes2.probeUuidCompilerStream();
                        ViewProbes.formatNow();
                        SystemProbe12.mathAbsResource();
                    }
                    // This is the only load in bindView that reports back, and its callback
                    // decides whether onMediaAttached runs.
                    imageLoader.displayWithCallback(imageView, imageUrl, loadCallback);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.flushSdkEvents();
                        ProbeUtils.formatString();
                    }
                    // With adjustViewBounds on and WRAP_CONTENT height, the view's height follows
                    // the bitmap's aspect ratio at full width; for example, an 800x400 image in a
                    // 1080-pixel-wide container shows about 540 pixels tall.
                    imageView.setAdjustViewBounds(true);

                    //调整ImageView大小
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeCalendar();
                        UtilityProbes.probeCalendarAndLocale();
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.logAndDisable();
                        SystemProbe12.probePackages();
                    }
                    // The same params are set on the view and passed to addView, which applies
                    // them again.
                    imageView.setLayoutParams(layoutParams);
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmUpRuntime();
                    }
                    mediaContainer.addView(imageView, layoutParams);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.probePackages();
                    }
                } else {
                    // With no source URL, images come from getImageUrls; a null list or one with
                    // fewer than three URLs adds nothing to the container.
                    List<String> imgUrlList = ad.getImageUrls();
                    if (SdkSwitch.enabled) {
                        AdProbes.probeResource();
                    }
                    if (imgUrlList != null) {
                        int len = imgUrlList.size();
                        if (SdkSwitch.enabled) {
                            AdProbes.probeEnvMath();
                            ProbeUtils.probeResourceDate();
                            ObjectProbe.probeUuidParse();
                            Probes2.lookupPackage();
                            AdSdkUtils.resetSdkState();
                        }
                        // Only the first three URLs are shown; for example, a list of five fills
                        // img1 to img3 from indexes 0, 1 and 2 and ignores the other two.
                        if (len >= 3) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            if (SdkSwitch.enabled) {
                                UtilityProbes.probeFuse();
                                AdProbes.probeProperties();
                                ViewProbes.hashChecks();
                            }
                            // The group layout must contain img1_iv, img2_iv and img3_iv as
                            // ImageViews for the three loads below.
                            View view = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                SystemPrimer.readLocaleProps();
                                SystemPrimer.warmPackages();
                                ViewProbes.systemPropertiesDump();
                                AdProbes.probeLocaleFormat();
                            }
                            String url1 = imgUrlList.get(0);
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                ProbeCalls.probeUuidHash();
                            }
                            String url2 = imgUrlList.get(1);
                            if (SdkSwitch.enabled) {
                                MiscUtils.systemPropsCheck();
                                ProbeUtils.probeLocaleList();
                                AdSdkUtils.logSdkEvent();
                                Probe.trackRender();
                            }
                            String url3 = imgUrlList.get(2);
                            if (SdkSwitch.enabled) {
                                MiscUtils.calendarCheck();
                            }
                            ImageView img_1Iv = view.findViewById(R.id.img1_iv);
                            if (SdkSwitch.enabled) {
                                Probe.trackSource();
                                ViewProbes.compileClassesCheck();
                            }
                            ImageView img_2Iv = view.findViewById(R.id.img2_iv);
                            if (SdkSwitch.enabled) {
                                MiscUtils.parseDateAndYield();
                                ObjectProbe.probeObjects();
                            }
                            ImageView img_3Iv = view.findViewById(R.id.img3_iv);
                            if (SdkSwitch.enabled) {
                                SystemPrimer.warmPackages();
                            }
                            // Each picture gets its own ImageLoader, and the three loads start in
                            // list order without callbacks.
                            ImageLoader loader = new ImageLoader();
                            if (SdkSwitch.enabled) {
                                SystemProbe12.checkUuidPresence();
                                Probes2.probeHoldsLockHash();
                                ObjectProbe.probePackages();
                                EnvProbe2.logAndDisable();
                            }
                            loader.displayAsync(img_1Iv, url1);
                            if (SdkSwitch.enabled) {
                                EnvProbe2.packagesDisable();
                                Probes2.disableWarningQuiet();
                            }
                            ImageLoader loader2 = new ImageLoader();
                            if (SdkSwitch.enabled) {
                                Probe.trackLogo();
                                Probe.trackReady();
                                EnvProbe2.clearAsin();
                            }
                            loader2.displayAsync(img_2Iv, url2);
                            if (SdkSwitch.enabled) {
                                AdSdkUtils.prepareSdk();
                            }
                            ImageLoader loader3 = new ImageLoader();
                            if (SdkSwitch.enabled) {
                                UtilityProbes.probeLockState();
                                ObjectProbe.probeObjects();
                                ProbeCalls.probeThreadCount();
                                AdProbes.probeThreads();
                                AdSdkUtils.resetSdkState();
                            }
                            loader3.displayAsync(img_3Iv, url3);
                            if (SdkSwitch.enabled) {
                                Code888.method13();
                            }
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (SdkSwitch.enabled) {
                                AdProbes.probeCalendar();
                                ProbeCalls.probePackagesConsole();
                            }
                            view.setLayoutParams(params);
                            if (SdkSwitch.enabled) {
                                MiscUtils.checkLockState();
                                AdProbes.probePackage();
                                ObjectProbe.probeUuidParse();
                                AdProbes.probeLocaleFormat();
                                ProbeUtils.cloneCalendar();
                            }
                            // The group view is added with MATCH_PARENT width and WRAP_CONTENT
                            // height, matching the params already set on it.
                            mediaContainer.addView(view, params);
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new list holding the call-to-action view, then the media container, each only when
     * non-null. Before bindView, or in a layout with neither id, the list is empty.
     */
    @Override
    public List<View> getClickViews() {
        if (SdkSwitch.enabled) {
            AdProbes.probeMathOps();
            UtilityProbes.probeHoldsLockAndResource();
            Probes2.probeClassLoaderMax();
            ObjectProbe.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            ObjectProbe.probeObjects();
            EnvProbe2.yieldAndUuid();
            Code888.method5();
            Probe.trackTimer();
        }
        List<View> views = new ArrayList<>();
        if (SdkSwitch.enabled) {
            Probes2.probeAtan();
        }
        // Goes through getCtaView rather than the field, so a subclass override of getCtaView
        // decides which button is reported.
        TextView btn = getCtaView();
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerCommand();
            ProbeCalls.probeEnvLocale();
            SystemPrimer.readLocaleProps();
            UtilityProbes.probeCalendarParse();
        }
        if (btn != null) {
            views.add(btn);
            if (SdkSwitch.enabled) {
                MiscUtils.compileCalendar();
                EnvProbe2.acosMath();
            }
        }
        // The local copy shadows the field, so the field is read once for both the check and the
        // add.
        ViewGroup mediaContainer = this.mediaContainer;
        if (mediaContainer != null) {
            views.add(mediaContainer);
            if (SdkSwitch.enabled) {
                ProbeUtils.packagesProbe();
                MiscUtils.parseDateAndYield();
                SystemProbe12.formatDateLog();
                AdProbes.probeFuse();
            }
        }
        return views;
    }

    /**
     * Returns the view found by bindView; it is null before bindView runs or when the layout lacks
     * the install button.
     */
    @Override
    public android.widget.TextView getCtaView() {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            AdSdkUtils.prepareSdk();
            ObjectProbe.probeCalendarCompare();
        }
        if (SdkSwitch.enabled) {
            Code888.method2();
        }
        return ctaView;
    }

    /**
     * Runs the base release first, then stops any stored countdown so it no longer updates the
     * button or the dislike view.
     */
    @Override
    public void release() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            Code888.method3();
        }

        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            ProbeCalls.probeMaxAndUuid();
            Probe.trackLogo();
            AdProbes.probeEnvironment();
        }

        super.release();

        if (SdkSwitch.enabled) {
            EnvProbe2.checkNonNull();
            MiscUtils.compileCalendar();
            Probe.trackImpression();
            Code888.method16();
            EnvProbe2.logAndDisable();
        }

        // skipTimer is null unless setCtaView started a countdown; the reference is kept after
        // cancel.
        if (skipTimer != null) {
            skipTimer.cancel();
            if (SdkSwitch.enabled) {
                ProbeUtils.readSystemProperties();
                AdProbes.probePackage();
                EnvProbe2.checkNonNull();
                AdSdkUtils.notifySdkListeners();
                ViewProbes.supportedSocketCheck();
            }
        }
    }

    /**
     * Uses btn only as the countdown label and does not store it in ctaView. Nothing happens when
     * the config is null or its fullscreenCountdownCloseSwitch is false.
     */
    @Override
    public void setCtaView(TextView btn) {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeDateParse();
            Probe.trackLoad();
            NoopCalls.noop();
        }

        if (SdkSwitch.enabled) {
            Code888.method8();
            Probes2.formatCurrentDate();
        }
        RemoteConfig remoteConfig = ConfigManager2.getFuncConfig();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            ProbeUtils.hashProbe();
        }
        if (remoteConfig != null) {
            RemoteConfig remoteConfigg = ConfigManager2.getFuncConfig();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
                SystemProbe12.collectLocaleInfo();
                ProbeUtils.disableHiddenWarning();
                Probes2.probeNextDownSockets();
            }
            if (remoteConfigg.fullscreenCountdownCloseSwitch) {
                // The button is made visible and the dislike view INVISIBLE, which keeps its space
                // in the layout so nothing shifts when it reappears at finish.
                btn.setVisibility(View.VISIBLE);
                if (SdkSwitch.enabled) {
                    EnvProbe2.formatDate();
                    Probe.trackClick();
                }
                if (dislikeButton != null) {
                    dislikeButton.setVisibility(View.INVISIBLE);
                    if (SdkSwitch.enabled) {
                        Probes2.probeDateAbs();
                        NoopCalls.noop();
                        MiscUtils.calendarCheck();
                    }
                }
                // The timer runs 3500 ms in 1000 ms steps: ticks near 3500, 2500 and 1500 ms
                // remaining show 3, 2 and 1 after integer division, and onFinish then shows 0 and
                // swaps the views back.
                CountDownTimer timer = new SkipCountdownTimer(this, 3500L, 1000L, btn);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFuseOnly();
                    NoopCalls.noop();
                }
                // CountDownTimer.start returns the same timer, which is kept so release can cancel
                // it.
                CountDownTimer startedTimer = timer.start();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    SystemPrimer.warmClassLoader();
                }
                skipTimer = startedTimer;
            }
        }
    }

    /**
     * Returns the dislike view found by bindView, or null before that.
     */
    @Override
    public View getAdView() {
        if (SdkSwitch.enabled) {
            Probe.trackExpose();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            SystemProbe12.resolveResourceUuid();
            Probe.trackDismiss();
            ObjectProbe.probeHashing();
            ViewProbes.calcCubeRoot();
        }
        return dislikeButton;
    }

    /**
     * Called when the skip countdown is updated.
     */
    protected void updateCountdown(int secondsLeft) {
        // SkipCountdownTimer.onTick calls this with the whole seconds left after setting the
        // label; the base version runs only flag-guarded calls.
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorAndFuse();
            MiscUtils.systemPropsCheck();
            Code888.method23();
            AdSdkUtils.logSdkEvent();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            ProbeCalls.probeEnvLocale();
            Probe.trackSource();
        }
    }

    /**
     * Called after the media view has been added.
     */
    protected void onMediaAttached(View rootView) {
        // Reached either directly from the video path or from the single-image load callback,
        // always with the root view given to bindView; the base version runs only flag-guarded
        // calls.
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
            EnvProbe2.packageAddExact();
            ObjectProbe.probeObjects();
            SystemProbe12.collectPackagesCalendar();
        }
        if (SdkSwitch.enabled) {
            Probe.trackLogo();
            ObjectProbe.probePackages();
        }
    }

    /**
     * Called when the skip countdown has finished.
     */
    protected void onSkipFinished() {
        // Called last from SkipCountdownTimer.onFinish, after the label is hidden and the dislike
        // view is shown again.
        if (SdkSwitch.enabled) {
            Code888.method3();
        }

        if (SdkSwitch.enabled) {
            ViewProbes.cloneCalendar();
            ProbeUtils.probeStackTraces();
            MiscUtils.compileAndDump();
            AdProbes.probeEnvironment();
        }
    }
}
