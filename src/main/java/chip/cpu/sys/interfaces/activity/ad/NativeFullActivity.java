/*
 * Shows one full-screen native ad for the scene fixed in the static block, opened through start
 * with a page id and an entry key. initView reads the page id, resolves which page to report, then
 * builds an ad card and hands it to the ad manager with an AdListener, which later sets adHolder
 * and fills mFlAdContainer. While adHolder is set, it receives the pause, resume and destroy
 * lifecycle calls. finish releases the ad, posts an AdPlacement event for the scene, and may
 * relaunch the main screen before closing.
 */
package chip.cpu.sys.interfaces.activity.ad;

import app.core.AdCard;
import app.core.AdManager;
import app.core.AdPlacement;
import app.core.NativeAdController;
import app.core.PageHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;
import com.to.tosdk.R;

import org.greenrobot.eventbus.EventBus;

public class NativeFullActivity extends BaseActivity {
    private static final String INTENT_KEY_FROM_FUNCTION = "intent_key_from_function";
    private static final AdScene adScene;
    private int pageId;
    static {
        adScene = AdScene.NATIVE_RESULT_BACK;
    }

    /**
     * Null until AdListener.handleLoad stores the loaded controller; every use is null-checked.
     */
    NativeAdController adHolder;
    private AppSaPage currentPage;

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    /**
     * Picks the page to report, preferring the one mapped from pageId and otherwise the entry key
     * from the intent; an unknown key leaves currentPage null and nothing is reported.
     */
    private void resolvePage() {
        AppSaPage page = PageHelper.getAdFunctionType(pageId);
        this.currentPage = page;
        if (page == null) {
            // No page for this id: fall back to the entry the activity was opened from.
            Intent intent = getIntent();
            String from = intent.getStringExtra(INTENT_KEY_FROM_FUNCTION);
            // For example, key_main_entry_cooling with no mapped page reports COOLING_RESULT_BACK.
            switch (from) {
                case "key_main_entry_deep_clean":
                    currentPage = AppSaPage.DEEP_CLEAN;
                    break;
                case "key_main_entry_speedup":
                    currentPage = AppSaPage.ACC_RESULT_BACK;
                    break;
                case "key_main_entry_cooling":
                    currentPage = AppSaPage.COOLING_RESULT_BACK;
                    break;
                case "key_main_entry_network":
                    currentPage = AppSaPage.NET_OPT_RESULT_BACK;
                    break;
                case "ENTRY_MAIN_TOOLS_NOTIFICATION":
                    currentPage = AppSaPage.NOTIFICATION_CLEAN_RESULT_BACK;
                    break;
                case "ENTRY_MAIN_TOOLS_CCTV":
                    currentPage = AppSaPage.CCTV_DETECT_RESULT_BACK;
                    break;
                case "key_main_entry_we_chat":
                    currentPage = AppSaPage.WX_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_qq":
                    currentPage = AppSaPage.QQ_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_short_video":
                    currentPage = AppSaPage.SHORT_VIDEO_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_widget":
                    currentPage = AppSaPage.ADD_WIDGET;
                    break;
                case "key_entry_main_clean":
                    currentPage = AppSaPage.CLEAN_TAB;
                    break;
                default:
                    break;
            }
        }
        if (currentPage != null) {
            PageEventTracker.reportPageEnter(currentPage);
        }
    }

    /**
     * Relies on resolvePage having run, since the card's label comes from currentPage and stays
     * empty when no page was resolved.
     */
    private void loadAd() {
        String pageSubtitle;
        pageSubtitle = PageHelper.getAdFunctionSecondTitle(pageId);
        String pageTitle = "";
        if (currentPage != null) {
            pageTitle = currentPage.getPageTitle();
        }

        // The scene id and description fill the title and footer, the page subtitle and title fill
        // the subtitle and label, and the screen width goes in as the first value of
        // setFlagsAndCount.
        AdCard adCard = new AdCard.Builder()
                .setTitle(adScene.getAdSceneId())
                .setFooter(adScene.getAdSceneDesc())
                .setSubtitle(pageSubtitle)
                .setLabel(pageTitle)
                .setFlagsAndCount(ScreenUtils.screenWidth, 0)
                .setHeight(2)
                .setColor(ContextCompat.getColor(this, com.all.cleaner.R.color.full_native_bg_color))
                .build();
        AdManager adManager = AdManager.getInstance();
        adManager.showNative(this, adCard, new AdListener(this));
    }

    @Override
    public void finish() {
        // Released here as well as in onDestroy, so the ad is torn down as soon as the activity
        // starts closing.
        if (adHolder != null) {
            adHolder.onDestroy();
        }
        EventBus eventBus = EventBus.getDefault();
        // Posted on every finish, whether or not an ad loaded.
        eventBus.post(new AdPlacement(adScene));
        Intent intent = getIntent();
        // Read again from the intent, not from the field set in initView.
        int pageId = PageHelper.getPageId(intent);
        boolean adGaterType = PageHelper.getAdGaterType(pageId);
        // MainActivity is started only when the page's gater flag is set and the main detail
        // controller is not attached, with intent_key_disable_paper set to true.
        if (adGaterType) {
            MainDetailController controller = MainDetailController.getInstance();
            boolean showing = controller.isAttached();
            // Return to the main screen if it is not already showing.
            if (!showing) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("intent_key_disable_paper", true);
                startActivity(mainIntent);
            }
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // While a loaded ad is still valid, back presses are ignored; once it is invalid or
        // absent, the normal back handling runs.
        if (null != adHolder) {
            // The ad consumes the back press.
            if (adHolder.isAdValid()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (adHolder != null) {
            adHolder.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (adHolder != null) {
            adHolder.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adHolder != null) {
            adHolder.onResume();
        }
    }

    /**
     * Stores the entry key and page id in the intent, which resolvePage and initView read back,
     * and plays a slide-in transition.
     */
    public static void start(Activity activity, int pageId, String from) {
        Intent intent = new Intent(activity, NativeFullActivity.class);
        intent.putExtra(INTENT_KEY_FROM_FUNCTION, from);
        PageHelper.setPageId(intent, pageId);
        activity.startActivity(intent);
        activity.overridePendingTransition(com.all.cleaner.R.anim.anim_right_in, com.all.cleaner.R.anim.anim_alpha_out);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        // pageId must be set before resolvePage and loadAd, which both look it up through
        // PageHelper.
        pageId = PageHelper.getPageId(intent);

        StatusBarUtil.setTransparentForImageView(this, mFlAdContainer);
        resolvePage();
        loadAd();
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_native_ad_with_fullscreen;
    }
}
