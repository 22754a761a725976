package com.to.base.network2;

/**
 * Feedback requests of the to-sdk feedback screen, sent through ServerApi like TosRequests.submitData.
 */
public final class FeedbackInfoApi {

    public static void submitFeedback(String userId, String type, String contact, String content, String images,
                                      ResultCallback2<String> callback) {
        ServerApi.submitFeedback("", type, content, contact, images, callback);
    }
}
