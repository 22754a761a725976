// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.unitgroup.a, the SDK's base of native ads under its shrunk name): the type a
// renderer is handed in ATNativeAdRenderer.renderAdView.
package com.anythink.nativead.unitgroup;

public class a {
}
