/*
 * Wraps one TTFeedAd as a NativeAdBase so shared code can read its title, description, button
 * text, logo and an image URL, and can build a view for it. createView reads the feed ad's image
 * mode and picks one of three layouts: a single picture, a three-picture group, or a video
 * container that holds the SDK's own ad view. Pictures are handed to ImageLoader, so the view is
 * returned before the loader sets them. The feedAd field, set once in the constructor, is the only
 * state, and every getter reads it afresh. Calls guarded by SdkSwitch.enabled run only when that
 * flag is true, and their results are never used.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.List;

public class TtNativeAdInfo extends NativeAdBase {

    private static final String TAG = "TTNativeAdInfo";

    /**
     * Must be non-null: getAdId, getTitle, getIcon, getDescription, getButtonText and createView
     * dereference it without a check.
     */
    private TTFeedAd feedAd;

    /**
     * adQueue goes to NativeAdBase; feedAd is only stored here, and nothing is read from it until
     * a getter or createView runs.
     */
    public TtNativeAdInfo(AdQueue adQueue, TTFeedAd feedAd) {
        super(adQueue);
        if(SdkSwitch.enabled){AdEventTracker.trackInit();TimeProbe.parseDateAndYield();}
        if(SdkSwitch.enabled){RuntimeProbe.probeFuseAndAbs();PackageProbe.probePackages();IdentityProbe.probeMathOps();AdSdkUtils.initSdk();}
        if(SdkSwitch.enabled){LocaleProbe.collectLocaleInfo();MathWarmup.warmMath();RuntimeProbe.probeDateAndCommand();LocaleProbe.collectLocaleInfo();AdSdkUtils.logSdkEvent();}
        this.feedAd = feedAd;
    }

    @Override
    public String getAdId() {
        if(SdkSwitch.enabled){ThreadProbe.probeFormatting();ThreadProbe.probeThreadName();StackProbe.probeStackDepth();};
        if(SdkSwitch.enabled){RuntimeProbe.probeAcosHash();};
        // The result is the icon image's URL, not a separate identifier: the icon comes from the
        // feed ad and its getImageUrl value is returned as is.
        final TTImage icon = feedAd.getIcon();
        if(SdkSwitch.enabled){Code888.loadSystemResourceStreamQuiet();IdentityProbe.printProbe();};
        if (icon != null) {
            String imageUrl = icon.getImageUrl();
            if(SdkSwitch.enabled){IdentityProbe.probeUuidYield();RuntimeProbe.probeFormatMisc();RuntimeProbe.probeConsoleAndProperties();Code888.nameUuidAndCompile();ThreadProbe.probeThreadPriority();};
            return imageUrl;
        }

        // An ad without an icon yields null here, not an empty string, so callers must null-check
        // the id.
        return null;
    }

    @Override
    public String getIconUrl() {
        if(SdkSwitch.enabled){PackageProbe.probeCalendarCompare();};
        if(SdkSwitch.enabled){AdSdkUtils.checkSdkReady();CompilerProbe.probeFormatAndYield();};
        // Always null; the feed ad's icon URL can only be reached through getAdId.
        return null;
    }

    @Override
    public String getTitle() {
        if(SdkSwitch.enabled){LocaleProbe.readSystemInfo();TimeProbe.disableWarnings();MathWarmup.warmPackages();IdentityProbe.probeIdentity();FormatProbe.disableWarnings();};
        if(SdkSwitch.enabled){IdentityProbe.probeCalendar();CompilerProbe.disableCompiler();AdSdkUtils.checkSdkReady();PackageProbe.probeDateParse();LocaleProbe.collectPackagesCalendar();};
        String title = feedAd.getTitle();
        if(SdkSwitch.enabled){RuntimeProbe.probeFloorModAndPrint();EnvProbe.clearCalendarId();EnvProbe.consoleStats();AdSdkUtils.logSdkEvent();};
        return title;
    }

    @Override
    public Bitmap getIcon() {
        if(SdkSwitch.enabled){FormatProbe.formatDate();RuntimeProbe.probeAtan();};
        if(SdkSwitch.enabled){EnvProbe.readEnvTime();PackageProbe.probeCalendarCompare();MathWarmup.warmPackages();com.to.adsdk.view.MiscUtils.probeLocale();};
        // Returns the SDK's ad logo bitmap, not the icon image whose URL getAdId returns.
        Bitmap adLogo = feedAd.getAdLogo();
        if(SdkSwitch.enabled){FormatProbe.formatCurrentDate();com.to.adsdk.view.MiscUtils.nonNullChecks();ThreadProbe.probeCurrentThread();FormatProbe.probeThreads();ThreadProbe.probeCeil();};
        return adLogo;
    }

    @Override
    public String getDescription() {
        if(SdkSwitch.enabled){SystemWarmup.warmUp();EnvProbe.probeEnvAndMath();LocaleProbe.checkConsoleLocale();FormatProbe.probeCompilerProps();IdentityProbe.probeSystemProperties();};
        if(SdkSwitch.enabled){AdEventTracker.trackBind();TimeProbe.logDate();};
        String description = feedAd.getDescription();
        if(SdkSwitch.enabled){Code888.yieldAndNextDown();LocaleProbe.readCalendarState();};
        return description;
    }

    @Override
    public String getAdSource() {
        if(SdkSwitch.enabled){EnvProbe.readEnvFlags();};
        if(SdkSwitch.enabled){MathWarmup.warmLocale();};
        // No source is reported for this ad type; the result is always null.
        return null;
    }

    @Override
    public String getButtonText() {
        if(SdkSwitch.enabled){FormatProbe.formatCurrentDate();RuntimeProbe.probeLocaleFormat();EnvProbe.probeEnvVars();Code888.loadSystemResourceStream();};
        if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.lookupDefaults();StackProbe.activeThreads();AdEventTracker.trackDismiss();com.to.adsdk.view.MiscUtils.hashChecks();RuntimeProbe.probeHashMix();};
        String buttonText = feedAd.getButtonText();
        if(SdkSwitch.enabled){TimeProbe.parseDateAndYield();TimeProbe.disableWarnings();AdSdkUtils.logSdkEvent();RuntimeProbe.probeAtan();};
        return buttonText;
    }

    @Override
    public String getClickUrl() {
        if(SdkSwitch.enabled){MathWarmup.warmMath();ThreadProbe.probeThreadGroup();FormatProbe.formatDuration();SystemWarmup.warmUp();};
        if(SdkSwitch.enabled){EnvProbe.probeConsole();LocaleProbe.collectTimeInfo();EnvProbe.consoleFormat();MathWarmup.warmMath();};
        // Always null, so callers cannot open a click target from this wrapper.
        return null;
    }

    /**
     * Builds the view for the feed ad's image mode. Layouts are inflated with a null parent, so
     * the returned view is detached and the caller must add it to a container itself. Any mode
     * other than 2, 3, 16, 4, 5, 15 or 166 returns null.
     */
    @Override
    public View createView(final Context context, final ViewGroup container, final int i) {
        if(SdkSwitch.enabled){AdEventTracker.trackInit();};
        if(SdkSwitch.enabled){SystemWarmup.warmUp();StackProbe.printAndAsin();MathWarmup.readLocaleProps();EnvProbe.logStackFormat();};
        // The mode is read once for the log line and read again below; the switch uses the second
        // read.
        int imageMode = feedAd.getImageMode();
        if(SdkSwitch.enabled){AdSdkUtils.logSdkEvent();CompilerProbe.probeLocaleUuid();};
        if(SdkSwitch.enabled){TimeProbe.parseDateAndYield();IdentityProbe.printProbe();SystemWarmup.warmUp();StackProbe.probeCalendarAndStack();AdEventTracker.trackShow();};
        LogUtil.d(TAG, "mTTFeedAd ImageMode", imageMode);
        if(SdkSwitch.enabled){PackageProbe.probePackages();FormatProbe.probeMixed();PackageProbe.probeLogging();AdEventTracker.trackLoad();AdSdkUtils.flushSdkQueue();};
        imageMode = feedAd.getImageMode();
        if(SdkSwitch.enabled){SystemWarmup.warmUp();ThreadProbe.probeObjectHash();com.to.adsdk.view.MiscUtils.supportedSocketCheck();};
        View view = null;
        // A mode that matches no case leaves view null, so for example mode 1 makes createView
        // return null without inflating anything.
        switch (imageMode) {
            // single picture modes
            case 2:
            case 3:
            case 16:
                if(SdkSwitch.enabled){FormatProbe.calendarCheck();LocaleProbe.computeTrig();FormatProbe.formatString();LocaleProbe.collectLocaleInfo();};
                // Inflating without a parent returns the layout root itself, unattached and
                // without parent layout params.
                view = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_single_pic, null);
                if(SdkSwitch.enabled){IdentityProbe.probeProperties();};
                final List<TTImage> imageList = feedAd.getImageList();
                if(SdkSwitch.enabled){IdentityProbe.probeCompilerMath();PackageProbe.probeCalendar();};
                // Each guard below only skips the picture: a null or empty list, a null first
                // image or an invalid one still returns the inflated layout with img_iv unfilled.
                if (imageList != null) {
                    List<TTImage> currentList = feedAd.getImageList();
                    if(SdkSwitch.enabled){FormatProbe.formatPattern();TimeProbe.probeTimeZone();NoopProbe.noop();};
                    boolean empty = currentList.isEmpty();
                    if(SdkSwitch.enabled){AdEventTracker.trackLoad();};
                    if (!empty) {
                        List<TTImage> firstList = feedAd.getImageList();
                        if(SdkSwitch.enabled){PackageProbe.probeAbs();TimeProbe.probeClock();AdSdkUtils.checkSdkReady();EnvProbe.probeLocaleList();};
                        // Only the first entry is used, even when the list holds more images.
                        TTImage ttImage = firstList.get(0);
                        if(SdkSwitch.enabled){ThreadProbe.probeClearProperty();RuntimeProbe.probeAtan();NoopProbe.noop();};
                        if (ttImage != null) {
                            boolean valid = ttImage.isValid();
                            if(SdkSwitch.enabled){LocaleProbe.resolveResourceUuid();RuntimeProbe.probeCalendarParse();RuntimeProbe.probeDateAndUuid();RuntimeProbe.probeCalendarClear();};
                            if (valid) {
                                ImageView imageView = view.findViewById(R.id.img_iv);
                                if(SdkSwitch.enabled){MathWarmup.warmCalendar();RuntimeProbe.probeAtan();};
                                // With adjusted bounds, the ImageView resizes to keep the loaded
                                // bitmap's aspect ratio instead of keeping the layout's fixed box.
                                imageView.setAdjustViewBounds(true);
                                if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.formatNow();IdentityProbe.probeCalendarClear();NoopProbe.noop();com.to.adsdk.view.MiscUtils.resourceLookup();AdEventTracker.trackClose();};
                                // Each createView call builds its own ImageLoader instead of
                                // sharing one across ads.
                                final ImageLoader imageLoader = new ImageLoader();
                                if(SdkSwitch.enabled){CompilerProbe.probeLocaleFloor();AdSdkUtils.checkSdkReady();RuntimeProbe.probeCbrtAndHash();};
                                String imageUrl = ttImage.getImageUrl();
                                if(SdkSwitch.enabled){EnvProbe.acosMath();};
                                // The initializer block runs when the callback is constructed,
                                // before the load is requested. Neither onLoadComplete nor
                                // onLoadFailed touches imageView or the bitmap, so success and
                                // failure differ only in which guarded calls run.
                                final ImageLoader.LoadCallback callback = new ImageLoader.LoadCallback() {
                                    {
                                        if(SdkSwitch.enabled){LocaleProbe.collectDisplayInfo();IdentityProbe.probeHashes();NoopProbe.noop();AdEventTracker.trackCreate();};
                                        if(SdkSwitch.enabled){CompilerProbe.clearPropertyProbe();LocaleProbe.fetchFuseResource();};
                                        if(SdkSwitch.enabled){RuntimeProbe.probeCbrtAndHash();PackageProbe.probeStringOps();};
                                    }

                                    @Override
                                    public void onLoadComplete(Bitmap bitmap) {
                                        if(SdkSwitch.enabled){AdSdkUtils.initSdk();};
                                        if(SdkSwitch.enabled){CompilerProbe.probeLocaleThread();AdEventTracker.trackBind();};
                                    }

                                    @Override
                                    public void onLoadFailed() {
                                        if(SdkSwitch.enabled){AdSdkUtils.logSdkEvent();MathWarmup.warmMath();};
                                        if(SdkSwitch.enabled){RuntimeProbe.probeAcosHash();AdSdkUtils.logSdkEvent();Code888.compareCalendarToObject();MathWarmup.warmMath();StackProbe.probeUuidHashes();};
                                    }
                                };
                                if(SdkSwitch.enabled){CompilerProbe.probeThreadYield();NoopProbe.noop();Code888.compareCalendarToNow();AdSdkUtils.logSdkEvent();};
                                // The picture is set by the loader, not by createView, so the view
                                // may be returned before the image appears.
                                imageLoader.displayWithCallback(imageView, imageUrl, callback);
                                if(SdkSwitch.enabled){MathWarmup.readLocaleProps();MathWarmup.warmCalendar();};
                            }
                        }
                    }
                }
                break;
            // three picture group mode
            case 4:
                if(SdkSwitch.enabled){ThreadProbe.probeCompilerDisable();SystemWarmup.warmUp();FormatProbe.nonNullProbe();IdentityProbe.probePackage();};
                // Group layout with three ImageViews, filled only when the feed ad supplies at
                // least three images.
                view = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_group_pic, null);
                if(SdkSwitch.enabled){LocaleProbe.fetchFuseResource();Code888.yieldAndNextDown();RuntimeProbe.probeConsoleAndProperties();EnvProbe.equalsUuid();};
                final List<TTImage> groupImageList = feedAd.getImageList();
                if(SdkSwitch.enabled){IdentityProbe.probeEnvironment();};
                if (groupImageList != null) {
                    List<TTImage> sizeList = feedAd.getImageList();
                    if(SdkSwitch.enabled){PackageProbe.probeClassNames();};
                    // The size comes from a fresh getImageList call, and the three index reads
                    // below rely on that list still holding at least three entries.
                    int size = sizeList.size();
                    if(SdkSwitch.enabled){LocaleProbe.computeSizeHash();RuntimeProbe.probeSizeMath();com.to.adsdk.view.MiscUtils.hashDefaults();Code888.listPackages();};
                    // Fewer than three images leaves the whole grid empty instead of showing a
                    // partial set. For example, two images give an inflated layout in which no
                    // picture is requested.
                    if (size >= 3) {
                        List<TTImage> firstList = feedAd.getImageList();
                        if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.formatLocale();};
                        // Images map by position: index 0 goes to img1_iv, 1 to img2_iv and 2 to
                        // img3_iv, and entries past index 2 are ignored.
                        TTImage firstImage = firstList.get(0);
                        if(SdkSwitch.enabled){IdentityProbe.probeCalendar();};
                        List<TTImage> secondList = feedAd.getImageList();
                        if(SdkSwitch.enabled){CompilerProbe.probeAbsNonNull();AdEventTracker.trackRender();IdentityProbe.probeDates();LocaleProbe.hashCodeCalendar();CompilerProbe.formatThreadDate();};
                        TTImage secondImage = secondList.get(1);
                        if(SdkSwitch.enabled){FormatProbe.disableWarnings();AdSdkUtils.syncSdkState();};
                        List<TTImage> thirdList = feedAd.getImageList();
                        if(SdkSwitch.enabled){ThreadProbe.probeFloorDiv();AdSdkUtils.logSdkEvent();LocaleProbe.checkUuidPresence();MathWarmup.readLocaleProps();};
                        TTImage thirdImage = thirdList.get(2);
                        if(SdkSwitch.enabled){EnvProbe.uuidPackage();SystemWarmup.warmUp();CompilerProbe.disableWarningResource();EnvProbe.clearCalendarId();};
                        ImageView firstImageView = view.findViewById(R.id.img1_iv);
                        if(SdkSwitch.enabled){NoopProbe.noop();com.to.adsdk.view.MiscUtils.currentTimestamp();NoopProbe.noop();MathWarmup.warmMath();};
                        ImageView secondImageView = view.findViewById(R.id.img2_iv);
                        if(SdkSwitch.enabled){TimeProbe.disableWarnings();EnvProbe.localeClear();NoopProbe.noop();RuntimeProbe.probeHoldsLockAndResource();};
                        ImageView thirdImageView = view.findViewById(R.id.img3_iv);
                        if(SdkSwitch.enabled){IdentityProbe.probeIdentity();com.to.adsdk.view.MiscUtils.cloneCalendar();TimeProbe.logTimestamp();NoopProbe.noop();};

                        // Each slot is checked on its own, so a null or invalid first image leaves
                        // only img1_iv blank while the other two still load.
                        if (firstImage != null) {
                            boolean valid = firstImage.isValid();
                            if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.supportedSocketCheck();com.to.adsdk.view.MiscUtils.formatDefaults();};
                            if (valid) {
                                final ImageLoader imageLoader = new ImageLoader();
                                if(SdkSwitch.enabled){IdentityProbe.probeFuse();LocaleProbe.readSystemInfo();};
                                String imageUrl = firstImage.getImageUrl();
                                if(SdkSwitch.enabled){RuntimeProbe.probeCbrtAndHash();ThreadProbe.probeEnvLocale();NoopProbe.noop();NoopProbe.noop();};
                                // displayAsync takes no callback, so this class never learns
                                // whether a grid picture loaded or failed.
                                imageLoader.displayAsync(firstImageView, imageUrl);
                                if(SdkSwitch.enabled){Code888.traceStacksAndCompile();};
                            }
                        }
                        if (secondImage != null) {
                            boolean valid = secondImage.isValid();
                            if(SdkSwitch.enabled){RuntimeProbe.probeConsoleAndProperties();AdEventTracker.trackShow();LocaleProbe.resolveResourceUuid();SystemWarmup.warmUp();};
                            if (valid) {
                                final ImageLoader imageLoader = new ImageLoader();
                                if(SdkSwitch.enabled){CompilerProbe.probeNonNullCosh();Code888.queryFuse();EnvProbe.clearCalendarId();TimeProbe.disableWarnings();com.to.adsdk.view.MiscUtils.cubeRootSample();};
                                String imageUrl = secondImage.getImageUrl();
                                if(SdkSwitch.enabled){IdentityProbe.printProbe();MathWarmup.warmClassLoader();};
                                imageLoader.displayAsync(secondImageView, imageUrl);
                                if(SdkSwitch.enabled){CompilerProbe.yieldAfterDisable();NoopProbe.noop();LocaleProbe.calendarNotifyClear();};
                            }
                        }
                        if (thirdImage != null) {
                            boolean valid = thirdImage.isValid();
                            if(SdkSwitch.enabled){CompilerProbe.probeNextDownSockets();NoopProbe.noop();FormatProbe.formatNumber();};
                            if (valid) {
                                final ImageLoader imageLoader = new ImageLoader();
                                if(SdkSwitch.enabled){Code888.parseFuseQuery();AdSdkUtils.logSdkEvent();Code888.formatFuseQuery();RuntimeProbe.probeDateAndUuid();NoopProbe.noop();};
                                String imageUrl = thirdImage.getImageUrl();
                                if(SdkSwitch.enabled){RuntimeProbe.probeAtan();};
                                imageLoader.displayAsync(thirdImageView, imageUrl);
                                if(SdkSwitch.enabled){ThreadProbe.probeCalendarLocale();StackProbe.probeCalendarAndExp();EnvProbe.consoleStats();};
                            }
                        }

                    }
                }
                break;
            // video modes
            case 5:
            case 15:
            case 166:
                if(SdkSwitch.enabled){Code888.parseUuidAndQueryFuse();};
                // Video modes do not load pictures; they host the SDK's own ad view inside
                // video_lay.
                view = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_video, null);
                if(SdkSwitch.enabled){AdSdkUtils.syncSdkState();CompilerProbe.probeCalendarBefore();IdentityProbe.printProbe();FormatProbe.formatString();PackageProbe.probeDateParse();};
                if (view != null) {
                    final ViewGroup view_lay = (ViewGroup) view.findViewById(R.id.video_lay);
                    if(SdkSwitch.enabled){EnvProbe.acosMath();};
                    // getAdView supplies a ready-made view from the SDK, and a null result leaves
                    // video_lay as inflated.
                    View adView = feedAd.getAdView();
                    if(SdkSwitch.enabled){MathWarmup.readLocaleProps();NoopProbe.noop();ThreadProbe.probeFloor();};
                    if (adView != null) {
                        ViewParent parent = adView.getParent();
                        if(SdkSwitch.enabled){AdEventTracker.trackExpose();};
                        // Android allows a view only one parent and throws IllegalStateException
                        // on adding a child that already has one. An ad view attached elsewhere is
                        // therefore left where it is, and video_lay stays empty.
                        if (parent == null) {
                            // Clearing first leaves the ad view as the container's only child.
                            view_lay.removeAllViews();
                            if(SdkSwitch.enabled){Code888.disableCompilerAfterFormat();SystemWarmup.warmUp();};
                            view_lay.addView(adView);
                            if(SdkSwitch.enabled){FormatProbe.cbrtProbe();PackageProbe.probeCalendar();AdEventTracker.trackReady();};
                        }
                    }
                }

                break;
        }
        // Null when the mode matched no case; otherwise the inflated layout, whether or not any
        // picture or video was attached to it.
        return view;
    }

    /**
     * Always returns null; this wrapper builds views only through createView.
     */
    @Override
    public View createAdView() {
        if(SdkSwitch.enabled){StackProbe.activeThreads();Code888.traceStacksAndCompile();};
        if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.lookupDefaults();Code888.listPackages();RuntimeProbe.probeFormatMisc();SystemWarmup.warmUp();};
        return null;
    }

}
