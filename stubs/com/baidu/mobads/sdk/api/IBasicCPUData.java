// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.IBasicCPUData): one content item of a content feed, and
// the status callback of a download item; every member the project implements or calls, each answering a plain
// default.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface IBasicCPUData {

    interface CpuNativeStatusCB {
    }

    default void pauseAppDownload() { }

    default boolean isNeedDownloadApp() { return false; }

    default void clickHotItem(View view) { }

    default int getAdWidth() { return 0; }

    default int getAdHeight() { return 0; }

    default String getAppPackageName() { return null; }

    default String getAppVersion() { return null; }

    default String getAppPermissionUrl() { return null; }

    default String getAppPrivacyUrl() { return null; }

    default String getAppPublisher() { return null; }

    default void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB statusCallback) { }

    default String getIconUrl() { return null; }

    default int getThumbHeight() { return 0; }

    default String getImage() { return null; }

    default String getLabel() { return null; }

    default List<String> getSmallImageUrls() { return java.util.Collections.emptyList(); }

    default List<String> getImageUrls() { return java.util.Collections.emptyList(); }

    default String getDesc() { return null; }

    default void setStatusListener(CpuNativeStatusCB statusCallback) { }

    default int getDownloadStatus() { return 0; }

    default int getDuration() { return 0; }

    default boolean isTop() { return false; }

    default double getScore() { return 0; }

    default boolean isCanGoLp() { return false; }

    default JSONObject getExtra() { return null; }

    default JSONArray getDislikeReasons() { return null; }

    default boolean isAutoplay() { return false; }

    default void onImpression(View view) { }

    default void handleClick(View view, Object... args) { }

    default void handleCreativeView(View view) { }

    default void handleDislikeClick(View view, int position) { }

    default void markDislike(String[] reasons) { }

    default int getPlayCounts() { return 0; }

    default int getThumbWidth() { return 0; }

    default String getUpdateTime() { return null; }

    default String getVUrl() { return null; }

    default String getBrandName() { return null; }

    default String getAuthor() { return null; }

    default String getBaiduLogoUrl() { return null; }

    default long getCtime() { return 0; }

    default int getStyleTypeCpu() { return 0; }

    default int getActionType() { return 0; }

    default String getAdLogoUrl() { return null; }

    default int getAttribute() { return 0; }

    default String getChannelId() { return null; }

    default String getChannelName() { return null; }

    default int getCommentCounts() { return 0; }

    default String getContentClickUrl() { return null; }

    default long getHotId() { return 0; }

    default String getHotWord() { return null; }

    default int getPresentationType() { return 0; }

    default String getThumbUrl() { return null; }

    default String getTitle() { return null; }

    default String getType() { return null; }
}
