// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPWidget): a content widget; its fragment is a plain list of
// the items the factory built from the request; only the members this project calls.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidget {

    private final Fragment fragment;

    IDPWidget(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
