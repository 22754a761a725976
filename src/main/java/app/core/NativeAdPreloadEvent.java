package app.core;

import chip.cpu.sys.constant.AdScene;

/** Asks for a native ad of a scene, at a given width, to be loaded ahead of the result page. */
public class NativeAdPreloadEvent {
    public final AdScene adScene;
    public final int width;

    public NativeAdPreloadEvent(AdScene adScene, int width) {
        this.adScene = adScene;
        this.width = width;
    }
}
