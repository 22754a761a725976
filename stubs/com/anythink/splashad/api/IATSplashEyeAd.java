// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.splashad.api.IATSplashEyeAd): the small "splash eye" ad left after a splash; the stand-in
// splash leaves none (null).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
