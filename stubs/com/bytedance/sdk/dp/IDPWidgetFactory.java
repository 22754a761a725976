// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPWidgetFactory): makes the content widgets, each a plain
// list of items named after the feed asked for (draw videos, or news of the requested channel category); only the members
// this project calls.
package com.bytedance.sdk.dp;

import adstandin.StandInContent;

public class IDPWidgetFactory {

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget(StandInContent.page("draw video"));
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget(StandInContent.page(feed(params)));
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget(StandInContent.page(feed(params)));
    }

    private static String feed(DPWidgetNewsParams params) {
        return params.channelCategory == null ? "news" : "news " + params.channelCategory;
    }
}
