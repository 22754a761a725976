// Stand-in for Tencent Turing risk SDK's ITuringPrivacyPolicy (com.tencent.turingfd), which no registry serves.
package com.tencent.turingfd.sdk.base;

public interface ITuringPrivacyPolicy {
    boolean userAgreement();
}
