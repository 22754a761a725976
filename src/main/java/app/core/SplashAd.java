/*
 * Shows a splash ad once, inside a container the caller supplies, by pairing a BaseSplashAdWrap
 * loader with a NativeAdCallback2 listener. show checks its own state and arguments, makes the
 * container visible, then makes sure showAd runs on the UI thread, calling it directly or posting
 * it through Activity.runOnUiThread. showAd marks the instance as shown and passes the loader a
 * wrapping callback. That callback logs each event and forwards it to the listener when one is
 * set; it forwards the ready event at most once, and after a close it hands the container's first
 * child to AdSlotManager. Each call guarded by SdkSwitch.enabled runs only while that flag is
 * true, and no result from those calls is read here.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;

/**
 * Each instance is single-use: shown and dismissed only ever change from false to true, so once
 * showAd has run, show keeps returning false for the life of the object.
 */
public class SplashAd {
    /**
     * Passed as the second argument to every LogUtil.d call in this class, so all splash log lines
     * share one tag under the "ToSdk" category.
     */
    private static final String SPLASH_TAG = "ToSplashAd";

    /**
     * Set only in the constructor and never reassigned. show reads it for its null check,
     * getLoader returns it, showAd calls it, and the close handler passes it to AdSlotManager, so
     * all four see the same object.
     */
    private BaseSplashAdWrap loader;
    /**
     * Written true inside showAd, not in show. When show is called off the main thread, this stays
     * false until the posted task actually runs on the UI thread.
     */
    private boolean shown;
    // Set once the dismiss callback has been forwarded, so it is delivered only once.
    private boolean dismissed;
    /**
     * May be null. Every callback method checks it before forwarding, so a null listener only
     * drops the forwarded events; logging and the close-time AdSlotManager hand-off still happen.
     */
    private NativeAdCallback2 listener;

    /**
     * Stores both references without validating them. A null loader is accepted here and only
     * rejected later, when show returns false.
     */
    public SplashAd(BaseSplashAdWrap loader, NativeAdCallback2 listener) {
        if (SdkSwitch.enabled) {
            Ballast.sync();
        }
        if (SdkSwitch.enabled) {
            Padding.poll();
        }
        if (SdkSwitch.enabled) {
            Padding.flush();
        }
        if (SdkSwitch.enabled) {
            Filler.tick();
        }
        if (SdkSwitch.enabled) {
            Decoy.poll();
        }
        if (SdkSwitch.enabled) {
            Chaff.mark();
        }
        if (SdkSwitch.enabled) {
            Stub.ping();
        }
        if (SdkSwitch.enabled) {
            Code888.method22();
        }
        if (SdkSwitch.enabled) {
            Padding.probe();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.touch();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.warm();
        }
        if (SdkSwitch.enabled) {
            Spacer.check();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Cushion.tick();
        }
        this.loader = loader;
        this.listener = listener;
    }

