/*
 * Loads a Draw feed widget from DPSdk once the SDK is initialized, then hands itself to the
 * caller. loadContent stores the callback and calls initialize, which passes an InitCallback to
 * the SdkInitializer2 singleton. On success, loadWidget builds the widget. On failure, only
 * onComplete is called. createFragment returns null until loadWidget has run.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.content.api.ToContentParam;

/**
 * 穿山甲 - 信息流 Draw
 */
public class DrawFeedWidget extends BaseSdkInitializer {

    /**
     * Stays null until loadWidget succeeds, so createFragment returns null before then.
     */
    private IDPWidget widget;
    private Callback2<DrawFeedWidget> callback;

    @Override
    public void loadContent(Context context, ToContentParam param, Callback2 callback) {
        this.callback = callback;

        InitCallback initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                loadWidget();
            }

            @Override
            public void onInitFailure() {
                // A failed init reports onComplete without onResult, so the caller never gets this
                // widget or a fragment.
                Callback2<DrawFeedWidget> g = DrawFeedWidget.this.callback;
                if (g != null) {
                    g.onComplete();
                }
            }
        };
        initialize(context, initCallback);
    }

    /**
     * The widget is stored before onResult so that createFragment, called from the callback,
     * already returns its fragment.
     */
    public void loadWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // Ads start at offset 0 and the close button is hidden; both listeners get this instance
        // as their owner.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0)
                .hideClose(true, null);
        DPWidgetDrawParams params2 = params.listener(new NewsListener(this));
        DPWidgetDrawParams params3 = params2.adListener(new DrawFeedAdListener(this));
        IDPWidget widget = factory.createDraw(params3);
        this.widget = widget;
        if (callback != null) {
            callback.onResult(this);
        }
    }

    @Override
    public Fragment createFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    protected void initialize(Context context, InitCallback initCallback) {
        SdkInitializer2 instance = SdkInitializer2.getInstance();
        instance.initSdk(context, initCallback);
    }

}
