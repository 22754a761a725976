// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsImage): one image of a native ad; only the members this project calls.
package com.kwad.sdk.api;

public class KsImage {

    private final String imageUrl;

    public KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