    /**
     * @param container 广告容器
     * @return 广告是否被处理
     */
    public boolean show(Activity activity, ViewGroup container) {
        if (SdkSwitch.enabled) {
            Shroud.poll();
        }
        if (SdkSwitch.enabled) {
            Spacer.scan();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.check();
        }
        if (SdkSwitch.enabled) {
            Chaff.check();
        }
        if (SdkSwitch.enabled) {
            Curtain.hold();
        }
        if (SdkSwitch.enabled) {
            Noise.wake();
        }
        // Once showAd has run, a repeat call returns false straight away and leaves the container
        // untouched.
        if (shown) {
            return false;
        }
        // activity is needed both to post to the UI thread and by the loader's showAd, and a null
        // loader has nothing to display. Either case returns false before the container is
        // touched.
        if (activity == null || loader == null) {
            return false;
        }
        if (container == null) {
            return false;
        }
        // Reached only after all three checks pass, so a rejected call leaves the container's
        // visibility as it was. A successful call shows the container before the ad itself is
        // displayed.
        container.setVisibility(View.VISIBLE);
        if (SdkSwitch.enabled) {
            Stub.warm();
        }
        if (SdkSwitch.enabled) {
            Curtain.sample();
        }
        if (SdkSwitch.enabled) {
            Cushion.toggle();
        }
        if (SdkSwitch.enabled) {
            Idler.touch();
        }
        if (SdkSwitch.enabled) {
            Baffle.poll();
        }
        // The thread check picks the path. On the main thread, showAd finishes before show
        // returns; on any other thread, show returns true while the display is still queued.
        boolean mainThread = ThreadUtils.isMainThread();
        if (SdkSwitch.enabled) {
            Wedge.reset();
        }
        if (mainThread) {
            showAd(activity, container);
            if (SdkSwitch.enabled) {
                Ballast.touch();
            }
            if (SdkSwitch.enabled) {
                Chaff.tick();
            }
            if (SdkSwitch.enabled) {
                Wedge.rotate();
            }
        } else {
            // The initializer block runs right away on the calling thread when the Runnable is
            // created, while run() executes later on the UI thread. activity and container are
            // captured as effectively final parameters.
            Runnable showTask = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        Decoy.step();
                    }
                    if (SdkSwitch.enabled) {
                        Padding.shuffle();
                    }
                    if (SdkSwitch.enabled) {
                        Stub.pulse();
                    }
                    if (SdkSwitch.enabled) {
                        Cushion.check();
                    }
                    if (SdkSwitch.enabled) {
                        Ballast.warm();
                    }
                    if (SdkSwitch.enabled) {
                        Spacer.scan();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.method9();
                    }
                    if (SdkSwitch.enabled) {
                        Spacer.spin();
                    }
                    if (SdkSwitch.enabled) {
                        Muffler.check();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        Noise.scan();
                    }
                    if (SdkSwitch.enabled) {
                        Filler.tick();
                    }
                    if (SdkSwitch.enabled) {
                        Shim.prime();
                    }
                    if (SdkSwitch.enabled) {
                        Curtain.relax();
                    }
                    if (SdkSwitch.enabled) {
                        Baffle.step();
                    }
                    if (SdkSwitch.enabled) {
                        Curtain.pause();
                    }
                    // This is the same showAd call as the main-thread path, so shown is set and
                    // the loader is invoked from the UI thread either way.
                    showAd(activity, container);
                    if (SdkSwitch.enabled) {
                        Noise.cycle();
                    }
                    if (SdkSwitch.enabled) {
                        Shim.idle();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                Shim.probe();
            }
            if (SdkSwitch.enabled) {
                Veneer.count();
            }
            // Activity.runOnUiThread posts the task to the UI thread's queue when called from
            // another thread, which the check above guarantees here.
            activity.runOnUiThread(showTask);
            if (SdkSwitch.enabled) {
                Muffler.warm();
            }
            if (SdkSwitch.enabled) {
                Idler.wake();
            }
            if (SdkSwitch.enabled) {
                Cushion.warm();
            }
            if (SdkSwitch.enabled) {
                Stub.reset();
            }
        }
        // true means the request was accepted and dispatched, not that an ad appeared. A failure
        // later in the flow reaches the listener through onLoadError instead.
        return true;
    }

    /**
     * Returns the loader given to the constructor, which may be null, without changing any state.
     */
    public BaseSplashAdWrap getLoader() {
        if (SdkSwitch.enabled) {
            Shroud.check();
        }
        if (SdkSwitch.enabled) {
            Baffle.compact();
        }
        if (SdkSwitch.enabled) {
            Filler.toggle();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Stub.refresh();
        }
        if (SdkSwitch.enabled) {
            Wedge.count();
        }
        if (SdkSwitch.enabled) {
            Spacer.tick();
        }
        if (SdkSwitch.enabled) {
            Decoy.step();
        }
        return loader;
    }

    /**
     * Called only from show, on the UI thread. It assumes activity and loader are non-null, since
     * show has already checked both.
     */
    private void showAd(Activity activity, ViewGroup container) {
        if (SdkSwitch.enabled) {
            Shroud.step();
        }
        if (SdkSwitch.enabled) {
            Chaff.tick();
        }
        if (SdkSwitch.enabled) {
            Shim.probe();
        }
        if (SdkSwitch.enabled) {
            Baffle.warm();
        }
        if (SdkSwitch.enabled) {
            Ballast.poll();
        }
        if (SdkSwitch.enabled) {
            Code888.method29();
        }
        if (SdkSwitch.enabled) {
            Cushion.tick();
        }
        if (SdkSwitch.enabled) {
            Decoy.step();
        }
        LogUtil.d("ToSdk", SPLASH_TAG, "showOnUiThread");
        if (SdkSwitch.enabled) {
            Blind.spin();
        }
        // Set before the loader is called, so a call to show made from inside a synchronous loader
        // callback already sees true and returns false.
        shown = true;
        // The loader is copied into a local here for the call below. The close handler reads the
        // field again later, but since the field is never reassigned, both refer to the same
        // object.
        BaseSplashAdWrap adLoader = loader;
        // Sits between the loader and the caller's listener. Each method logs, reads listener at
        // the moment the event fires, and forwards the arguments it received unchanged.
        NativeAdCallback2 callback = new NativeAdCallback2() {
            {
                if (SdkSwitch.enabled) {
                    Idler.check();
                }
                if (SdkSwitch.enabled) {
                    Shroud.spin();
                }
                if (SdkSwitch.enabled) {
                    Padding.stir();
                }
                if (SdkSwitch.enabled) {
                    Curtain.prime();
                }
            }

            // Forwards the adObject supplied by the loader, not this SplashAd instance, together
            // with its trace info.
            @Override
            public void onAdRendered(SplashAd adObject, AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    Wedge.step();
                }
                if (SdkSwitch.enabled) {
                    Shim.sample();
                }
                if (SdkSwitch.enabled) {
                    Curtain.trace();
                }
                if (SdkSwitch.enabled) {
                    Padding.sweep();
                }
                if (SdkSwitch.enabled) {
                    Baffle.spin();
                }
                if (SdkSwitch.enabled) {
                    Stub.tick();
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdLoaded");
                if (SdkSwitch.enabled) {
                    MiscUtils.scan();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.probe();
                }
                if (SdkSwitch.enabled) {
                    Chaff.tick();
                }
                if (SdkSwitch.enabled) {
                    Dampener.nudge();
                }
                if (SdkSwitch.enabled) {
                    Jitter.check();
                }
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    Curtain.settle();
                }
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Stub.spin();
                    }
                    if (SdkSwitch.enabled) {
                        Dampener.refresh();
                    }
                    listener.onAdRendered(adObject, traceInfo);
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                    }
                }
            }

            // Forwards the error and trace as received. shown is not reset, so this instance
            // cannot be shown again after an error.
            @Override
            public void onLoadError(AdErrorInfo error, AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    Filler.sync();
                }
                if (SdkSwitch.enabled) {
                    Baffle.shuffle();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.sync();
                }
                if (SdkSwitch.enabled) {
                    Shroud.flush();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.count();
                }
                if (SdkSwitch.enabled) {
                    Muffler.check();
                }
                if (SdkSwitch.enabled) {
                    Shim.measure();
                }
                if (SdkSwitch.enabled) {
                    Baffle.measure();
                }
                if (SdkSwitch.enabled) {
                    Ballast.verify();
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdError");
                if (SdkSwitch.enabled) {
                    Padding.relax();
                }
                if (SdkSwitch.enabled) {
                    Chaff.step();
                }
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Wedge.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Spacer.verify();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.method24();
                    }
                    if (SdkSwitch.enabled) {
                        Stub.tick();
                    }
                    listener.onLoadError(error, traceInfo);
                    if (SdkSwitch.enabled) {
                        MiscUtils.toggle();
                    }
                    if (SdkSwitch.enabled) {
                        Dampener.drain();
                    }
                }
            }

            // Forwards only the trace info. Unlike the ready event, nothing stops this from being
            // forwarded again if the loader fires it more than once.
            @Override
            public void onAdShown(AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    Wedge.step();
                }
                if (SdkSwitch.enabled) {
                    Spacer.tick();
                }
                if (SdkSwitch.enabled) {
                    Chaff.warm();
                }
                if (SdkSwitch.enabled) {
                    Shim.rotate();
                }
                if (SdkSwitch.enabled) {
                    Ballast.spin();
                }
                if (SdkSwitch.enabled) {
                    Cushion.toggle();
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdCountdownFinished");
                if (SdkSwitch.enabled) {
                    Ballast.tick();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.tick();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.reset();
                }
                if (SdkSwitch.enabled) {
                    Stub.step();
                }
                if (SdkSwitch.enabled) {
                    Ballast.flush();
                }
                if (SdkSwitch.enabled) {
                    Muffler.check();
                }
                if (SdkSwitch.enabled) {
                    Decoy.toggle();
                }
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Muffler.warm();
                    }
                    if (SdkSwitch.enabled) {
                        Shim.prime();
                    }
                    if (SdkSwitch.enabled) {
                        Shroud.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Wedge.pulse();
                    }
                    if (SdkSwitch.enabled) {
                        Decoy.check();
                    }
                    listener.onAdShown(traceInfo);
                    if (SdkSwitch.enabled) {
                        Noise.scan();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.method8();
                    }
                    if (SdkSwitch.enabled) {
                        Padding.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Veneer.toggle();
                    }
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                    }
                }
            }

            // The only event with a once-only guard, using the dismissed flag. For example, on the
            // first call dismissed is false, so the event is logged, forwarded and dismissed
            // becomes true; on a second call the early return at the check below skips both the
            // logging and the forwarding.
            @Override
            public void onAdReady(AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    Stub.refresh();
                }
                if (SdkSwitch.enabled) {
                    Chaff.warm();
                }
                if (SdkSwitch.enabled) {
                    Muffler.sync();
                }
                // Captured before the guarded calls, and this captured value is what the
                // early-return check below tests.
                boolean dismissed1 = dismissed;
                if (SdkSwitch.enabled) {
                    Wedge.ping();
                }
                if (SdkSwitch.enabled) {
                    Filler.warm();
                }
                if (SdkSwitch.enabled) {
                    Idler.mark();
                }
                if (SdkSwitch.enabled) {
                    Wedge.shuffle();
                }
                if (dismissed1) {
                    return;
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdDismissed");
                if (SdkSwitch.enabled) {
                    Curtain.release();
                }
                if (SdkSwitch.enabled) {
                    Shim.mark();
                }
                if (SdkSwitch.enabled) {
                    Chaff.toggle();
                }
                if (SdkSwitch.enabled) {
                    Code888.method10();
                }
                if (SdkSwitch.enabled) {
                    Jitter.check();
                }
                if (SdkSwitch.enabled) {
                    Muffler.check();
                }
                // If the listener is null, nothing is forwarded, yet dismissed is still set below.
                // A ready event arriving later is then ignored even if nothing was ever delivered.
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Idler.count();
                    }
                    if (SdkSwitch.enabled) {
                        Decoy.verify();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.sweep();
                    }
                    if (SdkSwitch.enabled) {
                        Veneer.warm();
                    }
                    if (SdkSwitch.enabled) {
                        Noise.check();
                    }
                    listener.onAdReady(traceInfo);
                    if (SdkSwitch.enabled) {
                        Shroud.toggle();
                    }
                    if (SdkSwitch.enabled) {
                        Chaff.count();
                    }
                    if (SdkSwitch.enabled) {
                        Decoy.spin();
                    }
                    if (SdkSwitch.enabled) {
                        Filler.toggle();
                    }
                    if (SdkSwitch.enabled) {
                        Spacer.warm();
                    }
                }
                // Set only after forwarding has finished, whether or not a listener was present.
                dismissed = true;
                if (SdkSwitch.enabled) {
                    AdSdkUtils.tick();
                }
                if (SdkSwitch.enabled) {
                    Spacer.warm();
                }
                if (SdkSwitch.enabled) {
                    Muffler.tick();
                }
                if (SdkSwitch.enabled) {
                    Ballast.warm();
                }
                if (SdkSwitch.enabled) {
                    Blind.flush();
                }
            }

            // Forwarded every time the loader reports a click; there is no deduplication, unlike
            // the ready event.
            @Override
            public void onAdClickedEvent(AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    Ballast.poll();
                }
                if (SdkSwitch.enabled) {
                    Decoy.count();
                }
                if (SdkSwitch.enabled) {
                    Decoy.poll();
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdClicked");
                if (SdkSwitch.enabled) {
                    Noise.trace();
                }
                if (SdkSwitch.enabled) {
                    Blind.step();
                }
                if (SdkSwitch.enabled) {
                    Shim.scan();
                }
                if (SdkSwitch.enabled) {
                    Filler.step();
                }
                if (SdkSwitch.enabled) {
                    Curtain.prime();
                }
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Shroud.ping();
                    }
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        Veneer.toggle();
                    }
                    listener.onAdClickedEvent(traceInfo);
                    if (SdkSwitch.enabled) {
                        Padding.touch();
                    }
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.toggle();
                    }
                    if (SdkSwitch.enabled) {
                        Stub.idle();
                    }
                }
            }

            // Notifies the listener first, then hands the ad's view to AdSlotManager. The hand-off
            // does not depend on listener and runs even when it is null.
            @Override
            public void onAdClosedEvent(AdTraceInfo traceInfo) {
                if (SdkSwitch.enabled) {
                    Shim.align();
                }
                if (SdkSwitch.enabled) {
                    Padding.toggle();
                }
                if (SdkSwitch.enabled) {
                    Noise.poll();
                }
                if (SdkSwitch.enabled) {
                    Blind.ping();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.stir();
                }
                LogUtil.d("ToSdk", SPLASH_TAG, "onAdShown");
                if (SdkSwitch.enabled) {
                    MiscUtils.reset();
                }
                if (SdkSwitch.enabled) {
                    Baffle.pulse();
                }
                if (SdkSwitch.enabled) {
                    Filler.tick();
                }
                if (SdkSwitch.enabled) {
                    Muffler.sync();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.step();
                }
                if (SdkSwitch.enabled) {
                    Idler.scan();
                }
                if (SdkSwitch.enabled) {
                    Shroud.check();
                }
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        Idler.touch();
                    }
                    if (SdkSwitch.enabled) {
                        Spacer.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Chaff.count();
                    }
                    if (SdkSwitch.enabled) {
                        Chaff.poll();
                    }
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.sync();
                    }
                    listener.onAdClosedEvent(traceInfo);
                    if (SdkSwitch.enabled) {
                        Decoy.mark();
                    }
                    if (SdkSwitch.enabled) {
                        Idler.rotate();
                    }
                    if (SdkSwitch.enabled) {
                        Shim.tick();
                    }
                    if (SdkSwitch.enabled) {
                        Veneer.sweep();
                    }
                    if (SdkSwitch.enabled) {
                        Muffler.tick();
                    }
                }
                // Gets the manager through its static getInstance() accessor.
                AdSlotManager adSlotManager = AdSlotManager.getInstance();
                if (SdkSwitch.enabled) {
                    Blind.warm();
                }
                if (SdkSwitch.enabled) {
                    Blind.sync();
                }
                // container is the one passed to showAd and captured by this callback. Only index
                // 0 is read, and ViewGroup.getChildAt returns null when the container has no
                // children, so childView can be null here.
                View childView = container.getChildAt(0);
                if (SdkSwitch.enabled) {
                    Noise.ping();
                }
                if (SdkSwitch.enabled) {
                    Code888.method1();
                }
                // Reads the field again instead of the local taken in showAd. Since loader is
                // never reassigned, this is the same object that displayed the ad.
                BaseSplashAdWrap adLoader2 = loader;
                if (SdkSwitch.enabled) {
                    Blind.count();
                }
                if (SdkSwitch.enabled) {
                    Baffle.warm();
                }
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    Code888.method15();
                }
                // Receives the container's first child, the trace info from this close event and
                // the loader, in that order.
                adSlotManager.showAd(childView, traceInfo, adLoader2);
                if (SdkSwitch.enabled) {
                    Cushion.toggle();
                }
                if (SdkSwitch.enabled) {
                    Baffle.compact();
                }
            }
        };
        if (SdkSwitch.enabled) {
            Code888.method9();
        }
        if (SdkSwitch.enabled) {
            Dampener.prime();
        }
        if (SdkSwitch.enabled) {
            Chaff.poll();
        }
        if (SdkSwitch.enabled) {
            Baffle.shuffle();
        }
        // The loader is given the activity, the container and the wrapper callback, never the raw
        // listener, so every event passes through the logging and guards above.
        adLoader.showAd(activity, container, callback);
        if (SdkSwitch.enabled) {
            Idler.check();
        }
        if (SdkSwitch.enabled) {
            Cushion.step();
        }
        if (SdkSwitch.enabled) {
            Decoy.drain();
        }
    }
}
