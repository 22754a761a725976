// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPWidgetFactory): makes the content widgets, each a plain empty fragment; only the
// members this project calls.
package com.bytedance.sdk.dp;

public class IDPWidgetFactory {

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }
}
