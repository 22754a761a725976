/*
 * Receives the result of GuideActivity's bottom native ad request. It stores the returned
 * controller on that activity and asks it to show itself there. When the ad view has rendered, it
 * moves that view into the activity's bottom container. Click and error callbacks do nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

class BottomAdListener extends AdSceneTask {

    final GuideActivity guide;

    BottomAdListener(GuideActivity guide, AdScene scene, String tagName, String tagTitle) {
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
        // Kept on the activity so that its onResume, onPause and onDestroy can pass those calls on
        // to this controller.
        guide.bottomAd = controller;
        guide.bottomAd.show(guide);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onViewRendered(View view) {
        super.onViewRendered(view);
        // findViewById gives null when the layout has no such id, so the view is then dropped.
        // removeAllViews keeps only the newest ad view in the container.
        if (guide.bottomAdContainer != null) {
            guide.bottomAdContainer.removeAllViews();
            guide.bottomAdContainer.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            guide.bottomAdContainer.setVisibility(View.VISIBLE);
        }
    }
}
