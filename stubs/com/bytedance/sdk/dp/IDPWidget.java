// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPWidget): a content widget; its fragment is a plain, empty fragment; only the
// members this project calls.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidget {

    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
