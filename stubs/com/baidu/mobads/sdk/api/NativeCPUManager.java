// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.NativeCPUManager): loadAd(page, channel, refresh) answers the
// CPUAdListener on the main thread with one page of PAGE_SIZE placeholder content items built from the request (or
// onAdError when noFill is set, the stand-in's one switch a test can set); only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adstandin.StandInAd;

public class NativeCPUManager {

    public static boolean noFill;
    public static final int PAGE_SIZE = 5;

    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        default void onDisLikeAdClick(int position, String reason) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onExitLp() {
        }

        default void onLpCustomEventCallBack(HashMap<String, Object> data) {
        }
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(final int pageIndex, final int channelId, boolean refresh) {
        StandInAd.post(() -> {
            if (noFill) {
                listener.onAdError("no fill", 201000);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) {
                items.add(new Item("News " + appsid + "/" + channelId + " p" + pageIndex + "-" + (i + 1)));
            }
            listener.onAdLoaded(items);
        });
    }

    private static class Item implements IBasicCPUData {
        private final String title;

        Item(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public void handleClick(View view, Object... args) {
        }

        @Override
        public void onImpression(View view) {
        }
    }
}
