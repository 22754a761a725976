package app.core;

import chip.cpu.sys.constant.AdScene;

/**
 * The callback of one native ad request. The subclasses handle its steps: the loaded ad, a failed
 * result, its view and a refresh.
 */
public abstract class AdSceneTask extends BaseAdView {

    /** The subclasses pass the request's scene, entrance and position id; nothing here reads them. */
    public AdSceneTask(AdScene adScene, String adEntrance, String adPosId) {
    }

    @Override
    public void handleLoad(NativeAdController controller, AdTraceInfo traceInfo, boolean fromCache) {
    }

    @Override
    public void handleResult(AdErrorInfo errorInfo) {
    }
}
