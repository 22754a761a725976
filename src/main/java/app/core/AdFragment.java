/*
 * Supplies a news-feed fragment, built on the first createFragment call and reused on every later
 * call. The constructor and that method first run static hook calls, but only while
 * AdSwitch.enabled is true. The feed's channel is chosen by the inherited isChannelOne flag.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.to.adsdk.adwrap.nativead.render.view.RenderHooks;
import com.to.adsdk.view.ViewHooks;
import com.to.content.provider.baidu.internal.NewsChannels;
import com.to.content.provider.baidu.internal.NewsFeedFragment;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.Code888;

public class AdFragment extends BaseInitializer {

    /**
     * Cached feed fragment. It is null until the first createFragment call completes, then the
     * same instance is returned on every later call.
     */
    private NewsFeedFragment nativeAd;

    @Override
    public Fragment createFragment() {
        if (AdSwitch.enabled) {
            OverlayHooks.refresh();
            SystemProbe.checkEnvAndUuid();
            AudioHooks.ping();
            ViewHooks.mark();
        }
        if (AdSwitch.enabled) {
            RenderHooks.prepare();
        }
        if (null == nativeAd) {
            // Takes the first entry of ALTERNATE_CHANNELS when isChannelOne is true, otherwise the
            // first of NEWS_CHANNELS, and passes the inherited external value through unchanged.
            final NewsFeedFragment externalFragment = NewsFeedFragment.newInstance(isChannelOne ? NewsChannels.ALTERNATE_CHANNELS[0] : NewsChannels.NEWS_CHANNELS[0], external);
            if (AdSwitch.enabled) {
                AttachHooks.settle();
                QueueHooks.drain();
            }
            // The cache is assigned only after the gated hooks return, so a throwing hook leaves
            // it null and the next call builds a new fragment.
            nativeAd = externalFragment;
        }
        return nativeAd;
    }

    public AdFragment() {
        super();
        if (AdSwitch.enabled) {
            BootHooks.warmUp();
            StateHooks.touch();
            Code888.method9();
            TaskHooks.tick();
        }
        if (AdSwitch.enabled) {
            AttachHooks.prime();
            MemoryHooks.sample();
        }
        if (AdSwitch.enabled) {
            SystemProbe.checkCompilerAndUuid();
        }
    }
}
