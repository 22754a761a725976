// Stand-in for Tencent Turing risk SDK's TuringRiskService (com.tencent.turingfd), which no registry serves:
// a detection answers error 1 before init or without the user's agreement, else 0 with a message block that
// names the channel, package and device model for the app's server.
package com.tencent.turingfd.sdk.base;

import android.content.Context;
import android.os.Build;

public class TuringRiskService {

    public static RiskDetectResp reqRiskDetect(Context context) {
        TuringSDK sdk = TuringSDK.instance;
        if (sdk == null || sdk.privacyPolicy == null || !sdk.privacyPolicy.userAgreement()) {
            return new RiskDetectResp(1, null);
        }
        return new RiskDetectResp(0, "channel=" + sdk.channel + ";pkg=" + context.getPackageName() + ";model=" + Build.MODEL);
    }
}
