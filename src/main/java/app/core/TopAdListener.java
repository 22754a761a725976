/*
 * Receives the result of GuideActivity's top native ad request. It stores the returned controller
 * on that activity and asks it to show itself there. When the ad view has rendered, it moves that
 * view into the activity's top container. Click and error callbacks do nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

class TopAdListener extends AdSceneTask {

    final GuideActivity guide;

    TopAdListener(GuideActivity guide, AdScene scene, String tagName, String tagTitle) {
        super(scene, tagName, tagTitle);
        this.guide = guide;
    }

    @Override
    public void onAdClicked(View view) {
    }

    @Override
    public void handleResult(AdErrorInfo errorInfo) {
    }

    @Override
    public void handleLoad(NativeAdController controller, AdTraceInfo traceInfo, boolean isRefresh) {
        // Kept on the activity so that its lifecycle methods can pass resume, pause and destroy on
        // to this controller.
        guide.topAd = controller;
        guide.topAd.show(guide);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onViewRendered(View view) {
        super.onViewRendered(view);
        // Nothing is shown if the top container was not found. Otherwise the old view is cleared
        // first, so the container holds one ad at a time.
        if (guide.topAdContainer != null) {
            guide.topAdContainer.removeAllViews();
            guide.topAdContainer.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            guide.topAdContainer.setVisibility(View.VISIBLE);
        }
    }
}
