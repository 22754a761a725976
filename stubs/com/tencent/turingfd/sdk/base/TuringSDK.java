// Stand-in for Tencent Turing risk SDK's TuringSDK (com.tencent.turingfd), which no registry serves: keeps the
// configuration (context, privacy policy, channel) that risk detection reads.
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public class TuringSDK {
    static TuringSDK instance;
    final Context context;
    final ITuringPrivacyPolicy privacyPolicy;
    final int channel;

    private TuringSDK(Builder builder) {
        this.context = builder.context;
        this.privacyPolicy = builder.privacyPolicy;
        this.channel = builder.channel;
    }

    public static String getVersionInfo() {
        return "stand-in";
    }

    public static Builder createConf(Context context, ITuringPrivacyPolicy privacyPolicy) {
        return new Builder(context, privacyPolicy);
    }

    public int init() {
        instance = this;
        return 0;
    }

    public static class Builder {
        final Context context;
        final ITuringPrivacyPolicy privacyPolicy;
        int channel;

        Builder(Context context, ITuringPrivacyPolicy privacyPolicy) {
            this.context = context;
            this.privacyPolicy = privacyPolicy;
        }

        public Builder channel(int channel) {
            this.channel = channel;
            return this;
        }

        public TuringSDK build() {
            return new TuringSDK(this);
        }
    }
}
