package app.core;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

/**
 * The callback of one native ad request, carrying its scene, entrance and position id. The
 * subclasses override the steps they handle: the loaded ad, a failed result, its view and a
 * refresh.
 */
public abstract class AdSceneTask extends BaseAdView {

    protected final AdScene adScene;
    protected final String adEntrance;
    protected final String adPosId;

    public AdSceneTask(AdScene adScene, String adEntrance, String adPosId) {
        this.adScene = adScene;
        this.adEntrance = adEntrance;
        this.adPosId = adPosId;
    }

    public AdScene getAdScene() {
        return adScene;
    }

    public String getAdEntrance() {
        return adEntrance;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void handleLoad(NativeAdController controller, AdTraceInfo traceInfo, boolean fromCache) {
    }

    public void handleResult(AdErrorInfo errorInfo) {
    }

    public void refresh() {
    }

    public void attachView(View view) {
    }

    public void detachView(View view) {
    }
}
