// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsContentPage): a content page; its fragment is a plain, empty fragment; only the
// members this project calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    private final Fragment fragment = new Fragment();
    private boolean addSubEnable;

    public void setAddSubEnable(boolean enable) {
        addSubEnable = enable;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
