package core;

import android.app.Activity;
import android.view.ViewGroup;

import com.galnonix.WaterfallAdLoader;
import com.galnonix.api.splash.TABaseSplashAdAdapter;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader extends WaterfallAdLoader<TABaseSplashAdAdapter, SplashAdListener> {

    public SplashAdLoader(String placementId) {
        super(placementId);
    }

    // ad format id for splash
    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * The adapter show() picks is handed the container first; the pick is undone so that show()
     * picks it again and sends the bidding results.
     */
    public void show(Activity activity, ViewGroup container, SplashAdListener listener) {
        TABaseSplashAdAdapter adapter = bestAdapter;
        if (adapter == null) {
            adapter = selectBestAdapter();
            bestAdapter = null;
        }
        if (adapter != null) {
            adapter.setContainer(container);
        }
        show(activity, listener);
    }
}
