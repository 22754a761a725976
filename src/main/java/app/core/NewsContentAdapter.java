/*
 * Wraps a news-feed widget from the content SDK. loadContent stores the callback, then
 * SdkInitializer2 initializes the SDK. On success, buildWidget assembles params with item and ad
 * listeners, asks the subclass's createWidget for the widget and passes the adapter to onResult.
 * createFragment reads the stored widget, so it returns a fragment only after a successful build.
 * On init failure the callback gets onComplete instead and no widget exists. The inner listeners
 * forward item clicks and ad show/click events to the configured SDK listener and to ad event
 * reporting.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.to.content.api.ToContentParam;

import java.util.Map;

public abstract class NewsContentAdapter extends BaseAdapter {
    private static final String AD_ID_KEY = "ad_id";
    private static final String OPEN_AD_TAG_ID_KEY = "open_ad_tag_id";
    private static final String LOG_TAG = "TTNewsContentAdapter";

    private IDPWidget widget;
    private Callback2<NewsContentAdapter> callback;

    public NewsContentAdapter() {
    }

    @Override
    protected void initialize(Context context, InitCallback iInitCallback) {
        SdkInitializer2 sdkInitializer = SdkInitializer2.getInstance();
        sdkInitializer.initSdk(context, iInitCallback);
    }

    @Override
    public void loadContent(Context context, ToContentParam toContentParam, Callback2 iCallback2) {
        // Stored before initialize so both init outcomes can reach it; a second loadContent call
        // replaces the earlier callback.
        this.callback = iCallback2;
        InitCallback initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                // The widget is built only on this path, after init succeeds; on failure no widget
                // exists and createFragment keeps returning null.
                buildWidget(toContentParam);
            }

            @Override
            public void onInitFailure() {
                // Read through the outer instance because the local name shadows the field; a null
                // callback means failure is silently dropped.
                Callback2<NewsContentAdapter> callback = NewsContentAdapter.this.callback;
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
        initialize(context, initCallback);
    }

    public void buildWidget(ToContentParam toContentParam) {
        // Each builder call is reassigned to the variable, so the params passed to createWidget
        // carry the detail lock flag and both listeners.
        DPWidgetNewsParams dpWidgetNewsParams = DPWidgetNewsParams.obtain();
        dpWidgetNewsParams = dpWidgetNewsParams.allowDetailShowLock(true);
        dpWidgetNewsParams = dpWidgetNewsParams.listener(new NewsItemListener());
        dpWidgetNewsParams = dpWidgetNewsParams.adListener(new AdEventListener2());
        // Channel 1 opens the feed on the video category
        if (toContentParam != null && toContentParam.channel == 1) {
            dpWidgetNewsParams.channelCategory("video");
        }

        // The subclass decides how the widget is made; if it returns null, onResult still fires
        // but createFragment yields null.
        IDPWidget widget = createWidget(dpWidgetNewsParams);
        // Assigned before onResult, so createFragment called from inside the callback returns this
        // widget.
        this.widget = widget;
        Callback2<NewsContentAdapter> callback = this.callback;
        if (callback != null) {
            callback.onResult(this);
        }
    }

    @Override
    public Fragment createFragment() {
        IDPWidget widget = this.widget;
        if (widget != null) {
            return widget.getFragment();
        }
        return null;
    }

    // Forwards an ad event of the news feed, with its ad ids, to the SDK's reporting
    private void reportEvent(String adSlotId, Map<String, Object> data) {
        // A null event map means nothing is logged or reported.
        if (data == null) {
            return;
        }
        com.to.base.common.LogUtil.d(LOG_TAG, adSlotId, data);
        // Each id is read only when its key is present, otherwise it stays null; a present value
        // that is not a String makes the cast throw ClassCastException.
        boolean containsKeyAdId = data.containsKey(AD_ID_KEY);
        String adId = null;
        if (containsKeyAdId) {
            Object adIdObj = data.get(AD_ID_KEY);
            adId = (String) adIdObj;
        }
        boolean containsKeyTagId = data.containsKey(OPEN_AD_TAG_ID_KEY);
        String tagId = null;
        if (containsKeyTagId) {
            Object tagIdObj = data.get(OPEN_AD_TAG_ID_KEY);
            tagId = (String) tagIdObj;
        }

        // The slot id from the caller and the two ids taken from the map go into the report;
        // absent ids are passed on as null.
        com.to.tosdk.AdEventReport.AdConfigBuilder adConfigBuilder = new com.to.tosdk.AdEventReport.AdConfigBuilder();
        adConfigBuilder = adConfigBuilder.setSecretKey(adSlotId);
        adConfigBuilder = adConfigBuilder.setLanguage("11");
        adConfigBuilder = adConfigBuilder.setUserId("15");
        adConfigBuilder = adConfigBuilder.setAppKey(tagId);
        adConfigBuilder = adConfigBuilder.setUserAgent(adId);
        adConfigBuilder = adConfigBuilder.setAppName("7020421d7f3b");
        adConfigBuilder = adConfigBuilder.setSourceTag("\u8d44\u8baf");

        com.to.tosdk.AdEventReport adConfig = adConfigBuilder.build();
        com.to.adsdk.AdConfigStore.reportAdEvent(adConfig);
    }

    /**
     * Called from buildWidget with params that always carry both listeners, so events from the
     * built widget reach the inner classes.
     */
    protected abstract IDPWidget createWidget(@NonNull DPWidgetNewsParams dpNewsParams);

    class NewsItemListener extends IDPNewsListener {

        NewsItemListener() {
        }

        @Override
        public void onDPNewsItemClick(Map<String, Object> map) {
            // Runs the base handling first, then notifies the shared config listener only when
            // both the config and its listener are set.
            super.onDPNewsItemClick(map);
            com.to.tosdk.ContentSdkConfig adConfig = SdkConfigHolder.sdkConfig;
            if (adConfig != null) {
                com.to.tosdk.ContentSdkConfig.Listener listener = adConfig.listener;
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }

    class AdEventListener2 extends IDPAdListener {

        AdEventListener2() {
        }

        @Override
        public void onDPAdClicked(Map<String, Object> map) {
            com.to.base.common.LogUtil.d(LOG_TAG, "onDPAdClicked");
            // Clicks report under a different slot id than shows (ending 42 versus 41), which
            // separates the two events in reporting.
            String adSlotId = "9000000042";
            reportEvent(adSlotId, map);
            com.to.tosdk.ContentSdkConfig adConfig = SdkConfigHolder.sdkConfig;
            if (adConfig != null) {
                com.to.tosdk.ContentSdkConfig.Listener listener = adConfig.listener;
                if (listener != null) {
                    listener.onFailure();
                }
            }
        }

        @Override
        public void onDPAdShow(Map<String, Object> map) {
            com.to.base.common.LogUtil.d(LOG_TAG, "onDPAdShow map");
            String adSlotId = "9000000041";
            reportEvent(adSlotId, map);
        }
    }
}
