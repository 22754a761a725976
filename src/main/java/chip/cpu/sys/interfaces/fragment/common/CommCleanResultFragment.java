package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdCard;
import app.core.AdManager;
import app.core.NativeAdController;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.BindView;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.dialog.CleanResultNativeAdDialog;
import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BlurBackgroundFragment;

/**
 * Result page shown after a clean: title and subtitle, the deep-clean entry (a reward video, then
 * event OPEN_DEEP_CLEAN), the news block below it, the result native ad and the native ad dialog.
 */
public class CommCleanResultFragment extends BlurBackgroundFragment {

    private static final String ARG_HEADER_TITLE = "args_header_title";
    private static final String ARG_TITLE = "args_title";
    private static final String ARG_SUBTITLE = "args_subtitle";
    private static final String ARG_AD_SCENE = "args_ad_scene";
    private static final String ARG_FROM = "args_result_from";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.deep_clean_lay)
    ViewGroup mDeepCleanLay;
    @BindView(R.id.deep_clean_num_tv)
    TextView mDeepCleanNumTv;
    @BindView(R.id.deep_clean_btn_lay)
    ViewGroup mDeepCleanBtnLay;
    @BindView(R.id.ad_layout)
    ViewGroup mAdLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fl_news)
    FrameLayout mFlNews;
    @BindView(R.id.lock_permission_item)
    ConstraintLayout mClLockPermissionItem;

    private CharSequence headerTitle;
    private String resultFrom;
    private AdScene adScene;
    private NativeAdController resultAd;
    private NativeAdController dialogAd;
    private CleanResultNativeAdDialog adDialog;
    private boolean deepCleanRequested;

    public static CommCleanResultFragment newInstance(CharSequence headerTitle, CharSequence title, CharSequence subtitle,
                                                      AdScene adScene, String resultFrom) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(ARG_HEADER_TITLE, headerTitle);
        bundle.putCharSequence(ARG_TITLE, title);
        bundle.putCharSequence(ARG_SUBTITLE, subtitle);
        bundle.putString(ARG_AD_SCENE, adScene == null ? null : adScene.getAdSceneDesc());
        bundle.putString(ARG_FROM, resultFrom);
        CommCleanResultFragment fragment = new CommCleanResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        headerTitle = args.getCharSequence(ARG_HEADER_TITLE);
        resultFrom = args.getString(ARG_FROM);
        String sceneDesc = args.getString(ARG_AD_SCENE);
        adScene = sceneDesc == null ? null : AdScene.createAdScene(sceneDesc);
        mTvTitle.setText(args.getCharSequence(ARG_TITLE));
        mTvSubtitle.setText(args.getCharSequence(ARG_SUBTITLE));
        mDeepCleanBtnLay.setOnClickListener(new ClickListener(this));
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_news, chip.cpu.sys.interfaces.fragment.news.BdCleanResultNewsFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (adScene == null) {
            return;
        }
        String pageTitle = getCleanPage() == null ? "" : getCleanPage().getPageTitle();
        AdCard card = new AdCard.Builder().setTitle(adScene.getAdSceneId()).setFooter(adScene.getAdSceneDesc())
                .setSubtitle(resultFrom).setLabel(pageTitle).build();
        AdManager.getInstance().showNative(getActivity(), card,
                new CommCleanResultFragment$CleanResultAdPresenter(this, adScene, resultFrom, pageTitle));
        AdScene dialogScene = AdScene.NATIVE_RESULT_BACK;
        AdCard dialogCard = new AdCard.Builder().setTitle(dialogScene.getAdSceneId())
                .setFooter(dialogScene.getAdSceneDesc()).setSubtitle(resultFrom).setLabel(pageTitle).build();
        AdManager.getInstance().showNative(getActivity(), dialogCard,
                new CommCleanResultFragment$CleanResultNativeAdListener(this, dialogScene, resultFrom, pageTitle));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultAd != null) {
            resultAd.onDestroy();
        }
        if (dialogAd != null) {
            dialogAd.onDestroy();
        }
    }

    /** The clicked deep-clean entry waits for its reward video. */
    void onDeepCleanClick() {
        deepCleanRequested = true;
    }

    /** A failed reward video is shown again only while the deep-clean click is pending. */
    boolean isDeepCleanRequested() {
        return deepCleanRequested;
    }

    void onDeepCleanAdDone() {
        deepCleanRequested = false;
    }

    int getPageSource() {
        return getActivity() == null ? 0 : app.core.PageHelper.getPageId(getActivity().getIntent());
    }

    AppSaPage getCleanPage() {
        return app.core.PageHelper.getAdFunctionType(getPageSource());
    }

    static void onNativeAdReady(CommCleanResultFragment fragment, NativeAdController controller) {
        fragment.resultAd = controller;
    }

    static void onNativeAdLoaded(CommCleanResultFragment fragment, NativeAdController controller) {
        fragment.dialogAd = controller;
    }

    static boolean isAdEnabled(CommCleanResultFragment fragment) {
        return fragment.isAdded() && fragment.getActivity() != null;
    }

    static boolean isAdVisible(CommCleanResultFragment fragment) {
        return fragment.isResumed();
    }

    static CharSequence getSubtitle(CommCleanResultFragment fragment) {
        return fragment.headerTitle;
    }

    static void setAdDialog(CommCleanResultFragment fragment, CleanResultNativeAdDialog dialog) {
        fragment.adDialog = dialog;
    }

    static CleanResultNativeAdDialog getAdDialog(CommCleanResultFragment fragment) {
        return fragment.adDialog;
    }
}
