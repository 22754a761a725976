// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.network.toutiao.TTATSplashAdapter): a network adapter of the SDK, which the project only names in
// instanceof checks and field look-ups; the stand-in ads come from no network, so none is ever made.
package com.anythink.network.toutiao;

public class TTATSplashAdapter {
}
