// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTCustomController): the privacy controller apps extend; only the members
// this project overrides.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public String getDevOaid() {
        return null;
    }
}
