/*
 * Callback with one no-argument method that signals loading has finished.
 */
package com.to.content.provider.baidu.internal;

public interface LoadListener {
    void onLoaded();
}
