/*
 * A popup guide page that fills two frame containers with native ads and passes its lifecycle
 * calls on to their controllers. refreshContent requests a top ad and a bottom ad through
 * AdManager. Each request carries a listener (TopAdListener or BottomAdListener) that writes the
 * returned controller back into topAd or bottomAd and places the rendered view in the matching
 * container. The views therefore show only if findViews has already looked up the containers.
 * goNext sends the user to the splash screen when AdSlotConfig allows it, and otherwise keeps the
 * parent's flow.
 */
package app.core;

import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

import com.all.cleaner.R;

public class GuideActivity extends PopupActivity {

    /**
     * Set in findViews and read by the listeners, which skip rendering while a container is null.
     */
    FrameLayout topAdContainer;
    FrameLayout bottomAdContainer;

    /**
     * Null until the matching listener's handleLoad runs, so each lifecycle method checks for null
     * first.
     */
    NativeAdController topAd;
    NativeAdController bottomAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_common;
    }

    @Override
    protected void findViews() {
        super.findViews();
        topAdContainer = (FrameLayout) findViewById(R.id.ad_layout_1);
        bottomAdContainer = (FrameLayout) findViewById(R.id.ad_layout_2);
    }

    @Override
    protected void goNext() {
        // When enabled, SplashActivity replaces this page and gets the same popupType. resumed
        // picks between starting it directly and going through launchPage. finish closes this page
        // in both cases.
        boolean isSplashEnabled = AdSlotConfig.isEnabled();
        if (isSplashEnabled) {
            if (resumed) {
                SplashActivity.start(this, popupType);
            } else {
                PopupActivity.launchPage(this, SplashActivity.class, popupType);
            }
            finish();
        } else {
            super.goNext();
        }
    }

    @Override
    protected void refreshContent() {
        super.refreshContent();
        loadTopAd();
        loadBottomAd();
    }

    /**
     * Uses the scene id and description as title and footer, and the entry name and page title as
     * subtitle and label. The first argument of setFlagsAndCount is the screen width minus
     * dp2px(48). For example, if that conversion gives 144, a 1080px screen yields 936.
     */
    private void loadTopAd() {
        String tagName = PageHelper.entryName(popupType);
        AppSaPage page = PageHelper.getAdFunctionType(popupType);
        String tagTitle = page.getPageTitle();
        AdCard.Builder adBuilder = new AdCard.Builder();
        String adSceneId = AdScene.NATIVE_EXTERNAL.getAdSceneId();
        AdCard.Builder adBuilder1 = adBuilder.setTitle(adSceneId);
        String adSceneDesc = AdScene.NATIVE_EXTERNAL.getAdSceneDesc();
        AdCard.Builder adBuilder2 = adBuilder1.setFooter(adSceneDesc);
        AdCard.Builder adBuilder3 = adBuilder2.setSubtitle(tagName);
        AdCard.Builder adBuilder4 = adBuilder3.setLabel(tagTitle);
        int adWidth = com.lib.common.utils.ScreenUtils.screenWidth;
        int adMargin = com.lib.common.utils.ScreenUtils.dp2px(48.0f);
        AdCard.Builder adBuilder5 = adBuilder4.setFlagsAndCount(adWidth - adMargin, 0);
        NativeAdHolder adHolder = new NativeAdHolder(false);
        AdCard.Builder adBuilder6 = adBuilder5.setListener(adHolder);
        AdCard adCard = adBuilder6.build();
        AdManager adManager = AdManager.getInstance();
        TopAdListener topAdListener = new TopAdListener(this, AdScene.NATIVE_EXTERNAL, tagName, tagTitle);
        adManager.showNative(this, adCard, topAdListener);
    }

    /**
     * Mirrors loadTopAd for the bottom scene, but setFlagsAndCount gets half the screen width with
     * no margin taken off, which is 540 on a 1080px screen.
     */
    private void loadBottomAd() {
        String bottomTagName = PageHelper.entryName(popupType);
        AppSaPage bottomPage = PageHelper.getAdFunctionType(popupType);
        String bottomTagTitle = bottomPage.getPageTitle();
        AdCard.Builder bottomBuilder = new AdCard.Builder();
        String bottomAdSceneId = AdScene.NATIVE_EXTERNAL_BOTTOM.getAdSceneId();
        AdCard.Builder bottomBuilder1 = bottomBuilder.setTitle(bottomAdSceneId);
        String bottomSceneDesc = AdScene.NATIVE_EXTERNAL_BOTTOM.getAdSceneDesc();
        AdCard.Builder bottomBuilder2 = bottomBuilder1.setFooter(bottomSceneDesc);
        AdCard.Builder bottomBuilder3 = bottomBuilder2.setSubtitle(bottomTagName);
        AdCard.Builder bottomBuilder4 = bottomBuilder3.setLabel(bottomTagTitle);
        AdCard.Builder bottomBuilder5 = bottomBuilder4.setFlagsAndCount(com.lib.common.utils.ScreenUtils.screenWidth / 2, 0);
        NativeAdHolder bottomAdHolder = new NativeAdHolder(false);
        AdCard.Builder bottomBuilder6 = bottomBuilder5.setListener(bottomAdHolder);
        AdCard bottomCard = bottomBuilder6.build();
        AdManager adManager = AdManager.getInstance();
        BottomAdListener bottomAdListener = new BottomAdListener(this, AdScene.NATIVE_EXTERNAL_BOTTOM, bottomTagName, bottomTagTitle);
        adManager.showNative(this, bottomCard, bottomAdListener);
    }

    @Override
    protected void onResume() {
        // Either ad may still be loading, so a controller gets the call only if its listener has
        // already delivered it.
        super.onResume();
        if (topAd != null) {
            topAd.onResume();
        }
        if (bottomAd != null) {
            bottomAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (topAd != null) {
            topAd.onPause();
        }
        if (bottomAd != null) {
            bottomAd.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases whichever ad controllers have been delivered so far.
        super.onDestroy();
        if (topAd != null) {
            topAd.onDestroy();
        }
        if (bottomAd != null) {
            bottomAd.onDestroy();
        }
    }
}
