// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsContentPage): a content page; its fragment is a plain list of items
// named after the requested position id; only the members this project calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import adstandin.StandInContent;

public class KsContentPage {

    private final Fragment fragment;
    private boolean addSubEnable;

    KsContentPage(long posId) {
        fragment = StandInContent.page("content " + posId);
    }

    public void setAddSubEnable(boolean enable) {
        addSubEnable = enable;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
