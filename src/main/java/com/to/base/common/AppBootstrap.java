/*
 * Posts short Android toasts onto the main thread from any calling thread, using either a text
 * string or a string resource id. Each static method checks its input and builds a Handler on the
 * main Looper. It then posts a Runnable that creates the Toast with the Application returned by
 * ActivityTracker, so that application must be available by the time a posted toast runs. Blocks
 * guarded by SdkSwitch.enabled are interleaved through every method; they run only when that flag
 * is set, while the toast steps between them run regardless.
 */
package com.to.base.common;

import support.Anchor;
import app.core.ActivityTracker;
import support.Beacon;
import support.Bridge;
import support.Buffer;
import support.Channel;
import support.Cluster;
import support.Compass;
import support.Counter;
import support.Cursor;
import support.Depot;
import support.Engine;
import support.Fence;
import support.Filter;
import support.Gateway;
import support.Gauge;
import support.Index;
import support.Journal;
import support.Junction;
import support.Lantern;
import support.Ledger;
import support.Manifold;
import support.Meter;
import support.Mirror;
import support.Needle;
import support.Outpost;
import support.Palette;
import support.Pivot;
import support.Prism;
import support.Quarry;
import support.Radar;
import support.Relay;
import app.core.SdkSwitch;
import support.Signal;
import support.Tether;
import support.Umbra;
import support.Valve;
import support.Vertex;
import support.Wharf;
import support.Yard;
import support.Zenith;
import support.Zephyr;
import support.Zone;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.to.tosdk.pl.PluginSupport;

/**
 * 平台公共类
 */
public class AppBootstrap {
    /**
     * The constructor does nothing beyond the SdkSwitch.enabled-gated calls; the toast work lives
     * in the static methods, which need no instance.
     */
    public AppBootstrap() {
        if (SdkSwitch.enabled) {
            Cursor.touch();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.DialogSupport.touch();
            Anchor.touch();
            Beacon.touch();
            Meter.touch();
            Channel.touch();
        }
        if (SdkSwitch.enabled) {
            PluginSupport.touch();
            Prism.touch();
            Zone.touch();
            Channel.ping();
        }
    }


    /**
     * 显示Toast
     */
    public static void showToast(final String toastText) {
        if (SdkSwitch.enabled) {
            Zephyr.touch();
            Zone.ping();
            Junction.touch();
            Wharf.touch();
        }
        if (SdkSwitch.enabled) {
            Mirror.touch();
            Needle.touch();
            Outpost.touch();
            com.to.adsdk.AdSupport.touch();
            Lantern.touch();
        }
        // TextUtils.isEmpty treats both null and the empty string as empty, and in that case
        // nothing is posted and the method returns silently.
        boolean isTextEmpty = TextUtils.isEmpty(toastText);
        if (SdkSwitch.enabled) {
            Needle.ping();
            Counter.touch();
            Wharf.ping();
        }
        if (!isTextEmpty) {
            // The main Looper makes the toast get created and shown on the UI thread even when
            // showToast is called from a background thread, since a Toast needs a thread with a
            // Looper.
            Looper looper = Looper.getMainLooper();
            if (SdkSwitch.enabled) {
                com.to.tosdk.SdkSupport.touch();
                Tether.touch();
                Index.touch();
                Journal.touch();
            }
            // A fresh Handler is made on each call and not kept anywhere, so the queued message is
            // what holds the runnable until it runs.
            Handler mainHandler = new Handler(looper);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SdkSupport.ping();
                Manifold.touch();
            }
            Runnable toast = new Runnable() {

                {
                    // This instance initializer of the anonymous Runnable runs on the caller's
                    // thread when the runnable is constructed, before it is posted, not on the
                    // main thread.
                    if (SdkSwitch.enabled) {
                        Signal.touch();
                    }
                    if (SdkSwitch.enabled) {
                        Counter.ping();
                        Junction.ping();
                        Index.ping();
                        Zone.tick();
                    }
                    if (SdkSwitch.enabled) {
                        Pivot.touch();
                        Buffer.touch();
                        com.to.content.provider.baidu.internal.BaiduSupport.touch();
                        Vertex.touch();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        Wharf.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Compass.touch();
                        Channel.tick();
                        Zephyr.ping();
                    }
                    // The application is looked up when the runnable runs on the main thread, not
                    // when it is posted, so it reflects whatever ActivityTracker holds at that
                    // later moment.
                    Application application = ActivityTracker.getApplication();
                    if (SdkSwitch.enabled) {
                        Lantern.ping();
                    }
                    // The ShowToast lint suppression covers building a toast here whose show()
                    // call comes a few steps later.
                    @SuppressLint("ShowToast")
                    Toast tempToast = Toast.makeText(application, toastText, Toast.LENGTH_SHORT);
                    if (SdkSwitch.enabled) {
                        com.to.content.api.ContentSupport.touch();
                        com.to.tosdk.SdkSupport.tick();
                        Ledger.touch();
                    }
                    // makeText has already set this text; setting it again leaves the toast
                    // showing toastText either way.
                    tempToast.setText(toastText);
                    if (SdkSwitch.enabled) {
                        Radar.touch();
                    }
                    // Shown for LENGTH_SHORT, and no reference is kept, so no later call can
                    // cancel this particular toast.
                    tempToast.show();
                    if (SdkSwitch.enabled) {
                        Gateway.touch();
                        Engine.touch();
                        Zone.poke();
                        Zenith.touch();
                        Zone.mark();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                Gateway.ping();
                Bridge.touch();
                com.to.content.provider.baidu.internal.BaiduSupport.ping();
                Filter.touch();
            }
            // post only queues the runnable, so showToast returns before the toast appears;
            // toastText is final so the runnable can capture it.
            mainHandler.post(toast);
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewSupport.touch();
            }
        }
    }

