// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.core.api.MediationInitCallback): the result of a network SDK's init under TopOn.
package com.anythink.core.api;

public interface MediationInitCallback {

    void onSuccess();

    void onFail(String error);
}
