package com.to.content.api;

import app.core.AdResult;

/**
 * Told the outcome of one content load: the content, or a failure message.
 */
public interface ToContentListener {

    void onCreated(AdResult item);

    void onFailed(String msg);
}
