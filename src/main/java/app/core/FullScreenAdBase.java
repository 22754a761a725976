/*
 * A base for full-screen ads built on BaseRewardAd. show runs the inherited release step and then
 * hands the caller's activity and listener to the subclass's doShow. ShowCallback declares
 * notifications for when an ad appears and when it is closed.
 */
package app.core;

import android.app.Activity;

import com.to.adsdk.adwrap.nativead.render.view.RenderHooks;
import com.to.adsdk.view.ViewHooks;

public abstract class FullScreenAdBase extends BaseRewardAd {
    /**
     * Apart from the flag-gated calls, construction only passes the loader to BaseRewardAd.
     */
    public FullScreenAdBase(BaseAdLoader2 loader) {
        super(loader);
        if (HookSwitch.enabled) {
            ValueHooks.sync();
            PowerHooks.prepare();
            ViewHooks.sync();
        }
        if (HookSwitch.enabled) {
            WorkerHooks.prepare();
            PayloadHooks.stamp();
        }
        if (HookSwitch.enabled) {
            RenderHooks.prepare();
        }
    }

    /**
     * 显示广告
     */
    public void show(Activity activity, AdListener listener) {
        if (HookSwitch.enabled) {
            IndexHooks.prepare();
            IndexHooks.warmUp();
        }
        if (HookSwitch.enabled) {
            TaskHooks.tick();
        }
        // release always runs before doShow, so subclass display code can rely on it having
        // run.
        release();
        if (HookSwitch.enabled) {
            WorkerHooks.warmUp();
            MetricHooks.refresh();
        }
        // The activity and listener reach doShow unchanged. show returns nothing, so results can
        // come back only through the listener or the subclass's own state.
        doShow(activity, listener);
        if (HookSwitch.enabled) {
            WorkerHooks.refresh();
            PowerHooks.prepare();
            FlowHooks.sync();
            TaskHooks.check();
        }
    }

    /**
     * 子类实现展示
     */
    public abstract void doShow(Activity activity, AdListener listener);

    /**
     * 广告交互回调
     */
    public interface ShowCallback {

        /**
         * 广告展示
         */
        void onAdShow();


        /**
         * 广告关闭
         */
        void onAdClosed();

    }
}