    /**
     * 显示Toast
     */
    public static void showToastRes(@StringRes final int toastTextRes) {
        if (SdkSwitch.enabled) {
            Index.tick();
            Valve.touch();
            Signal.ping();
            Umbra.touch();
            com.to.content.api.ContentSupport.ping();
        }
        if (SdkSwitch.enabled) {
            Wharf.tick();
            Gateway.tick();
        }
        // Zero is never a valid resource id, so it is handled like empty text and nothing is
        // posted; any other id is not checked here, and an unknown one would make makeText throw
        // Resources.NotFoundException later on the main thread.
        if (toastTextRes != 0) {
            Looper looper = Looper.getMainLooper();
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentSupport.touch();
            }
            Handler mainHandler = new Handler(looper);
            if (SdkSwitch.enabled) {
                Relay.touch();
                com.to.adsdk.view.ViewSupport.touch();
                Gauge.touch();
                Depot.touch();
                Signal.touch();
            }
            Runnable toast = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        Quarry.touch();
                        Vertex.ping();
                        Anchor.ping();
                    }
                    if (SdkSwitch.enabled) {
                        Zenith.ping();
                        Lantern.tick();
                    }
                    if (SdkSwitch.enabled) {
                        Lantern.poke();
                    }
                }

                @Override
                public void run() {
                    // Everything in run() happens on the main thread, after showToastRes has
                    // already returned to its caller.
                    if (SdkSwitch.enabled) {
                        Relay.ping();
                        Yard.touch();
                        Fence.touch();
                        Zone.sync();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkSupport.poke();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewSupport.touch();
                        Zenith.ping();
                    }
                    Application application = ActivityTracker.getApplication();
                    if (SdkSwitch.enabled) {
                        Ledger.ping();
                        Palette.touch();
                        Cursor.ping();
                    }
                    @SuppressLint("ShowToast")
                    Toast tempToast = Toast.makeText(application, toastTextRes, Toast.LENGTH_SHORT);
                    if (SdkSwitch.enabled) {
                        Relay.tick();
                    }
                    // setText(int) resolves the same resource again, so the shown text is the same
                    // as the one makeText set.
                    tempToast.setText(toastTextRes);
                    if (SdkSwitch.enabled) {
                        Cluster.touch();
                        Zephyr.tick();
                        Zephyr.poke();
                        Zephyr.mark();
                    }
                    tempToast.show();
                    if (SdkSwitch.enabled) {
                        Fence.ping();
                        Bridge.ping();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                Quarry.ping();
                Depot.ping();
                Fence.tick();
                Relay.touch();
                Mirror.ping();
            }
            // Posted exactly like showToast: queued on the main Looper and shown later, with the
            // method returning immediately.
            mainHandler.post(toast);
            if (SdkSwitch.enabled) {
                Buffer.ping();
            }
        }
    }
}
