package app.core;

import com.galnonix.WaterfallAdLoader;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;

/**
 * 信息流广告加载器；暂停、恢复与销毁作用于已选出展示的广告
 */
public class NativeAdLoader extends WaterfallAdLoader<TABaseNativeAdAdapter, NativeAdCallback> {

    public NativeAdLoader(String placementId) {
        super(placementId);
    }

    // ad format id for native
    @Override
    public int getAdType() {
        return 2;
    }

    public void pause() {
        if (bestAdapter != null) {
            bestAdapter.pause();
        }
    }

    public void resume() {
        if (bestAdapter != null) {
            bestAdapter.resume();
        }
    }

    public void destroy() {
        if (bestAdapter != null) {
            bestAdapter.destroy();
        }
    }
}
