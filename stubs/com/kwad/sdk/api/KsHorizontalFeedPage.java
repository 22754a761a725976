// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsHorizontalFeedPage): a news feed page; its fragment is a plain list of
// items named after the requested position id; only the members this project calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import adstandin.StandInContent;

public class KsHorizontalFeedPage {

    private final Fragment fragment;

    KsHorizontalFeedPage(long posId) {
        fragment = StandInContent.page("news " + posId);
    }

    public Fragment getFragment() {
        return fragment;
    }
}
