/*
 * Runs a notification-cleaning screen with three stacked containers: a pre-clear panel when
 * notification-listener access is off, a clearing panel when it is on, and a result panel.
 * initView picks the first panel, posts a back-ad placement and starts a video ad loader. The
 * loader's callbacks store the interstitial and, on its destroy event, open the result panel.
 * showResultOrDialog either shows that stored interstitial or goes straight to the result.
 * showCleanResult sets the flag that makes exitActivity open a full-screen native page before
 * finishing.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.core.ActionManager;
import app.core.AdCard;
import app.core.AdPlacement;
import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.Interstitial;
import app.core.ResultCodes;
import app.core.ValueHolder;
import app.core.VideoAdLoader;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationClearFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationPreClearFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.Logger;
import com.lib.common.utils.HeaderUtils;

import org.greenrobot.eventbus.EventBus;

public class NotificationClearActivity extends BaseActivity {
    @BindView(R.id.fl_show)
    FrameLayout mFlShow;
    @BindView(R.id.fl_clean)
    FrameLayout mFlClean;
    @BindView(R.id.fl_result)
    FrameLayout mFlResult;
    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.btn_deep_entry)
    View mBtnDeepEntry;
    /**
     * Handed over by the loader's onEvent callback; while it stays null, showResultOrDialog skips
     * the dialog and shows the result directly.
     */
    Interstitial dialog;
    private VideoAdLoader adLoader;
    /**
     * Set only in showClearFragment and never reset, so it gates the interstitial for the rest of
     * this activity's life.
     */
    private boolean hasPendingNotices;
    /**
     * Set by showCleanResult; exitActivity reads it to decide whether to open NativeFullActivity
     * first.
     */
    private boolean cleanDone;

    /**
     * Shared by the back key and the header's left icon. The ValueHolder event is posted on every
     * exit, whether or not cleaning finished.
     */
    final void exitActivity() {
        if (cleanDone) {
            NativeFullActivity.start(this, 0, "ENTRY_MAIN_TOOLS_NOTIFICATION");
        }
        EventBus.getDefault().post(new ValueHolder("ENTRY_MAIN_TOOLS_NOTIFICATION"));
        finish();
    }

    final void showCleanResult() {
        // Set before the fragment work, so a back press during the result transition still routes
        // through NativeFullActivity.
        cleanDone = true;
        EventStatsBuilder.create("show_notice_clean_result").report();
        // INVISIBLE hides the earlier panels but keeps their layout space, leaving only fl_result
        // showing.
        mFlClean.setVisibility(View.INVISIBLE);
        mFlShow.setVisibility(View.INVISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_result, CommCleanResultFragment.newInstance("通知栏清理", Html.fromHtml(getString(R.string.notification_clear_result_title)),
                getString(R.string.notification_clear_result_subtitle),
                AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_NOTIFICATION"));
        // Allowing state loss lets this run from an ad callback after state was saved, at the cost
        // of losing the transaction if the activity is later restored.
        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).commitAllowingStateLoss();

        // exitActivity posts the same event, so a finished clean followed by an exit posts it
        // twice.
        EventBus.getDefault().post(new ValueHolder("ENTRY_MAIN_TOOLS_NOTIFICATION"));
        Logger.i("FuncGuideDialog", "功能完成", "ENTRY_MAIN_TOOLS_NOTIFICATION");
    }

    private void loadBackAd() {
        EventBus.getDefault().post(new AdPlacement(AdScene.NATIVE_RESULT_BACK));
    }

    /**
     * Builds two cards with the same subtitle and page label, one from the interaction-video scene
     * and one from the reward-video scene, and gives both to a fresh loader.
     */
    private void loadAdScenes() {
        AdScene interaction = AdScene.INTERACTION_VIDEO_INTERNAL;
        AdScene reward = AdScene.REWARD_VIDEO_INTERNAL;
        String pageTitle = AppSaPage.NOTIFICATION_CLEAN_RESULT.getPageTitle();
        AdCard card1;
        card1 = new AdCard.Builder()
                .setFooter(interaction.getAdSceneDesc())
                .setTitle(interaction.getAdSceneId())
                .setSubtitle("主动打开")
                .setLabel(pageTitle)
                .build();
        /**
         * 激励
         */
        AdCard card2 = new AdCard.Builder()
                .setFooter(reward.getAdSceneDesc())
                .setTitle(reward.getAdSceneId())
                .setSubtitle("主动打开")
                .setLabel(pageTitle)
                .build();
        adLoader = VideoAdLoader.create();
        adLoader.start(this, card1, card2, new BaseLifecycle() {
            @Override
            public void onEvent(Interstitial type, AdTraceInfo traceInfo) {
                // The interstitial is kept rather than shown; showResultOrDialog decides later
                // whether to display it.
                NotificationClearActivity.this.dialog = type;
            }

            @Override
            public void onStop(AdTraceInfo traceInfo) {
                // onStop hands off to ActionManager's background notification instead of touching
                // this screen.
                ActionManager.getInstance().notifyBackground();
            }

            @Override
            public void onDestroy(AdTraceInfo traceInfo) {
                // This callback is how the dialog branch of showResultOrDialog reaches the result
                // panel.
                showCleanResult();
            }
        });
    }

    public void showPreClearFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 添加新容器 (a recreated activity keeps its restored one)
        if (fragmentManager.findFragmentById(R.id.fl_show) == null) {
            ft.add(R.id.fl_show, new NotificationPreClearFragment());
        }
        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).
                commitAllowingStateLoss();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showResultOrDialog() {
        // With an unmatched count of 3 and a delivered interstitial, the dialog shows. With a
        // count of 0, or before onEvent has run, the result appears at once.
        if (hasPendingNotices && dialog != null) {
            dialog.show(this);
        } else {
            showCleanResult();
        }
    }

    public void showClearFragment() {
        // Only show the interstitial later if there were notifications to clean
        if (OptNotifyService.unmatchedNotificationCount > 0) {
            hasPendingNotices = true;
        }
        PageEventTracker.reportElementClick(AppSaPage.NOTIFICATION_CLEAN_DETAIL, "点击立即清理");
        // Only fl_show is hidden here; fl_clean stays visible until showCleanResult hides it.
        mFlShow.setVisibility(View.INVISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 添加新容器 (a recreated activity keeps its restored one)
        if (fragmentManager.findFragmentById(R.id.fl_clean) == null) {
            ft.add(R.id.fl_clean, new NotificationClearFragment());
        }
        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).
                commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_manage;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        HeaderUtils.init(this, mCommHeaderView);

        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View view) {
                exitActivity();
            }
        });

        // Granted listener access skips the pre-clear panel and goes straight to the clearing
        // panel.
        boolean isPermisionOpened = OptNotifyService.isNotificationListenerEnabled(this);
        if (isPermisionOpened) {
            showClearFragment();
        } else {
            showPreClearFragment();
        }
        // Both ad requests start on every initView, whichever panel was chosen.
        loadBackAd();
        loadAdScenes();
        PageEventTracker.reportPageEnter(AppSaPage.NOTIFICATION_CLEAN_DETAIL);
    }

    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        // finish only schedules destruction, so the post after it still runs from this activity.
        finish();
        EventBusUtil.post(new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adLoader is first assigned by loadAdScenes, so this check covers a destroy that happens
        // before that call.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }
}
