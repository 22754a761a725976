package app.core;

import chip.cpu.sys.constant.AdScene;

/** Asks for the ad of a result page's scene to be loaded ahead, while the page's animation runs. */
public class AdScenePreloadEvent {
    public final AdScene adScene;

    public AdScenePreloadEvent(AdScene adScene) {
        this.adScene = adScene;
    }
}
