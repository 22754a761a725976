// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsSplashScreenAd): a placeholder splash ad; its view is a TextView with the ad's
// title that reports show when attached and click when tapped; only the members this project calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import adstandin.StandInAd;

public class KsSplashScreenAd {

    private final String title;

    KsSplashScreenAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        default void onSkippedAd() {
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }

    public boolean isAdEnable() {
        return true;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        return StandInAd.view(context, title, listener::onAdShowStart, listener::onAdClicked);
    }

    public Fragment getFragment(final SplashScreenAdInteractionListener listener) {
        return new SplashFragment(this, listener);
    }

    public static class SplashFragment extends Fragment {
        private KsSplashScreenAd ad;
        private SplashScreenAdInteractionListener listener;

        public SplashFragment() {
        }

        SplashFragment(KsSplashScreenAd ad, SplashScreenAdInteractionListener listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return ad == null ? null : ad.getView(inflater.getContext(), listener);
        }
    }
}
